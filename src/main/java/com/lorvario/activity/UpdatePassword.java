/*
 * Lets the signed-in user change their password. onCreate binds the three password fields and the
 * submit button, attaches the presenter and reads the stored user data. A submit click validates
 * the fields, checks that the new and confirm passwords match and checks connectivity. It then
 * sends the username from shared preferences, with the current and new passwords, through the
 * presenter; success arrives in onUpdatePasswordSuccess.
 */
package com.lorvario.activity;

import android.content.Context;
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
import com.lorvario.database.DBUtilities;
import com.lorvario.database.ProSharedPreference;
import com.lorvario.model.Loginmodel;
import com.lorvario.model.UserLoginRequest;
import com.lorvario.model.UserLoginResponse;
import com.lorvario.presenters.UpdatePasswordPresenter;
import com.lorvario.utils.ConnectionDetector;
import com.lorvario.utils.Utilities;
import com.lorvario.views.UpdatePasswordView;

public class UpdatePassword extends BaseActivity implements UpdatePasswordView {

    @BindView(R.id.edt_curr_password)
    CustomFontEditText edt_curr_password;
    @BindView(R.id.edt_newpassword2)
    CustomFontEditText edt_new_password;
    @BindView(R.id.edt_confirmpassword)
    CustomFontEditText edtConfirmpassword;
    @BindView(R.id.tv_submit_update_password)
    CustomFontTextView tvSubmitUpdatePassword;
    UpdatePasswordPresenter updatePasswordPresenter;
    ProSharedPreference proSharedPreference;
    DBUtilities dbUtilities;
    Loginmodel loginmodel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_password);
        ButterKnife.bind(this);
        updatePasswordPresenter = new UpdatePasswordPresenter();
        updatePasswordPresenter.attachView(this);
        setUpToolBar("Update Password", true);
        // The username sent with the request comes from these preferences, not from the database
        // record loaded below.
        proSharedPreference = new ProSharedPreference(UpdatePassword.this);
        dbUtilities = DBUtilities.getInstance();
        // Loaded once here; onViewClicked reads its user name only to write it to the log.
        loginmodel = dbUtilities.getUserData();

    }


    @Override
    public void showMessage(int resId) {
        Utilities.showToast(getString(resId), UpdatePassword.this);
    }

    @Override
    public void showMessage(String msg) {
        Utilities.showToast(msg, UpdatePassword.this);
    }

    @Override
    public void onUpdatePasswordSuccess(UserLoginResponse response) {
        showMessage("" + response.getDisplayMessage());
        finish();
    }

    /**
     * The checks run in a fixed order, and each one can stop the submit: empty fields first, then
     * a mismatch between new and confirm, then connectivity. The progress indicator is shown and
     * the request sent only when all three pass.
     */
    @OnClick(R.id.tv_submit_update_password)
    public void onViewClicked(View view) {

        if (validateForm()) {
            // Both sides are trimmed before comparing, so "abc " and "abc" match, and the trimmed
            // value is the one that gets sent.
            if (edt_new_password.getText().toString().trim().equals(edtConfirmpassword.getText().toString().trim())) {
                if (ConnectionDetector.isConnectedToInternet(UpdatePassword.this)) {

                    showProgressIndicator(true);
                    // UserLoginRequest is reused for this call; only the username, old password
                    // and new password are set on it here.
                    UserLoginRequest request = new UserLoginRequest(UpdatePassword.this);
                    request.setUsername(proSharedPreference.getUsername());
                    Log.e("update_pass_shar_user", "" + proSharedPreference.getUsername());
                    Log.e("update_pass_db_user", "" + loginmodel.getUserName());
                    request.setOld_password(edt_curr_password.getText().toString().trim());
                    request.setPassword(edt_new_password.getText().toString().trim());
                    updatePasswordPresenter.updatePassword(request);

                } else {
                    Utilities.showToast("No active internet connection, please try again later.", UpdatePassword.this);
                }
            } else {
                Utilities.showToast("Passwords does not matched", UpdatePassword.this);
            }
        }

    }

    /**
     * All three fields are checked every time, so each empty field shows its own error. Focus ends
     * on the last empty field checked. A value of only spaces counts as empty.
     */
    private Boolean validateForm() {
        // Starts as true, and each empty field sets it to false; it is never null.
        Boolean result = true;

        //validate current password
        if (TextUtils.isEmpty(edt_curr_password.getText().toString().trim())) {
            edt_curr_password.setError(getString(R.string.enter_current_password));
            result = false;
            edt_curr_password.requestFocus();
        } else {
            // Clearing the error on a filled field removes a message left over from an earlier
            // failed submit.
            edt_curr_password.setError(null);
        }

        //validate new password
        if (TextUtils.isEmpty(edt_new_password.getText().toString().trim())) {
            edt_new_password.setError(getString(R.string.enter_new_password));
            result = false;
            edt_new_password.requestFocus();
        } else {
            edt_new_password.setError(null);
        }

        //validate confirm new password
        if (TextUtils.isEmpty(edtConfirmpassword.getText().toString().trim())) {
            edtConfirmpassword.setError(getString(R.string.enter_confirm_password));
            result = false;
            edtConfirmpassword.requestFocus();
        } else {
            edtConfirmpassword.setError(null);
        }
        return result;
    }
    /**
     * @return context of presenter
     */
    @Override
    public Context getContext() {
        return this;
    }

}
