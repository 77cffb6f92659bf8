package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model with the same campaign keys as PurchaseListmodel plus "Taskid" and "status". No
 * constructor is declared, so Gson uses the implicit no-argument one.
 */
public class Set1 {

/**
 * Every int field here defaults to 0 when its key is absent or null. So 0 means either a real zero
 * or no value.
 */
@SerializedName("CampainCost")
@Expose
private int campainCost;
@SerializedName("CampaninTitle")
@Expose
private String campaninTitle;
/**
 * "CamPainSubCategory", "CampainCategory" and "CampaninTitle" each keep their own spelling. Change
 * one only together with the incoming key.
 */
@SerializedName("CamPainSubCategory")
@Expose
private String camPainSubCategory;
@SerializedName("CampainCategory")
@Expose
private String campainCategory;
@SerializedName("CampainType")
@Expose
private String campainType;
@SerializedName("CampainClosedDate")
@Expose
private String campainClosedDate;
@SerializedName("BrandName")
@Expose
private String brandName;
@SerializedName("CompanyLogo")
@Expose
private String companyLogo;
@SerializedName("Description")
@Expose
private String description;
@SerializedName("Limit")
@Expose
private int limit;
@SerializedName("ForLevel")
@Expose
private int forLevel;
@SerializedName("ForStage")
@Expose
private int forStage;
@SerializedName("Id")
@Expose
private int id;
@SerializedName("ShortDesc")
@Expose
private String shortDesc;
@SerializedName("LimitationDays")
@Expose
private int limitationDays;
@SerializedName("PackageName")
@Expose
private String packageName;
@SerializedName("Url")
@Expose
private String url;
@SerializedName("VendorName")
@Expose
private String vendorName;
@SerializedName("Category")
@Expose
private String category;
@SerializedName("SubCategory")
@Expose
private String subCategory;
/**
 * Taskid comes from its own key, separate from "Id". The two values are read independently and are
 * not interchangeable.
 */
@SerializedName("Taskid")
@Expose
private int taskid;
/**
 * This key is lower-case "status", unlike the capitalized keys around it. Gson matches names
 * case-sensitively, so an incoming "Status" would leave this field at 0.
 */
@SerializedName("status")
@Expose
private int status;

/**
* 
* @return
* The campainCost
*/
public int getCampainCost() {
return campainCost;
}

/**
* 
* @param campainCost
* The CampainCost
*/
public void setCampainCost(int campainCost) {
this.campainCost = campainCost;
}

/**
* 
* @return
* The campaninTitle
*/
public String getCampaninTitle() {
return campaninTitle;
}

/**
* 
* @param campaninTitle
* The CampaninTitle
*/
public void setCampaninTitle(String campaninTitle) {
this.campaninTitle = campaninTitle;
}

/**
* 
* @return
* The camPainSubCategory
*/
public String getCamPainSubCategory() {
return camPainSubCategory;
}

/**
* 
* @param camPainSubCategory
* The CamPainSubCategory
*/
public void setCamPainSubCategory(String camPainSubCategory) {
this.camPainSubCategory = camPainSubCategory;
}

/**
* 
* @return
* The campainCategory
*/
public String getCampainCategory() {
return campainCategory;
}

/**
* 
* @param campainCategory
* The CampainCategory
*/
public void setCampainCategory(String campainCategory) {
this.campainCategory = campainCategory;
}

/**
* 
* @return
* The campainType
*/
public String getCampainType() {
return campainType;
}

/**
* 
* @param campainType
* The CampainType
*/
public void setCampainType(String campainType) {
this.campainType = campainType;
}

/**
* 
* @return
* The campainClosedDate
*/
public String getCampainClosedDate() {
return campainClosedDate;
}

/**
* 
* @param campainClosedDate
* The CampainClosedDate
*/
public void setCampainClosedDate(String campainClosedDate) {
this.campainClosedDate = campainClosedDate;
}

/**
* 
* @return
* The brandName
*/
public String getBrandName() {
return brandName;
}

/**
* 
* @param brandName
* The BrandName
*/
public void setBrandName(String brandName) {
this.brandName = brandName;
}

/**
* 
* @return
* The companyLogo
*/
public String getCompanyLogo() {
return companyLogo;
}

/**
* 
* @param companyLogo
* The CompanyLogo
*/
public void setCompanyLogo(String companyLogo) {
this.companyLogo = companyLogo;
}

/**
* 
* @return
* The description
*/
public String getDescription() {
return description;
}

/**
* 
* @param description
* The Description
*/
public void setDescription(String description) {
this.description = description;
}

/**
* 
* @return
* The limit
*/
public int getLimit() {
return limit;
}

/**
* 
* @param limit
* The Limit
*/
public void setLimit(int limit) {
this.limit = limit;
}

/**
* 
* @return
* The forLevel
*/
public int getForLevel() {
return forLevel;
}

/**
* 
* @param forLevel
* The ForLevel
*/
public void setForLevel(int forLevel) {
this.forLevel = forLevel;
}

/**
* 
* @return
* The forStage
*/
public int getForStage() {
return forStage;
}

/**
* 
* @param forStage
* The ForStage
*/
public void setForStage(int forStage) {
this.forStage = forStage;
}

/**
* 
* @return
* The id
*/
public int getId() {
return id;
}

/**
* 
* @param id
* The Id
*/
public void setId(int id) {
this.id = id;
}

/**
* 
* @return
* The shortDesc
*/
public String getShortDesc() {
return shortDesc;
}

/**
* 
* @param shortDesc
* The ShortDesc
*/
public void setShortDesc(String shortDesc) {
this.shortDesc = shortDesc;
}

/**
* 
* @return
* The limitationDays
*/
public int getLimitationDays() {
return limitationDays;
}

/**
* 
* @param limitationDays
* The LimitationDays
*/
public void setLimitationDays(int limitationDays) {
this.limitationDays = limitationDays;
}

/**
* 
* @return
* The packageName
*/
public String getPackageName() {
return packageName;
}

/**
* 
* @param packageName
* The PackageName
*/
public void setPackageName(String packageName) {
this.packageName = packageName;
}

/**
* 
* @return
* The url
*/
public String getUrl() {
return url;
}

/**
* 
* @param url
* The Url
*/
public void setUrl(String url) {
this.url = url;
}

/**
* 
* @return
* The vendorName
*/
public String getVendorName() {
return vendorName;
}

/**
* 
* @param vendorName
* The VendorName
*/
public void setVendorName(String vendorName) {
this.vendorName = vendorName;
}

/**
* 
* @return
* The category
*/
public String getCategory() {
return category;
}

/**
* 
* @param category
* The Category
*/
public void setCategory(String category) {
this.category = category;
}

/**
* 
* @return
* The subCategory
*/
public String getSubCategory() {
return subCategory;
}

/**
* 
* @param subCategory
* The SubCategory
*/
public void setSubCategory(String subCategory) {
this.subCategory = subCategory;
}

/**
* 
* @return
* The taskid
*/
public int getTaskid() {
return taskid;
}

/**
* 
* @param taskid
* The Taskid
*/
public void setTaskid(int taskid) {
this.taskid = taskid;
}

/**
* 
* @return
* The status
*/
public int getStatus() {
return status;
}

/**
* 
* @param status
* The status
*/
public void setStatus(int status) {
this.status = status;
}

}
