/*
 * Fetches startup data for the SplashScreenView. getConfig sends the device details map and
 * reports a ConfigResponse, while getTaskAppReq fetches a list of TaskApps. Each request runs on
 * the RxJava io scheduler with callbacks on the main thread; onNext keeps the latest result in a
 * field and onCompleted passes it to the view. A failure of either request reaches the same
 * getAppConfigFailure callback, so the view cannot tell the two apart. The view must be attached
 * before either call.
 */
package com.lorvario.presenters;

import android.util.Log;

import com.lorvario.apis.ProService;
import com.lorvario.database.ProApplication;
import com.lorvario.model.ConfigResponse;
import com.lorvario.model.TaskApps;
import com.lorvario.utils.Utilities;
import com.lorvario.views.SplashScreenView;

import java.util.List;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implementation of {@link BasePresenter} for {@link SplashScreenView}.
 */
public class SplashScreenPresenter implements BasePresenter<SplashScreenView>{

    private SplashScreenView splashScreenView;
    private CompositeSubscription subscription = new CompositeSubscription();
    /**
     * Last config reply. It is package-private and not reset between calls, so onCompleted may
     * report a value from an earlier request, or null.
     */
    ConfigResponse configResponse;
    /**
     * Last task-app list, kept separately from the config reply so the two requests never
     * overwrite each other's result.
     */
    List<TaskApps> taskAppsList;

    @Override
    public void attachView(SplashScreenView splashScreenView) {
        this.splashScreenView = splashScreenView;
    }

    @Override
    public void detachView() {
        splashScreenView = null;
        if (subscription != null) subscription.unsubscribe();
    }

    /**
     * The device details map is built twice, once for the log line and once for the request, so
     * the logged map and the sent map come from separate calls.
     */
    public void getConfig() {
        ProApplication application = ProApplication.get(splashScreenView.getContext());
        ProService proService = application.getProService();
        Log.e("DeviceDetails", "" + Utilities.getDeviceDetailsMap(splashScreenView.getContext()).toString());

        // An exception thrown while the chain is built or subscribed hides progress here, whereas
        // errors during the request go to onError.
        try {
            // Both requests are added to the same composite subscription, so detachView cancels
            // both.
            subscription.add(proService.getConfig(Utilities.getDeviceDetailsMap(splashScreenView.getContext()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<ConfigResponse>() {
                        @Override
                        public void onCompleted() {
                            splashScreenView.showProgressIndicator(false);
                            // Passes the stored reply even when it is null, because onCompleted
                            // can follow a stream that emitted nothing.
                            splashScreenView.getAppConfigSuccess(configResponse);

                        }

                        @Override
                        public void onError(Throwable e) {
                            splashScreenView.showProgressIndicator(false);
                            // Any error, including a network failure, ends here without the
                            // throwable reaching the view.
                            splashScreenView.getAppConfigFailure();

                        }

                        @Override
                        public void onNext(ConfigResponse configResponses) {
                            configResponse = configResponses;

                        }
                    }));
        } catch (Exception e) {
            splashScreenView.showProgressIndicator(false);
            e.printStackTrace();
        }

    }

    public void getTaskAppReq() {
        ProApplication application = ProApplication.get(splashScreenView.getContext());
        ProService proService = application.getProService();
        Log.e("DeviceDetails", "" + Utilities.getDeviceDetailsMap(splashScreenView.getContext()).toString());

        try {
            // The content type is the only argument, so this request sends no device details.
            subscription.add(proService.getTaskAppSuccess("application/json")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<List<TaskApps>>() {
                        @Override
                        public void onCompleted() {
                            splashScreenView.showProgressIndicator(false);
                            splashScreenView.getTaskAppSuccess(taskAppsList);

                        }

                        @Override
                        public void onError(Throwable e) {
                            splashScreenView.showProgressIndicator(false);
                            // Reports failure through the same config-failure callback that
                            // getConfig uses.
                            splashScreenView.getAppConfigFailure();

                        }

                        @Override
                        public void onNext(List<TaskApps> taskAppres) {
                            // If more than one list is emitted, the last one is what onCompleted
                            // passes on.
                            taskAppsList = taskAppres;

                        }
                    }));
        } catch (Exception e) {
            splashScreenView.showProgressIndicator(false);
            e.printStackTrace();
        }

    }

}
