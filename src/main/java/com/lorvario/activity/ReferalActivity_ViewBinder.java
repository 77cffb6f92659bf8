/*
 * Creates the ReferalActivity_ViewBinding for a target and returns it as the Unbinder that later
 * releases its views.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReferalActivity_ViewBinder implements ViewBinder<ReferalActivity> {
  @Override
  public Unbinder bind(Finder finder, ReferalActivity target, Object source) {
    return new ReferalActivity_ViewBinding<>(target, finder, source);
  }
}
