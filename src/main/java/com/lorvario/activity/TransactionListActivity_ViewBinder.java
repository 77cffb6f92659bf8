/*
 * Lets ButterKnife bind TransactionListActivity by constructing
 * TransactionListActivity_ViewBinding with the given finder, target and source and returning it as
 * the Unbinder.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TransactionListActivity_ViewBinder implements ViewBinder<TransactionListActivity> {
  public Unbinder bind(Finder finder, TransactionListActivity target, Object source) {
    return new TransactionListActivity_ViewBinding<>(target, finder, source);
  }
}
