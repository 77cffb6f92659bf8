/*
 * Sends a RegistrationModel to the service and reports the reply to the attached RegistrationView.
 * setRegistrationDetails turns on the progress indicator and starts the request on the
 * application's default scheduler. Callbacks are delivered on the Android main thread, where
 * onNext stores the reply in a field and onCompleted hands it to the view. attachView must run
 * before setRegistrationDetails, because the view supplies the context, and detachView drops the
 * view and cancels every pending request.
 */
package com.lorvario.presenters;

import android.util.Log;

import com.google.gson.Gson;
import com.lorvario.apis.ProService;
import com.lorvario.database.ProApplication;
import com.lorvario.model.RegistrationModel;
import com.lorvario.utils.Utilities;
import com.lorvario.views.RegistrationView;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Implementation of {@link BasePresenter} for {@link RegistrationView}.
 * Sends the registration details to the service and updates the view with the result.
 */
public class RegistrationPresenter implements BasePresenter<RegistrationView> {

    /**
     * Set by attachView and cleared by detachView; setRegistrationDetails and every callback below
     * dereference it.
     */
    private RegistrationView registrationView;
    /**
     * Holds the service's reply, not the request. The method parameter of the same name shadows
     * it, which is why the callbacks reach it through RegistrationPresenter.this.
     */
    private RegistrationModel registrationModel;
    /**
     * In RxJava 1, a CompositeSubscription that has been unsubscribed unsubscribes anything added
     * to it later, so requests started on this presenter after detachView are cancelled at once.
     */
    private CompositeSubscription subscription = new CompositeSubscription();

    public RegistrationPresenter() {
    }

    @Override
    public void attachView(RegistrationView registrationView) {
        this.registrationView = registrationView;
    }

    @Override
    public void detachView() {
        registrationView = null;
        if (subscription != null) subscription.unsubscribe();
    }

    public void setRegistrationDetails(RegistrationModel registrationModel) {
        // Progress is turned off again in onCompleted or onError, whichever ends the stream.
        registrationView.showProgressIndicator(true);

        ProApplication application = ProApplication.get(registrationView.getContext());
        ProService proService = application.getProService();

        Gson gson = new Gson();
        String jsonpara = gson.toJson(registrationModel);

        try {
            JSONObject jsonObject = new JSONObject(jsonpara);
            Utilities.jsonToMap(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Every request's subscription is kept, so detachView cancels all of them.
        subscription.add(proService.setRegistrationDetails(registrationModel, "application/json")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(application.defaultSubscribeScheduler())
                .subscribe(new Subscriber<RegistrationModel>() {
                    // Runs only after a stream ends without error. If no reply was ever emitted,
                    // the field stays null and the view gets only the progress change.
                    @Override
                    public void onCompleted() {
                        registrationView.showProgressIndicator(false);
                        if (RegistrationPresenter.this.registrationModel != null) {
                            registrationView.onRegistrationSuccess(RegistrationPresenter.this.registrationModel);
                            // The reply's error status text is shown as a message even on this
                            // success path.
                            registrationView.showMessage(RegistrationPresenter.this.registrationModel.getErrorStatus());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The empty-string prefix turns a null exception message into the text
                        // "null" instead of passing null to the view.
                        registrationView.showMessage("" + e.getMessage());
                        Log.e("REG ERROR", e.getMessage() + "");
                        registrationView.showProgressIndicator(false);
                    }

                    @Override
                    public void onNext(RegistrationModel regModelResponse) {
                        // If the service emits more than one item, the last one is what
                        // onCompleted reports.
                        RegistrationPresenter.this.registrationModel = regModelResponse;
                    }
                }));
    }

}
