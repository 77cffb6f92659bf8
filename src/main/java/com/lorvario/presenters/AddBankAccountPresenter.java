/*
 * Sends add, edit, update and delete requests for a bank account, plus an OTP resend, to the
 * service and reports back to the attached view. The four account methods share one pattern: show
 * progress, serialize the request with Gson to log it as a map, start the service call with a JSON
 * content type on the application's scheduler, observe on the main thread, keep the emitted
 * response in the shared userResponse field, and branch on its status in onCompleted. A true
 * status calls the matching success method on the view; otherwise the response's display message
 * is shown. Every subscription goes into one composite that detachView cancels.
 */
package com.lorvario.presenters;

import android.util.Log;

import com.google.gson.Gson;
import com.lorvario.apis.ProService;
import com.lorvario.database.ProApplication;
import com.lorvario.model.MyBankAccountsResponse;
import com.lorvario.utils.Utilities;
import com.lorvario.views.AddBankAccountView;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

public class AddBankAccountPresenter implements BasePresenter<AddBankAccountView> {
    /**
     * In RxJava a subscription added to a composite that is already unsubscribed is unsubscribed
     * at once, so requests started after detachView are cancelled as soon as they are added.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    private AddBankAccountView addBankAccountView;
    /**
     * Response from whichever account request emitted last; all four account methods write it and
     * each onCompleted reads it.
     */
    private MyBankAccountsResponse userResponse;
    /**
     * Body text of the last OTP resend, set in onNext and read in onCompleted.
     */
    private String resend_otp;

    @Override
    public void attachView(AddBankAccountView view) {
        addBankAccountView = view;
    }

    public void addBankAccount(MyBankAccountsResponse request) {
        // onCompleted, onError and the outer catch each hide this indicator again.
        addBankAccountView.showProgressIndicator(true);
        // The view's context finds the application object, which supplies the service and the
        // scheduler.
        ProApplication application = ProApplication.get(addBankAccountView.getContext());
        ProService service = application.getProService();
        // Serialized only for the log line below; the service call receives the request object
        // itself.
        String requ = new Gson().toJson(request);
        try {
            // A JSON parse failure here is printed and ignored, so logging never stops the request
            // from being sent.
            Map<String, String> statusMap = Utilities.jsonToMap(new JSONObject(requ));
            Log.e("request", "addBankAccount" + statusMap.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // Exceptions thrown while building or subscribing the chain land in the outer catch,
            // which hides the progress indicator; failures of the request itself reach onError
            // instead.
            subscription.add(service.addBankAccount(request, "application/json")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(application.defaultSubscribeScheduler())
                    .subscribe(new Subscriber<MyBankAccountsResponse>() {
                        @Override
                        public void onCompleted() {
                            addBankAccountView.showProgressIndicator(false);
                            try {
                                // The log line is wrapped so that an exception from it is only
                                // printed; the status check below reads userResponse again on its
                                // own.
                                Log.e("ED", userResponse.getStatus() + " \n " + new Gson().toJson(userResponse));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // A true status passes the whole response to addBankAccountSuccess;
                            // false shows the response's display message through
                            // Utilities.getString.
                            if (userResponse.getStatus()) {
                                addBankAccountView.addBankAccountSuccess(userResponse);
                            } else {
                                addBankAccountView.showMessage(Utilities.getString(userResponse.getDisplayMessage()));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            addBankAccountView.showProgressIndicator(false);
                            addBankAccountView.showMessage("" + e.getMessage());
                            Log.e("Error", "" + e.getMessage());
                        }

                        @Override
                        public void onNext(MyBankAccountsResponse response) {
                            // Only stored here; the view hears nothing until onCompleted, after
                            // the stream ends.
                            userResponse = response;
                        }
                    }));
        } catch (Exception e) {
            addBankAccountView.showProgressIndicator(false);
            e.printStackTrace();
        }
    }

    /**
     * Same steps as addBankAccount, but against the service's edit call; a true status in the
     * reply goes to editBankAccountSuccess.
     */
    public void editBankAccount(MyBankAccountsResponse request) {
        addBankAccountView.showProgressIndicator(true);
        ProApplication application = ProApplication.get(addBankAccountView.getContext());
        ProService service = application.getProService();
        String requ = new Gson().toJson(request);
        try {
            Map<String, String> statusMap = Utilities.jsonToMap(new JSONObject(requ));
            Log.e("request", "editBankAccount" + statusMap.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            subscription.add(service.editBankAccount(request, "application/json")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(application.defaultSubscribeScheduler())
                    .subscribe(new Subscriber<MyBankAccountsResponse>() {
                        @Override
                        public void onCompleted() {
                            addBankAccountView.showProgressIndicator(false);
                            Log.e("ST", userResponse.getStatus() + "");
                            if (userResponse.getStatus()) {
                                addBankAccountView.editBankAccountSuccess(userResponse);
                            } else {
                                addBankAccountView.showMessage(Utilities.getString(userResponse.getDisplayMessage()));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            addBankAccountView.showProgressIndicator(false);
                            addBankAccountView.showMessage("" + e.getMessage());
                        }

                        @Override
                        public void onNext(MyBankAccountsResponse response) {
                            // Logged as JSON before it is stored, so the log shows each response,
                            // including ones with a false status.
                            Log.e("EDITBankAccount", "" + new Gson().toJson(response));
                            userResponse = response;
                        }
                    }));
        } catch (Exception e) {
            addBankAccountView.showProgressIndicator(false);
            e.printStackTrace();
        }
    }

    /**
     * Same steps again against the update call, with updateBankAccountSuccess on a true status;
     * onError logs the message before showing it.
     */
    public void updateBankAccount(MyBankAccountsResponse request) {
        addBankAccountView.showProgressIndicator(true);
        ProApplication application = ProApplication.get(addBankAccountView.getContext());
        ProService service = application.getProService();
        String requ = new Gson().toJson(request);
        try {
            Map<String, String> statusMap = Utilities.jsonToMap(new JSONObject(requ));
            Log.e("request", "updateBankAccount" + statusMap.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            subscription.add(service.updateBankAccount(request, "application/json")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(application.defaultSubscribeScheduler())
                    .subscribe(new Subscriber<MyBankAccountsResponse>() {
                        @Override
                        public void onCompleted() {
                            addBankAccountView.showProgressIndicator(false);
                            if (userResponse.getStatus()) {
                                addBankAccountView.updateBankAccountSuccess(userResponse);
                            } else {
                                addBankAccountView.showMessage(Utilities.getString(userResponse.getDisplayMessage()));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            addBankAccountView.showProgressIndicator(false);
                            Log.e("EROR", "" + e.getMessage());
                            addBankAccountView.showMessage("" + e.getMessage());
                        }

                        @Override
                        public void onNext(MyBankAccountsResponse response) {
                            Log.e("updateBankAccount", "" + new Gson().toJson(response));
                            userResponse = response;
                        }
                    }));
        } catch (Exception e) {
            addBankAccountView.showProgressIndicator(false);
            e.printStackTrace();
        }
    }

    /**
     * Delete follows the same flow, with deleteBankAccountSuccess on a true status; the request
     * map is built here without a log line.
     */
    public void deleteBankAccount(MyBankAccountsResponse request) {
        addBankAccountView.showProgressIndicator(true);
        ProApplication application = ProApplication.get(addBankAccountView.getContext());
        ProService service = application.getProService();
        String requ = new Gson().toJson(request);
        try {
            Utilities.jsonToMap(new JSONObject(requ));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            subscription.add(service.deleteBankAccount(request, "application/json")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(application.defaultSubscribeScheduler())
                    .subscribe(new Subscriber<MyBankAccountsResponse>() {
                        @Override
                        public void onCompleted() {
                            addBankAccountView.showProgressIndicator(false);
                            if (userResponse.getStatus()) {
                                addBankAccountView.deleteBankAccountSuccess(userResponse);
                            } else {
                                addBankAccountView.showMessage(Utilities.getString(userResponse.getDisplayMessage()));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            addBankAccountView.showProgressIndicator(false);
                            addBankAccountView.showMessage("" + e.getMessage());
                        }

                        @Override
                        public void onNext(MyBankAccountsResponse response) {
                            userResponse = response;
                        }
                    }));
        } catch (Exception e) {
            addBankAccountView.showProgressIndicator(false);
            e.printStackTrace();
        }
    }


    /**
     * Every request is added to one composite subscription, so all of them are cancelled here.
     */
    @Override
    public void detachView() {
        addBankAccountView = null;
        if (subscription != null) subscription.unsubscribe();
    }


    /**
     * Asks the service to resend an OTP to the given mobile number. Unlike the account methods it
     * has no outer catch, so an exception thrown while building the chain propagates to the
     * caller.
     */
    public void getResendOtpResponse(String mobileno) {
        addBankAccountView.showProgressIndicator(true);
        ProApplication application = ProApplication.get(addBankAccountView.getContext());
        subscription.add(application.getProService().getResendOtp(mobileno)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(application.defaultSubscribeScheduler()).subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        addBankAccountView.showProgressIndicator(false);
                        // Stays null until a body has been read.
                        if (resend_otp != null) {
                            addBankAccountView.onResendOTPResponse(resend_otp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        addBankAccountView.showProgressIndicator(false);
                        addBankAccountView.showMessage("" + e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() consumes the body. A read failure goes to onError, so
                            // onCompleted does not pass on an earlier body.
                            String resPonseStatus = responseBody.string();
                            Log.d("otpstatus", resPonseStatus);
                            resend_otp = resPonseStatus;
                        } catch (IOException e) {
                            e.printStackTrace();
                            throw Exceptions.propagate(e);
                        }
                    }
                }));
    }
}
