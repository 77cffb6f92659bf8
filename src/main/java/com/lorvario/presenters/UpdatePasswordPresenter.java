/*
 * Sends a UserLoginRequest that changes the password and reports the UserLoginResponse to the
 * attached UpdatePasswordView. updatePassword shows progress and runs the request on the
 * application's default scheduler, with callbacks on the main thread. It stores the reply from
 * onNext, and in onCompleted it branches on the reply's status: success goes to
 * onUpdatePasswordSuccess, and anything else shows the reply's display message. attachView must
 * run first; detachView clears the view and cancels pending requests.
 */
package com.lorvario.presenters;

import android.util.Log;

import com.lorvario.apis.ProService;
import com.lorvario.database.ProApplication;
import com.lorvario.model.UserLoginRequest;
import com.lorvario.model.UserLoginResponse;
import com.lorvario.utils.Utilities;
import com.lorvario.views.UpdatePasswordView;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Implementation of {@link BasePresenter} for {@link UpdatePasswordView}.
 * Sends the password update request to the service and updates the view with the result.
 */
public class UpdatePasswordPresenter implements BasePresenter<UpdatePasswordView> {

    private UpdatePasswordView updatePasswordView;
    private CompositeSubscription subscription = new CompositeSubscription();
    /**
     * Reply from onNext. onCompleted reads it without a null check, so a reply must have been
     * emitted before the stream completes.
     */
    private UserLoginResponse userResponse;

    public UpdatePasswordPresenter() {
    }

    @Override
    public void attachView(UpdatePasswordView updatePasswordView) {
        this.updatePasswordView = updatePasswordView;
    }

    @Override
    public void detachView() {
        updatePasswordView = null;
        if (subscription != null) subscription.unsubscribe();
    }

    public void updatePassword(UserLoginRequest userLoginRequest) {
        // Progress is turned off in onCompleted, in onError or in the catch below, whichever path
        // ends the call.
        updatePasswordView.showProgressIndicator(true);
        ProApplication application = ProApplication.get(updatePasswordView.getContext());
        ProService proService = application.getProService();
        // Exceptions thrown while the chain is built or subscribed hide progress here; errors
        // during the request go to onError.
        try {
            subscription.add(proService.updatePassword(userLoginRequest, "application/json")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(application.defaultSubscribeScheduler())
                    .subscribe(new Subscriber<UserLoginResponse>() {
                        @Override
                        public void onCompleted() {
                            updatePasswordView.showProgressIndicator(false);
                            // A true status routes the reply to the success callback. A false
                            // status instead sends the display message, passed through
                            // Utilities.getString, to the view.
                            if (userResponse.getStatus()) {
                                updatePasswordView.onUpdatePasswordSuccess(userResponse);
                            }
                            else {
                                updatePasswordView.showMessage(Utilities.getString(userResponse.getDisplayMessage()));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            updatePasswordView.showProgressIndicator(false);
                            // The empty-string prefix turns a null message into "null", and the
                            // same text is logged at debug level.
                            updatePasswordView.showMessage("" + e.getMessage());
                            Log.d("updatepasserror", "" + e.getMessage());
                        }

                        @Override
                        public void onNext(UserLoginResponse userLoginResponse) {
                            // If more than one reply is emitted, the last one decides the outcome
                            // in onCompleted.
                            userResponse = userLoginResponse;

                        }
                    }));
        } catch (Exception e) {
            updatePasswordView.showProgressIndicator(false);
            e.printStackTrace();
        }
    }
}
