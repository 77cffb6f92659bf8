/*
 * Loads the user's bank accounts and sets a primary account through the app's ProService, and
 * reports progress, results and messages to an attached MyBankAccountsView. attachView must be
 * called before either request, because both requests use the view at once to show progress and to
 * reach the ProApplication. Each request runs on the application's default subscribe scheduler and
 * delivers its callbacks on the main thread. onNext only stores the response in a field, and
 * onCompleted then decides what the view is shown. detachView clears the view and unsubscribes the
 * shared CompositeSubscription, which cancels pending requests; any request added to it afterwards
 * is unsubscribed at once.
 */
package com.lorvario.adapters;

import android.util.Log;

import com.google.gson.Gson;
import com.lorvario.apis.ProService;
import com.lorvario.database.ProApplication;
import com.lorvario.model.MyBankAccountsResponse;
import com.lorvario.model.Requestbankaccounts;
import com.lorvario.model.SetPrimaryAccountResponse;
import com.lorvario.presenters.BasePresenter;
import com.lorvario.utils.Utilities;
import com.lorvario.views.MyBankAccountsView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

public class MyBankDetailsPresenter implements BasePresenter<MyBankAccountsView> {

    /**
     * Holds every request, so detachView cancels all of them.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    /**
     * Null until attachView and again after detachView; every method and callback below uses it
     * without a null check.
     */
    private MyBankAccountsView myBankAccountsView;
    /**
     * Written by onNext and read by onCompleted. It is not reset between calls, so a later load
     * that emits nothing makes onCompleted show the previous list.
     */
    private ArrayList<MyBankAccountsResponse> myBankAccountsResponses;
    MyBankAccountsResponse bankAccount;
    /**
     * The last primary-account response, written by onNext and read in onCompleted of
     * setPrimaryBankAccount.
     */
    SetPrimaryAccountResponse setPrimaryAccountResponse;
    @Override
    public void attachView(MyBankAccountsView view) {
        myBankAccountsView = view;
    }

    @Override
    public void detachView() {
        myBankAccountsView = null;
        if (subscription != null) subscription.unsubscribe();
    }

    /**
     * Shows the progress indicator and fetches all accounts for the given request. The view then
     * gets either getMyBankAccountsSuccess with the list or a message, and the indicator is hidden
     * on every outcome.
     */
    public void getAllBankAccounts(Requestbankaccounts param) {

        myBankAccountsView.showProgressIndicator(true);
        ProApplication proApplication = ProApplication.get(myBankAccountsView.getContext());
        ProService proService = proApplication.getProService();

        // The request is turned into JSON and then into a map only so it can be logged; a
        // JSONException here is printed and the request is still sent.
        Gson gson = new Gson();
        String requestStr = gson.toJson(param);
        try {
            Log.e("stringObjectMap", "" + Utilities.jsonToMap(new JSONObject(requestStr)).toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try{


        // observeOn(mainThread) lets the callbacks touch the view, and subscribeOn moves the
        // network call off it. The subscription is kept so detachView can cancel it.
        subscription.add(proService.getAllBankAccounts(param,"application/json")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(proApplication.defaultSubscribeScheduler())
                .subscribe(new Subscriber<ArrayList<MyBankAccountsResponse>>() {
                    @Override
                    public void onCompleted() {
                        myBankAccountsView.showProgressIndicator(false);
                        // A null or empty list shows "No bank accounts added" in place of the
                        // success callback.
                        if (myBankAccountsResponses != null && myBankAccountsResponses.size() > 0)
                            myBankAccountsView.getMyBankAccountsSuccess(myBankAccountsResponses);
                        else
                            myBankAccountsView.showMessage("No bank accounts added");
                    }

                    @Override
                    public void onError(Throwable e) {
                        myBankAccountsView.showProgressIndicator(false);
                        // Concatenating with "" turns a null error message into the text "null",
                        // not a crash.
                        myBankAccountsView.showMessage(e.getMessage() + "");
                        Log.e("Error",""+e.getMessage());
                    }

                    @Override
                    public void onNext(ArrayList<MyBankAccountsResponse> resObj) {
                        Log.e("RES",""+resObj.size());
                        myBankAccountsResponses= resObj;
                    }
                }));
    }
        catch (Exception e){
        myBankAccountsView.showProgressIndicator(false);
            e.printStackTrace();
        }
    }


    /**
     * Asks the server to make the given account primary. The response's status flag, read after
     * completion, selects between the success callback and the server's display message.
     */
    public void setPrimaryBankAccount(MyBankAccountsResponse bankAccount) {

        myBankAccountsView.showProgressIndicator(true);
        ProApplication proApplication = ProApplication.get(myBankAccountsView.getContext());
        ProService proService = proApplication.getProService();
        Gson gson = new Gson();
        String requestStr = gson.toJson(bankAccount);
        try {
            // The resulting map is not kept; a JSONException is only printed and the request still
            // goes out.
            Utilities.jsonToMap(new JSONObject(requestStr));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try{

            subscription.add(proService.setPrimaryBankAccount(bankAccount,"application/json")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(proApplication.defaultSubscribeScheduler())
                    .subscribe(new Subscriber<SetPrimaryAccountResponse>() {
                        @Override
                        public void onCompleted() {
                            myBankAccountsView.showProgressIndicator(false);
                            // The response's status flag chooses between the success callback and
                            // the response's display message.
                            if (setPrimaryAccountResponse.getStatus())
                                myBankAccountsView.setPrimaryBankAccountsSuccess(setPrimaryAccountResponse);
                            else
                                myBankAccountsView.showMessage(setPrimaryAccountResponse.getDisplayMessage());
                        }

                        @Override
                        public void onError(Throwable e) {
                            myBankAccountsView.showProgressIndicator(false);
                            myBankAccountsView.showMessage(e.getMessage() + "");
                        }

                        @Override
                        public void onNext(SetPrimaryAccountResponse resObj) {

                            // Only stored here; onCompleted reads it once the stream ends.
                            setPrimaryAccountResponse= resObj;
                        }
                    }));
        }
        catch (Exception e){
            myBankAccountsView.showProgressIndicator(false);
            e.printStackTrace();
        }



    }
}
