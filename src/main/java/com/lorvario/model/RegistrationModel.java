/*
 * Carries the sign-up form to the server and holds the server's answer. Setters fill the form
 * fields, and after Gson reads a reply into the object, getStatus and getErrorStatus give the
 * outcome. The JSON keys come from the SerializedName values, not from the Java names, so renaming
 * a field leaves what goes over the wire unchanged.
 */
package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationModel {

    @SerializedName("RefId")
    @Expose
    private String refId;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("Password")
    @Expose
    private String password;
    @SerializedName("Pincode")
    @Expose
    private String pincode;
    @SerializedName("DeviceId")
    @Expose
    private String deviceId;
    /**
     * A primitive boolean, so a form whose box was never set still sends false instead of leaving
     * the key out.
     */
    @SerializedName("Termsanconditions")
    @Expose
    private boolean termsanconditions;
    /**
     * Status and ErrorStatus have no setters. They are filled only when Gson reads a reply into
     * this object, and they stay null on a model built by hand.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("ErrorStatus")
    @Expose
    private String errorStatus;

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTermsanconditions(boolean termsanconditions) {
        this.termsanconditions = termsanconditions;
    }

    public String getStatus() {
        return status;
    }

    public String getErrorStatus() {
        return errorStatus;
    }
}
