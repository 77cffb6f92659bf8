/*
 * Shows a survey form whose spinners are filled from the user record kept in the local database,
 * and submits the chosen answers through a presenter. onCreate loads that record into loginmodel
 * before initSpinner runs. This order matters because the religion, holiday and food spinners take
 * both their entries and their selected values from its lists. Each selection listener writes into
 * an answer field, and the register button sends a request only when all six answers are set and a
 * connection exists. On success, onSarwayDetailsSuccess saves the returned record, marks the
 * survey done in preferences and finishes with a result code.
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
import com.lorvario.adapters.CustomAdapter;
import com.lorvario.adapters.FavHolidayAdapter;
import com.lorvario.adapters.FoodAdapter;
import com.lorvario.customfonts.CustomFontEditText;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.database.DBUtilities;
import com.lorvario.database.ProSharedPreference;
import com.lorvario.model.Loginmodel;
import com.lorvario.model.ReligionDDl;
import com.lorvario.model.SarwayRequestmodel;
import com.lorvario.presenters.SarwayDetailsPresenter;
import com.lorvario.utils.ConnectionDetector;
import com.lorvario.utils.Utilities;
import com.lorvario.views.SarwayView;

import java.util.List;

public class SarwayTaskActivity extends BaseActivity implements SarwayView {

    @BindView(R.id.text_religion)
    CustomFontTextView textReligion;
    @BindView(R.id.spn_religion)
    Spinner spnReligion;

    @BindView(R.id.text_fav_hol_des)
    CustomFontTextView textFavHolDes;
    @BindView(R.id.spn_fav_hol_des)
    Spinner spnFavHolDes;

    @BindView(R.id.text_fav_hang_places)
    CustomFontTextView textFavHangPlaces;
    @BindView(R.id.spn_fav_hang_places)
    Spinner spnFavHangPlaces;

    @BindView(R.id.text_food_pref)
    CustomFontTextView textFoodPref;
    @BindView(R.id.spn_food_pref)
    Spinner spnFoodPref;

    @BindView(R.id.edt_occupation)
    CustomFontEditText edt_occupation;
    @BindView(R.id.text_occupation)
    CustomFontTextView textOccupation;
    @BindView(R.id.spn_occupation)
    Spinner spnOccupation;

    @BindView(R.id.text_salary_range)
    CustomFontTextView textSalaryRange;
    @BindView(R.id.spn_sal_range)
    Spinner spnSalRange;

    @BindView(R.id.text_area_of_interest)
    CustomFontTextView textAreaOfInterest;
    @BindView(R.id.spn_area_of_interest)
    Spinner spnAreaOfInterest;

    @BindView(R.id.btn_sarway_register)
    Button btn_sarway_register;


    SarwayDetailsPresenter sarwayDetailsPresenter;

    private ArrayAdapter<String> food_pref_adapter;
    private ArrayAdapter<String> sal_range_adapter;
    private ArrayAdapter<String> area_of_interest_adapter;
    private ArrayAdapter<String> fav_dest_adapter;
    private ArrayAdapter<String> fav_place_adapter;
    List<ReligionDDl> religionDDls;

    private ArrayAdapter<String> religion_adapter;

    /**
     * Each answer stays null until its spinner reports a usable selection; the register handler
     * treats null as unanswered.
     */
    private String religion = null;
    private String fav_dest = null;
    private String fav_place = null;
    private String food_pref = null;
    private String occupation = null;
    private String salary = null;
    private String area_of_interest = null;

    CustomAdapter customAdapter;
    FoodAdapter foodAdapter;
    FavHolidayAdapter holidayAdapter;
    Loginmodel loginmodel;
    DBUtilities dbUtilities;
    ProSharedPreference proSharedPreference;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sarway_actvity);
        ButterKnife.bind(this);
        setUpToolBar("Your Interests", true);
        sarwayDetailsPresenter = new SarwayDetailsPresenter();
        sarwayDetailsPresenter.attachView(this);
        proSharedPreference = new ProSharedPreference(getApplicationContext());
        loginmodel = new Loginmodel();
        dbUtilities = DBUtilities.getInstance();
        // Replaces the fresh Loginmodel with the stored user data; both initSpinner and the submit
        // path read from this record.
        loginmodel = dbUtilities.getUserData();
        customAdapter = new CustomAdapter();
        foodAdapter = new FoodAdapter();
        holidayAdapter = new FavHolidayAdapter();
        // Must run after loginmodel is loaded and the adapters exist, since it fills the adapters
        // from loginmodel's lists.
        initSpinner();

    }


    private void initSpinner() {
        // Assumes the stored record has a religion list; the same list backs the adapter and the
        // selection lookup below.
        Log.d("Religion", loginmodel.getReligionDDls().size() + "");
        spnReligion.setAdapter(customAdapter);
        customAdapter.addUserAccounts(loginmodel.getReligionDDls());
        spnReligion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {

                    // position indexes the same list that was given to customAdapter, so the
                    // adapter's item order must match that list. Position 0 is accepted, so the
                    // first entry can be stored.
                    religion = loginmodel.getReligionDDls().get(position).getReligion();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spnFavHolDes.setAdapter(holidayAdapter);
        holidayAdapter.addUserAccounts(loginmodel.getHolidayDDLS());
        spnFavHolDes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position >= 0) {

                    // The holiday selection is stored in fav_place and is later sent as
                    // DestinationPlaces.
                    fav_place = loginmodel.getHolidayDDLS().get(position).getDestinationPlaces();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spnFoodPref.setAdapter(foodAdapter);
        foodAdapter.addUserAccounts(loginmodel.getFoodDDL());
        spnFoodPref.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >= 0) {


                    // Follows the same indexing rule as religion, applied to getFoodDDL, so
                    // adapter order and list order must match.
                    food_pref = loginmodel.getFoodDDL().get(position).getFoodPreferences();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Salary choices come from a string-array resource, not from the user record.
        sal_range_adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, getResources().getStringArray(R.array.sal_range_array));
        sal_range_adapter.setDropDownViewResource(R.layout.spinner_item);
        spnSalRange.setAdapter(sal_range_adapter);
        spnSalRange.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is skipped, so the first array entry never sets salary. Picking index
                // 2 stores that entry's text, while going back to index 0 keeps the earlier value.
                if (position > 0) {

                    salary = parent.getSelectedItem().toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        area_of_interest_adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, getResources().getStringArray(R.array.area_of_interest_array));
        area_of_interest_adapter.setDropDownViewResource(R.layout.spinner_item);
        spnAreaOfInterest.setAdapter(area_of_interest_adapter);
        spnAreaOfInterest.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Follows the same rule as salary: index 0 is ignored and area_of_interest keeps
                // its previous value.
                if (position > 0) {

                    area_of_interest = parent.getSelectedItem().toString();
                }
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

    @Override
    public void onSarwayDetailsSuccess(Loginmodel loginmodel) {
        Log.e("onSarwayDetailsSuccess",new Gson().toJson(loginmodel));
        // Copies the email from the currently held record before that record is replaced, so the
        // saved record keeps it. Swapping this step with the assignment below would copy the new
        // record's own email onto itself.
        loginmodel.setEmail(this.loginmodel.getEmail());
        Toast.makeText(getContext(),"Your Second Task is completed Successfully",Toast.LENGTH_LONG).show();
        this.loginmodel = loginmodel;
        // The preference flag records that the survey is done; the returned record is then saved
        // locally.
        proSharedPreference.setSurveyTask(true);
        dbUtilities.insertUserData(this.loginmodel);
        // Result code 321 lets the launching activity tell a completed survey apart from a
        // cancelled return.
        this.setResult(321);
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @OnClick(R.id.btn_sarway_register)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sarway_register:
                // Occupation is read untrimmed, so text made only of spaces passes the non-empty
                // check.
                occupation = edt_occupation.getText().toString();
                // All six answers are required. Any null spinner answer or empty occupation shows
                // one generic message rather than naming the missing field.
                if (religion != null && fav_place != null && food_pref != null && !occupation.isEmpty() && salary != null && area_of_interest != null) {
                    if (ConnectionDetector.isConnectedToInternet(this)) {
                        SarwayRequestmodel sarwayRequestmodel = new SarwayRequestmodel();
                        // The username comes from the database record loaded in onCreate.
                        sarwayRequestmodel.UserName = loginmodel.getUserName();
                        sarwayRequestmodel.Religion = religion;
                        sarwayRequestmodel.DestinationPlaces = fav_place;
                        sarwayRequestmodel.FoodItems = food_pref;
                        sarwayRequestmodel.AreaOfIntrestCategory = area_of_interest;
                        sarwayRequestmodel.Occupation = occupation;
                        sarwayRequestmodel.SalaryRange = salary;
                        // Sends the request to the presenter this activity was attached to in
                        // onCreate as its SarwayView.
                        sarwayDetailsPresenter.fill_Sarwaydata(sarwayRequestmodel);
                    } else {
                        Utilities.showToast("No active internet connection, please try again later.", this);
                    }
                } else {
                    Toast.makeText(getApplicationContext(),"Please Enter all the details",Toast.LENGTH_LONG).show();
                }


                break;
        }
    }
}
