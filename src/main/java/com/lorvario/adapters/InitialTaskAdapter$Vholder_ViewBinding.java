package com.lorvario.adapters;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontTextView;

/**
 * Fills the five view fields of an InitialTaskAdapter.Vholder by id as soon as it is built, and
 * unbind sets them back to null. The binding holds on to the holder until unbind is called.
 */
public class InitialTaskAdapter$Vholder_ViewBinding<T extends InitialTaskAdapter.Vholder> implements Unbinder {
  protected T target;

  public InitialTaskAdapter$Vholder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup fails if source has no view with that id of the given type. The quoted
    // text names the field in that error.
    target.taskTypeIconIv = finder.findRequiredViewAsType(source, R.id.task_type_icon_iv, "field 'taskTypeIconIv'", ImageView.class);
    target.tvTaskTitle = finder.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", CustomFontTextView.class);
    target.tvTaskDescription = finder.findRequiredViewAsType(source, R.id.tv_task_description, "field 'tvTaskDescription'", CustomFontTextView.class);
    target.tvTaskBtn = finder.findRequiredViewAsType(source, R.id.tv_task_btn, "field 'tvTaskBtn'", CustomFontTextView.class);
    target.tv_points = finder.findRequiredViewAsType(source, R.id.tv_points, "field 'tv_points'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.taskTypeIconIv = null;
    target.tvTaskTitle = null;
    target.tvTaskDescription = null;
    target.tvTaskBtn = null;
    target.tv_points = null;

    // Dropping the target marks these bindings as cleared, so the check above throws on any later
    // unbind call.
    this.target = null;
  }
}
