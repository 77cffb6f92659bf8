/*
 * Verifies a six-digit code for a bank account. The expected code, account id, user name and
 * account type arrive as Intent extras. What the user types is compared with the expected code,
 * and on a match the account update is sent through AddBankAccountPresenter. A tap on resend asks
 * the presenter for a new code, and onResendOTPResponse replaces the expected code so that later
 * submits compare against it. When the presenter calls updateBankAccountSuccess, the screen
 * returns result code 101 to its caller and closes.
 */
package com.lorvario.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.glomadrian.codeinputlib.CodeInput;
import com.google.gson.Gson;
import com.lorvario.R;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.model.MyBankAccountsResponse;
import com.lorvario.presenters.AddBankAccountPresenter;
import com.lorvario.utils.ConnectionDetector;
import com.lorvario.utils.Utilities;
import com.lorvario.views.AddBankAccountView;

import org.json.JSONException;
import org.json.JSONObject;

public class VerfyBankOTPActivity extends BaseActivity implements AddBankAccountView {

    @BindView(R.id.otp_code)
    CodeInput otp_code;
    @BindView(R.id.tv_resend_otp)
    CustomFontTextView tv_resend_otp;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    /**
     * Created and attached in onCreate with this activity as its view, so the presenter's update
     * and resend results come back to the callbacks below.
     */
    AddBankAccountPresenter addBankAccountPresenter;
    /**
     * Expected code: first read from the "otp" extra, then overwritten by each successful resend
     * reply.
     */
    String current_resend_otp;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        ButterKnife.bind(this);
        addBankAccountPresenter = new AddBankAccountPresenter();
        // Attaching here, before any click can happen, ensures the presenter has a view to report
        // to when onViewClicked calls it.
        addBankAccountPresenter.attachView(this);
        current_resend_otp = getIntent().getStringExtra("otp");

    }


    @OnClick({R.id.btn_submit, R.id.tv_resend_otp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Reads cells 0 to 5 of the code input in order, so the input must hold at least
                // six cells; cells 4,8,1,0,2,7 give "481027". The leading "" operand makes each +
                // a string concatenation, so the characters are appended rather than added as
                // numbers.
                String fInalOtp = "" + otp_code.getCode()[0] + otp_code.getCode()[1] + otp_code.getCode()[2] + otp_code.getCode()[3] + otp_code
                        .getCode()[4] + otp_code.getCode()[5];
                Log.e("Final otp", "entered");

                // The entered code is checked locally against the last OTP received
                if (current_resend_otp.equalsIgnoreCase(fInalOtp)) {

                    // Connectivity is checked first so the progress indicator is shown only when a
                    // request is actually sent.
                    if (ConnectionDetector.isConnectedToInternet(VerfyBankOTPActivity.this)) {
                        showProgressIndicator(true);

                        // The update payload reuses MyBankAccountsResponse. The id falls back to 0
                        // when the "id" extra is absent, and the extra keys must match the
                        // spelling used by the caller, including "accontType".
                        MyBankAccountsResponse myBankAccountsResponse = new MyBankAccountsResponse();
                        myBankAccountsResponse.setId(getIntent().getIntExtra("id", 0));
                        myBankAccountsResponse.setUserName(getIntent().getStringExtra("username"));
                        myBankAccountsResponse.setVerify_otp(fInalOtp);
                        myBankAccountsResponse.setAccountType(getIntent().getStringExtra("accontType"));
                        myBankAccountsResponse.setStatus(true);
                        addBankAccountPresenter.updateBankAccount(myBankAccountsResponse);

                    } else {
                        Utilities.showToast("No active internet connection, please try again later.",
                                VerfyBankOTPActivity.this);
                    }

                } else {
                    Toast.makeText(this, "Enter curect otp", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.tv_resend_otp:

                if (ConnectionDetector.isConnectedToInternet(VerfyBankOTPActivity.this)) {
                    showProgressIndicator(true);
                    // Prefixing "" turns a missing "username" extra into the text "null" instead
                    // of passing a null reference to the presenter.
                    String username = "" + getIntent().getStringExtra("username");

                    addBankAccountPresenter.getResendOtpResponse(username);

                } else {
                    Utilities.showToast("No active internet connection, please try again later.",
                            VerfyBankOTPActivity.this);
                }
                break;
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
    public Context getContext() {
        return this;
    }

    /**
     * Callbacks this screen never triggers. They stay empty only because AddBankAccountView
     * requires them.
     */
    @Override
    public void addBankAccountSuccess(MyBankAccountsResponse response) {

    }


    @Override
    public void deleteBankAccountSuccess(MyBankAccountsResponse response) {

    }

    @Override
    public void editBankAccountSuccess(MyBankAccountsResponse response) {

    }

    @Override
    public void updateBankAccountSuccess(MyBankAccountsResponse response) {
        Log.e("updateBankAcc", "" + new Gson().toJson(response));
        // The caller sees result code 101 in its onActivityResult and uses it to tell that
        // verification finished.
        setResult(101);
        finish();
    }

    @Override
    public void onResendOTPResponse(String response) {
        try {
            JSONObject jsonRes = new JSONObject(response);
            // After this, only the newly received code passes the check in onViewClicked. A reply
            // without an "OTP" key throws JSONException, which is shown as a message and leaves
            // the previous expected code in place.
            current_resend_otp = jsonRes.getString("OTP");
            Log.e("cuurent otp", "received");

        } catch (JSONException e) {
            e.printStackTrace();
            showMessage("" + e.getMessage());
        }
    }
}
