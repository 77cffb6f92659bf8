/*
 * Wrapper that Gson fills from a reply whose PaymentProcessList array holds the transactions.
 * Screens receive the wrapper, not the bare list.
 */
package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionListmodel {

    @SerializedName("PaymentProcessList")
    @Expose
    private List<PaymentProcessList> paymentProcessList;

    public List<PaymentProcessList> getPaymentProcessList() {
        return paymentProcessList;
    }
}
