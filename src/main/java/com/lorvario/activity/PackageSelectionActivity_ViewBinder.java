/*
 * Lets ButterKnife bind a PackageSelectionActivity by creating its view binding for the given
 * finder and source and returning it as the Unbinder.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PackageSelectionActivity_ViewBinder implements ViewBinder<PackageSelectionActivity> {
  @Override
  public Unbinder bind(Finder finder, PackageSelectionActivity target, Object source) {
    return new PackageSelectionActivity_ViewBinding<>(target, finder, source);
  }
}
