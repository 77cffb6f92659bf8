/*
 * Transaction screen; it gets the TransactionListmodel wrapper, not the bare list.
 */
package com.lorvario.views;

import com.lorvario.model.TransactionListmodel;

public interface ViewTransactionList extends BaseView {

    void transactionlist(TransactionListmodel transactionListmodel);
}
