/*
 * Creates the TicketDescriptionActivity_ViewBinding for a target and source through a Finder; the
 * returned Unbinder clears those bindings.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TicketDescriptionActivity_ViewBinder implements ViewBinder<TicketDescriptionActivity> {
  @Override
  public Unbinder bind(Finder finder, TicketDescriptionActivity target, Object source) {
    return new TicketDescriptionActivity_ViewBinding<>(target, finder, source);
  }
}
