/*
 * Finds the activity's code input, resend text and submit button in the source and stores them in
 * the target's fields. Clicks on the resend and submit views are routed to onViewClicked through
 * debouncing listeners. Both clicked views are kept in fields so unbind can detach their
 * listeners. unbind clears every field and works only once; a second call throws
 * IllegalStateException.
 */
package com.lorvario.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.github.glomadrian.codeinputlib.CodeInput;
import com.lorvario.R;
import com.lorvario.customfonts.CustomFontTextView;

public class VerfyBankOTPActivity_ViewBinding<T extends VerfyBankOTPActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View view2131296668;

  private View view2131296309;

  public VerfyBankOTPActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.otp_code = finder.findRequiredViewAsType(source, R.id.otp_code, "field 'otp_code'", CodeInput.class);
    // The description string is used in the error raised when no view with this id exists in the
    // source.
    view = finder.findRequiredView(source, R.id.tv_resend_otp, "field 'tv_resend_otp' and method 'onViewClicked'");
    target.tv_resend_otp = finder.castView(view, R.id.tv_resend_otp, "field 'tv_resend_otp'", CustomFontTextView.class);
    view2131296668 = view;
    // The debouncing listener keeps a rapid double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = finder.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    view2131296309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so this guard rejects any repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.otp_code = null;
    target.tv_resend_otp = null;
    target.btn_submit = null;

    view2131296668.setOnClickListener(null);
    view2131296668 = null;
    view2131296309.setOnClickListener(null);
    view2131296309 = null;

    this.target = null;
  }
}
