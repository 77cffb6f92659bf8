/*
 * Shows the launch screen: it fetches remote configuration and task-app data through
 * SplashScreenPresenter, plays a bundled splash video, then routes the user onward. When online,
 * onCreate sends both requests and waits for the presenter's callbacks. getAppConfigSuccess either
 * raises a force-update dialog or starts the video, and getAppConfigFailure starts the video;
 * offline, the video starts at once. Once the video is prepared, a 4.5 second delay leads to
 * checkAndLaunchLoginActivity, which picks login, initial tasks or dashboard from stored user data
 * and preference flags. The task-app list goes to ProApplication so later screens can read it.
 */
package com.lorvario.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lorvario.R;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.database.DBUtilities;
import com.lorvario.database.ProApplication;
import com.lorvario.database.ProSharedPreference;
import com.lorvario.model.ConfigResponse;
import com.lorvario.model.TaskApps;
import com.lorvario.presenters.SplashScreenPresenter;
import com.lorvario.utils.ConnectionDetector;
import com.lorvario.utils.Utilities;
import com.lorvario.views.SplashScreenView;

import java.util.List;

public class SplashActivity extends BaseActivity implements SplashScreenView {
    @BindView(R.id.splash_logo)
    ImageView imageView;
    @BindView(R.id.videoView)
    VideoView splashVideoView;

    SplashScreenPresenter splashScreenPresenter;
    DBUtilities dbUtilities;
    ProSharedPreference proSharedPreference;
    /**
     * Held in a field so the button listeners and getAppConfigSuccess can reach the live dialog;
     * null until showForceUpdateDialog first builds it.
     */
    AlertDialog force_update_dialog;
    private Uri splashVideo;
    ConfigResponse configResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        proSharedPreference = new ProSharedPreference(SplashActivity.this);
        splashScreenPresenter = new SplashScreenPresenter();
        splashScreenPresenter.attachView(this);
        // If the database singleton can't be obtained, the error is only logged and dbUtilities
        // stays null.
        try {
            dbUtilities = DBUtilities.getInstance();
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e("Sp", "Error" + ex.getMessage());
        }

        // Online, the video waits for the config callback, success or failure, so a required
        // update can stop navigation; offline, it starts straight away.
        if (ConnectionDetector.isConnectedToInternet(this)) {
            showProgressIndicator(true);
            splashScreenPresenter.getConfig();
            // The result of this request only feeds ProApplication; navigation does not wait for
            // it.
            splashScreenPresenter.getTaskAppReq();
        } else {
            startSplashHandler();
        }
    }

    private void startSplashHandler() {
        // An android.resource URI addresses the raw resource by package name and resource id, so
        // VideoView can play it from the app package.
        splashVideo = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.splash);
        splashVideoView.setVideoURI(splashVideo);
        // The view is put on top and painted white until onPrepared makes the background
        // transparent and the video frames show through.
        splashVideoView.setZOrderOnTop(true);
        splashVideoView.setZOrderMediaOverlay(false);
        splashVideoView.setBackgroundColor(Color.parseColor("#ffffff"));
        splashVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {
                splashVideoView.setBackgroundColor(Color.TRANSPARENT);

                // The 4500 ms delay is counted from preparation, not from the end of playback, so
                // a longer video may still be playing when routing happens.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        checkAndLaunchLoginActivity();
                    }
                }, 4500);
            }
        });
        splashVideoView.start();
    }

    @SuppressLint("LongLogTag")
    private void checkAndLaunchLoginActivity() {
        // The reads below only feed log output; the routing further down makes its own reads.
        proSharedPreference.getAppOpenedTimes();
        Log.e("isUserAuthenticationStatus",""+proSharedPreference.isUserAuthenticationStatus());
        Log.e("isFacebookAuthenticationStatus",""+proSharedPreference.isFacebookAuthenticationStatus());
        Log.e("getselectPurchasePackageStatus",""+proSharedPreference.getselectPurchasePackageStatus());
        Log.e("getselectPackageStatus",""+proSharedPreference.getselectPackageStatus());
        Log.e("getProfileTask",""+proSharedPreference.getProfileTask());
        Log.e("getSurveyTask",""+proSharedPreference.getSurveyTask());
        Log.e("getPackageid",""+proSharedPreference.getPackageId());


        // With no stored user, preferences are cleared before going to login. Every branch calls
        // finish, so Back does not return to this splash screen.
        if (dbUtilities.getUserData() == null) {
            Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
            proSharedPreference.clearSharePreferenceData();
            startActivity(intent);
            finish();
        } else {
            if (proSharedPreference.isUserAuthenticationStatus()) {

                // Dashboard needs the profile task plus at least one of the survey, initial bank
                // or all-initial-tasks flags; e.g. profile true, survey false, bank true goes to
                // the dashboard, while profile false always goes to InitialTasksActivity.
                if (proSharedPreference.getProfileTask() && (proSharedPreference.getSurveyTask()|| proSharedPreference.getAddInitBank() || proSharedPreference.getCompleteInitialTasks())) {
                    startActivity(new Intent(this, DashboardActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(SplashActivity.this, InitialTasksActivity.class));
                    finish();
                }

            } else {
                // A stored user who is not authenticated goes back to login without clearing
                // preferences.
                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                finish();
            }
        }

    }

    /**
     * Builds a dialog from dialog_simple with an update button and a cancel button. Cancelling, by
     * the button or by Back, finishes the activity and ends the process through the cancel
     * listener. Any exception while building is only printed.
     */
    private void showForceUpdateDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCustomTitle(Utilities.setDialogTitle(this, getResources().getString(R.string.app_name)));
            View view = getLayoutInflater().inflate(R.layout.dialog_simple, null);
            builder.setView(view);
            ViewHolder holder = new ViewHolder(view);
            holder.dialogMessageTv.setText(getResources().getString(R.string.version_update_message));
            holder.okBtn.setText(getResources().getString(R.string.dialog_update));
            holder.okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Updating needs a connection; without one the dialog stays open and a toast
                    // asks the user to retry.
                    if (ConnectionDetector.isConnectingToInternet(SplashActivity.this)) {
                        force_update_dialog.dismiss();
                        final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                        try {
                            // The market: scheme opens the store app; if no activity handles it,
                            // ActivityNotFoundException falls back to the store web page.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "No active internet connection, please try again later.", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            holder.cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // cancel() rather than dismiss(), so the OnCancelListener below runs and
                    // closes the app.
                    force_update_dialog.cancel();
                }
            });
            force_update_dialog = builder.create();
            // Touches outside are ignored, but Back still cancels and takes the same exit path.
            force_update_dialog.setCanceledOnTouchOutside(false);
            force_update_dialog.setCancelable(true);
            force_update_dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dialog.dismiss();
                    finish();
                    System.exit(0);
                }
            });

            if (!force_update_dialog.isShowing()) {
                force_update_dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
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
    public void getAppConfigSuccess(ConfigResponse data) {
        configResponse = data;
        // App details are saved only when present; a database failure is printed and does not stop
        // the update check.
        if (data.getAppDetails() != null) {
            try {
                dbUtilities.insertAppDetails(data.getAppDetails());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // When an update is required the video never starts, so the dialog is the only way
        // forward.
        if (Utilities.checkForceUpdate(SplashActivity.this)) {
            // Keeps a second dialog from being stacked on one already on screen.
            if (force_update_dialog == null || (force_update_dialog != null && !force_update_dialog.isShowing())) {
                showForceUpdateDialog();
            }
        } else {
            startSplashHandler();
        }
        Gson gson = new Gson();
        Log.d("config", gson.toJson(data));
    }

    @Override
    public void getAppConfigFailure() {
        // A failed config request does not block startup; the video and routing go ahead as
        // normal.
        startSplashHandler();
    }

    @Override
    public void getTaskAppSuccess(List<TaskApps> list) {
        // Stored app-wide; TaskActivity reads this list when it builds its job request.
        ProApplication.setAppsList(list);
        Gson gson = new Gson();
        Log.e("TakApps Details", "" + gson.toJson(list));
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Binds the message text and the two buttons of dialog_simple through ButterKnife, for use by
     * showForceUpdateDialog.
     */
    static class ViewHolder {
        @BindView(R.id.dialog_message_tv)
        CustomFontTextView dialogMessageTv;
        @BindView(R.id.cancel_btn)
        CustomFontTextView cancelBtn;
        @BindView(R.id.ok_btn)
        CustomFontTextView okBtn;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
