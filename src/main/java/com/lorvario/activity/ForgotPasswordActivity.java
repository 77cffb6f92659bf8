/*
 * Runs the forgot-password screen: the user enters a username, and the screen hands it to a
 * presenter for a reset request. A tap on submit passes validation, then a connectivity check,
 * before a trimmed-username request goes to ForgotpaswPresenter. The presenter is created and
 * attached in onCreate. The result returns through onForgotSuccess, which either opens the login
 * screen or shows an error toast. The presenter reaches this activity through the ForgotpaswView
 * methods it implements.
 */
package com.lorvario.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontEditText;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.database.ProSharedPreference;
import com.lorvario.model.UserLoginRequest;
import com.lorvario.model.UserLoginResponse;
import com.lorvario.presenters.ForgotpaswPresenter;
import com.lorvario.utils.ConnectionDetector;
import com.lorvario.utils.Utilities;
import com.lorvario.views.ForgotpaswView;

public class ForgotPasswordActivity extends BaseActivity implements ForgotpaswView {

    @BindView(R.id.edt_forgotuserid)
    CustomFontEditText edtForgotusername;
    @BindView(R.id.tv_submit_forgot)
    CustomFontTextView tvSubmitForgot;

    ForgotpaswPresenter forgotpaswPresenter;
    ProSharedPreference proSharedPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up views in it.
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);


        setUpToolBar("Forgot Password", true);
        forgotpaswPresenter = new ForgotpaswPresenter();
        // The presenter is attached right after creation, before any submit click can call
        // forgotPassword.
        forgotpaswPresenter.attachView(this);
        proSharedPreference=new ProSharedPreference(getApplicationContext());
    }



    @OnClick(R.id.tv_submit_forgot)
    public void onViewClicked(View view) {
        // Only the submit view is wired to this method, so the switch has a single case.
        switch (view.getId()) {
            case R.id.tv_submit_forgot:
                if (validateForm()) {
                    if (ConnectionDetector.isConnectedToInternet(this)) {
                        UserLoginRequest userLoginRequest = new UserLoginRequest(this);
                        // The username is trimmed here but not during validation. A value of only
                        // spaces therefore passes validateForm and is sent as an empty string.
                        userLoginRequest.setUsername(edtForgotusername.getText().toString().trim());
                        forgotpaswPresenter.forgotPassword(userLoginRequest);
                    } else {
                        Utilities.showToast("No active internet connection, please try again later.", ForgotPasswordActivity.this);
                    }

                }
                break;
        }
    }

    /**
     * Returns false and puts an error and focus on the username field when it is empty. Otherwise
     * it clears any earlier error and returns true.
     */
    private Boolean validateForm() {
        Boolean valid = true;

        if (TextUtils.isEmpty(edtForgotusername.getText().toString())) {
            edtForgotusername.setError(getString(R.string.hint_text_enter_username));
            edtForgotusername.requestFocus();
            valid = false;
        } else {
            edtForgotusername.setError(null);
        }


        return valid;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showMessage(int res) {
        Utilities.showToast(getString(res), this);

    }

    @Override
    public void showMessage(String message) {
        Utilities.showToast(message, this);
    }

    @Override
    public void onForgotSuccess(UserLoginResponse userLoginResponse) {
        if (userLoginResponse.getStatus()) {
            Log.d("forgot_status_act",""+userLoginResponse.getStatus());
            showMessage(Utilities.getString(userLoginResponse.getDisplayMessage()));
            startActivity(new Intent(getApplicationContext(), LoginActivity.class));
            finish();
        } else {
            Log.d("forgot_status_act",""+userLoginResponse.getStatus());
            Utilities.showToastLong("Invalid Username", this);
        }
    }
}
