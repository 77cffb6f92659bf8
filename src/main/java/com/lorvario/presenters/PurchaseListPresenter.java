/*
 * Loads purchases for an attached PurchaseView. userPurchase sends a string through
 * proService.purchaseList, onNext keeps the List<PurchaseListmodel> it receives, and onCompleted
 * passes that list to purchaselistdetails. The view must be attached first, because it is read at
 * once for progress and for the Context that yields ProApplication and ProService.
 */
package com.lorvario.presenters;

import android.util.Log;

import com.lorvario.apis.ProService;
import com.lorvario.database.ProApplication;
import com.lorvario.model.PurchaseListmodel;
import com.lorvario.views.PurchaseView;

import java.util.List;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

public class PurchaseListPresenter implements BasePresenter<PurchaseView> {
    private PurchaseView purchaseView;
    private CompositeSubscription subscription = new CompositeSubscription();
    /**
     * Last list received. onCompleted passes it on without a null check.
     */
    private List<PurchaseListmodel> purchasemodel_res;

    @Override
    public void attachView(PurchaseView purchaseView) {
        this.purchaseView = purchaseView;
    }

    @Override
    public void detachView() {
        purchaseView = null;

        if (subscription != null) subscription.unsubscribe();
    }

    public void userPurchase(String purchasemodel_req) {
        purchaseView.showProgressIndicator(true);
        ProApplication application = ProApplication.get(purchaseView.getContext());

        ProService proService = application.getProService();
        try {
            // Callbacks are observed on the main thread. Each call is added to subscription, so
            // detachView cancels every request.
            subscription.add(proService.purchaseList(purchasemodel_req, "application/json")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(application.defaultSubscribeScheduler())
                    .subscribe(new Subscriber<List<PurchaseListmodel>>() {
                        @Override
                        public void onCompleted() {
                            purchaseView.showProgressIndicator(false);
                            purchaseView.purchaselistdetails(purchasemodel_res);
                        }

                        @Override
                        public void onError(Throwable e) {
                            purchaseView.showProgressIndicator(false);
                            purchaseView.showMessage(""+e.getMessage());

                        }

                        @Override
                        public void onNext(List<PurchaseListmodel> purchaseListmodel) {
                            // Logs the number of entries before keeping the list, for example "3"
                            // for three purchases.
                            Log.e("PurchaseListmodel",""+purchaseListmodel.size());
                            purchasemodel_res = purchaseListmodel;

                        }
                    }));
        } catch (Exception e) {
            // An exception while building or subscribing hides progress and is printed, and the
            // view gets no message.
            purchaseView.showProgressIndicator(false);

            e.printStackTrace();

        }


    }
}
