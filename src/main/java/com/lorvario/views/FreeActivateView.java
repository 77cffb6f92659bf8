package com.lorvario.views;

public interface FreeActivateView extends BaseView {

    /**
     * Raw body of the free or final activation.
     */
    void response(String response);
}
