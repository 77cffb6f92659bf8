/*
 * Creates the binding for an AddBitcoinActivity by passing the finder, target and source to
 * AddBitcoinActivity_ViewBinding, which does the lookups.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddBitcoinActivity_ViewBinder implements ViewBinder<AddBitcoinActivity> {
  @Override
  public Unbinder bind(Finder finder, AddBitcoinActivity target, Object source) {
    return new AddBitcoinActivity_ViewBinding<>(target, finder, source);
  }
}
