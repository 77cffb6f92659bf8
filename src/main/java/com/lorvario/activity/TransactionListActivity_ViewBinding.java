/*
 * Butter Knife binding for TransactionListActivity: the constructor sets
 * recyclerView_transaction_list to the required RecyclerView of the same id, and unbind clears it
 * and the target. A second unbind throws IllegalStateException.
 */
package com.lorvario.activity;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.lorvario.R;

public class TransactionListActivity_ViewBinding<T extends TransactionListActivity> implements Unbinder {
  protected T target;

  public TransactionListActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView_transaction_list = finder.findRequiredViewAsType(source, R.id.recyclerView_transaction_list, "field 'recyclerView_transaction_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView_transaction_list = null;

    this.target = null;
  }
}
