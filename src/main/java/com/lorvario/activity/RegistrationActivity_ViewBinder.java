/*
 * Creates the RegistrationActivity_ViewBinding for a target and returns it as the Unbinder the
 * activity's binding call hands back.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class RegistrationActivity_ViewBinder implements ViewBinder<RegistrationActivity> {
  @Override
  public Unbinder bind(Finder finder, RegistrationActivity target, Object source) {
    return new RegistrationActivity_ViewBinding<>(target, finder, source);
  }
}
