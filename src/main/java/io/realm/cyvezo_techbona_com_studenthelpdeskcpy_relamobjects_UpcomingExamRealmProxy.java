/*
 * Binds the UpcomingExam model to a Realm table, so each getter and setter reads or writes a
 * column of the row the proxy wraps instead of a Java field. UpcomingExamColumnInfo resolves the
 * eleven column indices from the schema, and every accessor, copy and insert path addresses
 * columns through it. Data enters the table by several routes: JSON objects or streams,
 * copyOrUpdate, copy and update through OsObjectBuilder, and the insert and insertOrUpdate methods
 * writing through native table calls; createDetachedCopy goes the other way and produces a plain
 * UpcomingExam. ScheduleId is the primary key: each write path finds or creates rows by it, and
 * the setter refuses to change it on a managed object. A proxy is built only after
 * BaseRealm.objectContext has been filled with realm, row and column info, which
 * realm$injectObjectContext reads; callers clear the context right after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.UpcomingExam;

/**
 * Managed form of UpcomingExam: each instance wraps one table row through proxyState, while the
 * static methods convert between plain objects, JSON and rows of the UpcomingExam table.
 */
public class cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxy extends UpcomingExam
implements RealmObjectProxy, cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface {

    /**
     * Holds the column index of each of the eleven persisted fields, looked up by name in the
     * "UpcomingExam" object schema, so accessors can address cells by index rather than by name.
     */
    static final class UpcomingExamColumnInfo extends ColumnInfo {

        /**
         * One index per persisted property; these are assigned only in the schema constructor and
         * in copy, so the two must list the same fields or a copied info would carry stale
         * indices.
         */
        long exm_idIndex;
        long exm_nameIndex;
        long exm_dateIndex;
        long exm_markIndex;
        long exm_courseIndex;
        long ScheduleNoIndex;
        long ScheduleIdIndex;
        long ExamDurationIndex;
        long ExamStartTimeIndex;
        long ExamActiveIndex;
        long exm_timeIndex;
        /**
         * Highest column index in the object schema, passed to OsObjectBuilder when copy and
         * update collect values for a row.
         */
        long maxColumnIndexValue;

        /**
         * Builds the info from a live schema; getObjectSchemaInfo is asked for "UpcomingExam", the
         * same name returned by getSimpleClassName and held in INTERNAL_CLASS_NAME.
         */
        UpcomingExamColumnInfo(OsSchemaInfo schemaInfo) {
            // 11 is the column count and matches the number of addColumnDetails calls below.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UpcomingExam");

            this.exm_idIndex = addColumnDetails("exm_id","exm_id",objectSchemaInfo);
            this.exm_nameIndex = addColumnDetails("exm_name","exm_name",objectSchemaInfo);
            this.exm_dateIndex = addColumnDetails("exm_date","exm_date",objectSchemaInfo);
            this.exm_markIndex = addColumnDetails("exm_mark","exm_mark",objectSchemaInfo);
            this.exm_courseIndex = addColumnDetails("exm_course","exm_course",objectSchemaInfo);
            this.ScheduleNoIndex = addColumnDetails("ScheduleNo","ScheduleNo",objectSchemaInfo);
            this.ScheduleIdIndex = addColumnDetails("ScheduleId","ScheduleId",objectSchemaInfo);
            this.ExamDurationIndex = addColumnDetails("ExamDuration","ExamDuration",objectSchemaInfo);
            this.ExamStartTimeIndex = addColumnDetails("ExamStartTime","ExamStartTime",objectSchemaInfo);
            this.ExamActiveIndex = addColumnDetails("ExamActive","ExamActive",objectSchemaInfo);
            this.exm_timeIndex = addColumnDetails("exm_time","exm_time",objectSchemaInfo);
            // Read after all columns are registered, from the same object schema.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copying constructor: super records the mutability flag, and copy(src, this) then
         * transfers every index from src.
         */
        UpcomingExamColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new info with the same indices, mutable or not as requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UpcomingExamColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be UpcomingExamColumnInfo or the casts throw ClassCastException;
         * each index and maxColumnIndexValue is copied field by field, so a column added to the
         * class also needs a line here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UpcomingExamColumnInfo src = (UpcomingExamColumnInfo) rawSrc;
            final UpcomingExamColumnInfo dst = (UpcomingExamColumnInfo) rawDst;
            dst.exm_idIndex = src.exm_idIndex;
            dst.exm_nameIndex = src.exm_nameIndex;
            dst.exm_dateIndex = src.exm_dateIndex;
            dst.exm_markIndex = src.exm_markIndex;
            dst.exm_courseIndex = src.exm_courseIndex;
            dst.ScheduleNoIndex = src.ScheduleNoIndex;
            dst.ScheduleIdIndex = src.ScheduleIdIndex;
            dst.ExamDurationIndex = src.ExamDurationIndex;
            dst.ExamStartTimeIndex = src.ExamStartTimeIndex;
            dst.ExamActiveIndex = src.ExamActiveIndex;
            dst.exm_timeIndex = src.exm_timeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both are set only by realm$injectObjectContext; until then every accessor, hashCode and
     * equals would throw NullPointerException.
     */
    private UpcomingExamColumnInfo columnInfo;
    private ProxyState<UpcomingExam> proxyState;

    /**
     * Package-private, so proxies are made only by the static helpers below after they fill
     * BaseRealm.objectContext. The body relies on proxyState already being non-null, as
     * realm$injectObjectContext sets it from that context; marking construction finished switches
     * the setters from their under-construction branch to the checked writes.
     */
    cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and flags held in BaseRealm.objectContext.
     * The early return makes repeated calls harmless: once proxyState exists, the first binding is
     * kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is filled by objectContext.set in newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject just before they construct a proxy, and cleared right
        // after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UpcomingExamColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UpcomingExam>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write anything;
        // excludeFields is stored on the state as given.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter checks the realm first, so an invalid realm fails in checkIfValid before the row
     * is read; a null cell comes back as null.
     */
    @Override
    public String realmGet$exm_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.exm_idIndex);
    }

    /**
     * Every nullable String setter follows this shape. While the proxy is under construction, a
     * value is written only if acceptDefaultValue is true, straight into the table at this row's
     * index; newProxyInstance and the lookup paths pass false, so values assigned while the object
     * is being built are dropped rather than written over the stored row.
     */
    @Override
    public void realmSet$exm_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the value here leaves the cell exactly as the row already holds it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null needs its own call because setString takes a value; the column is declared
            // nullable in the schema, so a null cell is allowed.
            if (value == null) {
                row.getTable().setNull(columnInfo.exm_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.exm_idIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction, the realm must still be valid before the row is written; null
        // again becomes a null cell rather than an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exm_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exm_idIndex, value);
    }

    @Override
    public String realmGet$exm_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.exm_nameIndex);
    }

    /**
     * Same two-branch rule as realmSet$exm_id, applied to the exm_name column.
     */
    @Override
    public void realmSet$exm_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exm_nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.exm_nameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exm_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exm_nameIndex, value);
    }

    @Override
    public String realmGet$exm_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.exm_dateIndex);
    }

    /**
     * Same two-branch rule, applied to exm_date; the value is stored as a free-form String, with
     * no date parsing.
     */
    @Override
    public void realmSet$exm_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exm_dateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.exm_dateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exm_dateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exm_dateIndex, value);
    }

    @Override
    public String realmGet$exm_mark() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.exm_markIndex);
    }

    /**
     * Same two-branch rule, applied to exm_mark, which is also a String column.
     */
    @Override
    public void realmSet$exm_mark(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exm_markIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.exm_markIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exm_markIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exm_markIndex, value);
    }

    @Override
    public String realmGet$exm_course() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.exm_courseIndex);
    }

    /**
     * Same two-branch rule, applied to exm_course.
     */
    @Override
    public void realmSet$exm_course(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exm_courseIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.exm_courseIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exm_courseIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exm_courseIndex, value);
    }

    /**
     * ScheduleNo is a separate nullable String column; it is not the primary key, which is the
     * integer ScheduleId.
     */
    @Override
    public String realmGet$ScheduleNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ScheduleNoIndex);
    }

    @Override
    public void realmSet$ScheduleNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ScheduleNoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ScheduleNoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ScheduleNoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ScheduleNoIndex, value);
    }

    /**
     * The cell is read as a long and narrowed to int, so a stored value outside the int range
     * keeps only its low 32 bits; for example 4294967303 (2^32 + 7) reads back as 7.
     */
    @Override
    public int realmGet$ScheduleId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ScheduleIdIndex);
    }

    /**
     * During construction the call is ignored, so the key of a new row comes from whoever creates
     * the row (createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey), not from this
     * setter.
     */
    @Override
    public void realmSet$ScheduleId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        // This is a @PrimaryKey field. The value should be set by the Realm when a RealmModel
        // object is copied or added to Realm. Fire an exception if developer tries to modify
        // the value.
        if (true) {
            // After construction any call, even one passing the current value, validates the realm
            // and then throws RealmException; ScheduleId can be given only when the row is
            // created.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'ScheduleId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$ExamDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ExamDurationIndex);
    }

    /**
     * Same two-branch rule, applied to the ExamDuration String column.
     */
    @Override
    public void realmSet$ExamDuration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ExamDurationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ExamDurationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ExamDurationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ExamDurationIndex, value);
    }

    @Override
    public String realmGet$ExamStartTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ExamStartTimeIndex);
    }

    /**
     * Same two-branch rule, applied to the ExamStartTime String column.
     */
    @Override
    public void realmSet$ExamStartTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ExamStartTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ExamStartTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ExamStartTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ExamStartTimeIndex, value);
    }

    /**
     * ExamActive is a required column, so this returns true or false and never null.
     */
    @Override
    public boolean realmGet$ExamActive() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.ExamActiveIndex);
    }

    /**
     * No null branch: the parameter is a primitive boolean; acceptDefaultValue still gates writes
     * during construction as for the String fields.
     */
    @Override
    public void realmSet$ExamActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ExamActiveIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ExamActiveIndex, value);
    }

    @Override
    public String realmGet$exm_time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.exm_timeIndex);
    }

    /**
     * Same two-branch rule, applied to exm_time, the last column in schema order.
     */
    @Override
    public void realmSet$exm_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exm_timeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.exm_timeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exm_timeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exm_timeIndex, value);
    }


    /**
     * Declares the table layout this proxy expects, with property names identical to those used in
     * the column info. Realm's builder takes the three booleans as primary key, indexed and
     * required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 11 is the number of persisted properties, equal to the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UpcomingExam", 11, 0);
        // Every String column passes false for all three flags, which is why the String setters
        // and the JSON readers accept null for them.
        builder.addPersistedProperty("exm_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("exm_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("exm_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("exm_mark", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("exm_course", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ScheduleNo", RealmFieldType.STRING, false, false, false);
        // Only ScheduleId is primary key and indexed; the index is what findFirstLong and
        // nativeFindFirstInt search in the lookup paths.
        builder.addPersistedProperty("ScheduleId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("ExamDuration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ExamStartTime", RealmFieldType.STRING, false, false, false);
        // Required but not a key, so both JSON readers reject an explicit null ExamActive instead
        // of storing it.
        builder.addPersistedProperty("ExamActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("exm_time", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new info, resolving indices against the schema it is given.
     */
    public static UpcomingExamColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UpcomingExamColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to INTERNAL_CLASS_NAME and the "UpcomingExam" names used in the schema and
     * column info, or lookups by name would not find this table.
     */
    public static String getSimpleClassName() {
        return "UpcomingExam";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UpcomingExam";
    }

    /**
     * Writes a JSONObject into the realm and returns the managed object. With update true and a
     * non-null ScheduleId matching a stored row, that row is reused; otherwise a new object is
     * created with the key taken from the JSON. Each field present in the JSON is then written
     * through the proxy setters, while absent fields are left as they are.
     */
    public static UpcomingExam createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list: no field is excluded when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxy obj = null;
        // Without update, the lookup is skipped and a new object is always requested below.
        if (update) {
            Table table = realm.getTable(UpcomingExam.class);
            UpcomingExamColumnInfo columnInfo = (UpcomingExamColumnInfo) realm.getSchema().getColumnInfo(UpcomingExam.class);
            long pkColumnIndex = columnInfo.ScheduleIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, so rowIndex stays NO_MATCH and a new object is
            // created below.
            if (!json.isNull("ScheduleId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("ScheduleId"));
            }
            // A match means the stored row is reused and the fields below overwrite its cells.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, as in newProxyInstance; the finally block
                    // clears the context even when construction throws, so a later construction
                    // cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UpcomingExam.class), false, Collections.<String> emptyList());
                    obj = new cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing key fails even when update is true; a key that is present but null creates
            // the object with a null primary key.
            if (!json.has("ScheduleId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ScheduleId'.");
            }
            if (json.isNull("ScheduleId")) {
                obj = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxy) realm.createObjectInternal(UpcomingExam.class, null, true, excludeFields);
            } else {
                obj = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxy) realm.createObjectInternal(UpcomingExam.class, json.getInt("ScheduleId"), true, excludeFields);
            }
        }

        // obj is a fully constructed proxy here, so each setter below takes the checked,
        // post-construction branch and writes to the row. For example {"ScheduleId": 4,
        // "exm_name": null} sets exm_name to null and leaves the other nine columns as they were,
        // or at their initial values for a new row.
        final cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface) obj;
        // has and isNull are checked separately so that a missing key leaves the cell untouched
        // while an explicit null clears it.
        if (json.has("exm_id")) {
            if (json.isNull("exm_id")) {
                objProxy.realmSet$exm_id(null);
            } else {
                objProxy.realmSet$exm_id((String) json.getString("exm_id"));
            }
        }
        if (json.has("exm_name")) {
            if (json.isNull("exm_name")) {
                objProxy.realmSet$exm_name(null);
            } else {
                objProxy.realmSet$exm_name((String) json.getString("exm_name"));
            }
        }
        if (json.has("exm_date")) {
            if (json.isNull("exm_date")) {
                objProxy.realmSet$exm_date(null);
            } else {
                objProxy.realmSet$exm_date((String) json.getString("exm_date"));
            }
        }
        if (json.has("exm_mark")) {
            if (json.isNull("exm_mark")) {
                objProxy.realmSet$exm_mark(null);
            } else {
                objProxy.realmSet$exm_mark((String) json.getString("exm_mark"));
            }
        }
        if (json.has("exm_course")) {
            if (json.isNull("exm_course")) {
                objProxy.realmSet$exm_course(null);
            } else {
                objProxy.realmSet$exm_course((String) json.getString("exm_course"));
            }
        }
        if (json.has("ScheduleNo")) {
            if (json.isNull("ScheduleNo")) {
                objProxy.realmSet$ScheduleNo(null);
            } else {
                objProxy.realmSet$ScheduleNo((String) json.getString("ScheduleNo"));
            }
        }
        if (json.has("ExamDuration")) {
            if (json.isNull("ExamDuration")) {
                objProxy.realmSet$ExamDuration(null);
            } else {
                objProxy.realmSet$ExamDuration((String) json.getString("ExamDuration"));
            }
        }
        if (json.has("ExamStartTime")) {
            if (json.isNull("ExamStartTime")) {
                objProxy.realmSet$ExamStartTime(null);
            } else {
                objProxy.realmSet$ExamStartTime((String) json.getString("ExamStartTime"));
            }
        }
        // ExamActive is required, so an explicit null is rejected with IllegalArgumentException
        // rather than stored.
        if (json.has("ExamActive")) {
            if (json.isNull("ExamActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ExamActive' to null.");
            } else {
                objProxy.realmSet$ExamActive((boolean) json.getBoolean("ExamActive"));
            }
        }
        if (json.has("exm_time")) {
            if (json.isNull("exm_time")) {
                objProxy.realmSet$exm_time(null);
            } else {
                objProxy.realmSet$exm_time((String) json.getString("exm_time"));
            }
        }
        // The returned object is the managed proxy bound to the row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged UpcomingExam, then stores it with
     * copyToRealm; unlike the JSONObject path, it has no update mode. Keys are matched
     * case-sensitively, unknown keys are skipped, and a missing or null ScheduleId or a null
     * ExamActive throws IllegalArgumentException.
     */
    public static UpcomingExam createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // An unmanaged object collects the values, and nothing touches the realm until copyToRealm
        // at the end.
        final UpcomingExam obj = new UpcomingExam();
        final cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("exm_id")) {
                // peek looks at the next token without consuming it, so the branch can choose
                // between reading a string and skipping a null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exm_id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays positioned on the next
                    // name before the field is set to null.
                    reader.skipValue();
                    objProxy.realmSet$exm_id(null);
                }
            } else if (name.equals("exm_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exm_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exm_name(null);
                }
            } else if (name.equals("exm_date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exm_date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exm_date(null);
                }
            } else if (name.equals("exm_mark")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exm_mark((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exm_mark(null);
                }
            } else if (name.equals("exm_course")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exm_course((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exm_course(null);
                }
            } else if (name.equals("ScheduleNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ScheduleNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ScheduleNo(null);
                }
            } else if (name.equals("ScheduleId")) {
                // Read with nextInt, so a number that does not fit an int fails in the reader.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ScheduleId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ScheduleId' to null.");
                }
                // Set only after a non-null value has been read; a null throws before reaching
                // this line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("ExamDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ExamDuration((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ExamDuration(null);
                }
            } else if (name.equals("ExamStartTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ExamStartTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ExamStartTime(null);
                }
            } else if (name.equals("ExamActive")) {
                // A null ExamActive is consumed and then rejected, stopping the import before
                // copyToRealm is reached.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ExamActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ExamActive' to null.");
                }
            } else if (name.equals("exm_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exm_time((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exm_time(null);
                }
            } else {
                // Unknown keys, including differently-cased versions of known ones, are consumed
                // whole, nested values included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a ScheduleId anywhere in the object counts; for example
        // {"exm_name":"x"} reaches here with the flag false and throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ScheduleId'.");
        }
        // copyToRealm returns the managed version, which is what callers receive.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is set with acceptDefaultValue false and
     * no excluded fields, the constructor picks it up through realm$injectObjectContext, and the
     * context is cleared right after.
     */
    private static cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UpcomingExam.class), false, Collections.<String>emptyList());
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxy obj = new cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. A proxy already in a realm with the same path is
     * returned unchanged, and one from a realm on another thread is rejected. Otherwise the cache
     * is consulted, and with update true a stored row with the same ScheduleId is updated in
     * place; if none exists, or update is false, copy creates a new row.
     */
    public static UpcomingExam copyOrUpdate(Realm realm, UpcomingExamColumnInfo columnInfo, UpcomingExam object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state has no realm skips both checks below and is copied like a plain
            // object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Compared before the path check, so an object from another thread is rejected
                // even when it refers to this same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already managed here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed objects made earlier, so an object seen again
        // returns the proxy made for it before rather than adding a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UpcomingExam) cachedRealmObject;
        }

        UpcomingExam realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has this key, which
        // sends the object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UpcomingExam.class);
            long pkColumnIndex = columnInfo.ScheduleIdIndex;
            long rowIndex = Table.NO_MATCH;
            // The value is boxed from a primitive int, so it is never null and the lookup runs for
            // every object.
            Object primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface) object).realmGet$ScheduleId();
            if (primaryKeyValue != null) {
                rowIndex = table.findFirstLong(pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface) object).realmGet$ScheduleId());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the matching row is cached before update runs, so later
                    // references to the same source object resolve to this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and key 12 already stored, update overwrites the fields of
        // that row; with no such key, copy inserts a new row with key 12.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all eleven field values of newObject with one OsObjectBuilder and
     * wraps it in a proxy. A source already in the cache returns its earlier copy, so repeated
     * references share one row.
     */
    public static UpcomingExam copy(Realm realm, UpcomingExamColumnInfo columnInfo, UpcomingExam newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UpcomingExam) cachedRealmObject;
        }

        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface unmanagedSource = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface) newObject;

        Table table = realm.getTable(UpcomingExam.class);
        // The ImportFlag set is handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.exm_idIndex, unmanagedSource.realmGet$exm_id());
        builder.addString(columnInfo.exm_nameIndex, unmanagedSource.realmGet$exm_name());
        builder.addString(columnInfo.exm_dateIndex, unmanagedSource.realmGet$exm_date());
        builder.addString(columnInfo.exm_markIndex, unmanagedSource.realmGet$exm_mark());
        builder.addString(columnInfo.exm_courseIndex, unmanagedSource.realmGet$exm_course());
        builder.addString(columnInfo.ScheduleNoIndex, unmanagedSource.realmGet$ScheduleNo());
        // The primary key is added together with the other values, so the row is created with its
        // key already in place.
        builder.addInteger(columnInfo.ScheduleIdIndex, unmanagedSource.realmGet$ScheduleId());
        builder.addString(columnInfo.ExamDurationIndex, unmanagedSource.realmGet$ExamDuration());
        builder.addString(columnInfo.ExamStartTimeIndex, unmanagedSource.realmGet$ExamStartTime());
        builder.addBoolean(columnInfo.ExamActiveIndex, unmanagedSource.realmGet$ExamActive());
        builder.addString(columnInfo.exm_timeIndex, unmanagedSource.realmGet$exm_time());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds a fresh proxy to the created row without writing any defaults
        // over it.
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so copyOrUpdate and later copies return this same proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts object without returning a proxy and gives back its row index. An object already
     * managed by a realm at the same path is not written again; its current row index is returned.
     * Otherwise a row is created with ScheduleId as its key, and a key already present throws
     * through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, UpcomingExam object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UpcomingExam.class);
        long tableNativePtr = table.getNativePtr();
        UpcomingExamColumnInfo columnInfo = (UpcomingExamColumnInfo) realm.getSchema().getColumnInfo(UpcomingExam.class);
        long pkColumnIndex = columnInfo.ScheduleIdIndex;
        long rowIndex = Table.NO_MATCH;
        // Boxed from a primitive int, so the value is never null and the key lookup always runs.
        Object primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface) object).realmGet$ScheduleId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface) object).realmGet$ScheduleId());
        }
        // For example, with key 5 stored and an object whose ScheduleId is 5, nativeFindFirstInt
        // returns that row and the else branch throws; with ScheduleId 6 a new row is created.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface) object).realmGet$ScheduleId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached, keyed by the source object, before its columns are filled; the batch
        // form uses the same map to skip objects it has already handled.
        cache.put(object, rowIndex);
        // Null Strings are skipped rather than written, so those cells keep whatever the new row
        // holds; insertOrUpdate writes an explicit null instead.
        String realmGet$exm_id = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$exm_id();
        if (realmGet$exm_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exm_idIndex, rowIndex, realmGet$exm_id, false);
        }
        String realmGet$exm_name = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$exm_name();
        if (realmGet$exm_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exm_nameIndex, rowIndex, realmGet$exm_name, false);
        }
        String realmGet$exm_date = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$exm_date();
        if (realmGet$exm_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exm_dateIndex, rowIndex, realmGet$exm_date, false);
        }
        String realmGet$exm_mark = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$exm_mark();
        if (realmGet$exm_mark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exm_markIndex, rowIndex, realmGet$exm_mark, false);
        }
        String realmGet$exm_course = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$exm_course();
        if (realmGet$exm_course != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exm_courseIndex, rowIndex, realmGet$exm_course, false);
        }
        String realmGet$ScheduleNo = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$ScheduleNo();
        if (realmGet$ScheduleNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ScheduleNoIndex, rowIndex, realmGet$ScheduleNo, false);
        }
        String realmGet$ExamDuration = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$ExamDuration();
        if (realmGet$ExamDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExamDurationIndex, rowIndex, realmGet$ExamDuration, false);
        }
        String realmGet$ExamStartTime = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$ExamStartTime();
        if (realmGet$ExamStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExamStartTimeIndex, rowIndex, realmGet$ExamStartTime, false);
        }
        // ExamActive is a primitive boolean, so it is written unconditionally without a null
        // check.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ExamActiveIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$ExamActive(), false);
        String realmGet$exm_time = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$exm_time();
        if (realmGet$exm_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exm_timeIndex, rowIndex, realmGet$exm_time, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once and reused
     * for every object. Objects already in the cache are skipped, so the same object appearing
     * twice in the iterator is inserted once; objects managed at the same path are recorded with
     * their row index and not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UpcomingExam.class);
        long tableNativePtr = table.getNativePtr();
        UpcomingExamColumnInfo columnInfo = (UpcomingExamColumnInfo) realm.getSchema().getColumnInfo(UpcomingExam.class);
        long pkColumnIndex = columnInfo.ScheduleIdIndex;
        UpcomingExam object = null;
        while (objects.hasNext()) {
            object = (UpcomingExam) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object only gets its row index cached, and continue moves to the next
                // element without writing any cells.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface) object).realmGet$ScheduleId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface) object).realmGet$ScheduleId());
                }
                // Each new object must carry a ScheduleId not yet in the table; two different
                // objects with the same key in one batch make the second one throw.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface) object).realmGet$ScheduleId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$exm_id = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$exm_id();
                if (realmGet$exm_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exm_idIndex, rowIndex, realmGet$exm_id, false);
                }
                String realmGet$exm_name = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$exm_name();
                if (realmGet$exm_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exm_nameIndex, rowIndex, realmGet$exm_name, false);
                }
                String realmGet$exm_date = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$exm_date();
                if (realmGet$exm_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exm_dateIndex, rowIndex, realmGet$exm_date, false);
                }
                String realmGet$exm_mark = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$exm_mark();
                if (realmGet$exm_mark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exm_markIndex, rowIndex, realmGet$exm_mark, false);
                }
                String realmGet$exm_course = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$exm_course();
                if (realmGet$exm_course != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exm_courseIndex, rowIndex, realmGet$exm_course, false);
                }
                String realmGet$ScheduleNo = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$ScheduleNo();
                if (realmGet$ScheduleNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ScheduleNoIndex, rowIndex, realmGet$ScheduleNo, false);
                }
                String realmGet$ExamDuration = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$ExamDuration();
                if (realmGet$ExamDuration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExamDurationIndex, rowIndex, realmGet$ExamDuration, false);
                }
                String realmGet$ExamStartTime = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$ExamStartTime();
                if (realmGet$ExamStartTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExamStartTimeIndex, rowIndex, realmGet$ExamStartTime, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ExamActiveIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$ExamActive(), false);
                String realmGet$exm_time = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$exm_time();
                if (realmGet$exm_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exm_timeIndex, rowIndex, realmGet$exm_time, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same ScheduleId is reused instead of throwing, and every
     * column is written, so the stored row ends up matching the object's values.
     */
    public static long insertOrUpdate(Realm realm, UpcomingExam object, Map<RealmModel, Long> cache) {
        // An object already managed at this path is returned by row index without rewriting its
        // cells.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UpcomingExam.class);
        long tableNativePtr = table.getNativePtr();
        UpcomingExamColumnInfo columnInfo = (UpcomingExamColumnInfo) realm.getSchema().getColumnInfo(UpcomingExam.class);
        long pkColumnIndex = columnInfo.ScheduleIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface) object).realmGet$ScheduleId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface) object).realmGet$ScheduleId());
        }
        // No else branch: an existing row is kept and its cells are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface) object).realmGet$ScheduleId());
        }
        // Cached after the row is known, whether it was found or newly created.
        cache.put(object, rowIndex);
        // A null field writes a null cell, so a value stored earlier is cleared rather than kept.
        String realmGet$exm_id = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$exm_id();
        if (realmGet$exm_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exm_idIndex, rowIndex, realmGet$exm_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exm_idIndex, rowIndex, false);
        }
        String realmGet$exm_name = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$exm_name();
        if (realmGet$exm_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exm_nameIndex, rowIndex, realmGet$exm_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exm_nameIndex, rowIndex, false);
        }
        String realmGet$exm_date = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$exm_date();
        if (realmGet$exm_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exm_dateIndex, rowIndex, realmGet$exm_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exm_dateIndex, rowIndex, false);
        }
        String realmGet$exm_mark = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$exm_mark();
        if (realmGet$exm_mark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exm_markIndex, rowIndex, realmGet$exm_mark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exm_markIndex, rowIndex, false);
        }
        String realmGet$exm_course = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$exm_course();
        if (realmGet$exm_course != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exm_courseIndex, rowIndex, realmGet$exm_course, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exm_courseIndex, rowIndex, false);
        }
        String realmGet$ScheduleNo = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$ScheduleNo();
        if (realmGet$ScheduleNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ScheduleNoIndex, rowIndex, realmGet$ScheduleNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ScheduleNoIndex, rowIndex, false);
        }
        String realmGet$ExamDuration = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$ExamDuration();
        if (realmGet$ExamDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExamDurationIndex, rowIndex, realmGet$ExamDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ExamDurationIndex, rowIndex, false);
        }
        String realmGet$ExamStartTime = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$ExamStartTime();
        if (realmGet$ExamStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExamStartTimeIndex, rowIndex, realmGet$ExamStartTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ExamStartTimeIndex, rowIndex, false);
        }
        // Written unconditionally, like every other column here, so the row's previous ExamActive
        // is always replaced.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ExamActiveIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$ExamActive(), false);
        String realmGet$exm_time = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$exm_time();
        if (realmGet$exm_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exm_timeIndex, rowIndex, realmGet$exm_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exm_timeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch insertOrUpdate: the same per-object writes as the single form, with the shared table
     * lookups and cache-based skipping of the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UpcomingExam.class);
        long tableNativePtr = table.getNativePtr();
        UpcomingExamColumnInfo columnInfo = (UpcomingExamColumnInfo) realm.getSchema().getColumnInfo(UpcomingExam.class);
        long pkColumnIndex = columnInfo.ScheduleIdIndex;
        UpcomingExam object = null;
        while (objects.hasNext()) {
            object = (UpcomingExam) objects.next();
            // An object seen earlier in this batch, or in an earlier call sharing the map, is not
            // written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface) object).realmGet$ScheduleId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface) object).realmGet$ScheduleId());
                }
                // Found keys keep their row and get every cell rewritten; new keys get a fresh
                // row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface) object).realmGet$ScheduleId());
                }
                cache.put(object, rowIndex);
                String realmGet$exm_id = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$exm_id();
                if (realmGet$exm_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exm_idIndex, rowIndex, realmGet$exm_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exm_idIndex, rowIndex, false);
                }
                String realmGet$exm_name = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$exm_name();
                if (realmGet$exm_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exm_nameIndex, rowIndex, realmGet$exm_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exm_nameIndex, rowIndex, false);
                }
                String realmGet$exm_date = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$exm_date();
                if (realmGet$exm_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exm_dateIndex, rowIndex, realmGet$exm_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exm_dateIndex, rowIndex, false);
                }
                String realmGet$exm_mark = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$exm_mark();
                if (realmGet$exm_mark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exm_markIndex, rowIndex, realmGet$exm_mark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exm_markIndex, rowIndex, false);
                }
                String realmGet$exm_course = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$exm_course();
                if (realmGet$exm_course != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exm_courseIndex, rowIndex, realmGet$exm_course, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exm_courseIndex, rowIndex, false);
                }
                String realmGet$ScheduleNo = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$ScheduleNo();
                if (realmGet$ScheduleNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ScheduleNoIndex, rowIndex, realmGet$ScheduleNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ScheduleNoIndex, rowIndex, false);
                }
                String realmGet$ExamDuration = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$ExamDuration();
                if (realmGet$ExamDuration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExamDurationIndex, rowIndex, realmGet$ExamDuration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ExamDurationIndex, rowIndex, false);
                }
                String realmGet$ExamStartTime = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$ExamStartTime();
                if (realmGet$ExamStartTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExamStartTimeIndex, rowIndex, realmGet$ExamStartTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ExamStartTimeIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ExamActiveIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$ExamActive(), false);
                String realmGet$exm_time = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface)object).realmGet$exm_time();
                if (realmGet$exm_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exm_timeIndex, rowIndex, realmGet$exm_time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exm_timeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged UpcomingExam holding the current values of realmObject. Past maxDepth,
     * or for a null input, it returns null. The cache keeps, per source, the copy made and the
     * smallest depth at which it was reached, so the same row copied twice in one pass yields one
     * object.
     */
    public static UpcomingExam createDetachedCopy(UpcomingExam realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // For example, with maxDepth 2: first reached at depth 2, the copy is cached with minDepth
        // 2; reached again at depth 1, it is refilled and minDepth drops to 1; reached again at
        // depth 2, 2 >= 1 returns the cached copy unchanged.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UpcomingExam unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UpcomingExam();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UpcomingExam) cachedObject.object;
            }
            // The existing unmanaged object is refilled rather than replaced, so references handed
            // out earlier see the new values.
            unmanagedObject = (UpcomingExam) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every field is a plain value, so each copy is a direct getter-to-setter transfer;
        // nothing recurses, and currentDepth is not passed on.
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface unmanagedCopy = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface) unmanagedObject;
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface realmSource = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface) realmObject;

        // Deep copy of exm_id
        unmanagedCopy.realmSet$exm_id(realmSource.realmGet$exm_id());

        // Deep copy of exm_name
        unmanagedCopy.realmSet$exm_name(realmSource.realmGet$exm_name());

        // Deep copy of exm_date
        unmanagedCopy.realmSet$exm_date(realmSource.realmGet$exm_date());

        // Deep copy of exm_mark
        unmanagedCopy.realmSet$exm_mark(realmSource.realmGet$exm_mark());

        // Deep copy of exm_course
        unmanagedCopy.realmSet$exm_course(realmSource.realmGet$exm_course());

        // Deep copy of ScheduleNo
        unmanagedCopy.realmSet$ScheduleNo(realmSource.realmGet$ScheduleNo());

        // Deep copy of ScheduleId
        unmanagedCopy.realmSet$ScheduleId(realmSource.realmGet$ScheduleId());

        // Deep copy of ExamDuration
        unmanagedCopy.realmSet$ExamDuration(realmSource.realmGet$ExamDuration());

        // Deep copy of ExamStartTime
        unmanagedCopy.realmSet$ExamStartTime(realmSource.realmGet$ExamStartTime());

        // Deep copy of ExamActive
        unmanagedCopy.realmSet$ExamActive(realmSource.realmGet$ExamActive());

        // Deep copy of exm_time
        unmanagedCopy.realmSet$exm_time(realmSource.realmGet$exm_time());

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the managed realmObject found by copyOrUpdate and
     * returns realmObject. This includes ScheduleId, which equals the stored key because
     * realmObject was looked up by it.
     */
    static UpcomingExam update(Realm realm, UpcomingExamColumnInfo columnInfo, UpcomingExam realmObject, UpcomingExam newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface realmObjectTarget = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface) realmObject;
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxyInterface) newObject;
        Table table = realm.getTable(UpcomingExam.class);
        // The builder gathers all eleven values first, so the row is changed in one
        // updateExistingObject step rather than field by field.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.exm_idIndex, realmObjectSource.realmGet$exm_id());
        builder.addString(columnInfo.exm_nameIndex, realmObjectSource.realmGet$exm_name());
        builder.addString(columnInfo.exm_dateIndex, realmObjectSource.realmGet$exm_date());
        builder.addString(columnInfo.exm_markIndex, realmObjectSource.realmGet$exm_mark());
        builder.addString(columnInfo.exm_courseIndex, realmObjectSource.realmGet$exm_course());
        builder.addString(columnInfo.ScheduleNoIndex, realmObjectSource.realmGet$ScheduleNo());
        builder.addInteger(columnInfo.ScheduleIdIndex, realmObjectSource.realmGet$ScheduleId());
        builder.addString(columnInfo.ExamDurationIndex, realmObjectSource.realmGet$ExamDuration());
        builder.addString(columnInfo.ExamStartTimeIndex, realmObjectSource.realmGet$ExamStartTime());
        builder.addBoolean(columnInfo.ExamActiveIndex, realmObjectSource.realmGet$ExamActive());
        builder.addString(columnInfo.exm_timeIndex, realmObjectSource.realmGet$exm_time());
        // Applies the gathered values to the row whose primary key matches, overwriting nullable
        // Strings with null where the source holds null.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Produces a one-line dump of all eleven fields in schema order, for example UpcomingExam =
     * proxy[{exm_id:null},...,{ScheduleId:3},...,{ExamActive:false},{exm_time:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below reads the row; an invalid object prints
        // "Invalid object" instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UpcomingExam = proxy[");
        stringBuilder.append("{exm_id:");
        // Each nullable getter is called twice, once for the test and once for the value, so each
        // of these fields reads its cell twice.
        stringBuilder.append(realmGet$exm_id() != null ? realmGet$exm_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exm_name:");
        stringBuilder.append(realmGet$exm_name() != null ? realmGet$exm_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exm_date:");
        stringBuilder.append(realmGet$exm_date() != null ? realmGet$exm_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exm_mark:");
        stringBuilder.append(realmGet$exm_mark() != null ? realmGet$exm_mark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exm_course:");
        stringBuilder.append(realmGet$exm_course() != null ? realmGet$exm_course() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ScheduleNo:");
        stringBuilder.append(realmGet$ScheduleNo() != null ? realmGet$ScheduleNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ScheduleId:");
        // ScheduleId and ExamActive are primitives and are appended directly, with no null
        // fallback.
        stringBuilder.append(realmGet$ScheduleId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExamDuration:");
        stringBuilder.append(realmGet$ExamDuration() != null ? realmGet$ExamDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExamStartTime:");
        stringBuilder.append(realmGet$ExamStartTime() != null ? realmGet$ExamStartTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExamActive:");
        stringBuilder.append(realmGet$ExamActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exm_time:");
        stringBuilder.append(realmGet$exm_time() != null ? realmGet$exm_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state set by realm$injectObjectContext; copyOrUpdate and the insert methods read
     * it from other objects to find their realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from where the row lives, not from field values: realm path, table name and
     * row index. For example, with both names null and row index 5: 17, then 527, then 16337, then
     * 31 × 16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves; for example index 4294967297
        // (2^32 + 1) has halves 1 and 1, which gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * realm file, whatever their field values, matching the three parts hashCode uses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain UpcomingExam never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxy aUpcomingExam = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_UpcomingExamRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUpcomingExam.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, one null and one non-null as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUpcomingExam.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Reached only when path and table name already match, so equal indices in different
        // tables or files do not count as equal.
        if (proxyState.getRow$realm().getIndex() != aUpcomingExam.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
