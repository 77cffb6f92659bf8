/*
 * Sends a contact-us request for the attached view through the service's forgotPassword call,
 * running it on the application's scheduler with callbacks on the main thread. The emitted
 * UserLoginResponse is stored in contactusModel, and onCompleted only hides the progress
 * indicator, so the view is not given the response. Failures show the throwable's message, and
 * detachView cancels the subscription and drops the view.
 */
package com.lorvario.presenters;

import com.google.gson.Gson;
import com.lorvario.apis.ProService;
import com.lorvario.database.ProApplication;
import com.lorvario.model.UserLoginRequest;
import com.lorvario.model.UserLoginResponse;
import com.lorvario.utils.Utilities;
import com.lorvario.views.ContactView;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

public class ContactusPresenter implements BasePresenter<ContactView> {
    /**
     * Holds each request's subscription so that detachView can cancel them together.
     */
    CompositeSubscription subscription = new CompositeSubscription();
    ContactView contactView;
    UserLoginResponse contactusModel;

    @Override
    public void attachView(ContactView view) {
        contactView = view;
    }

    @Override
    public void detachView() {
        contactView = null;
        if (subscription != null) subscription.unsubscribe();
    }

    public void contactus(UserLoginRequest request) {
        contactView.showProgressIndicator(true);
        ProApplication application = ProApplication.get(contactView.getContext());
        ProService service = application.getProService();
        String requestJson = new Gson().toJson(request);
        try {
            Utilities.jsonToMap(new JSONObject(requestJson));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // A failure while building or subscribing the chain is caught below, which hides the
            // progress indicator; errors from the request arrive in onError.
            subscription.add(service.forgotPassword(request, "application/json")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(application.defaultSubscribeScheduler())
                    .subscribe(new Subscriber<UserLoginResponse>() {
                        @Override
                        public void onCompleted() {
                            contactView.showProgressIndicator(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            contactView.showProgressIndicator(false);
                            // An empty-string prefix turns a missing message into the text "null"
                            // rather than passing null.
                            contactView.showMessage("" + e.getMessage());
                        }

                        @Override
                        public void onNext(UserLoginResponse contactusModel) {
                            // The qualified this assigns the field, because the parameter has the
                            // same name.
                            ContactusPresenter.this.contactusModel = contactusModel;
                        }
                    }));
        } catch (Exception e) {
            contactView.showProgressIndicator(false);
            e.printStackTrace();
        }

    }
}
