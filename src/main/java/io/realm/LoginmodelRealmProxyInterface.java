/*
 * Declares paired realmGet$ and realmSet$ accessors, one pair per persisted field of the login
 * model, which Realm's proxy classes implement to read and write stored values. Plain scalar
 * fields sit beside one to-one link to Loginsuccess and several RealmList links to other model
 * types, so reading this model can lead into those types' own proxy interfaces.
 */
package io.realm;

import com.lorvario.model.CampainCategoryDDl;
import com.lorvario.model.FoodDDL;
import com.lorvario.model.HolidayDDL;
import com.lorvario.model.Loginsuccess;
import com.lorvario.model.OtherUserDiviceLoginHistory;
import com.lorvario.model.PreTasksList;
import com.lorvario.model.ReligionDDl;

public interface LoginmodelRealmProxyInterface {
    /**
     * id is a primitive int, so unlike boxed Integer fields such as status or accountPercentage it
     * can never be null.
     */
    public int realmGet$id();
    public String realmGet$userName();
    public String realmGet$Email();
    public String realmGet$myPoints();
    public Integer realmGet$status();
    public Integer realmGet$packagePurchaseStatus();
    public Integer realmGet$accountLoginStatus();
    public String realmGet$dispalymessage();
    public String realmGet$packageId();
    /**
     * Holds a to-one link to a Loginsuccess object, whose own accessors are declared in
     * LoginsuccessRealmProxyInterface.
     */
    public Loginsuccess realmGet$login();
    /**
     * Each RealmList getter returns a to-many link to records of the named element type, and its
     * setter takes a RealmList of that same type.
     */
    public RealmList<PreTasksList> realmGet$preTasksList();
    /**
     * BankAccountStatus and requeststatus are primitive boolean, so they cannot hold null the way
     * the boxed fields can.
     */
    public boolean realmGet$BankAccountStatus();
    public RealmList<HolidayDDL> realmGet$holidayDDLS();
    public RealmList<CampainCategoryDDl> realmGet$CampainCategoryDDls();
    public RealmList<ReligionDDl> realmGet$religionDDls();
    public RealmList<FoodDDL> realmGet$FoodDDL();
    public Integer realmGet$accountPercentage();
    public RealmList<OtherUserDiviceLoginHistory> realmGet$otherUserDiviceLoginHistory();
    public Integer realmGet$LoginRestrictionCount();
    public Integer realmGet$OtherUsersLoginCount();
    public boolean realmGet$requeststatus();

    /**
     * Each setter mirrors a getter above with the same name and value type, so adding or retyping
     * a field means changing both.
     */
    public void realmSet$id(int value);
    public void realmSet$userName(String value);
    public void realmSet$Email(String value);
    public void realmSet$myPoints(String value);
    public void realmSet$status(Integer value);
    public void realmSet$packagePurchaseStatus(Integer value);
    public void realmSet$accountLoginStatus(Integer value);
    public void realmSet$dispalymessage(String value);
    public void realmSet$packageId(String value);
    public void realmSet$login(Loginsuccess value);
    public void realmSet$preTasksList(RealmList<PreTasksList> value);
    public void realmSet$BankAccountStatus(boolean value);
    public void realmSet$holidayDDLS(RealmList<HolidayDDL> value);
    public void realmSet$CampainCategoryDDls(RealmList<CampainCategoryDDl> value);
    public void realmSet$religionDDls(RealmList<ReligionDDl> value);
    public void realmSet$FoodDDL(RealmList<FoodDDL> value);
    public void realmSet$accountPercentage(Integer value);
    public void realmSet$otherUserDiviceLoginHistory(RealmList<OtherUserDiviceLoginHistory> value);
    public void realmSet$LoginRestrictionCount(Integer value);
    public void realmSet$OtherUsersLoginCount(Integer value);
    public void realmSet$requeststatus(boolean value);
}
