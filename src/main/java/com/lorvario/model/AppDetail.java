/*
 * Holds the per-platform app version info that Gson reads from JSON and Realm can store. Android
 * and iOS each get a version code, a version name and a force-upgrade flag. The web platform gets
 * a single version string. Instances arrive inside the appDetails list of ConfigResponse.
 */
package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Extending RealmObject lets Realm persist instances. On a managed instance, Realm's generated
 * proxy serves these getters and setters from the database rather than from the fields.
 */
public class AppDetail extends RealmObject {

    /**
     * The numeric fields use boxed types, so a key missing from the JSON leaves them null rather
     * than 0. Callers must null-check before unboxing.
     */
    @SerializedName("android_current_version_code")
    @Expose
    private Integer androidCurrentVersionCode;
    @SerializedName("android_current_version_name")
    @Expose
    private String androidCurrentVersionName;
    /**
     * This flag is a nullable Boolean, which gives three states: true, false, or unset when the
     * server omits it.
     */
    @SerializedName("android_is_force_upgrade")
    @Expose
    private Boolean androidIsForceUpgrade;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("ios_current_version_code")
    @Expose
    private Integer iosCurrentVersionCode;
    @SerializedName("ios_current_version_name")
    @Expose
    private String iosCurrentVersionName;
    @SerializedName("ios_is_force_upgrade")
    @Expose
    private Boolean iosIsForceUpgrade;
    /**
     * The web platform has only one version string, with no separate code or name.
     */
    @SerializedName("web_current_version")
    @Expose
    private String webCurrentVersion;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getWebCurrentVersion() {
        return webCurrentVersion;
    }

    public void setWebCurrentVersion(String webCurrentVersion) {
        this.webCurrentVersion = webCurrentVersion;
    }

    public Boolean getIosIsForceUpgrade() {
        return iosIsForceUpgrade;
    }

    public void setIosIsForceUpgrade(Boolean iosIsForceUpgrade) {
        this.iosIsForceUpgrade = iosIsForceUpgrade;
    }

    public String getIosCurrentVersionName() {
        return iosCurrentVersionName;
    }

    public void setIosCurrentVersionName(String iosCurrentVersionName) {
        this.iosCurrentVersionName = iosCurrentVersionName;
    }

    public Integer getIosCurrentVersionCode() {
        return iosCurrentVersionCode;
    }

    public void setIosCurrentVersionCode(Integer iosCurrentVersionCode) {
        this.iosCurrentVersionCode = iosCurrentVersionCode;
    }

    public Boolean getAndroidIsForceUpgrade() {
        return androidIsForceUpgrade;
    }

    public void setAndroidIsForceUpgrade(Boolean androidIsForceUpgrade) {
        this.androidIsForceUpgrade = androidIsForceUpgrade;
    }

    public String getAndroidCurrentVersionName() {
        return androidCurrentVersionName;
    }

    public void setAndroidCurrentVersionName(String androidCurrentVersionName) {
        this.androidCurrentVersionName = androidCurrentVersionName;
    }

    public Integer getAndroidCurrentVersionCode() {
        return androidCurrentVersionCode;
    }

    public void setAndroidCurrentVersionCode(Integer androidCurrentVersionCode) {
        this.androidCurrentVersionCode = androidCurrentVersionCode;
    }

}
