/*
 * Request body with a user name and a requested amount, which Gson writes under the keys UserName
 * and RequestedAmount.
 */
package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentRequestModel {

    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("RequestedAmount")
    @Expose
    private String requestedAmount;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setRequestedAmount(String requestedAmount) {
        this.requestedAmount = requestedAmount;
    }
}
