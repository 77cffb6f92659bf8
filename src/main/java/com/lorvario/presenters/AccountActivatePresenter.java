/*
 * Drives an account activation screen. getAccountStatus checks a user name and OTP, and
 * getRegResendOtpResponse asks for a new registration OTP. Each call shows the view's progress
 * indicator, runs the service observable on the application's default scheduler, delivers its
 * callbacks on the Android main thread, and adds its subscription to one composite that detachView
 * cancels. onNext stores the emitted value in a field and onCompleted hands it to the view, so the
 * result arrives only once the stream ends. A view must be attached first, since every method and
 * callback dereferences it.
 */
package com.lorvario.presenters;

import android.util.Log;

import com.google.gson.Gson;
import com.lorvario.database.ProApplication;
import com.lorvario.views.AccountActivateView;

import java.io.IOException;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

public class AccountActivatePresenter implements BasePresenter<AccountActivateView> {
    private CompositeSubscription subscription = new CompositeSubscription();
    private AccountActivateView accountActivateView;
    /**
     * Last status emitted by getAccountStatus; it is kept across calls and read only in
     * onCompleted.
     */
    private Integer status;
    /**
     * Raw text of the last resend-OTP body, read as a string in onNext.
     */
    private String reg_resend_otp;

    @Override
    public void attachView(AccountActivateView view) {
        accountActivateView = view;

    }

    @Override
    public void detachView() {
        accountActivateView = null;
        // Every request's subscription is held, so each is cancelled here.
        if (subscription != null) subscription.unsubscribe();
    }

    public void getAccountStatus(String userName, String otp) {
        accountActivateView.showProgressIndicator(true);
        // The application object, found through the view's context, supplies both the service and
        // the scheduler.
        ProApplication application = ProApplication.get(accountActivateView.getContext());
        // subscribeOn puts the subscription on the application's scheduler wherever it sits in the
        // chain, while observeOn moves the callbacks after it to the main thread, where the view
        // may be touched.
        subscription.add(application.getProService().getAccountStatus(userName, otp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(application.defaultSubscribeScheduler())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        accountActivateView.showProgressIndicator(false);
                        if (status != null) {
                            accountActivateView.onAccountStatus(status);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        accountActivateView.showProgressIndicator(false);
                        // Concatenating with an empty string keeps the argument a String even when
                        // the throwable has no message; a null message is shown as the text
                        // "null".
                        accountActivateView.showMessage("" + e.getMessage());
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // Gson writes the boxed number as plain JSON, so a status of 1 logs as 1.
                        Log.d("accountstatus", new Gson().toJson(integer));
                        status = integer;
                    }
                }));

    }


    public void getRegResendOtpResponse(String userName) {
        accountActivateView.showProgressIndicator(true);
        ProApplication application = ProApplication.get(accountActivateView.getContext());
        subscription.add(application.getProService().getRegResendOtp(userName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(application.defaultSubscribeScheduler())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        accountActivateView.showProgressIndicator(false);
                        if (reg_resend_otp != null) {
                            accountActivateView.onRegResendOTPResponse(reg_resend_otp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        accountActivateView.showProgressIndicator(false);
                        accountActivateView.showMessage("" + e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String resPonseStatus = responseBody.string();
                            Log.d("otpstatus", resPonseStatus);
                            reg_resend_otp = resPonseStatus;
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Handed to onError, so onCompleted does not pass on an earlier body.
                            throw Exceptions.propagate(e);
                        }
                    }
                }));
    }
}
