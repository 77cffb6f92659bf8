/*
 * Fills PurchaseListActivity's empty-state text and RecyclerView fields from the views in source,
 * and clears them again on unbind.
 */
package com.lorvario.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontTextView;

public class PurchaseListActivity_ViewBinding<T extends PurchaseListActivity> implements Unbinder {
  protected T target;

  /**
   * Both lookups are required, so a layout missing either id makes binding fail at once.
   */
  public PurchaseListActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvNopurchasehistory = finder.findRequiredViewAsType(source, R.id.tv_nopurchasehistory, "field 'tvNopurchasehistory'", CustomFontTextView.class);
    target.recyclerviewPurchaselist = finder.findRequiredViewAsType(source, R.id.recyclerview_purchaselist, "field 'recyclerviewPurchaselist'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvNopurchasehistory = null;
    target.recyclerviewPurchaselist = null;

    this.target = null;
  }
}
