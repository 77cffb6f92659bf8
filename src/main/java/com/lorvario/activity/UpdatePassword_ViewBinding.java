/*
 * Fills UpdatePassword's four view fields and routes taps on the submit view to onViewClicked.
 * unbind reverses both, and it throws if the target was already cleared.
 */
package com.lorvario.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontEditText;
import com.lorvario.customfonts.CustomFontTextView;

public class UpdatePassword_ViewBinding<T extends UpdatePassword> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can still detach the click listener after the target's own field is
   * nulled.
   */
  private View viewSubmitUpdatePassword;

  public UpdatePassword_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.edt_curr_password = finder.findRequiredViewAsType(source, R.id.edt_curr_password, "field 'edt_curr_password'", CustomFontEditText.class);
    target.edt_new_password = finder.findRequiredViewAsType(source, R.id.edt_newpassword2, "field 'edt_new_password'", CustomFontEditText.class);
    target.edtConfirmpassword = finder.findRequiredViewAsType(source, R.id.edt_confirmpassword, "field 'edtConfirmpassword'", CustomFontEditText.class);
    // The submit view is looked up once and used for both the field and the listener, so both
    // refer to the same view.
    View view = finder.findRequiredView(source, R.id.tv_submit_update_password, "field 'tvSubmitUpdatePassword' and method 'onViewClicked'");
    target.tvSubmitUpdatePassword = finder.castView(view, R.id.tv_submit_update_password, "field 'tvSubmitUpdatePassword'", CustomFontTextView.class);
    viewSubmitUpdatePassword = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, which limits double submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edt_curr_password = null;
    target.edt_new_password = null;
    target.edtConfirmpassword = null;
    target.tvSubmitUpdatePassword = null;

    // Removing the listener stops a late tap from calling onViewClicked on a target that has been
    // unbound.
    viewSubmitUpdatePassword.setOnClickListener(null);
    viewSubmitUpdatePassword = null;

    this.target = null;
  }
}
