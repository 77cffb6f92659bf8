/*
 * Fills the view fields of an AddBitcoinActivity from its layout and clears them again on unbind.
 * No listeners are set here, because the activity registers its own click handler, so unbind only
 * nulls the fields and then the target.
 */
package com.lorvario.activity;

import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontButtonView;
import com.lorvario.customfonts.CustomFontEditText;
import com.lorvario.customfonts.CustomFontTextView;

public class AddBitcoinActivity_ViewBinding<T extends AddBitcoinActivity> implements Unbinder {
  protected T target;

  /**
   * Every lookup is required: a missing id, or a view of another type, makes it throw, and the
   * error message names the field.
   */
  public AddBitcoinActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.toolbarTitle = finder.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", CustomFontTextView.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.add_account_btn = finder.findRequiredViewAsType(source, R.id.add_account_btn, "field 'add_account_btn'", CustomFontButtonView.class);
    target.holder_name_et = finder.findRequiredViewAsType(source, R.id.holder_name_et, "field 'holder_name_et'", CustomFontEditText.class);
    target.edt_updatedotp = finder.findRequiredViewAsType(source, R.id.edt_updatedotp, "field 'edt_updatedotp'", CustomFontEditText.class);
    target.bitcoin_hash_code_et = finder.findRequiredViewAsType(source, R.id.bitcoin_hash_code_et, "field 'bitcoin_hash_code_et'", CustomFontEditText.class);
    target.input_layout_otp = finder.findRequiredViewAsType(source, R.id.input_layout_otp, "field 'input_layout_otp'", LinearLayout.class);
  }

  /**
   * Succeeds only once; a second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbarTitle = null;
    target.toolbar = null;
    target.add_account_btn = null;
    target.holder_name_et = null;
    target.edt_updatedotp = null;
    target.bitcoin_hash_code_et = null;
    target.input_layout_otp = null;

    // Nulling target is what makes a repeated unbind fail the check above.
    this.target = null;
  }
}
