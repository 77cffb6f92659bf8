/*
 * Builds the binding for a VerfyBankOTPActivity: the returned object does all view lookup and
 * click wiring, and unbinding it undoes that.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class VerfyBankOTPActivity_ViewBinder implements ViewBinder<VerfyBankOTPActivity> {
  @Override
  public Unbinder bind(Finder finder, VerfyBankOTPActivity target, Object source) {
    return new VerfyBankOTPActivity_ViewBinding<>(target, finder, source);
  }
}
