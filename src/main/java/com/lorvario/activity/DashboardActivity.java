/*
 * Draws the account summary twice: first from the user record in the local database, then from the
 * dashboard response. With a connection, onCreate builds a JobsRequest from the saved user name,
 * the device id and the installed-app check of the task apps list, shows the progress dialog and
 * hands the request to DashboardPresenter. The answer comes back through getJobsSuccess, the
 * DashboardView callback, which uses the same showAccount as the start-up path. The presenter is
 * attached in onCreate and detached in onDestroy, and taps on the nine rows go through one click
 * handler to the matching screen.
 */
package com.lorvario.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lorvario.R;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.database.DBUtilities;
import com.lorvario.database.ProApplication;
import com.lorvario.database.ProSharedPreference;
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

/**
 * Home screen after the initial tasks. Shows the stored user's name, points and account status,
 * refreshes them from the dashboard request, and opens the other screens from its rows.
 */
public class DashboardActivity extends BaseActivity implements DashboardView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.dash_points)
    CustomFontTextView dash_points;
    @BindView(R.id.dash_acc_status)
    CustomFontTextView dash_acc_status;
    @BindView(R.id.dash_acc_upgrade)
    CustomFontTextView dash_acc_upgrade;
    @BindView(R.id.tv_customername)
    CustomFontTextView usernameTV;
    @BindView(R.id.downline_layout)
    LinearLayout downline_layout;
    @BindView(R.id.task_layout)
    LinearLayout task_layout;
    @BindView(R.id.bank_details_layout)
    LinearLayout bank_details_layout;
    @BindView(R.id.purchase_his_layout)
    LinearLayout purchase_his_layout;
    @BindView(R.id.profile_setting_layout)
    LinearLayout profile_setting_layout;
    @BindView(R.id.raise_ticket_layout)
    LinearLayout raise_ticket_layout;
    @BindView(R.id.tutorials_layout)
    LinearLayout tutorials_layout;
    @BindView(R.id.transaction_his_layout)
    LinearLayout transaction_his_layout;
    @BindView(R.id.contact_us_layout)
    LinearLayout contact_us_layout;

    /**
     * Local user store; its record gives the first values shown before any network answer.
     */
    DBUtilities dbUtilities;
    /**
     * Supplies the saved user name sent in the dashboard request.
     */
    ProSharedPreference proSharedPreference;
    Loginmodel loginmodel;
    DashboardPresenter dashboardPresenter;
    /**
     * Task apps whose installation is checked and sent as the request's Apps list; never null,
     * empty when the application holds none.
     */
    List<TaskApps> list_tasApps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        ButterKnife.bind(this);
        setUpToolBar("Dashboard", false);

        proSharedPreference = new ProSharedPreference(DashboardActivity.this);
        dbUtilities = DBUtilities.getInstance();
        // May be null when no user row is stored, in which case the three account views keep their
        // layout text until the response arrives.
        loginmodel = dbUtilities.getUserData();
        if (loginmodel != null) {
            // A null purchase status is passed as 0, so it shows "Inactive"; only a stored 1 shows
            // "Active".
            showAccount(loginmodel.getUserName(), loginmodel.getMyPoints(),
                    loginmodel.getPackagePurchaseStatus() != null ? loginmodel.getPackagePurchaseStatus() : 0);
        }

        list_tasApps = new ArrayList<>();
        // The application's list is taken only when it has entries, so an empty one leaves the
        // fresh empty list in place.
        if (ProApplication.getAppsList().size() > 0) {
            list_tasApps = ProApplication.getAppsList();
        }
        dashboardPresenter = new DashboardPresenter();
        // Attached before the request below so the presenter has a view to report back to.
        dashboardPresenter.attachView(this);

        // Offline, no request is sent and no progress dialog is shown; the screen keeps the stored
        // values and a long toast explains why.
        if (ConnectionDetector.isConnectedToInternet(this)) {
            showProgressIndicator(true);
            JobsRequest jobsRequest = new JobsRequest();
            jobsRequest.setUserName(proSharedPreference.getUsername());
            jobsRequest.setAndroid_device_id(Utilities.getDeviceId(getApplicationContext()));
            // Only the Apps list of the verification result goes into the request.
            jobsRequest.setApps(Utilities.verifyInstalledApps(getApplicationContext(), list_tasApps).getApps());
            dashboardPresenter.getJobsByLevel(jobsRequest);
        } else {
            Utilities.showToastLong("No active internet connection, please try again later.", DashboardActivity.this);
        }

        // Opens the packages on top of the dashboard, as MainActivity's upgrade does.
        dash_acc_upgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DashboardActivity.this, PackageSelectionActivity.class));
            }
        });
    }

    /**
     * Name as given, points with the rupee prefix (as MainActivity shows them), and "Active" only
     * when the package purchase status is 1.
     */
    private void showAccount(String userName, String myPoints, int packagePurchaseStatus) {
        // A null name or null points leave that view as it was, so a response missing a field does
        // not wipe the value drawn from the database.
        if (userName != null) {
            usernameTV.setText(userName);
        }
        if (myPoints != null) {
            // Points are shown as text, e.g. "250" becomes "₹ 250".
            dash_points.setText("₹ " + myPoints);
        }
        // Status 1 gives "Active"; 0, 2 or any other value gives "Inactive".
        dash_acc_status.setText(packagePurchaseStatus == 1 ? "Active" : "Inactive");
    }

    /**
     * One handler serves all nine rows; each case starts its screen on top of the dashboard
     * without finishing it, so back returns here.
     */
    @OnClick({R.id.downline_layout, R.id.task_layout, R.id.bank_details_layout, R.id.purchase_his_layout,
            R.id.profile_setting_layout, R.id.raise_ticket_layout, R.id.tutorials_layout,
            R.id.transaction_his_layout, R.id.contact_us_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.downline_layout:
                startActivity(new Intent(DashboardActivity.this, TreeViewActivity.class));
                break;
            case R.id.task_layout:
                startActivity(new Intent(DashboardActivity.this, TaskActivity.class));
                break;
            case R.id.bank_details_layout:
                startActivity(new Intent(DashboardActivity.this, MyBankDetailsActivity.class));
                break;
            case R.id.purchase_his_layout:
                startActivity(new Intent(DashboardActivity.this, PurchaseListActivity.class));
                break;
            case R.id.profile_setting_layout:
                // The profile setting row opens the password update screen.
                startActivity(new Intent(DashboardActivity.this, UpdatePassword.class));
                break;
            case R.id.raise_ticket_layout:
                startActivity(new Intent(DashboardActivity.this, TicketListActivity.class));
                break;
            case R.id.tutorials_layout:
                startActivity(new Intent(DashboardActivity.this, TutorialsActivity.class));
                break;
            case R.id.transaction_his_layout:
                startActivity(new Intent(DashboardActivity.this, TransactionListActivity.class));
                break;
            case R.id.contact_us_layout:
                startActivity(new Intent(DashboardActivity.this, ContactusActivity.class));
                break;
        }
    }

    @Override
    public void showMessage(int message) {
        // Resolves a string resource id before showing it as a toast.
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

    /**
     * A null model is ignored; otherwise the response is logged as JSON and its name, points and
     * purchase status redraw the summary.
     */
    @Override
    public void getJobsSuccess(DsboardModel dsboardModel) {
        if (dsboardModel != null) {
            Log.e("Dashboard", "" + new Gson().toJson(dsboardModel));
            showAccount(dsboardModel.getUserName(), dsboardModel.getMyPoints(), dsboardModel.getPackagePurchaseStatus());
        }
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy, where BaseActivity hides the progress dialog.
        dashboardPresenter.detachView();
        super.onDestroy();
    }
}
