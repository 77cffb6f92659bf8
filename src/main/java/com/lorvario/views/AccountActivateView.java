package com.lorvario.views;

public interface AccountActivateView extends BaseView {

    void onAccountStatus(Integer response);

    /**
     * Raw body of the resend request, which carries the new code under "OTP".
     */
    void onRegResendOTPResponse(String response);
}
