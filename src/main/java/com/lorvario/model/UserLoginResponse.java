/*
 * General reply with a success flag and a message to show. ForgotpaswView and UpdatePasswordView
 * both receive it.
 */
package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserLoginResponse {

    @SerializedName("Status")
    @Expose
    private boolean status;
    @SerializedName("DisplayMessage")
    @Expose
    private String displayMessage;

    public boolean getStatus() {
        return status;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
