/*
 * Lets ButterKnife bind a MyBankDetailsActivity by creating its view binding for the given finder
 * and source and returning it as the Unbinder.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyBankDetailsActivity_ViewBinder implements ViewBinder<MyBankDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, MyBankDetailsActivity target, Object source) {
    return new MyBankDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
