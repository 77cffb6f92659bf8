/*
 * Shows the user's initial tasks and unlocks account activation once they are done. The stored
 * user data from DBUtilities supplies the name, points and task list shown in the adapter. Tapping
 * a task opens its screen for a result. On return, onActivityResult refreshes the list and
 * recounts completion, where a task counts when its status is 1 and the bank step counts through a
 * preference flag. Proceed needs a count of exactly 3 to send the activation request. The
 * activation callback sets every task flag and opens the dashboard on a cleared task. Logout
 * clears preferences and database tables.
 */
package com.lorvario.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lorvario.R;
import com.lorvario.adapters.InitialTaskAdapter;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.database.DBUtilities;
import com.lorvario.database.ProSharedPreference;
import com.lorvario.listeners.InitialTaskOnclicls;
import com.lorvario.model.Loginmodel;
import com.lorvario.model.PreTasksList;
import com.lorvario.presenters.InitialTasksPresenter;
import com.lorvario.utils.Utilities;
import com.lorvario.views.InitialTaskView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InitialTasksActivity extends BaseActivity implements InitialTaskView, InitialTaskOnclicls {
    @BindView(R.id.tv_customername)
    CustomFontTextView tvCustomerName;
    @BindView(R.id.recyclerview_initialtasks)
    RecyclerView recyclerviewInitialtasks;
    @BindView(R.id.btn_proceed)
    Button tvProceed;
    @BindView(R.id.cardview_upgrade)
    CardView cardviewUpgrade;
    @BindView(R.id.tv_headerpoints)
    CustomFontTextView tv_headerpoints;
    InitialTaskAdapter adapter;
    InitialTasksPresenter initialTasksPresenter;
    Loginmodel loginmodel;
    DBUtilities dbUtilities;
    @BindView(R.id.image_back)
    ImageView image_back;
    List<PreTasksList> preTasksList;
    ProSharedPreference proSharedPreference;
    /**
     * Shown in the header as points. It starts at 0 and becomes 100 only when onActivityResult
     * counts three completed tasks.
     */
    int mypoints=0;
    @BindView(R.id.image_logout)
    ImageView image_logout;
    @BindView(R.id.relative_tasks)
    RelativeLayout relativeTasks;
    public static String FACEBOOK_PAGE_ID = "YOUR_FACEBOOK_PAGE_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_initial_tasks);
        ButterKnife.bind(this);
        initialTasksPresenter = new InitialTasksPresenter();
        initialTasksPresenter.attachView(this);
        setUpToolBar("Tasks", true);
        // loginmodel comes from the database singleton and is also the source of truth for task
        // status. The task list reference is taken from it, and the header fields are filled only
        // when it is non-null.
        dbUtilities = DBUtilities.getInstance();
        loginmodel = dbUtilities.getUserData();
        preTasksList = loginmodel.getPreTasksList();
        proSharedPreference=new ProSharedPreference(InitialTasksActivity.this);
        if (loginmodel != null) {
            tvCustomerName.setText(loginmodel.getUserName());
        }
        if (loginmodel != null && loginmodel.getMyPoints() != null) {
            tv_headerpoints.setText("₹ " + loginmodel.getMyPoints());
        }
        adapter = new InitialTaskAdapter(this);
        recyclerviewInitialtasks.setLayoutManager(new LinearLayoutManager(this));
        recyclerviewInitialtasks.setAdapter(adapter);
        // The adapter calls back into setOnClickItem, because this activity implements
        // InitialTaskOnclicls.
        adapter.setInitialTaskList(preTasksList);

        image_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        image_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Ok button clears the stored preferences and every database table before
                // starting login. NEW_TASK with CLEAR_TASK empties the back stack, so back cannot
                // return to this screen.
                AlertDialog.Builder builder = new AlertDialog.Builder(InitialTasksActivity.this);
                builder.setTitle("Logout");
                builder.setMessage("Confirm Logout?");
                builder.create();
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        proSharedPreference.clearSharePreferenceData();
                        dbUtilities.deleteAllTables();
                        startActivity(intent);
                        finish();
                    }
                });

                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();
            }
        });

        tvProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count is tasks with status 1, plus one when the bank flag is set in
                // preferences. For example, two tasks at status 1 plus a set bank flag gives 3,
                // which allows activation. Any other total, including more than 3, shows the
                // reminder toast.
                int count = 0;
                for (int i = 0; i < loginmodel.getPreTasksList().size(); i++) {
                    if (loginmodel.getPreTasksList().get(i).getStatus() == 1) {
                        count=count+1;
                        Log.d("count",""+count);
                    }
                }
                if (proSharedPreference.getAddInitBank()) {
                    count=count+1;
                }
                Log.d("Final count",""+count);
                // all three initial tasks are done
                if (count == 3) {
                    // The request map always carries Id "1", and carries Username only when user
                    // data exists. Opening the dashboard happens later in
                    // initialActivationresponse, not here.
                    Map<String, String> data = new HashMap<>();
                    data.put("Id", String.valueOf(1));
                    if (loginmodel != null) {
                        data.put("Username", loginmodel.getUserName());
                    }
                    initialTasksPresenter.freeActivateAccount(data);
                } else {
                    Toast.makeText(InitialTasksActivity.this, "Please Complete Tasks", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * For each signing signature of the package, logs a Base64 SHA digest under the KeyHash tag. A
     * missing package or algorithm is logged instead of thrown.
     */
    private void printKeyHash() {
        PackageInfo info;
        try {
            info = getPackageManager().getPackageInfo("com.lorvario", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md;
                md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String keyHash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                Log.d("KeyHash:", keyHash);
            }
        } catch (PackageManager.NameNotFoundException e1) {
            Log.e("KeyHash:", e1.toString());
        } catch (NoSuchAlgorithmException e) {
            Log.e("KeyHash:", e.toString());
        }
    }

    @Override
    public void showMessage(int res) {
        Utilities.showToast(getString(res), this);
    }

    @Override
    public void showMessage(String message) {
        Utilities.showToast(message, this);
    }

    @Override
    public void onInitialTasksSuccessResponse(Loginmodel getAllDetails) {
        Log.e("All Bank details", "" + new Gson().toJson(getAllDetails));
        loginmodel = getAllDetails;
        dbUtilities.insertUserData(loginmodel);
        tv_headerpoints.setText("₹ "+getAllDetails.getMyPoints());
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void initialActivationresponse(String initialActivatResponse) {
        // Marks every initial task complete in preferences, then opens the dashboard.
        proSharedPreference.setProfileTask(true);
        proSharedPreference.setSurveyTask(true);
        proSharedPreference.setAddInitBank(true);
        proSharedPreference.setCompleteInitialTasks(true);
        Intent intent =new Intent(getApplicationContext(), DashboardActivity.class);
        // CLEAR_TASK with NEW_TASK removes this screen and anything below it, so the dashboard
        // becomes the root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);
        finish();
    }


    @Override
    public void setOnClickItem(int position, String actionTag) {
        if (actionTag.equalsIgnoreCase("profile")) {
            Intent profileIntent = new Intent(getApplicationContext(), ProfileActvity.class);
            startActivityForResult(profileIntent, 300);
        } else if (actionTag.equalsIgnoreCase("survey")) {
            Intent sarwayTaskIntent = new Intent(getApplicationContext(), SarwayTaskActivity.class);
            startActivityForResult(sarwayTaskIntent, 250);
        } else if (actionTag.equalsIgnoreCase("addbank")) {
            Intent addbankdetails = new Intent(getApplicationContext(), MyBankDetailsActivity.class);
            addbankdetails.putExtra("from", "inittask");
            startActivityForResult(addbankdetails, 350);
        }
    }

    /**
     * Returns a view intent for a page URI when the package check succeeds, and a web page intent
     * when the check throws, for example because the app is not installed.
     */
    public static Intent getOpenFacebookIntent(Context context) {
        try {
            context.getPackageManager()
                    .getPackageInfo("com.facebook.katana", 0); //Checks if FB is even installed.
            return new Intent(Intent.ACTION_VIEW,
                    Uri.parse("fb://page/YOUR_FACEBOOK_PAGE_ID")); //Trys to make intent with FB's URI
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/examplepage")); //catches and opens a url to the desired page
        }
    }

    private String facebook(InitialTasksActivity context, String facebook_url) {
        return facebook_url;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Unlike the bank case below, these two checks test the result code alone, with no request
        // code. Each refreshes the adapter from the current loginmodel list.
        if (resultCode == 300) {
            preTasksList = loginmodel.getPreTasksList();
            adapter.setInitialTaskList(preTasksList);
        }
        if (resultCode == 321) {
            preTasksList = loginmodel.getPreTasksList();
            adapter.setInitialTaskList(preTasksList);
        }

        if (requestCode == 350) {
            // Bank details count as done only when request 350 returns result 351. The flag is
            // then saved to preferences, which the counts here and in Proceed add in. The log line
            // reads index 2, so the task list must have at least three entries.
            if (resultCode == 351) {
                preTasksList = loginmodel.getPreTasksList();
                adapter.setInitialTaskList(preTasksList);
                proSharedPreference.setAddInitBank(true);
                Log.e("STATUS", "" + loginmodel.getPreTasksList().get(2).getStatus());
            }
        }

        // Runs after every returning screen, whatever its codes. It uses the same tally as the
        // Proceed button, and sets the header to 100 points when the total is exactly 3.
        int count = 0;
        for (int i = 0; i < loginmodel.getPreTasksList().size(); i++) {
            if (loginmodel.getPreTasksList().get(i).getStatus() == 1) {
                count=count+1;
                Log.d("count",""+count);
            }
        }
        if (proSharedPreference.getAddInitBank()) {
            count=count+1;
        }
        if (count == 3){
            mypoints = 100;
            tv_headerpoints.setText("₹ "+mypoints);
        }
    }

    public void status(int status) {
        // Shows the proceed button and upgrade card and hides the task list when any task has the
        // given status. If no task matches, nothing changes. The loop keeps going after a match,
        // which only repeats the same visibility calls.
        for (int i=0; i<preTasksList.size(); i++){
            if (preTasksList.get(i).getStatus()==status){
                tvProceed.setVisibility(View.VISIBLE);
                cardviewUpgrade.setVisibility(View.VISIBLE);
                relativeTasks.setVisibility(View.GONE);
            }
        }


    }
}
