/*
 * Backs the AppDetail model with a row in the Realm table class_AppDetail, so each of its eight
 * fields is read from and written to that row instead of a Java field. AppDetailColumnInfo maps
 * each field name to its column index, and validateTable builds one after checking that an
 * existing file's table has the expected names, types and nullability. An instance gets its Realm,
 * row and column info from realm$injectObjectContext, and every accessor goes through proxyState
 * and those indices. The static helpers move data into rows (from JSON, or from other AppDetail
 * objects through copy, insert and insertOrUpdate) and back out into unmanaged objects through
 * createDetachedCopy. Identity for equals and hashCode is the triple of Realm path, table name and
 * row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lorvario.model.AppDetail;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of AppDetail that overrides the realmGet$ and realmSet$ accessors so reads and
 * writes go to the bound row; it holds no copy of the values itself. Nothing here works until
 * realm$injectObjectContext has filled in proxyState and columnInfo.
 */
public class AppDetailRealmProxy extends AppDetail
    implements RealmObjectProxy, AppDetailRealmProxyInterface {

    /**
     * Holds the table column index for each AppDetail field, looked up by name, so accessors don't
     * depend on where a column sits in the file. The index fields must be kept in step with both
     * copy paths below, or a copied instance would carry a zero index for any field left out.
     */
    static final class AppDetailColumnInfo extends ColumnInfo {
        /**
         * One column index per persisted field, filled by addColumnDetails in the table-based
         * constructor or copied from another instance by copy(ColumnInfo, ColumnInfo).
         */
        long idIndex;
        long webCurrentVersionIndex;
        long iosIsForceUpgradeIndex;
        long iosCurrentVersionNameIndex;
        long iosCurrentVersionCodeIndex;
        long androidIsForceUpgradeIndex;
        long androidCurrentVersionNameIndex;
        long androidCurrentVersionCodeIndex;

        /**
         * Looks up each of the eight columns in table by name and expected type. The count passed
         * to super matches the number of addColumnDetails calls that follow, so adding or removing
         * a field means changing both.
         */
        AppDetailColumnInfo(SharedRealm realm, Table table) {
            super(8);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.INTEGER);
            this.webCurrentVersionIndex = addColumnDetails(table, "webCurrentVersion", RealmFieldType.STRING);
            this.iosIsForceUpgradeIndex = addColumnDetails(table, "iosIsForceUpgrade", RealmFieldType.BOOLEAN);
            this.iosCurrentVersionNameIndex = addColumnDetails(table, "iosCurrentVersionName", RealmFieldType.STRING);
            this.iosCurrentVersionCodeIndex = addColumnDetails(table, "iosCurrentVersionCode", RealmFieldType.INTEGER);
            this.androidIsForceUpgradeIndex = addColumnDetails(table, "androidIsForceUpgrade", RealmFieldType.BOOLEAN);
            this.androidCurrentVersionNameIndex = addColumnDetails(table, "androidCurrentVersionName", RealmFieldType.STRING);
            this.androidCurrentVersionCodeIndex = addColumnDetails(table, "androidCurrentVersionCode", RealmFieldType.INTEGER);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor handles src and the mutable
         * flag, then copy(src, this) fills in the eight indices this subclass adds.
         */
        AppDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same indices and the requested mutable flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppDetailColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to AppDetailColumnInfo, so a ColumnInfo of any other subclass throws
         * ClassCastException here; each of the eight indices is copied one by one.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AppDetailColumnInfo src = (AppDetailColumnInfo) rawSrc;
            final AppDetailColumnInfo dst = (AppDetailColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.webCurrentVersionIndex = src.webCurrentVersionIndex;
            dst.iosIsForceUpgradeIndex = src.iosIsForceUpgradeIndex;
            dst.iosCurrentVersionNameIndex = src.iosCurrentVersionNameIndex;
            dst.iosCurrentVersionCodeIndex = src.iosCurrentVersionCodeIndex;
            dst.androidIsForceUpgradeIndex = src.androidIsForceUpgradeIndex;
            dst.androidCurrentVersionNameIndex = src.androidCurrentVersionNameIndex;
            dst.androidCurrentVersionCodeIndex = src.androidCurrentVersionCodeIndex;
        }
    }

    /**
     * Field names in the same order as the schema built in createExpectedObjectSchemaInfo and the
     * column lookups in AppDetailColumnInfo.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("webCurrentVersion");
        fieldNames.add("iosIsForceUpgrade");
        fieldNames.add("iosCurrentVersionName");
        fieldNames.add("iosCurrentVersionCode");
        fieldNames.add("androidIsForceUpgrade");
        fieldNames.add("androidCurrentVersionName");
        fieldNames.add("androidCurrentVersionCode");
        // Wrapped unmodifiable so getFieldNames can return the one shared list without callers
        // changing it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this object's table; set once in realm$injectObjectContext and read by
     * every accessor.
     */
    private AppDetailColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row and tracks whether construction is still running; it
     * is null until realm$injectObjectContext runs, so any accessor called earlier fails with
     * NullPointerException.
     */
    private ProxyState<AppDetail> proxyState;

    /**
     * Requires proxyState to be non-null already when this body runs. After
     * setConstructionFinished, setters stop taking the construction-time path and instead check
     * the Realm and write through the row.
     */
    AppDetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once if already injected, so a second call keeps the first Realm and row
        // instead of rebinding to whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // Takes the Realm, row, column info, default-value policy and excluded fields from the
        // context in BaseRealm.objectContext; that context has to be set up for this object before
        // the call, since nothing here checks it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AppDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AppDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still valid, then tests for null before reading, because getLong
     * returns a primitive and has no way to signal a missing value. The long is narrowed to int,
     * keeping only the low 32 bits: a stored 4294967297 would come back as 1.
     */
    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Two paths. During construction the value is either dropped, when the context refuses default
     * values, or written straight to the table by row index with the trailing flag set to true.
     * After construction the Realm is checked for validity and the value goes through the row,
     * with null stored as a null cell.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes by table and row index rather than through the Row setters used after
            // construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Throws if the Realm is closed or belongs to another thread, before anything is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
        }
    }

    /**
     * Returns the cell as is. A null cell comes back as null, so no isNull check is needed, unlike
     * the Integer and Boolean getters.
     */
    @Override
    public String realmGet$webCurrentVersion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.webCurrentVersionIndex);
    }

    /**
     * Same construction-time and post-construction split as realmSet$id, for a String column; null
     * stores a null cell, not an empty string.
     */
    @Override
    public void realmSet$webCurrentVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.webCurrentVersionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.webCurrentVersionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.webCurrentVersionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.webCurrentVersionIndex, value);
        }
    }

    /**
     * The null test comes first because getBoolean returns a primitive; a null cell yields null,
     * not false.
     */
    @Override
    public Boolean realmGet$iosIsForceUpgrade() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.iosIsForceUpgradeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.iosIsForceUpgradeIndex);
    }

    /**
     * Same two-path pattern as realmSet$id, for a Boolean column; unboxing happens only on the
     * non-null branch, so null never reaches setBoolean.
     */
    @Override
    public void realmSet$iosIsForceUpgrade(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iosIsForceUpgradeIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.iosIsForceUpgradeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iosIsForceUpgradeIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.iosIsForceUpgradeIndex, value);
        }
    }

    /**
     * Plain String read after the validity check; a null cell returns null.
     */
    @Override
    public String realmGet$iosCurrentVersionName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iosCurrentVersionNameIndex);
    }

    /**
     * Same two-path pattern as the other setters; while under construction with default values
     * refused, the name is silently not stored.
     */
    @Override
    public void realmSet$iosCurrentVersionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iosCurrentVersionNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.iosCurrentVersionNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iosCurrentVersionNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iosCurrentVersionNameIndex, value);
        }
    }

    /**
     * Same null handling and int narrowing as realmGet$id: null for a null cell, otherwise the low
     * 32 bits of the stored long.
     */
    @Override
    public Integer realmGet$iosCurrentVersionCode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.iosCurrentVersionCodeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.iosCurrentVersionCodeIndex);
    }

    /**
     * Same two-path pattern; the Integer is unboxed and widened to long only on the non-null
     * branches.
     */
    @Override
    public void realmSet$iosCurrentVersionCode(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iosCurrentVersionCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.iosCurrentVersionCodeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iosCurrentVersionCodeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.iosCurrentVersionCodeIndex, value);
        }
    }

    /**
     * Null test before getBoolean, so a missing value is reported as null and not as false.
     */
    @Override
    public Boolean realmGet$androidIsForceUpgrade() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.androidIsForceUpgradeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.androidIsForceUpgradeIndex);
    }

    /**
     * Same two-path pattern as realmSet$iosIsForceUpgrade, for the Android flag column.
     */
    @Override
    public void realmSet$androidIsForceUpgrade(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.androidIsForceUpgradeIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.androidIsForceUpgradeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.androidIsForceUpgradeIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.androidIsForceUpgradeIndex, value);
        }
    }

    /**
     * Plain String read after the validity check; a null cell returns null.
     */
    @Override
    public String realmGet$androidCurrentVersionName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.androidCurrentVersionNameIndex);
    }

    /**
     * Same two-path pattern as the other String setters; null stores a null cell.
     */
    @Override
    public void realmSet$androidCurrentVersionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.androidCurrentVersionNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.androidCurrentVersionNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.androidCurrentVersionNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.androidCurrentVersionNameIndex, value);
        }
    }

    /**
     * Same null handling and int narrowing as realmGet$id.
     */
    @Override
    public Integer realmGet$androidCurrentVersionCode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.androidCurrentVersionCodeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.androidCurrentVersionCodeIndex);
    }

    /**
     * Same two-path pattern as realmSet$iosCurrentVersionCode, for the Android version code
     * column.
     */
    @Override
    public void realmSet$androidCurrentVersionCode(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.androidCurrentVersionCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.androidCurrentVersionCodeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.androidCurrentVersionCodeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.androidCurrentVersionCodeIndex, value);
        }
    }

    /**
     * Describes the AppDetail class as eight properties with the same names and types as
     * AppDetailColumnInfo, each with its three trailing flags false; built once into the static
     * field below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AppDetail");
        builder.addProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addProperty("webCurrentVersion", RealmFieldType.STRING, false, false, false);
        builder.addProperty("iosIsForceUpgrade", RealmFieldType.BOOLEAN, false, false, false);
        builder.addProperty("iosCurrentVersionName", RealmFieldType.STRING, false, false, false);
        builder.addProperty("iosCurrentVersionCode", RealmFieldType.INTEGER, false, false, false);
        builder.addProperty("androidIsForceUpgrade", RealmFieldType.BOOLEAN, false, false, false);
        builder.addProperty("androidCurrentVersionName", RealmFieldType.STRING, false, false, false);
        builder.addProperty("androidCurrentVersionCode", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Built when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Returns the single shared instance rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks that an existing file's AppDetail table matches this class and returns column info
     * for it, throwing RealmMigrationNeededException at the first mismatch. Checks run in order:
     * the table exists, the column count, no primary key, then presence, type and nullability for
     * each field. More than eight columns is allowed only with allowExtraColumns: nine columns
     * then log a debug line and go on, while seven columns always throw.
     */
    public static AppDetailColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_AppDetail")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'AppDetail' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_AppDetail");
        final long columnCount = table.getColumnCount();
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // Maps each existing column name to its type, so the checks below find fields by name
        // whatever their position in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability tests below need each column's
        // index.
        final AppDetailColumnInfo columnInfo = new AppDetailColumnInfo(sharedRealm, table);

        // Any primary key on the existing table is rejected, whichever column it is on.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each field gets the same three checks in turn: the name exists, the stored type matches,
        // and the column accepts null. All eight must accept null because the accessors use boxed
        // Integer and Boolean or String and can hand null to the row.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        // String columns get the same three checks; only the wording of the nullability message
        // differs from the Integer and Boolean fields, not the condition tested.
        if (!columnTypes.containsKey("webCurrentVersion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'webCurrentVersion' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("webCurrentVersion") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'webCurrentVersion' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.webCurrentVersionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'webCurrentVersion' is required. Either set @Required to field 'webCurrentVersion' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("iosIsForceUpgrade")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'iosIsForceUpgrade' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("iosIsForceUpgrade") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'iosIsForceUpgrade' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.iosIsForceUpgradeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'iosIsForceUpgrade' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'iosIsForceUpgrade' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("iosCurrentVersionName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'iosCurrentVersionName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("iosCurrentVersionName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'iosCurrentVersionName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.iosCurrentVersionNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'iosCurrentVersionName' is required. Either set @Required to field 'iosCurrentVersionName' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("iosCurrentVersionCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'iosCurrentVersionCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("iosCurrentVersionCode") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'iosCurrentVersionCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.iosCurrentVersionCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'iosCurrentVersionCode' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'iosCurrentVersionCode' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("androidIsForceUpgrade")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'androidIsForceUpgrade' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("androidIsForceUpgrade") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'androidIsForceUpgrade' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.androidIsForceUpgradeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'androidIsForceUpgrade' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'androidIsForceUpgrade' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("androidCurrentVersionName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'androidCurrentVersionName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("androidCurrentVersionName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'androidCurrentVersionName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.androidCurrentVersionNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'androidCurrentVersionName' is required. Either set @Required to field 'androidCurrentVersionName' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("androidCurrentVersionCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'androidCurrentVersionCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("androidCurrentVersionCode") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'androidCurrentVersionCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.androidCurrentVersionCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'androidCurrentVersionCode' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'androidCurrentVersionCode' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when every check has passed, so the returned indices match this file's
        // layout.
        return columnInfo;
    }

    /**
     * Table name used inside the file; validateTable looks up this same name.
     */
    public static String getTableName() {
        return "class_AppDetail";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed AppDetail in realm and fills it from json. Only keys present in json
     * are written: a missing key leaves that column as created, while an explicit JSON null writes
     * null. For example {"id":3,"webCurrentVersion":null} sets id to 3 and webCurrentVersion to
     * null and leaves the other six columns untouched.
     */
    @SuppressWarnings("cast")
    public static AppDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String>emptyList();
        // The object is managed from here on, so each setter below writes straight to its row.
        AppDetail obj = realm.createObjectInternal(AppDetail.class, true, excludeFields);

        final AppDetailRealmProxyInterface objProxy = (AppDetailRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getInt throws JSONException when the value can't be read as a number, which ends
                // the call after the earlier fields have already been written to the new row.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("webCurrentVersion")) {
            if (json.isNull("webCurrentVersion")) {
                objProxy.realmSet$webCurrentVersion(null);
            } else {
                objProxy.realmSet$webCurrentVersion((String) json.getString("webCurrentVersion"));
            }
        }
        if (json.has("iosIsForceUpgrade")) {
            if (json.isNull("iosIsForceUpgrade")) {
                objProxy.realmSet$iosIsForceUpgrade(null);
            } else {
                // getBoolean throws JSONException for a value that isn't a boolean, such as a
                // number.
                objProxy.realmSet$iosIsForceUpgrade((boolean) json.getBoolean("iosIsForceUpgrade"));
            }
        }
        if (json.has("iosCurrentVersionName")) {
            if (json.isNull("iosCurrentVersionName")) {
                objProxy.realmSet$iosCurrentVersionName(null);
            } else {
                objProxy.realmSet$iosCurrentVersionName((String) json.getString("iosCurrentVersionName"));
            }
        }
        if (json.has("iosCurrentVersionCode")) {
            if (json.isNull("iosCurrentVersionCode")) {
                objProxy.realmSet$iosCurrentVersionCode(null);
            } else {
                objProxy.realmSet$iosCurrentVersionCode((int) json.getInt("iosCurrentVersionCode"));
            }
        }
        if (json.has("androidIsForceUpgrade")) {
            if (json.isNull("androidIsForceUpgrade")) {
                objProxy.realmSet$androidIsForceUpgrade(null);
            } else {
                objProxy.realmSet$androidIsForceUpgrade((boolean) json.getBoolean("androidIsForceUpgrade"));
            }
        }
        if (json.has("androidCurrentVersionName")) {
            if (json.isNull("androidCurrentVersionName")) {
                objProxy.realmSet$androidCurrentVersionName(null);
            } else {
                objProxy.realmSet$androidCurrentVersionName((String) json.getString("androidCurrentVersionName"));
            }
        }
        if (json.has("androidCurrentVersionCode")) {
            if (json.isNull("androidCurrentVersionCode")) {
                objProxy.realmSet$androidCurrentVersionCode(null);
            } else {
                objProxy.realmSet$androidCurrentVersionCode((int) json.getInt("androidCurrentVersionCode"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from reader into a plain AppDetail and only then copies it into realm
     * with copyToRealm, so nothing reaches the Realm unless the whole object parses. The reader
     * must be positioned at the start of an object, and keys not listed here are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static AppDetail createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        AppDetail obj = new AppDetail();
        final AppDetailRealmProxyInterface objProxy = (AppDetailRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must still be consumed with skipValue, otherwise the next nextName
                // call would meet the value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    // nextInt throws NumberFormatException when the token can't be read exactly as
                    // an int, for example 3.5.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("webCurrentVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$webCurrentVersion(null);
                } else {
                    objProxy.realmSet$webCurrentVersion((String) reader.nextString());
                }
            } else if (name.equals("iosIsForceUpgrade")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$iosIsForceUpgrade(null);
                } else {
                    objProxy.realmSet$iosIsForceUpgrade((boolean) reader.nextBoolean());
                }
            } else if (name.equals("iosCurrentVersionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$iosCurrentVersionName(null);
                } else {
                    objProxy.realmSet$iosCurrentVersionName((String) reader.nextString());
                }
            } else if (name.equals("iosCurrentVersionCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$iosCurrentVersionCode(null);
                } else {
                    objProxy.realmSet$iosCurrentVersionCode((int) reader.nextInt());
                }
            } else if (name.equals("androidIsForceUpgrade")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$androidIsForceUpgrade(null);
                } else {
                    objProxy.realmSet$androidIsForceUpgrade((boolean) reader.nextBoolean());
                }
            } else if (name.equals("androidCurrentVersionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$androidCurrentVersionName(null);
                } else {
                    objProxy.realmSet$androidCurrentVersionName((String) reader.nextString());
                }
            } else if (name.equals("androidCurrentVersionCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$androidCurrentVersionCode(null);
                } else {
                    objProxy.realmSet$androidCurrentVersionCode((int) reader.nextInt());
                }
            } else {
                // Values of keys not listed above are skipped whole, including nested objects or
                // arrays, so extra keys don't stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of the object before the copy, leaving the reader just past
        // it.
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed AppDetail for object. A proxy owned by a Realm on another thread is
     * refused with IllegalArgumentException, and a proxy already in a Realm with the same path is
     * returned as is. Otherwise the cache is checked and, on a miss, copy makes a new row.
     */
    public static AppDetail copyOrUpdate(Realm realm, AppDetail object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from the same file opened on
                // another thread still fails instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this operation returns the row made for it instead of a
        // second copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppDetail) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies all eight values across through the getters and setters. The
     * source goes into the cache before its fields are copied, so a later lookup of the same
     * source finds this row instead of making a duplicate.
     */
    public static AppDetail copy(Realm realm, AppDetail newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppDetail) cachedRealmObject;
        } else {
            AppDetail realmObject = realm.createObjectInternal(AppDetail.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final AppDetailRealmProxyInterface realmObjectSource = (AppDetailRealmProxyInterface) newObject;
            final AppDetailRealmProxyInterface realmObjectCopy = (AppDetailRealmProxyInterface) realmObject;
            // Values go through the managed setters after construction, so each of the eight
            // columns is set, nulls included.
            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$webCurrentVersion(realmObjectSource.realmGet$webCurrentVersion());
            realmObjectCopy.realmSet$iosIsForceUpgrade(realmObjectSource.realmGet$iosIsForceUpgrade());
            realmObjectCopy.realmSet$iosCurrentVersionName(realmObjectSource.realmGet$iosCurrentVersionName());
            realmObjectCopy.realmSet$iosCurrentVersionCode(realmObjectSource.realmGet$iosCurrentVersionCode());
            realmObjectCopy.realmSet$androidIsForceUpgrade(realmObjectSource.realmGet$androidIsForceUpgrade());
            realmObjectCopy.realmSet$androidCurrentVersionName(realmObjectSource.realmGet$androidCurrentVersionName());
            realmObjectCopy.realmSet$androidCurrentVersionCode(realmObjectSource.realmGet$androidCurrentVersionCode());
            return realmObject;
        }
    }

    /**
     * Writes object to a new row and returns its index without building a proxy. A proxy already
     * in a Realm with the same path returns its existing row index, writes nothing and is not
     * added to the cache. Null values are skipped, so those cells keep whatever the new row starts
     * with.
     */
    public static long insert(Realm realm, AppDetail object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(AppDetail.class);
        long tableNativePtr = table.getNativePtr();
        AppDetailColumnInfo columnInfo = (AppDetailColumnInfo) realm.schema.getColumnInfo(AppDetail.class);
        // The row exists before any value is set and is cached under object at once.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        AppDetailRealmProxyInterface objectSource = (AppDetailRealmProxyInterface) object;
        Integer realmGet$id = objectSource.realmGet$id();
        if (realmGet$id != null) {
            // Every write in these insert helpers passes false as the last argument, unlike the
            // true used by setters during construction.
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$webCurrentVersion = objectSource.realmGet$webCurrentVersion();
        if (realmGet$webCurrentVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webCurrentVersionIndex, rowIndex, realmGet$webCurrentVersion, false);
        }
        Boolean realmGet$iosIsForceUpgrade = objectSource.realmGet$iosIsForceUpgrade();
        if (realmGet$iosIsForceUpgrade != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.iosIsForceUpgradeIndex, rowIndex, realmGet$iosIsForceUpgrade, false);
        }
        String realmGet$iosCurrentVersionName = objectSource.realmGet$iosCurrentVersionName();
        if (realmGet$iosCurrentVersionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iosCurrentVersionNameIndex, rowIndex, realmGet$iosCurrentVersionName, false);
        }
        Integer realmGet$iosCurrentVersionCode = objectSource.realmGet$iosCurrentVersionCode();
        if (realmGet$iosCurrentVersionCode != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.iosCurrentVersionCodeIndex, rowIndex, realmGet$iosCurrentVersionCode, false);
        }
        Boolean realmGet$androidIsForceUpgrade = objectSource.realmGet$androidIsForceUpgrade();
        if (realmGet$androidIsForceUpgrade != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.androidIsForceUpgradeIndex, rowIndex, realmGet$androidIsForceUpgrade, false);
        }
        String realmGet$androidCurrentVersionName = objectSource.realmGet$androidCurrentVersionName();
        if (realmGet$androidCurrentVersionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.androidCurrentVersionNameIndex, rowIndex, realmGet$androidCurrentVersionName, false);
        }
        Integer realmGet$androidCurrentVersionCode = objectSource.realmGet$androidCurrentVersionCode();
        if (realmGet$androidCurrentVersionCode != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.androidCurrentVersionCodeIndex, rowIndex, realmGet$androidCurrentVersionCode, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that fetches the table, native pointer and column info once for the
     * whole batch. Objects already in cache are skipped, so an object repeated in the iterator
     * yields one row; a same-path proxy is recorded under its own row index and skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AppDetail.class);
        long tableNativePtr = table.getNativePtr();
        AppDetailColumnInfo columnInfo = (AppDetailColumnInfo) realm.schema.getColumnInfo(AppDetail.class);
        AppDetail object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields anything other than an
            // AppDetail.
            object = (AppDetail) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                AppDetailRealmProxyInterface objectSource = (AppDetailRealmProxyInterface) object;
                Integer realmGet$id = objectSource.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                }
                String realmGet$webCurrentVersion = objectSource.realmGet$webCurrentVersion();
                if (realmGet$webCurrentVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.webCurrentVersionIndex, rowIndex, realmGet$webCurrentVersion, false);
                }
                Boolean realmGet$iosIsForceUpgrade = objectSource.realmGet$iosIsForceUpgrade();
                if (realmGet$iosIsForceUpgrade != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.iosIsForceUpgradeIndex, rowIndex, realmGet$iosIsForceUpgrade, false);
                }
                String realmGet$iosCurrentVersionName = objectSource.realmGet$iosCurrentVersionName();
                if (realmGet$iosCurrentVersionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iosCurrentVersionNameIndex, rowIndex, realmGet$iosCurrentVersionName, false);
                }
                Integer realmGet$iosCurrentVersionCode = objectSource.realmGet$iosCurrentVersionCode();
                if (realmGet$iosCurrentVersionCode != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.iosCurrentVersionCodeIndex, rowIndex, realmGet$iosCurrentVersionCode, false);
                }
                Boolean realmGet$androidIsForceUpgrade = objectSource.realmGet$androidIsForceUpgrade();
                if (realmGet$androidIsForceUpgrade != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.androidIsForceUpgradeIndex, rowIndex, realmGet$androidIsForceUpgrade, false);
                }
                String realmGet$androidCurrentVersionName = objectSource.realmGet$androidCurrentVersionName();
                if (realmGet$androidCurrentVersionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.androidCurrentVersionNameIndex, rowIndex, realmGet$androidCurrentVersionName, false);
                }
                Integer realmGet$androidCurrentVersionCode = objectSource.realmGet$androidCurrentVersionCode();
                if (realmGet$androidCurrentVersionCode != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.androidCurrentVersionCodeIndex, rowIndex, realmGet$androidCurrentVersionCode, false);
                }
            }
        }
    }

    /**
     * Same as insert except that a null value is written as an explicit null instead of being
     * skipped, so all eight cells are set on the new row. Objects not already in this Realm always
     * get a new row, and those already in it return their existing index.
     */
    public static long insertOrUpdate(Realm realm, AppDetail object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(AppDetail.class);
        long tableNativePtr = table.getNativePtr();
        AppDetailColumnInfo columnInfo = (AppDetailColumnInfo) realm.schema.getColumnInfo(AppDetail.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        AppDetailRealmProxyInterface objectSource = (AppDetailRealmProxyInterface) object;
        Integer realmGet$id = objectSource.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            // Explicit null, so the cell holds exactly what the source holds, absence included.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$webCurrentVersion = objectSource.realmGet$webCurrentVersion();
        if (realmGet$webCurrentVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webCurrentVersionIndex, rowIndex, realmGet$webCurrentVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webCurrentVersionIndex, rowIndex, false);
        }
        Boolean realmGet$iosIsForceUpgrade = objectSource.realmGet$iosIsForceUpgrade();
        if (realmGet$iosIsForceUpgrade != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.iosIsForceUpgradeIndex, rowIndex, realmGet$iosIsForceUpgrade, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iosIsForceUpgradeIndex, rowIndex, false);
        }
        String realmGet$iosCurrentVersionName = objectSource.realmGet$iosCurrentVersionName();
        if (realmGet$iosCurrentVersionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iosCurrentVersionNameIndex, rowIndex, realmGet$iosCurrentVersionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iosCurrentVersionNameIndex, rowIndex, false);
        }
        Integer realmGet$iosCurrentVersionCode = objectSource.realmGet$iosCurrentVersionCode();
        if (realmGet$iosCurrentVersionCode != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.iosCurrentVersionCodeIndex, rowIndex, realmGet$iosCurrentVersionCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iosCurrentVersionCodeIndex, rowIndex, false);
        }
        Boolean realmGet$androidIsForceUpgrade = objectSource.realmGet$androidIsForceUpgrade();
        if (realmGet$androidIsForceUpgrade != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.androidIsForceUpgradeIndex, rowIndex, realmGet$androidIsForceUpgrade, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.androidIsForceUpgradeIndex, rowIndex, false);
        }
        String realmGet$androidCurrentVersionName = objectSource.realmGet$androidCurrentVersionName();
        if (realmGet$androidCurrentVersionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.androidCurrentVersionNameIndex, rowIndex, realmGet$androidCurrentVersionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.androidCurrentVersionNameIndex, rowIndex, false);
        }
        Integer realmGet$androidCurrentVersionCode = objectSource.realmGet$androidCurrentVersionCode();
        if (realmGet$androidCurrentVersionCode != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.androidCurrentVersionCodeIndex, rowIndex, realmGet$androidCurrentVersionCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.androidCurrentVersionCodeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache check and same-path skipping as the bulk
     * insert, and explicit nulls for missing values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AppDetail.class);
        long tableNativePtr = table.getNativePtr();
        AppDetailColumnInfo columnInfo = (AppDetailColumnInfo) realm.schema.getColumnInfo(AppDetail.class);
        AppDetail object = null;
        while (objects.hasNext()) {
            object = (AppDetail) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                AppDetailRealmProxyInterface objectSource = (AppDetailRealmProxyInterface) object;
                Integer realmGet$id = objectSource.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                String realmGet$webCurrentVersion = objectSource.realmGet$webCurrentVersion();
                if (realmGet$webCurrentVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.webCurrentVersionIndex, rowIndex, realmGet$webCurrentVersion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.webCurrentVersionIndex, rowIndex, false);
                }
                Boolean realmGet$iosIsForceUpgrade = objectSource.realmGet$iosIsForceUpgrade();
                if (realmGet$iosIsForceUpgrade != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.iosIsForceUpgradeIndex, rowIndex, realmGet$iosIsForceUpgrade, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iosIsForceUpgradeIndex, rowIndex, false);
                }
                String realmGet$iosCurrentVersionName = objectSource.realmGet$iosCurrentVersionName();
                if (realmGet$iosCurrentVersionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iosCurrentVersionNameIndex, rowIndex, realmGet$iosCurrentVersionName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iosCurrentVersionNameIndex, rowIndex, false);
                }
                Integer realmGet$iosCurrentVersionCode = objectSource.realmGet$iosCurrentVersionCode();
                if (realmGet$iosCurrentVersionCode != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.iosCurrentVersionCodeIndex, rowIndex, realmGet$iosCurrentVersionCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iosCurrentVersionCodeIndex, rowIndex, false);
                }
                Boolean realmGet$androidIsForceUpgrade = objectSource.realmGet$androidIsForceUpgrade();
                if (realmGet$androidIsForceUpgrade != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.androidIsForceUpgradeIndex, rowIndex, realmGet$androidIsForceUpgrade, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.androidIsForceUpgradeIndex, rowIndex, false);
                }
                String realmGet$androidCurrentVersionName = objectSource.realmGet$androidCurrentVersionName();
                if (realmGet$androidCurrentVersionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.androidCurrentVersionNameIndex, rowIndex, realmGet$androidCurrentVersionName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.androidCurrentVersionNameIndex, rowIndex, false);
                }
                Integer realmGet$androidCurrentVersionCode = objectSource.realmGet$androidCurrentVersionCode();
                if (realmGet$androidCurrentVersionCode != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.androidCurrentVersionCodeIndex, rowIndex, realmGet$androidCurrentVersionCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.androidCurrentVersionCodeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged AppDetail holding the values of realmObject. Returns null when
     * realmObject is null or currentDepth exceeds maxDepth: with maxDepth 0, a call at depth 0
     * copies and one at depth 1 returns null. The cache maps each source to its copy and the
     * smallest depth it was reached at, so one source always yields the same unmanaged instance.
     */
    public static AppDetail createDetachedCopy(AppDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AppDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AppDetail)cachedObject.object;
            }
            // Example: a copy first made at depth 2 and now reached at depth 1 falls through to
            // here, is refilled in place and gets minDepth 1; a visit at depth 3 would have
            // returned it at once.
            unmanagedObject = (AppDetail)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All eight fields are plain values, so they are copied at every depth with no recursion
        // into other objects.
        final AppDetailRealmProxyInterface unmanagedCopy = (AppDetailRealmProxyInterface) unmanagedObject;
        final AppDetailRealmProxyInterface realmSource = (AppDetailRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$webCurrentVersion(realmSource.realmGet$webCurrentVersion());
        unmanagedCopy.realmSet$iosIsForceUpgrade(realmSource.realmGet$iosIsForceUpgrade());
        unmanagedCopy.realmSet$iosCurrentVersionName(realmSource.realmGet$iosCurrentVersionName());
        unmanagedCopy.realmSet$iosCurrentVersionCode(realmSource.realmGet$iosCurrentVersionCode());
        unmanagedCopy.realmSet$androidIsForceUpgrade(realmSource.realmGet$androidIsForceUpgrade());
        unmanagedCopy.realmSet$androidCurrentVersionName(realmSource.realmGet$androidCurrentVersionName());
        unmanagedCopy.realmSet$androidCurrentVersionCode(realmSource.realmGet$androidCurrentVersionCode());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the object is no longer valid; otherwise lists every field in
     * schema order and prints null for null cells, e.g. AppDetail =
     * proxy[{id:1},{webCurrentVersion:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AppDetail = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webCurrentVersion:");
        stringBuilder.append(realmGet$webCurrentVersion() != null ? realmGet$webCurrentVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iosIsForceUpgrade:");
        stringBuilder.append(realmGet$iosIsForceUpgrade() != null ? realmGet$iosIsForceUpgrade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iosCurrentVersionName:");
        stringBuilder.append(realmGet$iosCurrentVersionName() != null ? realmGet$iosCurrentVersionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iosCurrentVersionCode:");
        stringBuilder.append(realmGet$iosCurrentVersionCode() != null ? realmGet$iosCurrentVersionCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{androidIsForceUpgrade:");
        stringBuilder.append(realmGet$androidIsForceUpgrade() != null ? realmGet$androidIsForceUpgrade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{androidCurrentVersionName:");
        stringBuilder.append(realmGet$androidCurrentVersionName() != null ? realmGet$androidCurrentVersionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{androidCurrentVersionCode:");
        stringBuilder.append(realmGet$androidCurrentVersionCode() != null ? realmGet$androidCurrentVersionCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the shared ProxyState so the static helpers can reach this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from Realm path, table name and row index, the same three values equals compares,
     * so two proxies of one row in one file hash alike. The row index is folded into 32 bits by
     * xoring its high and low halves: 4294967299 (high half 1, low half 3) contributes 3 ^ 1 = 2.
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

    /**
     * Two proxies are equal when they point at the same row index of the same table in a file with
     * the same path; field values are not compared. The getClass test means an unmanaged AppDetail
     * is never equal to a proxy, even with identical values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AppDetailRealmProxy aAppDetail = (AppDetailRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAppDetail.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, one null and one not as unequal;
        // the table names below are compared the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAppDetail.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, only once path and table already match.
        if (proxyState.getRow$realm().getIndex() != aAppDetail.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
