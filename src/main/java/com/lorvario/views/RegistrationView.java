/*
 * Registration screen; it gets the reply model, whose getStatus and getErrorStatus hold the
 * outcome.
 */
package com.lorvario.views;

import com.lorvario.model.RegistrationModel;

public interface RegistrationView extends BaseView {

    void onRegistrationSuccess(RegistrationModel registrationModel);
}
