/*
 * Plain holder for one purchase task row, filled through setters and read through getters. Every
 * field but typeset is private; typeset is public and set directly, so a list of rows can mark
 * where each set starts. taskid and status are write-only in this class, with setters and no
 * getters.
 */
package com.lorvario.model;

/**
 * One row of the package's purchase tasks, built on the device from the Set1, Set2 and Set3 lists.
 */
public class AllSetPurchaseTasks {

    /**
     * 1, 2 or 3 on the first row of each set, 0 on the others.
     */
    public int typeset;

    private String brandName;
    private int campainCost;
    private String campaninTitle;
    private String companyLogo;
    /**
     * Written through setTaskid; no getter here reads it.
     */
    private int taskid;
    private String shortDesc;
    /**
     * Written through setStatus; no getter here reads it.
     */
    private int status;
    private String url;
    private String packageName;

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

    public String getCampaninTitle() {
        return campaninTitle;
    }

    public void setCampaninTitle(String campaninTitle) {
        this.campaninTitle = campaninTitle;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setTaskid(int taskid) {
        this.taskid = taskid;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
