/*
 * Lets ButterKnife bind an OTPActivity by creating its view binding for the given finder and
 * source.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OTPActivity_ViewBinder implements ViewBinder<OTPActivity> {
  @Override
  public Unbinder bind(Finder finder, OTPActivity target, Object source) {
    return new OTPActivity_ViewBinding<>(target, finder, source);
  }
}
