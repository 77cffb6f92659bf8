/*
 * Shows the user's payout accounts in a vertical list and lets them add one bank account and one
 * Bit Coin account. On creation it attaches itself to the presenter as its view and, when online,
 * asks for all accounts using the email, package id and username held in shared preferences. The
 * presenter answers through getMyBankAccountsSuccess, or through setPrimaryBankAccountsSuccess
 * after a row is made primary. The loaded list sets two flags that block each add button. When an
 * add or edit screen returns result code 90, the list is requested again; if this screen was
 * opened with from set to inittask, it records that and closes with result 351.
 */
package com.lorvario.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvario.R;
import com.lorvario.adapters.BankAccountsAdapter;
import com.lorvario.adapters.MyBankDetailsPresenter;
import com.lorvario.customfonts.CustomFontButtonView;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.database.DBUtilities;
import com.lorvario.database.ProSharedPreference;
import com.lorvario.model.Loginmodel;
import com.lorvario.model.MyBankAccountsResponse;
import com.lorvario.model.Requestbankaccounts;
import com.lorvario.model.SetPrimaryAccountResponse;
import com.lorvario.model.UserData;
import com.lorvario.utils.ConnectionDetector;
import com.lorvario.utils.Utilities;
import com.lorvario.views.BankAccountInterface;
import com.lorvario.views.MyBankAccountsView;

import java.util.ArrayList;

public class MyBankDetailsActivity extends BaseActivity implements BankAccountInterface, MyBankAccountsView {

    @BindView(R.id.add_account_btn)
    CustomFontButtonView addAccountBtn;
    @BindView(R.id.add_bitcoin_btn)
    CustomFontButtonView addBitcoinBtn;
    @BindView(R.id.toolbar_title)
    CustomFontTextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.linear_add_layout)
    LinearLayout add_bank_heading_layout;
    /**
     * Set by getMyBankAccountsSuccess once an account of that type is in the list, after which
     * onViewClicked refuses to open the matching add screen. Both start false and are only ever
     * set to true.
     */
    boolean addbitcoin_account = false, addbank_account = false;
    /**
     * Latest account list; both success callbacks replace it as a whole, and it is null until the
     * first list arrives.
     */
    ArrayList<MyBankAccountsResponse> bankAccountDetails;
    /**
     * Created in getMyBankAccountsSuccess, so setPrimaryBankAccountsSuccess needs a list to have
     * loaded first.
     */
    BankAccountsAdapter adapter;
    MyBankDetailsPresenter myBankDetailsPresenter;
    DBUtilities dbUtilities;
    Loginmodel loginmodel;
    UserData userData;
    /**
     * Intent extra read in onCreate; the value inittask makes onActivityResult close this screen
     * once an account is saved.
     */
    String from;
    ProSharedPreference proSharedPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bank_details);
        ButterKnife.bind(this);
        setUpToolBar(getResources().getString(R.string.title_activity_my_accounts), true);
        myBankDetailsPresenter = new MyBankDetailsPresenter();
        // Attaching before any request lets the presenter deliver its results to this activity.
        myBankDetailsPresenter.attachView(this);
        dbUtilities = DBUtilities.getInstance();
        loginmodel = dbUtilities.getUserData();
        from = getIntent().getStringExtra("from");
        proSharedPreference = new ProSharedPreference(this);
        Log.e("bank_email_share", "" + loginmodel.getEmail());
        if (ConnectionDetector.isConnectedToInternet(this)) {
            Requestbankaccounts requestbankaccounts = new Requestbankaccounts();
            // The request carries the stored email as userid and the numeric package id as text,
            // e.g. package id 3 is sent as "3".
            requestbankaccounts.userid = proSharedPreference.getUserEmail();
            requestbankaccounts.userPackage = String.valueOf(proSharedPreference.getPackageId());
            requestbankaccounts.UserName = proSharedPreference.getUsername();
            // The answer arrives in getMyBankAccountsSuccess; without a connection only a toast is
            // shown and the list stays empty.
            myBankDetailsPresenter.getAllBankAccounts(requestbankaccounts);
        } else
            Utilities.showToast("No active internet connection, please try again later.", this);
    }


    /**
     * Each button opens its add screen in create mode (is_ediatable false) unless an account of
     * that type already exists. Request codes 200 and 201 tell the two apart, but onActivityResult
     * checks only the result code.
     */
    @OnClick({R.id.add_account_btn, R.id.add_bitcoin_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_account_btn:
                if (!addbank_account) {
                    Intent intent = new Intent(getApplicationContext(), AddBankAccountActivity.class);
                    intent.putExtra("is_ediatable", false);
                    startActivityForResult(intent, 200);
                } else
                    Utilities.showToast("You are not allowed to add more than one account", this);
                break;
            case R.id.add_bitcoin_btn:
                if (!addbitcoin_account) {
                    Intent bitcoinIntent = new Intent(getApplicationContext(), AddBitcoinActivity.class);
                    bitcoinIntent.putExtra("is_ediatable", false);
                    startActivityForResult(bitcoinIntent, 201);
                } else
                    Utilities.showToast("You are not allowed to add more than one account", this);
                break;
        }
    }

    /**
     * Called from the list adapter through BankAccountInterface; the presenter receives a new
     * object holding only the chosen account's id and name, so no other field of the row is copied
     * into the request.
     */
    @Override
    public void setPrimaryBankAccount(MyBankAccountsResponse myBankAccountsResponse) {
        if (ConnectionDetector.isConnectedToInternet(this)) {
            MyBankAccountsResponse m = new MyBankAccountsResponse();
            m.setId(myBankAccountsResponse.getId());
            m.setAccountName(myBankAccountsResponse.getAccountName());
            myBankDetailsPresenter.setPrimaryBankAccount(m);
        } else
            Utilities.showToast("No active internet connection, please try again later.", this);

    }

    @Override
    public Context getContext() {
        return this;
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
     * Builds a new adapter and layout manager on every call, including the refresh after
     * onActivityResult. The add heading is hidden once at least one account exists; an empty list
     * leaves it as it was.
     */
    @Override
    public void getMyBankAccountsSuccess(ArrayList<MyBankAccountsResponse> details) {
        Log.e("All Bank details", "" + details.size());
        if (details.size() > 0)
            add_bank_heading_layout.setVisibility(View.GONE);
        bankAccountDetails = details;
        adapter = new BankAccountsAdapter(this, bankAccountDetails);
        RecyclerView.LayoutManager lm = new LinearLayoutManager(this);
        ((LinearLayoutManager) lm).setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(lm);
        recyclerView.setAdapter(adapter);
        for (int i = 0; i < details.size(); i++) {
            Log.e("Account Type", "" + details.get(i).getAccountType());
            // A null account type counts as a bank account, so it also blocks a second bank
            // account; both matches ignore case, e.g. "bank" or "BIT COIN".
            if (details.get(i).getAccountType() == null || details.get(i).getAccountType().equalsIgnoreCase("Bank")) {
                addbank_account = true;
            } else if (details.get(i).getAccountType().equalsIgnoreCase("Bit Coin")) {
                addbitcoin_account = true;
            }
            // Only a bank account is updated on the bank form; a user has at most one.
            if (!"Bit Coin".equalsIgnoreCase(details.get(i).getAccountType()) && Utilities.isStringEmpty(details.get(i).getSwiftCode())) {
                // Any account that is not Bit Coin, including one with a null type, and has an
                // empty swift code opens the bank form with the whole list as bank_accounts. If
                // several accounts qualify, the form is started once for each.
                Utilities.showToast("Please update your bank details", this);
                startActivity(new Intent(getApplicationContext(), AddBankAccountActivity.class)
                        .putExtra("bank_accounts", details));
            }
        }
    }

    /**
     * Hands the list from the primary-account reply to the existing adapter; the add flags are not
     * recomputed here.
     */
    @Override
    public void setPrimaryBankAccountsSuccess(SetPrimaryAccountResponse response) {
        bankAccountDetails = response.getAccountdetailsList();
        adapter.setItems(bankAccountDetails);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onActivityResult", "call" + resultCode);
        // Only result code 90 is handled, whichever request code started the child screen; any
        // other result, such as a cancelled screen, is ignored.
        if (resultCode == 90) {
            if (ConnectionDetector.isConnectedToInternet(this)) {
                Requestbankaccounts requestbankaccounts = new Requestbankaccounts();
                requestbankaccounts.userid = proSharedPreference.getUserEmail();
                requestbankaccounts.userPackage = String.valueOf(proSharedPreference.getPackageId());
                requestbankaccounts.UserName = proSharedPreference.getUsername();
                myBankDetailsPresenter.getAllBankAccounts(requestbankaccounts);
                // The success toast shows as soon as the refresh is requested, before its answer
                // arrives.
                showMessage("Account Updated Successfully!");
                // When opened from inittask, the saved flag is stored, result 351 goes back to the
                // caller and this screen finishes at once, so the refreshed list is never shown
                // here.
                if ("inittask".equalsIgnoreCase(from)) {
                    proSharedPreference.setAddInitBank(true);
                    setResult(351);
                    finish();
                }
            } else
                Utilities.showToast("No active internet connection, please try again later.", this);
            Log.e("ONActires", "called");

        }
    }
}
