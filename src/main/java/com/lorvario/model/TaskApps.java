/*
 * Holds one app record, filled from snake_case JSON keys by Gson and carried between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the nine fields
 * in one identical order, because a Parcel is read back in sequence with no field names. CREATOR
 * is what Android calls to rebuild an instance.
 */
package com.lorvario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaskApps implements Parcelable {

    @SerializedName("app_install_date")
    @Expose
    private String appInstallDate;
    @SerializedName("app_update_date")
    @Expose
    private String appUpdateDate;
    @SerializedName("application_name")
    @Expose
    private String applicationName;
    /**
     * minSdkVersion is a String while targetSdkVersion is an Integer, so the two can't be compared
     * directly without parsing.
     */
    @SerializedName("min_sdk_version")
    @Expose
    private String minSdkVersion;
    @SerializedName("package_name")
    @Expose
    private String packageName;
    /**
     * Boxed, so a missing or null key stays null instead of 0; that is why writeToParcel uses
     * writeValue for it rather than writeInt, which has no way to carry null.
     */
    @SerializedName("target_sdk_version")
    @Expose
    private Integer targetSdkVersion;
    @SerializedName("version_code")
    @Expose
    private String versionCode;
    @SerializedName("version")
    @Expose
    private String version;
    /**
     * A Boolean rather than boolean, so it has three states: true, false, and null when the key is
     * absent.
     */
    @SerializedName("installed_status")
    @Expose
    private Boolean installedStatus;

    public String getAppInstallDate() {
        return appInstallDate;
    }

    public void setAppInstallDate(String appInstallDate) {
        this.appInstallDate = appInstallDate;
    }

    public String getAppUpdateDate() {
        return appUpdateDate;
    }

    public void setAppUpdateDate(String appUpdateDate) {
        this.appUpdateDate = appUpdateDate;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getMinSdkVersion() {
        return minSdkVersion;
    }

    public void setMinSdkVersion(String minSdkVersion) {
        this.minSdkVersion = minSdkVersion;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Integer getTargetSdkVersion() {
        return targetSdkVersion;
    }

    public void setTargetSdkVersion(Integer targetSdkVersion) {
        this.targetSdkVersion = targetSdkVersion;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Boolean getInstalledStatus() {
        return installedStatus;
    }

    public void setInstalledStatus(Boolean installedStatus) {
        this.installedStatus = installedStatus;
    }

    @Override
    public int describeContents() {
        // Returning 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that the Parcel constructor repeats; adding a field
        // in one place but not the other shifts every later read.
        dest.writeString(this.appInstallDate);
        dest.writeString(this.appUpdateDate);
        dest.writeString(this.applicationName);
        dest.writeString(this.minSdkVersion);
        dest.writeString(this.packageName);
        // writeValue stores a type tag before the value, so both null and non-null values
        // round-trip.
        dest.writeValue(this.targetSdkVersion);
        dest.writeString(this.versionCode);
        dest.writeString(this.version);
        dest.writeValue(this.installedStatus);
    }

    /**
     * Gson uses this no-argument constructor when building instances, so fields start as null
     * before keys are applied.
     */
    public TaskApps() {
    }

    protected TaskApps(Parcel in) {
        this.appInstallDate = in.readString();
        this.appUpdateDate = in.readString();
        this.applicationName = in.readString();
        this.minSdkVersion = in.readString();
        this.packageName = in.readString();
        // readValue returns Object, so the result is cast back. A null written by writeToParcel
        // comes back as null.
        this.targetSdkVersion = (Integer) in.readValue(Integer.class.getClassLoader());
        this.versionCode = in.readString();
        this.version = in.readString();
        this.installedStatus = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<TaskApps> CREATOR = new Parcelable.Creator<TaskApps>() {
        @Override
        public TaskApps createFromParcel(Parcel source) {
            return new TaskApps(source);
        }

        @Override
        public TaskApps[] newArray(int size) {
            return new TaskApps[size];
        }
    };
}
