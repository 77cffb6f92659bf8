/*
 * Fills the three view fields of a TicketListActivity from its layout and clears them again on
 * unbind. The constructor does every lookup at once, and unbind nulls the same fields and drops
 * the target, so a second unbind throws.
 */
package com.lorvario.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontTextView;

public class TicketListActivity_ViewBinding<T extends TicketListActivity> implements Unbinder {
  protected T target;

  public TicketListActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not of the given class; the
    // quoted text names the field in that error.
    target.recyclerView_ticketlist = finder.findRequiredViewAsType(source, R.id.recyclerView_ticketlist, "field 'recyclerView_ticketlist'", RecyclerView.class);
    target.tv_ticketrise = finder.findRequiredViewAsType(source, R.id.tv_ticketrise, "field 'tv_ticketrise'", CustomFontTextView.class);
    target.tv_no_raisetickets = finder.findRequiredViewAsType(source, R.id.tv_no_raisetickets, "field 'tv_no_raisetickets'", CustomFontTextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView_ticketlist = null;
    target.tv_ticketrise = null;
    target.tv_no_raisetickets = null;

    this.target = null;
  }
}
