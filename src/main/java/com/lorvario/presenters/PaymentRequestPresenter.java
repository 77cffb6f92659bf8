/*
 * Checks a payment for an attached PaymentRequestView. getPaymentStatus sends a
 * PaymentRequestModel through proService.getPaymentStatus, onNext stores the Integer it receives,
 * and onCompleted passes it to onPaymentSuccess. The view must be attached before the call,
 * because it is read at once for progress and for the Context. Callbacks are observed on the main
 * thread, and detachView cancels the request.
 */
package com.lorvario.presenters;

import android.util.Log;

import com.google.gson.Gson;
import com.lorvario.apis.ProService;
import com.lorvario.database.ProApplication;
import com.lorvario.model.PaymentRequestModel;
import com.lorvario.views.PaymentRequestView;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

public class PaymentRequestPresenter implements BasePresenter<PaymentRequestView> {
    private PaymentRequestView paymentRequestView;
    private CompositeSubscription subscription = new CompositeSubscription();
    /**
     * Last status received. While it is null, onCompleted only hides progress and makes no success
     * call.
     */
    private Integer status;

    @Override
    public void attachView(PaymentRequestView paymentRequestView) {
        this.paymentRequestView = paymentRequestView;
    }

    @Override
    public void detachView() {
        paymentRequestView = null;
        if (subscription != null) subscription.unsubscribe();
    }

    public void getPaymentStatus(PaymentRequestModel paymentRequestModel) {
        paymentRequestView.showProgressIndicator(true);
        ProApplication application = ProApplication.get(paymentRequestView.getContext());

        ProService proService = application.getProService();

        subscription.add(proService.getPaymentStatus(paymentRequestModel, "application/json")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(application.defaultSubscribeScheduler()) // read operations are in default scheduler
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        paymentRequestView.showProgressIndicator(false);
                        if (status != null) {
                            paymentRequestView.onPaymentSuccess(status);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        paymentRequestView.showProgressIndicator(false);
                        paymentRequestView.showMessage("" + e.getMessage());
                    }

                    @Override
                    public void onNext(Integer status) {
                        Gson gson = new Gson();
                        // Gson writes a plain number, so 3 becomes "3". This only formats the
                        // value for the log.
                        String response = gson.toJson(status);
                        Log.d("paymentstatus", response);

                        // The parameter hides the field of the same name, so the field is reached
                        // through the outer instance.
                        PaymentRequestPresenter.this.status = status;
                    }
                }));
    }
}
