/*
 * Collects sign-up details, checks them locally and submits them through RegistrationPresenter,
 * then reacts to the answer. The e-mail field is rechecked after every edit, while the full check
 * in validateForm runs only when register is pressed. Once the form is valid and the device is
 * online, initUI builds a RegistrationModel from the trimmed field values plus the device id.
 * onRegistrationSuccess reads the returned error status and status and shows either a success
 * dialog leading to LoginActivity or one of several toasts.
 */
package com.lorvario.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontEditText;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.database.ProSharedPreference;
import com.lorvario.model.RegistrationModel;
import com.lorvario.presenters.RegistrationPresenter;
import com.lorvario.utils.ConnectionDetector;
import com.lorvario.utils.Utilities;
import com.lorvario.views.RegistrationView;

public class RegistrationActivity extends BaseActivity implements RegistrationView {
    @BindView(R.id.edit_reg_ref_id)
    CustomFontEditText ref_id;
    @BindView(R.id.edit_reg_name)
    CustomFontEditText name;
    @BindView(R.id.edit_reg_username)
    CustomFontEditText username;
    @BindView(R.id.edit_reg_email)
    CustomFontEditText email;
    @BindView(R.id.edit_reg_mob_num)
    CustomFontEditText mob_num;
    @BindView(R.id.edit_reg_password)
    CustomFontEditText password;
    @BindView(R.id.edit_reg_pincode)
    CustomFontEditText pincode;
    @BindView(R.id.checkbox_reg_terms_con)
    CheckBox terms_con_checkbox;
    @BindView(R.id.btn_register)
    Button btn_register;
    @BindView(R.id.text_reg_sign_in)
    CustomFontTextView sign_in;
    final String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    private RegistrationPresenter registrationPresenter;
    ProSharedPreference proSharedPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        ButterKnife.bind(this);

        registrationPresenter = new RegistrationPresenter();
        registrationPresenter.attachView(this);
        proSharedPreference = new ProSharedPreference(getApplicationContext());

        setUpToolBar("Register", true);

        // Checks on every edit: an invalid address shows the error and pulls focus back to the
        // e-mail field while the user is still typing, and a valid one clears the error.
        email.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence c, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence c, int start, int count, int after) {
            }

            public void afterTextChanged(Editable c) {
                // validate the e-mail address after each change

                if (email.getText().toString().matches(emailPattern) && c.length() > 0) {
                    email.setError(null);
                } else {
                    email.setError(getString(R.string.invalid_email_id));
                    email.requestFocus();
                }
            }
        });
    }

    @OnClick({R.id.btn_register, R.id.text_reg_sign_in})
    public void onViewClicked(View view) {
        // The register button and the sign-in text share this handler, so the view id picks the
        // action. Register goes through validation first, while sign-in opens LoginActivity and
        // leaves this screen on the back stack.
        switch (view.getId()) {
            case R.id.btn_register:
                initUI();
                break;
            case R.id.text_reg_sign_in:
                    startActivity(new Intent(RegistrationActivity.this, LoginActivity.class));
                break;
        }
    }

    /**
     * Every check runs even after one fails, so all errors show at once. Each failing field
     * requests focus in turn, so focus ends on the last failure in the order name, username,
     * e-mail, mobile, pincode, password, terms. For example, an empty name plus unchecked terms
     * leaves focus on the checkbox. The referral id is not checked and may be empty.
     */
    private Boolean validateForm() {
        Boolean valid = true;
        if (TextUtils.isEmpty(name.getText().toString())) {
            name.setError(getString(R.string.hint_text_enter_your_name));
            name.requestFocus();
            valid = false;
        } else {
            name.setError(null);
        }
        if (TextUtils.isEmpty(username.getText().toString())) {
            username.setError(getString(R.string.hint_text_enter_username));
            username.requestFocus();
            valid = false;
        } else {
            username.setError(null);
        }
        // Empty and malformed addresses get different messages, and the pattern is tested only on
        // non-empty text.
        if (TextUtils.isEmpty(email.getText().toString())) {
            email.setError(getString(R.string.hint_text_enter_your_email_id));
            email.requestFocus();
            valid = false;
        } else if (!email.getText().toString().matches(emailPattern)) {
            email.setError(getString(R.string.invalid_email_id));
            email.requestFocus();
            valid = false;
        } else {
            email.setError(null);
        }
        if (TextUtils.isEmpty(mob_num.getText().toString())) {
            mob_num.setError(getString(R.string.hint_text_enter_your_mobile_number));
            mob_num.requestFocus();
            valid = false;
        } else {
            mob_num.setError(null);
        }
        if (TextUtils.isEmpty(pincode.getText().toString())) {
            pincode.setError(getString(R.string.hint_text_enter_your_pincode));
            pincode.requestFocus();
            valid = false;
        } else {
            pincode.setError(null);
        }
        if (TextUtils.isEmpty(password.getText().toString())) {
            password.setError(getString(R.string.enter_your_password));
            password.requestFocus();
            valid = false;
        } else {
            password.setError(null);
        }
        if (!terms_con_checkbox.isChecked() ) {
            terms_con_checkbox.setError("Select terms and conditions");
            terms_con_checkbox.requestFocus();
            valid = false;
        } else {
            terms_con_checkbox.setError(null);
        }
        return valid;
    }

    /**
     * Nothing is sent unless the form is valid and the device is online; otherwise the user sees
     * only field errors or a toast.
     */
    private void initUI() {
        if (validateForm()) {
            if (!ConnectionDetector.isConnectedToInternet(RegistrationActivity.this)) {
                Utilities.showToast("No active internet connection, please try again later.", RegistrationActivity.this);

            } else {
                showProgressIndicator(true);
                RegistrationModel registrationModel = new RegistrationModel();
                    registrationModel.setRefId(ref_id.getText().toString().trim());
                    registrationModel.setFirstName(name.getText().toString().trim());
                    registrationModel.setUserName(username.getText().toString().trim());
                    registrationModel.setEmail(email.getText().toString().trim());
                    registrationModel.setPhoneNumber(mob_num.getText().toString().trim());
                    registrationModel.setPassword(password.getText().toString().trim());
                    registrationModel.setPincode(pincode.getText().toString().trim());
                    // Besides the typed values, the request carries this device's id. The terms
                    // flag is set to true outright because validateForm already required the
                    // checkbox.
                    registrationModel.setDeviceId(Utilities.getDeviceId(RegistrationActivity.this));
                    registrationModel.setTermsanconditions(true);

                registrationPresenter.setRegistrationDetails(registrationModel);
            }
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
    public void onRegistrationSuccess(RegistrationModel registrationModel) {
        // A null model or null error status ends silently. The status is read only when an error
        // status is present, so even a successful reply must carry one.
        if (registrationModel == null || registrationModel.getErrorStatus() == null) {

        }else if(registrationModel.getErrorStatus().equalsIgnoreCase("Alredy This device have a three accounts..")){
            Utilities.showToastLong("You completed three registration on this device",this);
        }else {
            if (registrationModel.getStatus() != null) {
                // The status is parsed as an integer. A value of "1" or more shows the success
                // dialog, "0" or less shows the error status as a toast, and non-numeric text
                // throws NumberFormatException.
                if (Integer.parseInt(registrationModel.getStatus()) > 0) {
                    final View view = LayoutInflater.from(RegistrationActivity.this).inflate(R.layout.sucess_popup, null);

                    final AlertDialog successDialog = new AlertDialog.Builder(this).create();

                    successDialog.setView(view);

                    CustomFontTextView tvsuccessMessage = view.findViewById(R.id.text_success_message);

                    tvsuccessMessage.setText(R.string.register_success_message);

                    // Confirming opens LoginActivity with the registered user name and finishes
                    // this activity, so pressing back does not return to the filled form.
                    view.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                            // The login screen gets the user name that was just registered.
                            intent.putExtra("username", username.getText().toString().trim());
                            startActivity(intent);
                            RegistrationActivity.this.finish();
                            successDialog.dismiss();
                        }
                    });
                    // Taps outside the dialog are ignored, so it is not dismissed by accident
                    // before the user confirms.
                    successDialog.setCanceledOnTouchOutside(false);
                    successDialog.show();
                } else {
                    Utilities.showToastLong(registrationModel.getErrorStatus(), this);
                }
            } else {
                // A missing status is reported to the user as a mobile number and pincode problem.
                Utilities.showToastLong("Please Enter Correct Mobile Number and Pincode", this);
        }
    }
    }

}
