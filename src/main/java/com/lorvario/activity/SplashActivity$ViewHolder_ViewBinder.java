/*
 * Factory that ButterKnife calls for SplashActivity.ViewHolder: bind returns a new
 * SplashActivity$ViewHolder_ViewBinding for the given target and source.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SplashActivity$ViewHolder_ViewBinder implements ViewBinder<SplashActivity.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, SplashActivity.ViewHolder target, Object source) {
    return new SplashActivity$ViewHolder_ViewBinding<>(target, finder, source);
  }
}
