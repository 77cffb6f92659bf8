/*
 * Runs two requests for an attached InitialTaskView. getInitialTasks posts a map through
 * proService.fblike and gets a Loginmodel, while freeActivateAccount posts a map through
 * proService.freeActivate and gets raw body text. attachView must come first, because both methods
 * read the view at once for progress and for the Context that yields ProApplication and
 * ProService. Each onNext only stores its item in a field, and onCompleted hands that field to the
 * view, so a result reaches the view only when the stream completes.
 */
package com.lorvario.presenters;

import android.util.Log;

import com.google.gson.Gson;
import com.lorvario.apis.ProService;
import com.lorvario.database.ProApplication;
import com.lorvario.model.Loginmodel;
import com.lorvario.utils.Utilities;
import com.lorvario.views.InitialTaskView;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

public class InitialTasksPresenter implements BasePresenter<InitialTaskView> {

    private CompositeSubscription subscription = new CompositeSubscription();
    private InitialTaskView initialTaskView;
    /**
     * Body text read by freeActivateAccount's onNext. Its onCompleted passes it to
     * initialActivationresponse.
     */
    String response;
    /**
     * Holds the last Loginmodel from fblike. It is passed to onInitialTasksSuccessResponse even
     * when null, which is what happens if the first call completes without an item.
     */
    private Loginmodel initialtaskmodel_response;

    @Override
    public void attachView(InitialTaskView initialTaskView) {
        this.initialTaskView = initialTaskView;
    }

    @Override
    public void detachView() {
        initialTaskView = null;
        if (subscription != null) subscription.unsubscribe();
    }

    /**
     * Sends the map through proService.fblike and delivers the parsed Loginmodel to the view.
     */
    public void getInitialTasks(final Map<String, String> map) {
        initialTaskView.showProgressIndicator(true);
        ProApplication application = ProApplication.get(initialTaskView.getContext());

        ProService proService = application.getProService();
        // The JSON round trip and the jsonToMap result are only logged. fblike receives the
        // original map, and a JSONException is printed without stopping the request.
        Gson gson = new Gson();
        String stringObjectMap = gson.toJson(map);

        try {
            JSONObject jsonObject = new JSONObject(stringObjectMap);

            Map<String, String> stringStringMap = Utilities.jsonToMap(jsonObject);

            Log.e("stringObjectMap", "" + stringStringMap.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An exception while building or subscribing is caught here. It hides progress and is
        // printed, and the view gets no message.
        try {

            subscription.add(proService.fblike(map, "application/json")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(application.defaultSubscribeScheduler()) // read operations are in default scheduler
                    .subscribe(new Subscriber<Loginmodel>() {
                        @Override
                        public void onCompleted() {
                            initialTaskView.showProgressIndicator(false);
                            initialTaskView.onInitialTasksSuccessResponse(initialtaskmodel_response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            initialTaskView.showProgressIndicator(false);
                            // The "" prefix turns a null message into the text "null".
                            initialTaskView.showMessage(""+e.getMessage());

                        }

                        @Override
                        public void onNext(Loginmodel loginmodel) {

                            initialtaskmodel_response=loginmodel;


                        }
                    }));
        } catch (Exception e) {
            initialTaskView.showProgressIndicator(false);

            e.printStackTrace();

        }


    }
    /**
     * Uses the same request-building steps as getInitialTasks but calls proService.freeActivate.
     * The reply is read as text and reported through initialActivationresponse.
     */
    public void freeActivateAccount(final Map<String, String> map) {
        initialTaskView.showProgressIndicator(true);
        ProApplication application = ProApplication.get(initialTaskView.getContext());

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
            // Each request is added to subscription, so detachView cancels both requests.
            subscription.add(proService.freeActivate(map, "application/json")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(application.defaultSubscribeScheduler()) // read operations are in default scheduler
                    .subscribe(new Subscriber<ResponseBody>() {
                        @Override
                        public void onCompleted() {
                            initialTaskView.showProgressIndicator(false);
                            initialTaskView.initialActivationresponse(response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            initialTaskView.showProgressIndicator(false);
                            initialTaskView.showMessage(""+e.getMessage());

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {

                            try {
                                // The body can be read once. An IOException goes to onError, so
                                // the activation is not reported with an earlier string.
                                response = responseBody.string();
                                Log.d("freeactivate", response);

                            } catch (IOException e) {
                                e.printStackTrace();
                                throw Exceptions.propagate(e);
                            }
                        }
                    }));
        } catch (Exception e) {
            initialTaskView.showProgressIndicator(false);

            e.printStackTrace();

        }


    }
}
