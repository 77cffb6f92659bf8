/*
 * Collects the profile form and sends it through ProfileDetailsPresenter. The three spinners
 * record a choice into gender, height and marital_status; the register click checks that all four
 * text fields are filled and all three choices made, then, with a connection, builds a
 * ReuestFillProfile using the stored user's name. The presenter answers through
 * onProfileDetailsSuccess, which marks the profile task done in preferences, stores the returned
 * record and closes the screen with result 300. The presenter lives from onCreate to onDestroy.
 */
package com.lorvario.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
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
import com.lorvario.model.ReuestFillProfile;
import com.lorvario.presenters.ProfileDetailsPresenter;
import com.lorvario.utils.ConnectionDetector;
import com.lorvario.utils.Utilities;
import com.lorvario.views.ProfileDetailsView;

/**
 * Profile screen (the first initial task). On success it saves the returned user record and
 * closes with result code 300.
 */
public class ProfileActvity extends BaseActivity implements ProfileDetailsView {

    @BindView(R.id.spn_gender)
    Spinner spn_gender;
    @BindView(R.id.spn_height)
    Spinner spn_height;
    @BindView(R.id.spn_marital_status)
    Spinner spn_mar_status;
    @BindView(R.id.btn_prof_register)
    Button btn_prof_register;
    @BindView(R.id.edit_prof_age)
    CustomFontEditText edit_prof_age;
    @BindView(R.id.edit_prof_weight)
    CustomFontEditText prof_weight;
    @BindView(R.id.edit_prof_fname)
    CustomFontEditText editProfFname;
    @BindView(R.id.edit_prof_lname)
    CustomFontEditText editProfLname;
    @BindView(R.id.text_gender)
    CustomFontTextView textGender;
    @BindView(R.id.text_height)
    CustomFontTextView textHeight;
    @BindView(R.id.text_weight)
    CustomFontTextView textWeight;
    @BindView(R.id.text_marital_status)
    CustomFontTextView textMaritalStatus;

    /**
     * Attached in onCreate and detached in onDestroy; it sends the filled profile and calls back
     * onProfileDetailsSuccess.
     */
    ProfileDetailsPresenter profileDetailsPresenter;

    private ArrayAdapter<String> gender_adapter;
    private ArrayAdapter<String> height_adapter;
    private ArrayAdapter<String> marital_status_adapter;

    /**
     * Each stays null until a real entry is picked and goes back to null when the prompt is picked
     * again, so null means no choice.
     */
    private String gender = null;
    private String height = null;
    private String marital_status = null;

    /**
     * Stored user record read at start; it supplies the user name for the request and the email
     * kept on success.
     */
    Loginmodel loginmodel;
    DBUtilities dbUtilities;
    ProSharedPreference proSharedPreference;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        setUpToolBar("Your Profile", true);
        profileDetailsPresenter = new ProfileDetailsPresenter();
        profileDetailsPresenter.attachView(this);
        // Preferences built on the application context, where the profile task flag is set.
        proSharedPreference = new ProSharedPreference(getApplicationContext());
        dbUtilities = DBUtilities.getInstance();
        loginmodel = dbUtilities.getUserData();
        // Runs after ButterKnife.bind, because the spinners it fills are the bound fields.
        initSpinner();
    }

    /**
     * The three spinners come from string arrays whose first entry is a prompt, so position 0
     * never counts as a choice.
     */
    private void initSpinner() {
        gender_adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, getResources().getStringArray(R.array.gender_array));
        gender_adapter.setDropDownViewResource(R.layout.spinner_item);
        spn_gender.setAdapter(gender_adapter);
        spn_gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected item's text is stored, so the request carries the shown label
                // rather than its position; picking position 0 again clears it.
                gender = position > 0 ? parent.getSelectedItem().toString() : null;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        height_adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, getResources().getStringArray(R.array.height_array));
        height_adapter.setDropDownViewResource(R.layout.spinner_item);
        spn_height.setAdapter(height_adapter);
        spn_height.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                height = position > 0 ? parent.getSelectedItem().toString() : null;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        marital_status_adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, getResources().getStringArray(R.array.marital_status_array));
        marital_status_adapter.setDropDownViewResource(R.layout.spinner_item);
        spn_mar_status.setAdapter(marital_status_adapter);
        spn_mar_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                marital_status = position > 0 ? parent.getSelectedItem().toString() : null;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void showMessage(int message) {
        Utilities.showToast(getString(message), this);
    }

    @Override
    public void showMessage(String message) {
        Utilities.showToast(message, this);
    }

    /**
     * The returned record replaces the local one. The stored email is copied onto it first, so the
     * saved row keeps it.
     */
    @Override
    public void onProfileDetailsSuccess(Loginmodel loginmodel) {
        Log.e("onProfileDetailsSuccess", new Gson().toJson(loginmodel));
        // Done before the record replaces the field, since this.loginmodel still holds the stored
        // email here.
        loginmodel.setEmail(this.loginmodel.getEmail());
        Toast.makeText(getContext(), "Your First Task is completed Successfully", Toast.LENGTH_LONG).show();
        this.loginmodel = loginmodel;
        // Flag set before the row is written and the screen closes, so later reads of preferences
        // see the task as done.
        proSharedPreference.setProfileTask(true);
        dbUtilities.insertUserData(this.loginmodel);
        // Result 300 is set before finish so the calling screen receives it.
        this.setResult(300);
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.btn_prof_register)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_prof_register:
                String firstName = editProfFname.getText().toString().trim();
                String lastName = editProfLname.getText().toString().trim();
                String age = edit_prof_age.getText().toString().trim();
                String weight = prof_weight.getText().toString().trim();
                // All seven values are required: the trimmed text fields must be non-empty, so
                // input of only spaces fails, and each spinner must be off its prompt.
                if (!firstName.isEmpty() && !lastName.isEmpty() && !age.isEmpty() && !weight.isEmpty()
                        && gender != null && height != null && marital_status != null) {
                    // The check runs only after the form is valid, so an offline user with an
                    // incomplete form sees the "enter all the details" toast.
                    if (ConnectionDetector.isConnectedToInternet(this)) {
                        ReuestFillProfile reuestFillProfile = new ReuestFillProfile();
                        // Field names of the request are assigned directly, including Age with a
                        // capital letter.
                        reuestFillProfile.userName = loginmodel.getUserName();
                        reuestFillProfile.firstName = firstName;
                        reuestFillProfile.lastName = lastName;
                        reuestFillProfile.Age = age;
                        reuestFillProfile.weight = weight;
                        reuestFillProfile.height = height;
                        reuestFillProfile.gender = gender;
                        reuestFillProfile.maritalstatus = marital_status;
                        profileDetailsPresenter.fill_Profiledata(reuestFillProfile);
                    } else {
                        Utilities.showToast("No active internet connection, please try again later.", this);
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Enter all the details", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Detached so the presenter no longer holds this screen after it is destroyed.
        profileDetailsPresenter.detachView();
        super.onDestroy();
    }
}
