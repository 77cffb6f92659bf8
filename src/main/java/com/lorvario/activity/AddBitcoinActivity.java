/*
 * Lets the user add a bitcoin account, or edit one passed in, and sends it through
 * AddBankAccountPresenter. onCreate binds the views, attaches the presenter with this activity as
 * its view, and reads the intent flag that picks the mode; in edit mode the passed record prefills
 * both fields. A click validates the two fields, checks connectivity, builds a new record and then
 * calls addBankAccount or editBankAccount. The presenter reports back through the
 * AddBankAccountView callbacks here, and a successful add or edit sets result code 90 and closes
 * the screen.
 */
package com.lorvario.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontButtonView;
import com.lorvario.customfonts.CustomFontEditText;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.database.DBUtilities;
import com.lorvario.database.ProSharedPreference;
import com.lorvario.model.MyBankAccountsResponse;
import com.lorvario.presenters.AddBankAccountPresenter;
import com.lorvario.utils.ConnectionDetector;
import com.lorvario.utils.Utilities;
import com.lorvario.views.AddBankAccountView;

import org.json.JSONException;
import org.json.JSONObject;

public class AddBitcoinActivity extends BaseActivity implements AddBankAccountView {

    @BindView(R.id.toolbar_title)
    CustomFontTextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    AddBankAccountPresenter addBankAccountPresenter;
    @BindView(R.id.add_account_btn)
    CustomFontButtonView add_account_btn;
    @BindView(R.id.input_layout_otp)
    LinearLayout input_layout_otp;
    @BindView(R.id.bitcoin_hash_code_et)
    CustomFontEditText bitcoin_hash_code_et;
    @BindView(R.id.holder_name_et)
    CustomFontEditText holder_name_et;
    String edit_otp, current_resend_otp;
    /**
     * Selects edit mode. It stays false unless the launching intent sets the flag.
     */
    Boolean is_editable = false;
    ProSharedPreference proSharedPreference;
    @BindView(R.id.edt_updatedotp)
    CustomFontEditText edt_updatedotp;
    DBUtilities dbUtilities;
    /**
     * The record being edited. It is set only in edit mode, and both setBankDetails and the edit
     * path read it.
     */
    MyBankAccountsResponse myBankAccount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bitcoin);
        ButterKnife.bind(this);

        // Each branch below sets the toolbar title again, so the title shown depends on the mode.
        setUpToolBar("Bit Coin Account", true);
        addBankAccountPresenter = new AddBankAccountPresenter();
        addBankAccountPresenter.attachView(this);

        dbUtilities = DBUtilities.getInstance();
        proSharedPreference = new ProSharedPreference(this);
        // The extra key is spelled "is_ediatable", so a caller must use that exact key for edit
        // mode to start.
        is_editable = getIntent().getBooleanExtra("is_ediatable", false);
        add_account_btn = findViewById(R.id.add_account_btn);
        if (is_editable) {
            // Edit mode expects a parcelable record under selected_bank_details, and
            // setBankDetails reads it right away.
            myBankAccount = getIntent().getParcelableExtra("selected_bank_details");
            setBankDetails();
        } else {
            setUpToolBar(getResources().getString(R.string.title_activity_add_account), true);
            add_account_btn.setText(getResources().getString(R.string.add_account_btn));
        }
        add_account_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validateInputFields returns true only when both fields are filled, so this branch
                // handles valid input. When it returns false it has already shown a field-specific
                // toast, and "EMPTY" is shown after it.
                if (validateInputFields()) {
                    if (ConnectionDetector.isConnectedToInternet(AddBitcoinActivity.this)) {
                        // This local record shadows the field of the same name, which is why the
                        // edit path reaches the original record through AddBitcoinActivity.this.
                        MyBankAccountsResponse myBankAccount = new MyBankAccountsResponse();
                        myBankAccount.setAccountName(holder_name_et.getText().toString().trim());
                        // The hash code is stored in the swift code slot of the shared
                        // bank-account model, and setBankDetails reads it back from there.
                        myBankAccount.setSwiftCode(bitcoin_hash_code_et.getText().toString().trim());
                        myBankAccount.setAccountType("Bit Coin");
                        if (is_editable) {
                            // An edit sends the original record's id and user name along with the
                            // new values; a new account takes the user name from stored
                            // preferences instead.
                            myBankAccount.setId(AddBitcoinActivity.this.myBankAccount.getId());
                            myBankAccount.setUserName(AddBitcoinActivity.this.myBankAccount.getUserName());
                            showProgressIndicator(true);
                            addBankAccountPresenter.editBankAccount(myBankAccount);

                        } else {
                            showProgressIndicator(true);
                            myBankAccount.setUserName(proSharedPreference.getUsername());
                            addBankAccountPresenter.addBankAccount(myBankAccount);
                        }
                    } else
                        Utilities.showToast("No active internet connection, please try again later.", getApplicationContext());
                } else
                    Toast.makeText(AddBitcoinActivity.this, "EMPTY", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fills the form from myBankAccount, which must be non-null, and switches the title and button
     * text to their edit strings.
     */
    public void setBankDetails() {
        setUpToolBar(getResources().getString(R.string.title_activity_edit_account), true);
        add_account_btn.setText(getResources().getString(R.string.update_account_btn));
        holder_name_et.setText(myBankAccount.getAccountName());
        bitcoin_hash_code_et.setText(myBankAccount.getSwiftCode());
    }

    /**
     * Checks the fields in order and reports only the first problem. Trimming makes blank input
     * count as empty: a name of three spaces shows err_msg_holder_name, focuses that field and
     * returns false without checking the hash code.
     */
    public boolean validateInputFields() {
        if (holder_name_et.getText().toString().trim().isEmpty()) {
            Toast.makeText(getApplicationContext(), getString(R.string.err_msg_holder_name), Toast.LENGTH_SHORT).show();
            requestFocus(holder_name_et);
            return false;
        } else if (bitcoin_hash_code_et.getText().toString().trim().isEmpty()) {
            Toast.makeText(getApplicationContext(), "Enter bit coin hash code", Toast.LENGTH_SHORT).show();
            requestFocus(bitcoin_hash_code_et);
            return false;
        }
        return true;
    }

    @Override
    public void showMessage(int messageId) {
        Utilities.showToast(getString(messageId), this);
    }

    @Override
    public void showMessage(String message) {
        Utilities.showToast(message, this);
    }

    @Override
    public void addBankAccountSuccess(MyBankAccountsResponse myBankAccountsResponse) {
        // Result code 90 is what the launching activity receives after a successful add, and an
        // edit returns the same code.
        setResult(90);
        finish();
    }

    @Override
    public void updateBankAccountSuccess(MyBankAccountsResponse mMyBankAccountsResponse) {
    }

    @Override
    public void editBankAccountSuccess(MyBankAccountsResponse myBankAccountsResponse) {
        setResult(90);
        finish();
    }

    @Override
    public void deleteBankAccountSuccess(MyBankAccountsResponse myBankAccountsResponse) {

    }

    /**
     * Keeps the OTP value from the response JSON. If the text is not valid JSON or has no OTP key,
     * the exception is printed and current_resend_otp keeps its previous value.
     */
    @Override
    public void onResendOTPResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            current_resend_otp = jsonObject.getString("OTP");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The presenter gets this activity as its context.
     */
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The keyboard is forced visible only when the view actually took focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

}
