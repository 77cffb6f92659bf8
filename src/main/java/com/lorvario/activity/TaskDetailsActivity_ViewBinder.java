/*
 * Creates the TaskDetailsActivity_ViewBinding for a target and source through a Finder; the
 * returned Unbinder later undoes those bindings.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskDetailsActivity_ViewBinder implements ViewBinder<TaskDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, TaskDetailsActivity target, Object source) {
    return new TaskDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
