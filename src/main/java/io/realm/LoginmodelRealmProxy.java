/*
 * Maps Loginmodel objects onto rows of the class_Loginmodel table. Each realmGet$/realmSet$
 * accessor reads or writes one column, using indexes held in LoginmodelColumnInfo. Six of the
 * columns are wrapped as cached RealmList views, and one is a single link to a Loginsuccess row.
 * Static members check a stored table against the expected 21-column layout, build managed objects
 * from JSON, copy or upsert unmanaged object graphs, write rows through native table calls, and
 * make depth-limited detached copies. Identity caches passed through these calls put each source
 * object on one row, so shared or cyclic references stay intact.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorvario.model.CampainCategoryDDl;
import com.lorvario.model.FoodDDL;
import com.lorvario.model.HolidayDDL;
import com.lorvario.model.Loginmodel;
import com.lorvario.model.Loginsuccess;
import com.lorvario.model.OtherUserDiviceLoginHistory;
import com.lorvario.model.PreTasksList;
import com.lorvario.model.ReligionDDl;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginmodelRealmProxy extends Loginmodel
        implements RealmObjectProxy, LoginmodelRealmProxyInterface {

    /**
     * Caches the table column index of each of the 21 persisted fields, so accessors can address a
     * cell by index instead of looking up a name on every read or write. An index only has meaning
     * for the table it was resolved against. A new model field needs an index field here, an
     * addColumnDetails call in the table constructor and an assignment in copy.
     */
    static final class LoginmodelColumnInfo extends ColumnInfo {
        long idIndex;
        long preTasksListIndex;
        long statusIndex;
        long userNameIndex;
        long packageIdIndex;
        long EmailIndex;
        long myPointsIndex;
        long accountPercentageIndex;
        long packagePurchaseStatusIndex;
        long religionDDlsIndex;
        long FoodDDLIndex;
        long holidayDDLSIndex;
        long CampainCategoryDDlsIndex;
        long loginIndex;
        long accountLoginStatusIndex;
        long dispalymessageIndex;
        long requeststatusIndex;
        long BankAccountStatusIndex;
        long OtherUsersLoginCountIndex;
        long LoginRestrictionCountIndex;
        long otherUserDiviceLoginHistoryIndex;

        /**
         * Resolves each index by field name against the given table and records the RealmFieldType
         * the field is expected to have. super(21) sizes the base for 21 entries, matching the 21
         * addColumnDetails calls below. validateTable builds one of these before it checks column
         * types, so an index can be recorded here for a column whose type later fails validation.
         */
        LoginmodelColumnInfo(SharedRealm realm, Table table) {
            super(21);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.INTEGER);
            // List columns record only the LIST type here. The class of the list's elements is
            // checked separately, in validateTable, through the column's link target.
            this.preTasksListIndex = addColumnDetails(table, "preTasksList", RealmFieldType.LIST);
            this.statusIndex = addColumnDetails(table, "status", RealmFieldType.INTEGER);
            this.userNameIndex = addColumnDetails(table, "userName", RealmFieldType.STRING);
            this.packageIdIndex = addColumnDetails(table, "packageId", RealmFieldType.STRING);
            this.EmailIndex = addColumnDetails(table, "Email", RealmFieldType.STRING);
            this.myPointsIndex = addColumnDetails(table, "myPoints", RealmFieldType.STRING);
            this.accountPercentageIndex = addColumnDetails(table, "accountPercentage", RealmFieldType.INTEGER);
            this.packagePurchaseStatusIndex = addColumnDetails(table, "packagePurchaseStatus", RealmFieldType.INTEGER);
            this.religionDDlsIndex = addColumnDetails(table, "religionDDls", RealmFieldType.LIST);
            this.FoodDDLIndex = addColumnDetails(table, "FoodDDL", RealmFieldType.LIST);
            this.holidayDDLSIndex = addColumnDetails(table, "holidayDDLS", RealmFieldType.LIST);
            this.CampainCategoryDDlsIndex = addColumnDetails(table, "CampainCategoryDDls", RealmFieldType.LIST);
            // login is the only single-object link (OBJECT); the other relation columns
            // (preTasksList, religionDDls, FoodDDL, holidayDDLS, CampainCategoryDDls,
            // otherUserDiviceLoginHistory) are lists.
            this.loginIndex = addColumnDetails(table, "login", RealmFieldType.OBJECT);
            this.accountLoginStatusIndex = addColumnDetails(table, "accountLoginStatus", RealmFieldType.INTEGER);
            this.dispalymessageIndex = addColumnDetails(table, "dispalymessage", RealmFieldType.STRING);
            this.requeststatusIndex = addColumnDetails(table, "requeststatus", RealmFieldType.BOOLEAN);
            this.BankAccountStatusIndex = addColumnDetails(table, "BankAccountStatus", RealmFieldType.BOOLEAN);
            this.OtherUsersLoginCountIndex = addColumnDetails(table, "OtherUsersLoginCount", RealmFieldType.INTEGER);
            this.LoginRestrictionCountIndex = addColumnDetails(table, "LoginRestrictionCount", RealmFieldType.INTEGER);
            this.otherUserDiviceLoginHistoryIndex = addColumnDetails(table, "otherUserDiviceLoginHistory", RealmFieldType.LIST);
        }

        /**
         * Duplicates another instance. The base constructor takes the mutability flag, then copy
         * transfers all 21 indexes, because they live in this subclass's own fields.
         */
        LoginmodelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info as mutable or immutable without knowing the concrete
         * type. The result carries the same index values as this object.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LoginmodelColumnInfo(this, mutable);
        }

        /**
         * Copies each index from src to dst one field at a time. Both arguments are cast to
         * LoginmodelColumnInfo, so passing column info for another model class throws
         * ClassCastException. A field left out here would keep the Java default of 0 in a copy
         * made by the copy constructor, and 0 is itself a usable column index.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoginmodelColumnInfo src = (LoginmodelColumnInfo) rawSrc;
            final LoginmodelColumnInfo dst = (LoginmodelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.preTasksListIndex = src.preTasksListIndex;
            dst.statusIndex = src.statusIndex;
            dst.userNameIndex = src.userNameIndex;
            dst.packageIdIndex = src.packageIdIndex;
            dst.EmailIndex = src.EmailIndex;
            dst.myPointsIndex = src.myPointsIndex;
            dst.accountPercentageIndex = src.accountPercentageIndex;
            dst.packagePurchaseStatusIndex = src.packagePurchaseStatusIndex;
            dst.religionDDlsIndex = src.religionDDlsIndex;
            dst.FoodDDLIndex = src.FoodDDLIndex;
            dst.holidayDDLSIndex = src.holidayDDLSIndex;
            dst.CampainCategoryDDlsIndex = src.CampainCategoryDDlsIndex;
            dst.loginIndex = src.loginIndex;
            dst.accountLoginStatusIndex = src.accountLoginStatusIndex;
            dst.dispalymessageIndex = src.dispalymessageIndex;
            dst.requeststatusIndex = src.requeststatusIndex;
            dst.BankAccountStatusIndex = src.BankAccountStatusIndex;
            dst.OtherUsersLoginCountIndex = src.OtherUsersLoginCountIndex;
            dst.LoginRestrictionCountIndex = src.LoginRestrictionCountIndex;
            dst.otherUserDiviceLoginHistoryIndex = src.otherUserDiviceLoginHistoryIndex;
        }
    }

    /**
     * Column indexes for the Realm this proxy belongs to. It is assigned only in
     * realm$injectObjectContext, and every accessor reads it to locate cells in the row.
     */
    private LoginmodelColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm, its row, and its construction-time settings (whether default
     * values are accepted, which fields are excluded). It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Loginmodel> proxyState;
    /**
     * Per-proxy caches for the RealmList wrappers returned by the six list getters. Each starts
     * null and is filled on the first get, so later calls share one wrapper. The list setters
     * never reset these fields; they rewrite the row's stored link list directly.
     */
    private RealmList<PreTasksList> preTasksListRealmList;
    private RealmList<ReligionDDl> religionDDlsRealmList;
    private RealmList<FoodDDL> FoodDDLRealmList;
    private RealmList<HolidayDDL> holidayDDLSRealmList;
    private RealmList<CampainCategoryDDl> CampainCategoryDDlsRealmList;
    private RealmList<OtherUserDiviceLoginHistory> otherUserDiviceLoginHistoryRealmList;

    /**
     * Names of all 21 persisted fields, in the same order as the column info constructor and the
     * expected schema. getFieldNames hands out this list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("preTasksList");
        fieldNames.add("status");
        fieldNames.add("userName");
        fieldNames.add("packageId");
        fieldNames.add("Email");
        fieldNames.add("myPoints");
        fieldNames.add("accountPercentage");
        fieldNames.add("packagePurchaseStatus");
        fieldNames.add("religionDDls");
        fieldNames.add("FoodDDL");
        fieldNames.add("holidayDDLS");
        fieldNames.add("CampainCategoryDDls");
        fieldNames.add("login");
        fieldNames.add("accountLoginStatus");
        fieldNames.add("dispalymessage");
        fieldNames.add("requeststatus");
        fieldNames.add("BankAccountStatus");
        fieldNames.add("OtherUsersLoginCount");
        fieldNames.add("LoginRestrictionCount");
        fieldNames.add("otherUserDiviceLoginHistory");
        // Wrapped as unmodifiable because the same instance is returned to every caller of
        // getFieldNames. An attempted add or remove throws UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Only marks construction as finished. proxyState has no initializer and is only assigned in
     * realm$injectObjectContext, so that method must have run, with the object context filled in,
     * before this body runs. Until this line, setters treat writes as construction-time writes,
     * governed by acceptDefaultValue and the excluded fields.
     */
    LoginmodelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the shared object context. Callers such as copyOrUpdate
     * and createOrUpdateUsingJsonObject set that context just before constructing a proxy and
     * clear it right after. The early return makes repeated calls harmless: once proxyState
     * exists, a later call cannot swap the row or the Realm.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry LoginmodelColumnInfo. A context prepared for
        // another model class would fail here with ClassCastException.
        this.columnInfo = (LoginmodelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Loginmodel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // copyOrUpdate and createOrUpdateUsingJsonObject pass false here when wrapping an existing
        // row. Values assigned while the proxy is being built are then dropped by the setters
        // instead of overwriting stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded field names only affect the relation setters during construction. The scalar
        // setters consult only acceptDefaultValue.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable, then reads the key column as a long and narrows it to
     * int. id is non-nullable, so no null check is needed. The cast keeps only the low 32 bits, so
     * a stored 4294967301 would read back as 5.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key is fixed when the row is created, because createObjectInternal and
     * createRowWithPrimaryKey receive it. During construction any value is ignored. Afterwards
     * every call throws RealmException once the Realm passes its validity check, so giving an
     * object a different id means creating a new object.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Primary Key.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns a live list view over the row's preTasksList links. The validity check still runs on
     * every call, so an unusable Realm throws even when a cached wrapper exists.
     */
    public RealmList<PreTasksList> realmGet$preTasksList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (preTasksListRealmList != null) {
            return preTasksListRealmList;
        } else {
            // getLinkList gives the link list stored in this row's column. Wrapping it with the
            // element class and the Realm lets elements be read back as PreTasksList objects.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.preTasksListIndex);
            preTasksListRealmList = new RealmList<PreTasksList>(PreTasksList.class, linkView, proxyState.getRealm$realm());
            return preTasksListRealmList;
        }
    }

    /**
     * Replaces the whole preTasksList link list with the given elements, in order. During
     * construction it returns early if defaults are not accepted or the field is excluded, and it
     * first copies unmanaged elements into the Realm, since only managed rows can be linked. After
     * construction, every element must already be a valid managed object of this same Realm
     * instance.
     */
    public void realmSet$preTasksList(RealmList<PreTasksList> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts preTasksList in this list whenever the JSON
            // carries that key. A value set during construction is then skipped, and the JSON
            // value is written afterwards instead.
            if (proxyState.getExcludeFields$realm().contains("preTasksList")) {
                return;
            }
            // A list that is already managed is linked as is. An unmanaged list is rebuilt so that
            // each unmanaged element becomes a managed copy made by copyToRealm, while managed
            // elements are kept unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PreTasksList> original = value;
                // Filling a fresh list leaves the caller's own list object untouched. The Realm is
                // cast to Realm, not BaseRealm, because copyToRealm is called on it.
                value = new RealmList<PreTasksList>();
                for (PreTasksList item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.preTasksListIndex);
        // Clearing before adding gives replace semantics: a stored list [A, B] set to [C] ends as
        // [C], and passing null leaves it empty. Because the clear happens first, a failing
        // element check below leaves only the elements linked before the failing one.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // isManaged is tested first, so an unmanaged element fails with this message rather
            // than with a ClassCastException from the RealmObjectProxy cast on the next line.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by reference. An object from another instance is rejected
            // even when both instances use the same file.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link list stores row indexes of the target table. Here that is the element's own
            // row index, so a PreTasksList at row 4 appends 4.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * status is a nullable integer column. A null cell returns null instead of 0; otherwise the
     * stored long is narrowed to int, so a stored 2 returns Integer 2.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusIndex);
    }

    /**
     * During construction the value goes straight to the table, addressed by column and row index,
     * with the trailing true marking it as a default write. No validity check runs in that phase,
     * and the value is dropped when defaults are not accepted. After construction the setter
     * checks validity and writes to the row, storing null as a real null cell.
     */
    public void realmSet$status(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                // The Integer is unboxed and widened for setLong, so 3 is stored as 3L.
                row.getTable().setLong(columnInfo.statusIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.statusIndex, value);
        }
    }

    /**
     * Reads the string cell directly with no null check. The column is nullable, so callers must
     * be ready for a null user name.
     */
    public String realmGet$userName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userNameIndex);
    }

    /**
     * Follows the same two-phase pattern as realmSet$status. Under construction a value is stored
     * only when acceptDefaultValue is true. copy creates its row with default values rejected, so
     * a copied object gets its userName only from the explicit realmSet$userName call that copy
     * makes afterwards.
     */
    public void realmSet$userName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userNameIndex, value);
        }
    }

    /**
     * Same read path as realmGet$userName. validateTable requires packageId to be a nullable
     * STRING column.
     */
    public String realmGet$packageId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.packageIdIndex);
    }

    /**
     * A null argument writes a null cell through setNull rather than any string value, so
     * realmGet$packageId returns null afterwards.
     */
    public void realmSet$packageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.packageIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.packageIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.packageIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.packageIdIndex, value);
        }
    }

    /**
     * Email is read as a plain nullable string. No format is checked on read or on write.
     */
    public String realmGet$Email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.EmailIndex);
    }

    /**
     * Outside construction the validity check comes before the write. Calling this on a proxy
     * whose Realm is no longer usable throws before the row is touched.
     */
    public void realmSet$Email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EmailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.EmailIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.EmailIndex, value);
        }
    }

    /**
     * myPoints is stored as STRING, so any numeric meaning is left to callers. No parsing or
     * conversion happens in this getter or its setter.
     */
    public String realmGet$myPoints() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.myPointsIndex);
    }

    /**
     * A string such as "120" is stored exactly as given. The createOrUpdateUsingJsonObject path
     * reads it with getString, so a JSON number for myPoints arrives here as its string form.
     */
    public void realmSet$myPoints(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.myPointsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.myPointsIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.myPointsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.myPointsIndex, value);
        }
    }

    /**
     * Nullable INTEGER like status. The cell holds a long, and the narrowing to int happens on
     * every read.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$accountPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.accountPercentageIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.accountPercentageIndex);
    }

    /**
     * Construction-time writes ignore the excluded-field list. Only relation fields are excluded,
     * so JSON input never suppresses this scalar during construction.
     */
    public void realmSet$accountPercentage(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountPercentageIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.accountPercentageIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountPercentageIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.accountPercentageIndex, value);
        }
    }

    /**
     * Returns null for an empty cell, so a missing packagePurchaseStatus can be told apart from a
     * stored 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$packagePurchaseStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.packagePurchaseStatusIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.packagePurchaseStatusIndex);
    }

    /**
     * Writes through the table during construction and through the row afterwards. In both phases
     * null becomes a null cell rather than 0.
     */
    public void realmSet$packagePurchaseStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.packagePurchaseStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.packagePurchaseStatusIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.packagePurchaseStatusIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.packagePurchaseStatusIndex, value);
        }
    }

    /**
     * Same lazy wrapper as realmGet$preTasksList, for the religionDDls column. The cache is per
     * proxy, so two proxies for the same row hold separate wrappers over the same stored links.
     */
    public RealmList<ReligionDDl> realmGet$religionDDls() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (religionDDlsRealmList != null) {
            return religionDDlsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.religionDDlsIndex);
            religionDDlsRealmList = new RealmList<ReligionDDl>(ReligionDDl.class, linkView, proxyState.getRealm$realm());
            return religionDDlsRealmList;
        }
    }

    /**
     * Same replace semantics as realmSet$preTasksList, applied to religionDDls. The excluded-field
     * check uses the literal "religionDDls", which must match the name
     * createOrUpdateUsingJsonObject adds for that JSON key.
     */
    public void realmSet$religionDDls(RealmList<ReligionDDl> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("religionDDls")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ReligionDDl> original = value;
                value = new RealmList<ReligionDDl>();
                for (ReligionDDl item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.religionDDlsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Rejects an element from a different Realm instance before linking. Elements linked
            // earlier in this loop stay in the list, because it was already cleared and partly
            // refilled.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Lazily wraps the FoodDDL link list. Changes to the stored links, made through this wrapper
     * or through realmSet$FoodDDL, show up through the same wrapper.
     */
    public RealmList<FoodDDL> realmGet$FoodDDL() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (FoodDDLRealmList != null) {
            return FoodDDLRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.FoodDDLIndex);
            FoodDDLRealmList = new RealmList<FoodDDL>(FoodDDL.class, linkView, proxyState.getRealm$realm());
            return FoodDDLRealmList;
        }
    }

    /**
     * Replaces the FoodDDL links. During construction, unmanaged FoodDDL items are copied in one
     * by one with copyToRealm, and null items are passed through without copying.
     */
    public void realmSet$FoodDDL(RealmList<FoodDDL> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("FoodDDL")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FoodDDL> original = value;
                value = new RealmList<FoodDDL>();
                for (FoodDDL item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.FoodDDLIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Lazily wraps the holidayDDLS link list, checking Realm validity on every call, including
     * calls that return the cached wrapper.
     */
    public RealmList<HolidayDDL> realmGet$holidayDDLS() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (holidayDDLSRealmList != null) {
            return holidayDDLSRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.holidayDDLSIndex);
            holidayDDLSRealmList = new RealmList<HolidayDDL>(HolidayDDL.class, linkView, proxyState.getRealm$realm());
            return holidayDDLSRealmList;
        }
    }

    /**
     * Replaces the holidayDDLS links. After construction, each element must pass isManaged,
     * isValid and the same-Realm check, otherwise IllegalArgumentException is thrown.
     */
    public void realmSet$holidayDDLS(RealmList<HolidayDDL> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("holidayDDLS")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HolidayDDL> original = value;
                value = new RealmList<HolidayDDL>();
                for (HolidayDDL item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.holidayDDLSIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Lazily wraps the CampainCategoryDDls link list. The element class passed to the wrapper is
     * CampainCategoryDDl, which is how list items are read back.
     */
    public RealmList<CampainCategoryDDl> realmGet$CampainCategoryDDls() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CampainCategoryDDlsRealmList != null) {
            return CampainCategoryDDlsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.CampainCategoryDDlsIndex);
            CampainCategoryDDlsRealmList = new RealmList<CampainCategoryDDl>(CampainCategoryDDl.class, linkView, proxyState.getRealm$realm());
            return CampainCategoryDDlsRealmList;
        }
    }

    /**
     * Replaces the CampainCategoryDDls links. A null argument only clears the stored list; it
     * never stores a null list.
     */
    public void realmSet$CampainCategoryDDls(RealmList<CampainCategoryDDl> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CampainCategoryDDls")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CampainCategoryDDl> original = value;
                value = new RealmList<CampainCategoryDDl>();
                for (CampainCategoryDDl item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.CampainCategoryDDlsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public Loginsuccess realmGet$login() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset link returns null before any lookup is attempted.
        if (proxyState.getRow$realm().isNullLink(columnInfo.loginIndex)) {
            return null;
        }
        // Builds a Loginsuccess object for the linked row index each time it is called, since
        // nothing is cached here, unlike the list getters. The false flag and the empty list mean
        // no construction-time defaults are applied and no fields are excluded.
        return proxyState.getRealm$realm().get(Loginsuccess.class, proxyState.getRow$realm().getLink(columnInfo.loginIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction, an unmanaged value is first copied into the Realm with copyToRealm,
     * null clears the link, and a managed value must be valid and from this Realm instance before
     * the link is written as a default. After construction the same checks apply but no copying
     * happens, so an unmanaged Loginsuccess is rejected with IllegalArgumentException.
     */
    public void realmSet$login(Loginsuccess value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("login")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value during construction clears the link directly and skips the checks
                // below.
                row.nullifyLink(columnInfo.loginIndex);
                return;
            }
            // This runs after the copy, so it only fails for a value that was already managed but
            // has since become invalid, such as one whose row was deleted.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Stores the target's row index in the link column. The trailing true marks it as a
            // construction-time default write.
            row.getTable().setLink(columnInfo.loginIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.loginIndex);
            return;
        }
        // No copy is made after construction, so the value must already be managed as well as
        // valid.
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Points the link at the target's row index. Any previous link is replaced, and the
        // previously linked row is not deleted.
        proxyState.getRow$realm().setLink(columnInfo.loginIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Nullable integer read: an empty cell gives null, otherwise the long is narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$accountLoginStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.accountLoginStatusIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.accountLoginStatusIndex);
    }

    /**
     * The two phases differ only in how the write is addressed: by table, column and row with the
     * default flag during construction, or through the row afterwards.
     */
    public void realmSet$accountLoginStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountLoginStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.accountLoginStatusIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountLoginStatusIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.accountLoginStatusIndex, value);
        }
    }

    /**
     * Returns the stored string or null. validateTable requires the dispalymessage column to
     * accept nulls.
     */
    public String realmGet$dispalymessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dispalymessageIndex);
    }

    /**
     * A null argument clears the cell in either phase. Construction-time writes are dropped when
     * acceptDefaultValue is false, as happens when an existing row is wrapped.
     */
    public void realmSet$dispalymessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dispalymessageIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dispalymessageIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dispalymessageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dispalymessageIndex, value);
        }
    }

    /**
     * requeststatus is a non-nullable BOOLEAN column, so the value is returned directly with no
     * null branch.
     */
    public boolean realmGet$requeststatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.requeststatusIndex);
    }

    /**
     * The parameter is a primitive boolean, so there is no null case; both phases write the value
     * unchanged.
     */
    public void realmSet$requeststatus(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.requeststatusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.requeststatusIndex, value);
    }

    /**
     * Non-nullable boolean read. The cast to boolean has no effect on the value.
     */
    public boolean realmGet$BankAccountStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.BankAccountStatusIndex);
    }

    /**
     * The same two-phase boolean write as realmSet$requeststatus, for the BankAccountStatus
     * column.
     */
    public void realmSet$BankAccountStatus(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.BankAccountStatusIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.BankAccountStatusIndex, value);
    }

    /**
     * Returns null for an empty cell; otherwise, for example, a stored 4 returns Integer 4.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$OtherUsersLoginCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.OtherUsersLoginCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.OtherUsersLoginCountIndex);
    }

    /**
     * Writes the count as given: the setter does not check for negative values or limits.
     */
    public void realmSet$OtherUsersLoginCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.OtherUsersLoginCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.OtherUsersLoginCountIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.OtherUsersLoginCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.OtherUsersLoginCountIndex, value);
        }
    }

    /**
     * Nullable integer getter for LoginRestrictionCount. The stored long is narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$LoginRestrictionCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.LoginRestrictionCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.LoginRestrictionCountIndex);
    }

    /**
     * During construction a null value writes a null cell with the default flag; afterwards it
     * goes through Row.setNull.
     */
    public void realmSet$LoginRestrictionCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LoginRestrictionCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.LoginRestrictionCountIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LoginRestrictionCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.LoginRestrictionCountIndex, value);
        }
    }

    /**
     * Lazily wraps the otherUserDiviceLoginHistory link list and keeps the wrapper for later calls
     * on this proxy.
     */
    public RealmList<OtherUserDiviceLoginHistory> realmGet$otherUserDiviceLoginHistory() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (otherUserDiviceLoginHistoryRealmList != null) {
            return otherUserDiviceLoginHistoryRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.otherUserDiviceLoginHistoryIndex);
            otherUserDiviceLoginHistoryRealmList = new RealmList<OtherUserDiviceLoginHistory>(OtherUserDiviceLoginHistory.class, linkView, proxyState.getRealm$realm());
            return otherUserDiviceLoginHistoryRealmList;
        }
    }

    /**
     * Replaces the otherUserDiviceLoginHistory links. During construction the excluded-field check
     * uses the literal name "otherUserDiviceLoginHistory", matching the JSON key handled in
     * createOrUpdateUsingJsonObject.
     */
    public void realmSet$otherUserDiviceLoginHistory(RealmList<OtherUserDiviceLoginHistory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("otherUserDiviceLoginHistory")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OtherUserDiviceLoginHistory> original = value;
                value = new RealmList<OtherUserDiviceLoginHistory>();
                for (OtherUserDiviceLoginHistory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.otherUserDiviceLoginHistoryIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Describes the 21 properties in field order. For id all three addProperty flags are true, and
     * validateTable demands that id be the primary key, indexed and non-nullable. The two boolean
     * fields set only the last flag, matching their non-nullable check, and every other scalar
     * sets none, matching the nullable checks. Relations name their target class without the
     * class_ prefix that table names carry.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Loginmodel");
        builder.addProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addLinkedProperty("preTasksList", RealmFieldType.LIST, "PreTasksList");
        builder.addProperty("status", RealmFieldType.INTEGER, false, false, false);
        builder.addProperty("userName", RealmFieldType.STRING, false, false, false);
        builder.addProperty("packageId", RealmFieldType.STRING, false, false, false);
        builder.addProperty("Email", RealmFieldType.STRING, false, false, false);
        builder.addProperty("myPoints", RealmFieldType.STRING, false, false, false);
        builder.addProperty("accountPercentage", RealmFieldType.INTEGER, false, false, false);
        builder.addProperty("packagePurchaseStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addLinkedProperty("religionDDls", RealmFieldType.LIST, "ReligionDDl");
        builder.addLinkedProperty("FoodDDL", RealmFieldType.LIST, "FoodDDL");
        builder.addLinkedProperty("holidayDDLS", RealmFieldType.LIST, "HolidayDDL");
        builder.addLinkedProperty("CampainCategoryDDls", RealmFieldType.LIST, "CampainCategoryDDl");
        // login is declared as an OBJECT link to Loginsuccess. validateTable checks it against the
        // class_Loginsuccess table.
        builder.addLinkedProperty("login", RealmFieldType.OBJECT, "Loginsuccess");
        builder.addProperty("accountLoginStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addProperty("dispalymessage", RealmFieldType.STRING, false, false, false);
        builder.addProperty("requeststatus", RealmFieldType.BOOLEAN, false, false, true);
        builder.addProperty("BankAccountStatus", RealmFieldType.BOOLEAN, false, false, true);
        builder.addProperty("OtherUsersLoginCount", RealmFieldType.INTEGER, false, false, false);
        builder.addProperty("LoginRestrictionCount", RealmFieldType.INTEGER, false, false, false);
        builder.addLinkedProperty("otherUserDiviceLoginHistory", RealmFieldType.LIST, "OtherUserDiviceLoginHistory");
        return builder.build();
    }

    /**
     * Built once when the class is loaded, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Confirms that the stored class_Loginmodel table matches this model and returns the resolved
     * column indexes. Any mismatch throws RealmMigrationNeededException carrying the Realm path.
     * Checks run in a fixed order: table presence, column count, primary key, then each field's
     * presence, type and nullability, and for relations the target table and its schema. The first
     * failing check ends validation, so one call reports only one problem.
     */
    public static LoginmodelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Loginmodel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Loginmodel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Loginmodel");
        // With 19 columns this throws "less than expected". With 23 it logs at debug level and
        // continues when allowExtraColumns is true, and throws otherwise. Exactly 21 skips the
        // block.
        final long columnCount = table.getColumnCount();
        if (columnCount != 21) {
            if (columnCount < 21) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 21 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // %1$d is a positional format placeholder filled with columnCount, for example 23.
                RealmLog.debug("Field count is more than expected - expected 21 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 21 but was " + columnCount);
            }
        }
        // Maps each stored column name to its type once, so each field check below is a map
        // lookup. containsKey is tested before the type comparison so a missing column gets its
        // own message, rather than failing as a null type.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            // Column indexes run from 0 to columnCount - 1, so 0..20 for a table of 21 columns.
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Resolved before the primary-key check because that check compares against idIndex.
        final LoginmodelColumnInfo columnInfo = new LoginmodelColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The stored primary key must be the same column as id. If the file's key is another
            // column, the message names that column.
            if (table.getPrimaryKey() != columnInfo.idIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
            }
        }

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // id is a primitive int, so its column must not accept nulls.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        // The id column must carry a search index, matching the indexed flag given for id in
        // createExpectedObjectSchemaInfo.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("preTasksList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'preTasksList'");
        }
        if (columnTypes.get("preTasksList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PreTasksList' for field 'preTasksList'");
        }
        // For a list field the target table must exist too. It is looked up by the class_ prefixed
        // name of the element class.
        if (!sharedRealm.hasTable("class_PreTasksList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PreTasksList' for field 'preTasksList'");
        }
        Table table_1 = sharedRealm.getTable("class_PreTasksList");
        // The list column's link target must have the same schema as class_PreTasksList. A link to
        // any other table fails with both table names in the message.
        if (!table.getLinkTarget(columnInfo.preTasksListIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'preTasksList': '" + table.getLinkTarget(columnInfo.preTasksListIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'status' in existing Realm file.");
        }
        // status is a boxed Integer, so its column has to accept nulls. A non-nullable status
        // column is rejected.
        if (!table.isColumnNullable(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'status' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'status' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("userName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'userName' in existing Realm file.");
        }
        // String fields such as userName are expected to be nullable; a non-nullable column fails
        // here.
        if (!table.isColumnNullable(columnInfo.userNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'userName' is required. Either set @Required to field 'userName' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("packageId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'packageId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("packageId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'packageId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.packageIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'packageId' is required. Either set @Required to field 'packageId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("Email")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'Email' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Email") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'Email' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.EmailIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'Email' is required. Either set @Required to field 'Email' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("myPoints")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'myPoints' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("myPoints") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'myPoints' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.myPointsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'myPoints' is required. Either set @Required to field 'myPoints' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("accountPercentage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'accountPercentage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("accountPercentage") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'accountPercentage' in existing Realm file.");
        }
        // Same nullable-integer rule as status, applied to accountPercentage.
        if (!table.isColumnNullable(columnInfo.accountPercentageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'accountPercentage' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'accountPercentage' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("packagePurchaseStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'packagePurchaseStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("packagePurchaseStatus") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'packagePurchaseStatus' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.packagePurchaseStatusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'packagePurchaseStatus' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'packagePurchaseStatus' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("religionDDls")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'religionDDls'");
        }
        if (columnTypes.get("religionDDls") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ReligionDDl' for field 'religionDDls'");
        }
        // The religionDDls list needs the class_ReligionDDl table before its link target can be
        // compared.
        if (!sharedRealm.hasTable("class_ReligionDDl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ReligionDDl' for field 'religionDDls'");
        }
        Table table_2 = sharedRealm.getTable("class_ReligionDDl");
        if (!table.getLinkTarget(columnInfo.religionDDlsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'religionDDls': '" + table.getLinkTarget(columnInfo.religionDDlsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        if (!columnTypes.containsKey("FoodDDL")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'FoodDDL'");
        }
        if (columnTypes.get("FoodDDL") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'FoodDDL' for field 'FoodDDL'");
        }
        if (!sharedRealm.hasTable("class_FoodDDL")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_FoodDDL' for field 'FoodDDL'");
        }
        Table table_3 = sharedRealm.getTable("class_FoodDDL");
        if (!table.getLinkTarget(columnInfo.FoodDDLIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'FoodDDL': '" + table.getLinkTarget(columnInfo.FoodDDLIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }

        if (!columnTypes.containsKey("holidayDDLS")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'holidayDDLS'");
        }
        if (columnTypes.get("holidayDDLS") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'HolidayDDL' for field 'holidayDDLS'");
        }
        if (!sharedRealm.hasTable("class_HolidayDDL")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_HolidayDDL' for field 'holidayDDLS'");
        }
        Table table_4 = sharedRealm.getTable("class_HolidayDDL");
        if (!table.getLinkTarget(columnInfo.holidayDDLSIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'holidayDDLS': '" + table.getLinkTarget(columnInfo.holidayDDLSIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }

        if (!columnTypes.containsKey("CampainCategoryDDls")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'CampainCategoryDDls'");
        }
        if (columnTypes.get("CampainCategoryDDls") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CampainCategoryDDl' for field 'CampainCategoryDDls'");
        }
        if (!sharedRealm.hasTable("class_CampainCategoryDDl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CampainCategoryDDl' for field 'CampainCategoryDDls'");
        }
        Table table_5 = sharedRealm.getTable("class_CampainCategoryDDl");
        if (!table.getLinkTarget(columnInfo.CampainCategoryDDlsIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'CampainCategoryDDls': '" + table.getLinkTarget(columnInfo.CampainCategoryDDlsIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }

        if (!columnTypes.containsKey("login")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'login' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // login is a single link, so its column type must be OBJECT, not LIST.
        if (columnTypes.get("login") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Loginsuccess' for field 'login'");
        }
        if (!sharedRealm.hasTable("class_Loginsuccess")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Loginsuccess' for field 'login'");
        }
        Table table_6 = sharedRealm.getTable("class_Loginsuccess");
        // The link target of the login column must match the class_Loginsuccess schema.
        if (!table.getLinkTarget(columnInfo.loginIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'login': '" + table.getLinkTarget(columnInfo.loginIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }

        if (!columnTypes.containsKey("accountLoginStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'accountLoginStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("accountLoginStatus") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'accountLoginStatus' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.accountLoginStatusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'accountLoginStatus' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'accountLoginStatus' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("dispalymessage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'dispalymessage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dispalymessage") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'dispalymessage' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.dispalymessageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'dispalymessage' is required. Either set @Required to field 'dispalymessage' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("requeststatus")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'requeststatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("requeststatus") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'requeststatus' in existing Realm file.");
        }
        // requeststatus is a primitive boolean, so unlike the boxed fields its column must reject
        // nulls.
        if (table.isColumnNullable(columnInfo.requeststatusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'requeststatus' does support null values in the existing Realm file. Use corresponding boxed type for field 'requeststatus' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("BankAccountStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'BankAccountStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("BankAccountStatus") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'BankAccountStatus' in existing Realm file.");
        }
        // BankAccountStatus follows the same rule: a nullable column is rejected for a primitive
        // boolean field.
        if (table.isColumnNullable(columnInfo.BankAccountStatusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'BankAccountStatus' does support null values in the existing Realm file. Use corresponding boxed type for field 'BankAccountStatus' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("OtherUsersLoginCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'OtherUsersLoginCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("OtherUsersLoginCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'OtherUsersLoginCount' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.OtherUsersLoginCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'OtherUsersLoginCount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'OtherUsersLoginCount' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("LoginRestrictionCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'LoginRestrictionCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("LoginRestrictionCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'LoginRestrictionCount' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.LoginRestrictionCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'LoginRestrictionCount' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'LoginRestrictionCount' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("otherUserDiviceLoginHistory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'otherUserDiviceLoginHistory'");
        }
        if (columnTypes.get("otherUserDiviceLoginHistory") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'OtherUserDiviceLoginHistory' for field 'otherUserDiviceLoginHistory'");
        }
        if (!sharedRealm.hasTable("class_OtherUserDiviceLoginHistory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_OtherUserDiviceLoginHistory' for field 'otherUserDiviceLoginHistory'");
        }
        Table table_7 = sharedRealm.getTable("class_OtherUserDiviceLoginHistory");
        // The last relation check. After it, all 21 fields have been confirmed present with the
        // expected types.
        if (!table.getLinkTarget(columnInfo.otherUserDiviceLoginHistoryIndex).hasSameSchema(table_7)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'otherUserDiviceLoginHistory': '" + table.getLinkTarget(columnInfo.otherUserDiviceLoginHistoryIndex).getName() + "' expected - was '" + table_7.getName() + "'");
        }

        // Returned only after every check passes, so callers can use its indexes with this table.
        return columnInfo;
    }

    /**
     * Name of the backing table: the class name with the class_ prefix. validateTable looks up the
     * same string.
     */
    public static String getTableName() {
        return "class_Loginmodel";
    }

    /**
     * Returns the shared unmodifiable list, the same instance on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates a managed Loginmodel from a JSONObject. With update true, an existing row
     * whose id equals the JSON id is reused; otherwise a new row is created, which requires the id
     * key to be present. Every key present in the JSON is then written, while absent keys leave
     * stored values as they were, so an update can be partial. Nested objects and arrays go
     * through the matching child proxy with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Loginmodel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Initial capacity 7 matches the most names that can be added below: six list fields plus
        // login.
        final List<String> excludeFields = new ArrayList<String>(7);
        Loginmodel obj = null;
        if (update) {
            Table table = realm.getTable(Loginmodel.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // json.isNull is true both for a null value and for a missing key. In either case
            // rowIndex stays NO_MATCH and the create branch below runs.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Wraps the existing row. The context supplies the row and column info with
                // acceptDefaultValue false, so values assigned while the proxy is built are
                // dropped instead of overwriting stored data.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Loginmodel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.LoginmodelRealmProxy();
                } finally {
                    // Cleared in finally, so a failure while constructing the proxy does not leave
                    // this row in the context for the next proxy built there.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row has the JSON id.
        if (obj == null) {
            // Relation keys present in the JSON are excluded from construction-time writes, since
            // the code below sets them from the JSON anyway.
            if (json.has("preTasksList")) {
                excludeFields.add("preTasksList");
            }
            if (json.has("religionDDls")) {
                excludeFields.add("religionDDls");
            }
            if (json.has("FoodDDL")) {
                excludeFields.add("FoodDDL");
            }
            if (json.has("holidayDDLS")) {
                excludeFields.add("holidayDDLS");
            }
            if (json.has("CampainCategoryDDls")) {
                excludeFields.add("CampainCategoryDDls");
            }
            if (json.has("login")) {
                excludeFields.add("login");
            }
            if (json.has("otherUserDiviceLoginHistory")) {
                excludeFields.add("otherUserDiviceLoginHistory");
            }
            // A missing id key fails here. An explicit null id passes on to createObjectInternal
            // with a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = realm.createObjectInternal(Loginmodel.class, null, true, excludeFields);
            } else {
                // getInt throws JSONException when id cannot be read as an int. The true argument
                // lets construction-time values be stored in the new row.
                obj = realm.createObjectInternal(Loginmodel.class, json.getInt("id"), true, excludeFields);
            }
        }

        // obj is a managed proxy in both branches, so the setters below write straight to the row.
        final LoginmodelRealmProxyInterface objProxy = (LoginmodelRealmProxyInterface) obj;
        if (json.has("preTasksList")) {
            // A JSON null for the list clears the stored links, because the setter with null
            // leaves the list empty.
            if (json.isNull("preTasksList")) {
                objProxy.realmSet$preTasksList(null);
            } else {
                // Cleared first so the JSON array replaces the stored list. A stored list of 3
                // items and a JSON array of 2 ends with 2 links, in JSON order.
                objProxy.realmGet$preTasksList().clear();
                JSONArray array = json.getJSONArray("preTasksList");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object, or getJSONObject throws
                    // JSONException. The child is created or updated before it is appended.
                    PreTasksList item = PreTasksListRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$preTasksList().add(item);
                }
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                // obj is already managed and past construction, so this call takes the setter's
                // checked path.
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("userName")) {
            if (json.isNull("userName")) {
                objProxy.realmSet$userName(null);
            } else {
                objProxy.realmSet$userName((String) json.getString("userName"));
            }
        }
        if (json.has("packageId")) {
            if (json.isNull("packageId")) {
                objProxy.realmSet$packageId(null);
            } else {
                objProxy.realmSet$packageId((String) json.getString("packageId"));
            }
        }
        if (json.has("Email")) {
            if (json.isNull("Email")) {
                objProxy.realmSet$Email(null);
            } else {
                objProxy.realmSet$Email((String) json.getString("Email"));
            }
        }
        if (json.has("myPoints")) {
            if (json.isNull("myPoints")) {
                objProxy.realmSet$myPoints(null);
            } else {
                objProxy.realmSet$myPoints((String) json.getString("myPoints"));
            }
        }
        if (json.has("accountPercentage")) {
            if (json.isNull("accountPercentage")) {
                objProxy.realmSet$accountPercentage(null);
            } else {
                objProxy.realmSet$accountPercentage((int) json.getInt("accountPercentage"));
            }
        }
        if (json.has("packagePurchaseStatus")) {
            if (json.isNull("packagePurchaseStatus")) {
                objProxy.realmSet$packagePurchaseStatus(null);
            } else {
                objProxy.realmSet$packagePurchaseStatus((int) json.getInt("packagePurchaseStatus"));
            }
        }
        if (json.has("religionDDls")) {
            if (json.isNull("religionDDls")) {
                objProxy.realmSet$religionDDls(null);
            } else {
                objProxy.realmGet$religionDDls().clear();
                JSONArray array = json.getJSONArray("religionDDls");
                for (int i = 0; i < array.length(); i++) {
                    ReligionDDl item = ReligionDDlRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$religionDDls().add(item);
                }
            }
        }
        if (json.has("FoodDDL")) {
            if (json.isNull("FoodDDL")) {
                objProxy.realmSet$FoodDDL(null);
            } else {
                objProxy.realmGet$FoodDDL().clear();
                JSONArray array = json.getJSONArray("FoodDDL");
                for (int i = 0; i < array.length(); i++) {
                    FoodDDL item = FoodDDLRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$FoodDDL().add(item);
                }
            }
        }
        if (json.has("holidayDDLS")) {
            if (json.isNull("holidayDDLS")) {
                objProxy.realmSet$holidayDDLS(null);
            } else {
                objProxy.realmGet$holidayDDLS().clear();
                JSONArray array = json.getJSONArray("holidayDDLS");
                for (int i = 0; i < array.length(); i++) {
                    HolidayDDL item = HolidayDDLRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$holidayDDLS().add(item);
                }
            }
        }
        if (json.has("CampainCategoryDDls")) {
            if (json.isNull("CampainCategoryDDls")) {
                objProxy.realmSet$CampainCategoryDDls(null);
            } else {
                objProxy.realmGet$CampainCategoryDDls().clear();
                JSONArray array = json.getJSONArray("CampainCategoryDDls");
                for (int i = 0; i < array.length(); i++) {
                    CampainCategoryDDl item = CampainCategoryDDlRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$CampainCategoryDDls().add(item);
                }
            }
        }
        if (json.has("login")) {
            if (json.isNull("login")) {
                objProxy.realmSet$login(null);
            } else {
                // The nested login object is created or updated first with the same update flag,
                // and only then linked.
                Loginsuccess loginObj = LoginsuccessRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("login"), update);
                objProxy.realmSet$login(loginObj);
            }
        }
        if (json.has("accountLoginStatus")) {
            if (json.isNull("accountLoginStatus")) {
                objProxy.realmSet$accountLoginStatus(null);
            } else {
                objProxy.realmSet$accountLoginStatus((int) json.getInt("accountLoginStatus"));
            }
        }
        if (json.has("dispalymessage")) {
            if (json.isNull("dispalymessage")) {
                objProxy.realmSet$dispalymessage(null);
            } else {
                objProxy.realmSet$dispalymessage((String) json.getString("dispalymessage"));
            }
        }
        if (json.has("requeststatus")) {
            if (json.isNull("requeststatus")) {
                // requeststatus is a primitive boolean, so a JSON null cannot be stored and is
                // rejected. An absent key leaves the stored value alone.
                throw new IllegalArgumentException("Trying to set non-nullable field 'requeststatus' to null.");
            } else {
                objProxy.realmSet$requeststatus((boolean) json.getBoolean("requeststatus"));
            }
        }
        if (json.has("BankAccountStatus")) {
            if (json.isNull("BankAccountStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'BankAccountStatus' to null.");
            } else {
                objProxy.realmSet$BankAccountStatus((boolean) json.getBoolean("BankAccountStatus"));
            }
        }
        if (json.has("OtherUsersLoginCount")) {
            if (json.isNull("OtherUsersLoginCount")) {
                objProxy.realmSet$OtherUsersLoginCount(null);
            } else {
                objProxy.realmSet$OtherUsersLoginCount((int) json.getInt("OtherUsersLoginCount"));
            }
        }
        if (json.has("LoginRestrictionCount")) {
            if (json.isNull("LoginRestrictionCount")) {
                objProxy.realmSet$LoginRestrictionCount(null);
            } else {
                objProxy.realmSet$LoginRestrictionCount((int) json.getInt("LoginRestrictionCount"));
            }
        }
        if (json.has("otherUserDiviceLoginHistory")) {
            if (json.isNull("otherUserDiviceLoginHistory")) {
                objProxy.realmSet$otherUserDiviceLoginHistory(null);
            } else {
                objProxy.realmGet$otherUserDiviceLoginHistory().clear();
                JSONArray array = json.getJSONArray("otherUserDiviceLoginHistory");
                for (int i = 0; i < array.length(); i++) {
                    OtherUserDiviceLoginHistory item = OtherUserDiviceLoginHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$otherUserDiviceLoginHistory().add(item);
                }
            }
        }
        // Returns the managed proxy. On the update path it wraps the row that already had the JSON
        // id.
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static Loginmodel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance: nothing touches the Realm until copyToRealm at the end.
        Loginmodel obj = new Loginmodel();
        final LoginmodelRealmProxyInterface objProxy = (LoginmodelRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader past that
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id has been read, because the null branch throws
                // before reaching this line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("preTasksList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$preTasksList(null);
                } else {
                    // A fresh empty list is installed first, so the loop can append through the
                    // getter.
                    objProxy.realmSet$preTasksList(new RealmList<PreTasksList>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PreTasksList item = PreTasksListRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$preTasksList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("userName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userName(null);
                } else {
                    objProxy.realmSet$userName((String) reader.nextString());
                }
            } else if (name.equals("packageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$packageId(null);
                } else {
                    objProxy.realmSet$packageId((String) reader.nextString());
                }
            } else if (name.equals("Email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Email(null);
                } else {
                    objProxy.realmSet$Email((String) reader.nextString());
                }
            } else if (name.equals("myPoints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$myPoints(null);
                } else {
                    objProxy.realmSet$myPoints((String) reader.nextString());
                }
            } else if (name.equals("accountPercentage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$accountPercentage(null);
                } else {
                    objProxy.realmSet$accountPercentage((int) reader.nextInt());
                }
            } else if (name.equals("packagePurchaseStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$packagePurchaseStatus(null);
                } else {
                    objProxy.realmSet$packagePurchaseStatus((int) reader.nextInt());
                }
            } else if (name.equals("religionDDls")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$religionDDls(null);
                } else {
                    objProxy.realmSet$religionDDls(new RealmList<ReligionDDl>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ReligionDDl item = ReligionDDlRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$religionDDls().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("FoodDDL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FoodDDL(null);
                } else {
                    objProxy.realmSet$FoodDDL(new RealmList<FoodDDL>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FoodDDL item = FoodDDLRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$FoodDDL().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("holidayDDLS")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$holidayDDLS(null);
                } else {
                    objProxy.realmSet$holidayDDLS(new RealmList<HolidayDDL>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HolidayDDL item = HolidayDDLRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$holidayDDLS().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("CampainCategoryDDls")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CampainCategoryDDls(null);
                } else {
                    objProxy.realmSet$CampainCategoryDDls(new RealmList<CampainCategoryDDl>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CampainCategoryDDl item = CampainCategoryDDlRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$CampainCategoryDDls().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("login")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$login(null);
                } else {
                    // The nested object is read from the current reader position by the
                    // Loginsuccess proxy, which consumes the whole nested object.
                    Loginsuccess loginObj = LoginsuccessRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$login(loginObj);
                }
            } else if (name.equals("accountLoginStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$accountLoginStatus(null);
                } else {
                    objProxy.realmSet$accountLoginStatus((int) reader.nextInt());
                }
            } else if (name.equals("dispalymessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dispalymessage(null);
                } else {
                    objProxy.realmSet$dispalymessage((String) reader.nextString());
                }
            } else if (name.equals("requeststatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null for requeststatus is rejected, just as for id, because the field has
                    // no null state.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'requeststatus' to null.");
                } else {
                    objProxy.realmSet$requeststatus((boolean) reader.nextBoolean());
                }
            } else if (name.equals("BankAccountStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'BankAccountStatus' to null.");
                } else {
                    objProxy.realmSet$BankAccountStatus((boolean) reader.nextBoolean());
                }
            } else if (name.equals("OtherUsersLoginCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$OtherUsersLoginCount(null);
                } else {
                    objProxy.realmSet$OtherUsersLoginCount((int) reader.nextInt());
                }
            } else if (name.equals("LoginRestrictionCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LoginRestrictionCount(null);
                } else {
                    objProxy.realmSet$LoginRestrictionCount((int) reader.nextInt());
                }
            } else if (name.equals("otherUserDiviceLoginHistory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$otherUserDiviceLoginHistory(null);
                } else {
                    objProxy.realmSet$otherUserDiviceLoginHistory(new RealmList<OtherUserDiviceLoginHistory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OtherUserDiviceLoginHistory item = OtherUserDiviceLoginHistoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$otherUserDiviceLoginHistory().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue consumes the whole value, including nested objects or arrays, so an
                // unknown key such as "extra": {"a": [1, 2]} is passed over in one call.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object has been read, so a missing id is only reported once the
        // closing brace has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the assembled object, and what it references, into the Realm and returns the
        // managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for bringing a Loginmodel into this Realm. A proxy attached to a Realm on
     * another thread is rejected, and one attached to a Realm with the same path is returned
     * unchanged. Otherwise the identity cache is consulted. With update true, a row with the same
     * id is updated in place by update; in every other case copy creates a new row.
     */
    public static Loginmodel copyOrUpdate(Realm realm, Loginmodel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object for the same file held on
                // another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this file, so no copy is made. A
                // different path falls through and the object is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies already produced in this call tree.
        // A hit returns that proxy, so an object reached twice is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Loginmodel) cachedRealmObject;
        }

        Loginmodel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Loginmodel.class);
            long pkColumnIndex = table.getPrimaryKey();
            LoginmodelRealmProxyInterface loginmodelRealmProxySource = (LoginmodelRealmProxyInterface) object;
            // Looks up the row by the source's id. NO_MATCH turns this into a plain copy, so an id
            // of 12 that is absent from the table gives a new row with id 12.
            long rowIndex = table.findFirstLong(pkColumnIndex, loginmodelRealmProxySource.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Loginmodel.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.LoginmodelRealmProxy();
                    // The target is cached before update runs, so references back to this source
                    // from inside its own lists resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row. copy creates a new row and still receives the update
        // flag, which it passes on to its children.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's id and copies every field from the source. The new
     * proxy is cached before any child is visited, so cycles end at the cached proxy. Each list
     * element comes from the cache if it has already been copied; otherwise it is passed to its
     * own class's copyOrUpdate with the same update flag. Scalars, nulls included, are copied
     * through the setters.
     */
    @SuppressWarnings("cast")
    public static Loginmodel copy(Realm realm, Loginmodel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Returns the proxy made earlier in this call tree for the same source, without creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Loginmodel) cachedRealmObject;
        }

        // rejecting default values
        Loginmodel realmObject = realm.createObjectInternal(Loginmodel.class, ((LoginmodelRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached immediately, before any children are copied.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        LoginmodelRealmProxyInterface realmObjectSource = (LoginmodelRealmProxyInterface) newObject;
        LoginmodelRealmProxyInterface realmObjectCopy = (LoginmodelRealmProxyInterface) realmObject;

        RealmList<PreTasksList> preTasksListList = realmObjectSource.realmGet$preTasksList();
        // A null source list is skipped, leaving the new row's list empty.
        if (preTasksListList != null) {
            RealmList<PreTasksList> preTasksListRealmList = realmObjectCopy.realmGet$preTasksList();
            for (int i = 0; i < preTasksListList.size(); i++) {
                PreTasksList preTasksListItem = preTasksListList.get(i);
                PreTasksList cachepreTasksList = (PreTasksList) cache.get(preTasksListItem);
                if (cachepreTasksList != null) {
                    preTasksListRealmList.add(cachepreTasksList);
                } else {
                    preTasksListRealmList.add(PreTasksListRealmProxy.copyOrUpdate(realm, preTasksListItem, update, cache));
                }
            }
        }

        // These writes take the setters' post-construction path, because the proxy returned by
        // createObjectInternal has finished construction.
        realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectCopy.realmSet$userName(realmObjectSource.realmGet$userName());
        realmObjectCopy.realmSet$packageId(realmObjectSource.realmGet$packageId());
        realmObjectCopy.realmSet$Email(realmObjectSource.realmGet$Email());
        realmObjectCopy.realmSet$myPoints(realmObjectSource.realmGet$myPoints());
        realmObjectCopy.realmSet$accountPercentage(realmObjectSource.realmGet$accountPercentage());
        realmObjectCopy.realmSet$packagePurchaseStatus(realmObjectSource.realmGet$packagePurchaseStatus());

        RealmList<ReligionDDl> religionDDlsList = realmObjectSource.realmGet$religionDDls();
        if (religionDDlsList != null) {
            RealmList<ReligionDDl> religionDDlsRealmList = realmObjectCopy.realmGet$religionDDls();
            for (int i = 0; i < religionDDlsList.size(); i++) {
                ReligionDDl religionDDlsItem = religionDDlsList.get(i);
                ReligionDDl cachereligionDDls = (ReligionDDl) cache.get(religionDDlsItem);
                if (cachereligionDDls != null) {
                    religionDDlsRealmList.add(cachereligionDDls);
                } else {
                    religionDDlsRealmList.add(ReligionDDlRealmProxy.copyOrUpdate(realm, religionDDlsItem, update, cache));
                }
            }
        }

        RealmList<FoodDDL> FoodDDLList = realmObjectSource.realmGet$FoodDDL();
        if (FoodDDLList != null) {
            RealmList<FoodDDL> FoodDDLRealmList = realmObjectCopy.realmGet$FoodDDL();
            for (int i = 0; i < FoodDDLList.size(); i++) {
                FoodDDL FoodDDLItem = FoodDDLList.get(i);
                FoodDDL cacheFoodDDL = (FoodDDL) cache.get(FoodDDLItem);
                if (cacheFoodDDL != null) {
                    FoodDDLRealmList.add(cacheFoodDDL);
                } else {
                    FoodDDLRealmList.add(FoodDDLRealmProxy.copyOrUpdate(realm, FoodDDLItem, update, cache));
                }
            }
        }

        RealmList<HolidayDDL> holidayDDLSList = realmObjectSource.realmGet$holidayDDLS();
        if (holidayDDLSList != null) {
            RealmList<HolidayDDL> holidayDDLSRealmList = realmObjectCopy.realmGet$holidayDDLS();
            for (int i = 0; i < holidayDDLSList.size(); i++) {
                HolidayDDL holidayDDLSItem = holidayDDLSList.get(i);
                HolidayDDL cacheholidayDDLS = (HolidayDDL) cache.get(holidayDDLSItem);
                if (cacheholidayDDLS != null) {
                    holidayDDLSRealmList.add(cacheholidayDDLS);
                } else {
                    holidayDDLSRealmList.add(HolidayDDLRealmProxy.copyOrUpdate(realm, holidayDDLSItem, update, cache));
                }
            }
        }

        RealmList<CampainCategoryDDl> CampainCategoryDDlsList = realmObjectSource.realmGet$CampainCategoryDDls();
        if (CampainCategoryDDlsList != null) {
            RealmList<CampainCategoryDDl> CampainCategoryDDlsRealmList = realmObjectCopy.realmGet$CampainCategoryDDls();
            for (int i = 0; i < CampainCategoryDDlsList.size(); i++) {
                CampainCategoryDDl CampainCategoryDDlsItem = CampainCategoryDDlsList.get(i);
                CampainCategoryDDl cacheCampainCategoryDDls = (CampainCategoryDDl) cache.get(CampainCategoryDDlsItem);
                if (cacheCampainCategoryDDls != null) {
                    CampainCategoryDDlsRealmList.add(cacheCampainCategoryDDls);
                } else {
                    CampainCategoryDDlsRealmList.add(CampainCategoryDDlRealmProxy.copyOrUpdate(realm, CampainCategoryDDlsItem, update, cache));
                }
            }
        }

        // The Loginsuccess link follows the same rule of cache first, then copyOrUpdate. A null
        // source value clears the link.
        Loginsuccess loginObj = realmObjectSource.realmGet$login();
        if (loginObj == null) {
            realmObjectCopy.realmSet$login(null);
        } else {
            Loginsuccess cachelogin = (Loginsuccess) cache.get(loginObj);
            if (cachelogin != null) {
                realmObjectCopy.realmSet$login(cachelogin);
            } else {
                realmObjectCopy.realmSet$login(LoginsuccessRealmProxy.copyOrUpdate(realm, loginObj, update, cache));
            }
        }

        realmObjectCopy.realmSet$accountLoginStatus(realmObjectSource.realmGet$accountLoginStatus());
        realmObjectCopy.realmSet$dispalymessage(realmObjectSource.realmGet$dispalymessage());
        realmObjectCopy.realmSet$requeststatus(realmObjectSource.realmGet$requeststatus());
        realmObjectCopy.realmSet$BankAccountStatus(realmObjectSource.realmGet$BankAccountStatus());
        realmObjectCopy.realmSet$OtherUsersLoginCount(realmObjectSource.realmGet$OtherUsersLoginCount());
        realmObjectCopy.realmSet$LoginRestrictionCount(realmObjectSource.realmGet$LoginRestrictionCount());

        RealmList<OtherUserDiviceLoginHistory> otherUserDiviceLoginHistoryList = realmObjectSource.realmGet$otherUserDiviceLoginHistory();
        if (otherUserDiviceLoginHistoryList != null) {
            RealmList<OtherUserDiviceLoginHistory> otherUserDiviceLoginHistoryRealmList = realmObjectCopy.realmGet$otherUserDiviceLoginHistory();
            for (int i = 0; i < otherUserDiviceLoginHistoryList.size(); i++) {
                OtherUserDiviceLoginHistory otherUserDiviceLoginHistoryItem = otherUserDiviceLoginHistoryList.get(i);
                OtherUserDiviceLoginHistory cacheotherUserDiviceLoginHistory = (OtherUserDiviceLoginHistory) cache.get(otherUserDiviceLoginHistoryItem);
                if (cacheotherUserDiviceLoginHistory != null) {
                    otherUserDiviceLoginHistoryRealmList.add(cacheotherUserDiviceLoginHistory);
                } else {
                    otherUserDiviceLoginHistoryRealmList.add(OtherUserDiviceLoginHistoryRealmProxy.copyOrUpdate(realm, otherUserDiviceLoginHistoryItem, update, cache));
                }
            }
        }

        // Returns the new managed proxy, which is also the value stored in the cache for
        // newObject.
        return realmObject;
    }

    /**
     * Writes one object straight into the table with native calls, without building a managed
     * proxy, and returns its row index. An object already managed in a Realm with the same path is
     * not written again; its current row index is returned. A stored row with the same id causes a
     * duplicate primary key exception. Nullable columns are written only for non-null values, and
     * list items are appended to the new row's lists.
     */
    public static long insert(Realm realm, Loginmodel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Loginmodel.class);
        // The native table pointer and the column info are fetched once and reused for every cell
        // write below.
        long tableNativePtr = table.getNativePtr();
        LoginmodelColumnInfo columnInfo = (LoginmodelColumnInfo) realm.schema.getColumnInfo(Loginmodel.class);
        long pkColumnIndex = table.getPrimaryKey();
        LoginmodelRealmProxyInterface loginmodelRealmProxyInterface = (LoginmodelRealmProxyInterface) object;
        Integer primaryKeyValue = loginmodelRealmProxyInterface.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, loginmodelRealmProxyInterface.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row and stores id in one step.
            rowIndex = OsObject.createRowWithPrimaryKey(table, loginmodelRealmProxyInterface.realmGet$id());
        } else {
            // Inserting id 7 when a row with id 7 exists throws here, whereas insertOrUpdate would
            // reuse that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before children are inserted, so a child that leads back to this object reuses
        // this row index instead of inserting it again.
        cache.put(object, rowIndex);

        RealmList<PreTasksList> preTasksListList = loginmodelRealmProxyInterface.realmGet$preTasksList();
        if (preTasksListList != null) {
            // The native pointer to the link list is obtained once, and each item's row index is
            // appended to it.
            long preTasksListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.preTasksListIndex, rowIndex);
            for (PreTasksList preTasksListItem : preTasksListList) {
                Long cacheItemIndexpreTasksList = cache.get(preTasksListItem);
                // Items not yet in the cache are inserted by their own class's insert, which
                // returns the row index to link.
                if (cacheItemIndexpreTasksList == null) {
                    cacheItemIndexpreTasksList = PreTasksListRealmProxy.insert(realm, preTasksListItem, cache);
                }
                LinkView.nativeAdd(preTasksListNativeLinkViewPtr, cacheItemIndexpreTasksList);
            }
        }

        Number n = loginmodelRealmProxyInterface.realmGet$status();
        // A null status is skipped rather than written. The row was created just above, so no
        // older value needs clearing.
        if (n != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, n.longValue(), false);
        }
        String realmGet$userName = loginmodelRealmProxyInterface.realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
        }
        String realmGet$packageId = loginmodelRealmProxyInterface.realmGet$packageId();
        if (realmGet$packageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packageIdIndex, rowIndex, realmGet$packageId, false);
        }
        String realmGet$Email = loginmodelRealmProxyInterface.realmGet$Email();
        if (realmGet$Email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmailIndex, rowIndex, realmGet$Email, false);
        }
        String realmGet$myPoints = loginmodelRealmProxyInterface.realmGet$myPoints();
        if (realmGet$myPoints != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.myPointsIndex, rowIndex, realmGet$myPoints, false);
        }
        Number n1_ = loginmodelRealmProxyInterface.realmGet$accountPercentage();
        if (n1_ != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.accountPercentageIndex, rowIndex, n1_.longValue(), false);
        }
        Number n2_ = loginmodelRealmProxyInterface.realmGet$packagePurchaseStatus();
        if (n2_ != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.packagePurchaseStatusIndex, rowIndex, n2_.longValue(), false);
        }

        RealmList<ReligionDDl> religionDDlsList = loginmodelRealmProxyInterface.realmGet$religionDDls();
        if (religionDDlsList != null) {
            long religionDDlsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.religionDDlsIndex, rowIndex);
            for (ReligionDDl religionDDlsItem : religionDDlsList) {
                Long cacheItemIndexreligionDDls = cache.get(religionDDlsItem);
                if (cacheItemIndexreligionDDls == null) {
                    cacheItemIndexreligionDDls = ReligionDDlRealmProxy.insert(realm, religionDDlsItem, cache);
                }
                LinkView.nativeAdd(religionDDlsNativeLinkViewPtr, cacheItemIndexreligionDDls);
            }
        }

        RealmList<FoodDDL> FoodDDLList = loginmodelRealmProxyInterface.realmGet$FoodDDL();
        if (FoodDDLList != null) {
            long FoodDDLNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.FoodDDLIndex, rowIndex);
            for (FoodDDL FoodDDLItem : FoodDDLList) {
                Long cacheItemIndexFoodDDL = cache.get(FoodDDLItem);
                if (cacheItemIndexFoodDDL == null) {
                    cacheItemIndexFoodDDL = FoodDDLRealmProxy.insert(realm, FoodDDLItem, cache);
                }
                LinkView.nativeAdd(FoodDDLNativeLinkViewPtr, cacheItemIndexFoodDDL);
            }
        }

        RealmList<HolidayDDL> holidayDDLSList = loginmodelRealmProxyInterface.realmGet$holidayDDLS();
        if (holidayDDLSList != null) {
            long holidayDDLSNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.holidayDDLSIndex, rowIndex);
            for (HolidayDDL holidayDDLSItem : holidayDDLSList) {
                Long cacheItemIndexholidayDDLS = cache.get(holidayDDLSItem);
                if (cacheItemIndexholidayDDLS == null) {
                    cacheItemIndexholidayDDLS = HolidayDDLRealmProxy.insert(realm, holidayDDLSItem, cache);
                }
                LinkView.nativeAdd(holidayDDLSNativeLinkViewPtr, cacheItemIndexholidayDDLS);
            }
        }

        RealmList<CampainCategoryDDl> CampainCategoryDDlsList = loginmodelRealmProxyInterface.realmGet$CampainCategoryDDls();
        if (CampainCategoryDDlsList != null) {
            long CampainCategoryDDlsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CampainCategoryDDlsIndex, rowIndex);
            for (CampainCategoryDDl CampainCategoryDDlsItem : CampainCategoryDDlsList) {
                Long cacheItemIndexCampainCategoryDDls = cache.get(CampainCategoryDDlsItem);
                if (cacheItemIndexCampainCategoryDDls == null) {
                    cacheItemIndexCampainCategoryDDls = CampainCategoryDDlRealmProxy.insert(realm, CampainCategoryDDlsItem, cache);
                }
                LinkView.nativeAdd(CampainCategoryDDlsNativeLinkViewPtr, cacheItemIndexCampainCategoryDDls);
            }
        }

        Loginsuccess loginObj = loginmodelRealmProxyInterface.realmGet$login();
        if (loginObj != null) {
            Long cacheloginIndex = cache.get(loginObj);
            if (cacheloginIndex == null) {
                cacheloginIndex = LoginsuccessRealmProxy.insert(realm, loginObj, cache);
            }
            // Writes the link to the Loginsuccess row by index. A null login writes nothing.
            Table.nativeSetLink(tableNativePtr, columnInfo.loginIndex, rowIndex, cacheloginIndex, false);
        }

        Number n3_ = loginmodelRealmProxyInterface.realmGet$accountLoginStatus();
        if (n3_ != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.accountLoginStatusIndex, rowIndex, n3_.longValue(), false);
        }
        String realmGet$dispalymessage = loginmodelRealmProxyInterface.realmGet$dispalymessage();
        if (realmGet$dispalymessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dispalymessageIndex, rowIndex, realmGet$dispalymessage, false);
        }
        // Primitive booleans have no null state, so both flags are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requeststatusIndex, rowIndex, loginmodelRealmProxyInterface.realmGet$requeststatus(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.BankAccountStatusIndex, rowIndex, loginmodelRealmProxyInterface.realmGet$BankAccountStatus(), false);
        Number n4_ = loginmodelRealmProxyInterface.realmGet$OtherUsersLoginCount();
        if (n4_ != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.OtherUsersLoginCountIndex, rowIndex, n4_.longValue(), false);
        }
        Number n5_ = loginmodelRealmProxyInterface.realmGet$LoginRestrictionCount();
        if (n5_ != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.LoginRestrictionCountIndex, rowIndex, n5_.longValue(), false);
        }

        RealmList<OtherUserDiviceLoginHistory> otherUserDiviceLoginHistoryList = loginmodelRealmProxyInterface.realmGet$otherUserDiviceLoginHistory();
        if (otherUserDiviceLoginHistoryList != null) {
            long otherUserDiviceLoginHistoryNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.otherUserDiviceLoginHistoryIndex, rowIndex);
            for (OtherUserDiviceLoginHistory otherUserDiviceLoginHistoryItem : otherUserDiviceLoginHistoryList) {
                Long cacheItemIndexotherUserDiviceLoginHistory = cache.get(otherUserDiviceLoginHistoryItem);
                if (cacheItemIndexotherUserDiviceLoginHistory == null) {
                    cacheItemIndexotherUserDiviceLoginHistory = OtherUserDiviceLoginHistoryRealmProxy.insert(realm, otherUserDiviceLoginHistoryItem, cache);
                }
                LinkView.nativeAdd(otherUserDiviceLoginHistoryNativeLinkViewPtr, cacheItemIndexotherUserDiviceLoginHistory);
            }
        }

        // The returned index is what a parent's list loop appends, as this method does with the
        // results of its children's insert calls.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator under the same rules as the single-object insert. The
     * table, its native pointer, the column info and the key column are resolved once for the
     * whole batch. Objects already in the cache, including ones repeated in the iterator, are
     * skipped. Managed objects from a Realm with the same path are only recorded in the cache with
     * their row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Loginmodel.class);
        long tableNativePtr = table.getNativePtr();
        LoginmodelColumnInfo columnInfo = (LoginmodelColumnInfo) realm.schema.getColumnInfo(Loginmodel.class);
        long pkColumnIndex = table.getPrimaryKey();
        Loginmodel object = null;
        while (objects.hasNext()) {
            object = (Loginmodel) objects.next();
            // containsKey skips objects already handled, whether by this loop or by a nested
            // insert reached through another object's lists.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        // Moves to the next object without writing, since this object's row
                        // already exists in the file.
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = null;
                LoginmodelRealmProxyInterface loginmodelRealmProxyInterface = (LoginmodelRealmProxyInterface) object;
                primaryKeyValue = loginmodelRealmProxyInterface.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, loginmodelRealmProxyInterface.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, loginmodelRealmProxyInterface.realmGet$id());
                } else {
                    // As in the single insert, a stored row with the same id makes the batch throw
                    // partway. Objects earlier in the iterator have already been written by then.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                RealmList<PreTasksList> preTasksListList = loginmodelRealmProxyInterface.realmGet$preTasksList();
                if (preTasksListList != null) {
                    long preTasksListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.preTasksListIndex, rowIndex);
                    for (PreTasksList preTasksListItem : preTasksListList) {
                        Long cacheItemIndexpreTasksList = cache.get(preTasksListItem);
                        if (cacheItemIndexpreTasksList == null) {
                            cacheItemIndexpreTasksList = PreTasksListRealmProxy.insert(realm, preTasksListItem, cache);
                        }
                        LinkView.nativeAdd(preTasksListNativeLinkViewPtr, cacheItemIndexpreTasksList);
                    }
                }

                Number n = loginmodelRealmProxyInterface.realmGet$status();
                if (n != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, n.longValue(), false);
                }
                String realmGet$userName = loginmodelRealmProxyInterface.realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
                }
                String realmGet$packageId = loginmodelRealmProxyInterface.realmGet$packageId();
                if (realmGet$packageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.packageIdIndex, rowIndex, realmGet$packageId, false);
                }
                String realmGet$Email = loginmodelRealmProxyInterface.realmGet$Email();
                if (realmGet$Email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmailIndex, rowIndex, realmGet$Email, false);
                }
                String realmGet$myPoints = loginmodelRealmProxyInterface.realmGet$myPoints();
                if (realmGet$myPoints != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.myPointsIndex, rowIndex, realmGet$myPoints, false);
                }
                Number n1_ = loginmodelRealmProxyInterface.realmGet$accountPercentage();
                if (n1_ != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.accountPercentageIndex, rowIndex, n1_.longValue(), false);
                }
                Number n2_ = loginmodelRealmProxyInterface.realmGet$packagePurchaseStatus();
                if (n2_ != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.packagePurchaseStatusIndex, rowIndex, n2_.longValue(), false);
                }

                RealmList<ReligionDDl> religionDDlsList = loginmodelRealmProxyInterface.realmGet$religionDDls();
                if (religionDDlsList != null) {
                    long religionDDlsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.religionDDlsIndex, rowIndex);
                    for (ReligionDDl religionDDlsItem : religionDDlsList) {
                        Long cacheItemIndexreligionDDls = cache.get(religionDDlsItem);
                        if (cacheItemIndexreligionDDls == null) {
                            cacheItemIndexreligionDDls = ReligionDDlRealmProxy.insert(realm, religionDDlsItem, cache);
                        }
                        LinkView.nativeAdd(religionDDlsNativeLinkViewPtr, cacheItemIndexreligionDDls);
                    }
                }

                RealmList<FoodDDL> FoodDDLList = loginmodelRealmProxyInterface.realmGet$FoodDDL();
                if (FoodDDLList != null) {
                    long FoodDDLNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.FoodDDLIndex, rowIndex);
                    for (FoodDDL FoodDDLItem : FoodDDLList) {
                        Long cacheItemIndexFoodDDL = cache.get(FoodDDLItem);
                        if (cacheItemIndexFoodDDL == null) {
                            cacheItemIndexFoodDDL = FoodDDLRealmProxy.insert(realm, FoodDDLItem, cache);
                        }
                        LinkView.nativeAdd(FoodDDLNativeLinkViewPtr, cacheItemIndexFoodDDL);
                    }
                }

                RealmList<HolidayDDL> holidayDDLSList = loginmodelRealmProxyInterface.realmGet$holidayDDLS();
                if (holidayDDLSList != null) {
                    long holidayDDLSNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.holidayDDLSIndex, rowIndex);
                    for (HolidayDDL holidayDDLSItem : holidayDDLSList) {
                        Long cacheItemIndexholidayDDLS = cache.get(holidayDDLSItem);
                        if (cacheItemIndexholidayDDLS == null) {
                            cacheItemIndexholidayDDLS = HolidayDDLRealmProxy.insert(realm, holidayDDLSItem, cache);
                        }
                        LinkView.nativeAdd(holidayDDLSNativeLinkViewPtr, cacheItemIndexholidayDDLS);
                    }
                }

                RealmList<CampainCategoryDDl> CampainCategoryDDlsList = loginmodelRealmProxyInterface.realmGet$CampainCategoryDDls();
                if (CampainCategoryDDlsList != null) {
                    long CampainCategoryDDlsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CampainCategoryDDlsIndex, rowIndex);
                    for (CampainCategoryDDl CampainCategoryDDlsItem : CampainCategoryDDlsList) {
                        Long cacheItemIndexCampainCategoryDDls = cache.get(CampainCategoryDDlsItem);
                        if (cacheItemIndexCampainCategoryDDls == null) {
                            cacheItemIndexCampainCategoryDDls = CampainCategoryDDlRealmProxy.insert(realm, CampainCategoryDDlsItem, cache);
                        }
                        LinkView.nativeAdd(CampainCategoryDDlsNativeLinkViewPtr, cacheItemIndexCampainCategoryDDls);
                    }
                }

                Loginsuccess loginObj = loginmodelRealmProxyInterface.realmGet$login();
                if (loginObj != null) {
                    Long cacheloginIndex = cache.get(loginObj);
                    if (cacheloginIndex == null) {
                        cacheloginIndex = LoginsuccessRealmProxy.insert(realm, loginObj, cache);
                    }
                    // Writes the login link to the row index of the inserted or cached
                    // Loginsuccess, with false passed as the default flag.
                    table.setLink(columnInfo.loginIndex, rowIndex, cacheloginIndex, false);
                }

                Number n3_ = loginmodelRealmProxyInterface.realmGet$accountLoginStatus();
                if (n3_ != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.accountLoginStatusIndex, rowIndex, n3_.longValue(), false);
                }
                String realmGet$dispalymessage = loginmodelRealmProxyInterface.realmGet$dispalymessage();
                if (realmGet$dispalymessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dispalymessageIndex, rowIndex, realmGet$dispalymessage, false);
                }
                // Both boolean columns are written for every object, with no null case.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.requeststatusIndex, rowIndex, loginmodelRealmProxyInterface.realmGet$requeststatus(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.BankAccountStatusIndex, rowIndex, loginmodelRealmProxyInterface.realmGet$BankAccountStatus(), false);
                Number n4_ = loginmodelRealmProxyInterface.realmGet$OtherUsersLoginCount();
                if (n4_ != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.OtherUsersLoginCountIndex, rowIndex, n4_.longValue(), false);
                }
                Number n5_ = loginmodelRealmProxyInterface.realmGet$LoginRestrictionCount();
                if (n5_ != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.LoginRestrictionCountIndex, rowIndex, n5_.longValue(), false);
                }

                RealmList<OtherUserDiviceLoginHistory> otherUserDiviceLoginHistoryList = loginmodelRealmProxyInterface.realmGet$otherUserDiviceLoginHistory();
                if (otherUserDiviceLoginHistoryList != null) {
                    long otherUserDiviceLoginHistoryNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.otherUserDiviceLoginHistoryIndex, rowIndex);
                    for (OtherUserDiviceLoginHistory otherUserDiviceLoginHistoryItem : otherUserDiviceLoginHistoryList) {
                        Long cacheItemIndexotherUserDiviceLoginHistory = cache.get(otherUserDiviceLoginHistoryItem);
                        if (cacheItemIndexotherUserDiviceLoginHistory == null) {
                            cacheItemIndexotherUserDiviceLoginHistory = OtherUserDiviceLoginHistoryRealmProxy.insert(realm, otherUserDiviceLoginHistoryItem, cache);
                        }
                        LinkView.nativeAdd(otherUserDiviceLoginHistoryNativeLinkViewPtr, cacheItemIndexotherUserDiviceLoginHistory);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused instead of rejected, and
     * the row is made to mirror the object. Every list is cleared before being refilled, nullable
     * columns are set to null when the object's value is null, and a null login clears the link.
     * Children are written with insertOrUpdate as well. Returns the row index.
     */
    public static long insertOrUpdate(Realm realm, Loginmodel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Loginmodel.class);
        long tableNativePtr = table.getNativePtr();
        LoginmodelColumnInfo columnInfo = (LoginmodelColumnInfo) realm.schema.getColumnInfo(Loginmodel.class);
        long pkColumnIndex = table.getPrimaryKey();
        LoginmodelRealmProxyInterface loginmodelRealmProxyInterface = (LoginmodelRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Integer idObjId = loginmodelRealmProxyInterface.realmGet$id();
        if (idObjId != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, loginmodelRealmProxyInterface.realmGet$id());
        }
        // A row is created only when the id is absent. If id 7 is already stored, that row is
        // reused and its cells are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, loginmodelRealmProxyInterface.realmGet$id());
        }
        // Cached before the children, so a child list that refers back to this object links to
        // this row.
        cache.put(object, rowIndex);

        long preTasksListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.preTasksListIndex, rowIndex);
        // Cleared even when the source list is null, so a null list on the object leaves the
        // stored list empty.
        LinkView.nativeClear(preTasksListNativeLinkViewPtr);
        RealmList<PreTasksList> preTasksListList = loginmodelRealmProxyInterface.realmGet$preTasksList();
        if (preTasksListList != null) {
            for (PreTasksList preTasksListItem : preTasksListList) {
                Long cacheItemIndexpreTasksList = cache.get(preTasksListItem);
                if (cacheItemIndexpreTasksList == null) {
                    cacheItemIndexpreTasksList = PreTasksListRealmProxy.insertOrUpdate(realm, preTasksListItem, cache);
                }
                LinkView.nativeAdd(preTasksListNativeLinkViewPtr, cacheItemIndexpreTasksList);
            }
        }

        Number n = loginmodelRealmProxyInterface.realmGet$status();
        if (n != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, n.longValue(), false);
        } else {
            // Writing null explicitly matters here because the row may hold an older value. insert
            // does not need this, since its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String realmGet$userName = loginmodelRealmProxyInterface.realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex, false);
        }
        String realmGet$packageId = loginmodelRealmProxyInterface.realmGet$packageId();
        if (realmGet$packageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packageIdIndex, rowIndex, realmGet$packageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.packageIdIndex, rowIndex, false);
        }
        String realmGet$Email = loginmodelRealmProxyInterface.realmGet$Email();
        if (realmGet$Email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmailIndex, rowIndex, realmGet$Email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmailIndex, rowIndex, false);
        }
        String realmGet$myPoints = loginmodelRealmProxyInterface.realmGet$myPoints();
        if (realmGet$myPoints != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.myPointsIndex, rowIndex, realmGet$myPoints, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.myPointsIndex, rowIndex, false);
        }
        Number n1_ = loginmodelRealmProxyInterface.realmGet$accountPercentage();
        if (n1_ != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.accountPercentageIndex, rowIndex, n1_.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountPercentageIndex, rowIndex, false);
        }
        Number n2_ = loginmodelRealmProxyInterface.realmGet$packagePurchaseStatus();
        if (n2_ != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.packagePurchaseStatusIndex, rowIndex, n2_.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.packagePurchaseStatusIndex, rowIndex, false);
        }

        long religionDDlsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.religionDDlsIndex, rowIndex);
        LinkView.nativeClear(religionDDlsNativeLinkViewPtr);
        RealmList<ReligionDDl> religionDDlsList = loginmodelRealmProxyInterface.realmGet$religionDDls();
        if (religionDDlsList != null) {
            for (ReligionDDl religionDDlsItem : religionDDlsList) {
                Long cacheItemIndexreligionDDls = cache.get(religionDDlsItem);
                if (cacheItemIndexreligionDDls == null) {
                    cacheItemIndexreligionDDls = ReligionDDlRealmProxy.insertOrUpdate(realm, religionDDlsItem, cache);
                }
                LinkView.nativeAdd(religionDDlsNativeLinkViewPtr, cacheItemIndexreligionDDls);
            }
        }

        long FoodDDLNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.FoodDDLIndex, rowIndex);
        LinkView.nativeClear(FoodDDLNativeLinkViewPtr);
        RealmList<FoodDDL> FoodDDLList = loginmodelRealmProxyInterface.realmGet$FoodDDL();
        if (FoodDDLList != null) {
            for (FoodDDL FoodDDLItem : FoodDDLList) {
                Long cacheItemIndexFoodDDL = cache.get(FoodDDLItem);
                if (cacheItemIndexFoodDDL == null) {
                    cacheItemIndexFoodDDL = FoodDDLRealmProxy.insertOrUpdate(realm, FoodDDLItem, cache);
                }
                LinkView.nativeAdd(FoodDDLNativeLinkViewPtr, cacheItemIndexFoodDDL);
            }
        }

        long holidayDDLSNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.holidayDDLSIndex, rowIndex);
        LinkView.nativeClear(holidayDDLSNativeLinkViewPtr);
        RealmList<HolidayDDL> holidayDDLSList = loginmodelRealmProxyInterface.realmGet$holidayDDLS();
        if (holidayDDLSList != null) {
            for (HolidayDDL holidayDDLSItem : holidayDDLSList) {
                Long cacheItemIndexholidayDDLS = cache.get(holidayDDLSItem);
                if (cacheItemIndexholidayDDLS == null) {
                    cacheItemIndexholidayDDLS = HolidayDDLRealmProxy.insertOrUpdate(realm, holidayDDLSItem, cache);
                }
                LinkView.nativeAdd(holidayDDLSNativeLinkViewPtr, cacheItemIndexholidayDDLS);
            }
        }

        long CampainCategoryDDlsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CampainCategoryDDlsIndex, rowIndex);
        LinkView.nativeClear(CampainCategoryDDlsNativeLinkViewPtr);
        RealmList<CampainCategoryDDl> CampainCategoryDDlsList = loginmodelRealmProxyInterface.realmGet$CampainCategoryDDls();
        if (CampainCategoryDDlsList != null) {
            for (CampainCategoryDDl CampainCategoryDDlsItem : CampainCategoryDDlsList) {
                Long cacheItemIndexCampainCategoryDDls = cache.get(CampainCategoryDDlsItem);
                if (cacheItemIndexCampainCategoryDDls == null) {
                    cacheItemIndexCampainCategoryDDls = CampainCategoryDDlRealmProxy.insertOrUpdate(realm, CampainCategoryDDlsItem, cache);
                }
                LinkView.nativeAdd(CampainCategoryDDlsNativeLinkViewPtr, cacheItemIndexCampainCategoryDDls);
            }
        }

        Loginsuccess loginObj = loginmodelRealmProxyInterface.realmGet$login();
        if (loginObj != null) {
            Long cacheloginIndex = cache.get(loginObj);
            if (cacheloginIndex == null) {
                cacheloginIndex = LoginsuccessRealmProxy.insertOrUpdate(realm, loginObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.loginIndex, rowIndex, cacheloginIndex, false);
        } else {
            // A null login removes any existing link instead of leaving the old one in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.loginIndex, rowIndex);
        }

        Number n3_ = loginmodelRealmProxyInterface.realmGet$accountLoginStatus();
        if (n3_ != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.accountLoginStatusIndex, rowIndex, n3_.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountLoginStatusIndex, rowIndex, false);
        }
        String realmGet$dispalymessage = loginmodelRealmProxyInterface.realmGet$dispalymessage();
        if (realmGet$dispalymessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dispalymessageIndex, rowIndex, realmGet$dispalymessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dispalymessageIndex, rowIndex, false);
        }
        // Booleans are overwritten unconditionally, so a stored true becomes false when the object
        // holds false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requeststatusIndex, rowIndex, loginmodelRealmProxyInterface.realmGet$requeststatus(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.BankAccountStatusIndex, rowIndex, loginmodelRealmProxyInterface.realmGet$BankAccountStatus(), false);
        Number n4_ = loginmodelRealmProxyInterface.realmGet$OtherUsersLoginCount();
        if (n4_ != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.OtherUsersLoginCountIndex, rowIndex, n4_.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OtherUsersLoginCountIndex, rowIndex, false);
        }
        Number n5_ = loginmodelRealmProxyInterface.realmGet$LoginRestrictionCount();
        if (n5_ != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.LoginRestrictionCountIndex, rowIndex, n5_.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LoginRestrictionCountIndex, rowIndex, false);
        }

        long otherUserDiviceLoginHistoryNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.otherUserDiviceLoginHistoryIndex, rowIndex);
        LinkView.nativeClear(otherUserDiviceLoginHistoryNativeLinkViewPtr);
        RealmList<OtherUserDiviceLoginHistory> otherUserDiviceLoginHistoryList = loginmodelRealmProxyInterface.realmGet$otherUserDiviceLoginHistory();
        if (otherUserDiviceLoginHistoryList != null) {
            for (OtherUserDiviceLoginHistory otherUserDiviceLoginHistoryItem : otherUserDiviceLoginHistoryList) {
                Long cacheItemIndexotherUserDiviceLoginHistory = cache.get(otherUserDiviceLoginHistoryItem);
                if (cacheItemIndexotherUserDiviceLoginHistory == null) {
                    cacheItemIndexotherUserDiviceLoginHistory = OtherUserDiviceLoginHistoryRealmProxy.insertOrUpdate(realm, otherUserDiviceLoginHistoryItem, cache);
                }
                LinkView.nativeAdd(otherUserDiviceLoginHistoryNativeLinkViewPtr, cacheItemIndexotherUserDiviceLoginHistory);
            }
        }

        // Returns the index of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table handles are resolved once. Objects already cached, or
     * already managed in a Realm with the same path, are skipped. Every other object is written
     * under the same clear-and-overwrite rules, and a row is created only when its id is absent.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Loginmodel.class);
        long tableNativePtr = table.getNativePtr();
        LoginmodelColumnInfo columnInfo = (LoginmodelColumnInfo) realm.schema.getColumnInfo(Loginmodel.class);
        long pkColumnIndex = table.getPrimaryKey();
        Loginmodel object = null;
        while (objects.hasNext()) {
            object = (Loginmodel) objects.next();
            // An object repeated in the iterator is written once, because its first pass puts it
            // in the cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                LoginmodelRealmProxyInterface loginmodelRealmProxyInterface = (LoginmodelRealmProxyInterface) object;
                Integer idObjId = loginmodelRealmProxyInterface.realmGet$id();
                if (idObjId != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, loginmodelRealmProxyInterface.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A row is created only when no row has this id; otherwise the stored row is
                    // overwritten field by field.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, loginmodelRealmProxyInterface.realmGet$id());
                }
                cache.put(object, rowIndex);

                long preTasksListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.preTasksListIndex, rowIndex);
                // Stored list entries are dropped before the object's list is appended, so the
                // result holds only the object's current elements.
                LinkView.nativeClear(preTasksListNativeLinkViewPtr);
                RealmList<PreTasksList> preTasksListList = loginmodelRealmProxyInterface.realmGet$preTasksList();
                if (preTasksListList != null) {
                    for (PreTasksList preTasksListItem : preTasksListList) {
                        Long cacheItemIndexpreTasksList = cache.get(preTasksListItem);
                        if (cacheItemIndexpreTasksList == null) {
                            cacheItemIndexpreTasksList = PreTasksListRealmProxy.insertOrUpdate(realm, preTasksListItem, cache);
                        }
                        LinkView.nativeAdd(preTasksListNativeLinkViewPtr, cacheItemIndexpreTasksList);
                    }
                }

                Number n = loginmodelRealmProxyInterface.realmGet$status();
                if (n != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, n.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                }
                String realmGet$userName = loginmodelRealmProxyInterface.realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex, false);
                }
                String realmGet$packageId = loginmodelRealmProxyInterface.realmGet$packageId();
                if (realmGet$packageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.packageIdIndex, rowIndex, realmGet$packageId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.packageIdIndex, rowIndex, false);
                }
                String realmGet$Email = loginmodelRealmProxyInterface.realmGet$Email();
                if (realmGet$Email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmailIndex, rowIndex, realmGet$Email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EmailIndex, rowIndex, false);
                }
                String realmGet$myPoints = loginmodelRealmProxyInterface.realmGet$myPoints();
                if (realmGet$myPoints != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.myPointsIndex, rowIndex, realmGet$myPoints, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.myPointsIndex, rowIndex, false);
                }
                Number n1_ = loginmodelRealmProxyInterface.realmGet$accountPercentage();
                if (n1_ != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.accountPercentageIndex, rowIndex, n1_.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountPercentageIndex, rowIndex, false);
                }
                Number n2_ = loginmodelRealmProxyInterface.realmGet$packagePurchaseStatus();
                if (n2_ != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.packagePurchaseStatusIndex, rowIndex, n2_.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.packagePurchaseStatusIndex, rowIndex, false);
                }

                long religionDDlsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.religionDDlsIndex, rowIndex);
                LinkView.nativeClear(religionDDlsNativeLinkViewPtr);
                RealmList<ReligionDDl> religionDDlsList = loginmodelRealmProxyInterface.realmGet$religionDDls();
                if (religionDDlsList != null) {
                    for (ReligionDDl religionDDlsItem : religionDDlsList) {
                        Long cacheItemIndexreligionDDls = cache.get(religionDDlsItem);
                        if (cacheItemIndexreligionDDls == null) {
                            cacheItemIndexreligionDDls = ReligionDDlRealmProxy.insertOrUpdate(realm, religionDDlsItem, cache);
                        }
                        LinkView.nativeAdd(religionDDlsNativeLinkViewPtr, cacheItemIndexreligionDDls);
                    }
                }

                long FoodDDLNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.FoodDDLIndex, rowIndex);
                LinkView.nativeClear(FoodDDLNativeLinkViewPtr);
                RealmList<FoodDDL> FoodDDLList = loginmodelRealmProxyInterface.realmGet$FoodDDL();
                if (FoodDDLList != null) {
                    for (FoodDDL FoodDDLItem : FoodDDLList) {
                        Long cacheItemIndexFoodDDL = cache.get(FoodDDLItem);
                        if (cacheItemIndexFoodDDL == null) {
                            cacheItemIndexFoodDDL = FoodDDLRealmProxy.insertOrUpdate(realm, FoodDDLItem, cache);
                        }
                        LinkView.nativeAdd(FoodDDLNativeLinkViewPtr, cacheItemIndexFoodDDL);
                    }
                }

                long holidayDDLSNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.holidayDDLSIndex, rowIndex);
                LinkView.nativeClear(holidayDDLSNativeLinkViewPtr);
                RealmList<HolidayDDL> holidayDDLSList = loginmodelRealmProxyInterface.realmGet$holidayDDLS();
                if (holidayDDLSList != null) {
                    for (HolidayDDL holidayDDLSItem : holidayDDLSList) {
                        Long cacheItemIndexholidayDDLS = cache.get(holidayDDLSItem);
                        if (cacheItemIndexholidayDDLS == null) {
                            cacheItemIndexholidayDDLS = HolidayDDLRealmProxy.insertOrUpdate(realm, holidayDDLSItem, cache);
                        }
                        LinkView.nativeAdd(holidayDDLSNativeLinkViewPtr, cacheItemIndexholidayDDLS);
                    }
                }

                long CampainCategoryDDlsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.CampainCategoryDDlsIndex, rowIndex);
                LinkView.nativeClear(CampainCategoryDDlsNativeLinkViewPtr);
                RealmList<CampainCategoryDDl> CampainCategoryDDlsList = loginmodelRealmProxyInterface.realmGet$CampainCategoryDDls();
                if (CampainCategoryDDlsList != null) {
                    for (CampainCategoryDDl CampainCategoryDDlsItem : CampainCategoryDDlsList) {
                        Long cacheItemIndexCampainCategoryDDls = cache.get(CampainCategoryDDlsItem);
                        if (cacheItemIndexCampainCategoryDDls == null) {
                            cacheItemIndexCampainCategoryDDls = CampainCategoryDDlRealmProxy.insertOrUpdate(realm, CampainCategoryDDlsItem, cache);
                        }
                        LinkView.nativeAdd(CampainCategoryDDlsNativeLinkViewPtr, cacheItemIndexCampainCategoryDDls);
                    }
                }

                Loginsuccess loginObj = loginmodelRealmProxyInterface.realmGet$login();
                if (loginObj != null) {
                    Long cacheloginIndex = cache.get(loginObj);
                    if (cacheloginIndex == null) {
                        cacheloginIndex = LoginsuccessRealmProxy.insertOrUpdate(realm, loginObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.loginIndex, rowIndex, cacheloginIndex, false);
                } else {
                    // A null login removes the existing link for this object's row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.loginIndex, rowIndex);
                }

                Number n3_ = loginmodelRealmProxyInterface.realmGet$accountLoginStatus();
                if (n3_ != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.accountLoginStatusIndex, rowIndex, n3_.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountLoginStatusIndex, rowIndex, false);
                }
                String realmGet$dispalymessage = loginmodelRealmProxyInterface.realmGet$dispalymessage();
                if (realmGet$dispalymessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dispalymessageIndex, rowIndex, realmGet$dispalymessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dispalymessageIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.requeststatusIndex, rowIndex, loginmodelRealmProxyInterface.realmGet$requeststatus(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.BankAccountStatusIndex, rowIndex, loginmodelRealmProxyInterface.realmGet$BankAccountStatus(), false);
                Number n4_ = loginmodelRealmProxyInterface.realmGet$OtherUsersLoginCount();
                if (n4_ != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.OtherUsersLoginCountIndex, rowIndex, n4_.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OtherUsersLoginCountIndex, rowIndex, false);
                }
                Number n5_ = loginmodelRealmProxyInterface.realmGet$LoginRestrictionCount();
                if (n5_ != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.LoginRestrictionCountIndex, rowIndex, n5_.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LoginRestrictionCountIndex, rowIndex, false);
                }

                long otherUserDiviceLoginHistoryNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.otherUserDiviceLoginHistoryIndex, rowIndex);
                LinkView.nativeClear(otherUserDiviceLoginHistoryNativeLinkViewPtr);
                RealmList<OtherUserDiviceLoginHistory> otherUserDiviceLoginHistoryList = loginmodelRealmProxyInterface.realmGet$otherUserDiviceLoginHistory();
                if (otherUserDiviceLoginHistoryList != null) {
                    for (OtherUserDiviceLoginHistory otherUserDiviceLoginHistoryItem : otherUserDiviceLoginHistoryList) {
                        Long cacheItemIndexotherUserDiviceLoginHistory = cache.get(otherUserDiviceLoginHistoryItem);
                        if (cacheItemIndexotherUserDiviceLoginHistory == null) {
                            cacheItemIndexotherUserDiviceLoginHistory = OtherUserDiviceLoginHistoryRealmProxy.insertOrUpdate(realm, otherUserDiviceLoginHistoryItem, cache);
                        }
                        LinkView.nativeAdd(otherUserDiviceLoginHistoryNativeLinkViewPtr, cacheItemIndexotherUserDiviceLoginHistory);
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Loginmodel, following relations down to maxDepth.
     * Returns null when the object is null or currentDepth is already past maxDepth. The cache
     * holds one unmanaged copy per source object, along with the smallest depth it was filled at.
     * That copy is returned when the object is reached again at the same depth or deeper, and
     * refilled when it is reached at a shallower depth, so more levels get copied.
     */
    public static Loginmodel createDetachedCopy(Loginmodel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Loginmodel unmanagedObject;
        // First visit: a new unmanaged object is recorded at this depth before its fields are
        // copied, so a cycle back to this object finds it.
        if (cachedObject == null) {
            unmanagedObject = new Loginmodel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Having been filled at a depth no greater than now means its fields were copied at
            // least as deeply, so it is reused as is. With maxDepth 3, an object reached first at
            // depth 2 and then at depth 1 gets minDepth 1 on the second visit, and its lists are
            // refilled one level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (Loginmodel)cachedObject.object;
            }
            unmanagedObject = (Loginmodel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        LoginmodelRealmProxyInterface unmanagedCopy = (LoginmodelRealmProxyInterface) unmanagedObject;
        LoginmodelRealmProxyInterface realmSource = (LoginmodelRealmProxyInterface) realmObject;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of preTasksList
        if (currentDepth == maxDepth) {
            // At maxDepth, lists are set to null, not to empty lists. A null list in the copy
            // therefore means it was cut off at the depth limit.
            unmanagedCopy.realmSet$preTasksList(null);
        } else {
            RealmList<PreTasksList> managedpreTasksListList = realmSource.realmGet$preTasksList();
            RealmList<PreTasksList> unmanagedpreTasksListList = new RealmList<PreTasksList>();
            // A fresh unmanaged list is attached before the loop. Items come from each child's
            // createDetachedCopy at the next depth.
            unmanagedCopy.realmSet$preTasksList(unmanagedpreTasksListList);
            int nextDepth = currentDepth + 1;
            int size = managedpreTasksListList.size();
            for (int i = 0; i < size; i++) {
                // Each child is copied at nextDepth. A child beyond maxDepth comes back null and
                // is added as null.
                PreTasksList item = PreTasksListRealmProxy.createDetachedCopy(managedpreTasksListList.get(i), nextDepth, maxDepth, cache);
                unmanagedpreTasksListList.add(item);
            }
        }

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of userName
        unmanagedCopy.realmSet$userName(realmSource.realmGet$userName());

        // Deep copy of packageId
        unmanagedCopy.realmSet$packageId(realmSource.realmGet$packageId());

        // Deep copy of Email
        unmanagedCopy.realmSet$Email(realmSource.realmGet$Email());

        // Deep copy of myPoints
        unmanagedCopy.realmSet$myPoints(realmSource.realmGet$myPoints());

        // Deep copy of accountPercentage
        unmanagedCopy.realmSet$accountPercentage(realmSource.realmGet$accountPercentage());

        // Deep copy of packagePurchaseStatus
        unmanagedCopy.realmSet$packagePurchaseStatus(realmSource.realmGet$packagePurchaseStatus());

        // Deep copy of religionDDls
        if (currentDepth == maxDepth) {
            // Depth cut-off for religionDDls, with the same null-not-empty rule as preTasksList.
            unmanagedCopy.realmSet$religionDDls(null);
        } else {
            RealmList<ReligionDDl> managedreligionDDlsList = realmSource.realmGet$religionDDls();
            RealmList<ReligionDDl> unmanagedreligionDDlsList = new RealmList<ReligionDDl>();
            unmanagedCopy.realmSet$religionDDls(unmanagedreligionDDlsList);
            int nextDepth = currentDepth + 1;
            int size = managedreligionDDlsList.size();
            for (int i = 0; i < size; i++) {
                ReligionDDl item = ReligionDDlRealmProxy.createDetachedCopy(managedreligionDDlsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreligionDDlsList.add(item);
            }
        }

        // Deep copy of FoodDDL
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$FoodDDL(null);
        } else {
            RealmList<FoodDDL> managedFoodDDLList = realmSource.realmGet$FoodDDL();
            RealmList<FoodDDL> unmanagedFoodDDLList = new RealmList<FoodDDL>();
            unmanagedCopy.realmSet$FoodDDL(unmanagedFoodDDLList);
            int nextDepth = currentDepth + 1;
            int size = managedFoodDDLList.size();
            for (int i = 0; i < size; i++) {
                FoodDDL item = FoodDDLRealmProxy.createDetachedCopy(managedFoodDDLList.get(i), nextDepth, maxDepth, cache);
                unmanagedFoodDDLList.add(item);
            }
        }

        // Deep copy of holidayDDLS
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$holidayDDLS(null);
        } else {
            RealmList<HolidayDDL> managedholidayDDLSList = realmSource.realmGet$holidayDDLS();
            RealmList<HolidayDDL> unmanagedholidayDDLSList = new RealmList<HolidayDDL>();
            unmanagedCopy.realmSet$holidayDDLS(unmanagedholidayDDLSList);
            int nextDepth = currentDepth + 1;
            int size = managedholidayDDLSList.size();
            for (int i = 0; i < size; i++) {
                HolidayDDL item = HolidayDDLRealmProxy.createDetachedCopy(managedholidayDDLSList.get(i), nextDepth, maxDepth, cache);
                unmanagedholidayDDLSList.add(item);
            }
        }

        // Deep copy of CampainCategoryDDls
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$CampainCategoryDDls(null);
        } else {
            RealmList<CampainCategoryDDl> managedCampainCategoryDDlsList = realmSource.realmGet$CampainCategoryDDls();
            RealmList<CampainCategoryDDl> unmanagedCampainCategoryDDlsList = new RealmList<CampainCategoryDDl>();
            unmanagedCopy.realmSet$CampainCategoryDDls(unmanagedCampainCategoryDDlsList);
            int nextDepth = currentDepth + 1;
            int size = managedCampainCategoryDDlsList.size();
            for (int i = 0; i < size; i++) {
                CampainCategoryDDl item = CampainCategoryDDlRealmProxy.createDetachedCopy(managedCampainCategoryDDlsList.get(i), nextDepth, maxDepth, cache);
                unmanagedCampainCategoryDDlsList.add(item);
            }
        }

        // Deep copy of login
        unmanagedCopy.realmSet$login(LoginsuccessRealmProxy.createDetachedCopy(realmSource.realmGet$login(), (currentDepth + 1), maxDepth, cache));

        // Deep copy of accountLoginStatus
        unmanagedCopy.realmSet$accountLoginStatus(realmSource.realmGet$accountLoginStatus());

        // Deep copy of dispalymessage
        unmanagedCopy.realmSet$dispalymessage(realmSource.realmGet$dispalymessage());

        // Deep copy of requeststatus
        unmanagedCopy.realmSet$requeststatus(realmSource.realmGet$requeststatus());

        // Deep copy of BankAccountStatus
        unmanagedCopy.realmSet$BankAccountStatus(realmSource.realmGet$BankAccountStatus());

        // Deep copy of OtherUsersLoginCount
        unmanagedCopy.realmSet$OtherUsersLoginCount(realmSource.realmGet$OtherUsersLoginCount());

        // Deep copy of LoginRestrictionCount
        unmanagedCopy.realmSet$LoginRestrictionCount(realmSource.realmGet$LoginRestrictionCount());

        // Deep copy of otherUserDiviceLoginHistory
        if (currentDepth == maxDepth) {
            // Depth cut-off for the last list field.
            unmanagedCopy.realmSet$otherUserDiviceLoginHistory(null);
        } else {
            RealmList<OtherUserDiviceLoginHistory> managedotherUserDiviceLoginHistoryList = realmSource.realmGet$otherUserDiviceLoginHistory();
            RealmList<OtherUserDiviceLoginHistory> unmanagedotherUserDiviceLoginHistoryList = new RealmList<OtherUserDiviceLoginHistory>();
            unmanagedCopy.realmSet$otherUserDiviceLoginHistory(unmanagedotherUserDiviceLoginHistoryList);
            int nextDepth = currentDepth + 1;
            int size = managedotherUserDiviceLoginHistoryList.size();
            for (int i = 0; i < size; i++) {
                OtherUserDiviceLoginHistory item = OtherUserDiviceLoginHistoryRealmProxy.createDetachedCopy(managedotherUserDiviceLoginHistoryList.get(i), nextDepth, maxDepth, cache);
                unmanagedotherUserDiviceLoginHistoryList.add(item);
            }
        }

        // Returns the unmanaged copy. With currentDepth 0 and maxDepth 0, scalars are copied,
        // every list is null, and login is null because the child call at depth 1 exceeds the
        // limit.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the source object's values. Each target list is
     * cleared and rebuilt from the source, using cached proxies where present and otherwise the
     * child's copyOrUpdate with update forced to true. Scalars, nulls included, are copied through
     * the setters, and login is cleared when the source has none. id is not written, because the
     * row was found by that same id.
     */
    static Loginmodel update(Realm realm, Loginmodel realmObject, Loginmodel newObject, Map<RealmModel, RealmObjectProxy> cache) {
        LoginmodelRealmProxyInterface realmObjectTarget = (LoginmodelRealmProxyInterface) realmObject;
        LoginmodelRealmProxyInterface realmObjectSource = (LoginmodelRealmProxyInterface) newObject;

        RealmList<PreTasksList> preTasksListList = realmObjectSource.realmGet$preTasksList();
        RealmList<PreTasksList> preTasksListRealmList = realmObjectTarget.realmGet$preTasksList();
        // Cleared before the null check, so a null source list leaves the target list empty.
        preTasksListRealmList.clear();
        if (preTasksListList != null) {
            for (int i = 0; i < preTasksListList.size(); i++) {
                PreTasksList preTasksListItem = preTasksListList.get(i);
                PreTasksList cachepreTasksList = (PreTasksList) cache.get(preTasksListItem);
                if (cachepreTasksList != null) {
                    preTasksListRealmList.add(cachepreTasksList);
                } else {
                    // true is passed whatever flag was used at the top level, because this method
                    // is only reached when updating.
                    preTasksListRealmList.add(PreTasksListRealmProxy.copyOrUpdate(realm, preTasksListItem, true, cache));
                }
            }
        }

        realmObjectTarget.realmSet$status(realmObjectSource.realmGet$status());
        realmObjectTarget.realmSet$userName(realmObjectSource.realmGet$userName());
        realmObjectTarget.realmSet$packageId(realmObjectSource.realmGet$packageId());
        realmObjectTarget.realmSet$Email(realmObjectSource.realmGet$Email());
        realmObjectTarget.realmSet$myPoints(realmObjectSource.realmGet$myPoints());
        realmObjectTarget.realmSet$accountPercentage(realmObjectSource.realmGet$accountPercentage());
        realmObjectTarget.realmSet$packagePurchaseStatus(realmObjectSource.realmGet$packagePurchaseStatus());
        RealmList<ReligionDDl> religionDDlsList = realmObjectSource.realmGet$religionDDls();
        RealmList<ReligionDDl> religionDDlsRealmList = realmObjectTarget.realmGet$religionDDls();
        religionDDlsRealmList.clear();
        if (religionDDlsList != null) {
            for (int i = 0; i < religionDDlsList.size(); i++) {
                ReligionDDl religionDDlsItem = religionDDlsList.get(i);
                ReligionDDl cachereligionDDls = (ReligionDDl) cache.get(religionDDlsItem);
                if (cachereligionDDls != null) {
                    religionDDlsRealmList.add(cachereligionDDls);
                } else {
                    religionDDlsRealmList.add(ReligionDDlRealmProxy.copyOrUpdate(realm, religionDDlsItem, true, cache));
                }
            }
        }

        RealmList<FoodDDL> FoodDDLList = realmObjectSource.realmGet$FoodDDL();
        RealmList<FoodDDL> FoodDDLRealmList = realmObjectTarget.realmGet$FoodDDL();
        FoodDDLRealmList.clear();
        if (FoodDDLList != null) {
            for (int i = 0; i < FoodDDLList.size(); i++) {
                FoodDDL FoodDDLItem = FoodDDLList.get(i);
                FoodDDL cacheFoodDDL = (FoodDDL) cache.get(FoodDDLItem);
                if (cacheFoodDDL != null) {
                    FoodDDLRealmList.add(cacheFoodDDL);
                } else {
                    FoodDDLRealmList.add(FoodDDLRealmProxy.copyOrUpdate(realm, FoodDDLItem, true, cache));
                }
            }
        }

        RealmList<HolidayDDL> holidayDDLSList = realmObjectSource.realmGet$holidayDDLS();
        RealmList<HolidayDDL> holidayDDLSRealmList = realmObjectTarget.realmGet$holidayDDLS();
        holidayDDLSRealmList.clear();
        if (holidayDDLSList != null) {
            for (int i = 0; i < holidayDDLSList.size(); i++) {
                HolidayDDL holidayDDLSItem = holidayDDLSList.get(i);
                HolidayDDL cacheholidayDDLS = (HolidayDDL) cache.get(holidayDDLSItem);
                if (cacheholidayDDLS != null) {
                    holidayDDLSRealmList.add(cacheholidayDDLS);
                } else {
                    holidayDDLSRealmList.add(HolidayDDLRealmProxy.copyOrUpdate(realm, holidayDDLSItem, true, cache));
                }
            }
        }

        RealmList<CampainCategoryDDl> CampainCategoryDDlsList = realmObjectSource.realmGet$CampainCategoryDDls();
        RealmList<CampainCategoryDDl> CampainCategoryDDlsRealmList = realmObjectTarget.realmGet$CampainCategoryDDls();
        CampainCategoryDDlsRealmList.clear();
        if (CampainCategoryDDlsList != null) {
            for (int i = 0; i < CampainCategoryDDlsList.size(); i++) {
                CampainCategoryDDl CampainCategoryDDlsItem = CampainCategoryDDlsList.get(i);
                CampainCategoryDDl cacheCampainCategoryDDls = (CampainCategoryDDl) cache.get(CampainCategoryDDlsItem);
                if (cacheCampainCategoryDDls != null) {
                    CampainCategoryDDlsRealmList.add(cacheCampainCategoryDDls);
                } else {
                    CampainCategoryDDlsRealmList.add(CampainCategoryDDlRealmProxy.copyOrUpdate(realm, CampainCategoryDDlsItem, true, cache));
                }
            }
        }

        Loginsuccess loginObj = realmObjectSource.realmGet$login();
        if (loginObj == null) {
            // A source without a login clears the target's link.
            realmObjectTarget.realmSet$login(null);
        } else {
            Loginsuccess cachelogin = (Loginsuccess) cache.get(loginObj);
            if (cachelogin != null) {
                realmObjectTarget.realmSet$login(cachelogin);
            } else {
                realmObjectTarget.realmSet$login(LoginsuccessRealmProxy.copyOrUpdate(realm, loginObj, true, cache));
            }
        }

        realmObjectTarget.realmSet$accountLoginStatus(realmObjectSource.realmGet$accountLoginStatus());
        realmObjectTarget.realmSet$dispalymessage(realmObjectSource.realmGet$dispalymessage());
        realmObjectTarget.realmSet$requeststatus(realmObjectSource.realmGet$requeststatus());
        realmObjectTarget.realmSet$BankAccountStatus(realmObjectSource.realmGet$BankAccountStatus());
        realmObjectTarget.realmSet$OtherUsersLoginCount(realmObjectSource.realmGet$OtherUsersLoginCount());
        realmObjectTarget.realmSet$LoginRestrictionCount(realmObjectSource.realmGet$LoginRestrictionCount());
        RealmList<OtherUserDiviceLoginHistory> otherUserDiviceLoginHistoryList = realmObjectSource.realmGet$otherUserDiviceLoginHistory();
        RealmList<OtherUserDiviceLoginHistory> otherUserDiviceLoginHistoryRealmList = realmObjectTarget.realmGet$otherUserDiviceLoginHistory();
        otherUserDiviceLoginHistoryRealmList.clear();
        if (otherUserDiviceLoginHistoryList != null) {
            for (int i = 0; i < otherUserDiviceLoginHistoryList.size(); i++) {
                OtherUserDiviceLoginHistory otherUserDiviceLoginHistoryItem = otherUserDiviceLoginHistoryList.get(i);
                OtherUserDiviceLoginHistory cacheotherUserDiviceLoginHistory = (OtherUserDiviceLoginHistory) cache.get(otherUserDiviceLoginHistoryItem);
                if (cacheotherUserDiviceLoginHistory != null) {
                    otherUserDiviceLoginHistoryRealmList.add(cacheotherUserDiviceLoginHistory);
                } else {
                    otherUserDiviceLoginHistoryRealmList.add(OtherUserDiviceLoginHistoryRealmProxy.copyOrUpdate(realm, otherUserDiviceLoginHistoryItem, true, cache));
                }
            }
        }

        // Returns the same proxy that was passed in as realmObject.
        return realmObject;
    }

    /**
     * Renders every field on one line. An invalid object prints just "Invalid object". Lists
     * appear only with their sizes, and login only as "Loginsuccess" or "null", so related objects
     * are never expanded. A row with id 5 and two PreTasksList links starts "Loginmodel =
     * proxy[{id:5},{preTasksList:RealmList<PreTasksList>[2]},".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Loginmodel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preTasksList:");
        stringBuilder.append("RealmList<PreTasksList>[").append(realmGet$preTasksList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageId:");
        stringBuilder.append(realmGet$packageId() != null ? realmGet$packageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Email:");
        stringBuilder.append(realmGet$Email() != null ? realmGet$Email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myPoints:");
        stringBuilder.append(realmGet$myPoints() != null ? realmGet$myPoints() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountPercentage:");
        stringBuilder.append(realmGet$accountPercentage() != null ? realmGet$accountPercentage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packagePurchaseStatus:");
        stringBuilder.append(realmGet$packagePurchaseStatus() != null ? realmGet$packagePurchaseStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{religionDDls:");
        stringBuilder.append("RealmList<ReligionDDl>[").append(realmGet$religionDDls().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FoodDDL:");
        stringBuilder.append("RealmList<FoodDDL>[").append(realmGet$FoodDDL().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{holidayDDLS:");
        stringBuilder.append("RealmList<HolidayDDL>[").append(realmGet$holidayDDLS().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CampainCategoryDDls:");
        stringBuilder.append("RealmList<CampainCategoryDDl>[").append(realmGet$CampainCategoryDDls().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{login:");
        // Only whether a login link exists is shown, never its fields.
        stringBuilder.append(realmGet$login() != null ? "Loginsuccess" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountLoginStatus:");
        stringBuilder.append(realmGet$accountLoginStatus() != null ? realmGet$accountLoginStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dispalymessage:");
        stringBuilder.append(realmGet$dispalymessage() != null ? realmGet$dispalymessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requeststatus:");
        stringBuilder.append(realmGet$requeststatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BankAccountStatus:");
        stringBuilder.append(realmGet$BankAccountStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OtherUsersLoginCount:");
        stringBuilder.append(realmGet$OtherUsersLoginCount() != null ? realmGet$OtherUsersLoginCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LoginRestrictionCount:");
        stringBuilder.append(realmGet$LoginRestrictionCount() != null ? realmGet$LoginRestrictionCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otherUserDiviceLoginHistory:");
        stringBuilder.append("RealmList<OtherUserDiviceLoginHistory>[").append(realmGet$otherUserDiviceLoginHistory().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state, which the setters here read on other objects to compare Realm
     * instances and to take row indexes.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row (Realm path, table name, row index), not field values,
     * which keeps it consistent with equals. Starting from 17, each part is folded in as result =
     * 31 * result + part. The long row index is reduced to int by XOR-ing its high and low 32
     * bits, so row 3 contributes 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged Loginmodel never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        LoginmodelRealmProxy aLoginmodel = (LoginmodelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLoginmodel.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, while a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLoginmodel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal path, table name and row index make two proxies equal even when they are separate
        // Java objects; field values are never compared.
        if (proxyState.getRow$realm().getIndex() != aLoginmodel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
