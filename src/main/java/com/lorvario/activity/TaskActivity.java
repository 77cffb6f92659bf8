/*
 * Lists the logged-in user's jobs, fetched through DashboardPresenter, and opens a job's detail
 * screen for a result. onCreate builds a JobsRequest from the stored username, the device id and
 * the installed task apps, taken from the list SplashActivity left in ProApplication, and sends it
 * to the presenter. getJobsSuccess then fills the RecyclerView or shows the empty-state text.
 * Picking an unfinished job starts TaskDetailsActivity, and onActivityResult writes the returned
 * job back into the same list position and refreshes the adapter.
 */
package com.lorvario.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lorvario.R;
import com.lorvario.adapters.JobsAdapter;
import com.lorvario.database.DBUtilities;
import com.lorvario.database.ProApplication;
import com.lorvario.database.ProSharedPreference;
import com.lorvario.listeners.JobsInterface;
import com.lorvario.model.Datum;
import com.lorvario.model.DsboardModel;
import com.lorvario.model.JobsRequest;
import com.lorvario.model.Loginmodel;
import com.lorvario.model.TaskApps;
import com.lorvario.presenters.DashboardPresenter;
import com.lorvario.utils.ConnectionDetector;
import com.lorvario.utils.Utilities;
import com.lorvario.views.DashboardView;

import java.util.ArrayList;
import java.util.List;

public class TaskActivity extends BaseActivity implements DashboardView, JobsInterface {
    @BindView(R.id.recyclerView_dashtaskslist)
    RecyclerView recyclerView_dashtaskslist;

    @BindView(R.id.notasktv)
    TextView no_task_tv;

    DBUtilities dbUtilities;
    ProSharedPreference proSharedPreference;
    Loginmodel loginmodel;
    /**
     * This TaskActivity; an instance field, so a closed screen is not kept alive.
     */
    public Context mContext;
    JobsAdapter dashboardTaskAdapter;
    /**
     * Starts as an empty model and is replaced by the presenter's result; onActivityResult edits
     * its data list in place.
     */
    DsboardModel dsboardModel;
    DashboardPresenter dashboardPresenter;
    List<TaskApps> list_tasApps;
    static boolean new_task_dialog_status;
    /**
     * Tags the TaskDetailsActivity launch so that onActivityResult handles only its results.
     */
    private static final int JOB_REQUEST_CODE = 1;
    final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
        setUpToolBar("Tasks", true);
        ButterKnife.bind(this);
        mContext = this;

        proSharedPreference = new ProSharedPreference(TaskActivity.this);
        dbUtilities = DBUtilities.getInstance();
        loginmodel = new Loginmodel();
        // The Loginmodel created just above is replaced at once by the stored user record.
        loginmodel = dbUtilities.getUserData();
        dsboardModel = new DsboardModel();
        list_tasApps = new ArrayList<>();
        // Keeps the empty list when the app-wide list is empty, so verifyInstalledApps always
        // receives a list.
        if (ProApplication.getAppsList().size() > 0) {
            list_tasApps = ProApplication.getAppsList();
        }

        dashboardPresenter = new DashboardPresenter();
        dashboardPresenter.attachView(this);

        if (ConnectionDetector.isConnectedToInternet(this)) {
            showProgressIndicator(true);
            JobsRequest jobsRequest = new JobsRequest();
            jobsRequest.setUserName(proSharedPreference.getUsername());
            Log.e("dash Username", "" + proSharedPreference.getUsername());
            jobsRequest.setAndroid_device_id(Utilities.getDeviceId(getApplicationContext()));
            Log.e("deviceId", "" + Utilities.getDeviceId(getApplicationContext()));
            // The request carries the apps from the result of verifyInstalledApps, not the raw
            // list.
            jobsRequest.setApps(Utilities.verifyInstalledApps(getApplicationContext(), list_tasApps).getApps());
            Log.e("list_taskApps", "" + new Gson().toJson(list_tasApps));
            dashboardPresenter.getJobsByLevel(jobsRequest);
        } else {
            // Offline, no request is made and getJobsSuccess never runs, so no adapter is created.
            Utilities.showToastLong("No active internet connection, please try again later.", TaskActivity.this);
        }

    }

    @Override
    public void jobClickListener(Datum job, int position) {
        // A status below 2, e.g. 0 or 1, opens the detail screen; 2 and above counts as done.
        if (job.getStatus() < 2) {
            // Passes the job, its level and its list position so the returned job can be written
            // back to the same row.
            startActivityForResult(new Intent(TaskActivity.this, TaskDetailsActivity.class)
                    .putExtra("selected_job", (job)).putExtra("selected_level", job.getForLevel())
                    .putExtra("selected_job_position", position), JOB_REQUEST_CODE);
        } else {
            Utilities.showToastLong("This task is done", TaskActivity.this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // TaskDetailsActivity returns result 1 with the reported job and its list position.
        if (requestCode == JOB_REQUEST_CODE && resultCode == 1 && data != null) {
            Datum job = data.getParcelableExtra("selected_job");
            // A missing position extra defaults to 0. This step relies on dsboardModel and
            // dashboardTaskAdapter as set by getJobsSuccess.
            dsboardModel.getDashboard().getData().set(data.getIntExtra("selected_job_position", 0), job);
            // Hands the edited dashboard back to the adapter so the changed row is redrawn.
            dashboardTaskAdapter.setItems(dsboardModel.getDashboard());
        }
    }

    @Override
    public void showMessage(int message) {
        Utilities.showToast(getString(message), this);
    }

    @Override
    public void showMessage(String message) {
        Utilities.showToast(message, this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void getJobsSuccess(DsboardModel dsboardModell) {
        // The field is replaced even when the result is null, and in that case nothing on screen
        // changes.
        this.dsboardModel = dsboardModell;
        if (dsboardModel != null) {
            Log.e("TAsks List", "" + dsboardModell.toString());
            dashboardTaskAdapter = new JobsAdapter(this, dsboardModel.getDashboard());
            recyclerView_dashtaskslist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            // A null or an empty data list both hide the RecyclerView and show no_task_tv; the
            // adapter is attached only when there is at least one job.
            if (dsboardModel.getDashboard().getData() != null) {
                if (dsboardModel.getDashboard().getData().size() > 0) {
                    recyclerView_dashtaskslist.setAdapter(dashboardTaskAdapter);
                } else {
                    recyclerView_dashtaskslist.setVisibility(View.GONE);
                    no_task_tv.setVisibility(View.VISIBLE);
                }
            } else {
                recyclerView_dashtaskslist.setVisibility(View.GONE);
                no_task_tv.setVisibility(View.VISIBLE);
            }
        }
    }


}
