/*
 * Maps the CsQuestionPaperOption model onto a Realm table with five columns (optionId as the
 * primary key, option, isCorrectAns, questionPaperId and optionIndex) and provides the static
 * entry points Realm calls to create, copy, insert, update, import from JSON and detach such
 * objects. A managed instance reads and writes its row through proxyState and columnInfo, which
 * realm$injectObjectContext fills from the per-thread BaseRealm.objectContext before the
 * constructor body runs. Every path that builds a proxy sets that context, constructs the proxy,
 * then clears the context. Write paths find the row by primary key first, then create it, throw on
 * a duplicate, or overwrite it, depending on the method.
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

import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsQuestionPaperOption;

/**
 * Managed view of one CsQuestionPaperOption row: every getter checks the Realm is still valid,
 * then reads the bound row by column index, and every setter writes straight to that row. The
 * primary key optionId can never be changed through this proxy once it is built.
 */
public class cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy extends CsQuestionPaperOption
    implements RealmObjectProxy, cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface {

    /**
     * Holds the physical column index for each of the five persisted fields, resolved once from
     * the schema so accessors avoid a name lookup on each call.
     */
    static final class CsQuestionPaperOptionColumnInfo extends ColumnInfo {
        /**
         * Each field holds the table column index for the property named in its addColumnDetails
         * call; optionIndex is the column of "option", and optionIndexIndex is the column of
         * "optionIndex".
         */
        long optionIdIndex;
        long optionIndex;
        long isCorrectAnsIndex;
        long questionPaperIdIndex;
        long optionIndexIndex;
        /**
         * Highest column index in the table; copy and update pass it to OsObjectBuilder to size
         * the set of values they build.
         */
        long maxColumnIndexValue;

        /**
         * The 5 passed to super matches the five addColumnDetails calls below; each call returns
         * the column index for that property in the table named "CsQuestionPaperOption".
         */
        CsQuestionPaperOptionColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CsQuestionPaperOption");
            this.optionIdIndex = addColumnDetails("optionId", "optionId", objectSchemaInfo);
            this.optionIndex = addColumnDetails("option", "option", objectSchemaInfo);
            this.isCorrectAnsIndex = addColumnDetails("isCorrectAns", "isCorrectAns", objectSchemaInfo);
            this.questionPaperIdIndex = addColumnDetails("questionPaperId", "questionPaperId", objectSchemaInfo);
            this.optionIndexIndex = addColumnDetails("optionIndex", "optionIndex", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another column info, with mutability chosen by the caller; copy(src,
         * this) then carries over all six index values.
         */
        CsQuestionPaperOptionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CsQuestionPaperOptionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CsQuestionPaperOptionColumnInfo src = (CsQuestionPaperOptionColumnInfo) rawSrc;
            final CsQuestionPaperOptionColumnInfo dst = (CsQuestionPaperOptionColumnInfo) rawDst;
            dst.optionIdIndex = src.optionIdIndex;
            dst.optionIndex = src.optionIndex;
            dst.isCorrectAnsIndex = src.isCorrectAnsIndex;
            dst.questionPaperIdIndex = src.questionPaperIdIndex;
            dst.optionIndexIndex = src.optionIndexIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, so each call to getExpectedObjectSchemaInfo returns the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; null until then, so no accessor may run before
     * injection.
     */
    private CsQuestionPaperOptionColumnInfo columnInfo;
    /**
     * Bundles the owning Realm, the bound row and the construction flags; it doubles as the guard
     * that makes realm$injectObjectContext run only once.
     */
    private ProxyState<CsQuestionPaperOption> proxyState;

    /**
     * The body assumes proxyState is already non-null; realm$injectObjectContext is the only
     * method here that assigns it, reading the per-thread context that newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject fill before constructing. Marking
     * construction finished switches the setters from their default-value path to normal row
     * writes.
     */
    cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the thread's
     * current object context into this proxy, so the caller must call objectContext.set
     * beforehand.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so a later context on the same thread cannot
        // re-point an existing proxy at another row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CsQuestionPaperOptionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CsQuestionPaperOption>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the column holds null, because the primary key column is declared nullable
     * in createExpectedObjectSchemaInfo.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$optionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.optionIdIndex)) {
            return null;
        }
        // The stored long is narrowed to int; for example 4294967297 (2^32 + 1) would come back as
        // 1, so only values in int range round-trip.
        return (int) proxyState.getRow$realm().getLong(columnInfo.optionIdIndex);
    }

    /**
     * Accepts a value only while the proxy is being constructed and drops it there; after
     * construction any call, null or not, first checks validity and then always throws.
     */
    public void realmSet$optionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // The primary key can't be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'optionId' cannot be changed after object was created.");
    }

    public String realmGet$option() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.optionIndex);
    }

    /**
     * While under construction the value is written only if the context allows default values;
     * otherwise the call returns without touching the row.
     */
    public void realmSet$option(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the final flag set to
            // true, marking it as a default value rather than an ordinary update.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.optionIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction the Realm must be valid and usable on this thread, or checkIfValid
        // throws before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.optionIndex, value);
        }
    }

    /**
     * Null in the column maps to a null Boolean rather than false, since isCorrectAns is declared
     * optional.
     */
    public Boolean realmGet$isCorrectAns() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCorrectAnsIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isCorrectAnsIndex);
    }

    /**
     * Follows the same construction and default-value rules as realmSet$option; a null argument
     * stores a null cell, not false.
     */
    public void realmSet$isCorrectAns(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCorrectAnsIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isCorrectAnsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCorrectAnsIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isCorrectAnsIndex, value);
        }
    }

    /**
     * Reads questionPaperId as a plain string column; it is not a link to another table in this
     * schema.
     */
    public String realmGet$questionPaperId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.questionPaperIdIndex);
    }

    /**
     * Same two-phase write as the other string setter: default-value write while constructing,
     * validated row write afterwards.
     */
    public void realmSet$questionPaperId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionPaperIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.questionPaperIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionPaperIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.questionPaperIdIndex, value);
        }
    }

    /**
     * Like realmGet$optionId, the long column is narrowed with an int cast, and a null cell yields
     * null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$optionIndex() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.optionIndexIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.optionIndexIndex);
    }

    /**
     * The Integer is unboxed into setLong only on the non-null branch, so a null argument never
     * causes a NullPointerException here.
     */
    public void realmSet$optionIndex(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optionIndexIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.optionIndexIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optionIndexIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.optionIndexIndex, value);
        }
    }

    /**
     * Describes the table Realm expects: the name "CsQuestionPaperOption", 5 persisted properties
     * and 0 computed ones. The three booleans of each addPersistedProperty call mark primary key,
     * indexed and required in that order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CsQuestionPaperOption", 5, 0);
        // optionId is the primary key and indexed, but not required, which is why a null primary
        // key is looked up with findFirstNull elsewhere.
        builder.addPersistedProperty("optionId", RealmFieldType.INTEGER, true, true, false);
        // The other four columns are neither keys nor indexed, and all accept null.
        builder.addPersistedProperty("option", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isCorrectAns", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("questionPaperId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("optionIndex", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the cached schema built at class load; callers get the same instance each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against a live schema; the returned object is what the accessors and
     * static helpers receive as columnInfo.
     */
    public static CsQuestionPaperOptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CsQuestionPaperOptionColumnInfo(schemaInfo);
    }

    /**
     * Table and class name used when Realm refers to this model by name.
     */
    public static String getSimpleClassName() {
        return "CsQuestionPaperOption";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CsQuestionPaperOption";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true it first looks for an
     * existing row by optionId; otherwise, or if none is found, it creates a new row keyed by
     * optionId. Each of the other four keys present in the JSON is then written, so absent keys
     * leave the column as it is.
     */
    @SuppressWarnings("cast")
    public static CsQuestionPaperOption createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy obj = null;
        // Only in update mode is an existing row searched; with update false a duplicate key is
        // left for createObjectInternal to handle.
        if (update) {
            Table table = realm.getTable(CsQuestionPaperOption.class);
            CsQuestionPaperOptionColumnInfo columnInfo = (CsQuestionPaperOptionColumnInfo) realm.getSchema().getColumnInfo(CsQuestionPaperOption.class);
            long pkColumnIndex = columnInfo.optionIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so a JSON object without optionId
            // looks up the row whose primary key is null here.
            if (json.isNull("optionId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("optionId"));
            }
            // When a row matches, a proxy is bound to it by filling the thread's context;
            // acceptDefaultValue is false, so the existing row is not reset.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CsQuestionPaperOption.class), false, Collections.<String> emptyList());
                    obj = new cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy();
                } finally {
                    // The context is cleared in finally so a failed construction does not leave a
                    // stale row binding for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; from here a new object must be created,
        // which needs the key.
        if (obj == null) {
            // Unlike the lookup above, creation distinguishes a missing key, which throws, from an
            // explicit JSON null, which creates a row with a null primary key.
            if (!json.has("optionId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'optionId'.");
            }
            if (json.isNull("optionId")) {
                obj = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy) realm.createObjectInternal(CsQuestionPaperOption.class, null, true, excludeFields);
            } else {
                // The key is read with getInt while the lookup used getLong, so a key outside int
                // range is read differently by the two steps.
                obj = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy) realm.createObjectInternal(CsQuestionPaperOption.class, json.getInt("optionId"), true, excludeFields);
            }
        }

        // Each non-key field follows the same pattern: skip it if the key is absent, store null if
        // the value is JSON null, otherwise convert and set it through the proxy interface.
        if (json.has("option")) {
            if (json.isNull("option")) {
                ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) obj).realmSet$option(null);
            } else {
                ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) obj).realmSet$option((String) json.getString("option"));
            }
        }
        if (json.has("isCorrectAns")) {
            if (json.isNull("isCorrectAns")) {
                ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) obj).realmSet$isCorrectAns(null);
            } else {
                ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) obj).realmSet$isCorrectAns((boolean) json.getBoolean("isCorrectAns"));
            }
        }
        if (json.has("questionPaperId")) {
            if (json.isNull("questionPaperId")) {
                ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) obj).realmSet$questionPaperId(null);
            } else {
                ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) obj).realmSet$questionPaperId((String) json.getString("questionPaperId"));
            }
        }
        if (json.has("optionIndex")) {
            if (json.isNull("optionIndex")) {
                ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) obj).realmSet$optionIndex(null);
            } else {
                ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) obj).realmSet$optionIndex((int) json.getInt("optionIndex"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged CsQuestionPaperOption, then copies it into the
     * Realm in one step, so no row exists until the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static CsQuestionPaperOption createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, not this proxy, so the values set below stay in memory
        // until copyToRealm.
        CsQuestionPaperOption obj = new CsQuestionPaperOption();
        final cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("optionId")) {
                // Peeking first lets a JSON null be consumed with skipValue and stored as null;
                // calling nextInt on a null token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$optionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$optionId(null);
                }
                // Set whether the key was a number or null, so an explicit null key is accepted
                // and only a missing key is rejected.
                foundPrimaryKey = true;
            } else if (name.equals("option")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$option((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$option(null);
                }
            } else if (name.equals("isCorrectAns")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCorrectAns((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isCorrectAns(null);
                }
            } else if (name.equals("questionPaperId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionPaperId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionPaperId(null);
                }
            } else if (name.equals("optionIndex")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$optionIndex((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$optionIndex(null);
                }
            } else {
                // Unknown names are skipped, value included, so extra JSON fields do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object has been consumed from the reader even when
        // this throws.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'optionId'.");
        }
        // Hands the in-memory object to the Realm, which persists it and returns its managed
        // counterpart.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to the given row: set context, construct, clear. The context is not
     * cleared in a finally here, so an exception from the constructor leaves it set.
     */
    private static cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CsQuestionPaperOption.class), false, Collections.<String> emptyList());
        cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy obj = new cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one, trying to reuse rather than copy. An object
     * already managed by this same Realm file is returned as is; one already handled in this
     * operation comes from the cache; with update true an existing row with the same key is
     * overwritten; otherwise a new row is copied in.
     */
    public static CsQuestionPaperOption copyOrUpdate(Realm realm, CsQuestionPaperOptionColumnInfo columnInfo, CsQuestionPaperOption object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects are bound to the thread of their Realm, so one from a Realm
                // opened on another thread is rejected rather than read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so it needs no
                // copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to proxies created earlier in the same operation, so an
        // object reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CsQuestionPaperOption) cachedRealmObject;
        }
        CsQuestionPaperOption realmObject = null;
        // canUpdate starts from update and is cleared when no row has the key, so the final choice
        // below falls back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CsQuestionPaperOption.class);
            long pkColumnIndex = columnInfo.optionIdIndex;
            Number value = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$optionId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            // For example, with update true and optionId 7 absent from the table, rowIndex stays
            // NO_MATCH and the object is inserted through copy instead.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy();
                    // The proxy is cached before update runs, so a later reference to the same
                    // source object in this operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the matched row; copy creates a new one and can still fail there if
        // the key already exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all five fields of the source object and returns a proxy bound to it;
     * a source already in the cache is returned without creating anything.
     */
    public static CsQuestionPaperOption copy(Realm realm, CsQuestionPaperOptionColumnInfo columnInfo, CsQuestionPaperOption newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CsQuestionPaperOption) cachedRealmObject;
        }
        cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) newObject;
        Table table = realm.getTable(CsQuestionPaperOption.class);
        // The builder collects values by column index and writes them in one createNewObject call,
        // honoring the import flags given by the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.optionIdIndex, realmObjectSource.realmGet$optionId());
        // Null getters pass null to the builder, which matches the schema's nullable columns.
        builder.addString(columnInfo.optionIndex, realmObjectSource.realmGet$option());
        builder.addBoolean(columnInfo.isCorrectAnsIndex, realmObjectSource.realmGet$isCorrectAns());
        builder.addString(columnInfo.questionPaperIdIndex, realmObjectSource.realmGet$questionPaperId());
        builder.addInteger(columnInfo.optionIndexIndex, realmObjectSource.realmGet$optionIndex());

        // Create the underlying object and cache its proxy
        Row row = builder.createNewObject();
        // The proxy is made only after the row exists, since newProxyInstance binds it to that
        // row.
        cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so repeated references in the same copy resolve to this
        // proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without building a proxy and returns its row index. An object
     * already managed by this Realm returns its own index; an existing row with the same optionId
     * causes a duplicate-key exception.
     */
    public static long insert(Realm realm, CsQuestionPaperOption object, Map<RealmModel,Long> cache) {
        // Same-path check as in copyOrUpdate, but without the thread check, so only the file path
        // decides whether the object is already stored.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CsQuestionPaperOption.class);
        long tableNativePtr = table.getNativePtr();
        CsQuestionPaperOptionColumnInfo columnInfo = (CsQuestionPaperOptionColumnInfo) realm.getSchema().getColumnInfo(CsQuestionPaperOption.class);
        long pkColumnIndex = columnInfo.optionIdIndex;
        long rowIndex;
        Object primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$optionId();
        // A null key is searched with the null lookup, since the key column allows null and a
        // plain integer search cannot express it.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$optionId());
        }
        // No match means the key is free, so a row is created holding only the key; the other
        // columns are set afterwards.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$optionId());
        } else {
            // Unlike insertOrUpdate, an existing key is an error here, so insert never overwrites
            // data.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes so callers can map this object to its row index.
        cache.put(object, rowIndex);
        String realmGet$option = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$option();
        // Null fields are skipped, leaving the new row's default for that column; the final false
        // argument marks these as ordinary, non-default writes.
        if (realmGet$option != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionIndex, rowIndex, realmGet$option, false);
        }
        Boolean realmGet$isCorrectAns = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$isCorrectAns();
        if (realmGet$isCorrectAns != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCorrectAnsIndex, rowIndex, realmGet$isCorrectAns, false);
        }
        String realmGet$questionPaperId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$questionPaperId();
        if (realmGet$questionPaperId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionPaperIdIndex, rowIndex, realmGet$questionPaperId, false);
        }
        Number realmGet$optionIndex = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$optionIndex();
        if (realmGet$optionIndex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.optionIndexIndex, rowIndex, realmGet$optionIndex.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, column info and key column are resolved once, then each object
     * is written the same way as the single-object form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CsQuestionPaperOption.class);
        long tableNativePtr = table.getNativePtr();
        CsQuestionPaperOptionColumnInfo columnInfo = (CsQuestionPaperOptionColumnInfo) realm.getSchema().getColumnInfo(CsQuestionPaperOption.class);
        long pkColumnIndex = columnInfo.optionIdIndex;
        CsQuestionPaperOption object = null;
        while (objects.hasNext()) {
            object = (CsQuestionPaperOption) objects.next();
            // An object already in the cache was written earlier in this batch, so listing the
            // same instance twice writes it once instead of hitting the duplicate-key check.
            if(!cache.containsKey(object)) {
                // Objects already managed by this Realm only have their existing row index
                // recorded; nothing is written for them.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex;
                Object primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$optionId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$optionId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$optionId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Each row index is cached as it is created, so the cache ends up mapping every
                // processed object to its row.
                cache.put(object, rowIndex);
                String realmGet$option = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$option();
                if (realmGet$option != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionIndex, rowIndex, realmGet$option, false);
                }
                Boolean realmGet$isCorrectAns = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$isCorrectAns();
                if (realmGet$isCorrectAns != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCorrectAnsIndex, rowIndex, realmGet$isCorrectAns, false);
                }
                String realmGet$questionPaperId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$questionPaperId();
                if (realmGet$questionPaperId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionPaperIdIndex, rowIndex, realmGet$questionPaperId, false);
                }
                Number realmGet$optionIndex = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$optionIndex();
                if (realmGet$optionIndex != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.optionIndexIndex, rowIndex, realmGet$optionIndex.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same optionId is reused and overwritten instead of
     * raising an error, so the call works as an upsert.
     */
    public static long insertOrUpdate(Realm realm, CsQuestionPaperOption object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CsQuestionPaperOption.class);
        long tableNativePtr = table.getNativePtr();
        CsQuestionPaperOptionColumnInfo columnInfo = (CsQuestionPaperOptionColumnInfo) realm.getSchema().getColumnInfo(CsQuestionPaperOption.class);
        long pkColumnIndex = columnInfo.optionIdIndex;
        long rowIndex;
        Object primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$optionId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$optionId());
        }
        // Only a missing key creates a row; a found row is left in place and its fields are
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$optionId());
        }
        cache.put(object, rowIndex);
        String realmGet$option = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$option();
        if (realmGet$option != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionIndex, rowIndex, realmGet$option, false);
        } else {
            // Nulls are written explicitly here, unlike in insert, because the row may already
            // exist and its old value must be cleared; for example an option of "A" becomes null
            // if the new object's option is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.optionIndex, rowIndex, false);
        }
        Boolean realmGet$isCorrectAns = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$isCorrectAns();
        if (realmGet$isCorrectAns != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCorrectAnsIndex, rowIndex, realmGet$isCorrectAns, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCorrectAnsIndex, rowIndex, false);
        }
        String realmGet$questionPaperId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$questionPaperId();
        if (realmGet$questionPaperId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionPaperIdIndex, rowIndex, realmGet$questionPaperId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionPaperIdIndex, rowIndex, false);
        }
        Number realmGet$optionIndex = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$optionIndex();
        if (realmGet$optionIndex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.optionIndexIndex, rowIndex, realmGet$optionIndex.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionIndexIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert: each object not yet cached has its row found or created by key and every
     * non-key column overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CsQuestionPaperOption.class);
        long tableNativePtr = table.getNativePtr();
        CsQuestionPaperOptionColumnInfo columnInfo = (CsQuestionPaperOptionColumnInfo) realm.getSchema().getColumnInfo(CsQuestionPaperOption.class);
        long pkColumnIndex = columnInfo.optionIdIndex;
        CsQuestionPaperOption object = null;
        while (objects.hasNext()) {
            object = (CsQuestionPaperOption) objects.next();
            // Skipping cached objects means that if the same instance appears twice in the
            // iterator, only its first occurrence is written.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex;
                Object primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$optionId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$optionId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$optionId());
                }
                cache.put(object, rowIndex);
                String realmGet$option = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$option();
                if (realmGet$option != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionIndex, rowIndex, realmGet$option, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optionIndex, rowIndex, false);
                }
                Boolean realmGet$isCorrectAns = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$isCorrectAns();
                if (realmGet$isCorrectAns != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCorrectAnsIndex, rowIndex, realmGet$isCorrectAns, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isCorrectAnsIndex, rowIndex, false);
                }
                String realmGet$questionPaperId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$questionPaperId();
                if (realmGet$questionPaperId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionPaperIdIndex, rowIndex, realmGet$questionPaperId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionPaperIdIndex, rowIndex, false);
                }
                Number realmGet$optionIndex = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) object).realmGet$optionIndex();
                if (realmGet$optionIndex != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.optionIndexIndex, rowIndex, realmGet$optionIndex.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optionIndexIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, reading all five fields into a new plain
     * instance. The cache records the shallowest depth at which each source was copied, so an
     * object reached again deeper is reused and one reached shallower is refilled.
     */
    public static CsQuestionPaperOption createDetachedCopy(CsQuestionPaperOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth nothing is copied; for example with maxDepth 0 a call at depth 0 copies
        // the object, while depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CsQuestionPaperOption unmanagedObject;
        // On first sight the new copy is cached before its fields are filled, recording the
        // current depth as its minimum.
        if (cachedObject == null) {
            unmanagedObject = new CsQuestionPaperOption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the existing copy is enough; for
                // example a copy recorded at depth 1 is reused for a visit at depth 2.
                return (CsQuestionPaperOption) cachedObject.object;
            }
            unmanagedObject = (CsQuestionPaperOption) cachedObject.object;
            // Reached at a shallower depth, for example depth 1 after an earlier visit at depth 2,
            // the same instance is refilled and its recorded minimum lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface unmanagedCopy = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) unmanagedObject;
        cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface realmSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) realmObject;
        // Setting optionId on the plain model instance does not go through this proxy's setter, so
        // copying the key here does not raise the primary-key error.
        unmanagedCopy.realmSet$optionId(realmSource.realmGet$optionId());
        unmanagedCopy.realmSet$option(realmSource.realmGet$option());
        unmanagedCopy.realmSet$isCorrectAns(realmSource.realmGet$isCorrectAns());
        unmanagedCopy.realmSet$questionPaperId(realmSource.realmGet$questionPaperId());
        unmanagedCopy.realmSet$optionIndex(realmSource.realmGet$optionIndex());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row bound to realmObject with the values of newObject, the
     * key included, and returns realmObject itself. copyOrUpdate calls it only after finding a row
     * whose key equals newObject's optionId.
     */
    static CsQuestionPaperOption update(Realm realm, CsQuestionPaperOptionColumnInfo columnInfo, CsQuestionPaperOption realmObject, CsQuestionPaperOption newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface realmObjectTarget = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) realmObject;
        cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxyInterface) newObject;
        Table table = realm.getTable(CsQuestionPaperOption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.optionIdIndex, realmObjectSource.realmGet$optionId());
        builder.addString(columnInfo.optionIndex, realmObjectSource.realmGet$option());
        builder.addBoolean(columnInfo.isCorrectAnsIndex, realmObjectSource.realmGet$isCorrectAns());
        builder.addString(columnInfo.questionPaperIdIndex, realmObjectSource.realmGet$questionPaperId());
        builder.addInteger(columnInfo.optionIndexIndex, realmObjectSource.realmGet$optionIndex());
        // Writes the collected values into the existing row in one step rather than through the
        // five setters, so the setters' primary-key rule does not apply.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Lists the five fields in declaration order, writing null for empty cells, for example
     * CsQuestionPaperOption = proxy[{optionId:3},{option:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters call checkIfValid, which would throw on a deleted
        // object or closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CsQuestionPaperOption = proxy[");
        stringBuilder.append("{optionId:");
        stringBuilder.append(realmGet$optionId() != null ? realmGet$optionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{option:");
        stringBuilder.append(realmGet$option() != null ? realmGet$option() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCorrectAns:");
        stringBuilder.append(realmGet$isCorrectAns() != null ? realmGet$isCorrectAns() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionPaperId:");
        stringBuilder.append(realmGet$questionPaperId() != null ? realmGet$questionPaperId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionIndex:");
        stringBuilder.append(realmGet$optionIndex() != null ? realmGet$optionIndex() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals access to this proxy's bound Realm and row; returns null before
     * injection.
     */
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row (Realm file path, table name and row index), not the
     * field values, so it agrees with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the usual 31-multiplier combination starting from 17; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves; for example
        // index 4294967297 (2^32 + 1) gives 0x100000000, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an unmanaged CsQuestionPaperOption with the same
        // values is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy aCsQuestionPaperOption = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCsQuestionPaperOption.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCsQuestionPaperOption.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name have matched, since the same
        // index in another table or file is a different row.
        if (proxyState.getRow$realm().getIndex() != aCsQuestionPaperOption.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
