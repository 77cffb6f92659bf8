/*
 * Request body for the jobs calls, written to JSON by Gson under the SerializedName keys. Only
 * setters exist, so values go in through them and come out only through Gson. The dashboard sets
 * UserName, android_device_id and Apps; the other fields stay null, and Gson's default setup
 * leaves null fields out of the JSON. @Expose only matters when the Gson instance is built to
 * require it.
 */
package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JobsRequest {

    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("android_device_id")
    @Expose
    private String android_device_id;
    /**
     * List of checked apps, filled from the installed-app verification on the dashboard.
     */
    @SerializedName("Apps")
    @Expose
    private List<AppsDataList> apps;
    @SerializedName("Userid")
    @Expose
    private String userid;
    @SerializedName("ForStage")
    @Expose
    private String forStage;
    @SerializedName("ForLevel")
    @Expose
    private String forLevel;
    @SerializedName("TaskId")
    @Expose
    private String taskId;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("OrderId")
    @Expose
    private String orderId;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setAndroid_device_id(String android_device_id) {
        this.android_device_id = android_device_id;
    }

    public void setApps(List<AppsDataList> apps) {
        this.apps = apps;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setForStage(String forStage) {
        this.forStage = forStage;
    }

    public void setForLevel(String forLevel) {
        this.forLevel = forLevel;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
