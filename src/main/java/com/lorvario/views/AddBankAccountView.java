package com.lorvario.views;

import com.lorvario.model.MyBankAccountsResponse;

public interface AddBankAccountView extends BaseView {

    void addBankAccountSuccess(MyBankAccountsResponse myBankAccountsResponse);

    void editBankAccountSuccess(MyBankAccountsResponse myBankAccountsResponse);

    void updateBankAccountSuccess(MyBankAccountsResponse myBankAccountsResponse);

    void deleteBankAccountSuccess(MyBankAccountsResponse myBankAccountsResponse);

    /**
     * Raw body of the resend request, which carries the new code under "OTP".
     */
    void onResendOTPResponse(String response);
}
