/*
 * Fills the three dialog text views of SplashActivity.ViewHolder from a source view and clears
 * them again on unbind. The constructor looks up each view by id as a CustomFontTextView. unbind
 * nulls those fields and the stored target, so it can run only once.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontTextView;

public class SplashActivity$ViewHolder_ViewBinding<T extends SplashActivity.ViewHolder> implements Unbinder {
  protected T target;

  public SplashActivity$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time, naming the field, if the id is missing or the
    // view has another type.
    target.dialogMessageTv = finder.findRequiredViewAsType(source, R.id.dialog_message_tv, "field 'dialogMessageTv'", CustomFontTextView.class);
    target.cancelBtn = finder.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelBtn'", CustomFontTextView.class);
    target.okBtn = finder.findRequiredViewAsType(source, R.id.ok_btn, "field 'okBtn'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dialogMessageTv = null;
    target.cancelBtn = null;
    target.okBtn = null;

    this.target = null;
  }
}
