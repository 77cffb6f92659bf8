/*
 * Shows the signed-in user's purchase history as a vertical list, or a no-history message when
 * there is none. onCreate binds the views, attaches itself to a PurchaseListPresenter and installs
 * the adapter. Only when the device is online does it ask the presenter for the purchases of the
 * user name stored in ProSharedPreference. The answer arrives in purchaselistdetails, which
 * switches between the list and the empty-state text.
 */
package com.lorvario.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvario.R;
import com.lorvario.adapters.PurchaseListAdapter;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.database.ProSharedPreference;
import com.lorvario.model.PurchaseListmodel;
import com.lorvario.presenters.PurchaseListPresenter;
import com.lorvario.utils.ConnectionDetector;
import com.lorvario.utils.Utilities;
import com.lorvario.views.PurchaseView;

import java.util.List;

public class PurchaseListActivity extends BaseActivity implements PurchaseView {
    @BindView(R.id.tv_nopurchasehistory)
    CustomFontTextView tvNopurchasehistory;
    @BindView(R.id.recyclerview_purchaselist)
    RecyclerView recyclerviewPurchaselist;
    PurchaseListAdapter adapter;
    PurchaseListPresenter purchaseListPresenter;

    ProSharedPreference proSharedPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_list);
        // Views must be bound before the RecyclerView is configured below, otherwise
        // recyclerviewPurchaselist would still be null.
        ButterKnife.bind(this);
        purchaseListPresenter = new PurchaseListPresenter();
       purchaseListPresenter.attachView(this);
        setUpToolBar("Purchase List", true);
        proSharedPreference = new ProSharedPreference(PurchaseListActivity.this);
       adapter = new PurchaseListAdapter(PurchaseListActivity.this);
        recyclerviewPurchaselist.setLayoutManager(new LinearLayoutManager(this));
        recyclerviewPurchaselist.setAdapter(adapter);
        // When offline only a toast is shown and no request is made, so both views keep the
        // visibility the layout gave them.
        if (!ConnectionDetector.isConnectedToInternet(PurchaseListActivity.this)) {
            Utilities.showToast("No active internet connection, please try again later.", PurchaseListActivity.this);
        } else {
            purchaseListPresenter.userPurchase(proSharedPreference.getUsername());
            Log.e("purusername",  "" +proSharedPreference.getUsername());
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
    public void purchaselistdetails(List<PurchaseListmodel> purchasetmodel_response) {
        Log.e("Purchasetmodel response", "" + purchasetmodel_response.size());
        // A non-empty result replaces the adapter's data. For 0 items the adapter is left
        // untouched and merely hidden while the empty-state text is shown. A null list would
        // already fail at size() above.
        if(purchasetmodel_response.size()>0) {
            tvNopurchasehistory.setVisibility(View.GONE);
            recyclerviewPurchaselist.setVisibility(View.VISIBLE);
            adapter.setPurchaseList(purchasetmodel_response);
        }else{
            tvNopurchasehistory.setVisibility(View.VISIBLE);
            recyclerviewPurchaselist.setVisibility(View.GONE);
        }
    }
}
