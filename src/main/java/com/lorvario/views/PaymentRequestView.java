package com.lorvario.views;

public interface PaymentRequestView extends BaseView {

    /**
     * 1 means the request was taken.
     */
    void onPaymentSuccess(Integer result);
}
