/*
 * Forgot-password screen; it receives the shared UserLoginResponse with status and message.
 */
package com.lorvario.views;

import com.lorvario.model.UserLoginResponse;

public interface ForgotpaswView extends BaseView {

    void onForgotSuccess(UserLoginResponse userLoginResponse);
}
