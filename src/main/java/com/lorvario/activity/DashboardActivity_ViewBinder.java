/*
 * Butter Knife entry for DashboardActivity: bind passes target, finder and source to
 * DashboardActivity_ViewBinding and returns it as the Unbinder.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DashboardActivity_ViewBinder implements ViewBinder<DashboardActivity> {
  @Override
  public Unbinder bind(Finder finder, DashboardActivity target, Object source) {
    return new DashboardActivity_ViewBinding<>(target, finder, source);
  }
}
