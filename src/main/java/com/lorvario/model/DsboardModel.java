/*
 * Carries the dashboard payload that Gson maps from JSON: status codes, user name, points, level
 * and package details, login restriction data and a nested Dashboard object. Only the field
 * annotations tie it to the JSON. The getters and setters just read and write the private fields,
 * and nothing here checks or combines values.
 */
package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DsboardModel {

    /**
     * Primitive fields like this one read 0 or false when their key is missing from the JSON, so a
     * missing value cannot be told apart from a real zero or false.
     */
    @SerializedName("Status")
    @Expose
    private int status;
    @SerializedName("UserName")
    @Expose
    private String userName;
    /**
     * Points are kept as a String, so any arithmetic needs parsing first. Gson also accepts a JSON
     * number for this key and stores its text.
     */
    @SerializedName("MyPoints")
    @Expose
    private String myPoints;
    @SerializedName("Level")
    @Expose
    private int level;
    @SerializedName("Packageid")
    @Expose
    private int packageid;
    @SerializedName("PackagePurchaseStatus")
    @Expose
    private int packagePurchaseStatus;
    /**
     * This nested object is mapped from the Dashboard key and stays null when that key is absent.
     */
    @SerializedName("Dashboard")
    @Expose
    private Dashboard dashboard;
    @SerializedName("AccountLoginStatus")
    @Expose
    private int accountLoginStatus;
    /**
     * The JSON key is spelled dispalymessage, and the annotation must keep that spelling for the
     * value to be filled.
     */
    @SerializedName("dispalymessage")
    @Expose
    private String dispalymessage;
    /**
     * Unlike Status, this is a boolean, so a JSON true or false maps directly; a missing key
     * leaves it false.
     */
    @SerializedName("requeststatus")
    @Expose
    private boolean requeststatus;
    @SerializedName("OtherUsersLoginCount")
    @Expose
    private int otherUsersLoginCount;
    /**
     * It is initialised to null explicitly, so without the JSON key the getter returns null rather
     * than an empty list, and callers must check before iterating.
     */
    @SerializedName("OtherUserDiviceLoginHistory")
    @Expose
    private List<OtherUserDiviceLoginHistory> otherUserDiviceLoginHistory = null;
    @SerializedName("MyAuthenticationDetails")
    @Expose
    private MyAuthenticationDetails myAuthenticationDetails;
    @SerializedName("LoginRestrictionCount")
    @Expose
    private int loginRestrictionCount;
    @SerializedName("BankAccountStatus")
    @Expose
    private boolean bankAccountStatus;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMyPoints() {
        return myPoints;
    }

    public void setMyPoints(String myPoints) {
        this.myPoints = myPoints;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getPackageid() {
        return packageid;
    }

    public void setPackageid(int packageid) {
        this.packageid = packageid;
    }

    public int getPackagePurchaseStatus() {
        return packagePurchaseStatus;
    }

    public void setPackagePurchaseStatus(int packagePurchaseStatus) {
        this.packagePurchaseStatus = packagePurchaseStatus;
    }

    public Dashboard getDashboard() {
        return dashboard;
    }

    public void setDashboard(Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    public int getAccountLoginStatus() {
        return accountLoginStatus;
    }

    public void setAccountLoginStatus(int accountLoginStatus) {
        this.accountLoginStatus = accountLoginStatus;
    }

    public String getDispalymessage() {
        return dispalymessage;
    }

    public void setDispalymessage(String dispalymessage) {
        this.dispalymessage = dispalymessage;
    }

    public boolean isRequeststatus() {
        return requeststatus;
    }

    public void setRequeststatus(boolean requeststatus) {
        this.requeststatus = requeststatus;
    }

    public int getOtherUsersLoginCount() {
        return otherUsersLoginCount;
    }

    public void setOtherUsersLoginCount(int otherUsersLoginCount) {
        this.otherUsersLoginCount = otherUsersLoginCount;
    }

    public List<OtherUserDiviceLoginHistory> getOtherUserDiviceLoginHistory() {
        return otherUserDiviceLoginHistory;
    }

    public void setOtherUserDiviceLoginHistory(List<OtherUserDiviceLoginHistory> otherUserDiviceLoginHistory) {
        this.otherUserDiviceLoginHistory = otherUserDiviceLoginHistory;
    }

    public MyAuthenticationDetails getMyAuthenticationDetails() {
        return myAuthenticationDetails;
    }

    public void setMyAuthenticationDetails(MyAuthenticationDetails myAuthenticationDetails) {
        this.myAuthenticationDetails = myAuthenticationDetails;
    }

    public int getLoginRestrictionCount() {
        return loginRestrictionCount;
    }

    public void setLoginRestrictionCount(int loginRestrictionCount) {
        this.loginRestrictionCount = loginRestrictionCount;
    }

    public boolean isBankAccountStatus() {
        return bankAccountStatus;
    }

    public void setBankAccountStatus(boolean bankAccountStatus) {
        this.bankAccountStatus = bankAccountStatus;
    }

}
