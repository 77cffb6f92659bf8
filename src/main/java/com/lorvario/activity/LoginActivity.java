/*
 * Drives the sign-in screen. It binds the form views, validates the two fields and decides whether
 * to send a login request through LoginPresenter, using the user record stored locally. The
 * presenter's result comes back in onLoginSuccess. The stored record read in onCreate gates each
 * submit, and the login history inside it can block or permit a request. onLoginSuccess writes the
 * returned user to the database and shared preferences, then routes by account status, while the
 * register and forgot-password links only start their activities.
 */
package com.lorvario.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lorvario.R;
import com.lorvario.customfonts.CustomFontEditText;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.database.DBUtilities;
import com.lorvario.database.ProSharedPreference;
import com.lorvario.model.Loginmodel;
import com.lorvario.model.RegistrationModel;
import com.lorvario.presenters.LoginPresenter;
import com.lorvario.utils.ConnectionDetector;
import com.lorvario.utils.Utilities;
import com.lorvario.views.LoginView;

public class LoginActivity extends BaseActivity implements LoginView {

    @BindView(R.id.edt_userid)
    CustomFontEditText edtUserid;
    @BindView(R.id.edt_name)
    CustomFontEditText edtPassword;
    @BindView(R.id.tv_forgotpassword)
    CustomFontTextView tvForgotpassword;
    @BindView(R.id.tv_submit_login)
    CustomFontTextView tvSubmitLogin;
    @BindView(R.id.tv_registerhere)
    CustomFontTextView tvRegisterhere;
    ProSharedPreference proSharedPreference;
    LoginPresenter loginPresenter;
    Loginmodel loginmodel;
    /**
     * Set true when any entry in the stored login history has a user name different from the typed
     * user id. Nothing in this class resets it, so once true it stays true for the rest of this
     * activity instance.
     */
    boolean multiplelogins;
    DBUtilities dbUtilities;
    /**
     * Set true when the stored history holds exactly three entries. Nothing in this class resets
     * it, and while it is true every submit stops after validation.
     */
    boolean login_accounts = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        loginPresenter = new LoginPresenter();
        // The presenter receives this activity as its LoginView, whose callbacks are the
        // showMessage methods and onLoginSuccess below.
        loginPresenter.attachView(this);
        proSharedPreference = new ProSharedPreference(getApplicationContext());
        dbUtilities = DBUtilities.getInstance();
        // Snapshot of the stored user, taken once. Null means no user is stored, which lets a
        // submit go straight to the login request. onLoginSuccess does not refresh this field,
        // because its parameter shadows it.
        loginmodel = dbUtilities.getUserData();
    }


    @OnClick({R.id.tv_submit_login, R.id.tv_registerhere, R.id.tv_forgotpassword})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit_login:
                if (validateForm()) {
                    if (loginmodel != null) {
                        // size() is called on the history directly, so any stored record must
                        // carry a non-null list.
                        if (loginmodel.getOtherUserDiviceLoginHistory().size() > 0) {
                            if (loginmodel.getOtherUserDiviceLoginHistory().size() == 3) {
                                login_accounts = true;
                            }
                            // Example: the history holds alice and bob, and the typed id is
                            // "Alice". alice matches ignoring case, but bob differs, so
                            // multiplelogins becomes true. It stays false only if every entry
                            // equals the typed id, ignoring case.
                            for (int i = 0; i < loginmodel.getOtherUserDiviceLoginHistory().size(); i++) {
                                if (!edtUserid.getText().toString().trim().equalsIgnoreCase(loginmodel.getOtherUserDiviceLoginHistory().get(i).getUserName())) {
                                    multiplelogins = true;
                                    Log.e("LOOP", "" + multiplelogins);
                                }
                            }
                        }
                    }
                    // With exactly three history entries nothing below runs: no request is sent
                    // and no message is shown.
                    if (!login_accounts) {
                        if (loginmodel == null) {
                            // The connection check comes before the request is built, so an
                            // offline submit only shows a toast.
                            if (ConnectionDetector.isConnectedToInternet(LoginActivity.this)) {
                                RegistrationModel registrationModel = new RegistrationModel();
                                registrationModel.setUserName(edtUserid.getText().toString().trim());
                                // edtPassword holds the password; both values are trimmed before
                                // sending, though validateForm checks the untrimmed text.
                                registrationModel.setPassword(edtPassword.getText().toString().trim());
                                registrationModel.setDeviceId(Utilities.getDeviceId(this));
                                loginPresenter.userLogin(registrationModel);
                                Log.e("Logon", "null");
                            } else {
                                Utilities.showToast("No active internet connection, please try again later.", this);
                            }
                        } else {
                            // With a stored record, a request is sent only if the typed id differs
                            // from at least one history entry. Otherwise the toast below reports
                            // the id as already signed in.
                            if (multiplelogins == true) {
                                Log.e("Logon", "true" + multiplelogins);
                                if (ConnectionDetector.isConnectedToInternet(LoginActivity.this)) {
                                    RegistrationModel registrationModel = new RegistrationModel();
                                    registrationModel.setUserName(edtUserid.getText().toString().trim());
                                    registrationModel.setPassword(edtPassword.getText().toString().trim());
                                    registrationModel.setDeviceId(Utilities.getDeviceId(this));
                                    loginPresenter.userLogin(registrationModel);
                                } else {
                                    Utilities.showToast("No active internet connection, please try again later.", this);
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), "Already Logedin this User ID", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
                break;
            case R.id.tv_registerhere:
                startActivity(new Intent(getApplicationContext(), RegistrationActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case R.id.tv_forgotpassword:
                startActivity(new Intent(getApplicationContext(), ForgotPasswordActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
        }
    }

    @Override
    public void showMessage(int messageId) {
        Utilities.showToast(getString(messageId), this);
    }

    @Override
    public void showMessage(String message) {
        Utilities.showToast(message, LoginActivity.this);
    }

    @Override
    public void onLoginSuccess(Loginmodel loginmodel) {

        // The status text is compared as a whole string, ignoring case. Any other text goes on to
        // the status handling below.
        if (!loginmodel.getLogin().isLoginStatus().equalsIgnoreCase("Alredy Your Account Added Another device")) {
            // Statuses 5 (inactive) and 6 (invalid login details) store nothing and stay signed out.
            if (loginmodel.getAccountLoginStatus() != 5 && loginmodel.getAccountLoginStatus() != 6) {
                dbUtilities.deleteUserData();
                dbUtilities.insertUserData(loginmodel);
                Log.d("loginsuccess", new Gson().toJson(loginmodel));
                proSharedPreference.setUserAuthenticationStatus(true);
                // Only a purchase status of 1 changes the stored purchase flag. Other values leave
                // it as it was, since nothing here sets it to false.
                if (loginmodel.getPackagePurchaseStatus() == 1) {
                    proSharedPreference.selectPurchasePackageStatus(true);
                }
            }
            // Statuses 0 and 1 open the task screen with the profile and survey tasks marked not
            // done. Status 2 below marks both done and opens the dashboard. Each of these branches
            // calls finish after starting the next screen, so going back does not return to login.
            if (loginmodel.getAccountLoginStatus() == 1 || loginmodel.getAccountLoginStatus() == 0) {
                startActivity(new Intent(LoginActivity.this, InitialTasksActivity.class));
                proSharedPreference.setProfileTask(false);
                proSharedPreference.setSurveyTask(false);
                finish();
            }
            if (loginmodel.getAccountLoginStatus() == 5) {
                Toast.makeText(LoginActivity.this, "Your Account was InActive", Toast.LENGTH_SHORT).show();
            }
            if (loginmodel.getAccountLoginStatus() == 2) {
                proSharedPreference.setFacebookAuthenticationStatus(true);
                proSharedPreference.setProfileTask(true);
                proSharedPreference.setSurveyTask(true);
                startActivity(new Intent(LoginActivity.this, DashboardActivity.class));
                finish();
            }
            if (loginmodel.getAccountLoginStatus() == 6) {
                Toast.makeText(LoginActivity.this, "Invalid Login Details", Toast.LENGTH_SHORT).show();
            }
            // These preference writes run for every status that passes the text check, including 5
            // and 6. The user name, email and id are therefore stored even when the login is
            // refused.
            proSharedPreference.setUsername(loginmodel.getUserName());
            proSharedPreference.setUserEmail(loginmodel.getEmail());
            proSharedPreference.setUserId(loginmodel.getLogin().getUserid());
            Log.d("loginsuccess", "" + loginmodel.getEmail());
        } else {
            Toast.makeText(LoginActivity.this, "Already Logged in another device", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Both fields are always checked so each shows its own error. If both are empty, focus ends on
     * edtPassword. Whitespace-only text passes.
     */
    private Boolean validateForm() {
        Boolean loginValidate = true;
        if (TextUtils.isEmpty(edtUserid.getText().toString())) {
            edtUserid.setError(getString(R.string.hint_text_enter_username));
            edtUserid.requestFocus();
            loginValidate = false;
        } else {
            edtUserid.setError(null);
        }
        if (TextUtils.isEmpty(edtPassword.getText().toString())) {
            edtPassword.setError(getString(R.string.enter_your_password));
            edtPassword.requestFocus();
            loginValidate = false;
        } else {
            edtPassword.setError(null);
        }
        return loginValidate;
    }

    @Override
    public Context getContext() {
        return this;
    }

}
