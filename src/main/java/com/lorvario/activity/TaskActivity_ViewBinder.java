/*
 * ButterKnife factory for TaskActivity: bind returns a new TaskActivity_ViewBinding for the given
 * target and source.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TaskActivity_ViewBinder implements ViewBinder<TaskActivity> {
  @Override
  public Unbinder bind(Finder finder, TaskActivity target, Object source) {
    return new TaskActivity_ViewBinding<>(target, finder, source);
  }
}
