/*
 * Request body holding a user name, an old password and a new password. It is built with the
 * screen's Context and filled through setters before Gson writes it.
 */
package com.lorvario.model;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserLoginRequest {

    /**
     * Transient, so Gson leaves the screen out of the request body.
     */
    private transient Context context;

    @SerializedName("UserName")
    @Expose
    private String username;
    /**
     * Both passwords travel in the same body. Under Gson's default, an unset one stays null and is
     * left out of the JSON.
     */
    @SerializedName("Old_password")
    @Expose
    private String old_password;
    @SerializedName("Password")
    @Expose
    private String password;

    public UserLoginRequest(Context context) {
        this.context = context;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setOld_password(String old_password) {
        this.old_password = old_password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
