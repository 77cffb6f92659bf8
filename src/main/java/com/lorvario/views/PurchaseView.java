/*
 * Purchase screen; it receives its PurchaseListmodel entries as a list in one callback.
 */
package com.lorvario.views;

import com.lorvario.model.PurchaseListmodel;

import java.util.List;

public interface PurchaseView extends BaseView {

    void purchaselistdetails(List<PurchaseListmodel> purchaseList);
}
