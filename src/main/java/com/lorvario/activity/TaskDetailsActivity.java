/*
 * Shows one task received in the "selected_job" extra, lets the user carry it out through an
 * outside share, page, store or web intent, and then reports the task's status through the
 * presenter. A click on submitBtn picks an intent from the task's category and subcategory and
 * starts it with JOB_REQUEST_CODE. When that screen returns, onActivityResult calls sendTaskStatus
 * after a 2000 ms delay, with 3 for an installed app or 2 otherwise; for a purchase it instead
 * shows the order form, whose button sends 2. sendTaskStatus records the status in task_status,
 * which sentJobStatusSuccess reads to return the updated task and its list position to the caller.
 */
package com.lorvario.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lorvario.R;
import com.lorvario.customfonts.CustomFontButtonView;
import com.lorvario.customfonts.CustomFontEditText;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.database.DBUtilities;
import com.lorvario.database.ProSharedPreference;
import com.lorvario.model.Datum;
import com.lorvario.model.JobStatus;
import com.lorvario.model.JobsRequest;
import com.lorvario.model.Loginmodel;
import com.lorvario.presenters.TaskDetailsPresenter;
import com.lorvario.utils.ConnectionDetector;
import com.lorvario.utils.Utilities;
import com.lorvario.views.TaskDetailView;

public class TaskDetailsActivity extends BaseActivity implements TaskDetailView {

    @BindView(R.id.taskTitleTV)
    CustomFontTextView taskTitleTV;
    @BindView(R.id.taskItemIV)
    ImageView taskItemIV;
    @BindView(R.id.taskDescTV)
    CustomFontTextView taskDescTV;
    @BindView(R.id.taskPointsTV)
    CustomFontTextView taskPointsTV;
    @BindView(R.id.taskCompleteDescTV)
    CustomFontTextView taskCompleteDescTV;
    @BindView(R.id.submitBtn)
    CustomFontButtonView submitBtn;
    @BindView(R.id.sendResponseBtn)
    CustomFontButtonView sendResponseBtn;
    @BindView(R.id.order_number_et)
    CustomFontEditText orderNumberEt;
    @BindView(R.id.submitOrderDetailsBtn)
    CustomFontButtonView submitOrderDetailsBtn;


    /**
     * The task from the "selected_job" extra; every handler reads it, and sentJobStatusSuccess
     * sets its status before handing it back.
     */
    Datum datum;
    /**
     * Created and given this activity as its view in onCreate, before any status can be sent.
     */
    TaskDetailsPresenter taskDetailsPresenter;
    DBUtilities dbUtilities;
    Loginmodel loginmodel;
    ProSharedPreference proSharedPreference;
    @BindView(R.id.order_details_ll)
    LinearLayout orderDetailsLl;
    /**
     * MAX_WIDTH and MAX_HEIGHT only feed size below.
     */
    private static final int MAX_WIDTH = 1024;
    private static final int MAX_HEIGHT = 768;
    JobStatus jobStatus;

    /**
     * Every launch in onViewClicked uses this code, and onActivityResult acts only on it.
     */
    private static final int JOB_REQUEST_CODE = 1;
    /**
     * ceil(sqrt(1024 * 768)) = ceil(sqrt(786432)) = ceil(886.8...) = 887.
     */
    int size = (int) Math.ceil(Math.sqrt(MAX_WIDTH * MAX_HEIGHT));
    /**
     * Last status passed to sendTaskStatus, 0 until then; sentJobStatusSuccess only closes the
     * screen when it is 2 or 3.
     */
    int task_status=0;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_details);
        // Must follow setContentView so that the bound views exist in the inflated layout.
        ButterKnife.bind(this);
        taskDetailsPresenter = new TaskDetailsPresenter();
        taskDetailsPresenter.attachView(this);
        dbUtilities = DBUtilities.getInstance();
        loginmodel = dbUtilities.getUserData();
        setUpToolBar("Task Descriptions", true);
        // The extra must be present, because the next lines dereference datum straight away.
        datum = getIntent().getParcelableExtra("selected_job");
        Log.d("jobsdata",datum.getCamPainSubCategory());
        // Created before any sendTaskStatus call, which reads the stored username and email from
        // it.
        proSharedPreference = new ProSharedPreference(this);
        initViews();
        // The category match ignores case, so "purchase" or "PURCHASE" also shows the order-id
        // form from the start.
        if(datum.getCampainCategory().equalsIgnoreCase("Purchase")){
            orderDetailsLl.setVisibility(View.VISIBLE);
        }
        else {
            orderDetailsLl.setVisibility(View.GONE);
        }
        // The subcategory checks are case-sensitive: only an exact "Share" or "Subsrcibe" replaces
        // the button text, and any other value keeps the layout's text.
        if (datum.getCamPainSubCategory().equals("Share")){
            submitBtn.setText(datum.getCamPainSubCategory());
        }
        if (datum.getCamPainSubCategory().equals("Subsrcibe")){
            submitBtn.setText(datum.getCamPainSubCategory());
        }
    }

    private void initViews() {
        // Hidden from the start, so the user never sees it on this screen.
        sendResponseBtn.setVisibility(View.INVISIBLE);
        taskTitleTV.setText(datum.getCampaninTitle());
        taskCompleteDescTV.setText(datum.getDescription());
        // The cost is shown as its String.valueOf text, for example 50 becomes "50".
        taskPointsTV.setText(String.valueOf(datum.getCampainCost()));
        taskItemIV.setVisibility(View.GONE);
        // The image view ends up visible whatever the previous line did.
        taskItemIV.setVisibility(View.VISIBLE);
        // A failure to start the image load is logged and swallowed, so the texts above still
        // show.
        try {
            Glide.with(this)
                    .load(datum.getCompanyLogo())
                    .into(taskItemIV);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(int resourceId) {
        Utilities.showToast(getString(resourceId), this);
    }

    @Override
    public void showMessage(String message) {
        Utilities.showToast(message, this);
    }


    @Override
    public void sentJobStatusSuccess(JobStatus jobStatus) {
        Log.e("task_status",""+task_status);
            // Statuses 2 and 3 take the same path: the status is stored on datum, and datum and
            // the caller's list position (0 when the extra is absent) go back with result code 1
            // before the screen closes. Any other task_status, including the initial 0, leaves the
            // screen open.
            if (task_status==2){
                Intent i = new Intent();
                datum.setStatus(task_status);
                i.putExtra("selected_job", datum);
                i.putExtra("selected_job_position", getIntent().getIntExtra("selected_job_position", 0));
                setResult(1, i);
                super.onBackPressed();
                finish();
            }
            else if (task_status==3){
                Intent i = new Intent();
                datum.setStatus(task_status);
                i.putExtra("selected_job", datum);
                i.putExtra("selected_job_position", getIntent().getIntExtra("selected_job_position", 0));
                setResult(1, i);
                super.onBackPressed();
                finish();
            }
    }


    /**
     * For submitBtn the category decides the launch; the category test ignores case, but the
     * subcategory test does not. Each launch passes JOB_REQUEST_CODE, so the return is handled in
     * onActivityResult.
     */
    @OnClick({R.id.submitBtn, R.id.submitOrderDetailsBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submitBtn:
                if (datum.getCampainCategory().equalsIgnoreCase("whatsapp") && datum.getCamPainSubCategory().equals("Share")) {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // setPackage limits the send to that one app; when it is not installed,
                    // startActivityForResult throws ActivityNotFoundException, a toast is shown
                    // and no status is sent.
                    sendIntent.setPackage("com.whatsapp");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, datum.getUrl());
                    try {
                        startActivityForResult(sendIntent, JOB_REQUEST_CODE);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(TaskDetailsActivity.this,
                                "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
                    }
                } else if (datum.getCampainCategory().equalsIgnoreCase("FaceBook") && datum.getCamPainSubCategory().equals("Share")) {
                    try {
                        Intent intent = new Intent();

                        // An explicit component; if it is missing, the exception is caught below
                        // and the web share page is opened instead.
                        intent.setClassName(
                                "com.facebook.katana",
                                "com.facebook.katana.activity.composer.ImplicitShareIntentHandler"
                        );

                        intent.setAction("android.intent.action.SEND");

                        intent.setType("text/plain");

                        // The text being shared.

                        intent.putExtra("android.intent.extra.TEXT", datum.getUrl());
                        startActivityForResult(intent, JOB_REQUEST_CODE);
                    } catch (Exception e) {

                        // Fall back to the web share dialog.

                        String sharerUrl =
                                "https://www.facebook.com/sharer/sharer.php?u=" +
                                        datum.getUrl();

                        // The fallback opens the sharer address, with the task URL appended as is,
                        // in whatever app handles ACTION_VIEW.
                        Intent intent =
                                new Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl));

                        startActivityForResult(intent, JOB_REQUEST_CODE);

                    }

                } else if (datum.getCampainCategory().equalsIgnoreCase("FaceBook")) {
                    // A category match without "Share" opens the page, through the app link when
                    // getFacebookPageURL allows it.
                    Intent intent = new Intent(Intent.ACTION_VIEW);

                    intent.setData(Uri.parse(getFacebookPageURL(this, datum.getUrl())));
                    startActivityForResult(intent, JOB_REQUEST_CODE);

                } else if (datum.getCampainCategory().equalsIgnoreCase("App")) {
                    // The store page opens with the same request code, so onActivityResult later
                    // checks whether the package is installed.
                    Utilities.openPlaystoreApp(this, datum.getPackageName(), JOB_REQUEST_CODE);
                } else {
                    // Any other category opens the task URL directly; with no URL nothing is
                    // launched, so no status follows.
                    if (datum != null && datum.getUrl() != null) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);

                        intent.setData(Uri.parse(datum.getUrl()));
                        startActivityForResult(intent, JOB_REQUEST_CODE);

                    }
                }
                break;
            case R.id.sendResponseBtn:
                sendTaskStatus(2);
                break;
            case R.id.submitOrderDetailsBtn:
                // An empty or whitespace-only order id blocks sending.
                if (orderNumberEt.getText().toString().trim().length() > 0) {
                    // Status 2 here carries the trimmed order id, because sendTaskStatus adds it
                    // for the Purchase category.
                    sendTaskStatus(2);
                } else {
                    Utilities.showToast("Please enter your order id", this);
                }
                break;
        }
    }

    public String getFacebookPageURL(Context context, String FACEBOOK_URL) {
        PackageManager packageManager = context.getPackageManager();
        try {
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) {
                return "fb://facewebmodal/f?href=" + FACEBOOK_URL;
            } else {
                // Older Facebook apps can't open the modal link; use the plain URL.
                return FACEBOOK_URL;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The package is not installed, so the plain URL is opened in another viewer.
            return FACEBOOK_URL;
        }
    }

    public void sendTaskStatus(int status) {
        // Set first, even when offline, so that the success callback can see which status was
        // sent.
        task_status=status;
        if (ConnectionDetector.isConnectedToInternet(this)) {
            showProgressIndicator(true);
            // The request's user id is taken from the stored email, and the stage, level and task
            // id are sent as their String.valueOf text.
            ArrayMap<String, String> data = new ArrayMap();
            JobsRequest jobsRequest = new JobsRequest();
            jobsRequest.setUserName(proSharedPreference.getUsername());
            jobsRequest.setUserid(proSharedPreference.getUserEmail());
            jobsRequest.setForStage(String.valueOf(datum.getForStage()));
            jobsRequest.setForLevel(String.valueOf(datum.getForLevel()));
            jobsRequest.setTaskId(String.valueOf(datum.getTask_id()));
            jobsRequest.setStatus(String.valueOf(status));
            // The order id is attached only for a Purchase task with status 2.
            if (datum.getCampainCategory().equalsIgnoreCase("Purchase") && status == 2) {
                jobsRequest.setOrderId(String.valueOf(orderNumberEt.getText().toString().trim()));
            }
            taskDetailsPresenter.sendJobStatus(jobsRequest);
        } else {
            // Clears the progress indicator that onActivityResult shows before its delayed call,
            // because no request will follow when there is no connection.
            showProgressIndicator(false);
            Utilities.showToast("No active internet connection, please try again later.", this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from a launched screen counts, whatever the result code.
        if (requestCode == JOB_REQUEST_CODE) {
            Log.e("job req", "1");
            if (datum.getCampainCategory().equalsIgnoreCase("App")) {
                // Status 3 is sent only if the package is now installed; otherwise a toast asks
                // the user to install it and nothing is sent.
                if (Utilities.appInstalledOrNot(this, datum.getPackageName())) {
                    Log.e("job req", "TRUE");
                    showProgressIndicator(true);
                    // The handler is created on the main thread, so the delayed sendTaskStatus
                    // runs there, 2000 ms later, with the progress indicator already showing.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendTaskStatus(3);

                        }
                    }, 2000);
                } else {
                    Utilities.showToast("Please install the app to complete the task", this);
                }
            } else if (datum.getCampainCategory().equalsIgnoreCase("Purchase")) {
                // For a purchase, the status waits until the user enters an order id and taps
                // submitOrderDetailsBtn.
                orderDetailsLl.setVisibility(View.VISIBLE);
            } else {
                // Every other category counts as done on return and sends status 2 after the same
                // 2000 ms delay.
                showProgressIndicator(true);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        sendTaskStatus(2);

                    }
                }, 2000);
            }
        }
    }


    @Override
    public Context getContext() {
        return this;
    }

}
