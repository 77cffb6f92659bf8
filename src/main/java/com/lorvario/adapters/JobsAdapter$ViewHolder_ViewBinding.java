package com.lorvario.adapters;

import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontTextView;

/**
 * Fills the six view fields of a JobsAdapter.ViewHolder by id as soon as it is built, and unbind
 * sets them back to null. The binding holds on to the holder until unbind is called.
 */
public class JobsAdapter$ViewHolder_ViewBinding<T extends JobsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public JobsAdapter$ViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup fails if source has no view with that id of the given type. The quoted
    // text names the field in that error.
    target.taskTypeIconIv = finder.findRequiredViewAsType(source, R.id.task_type_icon_iv, "field 'taskTypeIconIv'", ImageView.class);
    target.taskTitle = finder.findRequiredViewAsType(source, R.id.task_title, "field 'taskTitle'", CustomFontTextView.class);
    target.taskCompanyDomain = finder.findRequiredViewAsType(source, R.id.task_company_domain, "field 'taskCompanyDomain'", CustomFontTextView.class);
    target.jobPoints = finder.findRequiredViewAsType(source, R.id.job_points, "field 'jobPoints'", CustomFontTextView.class);
    target.taskBtn = finder.findRequiredViewAsType(source, R.id.task_btn, "field 'taskBtn'", CustomFontTextView.class);
    target.taskItemLl = finder.findRequiredViewAsType(source, R.id.task_item_ll, "field 'taskItemLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.taskTypeIconIv = null;
    target.taskTitle = null;
    target.taskCompanyDomain = null;
    target.jobPoints = null;
    target.taskBtn = null;
    target.taskItemLl = null;

    // Dropping the target marks these bindings as cleared, so the check above throws on any later
    // unbind call.
    this.target = null;
  }
}
