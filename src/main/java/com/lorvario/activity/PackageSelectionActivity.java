/*
 * Shows the available packages in a two-column grid and acts on the one the user picks. onCreate
 * attaches itself to two presenters, then asks the list presenter for packages using the stored
 * username; the answer arrives in ticketlistresponse and fills the adapter. Picking the free
 * package with id 1 opens a confirmation popup that sends a free activation request. Its reply,
 * through response, clears stored preferences and tables and restarts at login. Any other pick
 * stores the package id and a selection flag and moves to the main screen.
 */
package com.lorvario.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lorvario.R;
import com.lorvario.adapters.PackageAdapter;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.database.DBUtilities;
import com.lorvario.database.ProSharedPreference;
import com.lorvario.listeners.PackageOnClicks;
import com.lorvario.model.Loginmodel;
import com.lorvario.model.PackageDataModel;
import com.lorvario.model.PackagelistResponse;
import com.lorvario.presenters.FreeActivatePresenter;
import com.lorvario.presenters.PackageListPresenter;
import com.lorvario.utils.ConnectionDetector;
import com.lorvario.utils.Utilities;
import com.lorvario.views.FreeActivateView;
import com.lorvario.views.PackageDetailsView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**

 Activity of the application that extends {@link BaseActivity}
 and implements {@link PackageDetailsView}, {@link PackageOnClicks}, {@link FreeActivateView}.
   It is used for selecting a package.
    */

public class PackageSelectionActivity extends BaseActivity implements PackageDetailsView,PackageOnClicks,FreeActivateView {
    @BindView(R.id.package_selection)
    RecyclerView rv_package;
    PackageAdapter packageAdapter;
    PackageDataModel packageDataModel;
    PackageListPresenter packageListPresenter;
    DBUtilities dbUtilities;
    Loginmodel loginModel;
    Dialog dialog;
    FreeActivatePresenter freepresenter;
    ProSharedPreference proSharedPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package_selection);
        ButterKnife.bind(this);
        setUpToolBar("Select Package",true);
        packageListPresenter = new PackageListPresenter();
        freepresenter=new FreeActivatePresenter();
        // This empty model is replaced a few lines below by the stored user data.
        loginModel=new Loginmodel();
        packageListPresenter.attachView(this);
        freepresenter.attachView(this);
        dbUtilities = DBUtilities.getInstance();
        loginModel=dbUtilities.getUserData();
        proSharedPreference = new ProSharedPreference(this);
        // Two columns with vertical scrolling, not reversed.
        rv_package.setLayoutManager(new GridLayoutManager(this,2, GridLayoutManager.VERTICAL,false));
        packageAdapter = new PackageAdapter(this);
        rv_package.setAdapter(packageAdapter);

        // Loading starts only after the adapter is attached, so the list callback always has an
        // adapter to fill.
        getpackagedetails();
    }

    /**
     * Needs loginModel to be loaded first. Without a connection a long toast is shown and the grid
     * stays empty.
     */
    private void getpackagedetails() {
        if (ConnectionDetector.isConnectedToInternet(this)) {
            showProgressIndicator(true);
            packageListPresenter.getPackagelist(loginModel.getUserName());
        }
        else
        Utilities.showToastLong("No active internet connection, please try again later.", this);
    }

    @Override
    public void ticketlistresponse(List<PackagelistResponse> packages) {
        // The only place the grid receives data; each answer replaces what the adapter shows.
        packageAdapter.setpackagelist(packages);
    }

    @Override
    public void getRiseticketSuccess(PackagelistResponse result) {
        Log.d("packagelist", new Gson().toJson(result));
    }

    @Override
    public void setonclickPackage(String price, int packageId) {

        // Both conditions must hold, and the text match is case-sensitive: a Free price on any
        // other id, or id 1 with any other price text, takes the paid path.
        if(price.equals("Free")&&packageId==1)
        {
            free_popupdialog(packageId);
        }
        else
        {
            // startActivity only queues the launch, so the id and flag below are saved before
            // MainActivity is created.
            startActivity(new Intent(this, MainActivity.class));
            proSharedPreference.setPackageId(packageId);
            proSharedPreference.selectPackageStatus(true);
            finish();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 12 && resultCode == 21) {
            Toast.makeText(this, "Updated Banks details", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a popup without a title and with a transparent window background, so only the
     * layout's own shape shows.
     */
    private void free_popupdialog(final int id) {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.popup);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        CustomFontTextView btn_yes = dialog.findViewById(R.id.tv_yes);
        CustomFontTextView btn_no = dialog.findViewById(R.id.tv_no);
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dialog.dismiss();
                // The body carries the package id as text, e.g. 1 becomes "1", along with the
                // stored username; the popup closes before the request is sent.
                Map<String, String> body=new HashMap<>();
                body.put("Id",String.valueOf(id));
                body.put("Username",loginModel.getUserName());
                freepresenter.freeActivateAccount(body);

            }
        });
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the popup without any request; the user stays on the package list.
                dialog.cancel();
            }
        });
    }

    @Override
    public void showMessage(int messageId) {
        Utilities.showToast(getString(messageId), PackageSelectionActivity.this);
    }

    @Override
    public void showMessage(String message) {
        Utilities.showToast(message, PackageSelectionActivity.this);
    }

    @Override
    public void response(String message) {
        Log.d("freeactivate",message);
        Intent intent=new Intent(getApplicationContext(), LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // Preferences and all tables are cleared before login starts, so login does not see the
        // previous session.
        proSharedPreference.clearSharePreferenceData();
        dbUtilities.deleteAllTables();
        startActivity(intent);
        finish();

    }

    @Override
    public Context getContext() {
        return this;
    }
}
