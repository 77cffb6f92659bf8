/*
 * Sends a forgot-password request for the attached view and reports the outcome. forgotPassword
 * shows progress, runs the service call with a JSON content type on the application's scheduler,
 * and observes on the main thread. onNext keeps the response, and onCompleted checks its status to
 * either call onForgotSuccess or show a fixed message. Errors show the throwable's message, and
 * detachView cancels the subscription and drops the view.
 */
package com.lorvario.presenters;

import android.util.Log;

import com.google.gson.Gson;
import com.lorvario.apis.ProService;
import com.lorvario.database.ProApplication;
import com.lorvario.model.UserLoginRequest;
import com.lorvario.model.UserLoginResponse;
import com.lorvario.utils.Utilities;
import com.lorvario.views.ForgotpaswView;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

public class ForgotpaswPresenter implements BasePresenter<ForgotpaswView> {
    private CompositeSubscription subscription = new CompositeSubscription();
    private ForgotpaswView forgotpaswView;
    /**
     * Response emitted by the last request, read in onCompleted.
     */
    private UserLoginResponse userResponse;

    @Override
    public void attachView(ForgotpaswView view) {
        forgotpaswView = view;
    }

    @Override
    public void detachView() {
        forgotpaswView = null;
        if (subscription != null) subscription.unsubscribe();
    }


    public void forgotPassword(UserLoginRequest request) {
        forgotpaswView.showProgressIndicator(true);
        ProApplication application = ProApplication.get(forgotpaswView.getContext());
        ProService service = application.getProService();
        String test = new Gson().toJson(request);
        try {
            Utilities.jsonToMap(new JSONObject(test));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            subscription.add(service.forgotPassword(request, "application/json")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(application.defaultSubscribeScheduler())
                    .subscribe(new Subscriber<UserLoginResponse>() {
                        @Override
                        public void onCompleted() {
                            forgotpaswView.showProgressIndicator(false);
                            // A true status passes the whole response to onForgotSuccess; false
                            // shows "Invalid Username" whatever message the server sent. The
                            // status is logged either way, for example as "false".
                            if (userResponse.getStatus()) {
                                Log.d("forgot_status", userResponse.getStatus() + "");
                                forgotpaswView.onForgotSuccess(userResponse);
                            } else {
                                Log.d("forgot_status", userResponse.getStatus() + "");
                                forgotpaswView.showMessage("Invalid Username");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            forgotpaswView.showProgressIndicator(false);
                            // The empty-string prefix turns a missing message into the text
                            // "null".
                            forgotpaswView.showMessage("" + e.getMessage());
                            Log.d("forgotpasserror", "" + e.getMessage());
                        }

                        @Override
                        public void onNext(UserLoginResponse response) {
                            Log.d("forgot_res", "" + new Gson().toJson(response));
                            userResponse = response;
                        }
                    }));
        } catch (Exception e) {
            // Only exceptions thrown while building or subscribing the chain arrive here; the
            // indicator is hidden so the screen is not left busy.
            forgotpaswView.showProgressIndicator(false);
            e.printStackTrace();
        }

    }
}
