package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the task status table: the button text and whether it can be tapped for a status.
 */
public class PASHandling {

    @SerializedName("Status")
    @Expose
    private int status;
    @SerializedName("StatusAction")
    @Expose
    private String statusAction;
    @SerializedName("ClickAction")
    @Expose
    private boolean clickAction;

    public int getStatus() {
        return status;
    }

    public String getStatusAction() {
        return statusAction;
    }

    public boolean isClickAction() {
        return clickAction;
    }
}
