/*
 * Logs a user in for an attached LoginView by sending a RegistrationModel through
 * proService.userLogin and receiving a Loginmodel. The call runs on the application's default
 * subscribe scheduler, with callbacks on the main thread, and detachView cancels it. onNext stores
 * the item, and onCompleted then chooses between onLoginSuccess and the "Invalid Login Details"
 * message.
 */
package com.lorvario.presenters;

import android.util.Log;

import com.lorvario.apis.ProService;
import com.lorvario.database.ProApplication;
import com.lorvario.model.Loginmodel;
import com.lorvario.model.RegistrationModel;
import com.lorvario.views.LoginView;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

public class LoginPresenter implements BasePresenter<LoginView> {


    private CompositeSubscription subscription = new CompositeSubscription();
    private LoginView loginView;
    /**
     * Last Loginmodel received. It stays set across calls on the same presenter.
     */
    private Loginmodel loginmodel_response;

    @Override
    public void attachView(LoginView loginView) {
        this.loginView = loginView;
    }

    @Override
    public void detachView() {
        loginView = null;
        if (subscription != null) subscription.unsubscribe();
    }

    /**
     * Requires an attached view, because the view is read at once for progress and for the
     * Context.
     */
    public void userLogin(RegistrationModel loginrequest) {
        loginView.showProgressIndicator(true);
        ProApplication application = ProApplication.get(loginView.getContext());

        ProService proService = application.getProService();
        try {
            subscription.add(proService.userLogin(loginrequest, "application/json")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(application.defaultSubscribeScheduler()) // read operations are in default scheduler
                    .subscribe(new Subscriber<Loginmodel>() {
                        @Override
                        public void onCompleted() {
                            loginView.showProgressIndicator(false);
                            // If the stream completes without emitting, this field is still null
                            // and the outcome is reported as invalid login details.
                            if (loginmodel_response != null) {
                                loginView.onLoginSuccess(loginmodel_response);

                            } else {
                                loginView.showMessage("Invalid Login Details");

                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("Login Error", "" + e.getMessage());
                            loginView.showProgressIndicator(false);
                            // Every failure shows the same text whatever its cause, and the real
                            // message only goes to the log.
                            loginView.showMessage("Invalid Login Details");

                        }

                        @Override
                        public void onNext(Loginmodel loginmodel) {
                            loginmodel_response = loginmodel;


                        }
                    }));
        } catch (Exception e) {
            Log.e("Login Exception", "" + e.getMessage());

            loginView.showProgressIndicator(false);

            e.printStackTrace();

        }


    }
}
