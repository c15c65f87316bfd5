/*
 * Binds the AttemptedExamRealm model to a Realm table. A static schema description and a
 * per-schema table of column indexes tell each accessor which column holds which field, and a
 * managed subclass turns each get and set into a read or write on one row. Each proxy takes its
 * Realm and row from the thread-local BaseRealm.objectContext, which the creating code in this
 * class sets right before calling the constructor and clears right after. Static routines move
 * data in from a JSONObject, a JsonReader stream, another instance, or straight into the native
 * table in bulk, and createDetachedCopy moves data back out into plain instances. examSessionId is
 * the primary key: createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate look a
 * row up by it before deciding to create or reuse one, and it cannot be changed on a managed row.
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

import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.AttemptedExamRealm;

/**
 * Managed form of AttemptedExamRealm. Instances keep no field values of their own; each realmGet$
 * and realmSet$ override goes through proxyState to the backing row, so reads reflect the row's
 * current contents.
 */
public class cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxy extends AttemptedExamRealm
    implements RealmObjectProxy, cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface {

    /**
     * Column indexes for the ten persisted fields, resolved once per schema so that accessors use
     * a numeric index instead of looking up a column by name on every call.
     */
    static final class AttemptedExamRealmColumnInfo extends ColumnInfo {

        long examNameIndex;
        long AttemptedTestDayIndex;
        long AttemptedTestMonthIndex;
        long examIdIndex;
        long examDurationIndex;
        long scheduleIdIndex;
        long examSessionIdIndex;
        long examAttemptedDateIndex;
        long allowNegativeMarkingIndex;
        long examAttemptNoIndex;
        /**
         * Highest column index in the table's schema. copy and update pass it to OsObjectBuilder
         * when they assemble a row.
         */
        long maxColumnIndexValue;

        AttemptedExamRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 equals the number of addColumnDetails calls below and the property count
            // given to the schema builder in createExpectedObjectSchemaInfo; adding a field means
            // keeping all three in step.
            super(10);
            // Looks the table up by its internal name, the same string that getSimpleClassName and
            // ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AttemptedExamRealm");
            // Each call pairs the Java field name with the column name in the file and returns
            // that column's index; for every field here the two names are identical.
            this.examNameIndex = addColumnDetails("examName", "examName", objectSchemaInfo);
            this.AttemptedTestDayIndex = addColumnDetails("AttemptedTestDay", "AttemptedTestDay", objectSchemaInfo);
            this.AttemptedTestMonthIndex = addColumnDetails("AttemptedTestMonth", "AttemptedTestMonth", objectSchemaInfo);
            this.examIdIndex = addColumnDetails("examId", "examId", objectSchemaInfo);
            this.examDurationIndex = addColumnDetails("examDuration", "examDuration", objectSchemaInfo);
            this.scheduleIdIndex = addColumnDetails("scheduleId", "scheduleId", objectSchemaInfo);
            this.examSessionIdIndex = addColumnDetails("examSessionId", "examSessionId", objectSchemaInfo);
            this.examAttemptedDateIndex = addColumnDetails("examAttemptedDate", "examAttemptedDate", objectSchemaInfo);
            this.allowNegativeMarkingIndex = addColumnDetails("allowNegativeMarking", "allowNegativeMarking", objectSchemaInfo);
            this.examAttemptNoIndex = addColumnDetails("examAttemptNo", "examAttemptNo", objectSchemaInfo);
            // Read only after all columns are registered; copy and update need it to size the
            // OsObjectBuilder.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean). super copies the base ColumnInfo state, and
         * copy(src, this) fills the index fields that only this subclass declares.
         */
        AttemptedExamRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info as mutable or immutable without knowing the concrete
         * type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AttemptedExamRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be AttemptedExamRealmColumnInfo; any other ColumnInfo fails the
         * casts with ClassCastException. Every index field and maxColumnIndexValue is copied; a
         * field added to the class but left out here would carry the default index 0 in every
         * copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AttemptedExamRealmColumnInfo src = (AttemptedExamRealmColumnInfo) rawSrc;
            final AttemptedExamRealmColumnInfo dst = (AttemptedExamRealmColumnInfo) rawDst;
            dst.examNameIndex = src.examNameIndex;
            dst.AttemptedTestDayIndex = src.AttemptedTestDayIndex;
            dst.AttemptedTestMonthIndex = src.AttemptedTestMonthIndex;
            dst.examIdIndex = src.examIdIndex;
            dst.examDurationIndex = src.examDurationIndex;
            dst.scheduleIdIndex = src.scheduleIdIndex;
            dst.examSessionIdIndex = src.examSessionIdIndex;
            dst.examAttemptedDateIndex = src.examAttemptedDateIndex;
            dst.allowNegativeMarkingIndex = src.allowNegativeMarkingIndex;
            dst.examAttemptNoIndex = src.examAttemptNoIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every Realm. It describes the schema this
     * proxy expects, whereas columnInfo is resolved against a file that is actually open.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, hashCode and
     * equals dereference proxyState, so they work only on an injected instance.
     */
    private AttemptedExamRealmColumnInfo columnInfo;
    private ProxyState<AttemptedExamRealm> proxyState;

    /**
     * proxyState must already have been set by realm$injectObjectContext, or this line throws
     * NullPointerException; that is why each creator in this class fills BaseRealm.objectContext
     * before calling new. Marking construction finished closes the window in which setters take
     * the isUnderConstruction branch.
     */
    cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the row bound at construction is never swapped for
        // another.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context is filled by objectContext.set in newProxyInstance,
        // copyOrUpdate or createOrUpdateUsingJsonObject. The cast fails if the context holds
        // column info for a different class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AttemptedExamRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AttemptedExamRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$examName() {
        // checkIfValid throws if the Realm has been closed or is being used from a thread other
        // than the one that opened it. It runs before every read and before every write made after
        // construction.
        proxyState.getRealm$realm().checkIfValid();
        // A null column comes back as Java null; the cast only restates the type.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.examNameIndex);
    }

    /**
     * Each setter has two paths. While the proxy is still under construction, a write happens only
     * if the context allowed default values; it goes through the table, and the final true marks
     * the value as a default. After construction the Realm is checked and the row is written
     * directly. A null argument clears the column with setNull instead of storing a string.
     */
    @Override
    public void realmSet$examName(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false when the proxy wraps a row that already exists, as in
            // newProxyInstance, copyOrUpdate and the update branch of
            // createOrUpdateUsingJsonObject. A setter call made during construction therefore
            // leaves the stored values of an existing row alone.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.examNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.examNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Writes made after construction need an open Realm on the same thread and, under Realm's
        // rules, an active write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.examNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.examNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$AttemptedTestDay() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AttemptedTestDayIndex);
    }

    @Override
    public void realmSet$AttemptedTestDay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AttemptedTestDayIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AttemptedTestDayIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttemptedTestDayIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AttemptedTestDayIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$AttemptedTestMonth() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AttemptedTestMonthIndex);
    }

    @Override
    public void realmSet$AttemptedTestMonth(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AttemptedTestMonthIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AttemptedTestMonthIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttemptedTestMonthIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AttemptedTestMonthIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$examId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.examIdIndex);
    }

    @Override
    public void realmSet$examId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.examIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.examIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.examIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.examIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$examDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.examDurationIndex);
    }

    @Override
    public void realmSet$examDuration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.examDurationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.examDurationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.examDurationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.examDurationIndex, value);
        }
    }

    /**
     * scheduleId is a nullable integer column. isNull is checked first so that a null column
     * returns null rather than a number. The stored long is narrowed by an int cast: a stored
     * 4294967297 would come back as 1, but any value written through realmSet$scheduleId fits in
     * an int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$scheduleId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.scheduleIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.scheduleIdIndex);
    }

    @Override
    public void realmSet$scheduleId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scheduleIdIndex, row.getIndex(), true);
            } else {
                // The Integer is unboxed and widened to long for the column; 42 is stored as 42L.
                row.getTable().setLong(columnInfo.scheduleIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scheduleIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.scheduleIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$examSessionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.examSessionIdIndex);
    }

    /**
     * The primary key cannot be changed through this proxy. During construction the call is
     * ignored, because the row was already created with its key. After construction it always
     * throws RealmException, so a different key means a different row.
     */
    @Override
    public void realmSet$examSessionId(String value) {
        if (proxyState.isUnderConstruction()) {
            // This is the primary key and it has already been set.
            return;
        }

        // The Realm is checked first, so a closed Realm or the wrong thread reports that error
        // instead of the key-change error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'examSessionId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$examAttemptedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.examAttemptedDateIndex);
    }

    @Override
    public void realmSet$examAttemptedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.examAttemptedDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.examAttemptedDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.examAttemptedDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.examAttemptedDateIndex, value);
        }
    }

    /**
     * allowNegativeMarking is a required column, so no null check is needed; the cast does
     * nothing.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$allowNegativeMarking() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allowNegativeMarkingIndex);
    }

    /**
     * There is no null branch because the parameter is a primitive boolean.
     */
    @Override
    public void realmSet$allowNegativeMarking(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allowNegativeMarkingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allowNegativeMarkingIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$examAttemptNo() {
        // Same null-first read as scheduleId: a null column returns null, and any other value is
        // narrowed from long to int.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.examAttemptNoIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.examAttemptNoIndex);
    }

    @Override
    public void realmSet$examAttemptNo(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.examAttemptNoIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.examAttemptNoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.examAttemptNoIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.examAttemptNoIndex, value);
        }
    }

    /**
     * Describes the expected table: 10 persisted properties and 0 computed ones. The three
     * booleans given to addPersistedProperty are primary key, indexed and required. Only
     * examSessionId is the primary key, and it is indexed but still nullable. Only
     * allowNegativeMarking is required, which is why both JSON importers reject null for it and
     * why insert writes it without a null check.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AttemptedExamRealm", 10, 0);
        builder.addPersistedProperty("examName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AttemptedTestDay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AttemptedTestMonth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("examId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("examDuration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("scheduleId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("examSessionId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("examAttemptedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("allowNegativeMarking", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("examAttemptNo", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared description built at class load; no new object is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves real column indexes against the schema of an open file, unlike the fixed
     * description from getExpectedObjectSchemaInfo.
     */
    public static AttemptedExamRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AttemptedExamRealmColumnInfo(schemaInfo);
    }

    /**
     * Internal table name, the same string used in the schema and column lookups above.
     */
    public static String getSimpleClassName() {
        return "AttemptedExamRealm";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AttemptedExamRealm";
    }

    /**
     * Applies a JSONObject to a managed object. With update true, the row whose examSessionId
     * matches the JSON value is reused; otherwise, or when no row matches, a new row is created
     * with that key. Only keys present in the JSON are then written, so absent keys keep the row's
     * current values on update, or whatever construction put there on create. Example: an existing
     * row "s1" with examName "Math", given {"examSessionId":"s1","examId":"e9"} and update true,
     * changes only examId to "e9".
     */
    public static AttemptedExamRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AttemptedExamRealm.class);
            AttemptedExamRealmColumnInfo columnInfo = (AttemptedExamRealmColumnInfo) realm.getSchema().getColumnInfo(AttemptedExamRealm.class);
            long pkColumnIndex = columnInfo.examSessionIdIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. With update true, a JSON
            // without examSessionId therefore searches for the row whose key is null; if none
            // exists, the has check below rejects it.
            if (json.isNull("examSessionId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("examSessionId"));
            }
            // The existing row is wrapped only when there is a match. The false passed to
            // objectContext.set keeps construction from writing defaults over the stored values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The try/finally clears the thread-local context even if construction throws, so
                // a later proxy on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AttemptedExamRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            // This check uses has, not isNull. {"examSessionId":null} passes and creates a row
            // with a null key, while a JSON with no such key throws.
            if (!json.has("examSessionId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'examSessionId'.");
            }
            if (json.isNull("examSessionId")) {
                // createObjectInternal creates the row with the given key, and the true lets
                // setter calls made during construction write defaults into the new row.
                obj = (io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxy) realm.createObjectInternal(AttemptedExamRealm.class, null, true, excludeFields);
            } else {
                obj = (io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxy) realm.createObjectInternal(AttemptedExamRealm.class, json.getString("examSessionId"), true, excludeFields);
            }
        }

        // Setters called through the interface write straight to the row. examSessionId is not
        // among the keys copied below, because its setter would throw on a managed object.
        final cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface) obj;
        // Every field follows the same rule: an absent key leaves the column untouched, an
        // explicit JSON null writes null, and any other value is converted and written.
        if (json.has("examName")) {
            if (json.isNull("examName")) {
                objProxy.realmSet$examName(null);
            } else {
                objProxy.realmSet$examName((String) json.getString("examName"));
            }
        }
        if (json.has("AttemptedTestDay")) {
            if (json.isNull("AttemptedTestDay")) {
                objProxy.realmSet$AttemptedTestDay(null);
            } else {
                objProxy.realmSet$AttemptedTestDay((String) json.getString("AttemptedTestDay"));
            }
        }
        if (json.has("AttemptedTestMonth")) {
            if (json.isNull("AttemptedTestMonth")) {
                objProxy.realmSet$AttemptedTestMonth(null);
            } else {
                objProxy.realmSet$AttemptedTestMonth((String) json.getString("AttemptedTestMonth"));
            }
        }
        if (json.has("examId")) {
            if (json.isNull("examId")) {
                objProxy.realmSet$examId(null);
            } else {
                objProxy.realmSet$examId((String) json.getString("examId"));
            }
        }
        if (json.has("examDuration")) {
            if (json.isNull("examDuration")) {
                objProxy.realmSet$examDuration(null);
            } else {
                objProxy.realmSet$examDuration((String) json.getString("examDuration"));
            }
        }
        if (json.has("scheduleId")) {
            if (json.isNull("scheduleId")) {
                objProxy.realmSet$scheduleId(null);
            } else {
                // getInt converts numeric values, so 7.9 becomes 7 and the string "7" gives 7. A
                // value that cannot be converted throws JSONException, and by then the fields
                // handled earlier have already been written.
                objProxy.realmSet$scheduleId((int) json.getInt("scheduleId"));
            }
        }
        if (json.has("examAttemptedDate")) {
            if (json.isNull("examAttemptedDate")) {
                objProxy.realmSet$examAttemptedDate(null);
            } else {
                objProxy.realmSet$examAttemptedDate((String) json.getString("examAttemptedDate"));
            }
        }
        // allowNegativeMarking is required, so an explicit null throws. The fields set earlier in
        // this method are already written to obj when that happens.
        if (json.has("allowNegativeMarking")) {
            if (json.isNull("allowNegativeMarking")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowNegativeMarking' to null.");
            } else {
                objProxy.realmSet$allowNegativeMarking((boolean) json.getBoolean("allowNegativeMarking"));
            }
        }
        if (json.has("examAttemptNo")) {
            if (json.isNull("examAttemptNo")) {
                objProxy.realmSet$examAttemptNo(null);
            } else {
                objProxy.realmSet$examAttemptNo((int) json.getInt("examAttemptNo"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain AttemptedExamRealm and then copies it
     * into the Realm. Keys are handled in stream order, unknown keys are skipped together with
     * their values, and the primary key must appear, even if its value is null. Example:
     * {"examSessionId":"s2","note":"x","examAttemptNo":3} skips note and produces a new row with
     * key "s2" and examAttemptNo 3.
     */
    public static AttemptedExamRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, not this proxy. The setters below only fill its Java
        // fields, the primary key included, and no row is touched until copyToRealm.
        AttemptedExamRealm obj = new AttemptedExamRealm();
        final cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("examName")) {
                // peek tells a JSON null apart from a value. A null token must still be consumed
                // with skipValue before the loop asks for the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$examName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$examName(null);
                }
            } else if (name.equals("AttemptedTestDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AttemptedTestDay((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AttemptedTestDay(null);
                }
            } else if (name.equals("AttemptedTestMonth")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AttemptedTestMonth((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AttemptedTestMonth(null);
                }
            } else if (name.equals("examId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$examId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$examId(null);
                }
            } else if (name.equals("examDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$examDuration((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$examDuration(null);
                }
            } else if (name.equals("scheduleId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException if the token cannot be read exactly as
                    // an int, for example 7.5.
                    objProxy.realmSet$scheduleId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scheduleId(null);
                }
            } else if (name.equals("examSessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$examSessionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$examSessionId(null);
                }
                // The flag is set in both branches, so an explicit null key counts as present.
                foundPrimaryKey = true;
            } else if (name.equals("examAttemptedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$examAttemptedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$examAttemptedDate(null);
                }
            } else if (name.equals("allowNegativeMarking")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$allowNegativeMarking((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null is consumed and then the method throws, so this object is never
                    // copied into the Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowNegativeMarking' to null.");
                }
            } else if (name.equals("examAttemptNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$examAttemptNo((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$examAttemptNo(null);
                }
            } else {
                // The value of an unrecognized name is skipped whole, even if it is a nested
                // object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key is checked only after the whole object has been read, so its position in the
        // stream does not matter.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'examSessionId'.");
        }
        // copyToRealm creates a managed row from the plain values and returns it. The caller gets
        // that managed object, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled, the constructor relies on it to
     * set proxyState, and the context is cleared again. acceptDefaultValue false keeps
     * construction from overwriting the row.
     */
    private static cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AttemptedExamRealm.class), false, Collections.<String> emptyList());
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxy obj = new io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into this Realm. A proxy already bound to a Realm at the same path is
     * returned unchanged, and one bound to another thread's Realm is rejected. Otherwise the cache
     * is checked. With update true, the row with the same examSessionId is then looked up: a match
     * is overwritten through update, and no match, or update false, falls back to copy, which
     * creates a new row. Example: with update true, source key "s1" and an existing row "s1", that
     * row's columns are replaced with the source's values.
     */
    public static AttemptedExamRealm copyOrUpdate(Realm realm, AttemptedExamRealmColumnInfo columnInfo, AttemptedExamRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file is
                // refused too when its Realm instance belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same file, so the object is already stored here and no copy
                // is needed. A proxy from a different file on this thread falls through and gets
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already produced for it in this
        // operation, so a source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (AttemptedExamRealm) cachedRealmObject;
        }
        AttemptedExamRealm realmObject = null;
        // Starts as the caller's update flag and drops to false when no row has the key, which
        // switches the final call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AttemptedExamRealm.class);
            long pkColumnIndex = columnInfo.examSessionIdIndex;
            String value = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface) object).realmGet$examSessionId();
            long rowIndex = Table.NO_MATCH;
            // Null is a valid value for this nullable primary key, so a null key is searched with
            // findFirstNull.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxy();
                    // The proxy is cached before update runs, so the mapping already exists if the
                    // same source is reached again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update receives the proxy over the existing row; copy receives only the source and
        // creates the row itself.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object's values. The builder gathers each column value by index,
     * primary key included, and createNewObject inserts them as one row; the row is then wrapped
     * by newProxyInstance and cached against the source. copyOrUpdate calls this when update is
     * false or when its lookup found no row with the key.
     */
    public static AttemptedExamRealm copy(Realm realm, AttemptedExamRealmColumnInfo columnInfo, AttemptedExamRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AttemptedExamRealm) cachedRealmObject;
        }

        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(AttemptedExamRealm.class);
        // maxColumnIndexValue gives the builder the column range it is filling; flags are handed
        // on unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.examNameIndex, realmObjectSource.realmGet$examName());
        builder.addString(columnInfo.AttemptedTestDayIndex, realmObjectSource.realmGet$AttemptedTestDay());
        builder.addString(columnInfo.AttemptedTestMonthIndex, realmObjectSource.realmGet$AttemptedTestMonth());
        builder.addString(columnInfo.examIdIndex, realmObjectSource.realmGet$examId());
        builder.addString(columnInfo.examDurationIndex, realmObjectSource.realmGet$examDuration());
        // addInteger takes the Integer as it is, so a null scheduleId is stored as null.
        builder.addInteger(columnInfo.scheduleIdIndex, realmObjectSource.realmGet$scheduleId());
        builder.addString(columnInfo.examSessionIdIndex, realmObjectSource.realmGet$examSessionId());
        builder.addString(columnInfo.examAttemptedDateIndex, realmObjectSource.realmGet$examAttemptedDate());
        builder.addBoolean(columnInfo.allowNegativeMarkingIndex, realmObjectSource.realmGet$allowNegativeMarking());
        builder.addInteger(columnInfo.examAttemptNoIndex, realmObjectSource.realmGet$examAttemptNo());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so later references to that source in the same operation
        // reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table, without creating a proxy, and returns its
     * row index. An object already managed by a Realm at this path just returns its current index.
     * Otherwise a row is created with the primary key, and a key already in the table raises the
     * duplicate-key error. Only non-null values are written, so null fields leave the new row's
     * initial column values in place; allowNegativeMarking is a primitive and is always written.
     */
    public static long insert(Realm realm, AttemptedExamRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AttemptedExamRealm.class);
        // The raw table pointer lets the static native setters run without going through Row
        // objects.
        long tableNativePtr = table.getNativePtr();
        AttemptedExamRealmColumnInfo columnInfo = (AttemptedExamRealmColumnInfo) realm.getSchema().getColumnInfo(AttemptedExamRealm.class);
        long pkColumnIndex = columnInfo.examSessionIdIndex;
        String primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface) object).realmGet$examSessionId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey adds the row and stores its key in one step, which is why
            // the key column is not set again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // For a key that already exists, this call raises the duplicate-key error, so the
            // field writes below never reach a reused row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is recorded for this object before its fields are written; the bulk
        // overload uses the same map to handle each instance once.
        cache.put(object, rowIndex);
        String realmGet$examName = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$examName();
        if (realmGet$examName != null) {
            // The final false marks these as ordinary values, not defaults.
            Table.nativeSetString(tableNativePtr, columnInfo.examNameIndex, rowIndex, realmGet$examName, false);
        }
        String realmGet$AttemptedTestDay = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$AttemptedTestDay();
        if (realmGet$AttemptedTestDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttemptedTestDayIndex, rowIndex, realmGet$AttemptedTestDay, false);
        }
        String realmGet$AttemptedTestMonth = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$AttemptedTestMonth();
        if (realmGet$AttemptedTestMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttemptedTestMonthIndex, rowIndex, realmGet$AttemptedTestMonth, false);
        }
        String realmGet$examId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$examId();
        if (realmGet$examId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.examIdIndex, rowIndex, realmGet$examId, false);
        }
        String realmGet$examDuration = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$examDuration();
        if (realmGet$examDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.examDurationIndex, rowIndex, realmGet$examDuration, false);
        }
        Integer realmGet$scheduleId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$scheduleId();
        if (realmGet$scheduleId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scheduleIdIndex, rowIndex, realmGet$scheduleId.longValue(), false);
        }
        String realmGet$examAttemptedDate = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$examAttemptedDate();
        if (realmGet$examAttemptedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.examAttemptedDateIndex, rowIndex, realmGet$examAttemptedDate, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowNegativeMarkingIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$allowNegativeMarking(), false);
        Integer realmGet$examAttemptNo = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$examAttemptNo();
        if (realmGet$examAttemptNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.examAttemptNoIndex, rowIndex, realmGet$examAttemptNo.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are fetched once, outside the loop.
     * Objects already in the cache are skipped, so an instance repeated in the iterator is written
     * once, and managed objects at this path are only recorded. When two instances share an
     * examSessionId, the second finds the first one's row and throws. Example: A and B both keyed
     * "s1": A creates the row, and B throws after A has been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AttemptedExamRealm.class);
        long tableNativePtr = table.getNativePtr();
        AttemptedExamRealmColumnInfo columnInfo = (AttemptedExamRealmColumnInfo) realm.getSchema().getColumnInfo(AttemptedExamRealm.class);
        long pkColumnIndex = columnInfo.examSessionIdIndex;
        AttemptedExamRealm object = null;
        while (objects.hasNext()) {
            object = (AttemptedExamRealm) objects.next();
            if(!cache.containsKey(object)) {
                // Such objects already live in this file, so they are recorded with their own row
                // index and skipped.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface) object).realmGet$examSessionId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$examName = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$examName();
                if (realmGet$examName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.examNameIndex, rowIndex, realmGet$examName, false);
                }
                String realmGet$AttemptedTestDay = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$AttemptedTestDay();
                if (realmGet$AttemptedTestDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttemptedTestDayIndex, rowIndex, realmGet$AttemptedTestDay, false);
                }
                String realmGet$AttemptedTestMonth = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$AttemptedTestMonth();
                if (realmGet$AttemptedTestMonth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttemptedTestMonthIndex, rowIndex, realmGet$AttemptedTestMonth, false);
                }
                String realmGet$examId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$examId();
                if (realmGet$examId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.examIdIndex, rowIndex, realmGet$examId, false);
                }
                String realmGet$examDuration = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$examDuration();
                if (realmGet$examDuration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.examDurationIndex, rowIndex, realmGet$examDuration, false);
                }
                Integer realmGet$scheduleId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$scheduleId();
                if (realmGet$scheduleId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.scheduleIdIndex, rowIndex, realmGet$scheduleId.longValue(), false);
                }
                String realmGet$examAttemptedDate = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$examAttemptedDate();
                if (realmGet$examAttemptedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.examAttemptedDateIndex, rowIndex, realmGet$examAttemptedDate, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowNegativeMarkingIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$allowNegativeMarking(), false);
                Integer realmGet$examAttemptNo = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$examAttemptNo();
                if (realmGet$examAttemptNo != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.examAttemptNoIndex, rowIndex, realmGet$examAttemptNo.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of rejected, and every nullable
     * column is written, with null clearing the column. The stored row therefore ends up matching
     * the object field for field. Example: an existing row "s1" with examName "Math" and an object
     * "s1" whose examName is null leave examName null, whereas in createOrUpdateUsingJsonObject an
     * absent examName key would leave "Math".
     */
    public static long insertOrUpdate(Realm realm, AttemptedExamRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AttemptedExamRealm.class);
        long tableNativePtr = table.getNativePtr();
        AttemptedExamRealmColumnInfo columnInfo = (AttemptedExamRealmColumnInfo) realm.getSchema().getColumnInfo(AttemptedExamRealm.class);
        long pkColumnIndex = columnInfo.examSessionIdIndex;
        String primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface) object).realmGet$examSessionId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no else branch: a row that is found is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$examName = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$examName();
        if (realmGet$examName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.examNameIndex, rowIndex, realmGet$examName, false);
        } else {
            // Clearing instead of skipping is what lets this method remove a stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo.examNameIndex, rowIndex, false);
        }
        String realmGet$AttemptedTestDay = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$AttemptedTestDay();
        if (realmGet$AttemptedTestDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttemptedTestDayIndex, rowIndex, realmGet$AttemptedTestDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttemptedTestDayIndex, rowIndex, false);
        }
        String realmGet$AttemptedTestMonth = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$AttemptedTestMonth();
        if (realmGet$AttemptedTestMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttemptedTestMonthIndex, rowIndex, realmGet$AttemptedTestMonth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttemptedTestMonthIndex, rowIndex, false);
        }
        String realmGet$examId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$examId();
        if (realmGet$examId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.examIdIndex, rowIndex, realmGet$examId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.examIdIndex, rowIndex, false);
        }
        String realmGet$examDuration = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$examDuration();
        if (realmGet$examDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.examDurationIndex, rowIndex, realmGet$examDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.examDurationIndex, rowIndex, false);
        }
        Integer realmGet$scheduleId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$scheduleId();
        if (realmGet$scheduleId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scheduleIdIndex, rowIndex, realmGet$scheduleId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scheduleIdIndex, rowIndex, false);
        }
        String realmGet$examAttemptedDate = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$examAttemptedDate();
        if (realmGet$examAttemptedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.examAttemptedDateIndex, rowIndex, realmGet$examAttemptedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.examAttemptedDateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowNegativeMarkingIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$allowNegativeMarking(), false);
        Integer realmGet$examAttemptNo = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$examAttemptNo();
        if (realmGet$examAttemptNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.examAttemptNoIndex, rowIndex, realmGet$examAttemptNo.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.examAttemptNoIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate, doing the same per-object writes as the single form, with the table
     * data fetched once. When two instances in the iterator share a key, both write to the same
     * row and the later one's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AttemptedExamRealm.class);
        long tableNativePtr = table.getNativePtr();
        AttemptedExamRealmColumnInfo columnInfo = (AttemptedExamRealmColumnInfo) realm.getSchema().getColumnInfo(AttemptedExamRealm.class);
        long pkColumnIndex = columnInfo.examSessionIdIndex;
        AttemptedExamRealm object = null;
        while (objects.hasNext()) {
            object = (AttemptedExamRealm) objects.next();
            // The cache check makes a repeated instance count once; later occurrences are not
            // written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface) object).realmGet$examSessionId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$examName = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$examName();
                if (realmGet$examName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.examNameIndex, rowIndex, realmGet$examName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.examNameIndex, rowIndex, false);
                }
                String realmGet$AttemptedTestDay = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$AttemptedTestDay();
                if (realmGet$AttemptedTestDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttemptedTestDayIndex, rowIndex, realmGet$AttemptedTestDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttemptedTestDayIndex, rowIndex, false);
                }
                String realmGet$AttemptedTestMonth = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$AttemptedTestMonth();
                if (realmGet$AttemptedTestMonth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttemptedTestMonthIndex, rowIndex, realmGet$AttemptedTestMonth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttemptedTestMonthIndex, rowIndex, false);
                }
                String realmGet$examId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$examId();
                if (realmGet$examId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.examIdIndex, rowIndex, realmGet$examId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.examIdIndex, rowIndex, false);
                }
                String realmGet$examDuration = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$examDuration();
                if (realmGet$examDuration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.examDurationIndex, rowIndex, realmGet$examDuration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.examDurationIndex, rowIndex, false);
                }
                Integer realmGet$scheduleId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$scheduleId();
                if (realmGet$scheduleId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.scheduleIdIndex, rowIndex, realmGet$scheduleId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scheduleIdIndex, rowIndex, false);
                }
                String realmGet$examAttemptedDate = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$examAttemptedDate();
                if (realmGet$examAttemptedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.examAttemptedDateIndex, rowIndex, realmGet$examAttemptedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.examAttemptedDateIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allowNegativeMarkingIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$allowNegativeMarking(), false);
                Integer realmGet$examAttemptNo = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface)object).realmGet$examAttemptNo();
                if (realmGet$examAttemptNo != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.examAttemptNoIndex, rowIndex, realmGet$examAttemptNo.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.examAttemptNoIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes a plain copy of realmObject holding its current values. A depth beyond maxDepth, or a
     * null object, gives null. The cache remembers each copy with the smallest depth it was made
     * at: a hit at the same or a greater depth returns the earlier copy as it is, and a hit at a
     * smaller depth refills that same instance and lowers its recorded depth. Example: with
     * maxDepth 0, currentDepth 0 gives a copy and currentDepth 1 gives null.
     */
    public static AttemptedExamRealm createDetachedCopy(AttemptedExamRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        AttemptedExamRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AttemptedExamRealm();
            // Cached before its fields are filled, so anything that reaches this object again
            // during the copy finds the entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AttemptedExamRealm) cachedObject.object;
            }
            unmanagedObject = (AttemptedExamRealm) cachedObject.object;
            // Example: a copy first made at depth 2 and now reached at depth 1 is refilled in
            // place, and minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface unmanagedCopy = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface) unmanagedObject;
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface realmSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface) realmObject;
        // Each getter reads the managed row, so realmObject must still be valid and used on its
        // own thread.
        unmanagedCopy.realmSet$examName(realmSource.realmGet$examName());
        unmanagedCopy.realmSet$AttemptedTestDay(realmSource.realmGet$AttemptedTestDay());
        unmanagedCopy.realmSet$AttemptedTestMonth(realmSource.realmGet$AttemptedTestMonth());
        unmanagedCopy.realmSet$examId(realmSource.realmGet$examId());
        unmanagedCopy.realmSet$examDuration(realmSource.realmGet$examDuration());
        unmanagedCopy.realmSet$scheduleId(realmSource.realmGet$scheduleId());
        // The primary key is copied as well; setting it on the plain copy is allowed, while the
        // proxy setter would refuse it.
        unmanagedCopy.realmSet$examSessionId(realmSource.realmGet$examSessionId());
        unmanagedCopy.realmSet$examAttemptedDate(realmSource.realmGet$examAttemptedDate());
        unmanagedCopy.realmSet$allowNegativeMarking(realmSource.realmGet$allowNegativeMarking());
        unmanagedCopy.realmSet$examAttemptNo(realmSource.realmGet$examAttemptNo());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, nulls
     * included, and returns realmObject. The builder collects all ten values, and
     * updateExistingObject writes them onto the existing row identified by the primary key among
     * them.
     */
    static AttemptedExamRealm update(Realm realm, AttemptedExamRealmColumnInfo columnInfo, AttemptedExamRealm realmObject, AttemptedExamRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface realmObjectTarget = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface) realmObject;
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(AttemptedExamRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.examNameIndex, realmObjectSource.realmGet$examName());
        builder.addString(columnInfo.AttemptedTestDayIndex, realmObjectSource.realmGet$AttemptedTestDay());
        builder.addString(columnInfo.AttemptedTestMonthIndex, realmObjectSource.realmGet$AttemptedTestMonth());
        builder.addString(columnInfo.examIdIndex, realmObjectSource.realmGet$examId());
        builder.addString(columnInfo.examDurationIndex, realmObjectSource.realmGet$examDuration());
        builder.addInteger(columnInfo.scheduleIdIndex, realmObjectSource.realmGet$scheduleId());
        // The key is included so that the builder can identify the row; it equals realmObject's
        // key, because copyOrUpdate found that row by it.
        builder.addString(columnInfo.examSessionIdIndex, realmObjectSource.realmGet$examSessionId());
        builder.addString(columnInfo.examAttemptedDateIndex, realmObjectSource.realmGet$examAttemptedDate());
        builder.addBoolean(columnInfo.allowNegativeMarkingIndex, realmObjectSource.realmGet$allowNegativeMarking());
        builder.addInteger(columnInfo.examAttemptNoIndex, realmObjectSource.realmGet$examAttemptNo());

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Builds a one-line dump of all ten fields, such as "AttemptedExamRealm =
     * proxy[{examName:Math},{AttemptedTestDay:null},...,{examAttemptNo:2}]". An invalid object,
     * for example a deleted row or one from a closed Realm, gives "Invalid object" instead of
     * throwing from the getters.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AttemptedExamRealm = proxy[");
        stringBuilder.append("{examName:");
        // Each getter runs twice, once for the null test and once for the value, and a null prints
        // as the text null.
        stringBuilder.append(realmGet$examName() != null ? realmGet$examName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AttemptedTestDay:");
        stringBuilder.append(realmGet$AttemptedTestDay() != null ? realmGet$AttemptedTestDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AttemptedTestMonth:");
        stringBuilder.append(realmGet$AttemptedTestMonth() != null ? realmGet$AttemptedTestMonth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{examId:");
        stringBuilder.append(realmGet$examId() != null ? realmGet$examId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{examDuration:");
        stringBuilder.append(realmGet$examDuration() != null ? realmGet$examDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduleId:");
        stringBuilder.append(realmGet$scheduleId() != null ? realmGet$scheduleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{examSessionId:");
        stringBuilder.append(realmGet$examSessionId() != null ? realmGet$examSessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{examAttemptedDate:");
        stringBuilder.append(realmGet$examAttemptedDate() != null ? realmGet$examAttemptedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowNegativeMarking:");
        // A required boolean is never null, so it is appended directly as true or false.
        stringBuilder.append(realmGet$allowNegativeMarking());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{examAttemptNo:");
        stringBuilder.append(realmGet$examAttemptNo() != null ? realmGet$examAttemptNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, the table name and the row index, the same three
        // things equals compares, so two proxies over the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the usual 17 and 31 combination. The long row index is folded into an int by XORing
        // its two halves: index 5 gives 5, and index 4294967296 gives 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row, that is, the same class, file path,
     * table name and row index, even if they are different instances. A proxy is never equal to a
     * plain AttemptedExamRealm, because the class check fails.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxy aAttemptedExamRealm = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_AttemptedExamRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAttemptedExamRealm.proxyState.getRealm$realm().getPath();
        // The comparison is null-safe: two null paths count as equal, and a null path never equals
        // a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAttemptedExamRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table already matching, the row index alone decides the result.
        if (proxyState.getRow$realm().getIndex() != aAttemptedExamRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
