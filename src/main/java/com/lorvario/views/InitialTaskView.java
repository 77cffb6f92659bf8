package com.lorvario.views;

import com.lorvario.model.Loginmodel;

public interface InitialTaskView extends BaseView {

    void onInitialTasksSuccessResponse(Loginmodel loginmodel);

    /**
     * Raw body of the free activation.
     */
    void initialActivationresponse(String response);
}
