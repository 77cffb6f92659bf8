/*
 * Lists the user's support tickets. onCreate connects a RecyclerView to TicketListAdapter,
 * attaches this activity to TicketListPresenter and requests the list for the stored username.
 * ticketlistresponse passes the results to the adapter and hides the empty-list label when any
 * tickets arrived. The raise-ticket label opens ContactusActivity with request code 100, and a
 * return with result code 101 reloads the list.
 */
package com.lorvario.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvario.R;
import com.lorvario.adapters.TicketListAdapter;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.database.DBUtilities;
import com.lorvario.database.ProSharedPreference;
import com.lorvario.model.Loginmodel;
import com.lorvario.model.TicketlistResponse;
import com.lorvario.presenters.TicketListPresenter;
import com.lorvario.utils.ConnectionDetector;
import com.lorvario.utils.Utilities;
import com.lorvario.views.ViewTicketList;

import java.util.List;

public class TicketListActivity extends BaseActivity implements ViewTicketList{

    @BindView(R.id.tv_ticketrise)
    CustomFontTextView tv_ticketrise;
    @BindView(R.id.tv_no_raisetickets)
    CustomFontTextView tv_no_raisetickets;
    @BindView(R.id.recyclerView_ticketlist)
    RecyclerView recyclerView_ticketlist;
    /**
     * Given this activity as its view in onCreate, before the first request is made.
     */
    TicketListPresenter ticketListPresenter;
    TicketListAdapter adapter;
    DBUtilities dbUtilities;
    ProSharedPreference proSharedPreference;
    Loginmodel userData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_list);
        ButterKnife.bind(this);
        setUpToolBar("Tickets List", true);
        dbUtilities = DBUtilities.getInstance();
        userData = dbUtilities.getUserData();
        proSharedPreference = new ProSharedPreference(this);
        ticketListPresenter = new TicketListPresenter();
        ticketListPresenter.attachView(this);

        // The layout manager and adapter are set before getTicketListRequest, so results that
        // arrive have somewhere to show.
        recyclerView_ticketlist.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TicketListAdapter(this);
        recyclerView_ticketlist.setAdapter(adapter);

        getTicketListRequest();
        tv_ticketrise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 100 is the one onActivityResult checks before it reloads.
                Intent contacus= new Intent(getApplicationContext(),ContactusActivity.class);
                startActivityForResult(contacus,100);
            }
        });
    }
    /**
     * Sends a Loginmodel that carries only the stored username. When offline it shows a long toast
     * and does not show the progress indicator.
     */
    private void getTicketListRequest() {
        if (ConnectionDetector.isConnectedToInternet(this)) {
            showProgressIndicator(true);
            Loginmodel loginmodel = new Loginmodel();
            loginmodel.setUserName(proSharedPreference.getUsername());
            Log.e("ticketusername",""+proSharedPreference.getUsername());
            ticketListPresenter.getTicketList(loginmodel);
        } else {
            Utilities.showToastLong("No active internet connection, please try again later.", this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==100){
            // Only result code 101 reloads the list; any other return leaves the current list in
            // place.
            if (resultCode==101){
                getTicketListRequest();
            }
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
    public void getRiseticketSuccess(TicketlistResponse ticketlistResponse) {

    }

    @Override
    public void ticketlistresponse(List<TicketlistResponse> result) {
        Log.d("arraysize",String.valueOf(result.size()));
        // The label is only ever hidden here, so an empty result leaves it in its current
        // visibility, and a reload that comes back empty does not bring it back.
        if (result.size()>0){
            tv_no_raisetickets.setVisibility(View.GONE);
        }
        // The adapter receives every result, including an empty list, which replaces what was
        // shown.
        adapter.setTicketList(result);

    }

    @Override
    public Context getContext() {
        // Returns this activity as the context the view interface asks for.
        return this;
    }
}
