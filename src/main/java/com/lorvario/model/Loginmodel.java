/*
 * Maps the login response JSON onto an object that Realm can store. Gson fills each annotated
 * field from the key named in its @SerializedName, and the same instance can then be written to
 * Realm. The nested Loginsuccess record and the lists of PreTasksList, dropdown entries and
 * OtherUserDiviceLoginHistory rows are Realm objects too, so storing this object stores them as
 * linked rows. The accessors only read or assign fields; nothing here checks or converts a value.
 */
package com.lorvario.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Loginmodel extends RealmObject {

    @PrimaryKey
    public  int id;

    @SerializedName("Login")
    @Expose
    private Loginsuccess login;
    @SerializedName("dispalymessage")
    @Expose
    private String dispalymessage;
    /**
     * Primitive booleans default to false when the key is absent, so a missing requeststatus reads
     * the same as an explicit false.
     */
    @SerializedName("requeststatus")
    @Expose
    private boolean requeststatus;
    @SerializedName("BankAccountStatus")
    @Expose
    private boolean BankAccountStatus;

    /**
     * Stays null when the key is absent or JSON null, because both the initializer and the
     * constructor set null, so callers of every list getter here must null-check.
     */
    @SerializedName("PreTasksList")
    @Expose
    private RealmList<PreTasksList> preTasksList = null;

    @SerializedName("Email")
    @Expose
    private String Email;
    @SerializedName("FoodDDL")
    @Expose
    private RealmList<FoodDDL> FoodDDL = null;
    @SerializedName("ReligionDDl")
    @Expose
    private RealmList<ReligionDDl> religionDDls = null;
    @SerializedName("HolidayDDL")
    @Expose
    private RealmList<HolidayDDL> holidayDDLS = null;
    @SerializedName("CampainCategoryDDl")
    @Expose
    private RealmList<CampainCategoryDDl> CampainCategoryDDls = null;


    /**
     * Boxed numbers stay null when their key is missing, unlike the primitive flags above, so
     * unboxing one into an int throws NullPointerException.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("UserName")
    @Expose
    private String userName;
    /**
     * Points arrive as a String, and so does packageId below; nothing here parses either into a
     * number.
     */
    @SerializedName("MyPoints")
    @Expose
    private String myPoints;
    @SerializedName("AccountPercentage")
    @Expose
    private Integer accountPercentage;
    @SerializedName("PackagePurchaseStatus")
    @Expose
    private Integer packagePurchaseStatus;
    @SerializedName("AccountLoginStatus")
    @Expose
    private Integer accountLoginStatus;
    @SerializedName("OtherUsersLoginCount")
    @Expose
    public Integer OtherUsersLoginCount;
    @SerializedName("LoginRestrictionCount")
    @Expose
    public Integer LoginRestrictionCount;

    @SerializedName("OtherUserDiviceLoginHistory")
    @Expose
    private RealmList<OtherUserDiviceLoginHistory> otherUserDiviceLoginHistory = null;

    @SerializedName("Packageid")
    @Expose
    private String packageId;

    /**
     * Gson calls this no-argument constructor before filling fields, so after parsing id is 0 and
     * any list whose key was missing is still null; the null assignments repeat the field
     * initializers.
     */
    public Loginmodel() {
        id=0;
        this.preTasksList = null;
        this.religionDDls = null;
        this.FoodDDL = null;
        this.holidayDDLS = null;
        this.CampainCategoryDDls = null;
        this.otherUserDiviceLoginHistory = null;
    }

    public String getEmail() {
        return Email;
    }

    /**
     * On a managed instance this setter, like every other setter here, must run inside a Realm
     * write transaction, or Realm throws IllegalStateException.
     */
    public void setEmail(String email) {
        this.Email = email;
    }


    public RealmList<com.lorvario.model.FoodDDL> getFoodDDL() {
        return FoodDDL;
    }

    public void setFoodDDL(RealmList<com.lorvario.model.FoodDDL> foodDDL) {
        FoodDDL = foodDDL;
    }

    public RealmList<com.lorvario.model.ReligionDDl> getReligionDDls() {
        return religionDDls;
    }

    public void setReligionDDls(RealmList<com.lorvario.model.ReligionDDl> religionDDls) {
        this.religionDDls = religionDDls;
    }

    public RealmList<HolidayDDL> getHolidayDDLS() {
        return holidayDDLS;
    }

    public void setHolidayDDLS(RealmList<HolidayDDL> holidayDDLS) {
        this.holidayDDLS = holidayDDLS;
    }

    public RealmList<CampainCategoryDDl> getCampainCategoryDDls() {
        return CampainCategoryDDls;
    }

    public void setCampainCategoryDDls(RealmList<CampainCategoryDDl> campainCategoryDDls) {
        CampainCategoryDDls = campainCategoryDDls;
    }


    public void setLogin(Loginsuccess login) {
        this.login = login;
    }

    public Loginsuccess getLogin() {
        return login;
    }

    public String getDispalymessage() {
        return dispalymessage;
    }

    public void setDispalymessage(String dispalymessage) {
        this.dispalymessage = dispalymessage;
    }

    public boolean isRequeststatus() {
        return requeststatus;
    }

    public void setRequeststatus(boolean requeststatus) {
        this.requeststatus = requeststatus;
    }

    public boolean isBankAccountStatus() {
        return BankAccountStatus;
    }

    public void setBankAccountStatus(boolean bankAccountStatus) {
        BankAccountStatus = bankAccountStatus;
    }

    public RealmList<PreTasksList> getPreTasksList() {
        return preTasksList;
    }

    public void setPreTasksList(RealmList<PreTasksList> preTasksList) {
        this.preTasksList = preTasksList;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMyPoints() {
        return myPoints;
    }

    public void setMyPoints(String myPoints) {
        this.myPoints = myPoints;
    }

    public Integer getAccountPercentage() {
        return accountPercentage;
    }

    public void setAccountPercentage(Integer accountPercentage) {
        this.accountPercentage = accountPercentage;
    }

    public Integer getPackagePurchaseStatus() {
        return packagePurchaseStatus;
    }

    public void setPackagePurchaseStatus(Integer packagePurchaseStatus) {
        this.packagePurchaseStatus = packagePurchaseStatus;
    }

    public Integer getAccountLoginStatus() {
        return accountLoginStatus;
    }

    public void setAccountLoginStatus(Integer accountLoginStatus) {
        this.accountLoginStatus = accountLoginStatus;
    }

    public Integer getOtherUsersLoginCount() {
        return OtherUsersLoginCount;
    }

    public void setOtherUsersLoginCount(Integer otherUsersLoginCount) {
        OtherUsersLoginCount = otherUsersLoginCount;
    }

    public Integer getLoginRestrictionCount() {
        return LoginRestrictionCount;
    }

    public void setLoginRestrictionCount(Integer loginRestrictionCount) {
        LoginRestrictionCount = loginRestrictionCount;
    }

    public RealmList<OtherUserDiviceLoginHistory> getOtherUserDiviceLoginHistory() {
        return otherUserDiviceLoginHistory;
    }

    public void setOtherUserDiviceLoginHistory(RealmList<OtherUserDiviceLoginHistory> otherUserDiviceLoginHistory) {
        this.otherUserDiviceLoginHistory = otherUserDiviceLoginHistory;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }
}
