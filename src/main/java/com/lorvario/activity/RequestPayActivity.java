/*
 * Collects a payment-request amount and hands it to a presenter that reports back through this
 * activity's view callbacks. onCreate inflates the layout, binds the views and attaches the
 * presenter. A click on the pay button validates the amount, checks connectivity, and builds a
 * request from the stored username plus the typed amount. The presenter's answer arrives through
 * showMessage or onPaymentSuccess. The presenter stays attached from onCreate until onDestroy
 * detaches it.
 */
package com.lorvario.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontEditText;
import com.lorvario.database.ProSharedPreference;
import com.lorvario.model.PaymentRequestModel;
import com.lorvario.presenters.PaymentRequestPresenter;
import com.lorvario.utils.ConnectionDetector;
import com.lorvario.utils.Utilities;
import com.lorvario.views.PaymentRequestView;

public class RequestPayActivity extends BaseActivity implements PaymentRequestView {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edt_amount)
    CustomFontEditText edit_amount;
    @BindView(R.id.btn_pay_amount)
    Button button_pay_amount;
    private PaymentRequestPresenter paymentRequestPresenter;
    ProSharedPreference proSharedPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up the annotated
        // fields' views in the inflated layout.
        setContentView(R.layout.activity_request_pay);
        ButterKnife.bind(this);
        setUpToolBar("Request Pay", true);
        paymentRequestPresenter = new PaymentRequestPresenter();
        // Registers this activity as the view the presenter calls back into; onDestroy undoes
        // this.
        paymentRequestPresenter.attachView(this);
        proSharedPreference = new ProSharedPreference(getApplicationContext());

    }

    @OnClick(R.id.btn_pay_amount)
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.btn_pay_amount:
                // Validation runs first, so an empty amount shows a field error and no
                // connectivity check or request happens.
                if (validateForm()) {
                    if (ConnectionDetector.isConnectedToInternet(this)) {
                        PaymentRequestModel paymentRequestModel = new PaymentRequestModel();
                        paymentRequestModel.setUserName(proSharedPreference.getUsername());
                        // The amount is sent as trimmed text; apart from being non-empty, it is
                        // not checked here to be numeric.
                        paymentRequestModel.setRequestedAmount(edit_amount.getText().toString().trim());
                        paymentRequestPresenter.getPaymentStatus(paymentRequestModel);
                    } else {
                        Utilities.showToast("No active internet connection, please try again later.", this);
                    }
                }
                break;
        }

    }

    /**
     * Returns false when the trimmed amount is empty: for example "   " trims to "", which sets an
     * error and focuses the field. Otherwise it clears any earlier error and returns true.
     */
    private Boolean validateForm() {
        Boolean status = true;
        if (TextUtils.isEmpty(edit_amount.getText().toString().trim())) {
            edit_amount.setError(getString(R.string.enter_amount));
            edit_amount.requestFocus();
            status = false;
        } else {
            edit_amount.setError(null);
        }

        return status;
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
    public void onPaymentSuccess(Integer result) {
        // Only a result of 1 counts as success; any other value, such as 0, shows the failure
        // toast.
        if (result == 1) {
            Utilities.showToastLong("Payment Requested Successfully....", this);
        } else {
            Utilities.showToastLong("Payment Requested Failed....", this);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy ends the link made in onCreate before the activity is
        // torn down.
        paymentRequestPresenter.detachView();
        super.onDestroy();
    }
}
