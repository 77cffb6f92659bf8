/*
 * Tells ButterKnife how to bind TicketListActivity: bind passes the finder, target and source to
 * TicketListActivity_ViewBinding, whose constructor does the lookups.
 */
package com.lorvario.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class TicketListActivity_ViewBinder implements ViewBinder<TicketListActivity> {
  public Unbinder bind(Finder finder, TicketListActivity target, Object source) {
    return new TicketListActivity_ViewBinding<>(target, finder, source);
  }
}
