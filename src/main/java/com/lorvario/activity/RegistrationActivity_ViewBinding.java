/*
 * Fills RegistrationActivity's input, checkbox, button and sign-in fields from the views in
 * source. Clicks on both the register button and the sign-in text go to the same onViewClicked,
 * which tells them apart by view id. unbind undoes all of this once: it nulls each field, removes
 * both listeners and clears target.
 */
package com.lorvario.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontEditText;
import com.lorvario.customfonts.CustomFontTextView;

public class RegistrationActivity_ViewBinding<T extends RegistrationActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after the
   * matching fields on target are nulled.
   */
  private View registerButtonView;

  private View signInView;

  public RegistrationActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.ref_id = finder.findRequiredViewAsType(source, R.id.edit_reg_ref_id, "field 'ref_id'", CustomFontEditText.class);
    target.name = finder.findRequiredViewAsType(source, R.id.edit_reg_name, "field 'name'", CustomFontEditText.class);
    target.username = finder.findRequiredViewAsType(source, R.id.edit_reg_username, "field 'username'", CustomFontEditText.class);
    target.email = finder.findRequiredViewAsType(source, R.id.edit_reg_email, "field 'email'", CustomFontEditText.class);
    target.mob_num = finder.findRequiredViewAsType(source, R.id.edit_reg_mob_num, "field 'mob_num'", CustomFontEditText.class);
    target.password = finder.findRequiredViewAsType(source, R.id.edit_reg_password, "field 'password'", CustomFontEditText.class);
    target.pincode = finder.findRequiredViewAsType(source, R.id.edit_reg_pincode, "field 'pincode'", CustomFontEditText.class);
    target.terms_con_checkbox = finder.findRequiredViewAsType(source, R.id.checkbox_reg_terms_con, "field 'terms_con_checkbox'", CheckBox.class);
    // The local view variable is reused for the sign-in lookup below, so each lookup is stored in
    // its own field before the variable is overwritten.
    view = finder.findRequiredView(source, R.id.btn_register, "field 'btn_register' and method 'onViewClicked'");
    target.btn_register = finder.castView(view, R.id.btn_register, "field 'btn_register'", Button.class);
    registerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.text_reg_sign_in, "field 'sign_in' and method 'onViewClicked'");
    target.sign_in = finder.castView(view, R.id.text_reg_sign_in, "field 'sign_in'", CustomFontTextView.class);
    signInView = view;
    // Same debounced forwarding as the register button; the clicked view is passed on so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ref_id = null;
    target.name = null;
    target.username = null;
    target.email = null;
    target.mob_num = null;
    target.password = null;
    target.pincode = null;
    target.terms_con_checkbox = null;
    target.btn_register = null;
    target.sign_in = null;

    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
    signInView.setOnClickListener(null);
    signInView = null;

    this.target = null;
  }
}
