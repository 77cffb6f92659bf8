/*
 * Describes one app entry whose fields Gson fills from JSON and which can travel between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, because a Parcel is read back positionally. The nullable installed_status is
 * packed into a single byte so that null survives the round trip.
 */
package com.lorvario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppsDataList implements Parcelable {


    /**
     * This is a nullable Boolean, so it has three states, and it is the only field that needs
     * special parcel encoding.
     */
    @SerializedName("installed_status")
    @Expose
    private Boolean installed_status;
    @SerializedName("package_name")
    @Expose
    private String packageName;
    @SerializedName("application_name")
    @Expose
    private String applicationName;
    @Expose
    @SerializedName("version")
    private String versionName;
    /**
     * The version code is kept as a String, so JSON numbers and strings both map here, and any
     * numeric comparison needs parsing first.
     */
    @Expose
    @SerializedName("version_code")
    private String versionCode;
    /**
     * Install and update times are opaque strings, and no date parsing happens in this class.
     */
    @SerializedName("app_install_date")
    @Expose
    private String appFirstInstallTime;
    @SerializedName("app_update_date")
    @Expose
    private String appLatestUpdateTime;
    @SerializedName("min_sdk_version")
    @Expose
    private String minSdkVersion;
    @SerializedName("target_sdk_version")
    @Expose
    private String targetSdkVersion;

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Reordering either side would
     * shift every later string into the wrong field.
     */
    public AppsDataList(Parcel in) {
        // 0 = null, 1 = true, 2 = false
        byte tmpInstalled_status = in.readByte();
        installed_status = tmpInstalled_status == 0 ? null : tmpInstalled_status == 1;
        packageName = in.readString();
        applicationName = in.readString();
        versionName = in.readString();
        versionCode = in.readString();
        appFirstInstallTime = in.readString();
        appLatestUpdateTime = in.readString();
        minSdkVersion = in.readString();
        targetSdkVersion = in.readString();
    }

    /**
     * The Android framework uses this Creator to rebuild instances and typed arrays from a Parcel.
     */
    public static final Creator<AppsDataList> CREATOR = new Creator<AppsDataList>() {
        @Override
        public AppsDataList createFromParcel(Parcel in) {
            return new AppsDataList(in);
        }

        @Override
        public AppsDataList[] newArray(int size) {
            return new AppsDataList[size];
        }
    };

    public Boolean getInstalled_status() {
        return installed_status;
    }

    public void setInstalled_status(Boolean installed_status) {
        this.installed_status = installed_status;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getAppFirstInstallTime() {
        return appFirstInstallTime;
    }

    public void setAppFirstInstallTime(String appFirstInstallTime) {
        this.appFirstInstallTime = appFirstInstallTime;
    }

    public String getAppLatestUpdateTime() {
        return appLatestUpdateTime;
    }

    public void setAppLatestUpdateTime(String appLatestUpdateTime) {
        this.appLatestUpdateTime = appLatestUpdateTime;
    }

    public String getMinSdkVersion() {
        return minSdkVersion;
    }

    public void setMinSdkVersion(String minSdkVersion) {
        this.minSdkVersion = minSdkVersion;
    }

    public String getTargetSdkVersion() {
        return targetSdkVersion;
    }

    public void setTargetSdkVersion(String targetSdkVersion) {
        this.targetSdkVersion = targetSdkVersion;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are parcelled.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (installed_status == null ? 0 : installed_status ? 1 : 2));
        dest.writeString(packageName);
        dest.writeString(applicationName);
        dest.writeString(versionName);
        dest.writeString(versionCode);
        dest.writeString(appFirstInstallTime);
        dest.writeString(appLatestUpdateTime);
        dest.writeString(minSdkVersion);
        dest.writeString(targetSdkVersion);
    }
}
