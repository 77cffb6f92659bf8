/*
 * Describes one device-login entry from the OtherUserDiviceLoginHistory array of the login
 * response; Loginmodel keeps these rows in a RealmList, and Gson fills each field from the key in
 * its annotation.
 */
package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class OtherUserDiviceLoginHistory extends RealmObject {

    /**
     * Primitive int, so a missing Id becomes 0; it is not a primary key, so rows with equal ids
     * are not merged.
     */
    @SerializedName("Id")
    @Expose
    private int id;
    @SerializedName("UserName")
    @Expose
    private String userName;
    /**
     * UserId is a String here, unlike the Integer userid in Loginsuccess, so the two cannot be
     * matched with equals without converting one side.
     */
    @SerializedName("UserId")
    @Expose
    private String userId;
    @SerializedName("DeviceId")
    @Expose
    private String deviceId;
    @SerializedName("GmailId")
    @Expose
    private String gmailId;
    /**
     * The keys "DeviceStaus" and "UserSatus" must match the response keys character for character.
     */
    @SerializedName("DeviceStaus")
    @Expose
    private String deviceStaus;
    @SerializedName("UserSatus")
    @Expose
    private String userSatus;

    public OtherUserDiviceLoginHistory() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getGmailId() {
        return gmailId;
    }

    public void setGmailId(String gmailId) {
        this.gmailId = gmailId;
    }

    public String getDeviceStaus() {
        return deviceStaus;
    }

    public void setDeviceStaus(String deviceStaus) {
        this.deviceStaus = deviceStaus;
    }

    public String getUserSatus() {
        return userSatus;
    }

    public void setUserSatus(String userSatus) {
        this.userSatus = userSatus;
    }

}
