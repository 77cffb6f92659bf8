/*
 * Looks up TaskActivity's RecyclerView and empty-state TextView by id in the constructor and
 * assigns them to its fields. unbind nulls both fields and the target, and throws
 * IllegalStateException if called again.
 */
package com.lorvario.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.lorvario.R;

public class TaskActivity_ViewBinding<T extends TaskActivity> implements Unbinder {
  protected T target;

  public TaskActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Both lookups are required, so a layout lacking either id fails at bind time.
    target.recyclerView_dashtaskslist = finder.findRequiredViewAsType(source, R.id.recyclerView_dashtaskslist, "field 'recyclerView_dashtaskslist'", RecyclerView.class);
    target.no_task_tv = finder.findRequiredViewAsType(source, R.id.notasktv, "field 'no_task_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView_dashtaskslist = null;
    target.no_task_tv = null;

    this.target = null;
  }
}
