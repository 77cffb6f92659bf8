/*
 * Posts a JobsRequest to the service and hands the JobStatus reply to the attached TaskDetailView.
 * sendJobStatus logs the request as a map, shows progress and runs the request on the
 * application's default scheduler, with callbacks on the main thread. It keeps the reply from
 * onNext and reports it from onCompleted only when the reply is non-null, while errors hide
 * progress and show the exception message. The view must be attached first; detachView clears it
 * and cancels pending requests.
 */
package com.lorvario.presenters;

import android.util.Log;

import com.google.gson.Gson;
import com.lorvario.apis.ProService;
import com.lorvario.database.ProApplication;
import com.lorvario.model.JobStatus;
import com.lorvario.model.JobsRequest;
import com.lorvario.utils.Utilities;
import com.lorvario.views.TaskDetailView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.android.schedulers.AndroidSchedulers;

public class TaskDetailsPresenter implements BasePresenter<TaskDetailView> {
    TaskDetailView taskDetailView;
    CompositeSubscription subscription = new CompositeSubscription();
    /**
     * Reply from onNext. It keeps its value across calls, so a later request that completes
     * without emitting still reports the earlier status.
     */
    JobStatus jobStatus;

    @Override
    public void attachView(TaskDetailView taskDetailView) {
        this.taskDetailView = taskDetailView;
    }

    @Override
    public void detachView() {
        taskDetailView = null;
        if (subscription != null) subscription.unsubscribe();

    }

    public void sendJobStatus(JobsRequest jobsRequest) {
        taskDetailView.showProgressIndicator(true);
        ProApplication application = ProApplication.get(taskDetailView.getContext());
        ProService proService = application.getProService();

        // The request is serialised with Gson, parsed into a JSONObject, flattened by
        // Utilities.jsonToMap and logged. A JSONException here is printed and does not stop the
        // request below, which sends the original object.
        Gson gson = new Gson();
        String jsonpara = gson.toJson(jobsRequest);
        try {
            JSONObject jsonObject = new JSONObject(jsonpara);
            Map<String, String> objectMap;
            objectMap = Utilities.jsonToMap(jsonObject);
            Log.e("jobreq", objectMap + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Exceptions thrown while the chain is built or subscribed hide progress; errors during
        // the request go to onError.
        try {
            subscription.add(proService.sendJobStatus(jobsRequest, "application/json")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(application.defaultSubscribeScheduler())
                    .subscribe(new Subscriber<JobStatus>() {
                        @Override
                        public void onCompleted() {
                            taskDetailView.showProgressIndicator(false);
                            // On a first call whose stream completes without emitting, jobStatus
                            // is null and the view only sees progress turned off.
                            if (jobStatus != null) {
                                taskDetailView.sentJobStatusSuccess(jobStatus);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            taskDetailView.showProgressIndicator(false);
                            // The empty-string prefix turns a null message into "null".
                            taskDetailView.showMessage("" + e.getMessage());
                        }

                        @Override
                        public void onNext(JobStatus jobStatu) {
                            jobStatus = jobStatu;

                        }
                    }));
        } catch (Exception e) {
            taskDetailView.showProgressIndicator(false);
            e.printStackTrace();
        }
    }
}
