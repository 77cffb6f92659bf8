/*
 * Creates the view binding for an AddBankAccountActivity: bind passes the finder, target and
 * source straight to AddBankAccountActivity_ViewBinding, whose constructor does every lookup.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddBankAccountActivity_ViewBinder implements ViewBinder<AddBankAccountActivity> {
  @Override
  public Unbinder bind(Finder finder, AddBankAccountActivity target, Object source) {
    return new AddBankAccountActivity_ViewBinding<>(target, finder, source);
  }
}
