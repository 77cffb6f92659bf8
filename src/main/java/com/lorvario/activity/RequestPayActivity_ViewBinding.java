/*
 * Looks up the activity's views by id, stores them in its fields and routes pay-button clicks to
 * onViewClicked; unbind reverses all of this exactly once.
 */
package com.lorvario.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontEditText;

public class RequestPayActivity_ViewBinding<T extends RequestPayActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the pay button view so unbind can still remove its click listener after the target's
   * field is cleared.
   */
  private View view2131296304;

  public RequestPayActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the field if the view is missing from the
    // layout or has another type.
    target.edit_amount = finder.findRequiredViewAsType(source, R.id.edt_amount, "field 'edit_amount'", CustomFontEditText.class);
    target.toolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = finder.findRequiredView(source, R.id.btn_pay_amount, "field 'button_pay_amount' and method 'onViewClicked'");
    target.button_pay_amount = finder.castView(view, R.id.btn_pay_amount, "field 'button_pay_amount'", Button.class);
    view2131296304 = view;
    // The debouncing listener drops clicks that arrive in quick succession before forwarding to
    // onViewClicked.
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
    // A second unbind call fails here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edit_amount = null;
    target.toolbar = null;
    target.button_pay_amount = null;

    view2131296304.setOnClickListener(null);
    view2131296304 = null;

    this.target = null;
  }
}
