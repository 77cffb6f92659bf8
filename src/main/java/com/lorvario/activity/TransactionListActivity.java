/*
 * Shows the signed-in user's transactions in a vertical list. onCreate binds views and attaches
 * the presenter and adapter. If the device is online, it then shows the progress indicator and
 * asks the presenter for the stored username's transactions. The presenter answers through
 * transactionlist, which hands the payment process list to the adapter. When offline, only a long
 * toast appears and the screen stays open with an empty list.
 */
package com.lorvario.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvario.R;
import com.lorvario.adapters.TransactionListAdapter;
import com.lorvario.database.ProSharedPreference;
import com.lorvario.model.TransactionListmodel;
import com.lorvario.presenters.TransactionListPresenter;
import com.lorvario.utils.ConnectionDetector;
import com.lorvario.utils.Utilities;
import com.lorvario.views.ViewTransactionList;

public class TransactionListActivity extends BaseActivity implements ViewTransactionList {
    TransactionListPresenter transactionListPresenter;
    @BindView(R.id.recyclerView_transaction_list)
    RecyclerView recyclerView_transaction_list;
    TransactionListAdapter adapter;
    ProSharedPreference proSharedPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_list);
        ButterKnife.bind(this);
        setUpToolBar("Transaction List", true);

        transactionListPresenter = new TransactionListPresenter();
        proSharedPreference = new ProSharedPreference(getApplicationContext());
        // The view is attached before any request, so the presenter has a view to deliver the
        // result to.
        transactionListPresenter.attachView(this);
        recyclerView_transaction_list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TransactionListAdapter(this);
        // The adapter is set before the request is sent, so a reply always finds an adapter to
        // fill.
        recyclerView_transaction_list.setAdapter(adapter);

        if (ConnectionDetector.isConnectedToInternet(TransactionListActivity.this)) {
            showProgressIndicator(true);
            TransactionListmodel transactionListmodel = new TransactionListmodel();
            String username = proSharedPreference.getUsername();
            Log.e("transactionusername", "" + username);
            transactionListPresenter.getTransactionList(username);

        } else {
            Utilities.showToastLong("No active internet connection, please try again later.", this);
        }
    }

    @Override
    public void showMessage(int messageId) {
        Utilities.showToast(getString(messageId), this);
    }

    @Override
    public void showMessage(String message) {
        Utilities.showToast(message, this);
    }

    /**
     * Replaces the adapter's contents with the response's payment process list, passed as
     * returned.
     */
    @Override
    public void transactionlist(TransactionListmodel transactionListmodel) {

        adapter.setTransactionList(transactionListmodel.getPaymentProcessList());
    }

    /**
     * @return context of presenter
     */
    @Override
    public Context getContext() {
        return this;
    }
}
