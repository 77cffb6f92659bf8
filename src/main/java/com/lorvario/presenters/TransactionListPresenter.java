/*
 * Loads the transactions for a username and shows them in the attached ViewTransactionList.
 * getTransactionList shows progress and runs the request on the application's default scheduler,
 * with callbacks on the main thread. It keeps each non-null onNext result. On completion it passes
 * that result to the view and shows a long Toast when the payment process list is empty. Errors
 * hide progress and show the exception message. attachView must run first, and detachView clears
 * the view and cancels pending requests.
 */
package com.lorvario.presenters;

import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lorvario.apis.ProService;
import com.lorvario.database.ProApplication;
import com.lorvario.model.TransactionListmodel;
import com.lorvario.views.ViewTransactionList;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

public class TransactionListPresenter implements BasePresenter<ViewTransactionList> {
    ViewTransactionList viewTransactionList;
    /**
     * Last non-null result. It is not cleared between calls, so onCompleted may report a result
     * from an earlier request.
     */
    TransactionListmodel transactionListmodel;
    private CompositeSubscription subscription = new CompositeSubscription();

    /**
     * The username is captured by the onCompleted callback, which logs it.
     */
    public void getTransactionList(final String username) {
        viewTransactionList.showProgressIndicator(true);
        ProApplication application = ProApplication.get(viewTransactionList.getContext());
        ProService proService = application.getProService();

        subscription.add(proService.getTransactions(username).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(application.defaultSubscribeScheduler())
                .subscribe(new Subscriber<TransactionListmodel>() {
                    @Override
                    public void onCompleted() {
                        viewTransactionList.showProgressIndicator(false);

                        // Nothing reaches the view until some non-null result has been stored.
                        if (transactionListmodel != null) {
                            viewTransactionList.transactionlist(transactionListmodel);

                            Log.d("transactionlist", username);
                            // A list size cannot be negative, so this test holds only for size 0.
                            // In that case the view still receives the model and the Toast is
                            // shown as well.
                            if (transactionListmodel.getPaymentProcessList().size() <= 0) {
                                Toast.makeText(viewTransactionList.getContext(),
                                        "No Transactions at the moment", Toast.LENGTH_LONG).show();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        viewTransactionList.showProgressIndicator(false);
                        viewTransactionList.showMessage("" + e.getMessage());
                        Log.d("transactionlistresponse", "" + e.getMessage());

                    }

                    @Override
                    public void onNext(TransactionListmodel result) {
                        // A null item is ignored, which leaves any earlier result in place.
                        if (result != null) {
                            Gson gson = new Gson();
                            // Only the payment process list is serialised for the debug log.
                            String response = gson.toJson(result.getPaymentProcessList());
                            Log.d("transactionlistresponse", response);
                            transactionListmodel = result;

                        }
                    }
                }));
    }


    @Override
    public void attachView(ViewTransactionList viewTransactionList) {
        this.viewTransactionList = viewTransactionList;
    }

    @Override
    public void detachView() {
        viewTransactionList = null;
        if (subscription != null) subscription.unsubscribe();

    }
}
