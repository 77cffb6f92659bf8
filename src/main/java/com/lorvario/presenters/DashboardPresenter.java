/*
 * Loads the dashboard job list for the attached view. getJobsByLevel serializes the request to log
 * it, calls the service with a JSON content type on the application's scheduler, and observes on
 * the main thread. onNext keeps the emitted DsboardModel in a field and onCompleted passes that
 * field to getJobsSuccess, while errors show the throwable's message. The subscription joins a
 * composite that detachView cancels.
 */
package com.lorvario.presenters;

import android.util.Log;

import com.google.gson.Gson;
import com.lorvario.apis.ProService;
import com.lorvario.database.DBUtilities;
import com.lorvario.database.ProApplication;
import com.lorvario.model.DsboardModel;
import com.lorvario.model.JobsRequest;
import com.lorvario.utils.Utilities;
import com.lorvario.views.DashboardView;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

public class DashboardPresenter implements BasePresenter<DashboardView> {
    private DashboardView dashboardView;
    private CompositeSubscription subscription = new CompositeSubscription();
    DBUtilities dbUtilities = DBUtilities.getInstance();
    /**
     * Last model emitted by getJobsByLevel, kept across calls.
     */
    DsboardModel dsboardModel;

    @Override
    public void attachView(DashboardView view) {
        dashboardView = view;
    }

    @Override
    public void detachView() {
        dashboardView = null;
        if (subscription != null) subscription.unsubscribe();
    }

    /*
     * Service Call for dashboard list
     *
     * */
    public void getJobsByLevel(JobsRequest request) {
        ProApplication application = ProApplication.get(dashboardView.getContext());
        ProService service = application.getProService();
        String req = new Gson().toJson(request);
        try {
            Map<String, String> statusMap = Utilities.jsonToMap(new JSONObject(req));
            // The request is logged as a key/value map, which Utilities.jsonToMap builds from the
            // Gson output.
            Log.e("Task lIst Request", "" + statusMap.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            subscription.add(service.getJobsByLevel(request, "application/json")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(application.defaultSubscribeScheduler())
                    .subscribe(new Subscriber<DsboardModel>() {
                        @Override
                        public void onCompleted() {
                            dashboardView.showProgressIndicator(false);
                            // The model goes to the view as stored; if the stream completes
                            // without a value on the first call, it is null.
                            dashboardView.getJobsSuccess(dsboardModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            dashboardView.showProgressIndicator(false);
                            dashboardView.showMessage("" + e.getMessage());
                            Log.e("Error", "" + e.getMessage());
                        }

                        @Override
                        public void onNext(DsboardModel dsboardModel) {
                            Log.e("Task List", "" + new Gson().toJson(dsboardModel));
                            // Qualified this, because the parameter shadows the field.
                            DashboardPresenter.this.dsboardModel = dsboardModel;
                        }
                    }));
        } catch (Exception e) {
            // Reached only for exceptions thrown while the chain is built or subscribed; the
            // request's own failures go to onError.
            dashboardView.showProgressIndicator(false);
            e.printStackTrace();
        }
    }
}
