/*
 * Lets a newly registered user type a six-digit activation code, checks it against the code held
 * on the screen, and activates the account. The expected code starts as the otp intent extra and
 * is replaced each time a resend request returns a new one. A matching code is sent with the
 * username extra to the presenter; its callback onAccountStatus shows a success dialog that leads
 * to the login screen. The resend link asks the presenter for a fresh code, which arrives through
 * onRegResendOTPResponse.
 */
package com.lorvario.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.glomadrian.codeinputlib.CodeInput;
import com.lorvario.R;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.database.DBUtilities;
import com.lorvario.model.Loginmodel;
import com.lorvario.presenters.AccountActivatePresenter;
import com.lorvario.utils.ConnectionDetector;
import com.lorvario.utils.Utilities;
import com.lorvario.views.AccountActivateView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity of the application that extends {@link BaseActivity} and implements {@link AccountActivateView}.
 * It is used for entering the otp that activates the account, and for requesting a new one.
 */

public class OTPActivity extends BaseActivity implements AccountActivateView {

    @BindView(R.id.otp_code)
    CodeInput otp_code;
    @BindView(R.id.tv_resend_otp)
    CustomFontTextView tv_resend_otp;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    private AccountActivatePresenter accountActivatePresenter;
    DBUtilities dbUtilities;
    Loginmodel loginmodel;
    /**
     * Starts as the otp extra and is overwritten by each resend reply; a submit needs it to be
     * set.
     */
    String current_resend_otp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        ButterKnife.bind(this);
        accountActivatePresenter = new AccountActivatePresenter();
        accountActivatePresenter.attachView(this);
        dbUtilities = DBUtilities.getInstance();
        loginmodel = dbUtilities.getUserData();
        current_resend_otp = getIntent().getStringExtra("otp");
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
    public void onAccountStatus(Integer response) {
        // A null status shows nothing and the user stays here; any non-null value counts as
        // success, whatever its number.
        if (response != null) {
            Log.e("status", response.toString());
            View alertLayout = LayoutInflater.from(this).inflate(R.layout.sucess_popup, null);
            final AlertDialog successDialog = new AlertDialog.Builder(this).create();
            successDialog.setView(alertLayout);
            CustomFontTextView dialogText = alertLayout.findViewById(R.id.text_success_message);
            dialogText.setText(R.string.register_success_message);
            alertLayout.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                    // If the username extra is missing, the concatenation passes the text null to
                    // login rather than a null value.
                    i.putExtra("username", "" + getIntent().getStringExtra("username"));
                    startActivity(i);
                    finish();

                    successDialog.dismiss();
                }
            });

            // An outside tap does not close the dialog, so the user has to choose yes to move on
            // to login.
            successDialog.setCanceledOnTouchOutside(false);
            successDialog.show();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Stores the OTP field of the JSON reply as the expected code; malformed JSON or a missing
     * field keeps the previous code and only prints the stack trace.
     */
    @Override
    public void onRegResendOTPResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            current_resend_otp = jsonObject.getString("OTP");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.btn_submit, R.id.tv_resend_otp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                String final_otp = "";
                // Joins input cells 0 to 5 in order, e.g. cells holding 4, 0, 7, 1, 9 and 2 give
                // "407192"; the input must expose at least six cells.
                final_otp = final_otp + otp_code.getCode()[0] + otp_code.getCode()[1] + otp_code.getCode()[2]
                        + otp_code.getCode()[3] + otp_code.getCode()[4] + otp_code.getCode()[5];
                // The match ignores case and is checked before any network call; only a matching
                // code goes to the presenter.
                if (current_resend_otp.equalsIgnoreCase(final_otp)) {
                    if (ConnectionDetector.isConnectedToInternet(this)) {
                        showProgressIndicator(true);
                        String user_name = "" + getIntent().getStringExtra("username");
                        accountActivatePresenter.getAccountStatus(user_name, final_otp);
                    } else {
                        Utilities.showToast("No active internet connection, please try again later.", this);
                    }
                } else {
                    Toast.makeText(OTPActivity.this, "Enter correct otp", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_resend_otp:
                if (ConnectionDetector.isConnectedToInternet(this)) {
                    showProgressIndicator(true);
                    String user_name = "" + getIntent().getStringExtra("username");
                    // The new code arrives through onRegResendOTPResponse and replaces the
                    // expected one, so a code from an earlier message stops matching.
                    accountActivatePresenter.getRegResendOtpResponse(user_name);
                } else {
                    Utilities.showToast("No active internet connection, please try again later.", this);
                }
                break;
        }
    }
}
