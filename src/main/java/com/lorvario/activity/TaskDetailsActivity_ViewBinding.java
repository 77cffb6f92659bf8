/*
 * Looks up each view of TaskDetailsActivity by id in the source and assigns it to the matching
 * activity field, and sends clicks on submitBtn and submitOrderDetailsBtn to onViewClicked. The
 * constructor does all of this at once, and unbind clears the fields and listeners again; unbind
 * may run only once.
 */
package com.lorvario.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontButtonView;
import com.lorvario.customfonts.CustomFontEditText;
import com.lorvario.customfonts.CustomFontTextView;

public class TaskDetailsActivity_ViewBinding<T extends TaskDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove this view's click listener.
   */
  private View view2131296559;

  /**
   * Kept for the same reason, for submitOrderDetailsBtn.
   */
  private View view2131296560;

  public TaskDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup fails if the id is missing or the view has another type; the quoted text
    // names the field in that error.
    target.taskTitleTV = finder.findRequiredViewAsType(source, R.id.taskTitleTV, "field 'taskTitleTV'", CustomFontTextView.class);
    target.taskItemIV = finder.findRequiredViewAsType(source, R.id.taskItemIV, "field 'taskItemIV'", ImageView.class);
    target.taskDescTV = finder.findRequiredViewAsType(source, R.id.taskDescTV, "field 'taskDescTV'", CustomFontTextView.class);
    target.taskPointsTV = finder.findRequiredViewAsType(source, R.id.taskPointsTV, "field 'taskPointsTV'", CustomFontTextView.class);
    target.taskCompleteDescTV = finder.findRequiredViewAsType(source, R.id.taskCompleteDescTV, "field 'taskCompleteDescTV'", CustomFontTextView.class);
    // The view is found first and cast after, because the same view gets both the field and the
    // click listener.
    view = finder.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'onViewClicked'");
    target.submitBtn = finder.castView(view, R.id.submitBtn, "field 'submitBtn'", CustomFontButtonView.class);
    view2131296559 = view;
    // The debouncing listener drops repeated taps that arrive before the first is handled, so one
    // tap launches one intent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only; no click listener is attached to this button here.
    target.sendResponseBtn = finder.findRequiredViewAsType(source, R.id.sendResponseBtn, "field 'sendResponseBtn'", CustomFontButtonView.class);
    target.orderNumberEt = finder.findRequiredViewAsType(source, R.id.order_number_et, "field 'orderNumberEt'", CustomFontEditText.class);
    view = finder.findRequiredView(source, R.id.submitOrderDetailsBtn, "field 'submitOrderDetailsBtn' and method 'onViewClicked'");
    target.submitOrderDetailsBtn = finder.castView(view, R.id.submitOrderDetailsBtn, "field 'submitOrderDetailsBtn'", CustomFontButtonView.class);
    view2131296560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderDetailsLl = finder.findRequiredViewAsType(source, R.id.order_details_ll, "field 'orderDetailsLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.taskTitleTV = null;
    target.taskItemIV = null;
    target.taskDescTV = null;
    target.taskPointsTV = null;
    target.taskCompleteDescTV = null;
    target.submitBtn = null;
    target.sendResponseBtn = null;
    target.orderNumberEt = null;
    target.submitOrderDetailsBtn = null;
    target.orderDetailsLl = null;

    // Removing the listeners stops the views from holding the activity after unbinding.
    view2131296559.setOnClickListener(null);
    view2131296559 = null;
    view2131296560.setOnClickListener(null);
    view2131296560 = null;

    this.target = null;
  }
}
