/*
 * Holds a job or task status record that Gson maps from JSON. Only id, status and taskStatus have
 * concrete types. Every other field is declared as Object, so Gson fills it with whatever the JSON
 * holds, and callers must check and cast each value themselves.
 */
package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobStatus {

    @SerializedName("Id")
    @Expose
    private Integer id;
    /**
     * Because the type is Object, Gson picks the Java type from the JSON. A number becomes a
     * Double, so a TaskId of 42 reads back as 42.0; a string becomes a String, an object becomes a
     * map, and null stays null.
     */
    @SerializedName("TaskId")
    @Expose
    private Object taskId;
    @SerializedName("UserName")
    @Expose
    private Object userName;
    @SerializedName("UserId")
    @Expose
    private Object userId;
    @SerializedName("EMail")
    @Expose
    private Object eMail;
    /**
     * The JSON key is spelled Statge, and the annotation must keep that spelling or the field
     * stays null.
     */
    @SerializedName("Statge")
    @Expose
    private Object statge;
    /**
     * The field is named _package because package is a Java keyword; the annotation still binds it
     * to the Package key.
     */
    @SerializedName("Package")
    @Expose
    private Object _package;
    /**
     * Status is an Integer and TaskStatus is a String, so one carries a number and the other text.
     * Both are null when their keys are missing.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("TaskStatus")
    @Expose
    private String taskStatus;
    @SerializedName("PackageLevel")
    @Expose
    private Object packageLevel;
    @SerializedName("Points")
    @Expose
    private Object points;
    @SerializedName("TaskCost")
    @Expose
    private Object taskCost;
    @SerializedName("Category")
    @Expose
    private Object category;
    @SerializedName("SubCategory")
    @Expose
    private Object subCategory;
    /**
     * The JSON key is spelled CampaninTitle, and the annotation must match it exactly.
     */
    @SerializedName("CampaninTitle")
    @Expose
    private Object campaninTitle;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Object getTaskId() {
        return taskId;
    }

    public void setTaskId(Object taskId) {
        this.taskId = taskId;
    }

    public Object getUserName() {
        return userName;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public Object getEMail() {
        return eMail;
    }

    public void setEMail(Object eMail) {
        this.eMail = eMail;
    }

    public Object getStatge() {
        return statge;
    }

    public void setStatge(Object statge) {
        this.statge = statge;
    }

    /**
     * Returns the raw Object that Gson produced for Package, so callers must test its type before
     * using it.
     */
    public Object getPackage() {
        return _package;
    }

    public void setPackage(Object _package) {
        this._package = _package;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public Object getPackageLevel() {
        return packageLevel;
    }

    public void setPackageLevel(Object packageLevel) {
        this.packageLevel = packageLevel;
    }

    public Object getPoints() {
        return points;
    }

    public void setPoints(Object points) {
        this.points = points;
    }

    public Object getTaskCost() {
        return taskCost;
    }

    public void setTaskCost(Object taskCost) {
        this.taskCost = taskCost;
    }

    public Object getCategory() {
        return category;
    }

    public void setCategory(Object category) {
        this.category = category;
    }

    public Object getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(Object subCategory) {
        this.subCategory = subCategory;
    }

    public Object getCampaninTitle() {
        return campaninTitle;
    }

    public void setCampaninTitle(Object campaninTitle) {
        this.campaninTitle = campaninTitle;
    }

}
