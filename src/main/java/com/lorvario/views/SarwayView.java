/*
 * Screen that receives a Loginmodel from its presenter through onSarwayDetailsSuccess.
 */
package com.lorvario.views;

import com.lorvario.model.Loginmodel;

public interface SarwayView extends BaseView {

    void onSarwayDetailsSuccess(Loginmodel loginmodel);
}
