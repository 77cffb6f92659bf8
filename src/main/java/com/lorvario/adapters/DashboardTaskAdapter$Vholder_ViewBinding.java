/*
 * Looks up the seven views of a dashboard task row in the source view, checks each one's type, and
 * stores them in the Vholder fields. No click listeners are set here. unbind nulls the fields and
 * the target, and a second call throws IllegalStateException.
 */
package com.lorvario.adapters;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontTextView;

public class DashboardTaskAdapter$Vholder_ViewBinding<T extends DashboardTaskAdapter.Vholder> implements Unbinder {
  protected T target;

  public DashboardTaskAdapter$Vholder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if its id is missing from custom_dashboardtasks or the view has a
    // different class.
    target.taskTypeIconIv = finder.findRequiredViewAsType(source, R.id.task_type_icon_iv, "field 'taskTypeIconIv'", ImageView.class);
    target.tvBrandName = finder.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", CustomFontTextView.class);
    target.tvTaskTitle = finder.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", CustomFontTextView.class);
    target.tvTaskDes = finder.findRequiredViewAsType(source, R.id.tv_task_des, "field 'tvTaskDes'", CustomFontTextView.class);
    target.tvTaskCost = finder.findRequiredViewAsType(source, R.id.tv_task_cost, "field 'tvTaskCost'", CustomFontTextView.class);
    target.tvTaskBtn = finder.findRequiredViewAsType(source, R.id.tv_task_btn, "field 'tvTaskBtn'", CustomFontTextView.class);
    target.tv_categoty = finder.findRequiredViewAsType(source, R.id.tv_categoty, "field 'tv_categoty'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is set to null at the end of unbind, so this guard rejects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.taskTypeIconIv = null;
    target.tvBrandName = null;
    target.tvTaskTitle = null;
    target.tvTaskDes = null;
    target.tvTaskCost = null;
    target.tvTaskBtn = null;
    target.tv_categoty = null;

    this.target = null;
  }
}
