/*
 * Holds one campaign record parsed from JSON by Gson: each private field takes the value of the
 * key named in its @SerializedName, and the getters and setters return or overwrite that value
 * with no checks or conversion. Key matching is exact and case-sensitive, so "status" must arrive
 * lowercase while every other key here starts with a capital letter. When a key is absent, the
 * implicit no-argument constructor leaves int fields at 0 and String fields at null.
 */
package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Set2 {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("ShortDesc")
    @Expose
    private String shortDesc;
    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("SubCategory")
    @Expose
    private String subCategory;
    @SerializedName("CampainType")
    @Expose
    private String campainType;
    /**
     * Kept as the raw JSON string; nothing in this class parses or checks the date, so ordering or
     * comparing closing dates needs the caller to parse them first.
     */
    @SerializedName("CampainClosedDate")
    @Expose
    private String campainClosedDate;
    @SerializedName("LimitationDays")
    @Expose
    private int limitationDays;
    /**
     * Taskid and Id come from two separate keys and are stored apart, so setting one leaves the
     * other unchanged.
     */
    @SerializedName("Taskid")
    @Expose
    private int taskid;
    @SerializedName("Id")
    @Expose
    private int id;
    @SerializedName("CampaninTitle")
    @Expose
    private String campaninTitle;
    @SerializedName("ForStage")
    @Expose
    private int forStage;
    @SerializedName("ForLevel")
    @Expose
    private int forLevel;
    /**
     * CampainCategory and CamPainSubCategory are read from different keys than Category and
     * SubCategory, so one pair can be filled while the other stays null.
     */
    @SerializedName("CampainCategory")
    @Expose
    private String campainCategory;
    @SerializedName("CamPainSubCategory")
    @Expose
    private String camPainSubCategory;
    /**
     * Url and CompanyLogo are plain strings with no format check, so any text the JSON sends is
     * stored as it came.
     */
    @SerializedName("Url")
    @Expose
    private String url;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("VendorName")
    @Expose
    private String vendorName;

    @SerializedName("BrandName")
    @Expose
    private String brandName;

    /**
     * An int, so a JSON number with a fractional part such as 12.5 makes Gson throw during parsing
     * instead of rounding.
     */
    @SerializedName("CampainCost")
    @Expose
    private int campainCost;

    @SerializedName("CompanyLogo")
    @Expose
    private String companyLogo;

    /**
     * A JSON value of 0 and a missing Limit key both end up as 0 here, so the two cases can't be
     * told apart after parsing.
     */
    @SerializedName("Limit")
    @Expose
    private int limit;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCampaninTitle() {
        return campaninTitle;
    }

    public void setCampaninTitle(String campaninTitle) {
        this.campaninTitle = campaninTitle;
    }

    public int getForStage() {
        return forStage;
    }

    public void setForStage(int forStage) {
        this.forStage = forStage;
    }

    public int getForLevel() {
        return forLevel;
    }

    public void setForLevel(int forLevel) {
        this.forLevel = forLevel;
    }

    public String getCampainCategory() {
        return campainCategory;
    }

    public void setCampainCategory(String campainCategory) {
        this.campainCategory = campainCategory;
    }

    public String getCamPainSubCategory() {
        return camPainSubCategory;
    }

    public void setCamPainSubCategory(String camPainSubCategory) {
        this.camPainSubCategory = camPainSubCategory;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getCampainCost() {
        return campainCost;
    }

    public void setCampainCost(int campainCost) {
        this.campainCost = campainCost;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getCampainType() {
        return campainType;
    }

    public void setCampainType(String campainType) {
        this.campainType = campainType;
    }

    public String getCampainClosedDate() {
        return campainClosedDate;
    }

    public void setCampainClosedDate(String campainClosedDate) {
        this.campainClosedDate = campainClosedDate;
    }

    public int getLimitationDays() {
        return limitationDays;
    }

    public void setLimitationDays(int limitationDays) {
        this.limitationDays = limitationDays;
    }

    public int getTaskid() {
        return taskid;
    }

    public void setTaskid(int taskid) {
        this.taskid = taskid;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
