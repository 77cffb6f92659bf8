/*
 * Fetches the list of tutorials and passes it to the attached ViewTutorialList. getTutorialsList
 * runs the request on the application's default scheduler with callbacks on the main thread. It
 * keeps the list from onNext and hands it to the view in onCompleted. The view must be attached
 * first, and detachView clears it and cancels pending requests.
 */
package com.lorvario.presenters;

import android.util.Log;

import com.lorvario.apis.ProService;
import com.lorvario.database.ProApplication;
import com.lorvario.model.TutorialsListModel;
import com.lorvario.views.ViewTutorialList;

import java.util.List;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

public class TutorialsListPresenter implements BasePresenter<ViewTutorialList> {
    ViewTutorialList viewTutorialList;
    private CompositeSubscription subscription = new CompositeSubscription();
    /**
     * Last list from onNext. It is package-private and not reset between calls.
     */
    List<TutorialsListModel> tutorials;

    public void getTutorialsList() {
        ProApplication application = ProApplication.get(viewTutorialList.getContext());
        ProService proService = application.getProService();
        subscription.add(proService.getTutorials("application/json").observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(application.defaultSubscribeScheduler())
                .subscribe(new Subscriber<List<TutorialsListModel>>() {
                    @Override
                    public void onCompleted() {
                        viewTutorialList.showProgressIndicator(false);
                        // The list is passed even when null, which happens when the first stream
                        // completes before any list is emitted.
                        viewTutorialList.tutorialslist(tutorials);

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the message is logged, shown with null turned into "null", and
                        // then progress is hidden.
                        Log.e("Error", e.getMessage() + "");
                        viewTutorialList.showMessage("" + e.getMessage());
                        viewTutorialList.showProgressIndicator(false);
                    }

                    @Override
                    public void onNext(List<TutorialsListModel> tutorials) {
                        // The parameter shadows the field, hence the qualified
                        // TutorialsListPresenter.this.
                        TutorialsListPresenter.this.tutorials = tutorials;

                    }
                }));
    }

    @Override
    public void attachView(ViewTutorialList viewTutorialList) {
        this.viewTutorialList = viewTutorialList;
    }

    @Override
    public void detachView() {
        viewTutorialList = null;
        if (subscription != null) subscription.unsubscribe();


    }
}
