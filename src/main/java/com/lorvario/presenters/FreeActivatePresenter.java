/*
 * Sends two activation requests through ProService for an attached FreeActivateView and hands the
 * raw reply text back to it. attachView must come first, because both request methods read the
 * view at once to show progress and to get the Context that yields ProApplication and its
 * ProService. Each call runs on the application's default subscribe scheduler and its callbacks
 * are observed on the main thread. Both methods store the body text in the shared response field,
 * which their onCompleted passes to the view.
 */
package com.lorvario.presenters;

import android.util.Log;

import com.google.gson.Gson;
import com.lorvario.apis.ProService;
import com.lorvario.database.ProApplication;
import com.lorvario.utils.Utilities;
import com.lorvario.views.FreeActivateView;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

public class FreeActivatePresenter implements BasePresenter<FreeActivateView> {
    /**
     * Set by attachView and cleared by detachView. The callbacks read it without a null check, so
     * they depend on the view staying attached until they run.
     */
    FreeActivateView freeActivateView;
    private CompositeSubscription subscription = new CompositeSubscription();
    /**
     * Holds the last body text read by onNext in either request method. onCompleted passes it to
     * view.response, so a stream that completes without onNext hands on whatever the field already
     * held, which is null at first.
     */
    String response;

    @Override
    public void attachView(FreeActivateView freeActivateView) {
        this.freeActivateView = freeActivateView;

    }

    @Override
    public void detachView() {
        freeActivateView = null;
        // Unsubscribing stops further callbacks that would otherwise reach the now-null view. Every
        // started request is held, so all are cancelled.
        if (subscription != null) subscription.unsubscribe();
    }

    /**
     * Sends the map through proService.freeActivate with "application/json" as the second
     * argument. Progress is shown first and hidden by whichever of onCompleted, onError or the
     * catch below runs.
     */
    public void freeActivateAccount(final Map<String, String> map) {
        freeActivateView.showProgressIndicator(true);
        ProApplication application = ProApplication.get(freeActivateView.getContext());

        ProService proService = application.getProService();

        // The map goes through Gson, JSONObject and Utilities.jsonToMap only to be logged. The
        // request sends the original map, and a JSONException here is printed without stopping the
        // call.
        Gson gson = new Gson();
        String stringObjectMap = gson.toJson(map);

        try {
            JSONObject jsonObject = new JSONObject(stringObjectMap);

            Map<String, String> stringStringMap = Utilities.jsonToMap(jsonObject);

            Log.e("stringObjectMap", "" + stringStringMap.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An exception while building or subscribing the call is caught here. It hides progress
        // and is printed, and the view gets no message.
        try {
            subscription.add(proService.freeActivate(map, "application/json")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(application.defaultSubscribeScheduler()) // read operations are in default scheduler
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {
                            freeActivateView.showProgressIndicator(false);
                            freeActivateView.response(response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            freeActivateView.showProgressIndicator(false);
                            // Prefixing "" turns a null message into the text "null" instead of
                            // passing null to showMessage.
                            freeActivateView.showMessage(""+e.getMessage());

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {

                            try {
                                // string() reads the whole body, and a body can be consumed only
                                // once. An IOException goes to onError, so onCompleted does not
                                // pass on an earlier value.
                                response = responseBody.string();
                                Log.d("freeactivate", response);

                            } catch (IOException e) {
                                e.printStackTrace();
                                throw Exceptions.propagate(e);
                            }
                        }
                    }));
        } catch (Exception e) {
            freeActivateView.showProgressIndicator(false);

            e.printStackTrace();

        }


    }

    /**
     * Follows the same steps as freeActivateAccount but calls proService.finalActivation. On
     * failure it only hides progress and logs the error, and the view gets no message.
     */
    public void finalActivation(final Map<String, String> map) {
        freeActivateView.showProgressIndicator(true);
        ProApplication application = ProApplication.get(freeActivateView.getContext());

        ProService proService = application.getProService();

        Gson gson = new Gson();
        String stringObjectMap = gson.toJson(map);

        try {
            JSONObject jsonObject = new JSONObject(stringObjectMap);

            Map<String, String> stringStringMap = Utilities.jsonToMap(jsonObject);

            Log.e("stringObjectMap", "" + stringStringMap.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            subscription.add(proService.finalActivation(map, "application/json")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(application.defaultSubscribeScheduler()) // read operations are in default scheduler
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {
                            freeActivateView.showProgressIndicator(false);
                            // Passes the shared response field, which either request method may
                            // have written last.
                            freeActivateView.response(response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            freeActivateView.showProgressIndicator(false);
                            Log.e("Error", "" + e.getMessage());
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {

                            try {
                                response = responseBody.string();
                                Log.d("freeactivate", response);

                            } catch (IOException e) {
                                e.printStackTrace();
                                throw Exceptions.propagate(e);
                            }
                        }
                    }));
        } catch (Exception e) {
            freeActivateView.showProgressIndicator(false);

            e.printStackTrace();

        }


    }
}
