/*
 * One record that Gson reads from JSON and that can be passed between Android components as a
 * Parcelable. Dashboard carries a list of these under Data, and JobsInterface hands a single one
 * to click listeners along with its position. The Parcel constructor and writeToParcel walk the
 * same 21 fields in the same order. Adding or moving a field means changing both at the same
 * position, or every later value would be read into the wrong field.
 */
package com.lorvario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum implements Parcelable {
    @SerializedName("UserName")
    @Expose
    private String userName;
    /**
     * The int fields are primitives, so a key missing from the JSON leaves them at 0 rather than
     * null. A value of 0 cannot be told apart from an explicit zero.
     */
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
    @SerializedName("CampainCategory")
    @Expose
    private String campainCategory;
    @SerializedName("CamPainSubCategory")
    @Expose
    private String camPainSubCategory;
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
    @SerializedName("CampainCost")
    @Expose
    private int campainCost;
    @SerializedName("CompanyLogo")
    @Expose
    private String companyLogo;
    @SerializedName("Limit")
    @Expose
    private int limit;
    @SerializedName("ShortDesc")
    @Expose
    private String shortDesc;
    @SerializedName("PackageName")
    @Expose
    private String packageName;
    @SerializedName("createdate")
    @Expose
    private String createdate;
    @SerializedName("Status")
    @Expose
    private int status;
    @SerializedName("Userid")
    @Expose
    private String userid;
    /**
     * Points are kept as a String, unlike the other numeric values, so any arithmetic on them
     * needs parsing first.
     */
    @SerializedName("Points")
    @Expose
    private String points;

    /**
     * Mapped from the JSON key TaskId. It is separate from id, which comes from the key Id.
     */
    @SerializedName("TaskId")
    @Expose
    private int task_id;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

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

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }


    /**
     * Rebuilds the object by reading values back in the order writeToParcel wrote them. Strings
     * use readString, and ints use readValue followed by a cast.
     */
    protected Datum(Parcel in) {

        userName = in.readString();
        // readValue returns an Object tagged with its type. The cast to Integer and the
        // auto-unboxing into the int field both depend on a non-null Integer having been written
        // at this position.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        campaninTitle = in.readString();
        forStage = (Integer) in.readValue(Integer.class.getClassLoader());
        forLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        campainCategory = in.readString();
        camPainSubCategory = in.readString();
        url = in.readString();
        description = in.readString();
        vendorName = in.readString();
        brandName = in.readString();
        campainCost = (Integer) in.readValue(Integer.class.getClassLoader());
        companyLogo = in.readString();
        limit = (Integer) in.readValue(Integer.class.getClassLoader());
        shortDesc = in.readString();
        packageName = in.readString();
        createdate = in.readString();
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        userid = in.readString();
        points = in.readString();
        task_id = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The Android framework uses this Creator to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<Datum> CREATOR = new Creator<Datum>() {
        @Override
        public Datum createFromParcel(Parcel in) {
            return new Datum(in);
        }

        @Override
        public Datum[] newArray(int size) {
            return new Datum[size];
        }
    };

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are parcelled.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

dest.writeString(userName);
        // writeValue autoboxes the int into an Integer and writes a type tag before it. Since the
        // fields are primitives, the value is never null, so the matching unboxing read cannot
        // fail.
        dest.writeValue(id);
        dest.writeString(campaninTitle);
        dest.writeValue(forStage);
        dest.writeValue(forLevel);
        dest.writeString(campainCategory);
        dest.writeString(camPainSubCategory);
        dest.writeString(url);
        dest.writeString(description);
        dest.writeString(vendorName);
        dest.writeString(brandName);
        dest.writeValue(campainCost);
        dest.writeString(companyLogo);
        dest.writeValue(limit);
        dest.writeString(shortDesc);
        dest.writeString(packageName);
        dest.writeString(createdate);
        dest.writeValue(status);
        dest.writeString(userid);
        dest.writeString(points);
        // task_id is written last, so it is the final value read in the constructor.
        dest.writeValue(task_id);
    }

    public int getTask_id() {
        return task_id;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }
}
