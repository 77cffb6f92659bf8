package com.lorvario.views;

import com.lorvario.model.Loginmodel;

public interface ProfileDetailsView extends BaseView {

    /**
     * The model is null when the request completed without a reply.
     */
    void onProfileDetailsSuccess(Loginmodel loginmodel);
}
