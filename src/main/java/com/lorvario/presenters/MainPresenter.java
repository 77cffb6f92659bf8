/*
 * Fetches tasks for a package for an attached MainView. getTasksfromPackage sends a map through
 * proService.getTasksFromPackage, onNext reads the reply body into purchaselist_res, and
 * onCompleted passes that text to onMainclass. The view must be attached first, because it is read
 * at once for progress and for the Context that yields ProApplication and ProService. The call
 * runs on the application's default subscribe scheduler, callbacks run on the main thread, and
 * detachView cancels them.
 */
package com.lorvario.presenters;

import android.util.Log;

import com.google.gson.Gson;
import com.lorvario.apis.ProService;
import com.lorvario.database.ProApplication;
import com.lorvario.model.DsboardModel;
import com.lorvario.utils.Utilities;
import com.lorvario.views.MainView;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

public class MainPresenter implements BasePresenter<MainView> {
    DsboardModel dsboardModel;
    CompositeSubscription subscription = new CompositeSubscription();
    MainView mainView;

    @Override
    public void attachView(MainView mainView) {
        this.mainView = mainView;

    }

    @Override
    public void detachView() {
        mainView = null;
        if (subscription != null) subscription.unsubscribe();
    }

    public void getTasksfromPackage(final Map<String, String> map) {
        mainView.showProgressIndicator(true);
        ProApplication application = ProApplication.get(mainView.getContext());

        ProService proService = application.getProService();
        // The map is serialized and converted only for the log line. The request sends the
        // original map, and a JSONException is printed without stopping it.
        Gson gson = new Gson();
        String stringObjectMap = gson.toJson(map);

        try {
            JSONObject jsonObject = new JSONObject(stringObjectMap);

            Map<String, String> stringStringMap = Utilities.jsonToMap(jsonObject);

            Log.e("stringObjectMap", "" + stringStringMap.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An exception while building or subscribing is logged, hides progress and gives the view
        // no message.
        try {
            subscription.add(proService.getTasksFromPackage(map, "application/json")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(application.defaultSubscribeScheduler()) // read operations are in default scheduler
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {
                            mainView.showProgressIndicator(false);
                            mainView.onMainclass(purchaselist_res);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("Error", "" + e.getMessage());
                            // The message is shown before progress is hidden. The "" prefix turns
                            // a null message into "null".
                            mainView.showMessage(""+e.getMessage());
                            mainView.showProgressIndicator(false);

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {

                            try {
                                // The body can be consumed once. An IOException goes to onError,
                                // so no earlier string is passed on.
                                purchaselist_res = responseBody.string();

                            } catch (IOException e) {
                                e.printStackTrace();
                                throw Exceptions.propagate(e);
                            }

                        }
                    }));
        } catch (Exception e) {
            Log.e("Exception", "" + e.getMessage());

            mainView.showProgressIndicator(false);

            e.printStackTrace();

        }


    }

    /**
     * Text of the last reply body. onCompleted reads it, so it is null there if no body was read
     * on this presenter.
     */
    private String purchaselist_res;
}
