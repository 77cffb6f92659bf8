/*
 * Shows the signed-in user's purchase tasks for the package id kept in preferences, and moves on
 * to the dashboard once the server reports that package as purchased. onCreate binds the views,
 * reads the stored user, attaches two presenters to this activity and asks MainPresenter for the
 * package's tasks. The two view callbacks, response and onMainclass, each take a JSON string and
 * run the same steps. They show the points, merge the three task sets into one adapter list, then
 * either open DashboardActivity or ask the user to purchase. The proceed button sends an
 * activation request through FreeActivatePresenter, and logout wipes preferences and local tables
 * before returning to LoginActivity.
 */
package com.lorvario.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.lorvario.adapters.DashboardTaskAdapter;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.database.DBUtilities;
import com.lorvario.database.ProSharedPreference;
import com.lorvario.model.AllSetPurchaseTasks;
import com.lorvario.model.DashboardTasksList;
import com.lorvario.model.Loginmodel;
import com.lorvario.presenters.FreeActivatePresenter;
import com.lorvario.presenters.MainPresenter;
import com.lorvario.utils.ConnectionDetector;
import com.lorvario.utils.Utilities;
import com.lorvario.views.FreeActivateView;
import com.lorvario.views.MainView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity implements MainView, FreeActivateView {
    @BindView(R.id.recyclerview_initialtasks)
    RecyclerView recyclerviewInitialtasks;
    @BindView(R.id.cardview_upgrade)
    CardView cardviewUpgrade;
    @BindView(R.id.relative_tasks)
    RelativeLayout relativeTasks;
    @BindView(R.id.image_back)
    ImageView image_back;
    @BindView(R.id.tv_customername)
    CustomFontTextView tvCustomerName;
    @BindView(R.id.tv_mypoints)
    CustomFontTextView tv_mypoints;
    /**
     * Owns the task rows on screen; each reply replaces its whole list through
     * setDashboardTaskList.
     */
    DashboardTaskAdapter dashboardTaskAdapter;
    ProSharedPreference proSharedPreference;
    String mypoints;
    @BindView(R.id.task_name)
    CustomFontTextView task_name;
    /**
     * Last Purchaselist parsed by Gson in either callback; each new reply overwrites it.
     */
    DashboardTasksList dashboardTasksList;
    MainPresenter presenter;
    FreeActivatePresenter freepresenter;
    Loginmodel loginmodel;
    @BindView(R.id.btn_proceed)
    Button tvProceed;
    @BindView(R.id.tv_upgrade)
    CustomFontTextView tvUpgrade;
    @BindView(R.id.image_logout)
    ImageView image_logout;
    /**
     * Last PackagePurchaseStatus read from a reply; only the value 1 leads on to
     * DashboardActivity.
     */
    int packagePurchaseStatus;
    DBUtilities dbUtilities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run after setContentView so the ids exist in the inflated layout, and before any
        // view field is used, since the fields stay null until bound.
        ButterKnife.bind(this);
        dbUtilities = DBUtilities.getInstance();
        // Stored user record; its name, email and points feed the header and both request maps.
        loginmodel = dbUtilities.getUserData();
        presenter = new MainPresenter();
        freepresenter = new FreeActivatePresenter();
        // Both presenters get this activity as their view before the first request is sent, so a
        // reply has a view to report to.
        freepresenter.attachView(this);
        presenter.attachView(this);
        proSharedPreference = new ProSharedPreference(this);
        // The adapter starts empty and is attached before any request, so a reply only has to swap
        // its list.
        dashboardTaskAdapter = new DashboardTaskAdapter(MainActivity.this);
        recyclerviewInitialtasks.setLayoutManager(new LinearLayoutManager(this));
        recyclerviewInitialtasks.setAdapter(dashboardTaskAdapter);
        // The header is filled only when a stored user with a name exists; otherwise the layout's
        // own text stays until a reply sets the points.
        if (loginmodel != null && loginmodel.getUserName() != null) {
            tvCustomerName.setText(loginmodel.getUserName());
            // These points come from the local record; a later reply replaces them with the
            // server's MyPoints value.
            tv_mypoints.setText("₹ "+loginmodel.getMyPoints());
        }
        task_name.setText("Purchase Task");

        // Without a connection no request is sent, so the list stays empty and only the toast
        // appears.
        if (ConnectionDetector.isConnectedToInternet(this)) {
            Map<String, String> map = new HashMap<>();
            // The task request carries the stored package id as a string plus the user's email and
            // name, under the keys Id, Gmail and Username.
            map.put("Id", String.valueOf(proSharedPreference.getPackageId()));
            map.put("Gmail", loginmodel.getEmail());
            map.put("Username", loginmodel.getUserName());
            presenter.getTasksfromPackage(map);
        } else
            Utilities.showToastLong("No active internet connection, please try again later.", this);
        // Upgrade opens package selection without finishing, so pressing back there returns to
        // this screen.
        tvUpgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, PackageSelectionActivity.class));
            }
        });

        // Back only closes this screen; unlike logout it clears no stored data.
        image_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tvProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Activation sends just the package id and user name, without the email that the
                // task request includes.
                Map<String, String> map = new HashMap<>();
                map.put("Id", String.valueOf(proSharedPreference.getPackageId()));
                map.put("Username", loginmodel.getUserName());
                freepresenter.finalActivation(map);
            }
        });
        image_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logout asks for confirmation first; preferences and tables are cleared only when
                // Ok is pressed.
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setTitle("Logout");
                builder.setMessage("Confirm Logout?");
                builder.create();
                builder.setPositiveButton(
                        "Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                Intent intent = new Intent(getApplicationContext(),
                                        LoginActivity.class);
                                // NEW_TASK with CLEAR_TASK removes every activity in the current
                                // task before LoginActivity starts, so back cannot return to a
                                // signed-in screen; setFlags replaces any earlier flags.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                // addFlags ORs NO_HISTORY in, keeping LoginActivity out of the
                                // back stack once the user leaves it.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                // clear stored preferences and local tables
                                proSharedPreference.clearSharePreferenceData();
                                dbUtilities.deleteAllTables();
                                // call  Login activity
                                startActivity(intent);
                                finish();
                            }
                        });
                builder.setNegativeButton(
                        "Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                builder.show();
            }
        });


    }


    /**
     * Both overloads forward to Utilities.showToast; this one resolves the string resource first.
     */
    @Override
    public void showMessage(int resourceId) {
        Utilities.showToast(getString(resourceId), this);
    }

    @Override
    public void showMessage(String message) {
        Utilities.showToast(message, this);
    }

    /**
     * Parses a task reply: Purchaselist is mapped to DashboardTasksList, MyPoints goes to the
     * header and PackagePurchaseStatus decides whether to leave this screen. A missing key or
     * malformed JSON raises JSONException, shown as a toast; a Gson mapping error is a different
     * exception type and is not caught here.
     */
    @Override
    public void response(String tasksListModel) {
        try {
            JSONObject mainobj = new JSONObject(tasksListModel);


            Gson gson = new Gson();
            // Gson is given the nested object turned back into text, because it reads JSON
            // strings, not org.json JSONObject instances.
            dashboardTasksList = gson.fromJson(mainobj.getJSONObject("Purchaselist").toString(), DashboardTasksList.class);
            // getString converts a numeric MyPoints value to text, so the header shows it either
            // way.
            tv_mypoints.setText("₹ "+mainobj.getString("MyPoints"));
            packagePurchaseStatus = mainobj.getInt("PackagePurchaseStatus");

            // The three sets are copied field by field, in the order set1, set2, set3, into one
            // flat list; for example sets of sizes 2, 0 and 1 give three rows, with typeset 1 on
            // row 0 and typeset 3 on row 2, and the empty set adds no rows and no marker.
            List<AllSetPurchaseTasks> list = new ArrayList<>();
            if(dashboardTasksList.getSet1().size()>0) {
                for (int i = 0; i < dashboardTasksList.getSet1().size(); i++) {
                    AllSetPurchaseTasks allTasks = new AllSetPurchaseTasks();
                    allTasks.setBrandName(dashboardTasksList.getSet1().get(i).getBrandName());
                    allTasks.setCampainCost(dashboardTasksList.getSet1().get(i).getCampainCost());
                    allTasks.setCampaninTitle(dashboardTasksList.getSet1().get(i).getCampaninTitle());
                    allTasks.setCompanyLogo(dashboardTasksList.getSet1().get(i).getCompanyLogo());
                    allTasks.setTaskid(dashboardTasksList.getSet1().get(i).getTaskid());
                    allTasks.setShortDesc(dashboardTasksList.getSet1().get(i).getShortDesc());
                    allTasks.setStatus(dashboardTasksList.getSet1().get(i).getStatus());
                    allTasks.setUrl(dashboardTasksList.getSet1().get(i).getUrl());
                    allTasks.setPackageName(dashboardTasksList.getSet1().get(i).getPackageName());
                    // Only a set's first row gets typeset equal to its set number; later rows are
                    // left as constructed, which marks where each set begins in the flat list.
                    if(i==0){
                        allTasks.typeset=1;
                    }
                    list.add(allTasks);
                }
            }
            if(dashboardTasksList.getSet2().size()>0) {
                for (int i = 0; i < dashboardTasksList.getSet2().size(); i++) {
                    AllSetPurchaseTasks allTasks = new AllSetPurchaseTasks();
                    allTasks.setBrandName(dashboardTasksList.getSet2().get(i).getBrandName());
                    allTasks.setCampainCost(dashboardTasksList.getSet2().get(i).getCampainCost());
                    allTasks.setCampaninTitle(dashboardTasksList.getSet2().get(i).getCampaninTitle());
                    allTasks.setCompanyLogo(dashboardTasksList.getSet2().get(i).getCompanyLogo());
                    allTasks.setTaskid(dashboardTasksList.getSet2().get(i).getTaskid());
                    allTasks.setShortDesc(dashboardTasksList.getSet2().get(i).getShortDesc());
                    allTasks.setStatus(dashboardTasksList.getSet2().get(i).getStatus());
                    allTasks.setUrl(dashboardTasksList.getSet2().get(i).getUrl());
                    allTasks.setPackageName(dashboardTasksList.getSet2().get(i).getPackageName());
                    if(i==0){
                         allTasks.typeset=2;
                    }
                    list.add(allTasks);
                }
            }

            if(dashboardTasksList.getSet3().size()>0) {
                for (int i = 0; i < dashboardTasksList.getSet3().size(); i++) {
                    AllSetPurchaseTasks allTasks = new AllSetPurchaseTasks();
                    allTasks.setBrandName(dashboardTasksList.getSet3().get(i).getBrandName());
                    allTasks.setCampainCost(dashboardTasksList.getSet3().get(i).getCampainCost());
                    allTasks.setCampaninTitle(dashboardTasksList.getSet3().get(i).getCampaninTitle());
                    allTasks.setCompanyLogo(dashboardTasksList.getSet3().get(i).getCompanyLogo());
                    allTasks.setTaskid(dashboardTasksList.getSet3().get(i).getTaskid());
                    allTasks.setShortDesc(dashboardTasksList.getSet3().get(i).getShortDesc());
                    allTasks.setStatus(dashboardTasksList.getSet3().get(i).getStatus());
                    allTasks.setUrl(dashboardTasksList.getSet3().get(i).getUrl());
                    allTasks.setPackageName(dashboardTasksList.getSet3().get(i).getPackageName());
                    if(i==0){
                        allTasks.typeset=3;
                    }
                    list.add(allTasks);
                }

            }
            Log.e("final Purcjal",""+list.size());
            Log.d("final respone", new Gson().toJson(list));
            // The list goes to the adapter before the status check, so rows are filled even when
            // the activity is about to finish.
            dashboardTaskAdapter.setDashboardTaskList(list);

            // Status 1 stores the purchased flag in preferences and replaces this screen with
            // DashboardActivity; any other value keeps the list shown and asks the user to
            // purchase.
            if (packagePurchaseStatus == 1) {
                proSharedPreference.selectPurchasePackageStatus(true);
                startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
                finish();
            } else {
                Toast.makeText(this, "Please purchase the deal", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Prefixing an empty string turns a null exception message into the text null rather
            // than passing null on.
            showMessage("" + e.getMessage());
        }

    }


    /**
     * Runs the same parsing, list building and navigation as response for replies delivered
     * through this callback; keep both in step when the reply format or the set markers change.
     */
    @Override
    public void onMainclass(String mainclass) {
        try {
            JSONObject mainobj = new JSONObject(mainclass);

            Gson gson = new Gson();
            dashboardTasksList = gson.fromJson(mainobj.getJSONObject("Purchaselist").toString(), DashboardTasksList.class);
            tv_mypoints.setText("₹ "+mainobj.getString("MyPoints"));

            packagePurchaseStatus = mainobj.getInt("PackagePurchaseStatus");

            List<AllSetPurchaseTasks> list = new ArrayList<>();
            if(dashboardTasksList.getSet1().size()>0) {
                for (int i = 0; i < dashboardTasksList.getSet1().size(); i++) {
                    AllSetPurchaseTasks allTasks = new AllSetPurchaseTasks();
                    allTasks.setBrandName(dashboardTasksList.getSet1().get(i).getBrandName());
                    allTasks.setCampainCost(dashboardTasksList.getSet1().get(i).getCampainCost());
                    allTasks.setCampaninTitle(dashboardTasksList.getSet1().get(i).getCampaninTitle());
                    allTasks.setCompanyLogo(dashboardTasksList.getSet1().get(i).getCompanyLogo());
                    allTasks.setTaskid(dashboardTasksList.getSet1().get(i).getTaskid());
                    allTasks.setShortDesc(dashboardTasksList.getSet1().get(i).getShortDesc());
                    allTasks.setStatus(dashboardTasksList.getSet1().get(i).getStatus());
                    allTasks.setUrl(dashboardTasksList.getSet1().get(i).getUrl());
                    allTasks.setPackageName(dashboardTasksList.getSet1().get(i).getPackageName());
                    if(i==0){
                        // Markers match response: 1, 2 and 3 on the first row of set1, set2 and
                        // set3.
                        allTasks.typeset=1;
                    }
                    list.add(allTasks);
                }
            }
            if(dashboardTasksList.getSet2().size()>0) {
                for (int i = 0; i < dashboardTasksList.getSet2().size(); i++) {
                    AllSetPurchaseTasks allTasks = new AllSetPurchaseTasks();
                    allTasks.setBrandName(dashboardTasksList.getSet2().get(i).getBrandName());
                    allTasks.setCampainCost(dashboardTasksList.getSet2().get(i).getCampainCost());
                    allTasks.setCampaninTitle(dashboardTasksList.getSet2().get(i).getCampaninTitle());
                    allTasks.setCompanyLogo(dashboardTasksList.getSet2().get(i).getCompanyLogo());
                    allTasks.setTaskid(dashboardTasksList.getSet2().get(i).getTaskid());
                    allTasks.setShortDesc(dashboardTasksList.getSet2().get(i).getShortDesc());
                    allTasks.setStatus(dashboardTasksList.getSet2().get(i).getStatus());
                    allTasks.setUrl(dashboardTasksList.getSet2().get(i).getUrl());
                    allTasks.setPackageName(dashboardTasksList.getSet2().get(i).getPackageName());
                    if(i==0){
                        allTasks.typeset=2;
                    }
                    list.add(allTasks);
                }
            }

            if(dashboardTasksList.getSet3().size()>0) {
                for (int i = 0; i < dashboardTasksList.getSet3().size(); i++) {
                    AllSetPurchaseTasks allTasks = new AllSetPurchaseTasks();
                    allTasks.setBrandName(dashboardTasksList.getSet3().get(i).getBrandName());
                    allTasks.setCampainCost(dashboardTasksList.getSet3().get(i).getCampainCost());
                    allTasks.setCampaninTitle(dashboardTasksList.getSet3().get(i).getCampaninTitle());
                    allTasks.setCompanyLogo(dashboardTasksList.getSet3().get(i).getCompanyLogo());
                    allTasks.setTaskid(dashboardTasksList.getSet3().get(i).getTaskid());
                    allTasks.setShortDesc(dashboardTasksList.getSet3().get(i).getShortDesc());
                    allTasks.setStatus(dashboardTasksList.getSet3().get(i).getStatus());
                    allTasks.setUrl(dashboardTasksList.getSet3().get(i).getUrl());
                    allTasks.setPackageName(dashboardTasksList.getSet3().get(i).getPackageName());
                    if(i==0){
                        allTasks.typeset=3;
                    }
                    list.add(allTasks);
                }

            }
            Log.e("Purcjal",""+list.size());
            Log.d("purchaselist", new Gson().toJson(list));
            dashboardTaskAdapter.setDashboardTaskList(list);

            // As in response, only status 1 saves the flag and moves to DashboardActivity,
            // finishing this screen.
            if (packagePurchaseStatus == 1) {
                proSharedPreference.selectPurchasePackageStatus(true);
                startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
                finish();
            } else {
                Toast.makeText(this, "Please purchase the deal", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            showMessage("" + e.getMessage());
        }

    }

    /**
     * Returns the activity itself, giving presenters a Context tied to this screen rather than the
     * application.
     */
    @Override
    public Context getContext() {
        return MainActivity.this;
    }
}
