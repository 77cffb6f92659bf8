/*
 * Fetches the downline tree for a partner GUID and hands the list to the attached view. The
 * service call runs on the application's scheduler and its callbacks run on the main thread.
 * onNext stores the emitted list and onCompleted passes it to downLineTreeResponse, while any
 * error shows a fixed "No Data Available" toast and logs the message. detachView cancels the
 * subscription.
 */
package com.lorvario.presenters;

import android.util.Log;

import com.google.gson.Gson;
import com.lorvario.database.ProApplication;
import com.lorvario.model.DownlinesTreeResponse;
import com.lorvario.utils.Utilities;
import com.lorvario.views.TreeDetailsView;

import java.util.List;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

public class DownlineTreePresenter implements BasePresenter<TreeDetailsView> {

    /**
     * Last list emitted; it is package-visible and kept across calls.
     */
    List<DownlinesTreeResponse> downlinesTreeResponses;
    private TreeDetailsView treeDetailsView;
    private CompositeSubscription subscription = new CompositeSubscription();

    @Override
    public void attachView(TreeDetailsView view) {
        treeDetailsView = view;
    }

    @Override
    public void detachView() {
        treeDetailsView = null;
        if (subscription != null) subscription.unsubscribe();
    }


    public void getDownLinesTree(String partnerGUID) {
        treeDetailsView.showProgressIndicator(true);
        ProApplication application = ProApplication.get(treeDetailsView.getContext());
        subscription.add(application.getProService().getDownLinesTree(partnerGUID)
                .observeOn(AndroidSchedulers.mainThread()).
                        subscribeOn(application.defaultSubscribeScheduler())
                .subscribe(new Subscriber<List<DownlinesTreeResponse>>() {
                    @Override
                    public void onCompleted() {
                        treeDetailsView.showProgressIndicator(false);
                        Log.d("downlinetree response 1", "" + downlinesTreeResponses);
                        // Passes the stored list as it is, which is null if nothing has been
                        // emitted since the presenter was built.
                        treeDetailsView.downLineTreeResponse(downlinesTreeResponses);
                    }

                    @Override
                    public void onError(Throwable e) {
                        treeDetailsView.showProgressIndicator(false);
                        // Every failure, whatever its cause, gives the same long toast; the actual
                        // message only goes to the log.
                        Utilities.showToastLong("No Data Available", treeDetailsView.getContext());
                        Log.e("res error", "" + e.getMessage());
                    }

                    @Override
                    public void onNext(List<DownlinesTreeResponse> downlinesTreeResponses) {
                        Log.d("downlinetree res", new Gson().toJson(downlinesTreeResponses));
                        // Qualified this, because the parameter shadows the field.
                        DownlineTreePresenter.this.downlinesTreeResponses = downlinesTreeResponses;
                    }
                }));


    }

}
