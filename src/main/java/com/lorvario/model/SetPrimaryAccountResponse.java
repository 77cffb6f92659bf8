/*
 * Reply to making one bank account primary. It holds a success flag, a message for the user and
 * the account list, and MyBankAccountsView receives it whole.
 */
package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SetPrimaryAccountResponse {

    @SerializedName("Status")
    @Expose
    private boolean status;
    @SerializedName("AccountdetailsList")
    @Expose
    private ArrayList<MyBankAccountsResponse> accountdetailsList;
    @SerializedName("DisplayMessage")
    @Expose
    private String displayMessage;

    public boolean getStatus() {
        return status;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public ArrayList<MyBankAccountsResponse> getAccountdetailsList() {
        return accountdetailsList;
    }
}
