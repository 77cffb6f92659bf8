/*
 * Creates the PurchaseListActivity_ViewBinding for a target and returns it as the Unbinder the
 * caller later uses to release the bound views.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PurchaseListActivity_ViewBinder implements ViewBinder<PurchaseListActivity> {
  @Override
  public Unbinder bind(Finder finder, PurchaseListActivity target, Object source) {
    return new PurchaseListActivity_ViewBinding<>(target, finder, source);
  }
}
