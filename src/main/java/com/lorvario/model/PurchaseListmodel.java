package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a purchasable campaign entry. It declares no constructor, so Gson creates it
 * through the implicit no-argument one.
 */
public class PurchaseListmodel {

/**
 * The two Advertise fields have no counterpart in Set1. Apart from them, this key set matches Set1
 * without "Taskid" and "status".
 */
@SerializedName("AdvertiseCategory")
@Expose
private String advertiseCategory;
@SerializedName("AdvertiseSubCategory")
@Expose
private String advertiseSubCategory;
@SerializedName("BrandName")
@Expose
private String brandName;
/**
 * Key spellings differ: "CamPainSubCategory", "CampainCategory" and "CampaninTitle". Each
 * SerializedName must match the incoming key exactly, or the field stays null.
 */
@SerializedName("CamPainSubCategory")
@Expose
private String camPainSubCategory;
@SerializedName("CampainCategory")
@Expose
private String campainCategory;
@SerializedName("CampainClosedDate")
@Expose
private String campainClosedDate;
/**
 * Cost, level, stage, id, limit and limitation days are primitive ints. A missing or null key
 * leaves 0, which callers cannot tell from a real zero.
 */
@SerializedName("CampainCost")
@Expose
private int campainCost;
@SerializedName("CampainType")
@Expose
private String campainType;
@SerializedName("CampaninTitle")
@Expose
private String campaninTitle;
@SerializedName("Category")
@Expose
private String category;
@SerializedName("CompanyLogo")
@Expose
private String companyLogo;
@SerializedName("Description")
@Expose
private String description;
@SerializedName("ForLevel")
@Expose
private int forLevel;
@SerializedName("ForStage")
@Expose
private int forStage;
@SerializedName("Id")
@Expose
private int id;
@SerializedName("Limit")
@Expose
private int limit;
@SerializedName("LimitationDays")
@Expose
private int limitationDays;
/**
 * PackageName is a String here, while PaymentProcessList reads a key of the same name as an
 * Integer. A value fits both only if it is numeric.
 */
@SerializedName("PackageName")
@Expose
private String packageName;
@SerializedName("ShortDesc")
@Expose
private String shortDesc;
@SerializedName("SubCategory")
@Expose
private String subCategory;
@SerializedName("Url")
@Expose
private String url;
@SerializedName("VendorName")
@Expose
private String vendorName;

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
 * @return The advertiseCategory
 */
public String getAdvertiseCategory() {
    return advertiseCategory;
}

/**
 * @param advertiseCategory The AdvertiseCategory
 */
public void setAdvertiseCategory(String advertiseCategory) {
    this.advertiseCategory = advertiseCategory;
}

/**
 * @return The advertiseSubCategory
 */
public String getAdvertiseSubCategory() {
    return advertiseSubCategory;
}

/**
 * @param advertiseSubCategory The AdvertiseSubCategory
 */
public void setAdvertiseSubCategory(String advertiseSubCategory) {
    this.advertiseSubCategory = advertiseSubCategory;
}

}
