/*
 * Loads a package list for an attached PackageDetailsView. getPackagelist passes a string to
 * proService.getPackages, onNext parses the reply's "PackageList" array into PackagelistResponse
 * objects with Gson, and onCompleted hands the list to ticketlistresponse. The view must be
 * attached first, because it is read at once for progress and for the Context. Callbacks run on
 * the main thread, and detachView cancels the request. Unlike most presenters here, subscribing is
 * not wrapped in a try block, so an exception while building the call reaches the caller.
 */
package com.lorvario.presenters;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvario.apis.ProService;
import com.lorvario.database.ProApplication;
import com.lorvario.model.PackagelistResponse;
import com.lorvario.views.PackageDetailsView;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

public class PackageListPresenter implements BasePresenter<PackageDetailsView> {
    private PackageDetailsView packageDetailsView;
    private CompositeSubscription subscription = new CompositeSubscription();
    /**
     * Parsed list from the last reply. While it is null, onCompleted makes no view call and only
     * hides progress.
     */
    List<PackagelistResponse> packagelistResponse;

    @Override
    public void attachView(PackageDetailsView packageDetailsView) {
        this.packageDetailsView = packageDetailsView;
    }


    @Override
    public void detachView() {
        packageDetailsView = null;
        if (subscription != null) subscription.unsubscribe();
    }

    public void getPackagelist(String packagemodel_request) {
        packageDetailsView.showProgressIndicator(true);
        ProApplication application = ProApplication.get(packageDetailsView.getContext());

        ProService proService = application.getProService();

        subscription.add(proService.getPackages(packagemodel_request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(application.defaultSubscribeScheduler()) // read operations are in default scheduler
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        packageDetailsView.showProgressIndicator(false);
                        if (packagelistResponse != null) {
                            packageDetailsView.ticketlistresponse(packagelistResponse);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        packageDetailsView.showProgressIndicator(false);
                        packageDetailsView.showMessage("" + e.getMessage());

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        Gson gson = new Gson();
                        // Gson serializes the ResponseBody object itself, not its text. The result
                        // is used only for the log line after parsing succeeds.
                        String response = gson.toJson(responseBody);
                        try {
                            // Expects a JSON object with a "PackageList" array, e.g.
                            // {"PackageList":[...]}. A missing key, a malformed body or a failed
                            // read goes to onError, so no earlier list is passed on.
                            JSONObject jsonObject = new JSONObject(responseBody.string());
                            JSONArray jsonArray = jsonObject.getJSONArray("PackageList");
                            Gson gs = new Gson();
                            // The anonymous TypeToken subclass keeps the generic
                            // List<PackagelistResponse> type, so Gson builds PackagelistResponse
                            // elements rather than plain maps.
                            Type type = new TypeToken<List<PackagelistResponse>>() {
                            }.getType();

                            packagelistResponse = gs.fromJson(jsonArray.toString(), type);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            throw Exceptions.propagate(e);
                        } catch (IOException e) {
                            e.printStackTrace();
                            throw Exceptions.propagate(e);
                        }
                        Log.d("ticketresponse", response);

                    }
                }));


    }
}
