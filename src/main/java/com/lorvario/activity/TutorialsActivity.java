/*
 * Lists tutorials in an expandable list, with each name as a group whose children are its
 * description and link. onCreate binds views, attaches the presenter and moves the group indicator
 * to the right edge of the screen. It then requests the tutorial list when online, or toasts and
 * finishes when offline. The presenter replies through tutorialslist, which rebuilds the header
 * list and child map and installs a new ExpandableListAdapter. prepareListData fills the same two
 * fields with fixed entries.
 */
package com.lorvario.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lorvario.R;
import com.lorvario.adapters.ExpandableListAdapter;
import com.lorvario.database.DBUtilities;
import com.lorvario.model.TutorialsListModel;
import com.lorvario.model.UserData;
import com.lorvario.presenters.TutorialsListPresenter;
import com.lorvario.utils.ConnectionDetector;
import com.lorvario.utils.Utilities;
import com.lorvario.views.ViewTutorialList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TutorialsActivity extends BaseActivity implements ViewTutorialList {

    @BindView(R.id.expandablelistview)
    ExpandableListView expandablelistview;
    TutorialsListPresenter tutorialsListPresenter;
    ExpandableListAdapter expandableListAdapter;
    HashMap<String, List<String>> listDataChild;
    List<String> listDataHeader;
    UserData userData;
    DBUtilities dbUtilities;
    DisplayMetrics metrics;
    /**
     * Screen width in pixels, set once in onCreate and used to place the group indicator.
     */
    int width;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorials);
        ButterKnife.bind(this);
        setUpToolBar("Tutorials",true);
        dbUtilities = DBUtilities.getInstance();
        tutorialsListPresenter = new TutorialsListPresenter();
        tutorialsListPresenter.attachView(this);

        metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        width = metrics.widthPixels;
        // The indicator spans from 50 dp to 10 dp before the right edge; on a 1080 px wide screen
        // at density 3, that is 930 to 1050 px.
        expandablelistview.setIndicatorBounds(width - getPixelsFromDips(50), width - getPixelsFromDips(10));
        // A transparent drawable hides the divider line between child rows.
        expandablelistview.setChildDivider(getResources().getDrawable(android.R.color.transparent));
        if (ConnectionDetector.isConnectedToInternet(TutorialsActivity.this)) {
            showProgressIndicator(true);

            tutorialsListPresenter.getTutorialsList();
        } else {
            Utilities.showToastLong("No active internet connection, please try again later.",TutorialsActivity.this);
            // finish does not stop the listener setup below from running.
            finish();
        }

        // Listview Group expanded listener
        expandablelistview.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });

        // Listview Group collasped listener
        expandablelistview.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });

        // Listview on child click listener
        expandablelistview.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // Returning false reports the click as not handled, so the list's default handling
                // goes ahead.
                return false;
            }
        });

    }

    /**
     * Adds 0.5 before the int cast so the result rounds to nearest instead of truncating: 10 dp at
     * density 1.75 is 17.5, plus 0.5 is 18.0, giving 18 px rather than 17.
     */
    public int getPixelsFromDips(float dips)
    {
        // Get the screen's density scale
        final float scale = getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        return (int) (dips * scale + 0.5f);
    }


    /*
        * Preparing the list data
        */
    private void prepareListData() {
        // The headers and child map are replaced, not appended to; each header's children are
        // stored under the header's text.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        // Adding header data
        listDataHeader.add("Add bank account");
        listDataHeader.add("Add kyc account");
        listDataHeader.add("Reedem points");

        // Adding child data
        List<String> bankAccountChildren = new ArrayList<String>();
        bankAccountChildren.add("_oEA18Y8gM0");

        List<String> kycChildren = new ArrayList<String>();
        kycChildren.add("PCwL3-hkKrg");

        List<String> redeemChildren = new ArrayList<String>();
        redeemChildren.add("_jHpnb-QmTA");

        // Keys are read back from listDataHeader so that the map and the header order agree.
        listDataChild.put(listDataHeader.get(0), bankAccountChildren); // Header, Child data
        listDataChild.put(listDataHeader.get(1), kycChildren);
        listDataChild.put(listDataHeader.get(2), redeemChildren);
    }


    @Override
    public void showMessage(int messageId) {
        Utilities.showToast(getString(messageId), this);
    }

    @Override
    public void showMessage(String message) {
        Utilities.showToast(message,this);
    }

    @Override
    public void tutorialslist(List<TutorialsListModel> tutorialsListModel) {

        Log.e("TutorialsListModel",""+new Gson().toJson(tutorialsListModel));
       // A null or empty reply only shows a short toast, and any adapter already on the list stays
       // in place.
       if (tutorialsListModel != null && tutorialsListModel.size()>0) {

           listDataHeader = new ArrayList<String>();
           listDataChild = new HashMap<String, List<String>>();


           for (int i = 0; i < tutorialsListModel.size();
           i++) {
               listDataHeader.add(tutorialsListModel.get(i).getTutorialName());

               // Adding child data
               List<String> children = new ArrayList<String>();
               // Every group gets exactly two children, the description first and the link second.
               children.add(tutorialsListModel.get(i).getDiscription());
               children.add(tutorialsListModel.get(i).getTutorialLink());

               Log.e("ss", "" + children.size());

               // Tutorials that share a name map to one key, so the later one's children replace
               // the earlier one's while both headers remain in the list.
               listDataChild.put(listDataHeader.get(i), children); // Header, Child data
           }

           // A fresh adapter is built on each reply instead of updating the old one.
           expandableListAdapter = new ExpandableListAdapter(TutorialsActivity.this, listDataHeader, listDataChild);
           expandablelistview.setAdapter(expandableListAdapter);
       }else {
           Toast.makeText(TutorialsActivity.this,"No Tutorials at this moment",Toast.LENGTH_SHORT).show();
       }

    }

    /**
     * @return context of presenter
     */
    @Override
    public Context getContext() {
        return this;
    }
}
