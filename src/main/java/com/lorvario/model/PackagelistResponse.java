package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one package entry. Its fields are public, so callers can read them without the
 * getters. Renaming a field's SerializedName value changes which JSON key fills it, and Gson
 * matches keys case-sensitively.
 */
public class PackagelistResponse {

@SerializedName("PackageTitle")
@Expose
public String PackageTitle;
/**
 * Id is the only primitive field here. A missing or null "Id" leaves it at 0, so a zero cannot be
 * told apart from an absent value.
 */
@SerializedName("Id")
@Expose
public int Id;
@SerializedName("PackageDesc")
@Expose
public String PackageDesc;
@SerializedName("TermsandConditions")
@Expose
public String TermsandConditions;
/**
 * Amount and the other numeric-sounding values are kept as strings, exactly as received. A caller
 * doing arithmetic must parse them and handle null or non-numeric text itself.
 */
@SerializedName("Amount")
@Expose
public String Amount;
@SerializedName("ProductPurchaseLimit")
@Expose
public String ProductPurchaseLimit;
@SerializedName("RefForFirstLevel")
@Expose
public String RefForFirstLevel;
@SerializedName("RefbonusinPercentage")
@Expose
public String RefbonusinPercentage;
@SerializedName("Banner")
@Expose
public String Banner;
@SerializedName("AppBanner")
@Expose
public String AppBanner;
@SerializedName("CompanyPercentage")
@Expose
public String CompanyPercentage;
@SerializedName("FreeBonus")
@Expose
public String FreeBonus;
@SerializedName("Adserver")
@Expose
public String Adserver;
@SerializedName("Application")
@Expose
public String Application;
@SerializedName("Total")
@Expose
public String Total;
@SerializedName("Levelstoshare")
@Expose
public String Levelstoshare;
@SerializedName("SingleRef")
@Expose
public String SingleRef;
/**
 * This key is lower-case "tworef", while most keys here start with a capital. The SerializedName
 * must match the sender's spelling exactly, or the field stays null.
 */
@SerializedName("tworef")
@Expose
public String tworef;
@SerializedName("Fullreff")
@Expose
public String Fullreff;
@SerializedName("Status")
@Expose
public String Status;
@SerializedName("Createddate")
@Expose
public String Createddate;

/**
* 
* @return
* The PackageTitle
*/
public String getPackageTitle() {
return PackageTitle;
}

/**
* 
* @param PackageTitle
* The PackageTitle
*/
public void setPackageTitle(String PackageTitle) {
this.PackageTitle = PackageTitle;
}

/**
* 
* @return
* The Id
*/
public int getId() {
return Id;
}

/**
* 
* @param Id
* The Id
*/
public void setId(int Id) {
this.Id = Id;
}

/**
* 
* @return
* The PackageDesc
*/
public String getPackageDesc() {
return PackageDesc;
}

/**
* 
* @param PackageDesc
* The PackageDesc
*/
public void setPackageDesc(String PackageDesc) {
this.PackageDesc = PackageDesc;
}

/**
* 
* @return
* The TermsandConditions
*/
public String getTermsandConditions() {
return TermsandConditions;
}

/**
* 
* @param TermsandConditions
* The TermsandConditions
*/
public void setTermsandConditions(String TermsandConditions) {
this.TermsandConditions = TermsandConditions;
}

/**
* 
* @return
* The Amount
*/
public String getAmount() {
return Amount;
}

/**
* 
* @param Amount
* The Amount
*/
public void setAmount(String Amount) {
this.Amount = Amount;
}

/**
* 
* @return
* The ProductPurchaseLimit
*/
public String getProductPurchaseLimit() {
return ProductPurchaseLimit;
}

/**
* 
* @param ProductPurchaseLimit
* The ProductPurchaseLimit
*/
public void setProductPurchaseLimit(String ProductPurchaseLimit) {
this.ProductPurchaseLimit = ProductPurchaseLimit;
}

/**
* 
* @return
* The RefForFirstLevel
*/
public String getRefForFirstLevel() {
return RefForFirstLevel;
}

/**
* 
* @param RefForFirstLevel
* The RefForFirstLevel
*/
public void setRefForFirstLevel(String RefForFirstLevel) {
this.RefForFirstLevel = RefForFirstLevel;
}

/**
* 
* @return
* The RefbonusinPercentage
*/
public String getRefbonusinPercentage() {
return RefbonusinPercentage;
}

/**
* 
* @param RefbonusinPercentage
* The RefbonusinPercentage
*/
public void setRefbonusinPercentage(String RefbonusinPercentage) {
this.RefbonusinPercentage = RefbonusinPercentage;
}

/**
* 
* @return
* The Banner
*/
public String getBanner() {
return Banner;
}

/**
* 
* @param Banner
* The Banner
*/
public void setBanner(String Banner) {
this.Banner = Banner;
}

/**
* 
* @return
* The AppBanner
*/
public String getAppBanner() {
return AppBanner;
}

/**
* 
* @param AppBanner
* The AppBanner
*/
public void setAppBanner(String AppBanner) {
this.AppBanner = AppBanner;
}

/**
* 
* @return
* The CompanyPercentage
*/
public String getCompanyPercentage() {
return CompanyPercentage;
}

/**
* 
* @param CompanyPercentage
* The CompanyPercentage
*/
public void setCompanyPercentage(String CompanyPercentage) {
this.CompanyPercentage = CompanyPercentage;
}

/**
* 
* @return
* The FreeBonus
*/
public String getFreeBonus() {
return FreeBonus;
}

/**
* 
* @param FreeBonus
* The FreeBonus
*/
public void setFreeBonus(String FreeBonus) {
this.FreeBonus = FreeBonus;
}

/**
* 
* @return
* The Adserver
*/
public String getAdserver() {
return Adserver;
}

/**
* 
* @param Adserver
* The Adserver
*/
public void setAdserver(String Adserver) {
this.Adserver = Adserver;
}

/**
* 
* @return
* The Application
*/
public String getApplication() {
return Application;
}

/**
* 
* @param Application
* The Application
*/
public void setApplication(String Application) {
this.Application = Application;
}

/**
* 
* @return
* The Total
*/
public String getTotal() {
return Total;
}

/**
* 
* @param Total
* The Total
*/
public void setTotal(String Total) {
this.Total = Total;
}

/**
* 
* @return
* The Levelstoshare
*/
public String getLevelstoshare() {
return Levelstoshare;
}

/**
* 
* @param Levelstoshare
* The Levelstoshare
*/
public void setLevelstoshare(String Levelstoshare) {
this.Levelstoshare = Levelstoshare;
}

/**
* 
* @return
* The SingleRef
*/
public String getSingleRef() {
return SingleRef;
}

/**
* 
* @param SingleRef
* The SingleRef
*/
public void setSingleRef(String SingleRef) {
this.SingleRef = SingleRef;
}

/**
* 
* @return
* The tworef
*/
public String getTworef() {
return tworef;
}

/**
* 
* @param tworef
* The tworef
*/
public void setTworef(String tworef) {
this.tworef = tworef;
}

/**
* 
* @return
* The Fullreff
*/
public String getFullreff() {
return Fullreff;
}

/**
* 
* @param Fullreff
* The Fullreff
*/
public void setFullreff(String Fullreff) {
this.Fullreff = Fullreff;
}

/**
* 
* @return
* The Status
*/
public String getStatus() {
return Status;
}

/**
* 
* @param Status
* The Status
*/
public void setStatus(String Status) {
this.Status = Status;
}

/**
* 
* @return
* The Createddate
*/
public String getCreateddate() {
return Createddate;
}

/**
* 
* @param Createddate
* The Createddate
*/
public void setCreateddate(String Createddate) {
this.Createddate = Createddate;
}

}
