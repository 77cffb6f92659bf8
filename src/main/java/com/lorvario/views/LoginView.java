/*
 * Login screen; a successful login hands it the full Loginmodel.
 */
package com.lorvario.views;

import com.lorvario.model.Loginmodel;

public interface LoginView extends BaseView {

    void onLoginSuccess(Loginmodel loginmodel);
}
