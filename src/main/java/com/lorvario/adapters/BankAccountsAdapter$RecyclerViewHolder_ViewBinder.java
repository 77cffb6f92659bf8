/*
 * Builds the binding for a BankAccountsAdapter row holder; the returned object fills the holder's
 * view fields, and unbinding it clears them.
 */
package com.lorvario.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BankAccountsAdapter$RecyclerViewHolder_ViewBinder implements ViewBinder<BankAccountsAdapter.RecyclerViewHolder> {
  @Override
  public Unbinder bind(Finder finder, BankAccountsAdapter.RecyclerViewHolder target, Object source) {
    return new BankAccountsAdapter$RecyclerViewHolder_ViewBinding<>(target, finder, source);
  }
}
