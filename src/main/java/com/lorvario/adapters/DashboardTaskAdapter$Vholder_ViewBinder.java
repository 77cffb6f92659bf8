/*
 * Builds the binding for a DashboardTaskAdapter row holder; the returned object fills the holder's
 * view fields, and unbinding it clears them.
 */
package com.lorvario.adapters;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DashboardTaskAdapter$Vholder_ViewBinder implements ViewBinder<DashboardTaskAdapter.Vholder> {
  @Override
  public Unbinder bind(Finder finder, DashboardTaskAdapter.Vholder target, Object source) {
    return new DashboardTaskAdapter$Vholder_ViewBinding<>(target, finder, source);
  }
}
