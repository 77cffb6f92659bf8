/*
 * Change-password screen; it receives a UserLoginResponse whose status and message report the
 * outcome.
 */
package com.lorvario.views;

import com.lorvario.model.UserLoginResponse;

public interface UpdatePasswordView extends BaseView {

    void onUpdatePasswordSuccess(UserLoginResponse response);
}
