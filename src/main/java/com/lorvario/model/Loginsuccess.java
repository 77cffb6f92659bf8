/*
 * Holds the user record nested under the "Login" key of the login response, which Gson maps and
 * Realm persists as the row linked from Loginmodel.getLogin. Dates, stage, role and login status
 * come through as raw Strings and are stored unparsed, and the accessors only read and assign.
 */
package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Loginsuccess extends RealmObject {

    /**
     * Id and userid are separate JSON keys, both boxed, so either one is null when its key is
     * absent.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("Role")
    @Expose
    private String role;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Password")
    @Expose
    private String password;
    @SerializedName("Stage")
    @Expose
    private String stage;
    /**
     * LastLogin, Createdate and Activeddate keep whatever text format the server sends; nothing
     * here parses them.
     */
    @SerializedName("LastLogin")
    @Expose
    private String lastLogin;
    @SerializedName("LastIP")
    @Expose
    private String lastIP;
    @SerializedName("userid")
    @Expose
    private Integer userid;
    @SerializedName("Createdate")
    @Expose
    private String createdate;
    @SerializedName("Activeddate")
    @Expose
    private String activeddate;
    @SerializedName("LoginStatus")
    @Expose
    private String loginStatus;

    /**
     * Realm requires a public no-argument constructor, and Gson calls it before filling the
     * fields.
     */
    public Loginsuccess() {
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    public String getLastIP() {
        return lastIP;
    }

    public void setLastIP(String lastIP) {
        this.lastIP = lastIP;
    }

    public Integer getUserid() {
        return userid;
    }

    public void setUserid(Integer userid) {
        this.userid = userid;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public String getActiveddate() {
        return activeddate;
    }

    public void setActiveddate(String activeddate) {
        this.activeddate = activeddate;
    }

    /**
     * Returns the String login status despite the is prefix; Gson reads fields directly, so the
     * accessor name does not affect mapping.
     */
    public String isLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(String loginStatus) {
        this.loginStatus = loginStatus;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

}
