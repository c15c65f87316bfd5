/*
 * Binds the CsExamSessionRealm model to a Realm table row. Every field read or write goes through
 * proxyState to that row, using column indices cached in CsExamSessionRealmColumnInfo. The static
 * methods move data into the database along several paths: JSON objects and JSON streams,
 * copyOrUpdate/copy/update for object graphs, and insert/insertOrUpdate, which write straight
 * through native table handles. createDetachedCopy moves data back out into plain unmanaged
 * objects. Rows are keyed by the nullable string examSessionId, and the update and insert paths
 * look that key up before creating a row. The csExamSessionQuestions list is handed off element by
 * element to the question proxy, sharing one identity cache per call so each source object maps to
 * one row and cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm;

/**
 * Managed subclass of CsExamSessionRealm whose realmGet$/realmSet$ accessors read and write the
 * bound row rather than Java fields. Instances are only built after a thread-local object context
 * has been set; newProxyInstance shows that pattern.
 */
@SuppressWarnings("all")
public class cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxy extends cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm
    implements RealmObjectProxy, cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface {

    /**
     * Holds the column index of each persisted field in the CsExamSessionRealm table. The indices
     * are resolved by name from the live schema once, so accessors never look columns up by name
     * at run time.
     */
    static final class CsExamSessionRealmColumnInfo extends ColumnInfo {
        long attachmentIdIndex;
        long examSessionIdIndex;
        long totalQuestionsIndex;
        long totalAttemptedIndex;
        long totalSkippedIndex;
        long admissionIdIndex;
        long csExamSessionQuestionsIndex;
        /**
         * Highest column index in the table's schema; copy and update size their OsObjectBuilder
         * from it.
         */
        long maxColumnIndexValue;

        CsExamSessionRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven is the number of persisted properties. It matches the seven columns registered
            // below and the count given to the schema builder in createExpectedObjectSchemaInfo.
            super(7);
            // The schema lookup uses the internal class name, which must stay equal to
            // getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CsExamSessionRealm");
            // Each addColumnDetails call maps a Java field name to its column name (identical
            // here) and returns the column index kept in the matching field.
            this.attachmentIdIndex = addColumnDetails("attachmentId", "attachmentId", objectSchemaInfo);
            this.examSessionIdIndex = addColumnDetails("examSessionId", "examSessionId", objectSchemaInfo);
            this.totalQuestionsIndex = addColumnDetails("totalQuestions", "totalQuestions", objectSchemaInfo);
            this.totalAttemptedIndex = addColumnDetails("totalAttempted", "totalAttempted", objectSchemaInfo);
            this.totalSkippedIndex = addColumnDetails("totalSkipped", "totalSkipped", objectSchemaInfo);
            this.admissionIdIndex = addColumnDetails("admissionId", "admissionId", objectSchemaInfo);
            this.csExamSessionQuestionsIndex = addColumnDetails("csExamSessionQuestions", "csExamSessionQuestions", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). It passes the mutability flag to the base
         * constructor, then copy(src, this) transfers every index so the clone reads the same
         * columns.
         */
        CsExamSessionRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CsExamSessionRealmColumnInfo(this, mutable);
        }

        /**
         * Transfers the indices field by field. A column field added to this class must be added
         * here too, or clones will carry an index of 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CsExamSessionRealmColumnInfo src = (CsExamSessionRealmColumnInfo) rawSrc;
            final CsExamSessionRealmColumnInfo dst = (CsExamSessionRealmColumnInfo) rawDst;
            dst.attachmentIdIndex = src.attachmentIdIndex;
            dst.examSessionIdIndex = src.examSessionIdIndex;
            dst.totalQuestionsIndex = src.totalQuestionsIndex;
            dst.totalAttemptedIndex = src.totalAttemptedIndex;
            dst.totalSkippedIndex = src.totalSkippedIndex;
            dst.admissionIdIndex = src.admissionIdIndex;
            dst.csExamSessionQuestionsIndex = src.csExamSessionQuestionsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this object's table, taken from the object context in
     * realm$injectObjectContext.
     */
    private CsExamSessionRealmColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm instance and row. Every accessor goes through it, so it must
     * be set before any field is touched.
     */
    private ProxyState<cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm> proxyState;
    /**
     * Lazily created wrapper around the row's question list, reused by every later call to
     * realmGet$csExamSessionQuestions on this proxy.
     */
    private RealmList<cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm> csExamSessionQuestionsRealmList;

    /**
     * Expects proxyState to be filled from the thread-local object context before this body runs.
     * Each construction site in this class sets that context first and clears it afterwards.
     * Marking construction finished ends the phase in which setters take the default-value path.
     */
    cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context that callers set just before
     * constructing a proxy. The early return makes a second call harmless, so an existing binding
     * is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CsExamSessionRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both values are copied from the context: whether setters called during construction may
        // write defaults, and which fields they must skip. realmSet$csExamSessionQuestions reads
        // both.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm instance is still usable before reading. A null from the row stands
     * for a null attachmentId.
     */
    @SuppressWarnings("cast")
    public String realmGet$attachmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachmentIdIndex);
    }

    /**
     * Has two write paths. While the proxy is under construction, values go through the table with
     * the trailing true flag, and only if the context accepts defaults. After construction, the
     * row is written directly once the Realm passes its validity check. A null value clears the
     * column on both paths, which the schema allows because attachmentId is not required.
     */
    public void realmSet$attachmentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the value assigned during construction is dropped,
            // leaving whatever the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachmentIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.attachmentIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachmentIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attachmentIdIndex, value);
    }

    /**
     * Read the same way as attachmentId; this column is the primary key and may hold null.
     */
    @SuppressWarnings("cast")
    public String realmGet$examSessionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.examSessionIdIndex);
    }

    /**
     * examSessionId is the primary key, fixed when the row is created. During construction the
     * call is ignored. Afterwards it always throws, even when the new value equals the current
     * one.
     */
    public void realmSet$examSessionId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'examSessionId' cannot be changed after object was created.");
    }

    /**
     * Stored as a 64-bit integer and narrowed to int. Setters in this class only ever write int
     * values, so a value written through them comes back unchanged.
     */
    public int realmGet$totalQuestions() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalQuestionsIndex);
    }

    /**
     * Same two-phase write as realmSet$attachmentId, without a null case, because the column is
     * required and the parameter is a primitive int.
     */
    public void realmSet$totalQuestions(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalQuestionsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalQuestionsIndex, value);
    }

    /**
     * Same narrowing read as totalQuestions, on the totalAttempted column.
     */
    public int realmGet$totalAttempted() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalAttemptedIndex);
    }

    /**
     * Same two-phase write as realmSet$totalQuestions, targeting totalAttempted.
     */
    public void realmSet$totalAttempted(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalAttemptedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalAttemptedIndex, value);
    }

    /**
     * Same narrowing read as totalQuestions, on the totalSkipped column.
     */
    public int realmGet$totalSkipped() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalSkippedIndex);
    }

    /**
     * Same two-phase write as realmSet$totalQuestions, targeting totalSkipped.
     */
    public void realmSet$totalSkipped(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalSkippedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalSkippedIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$admissionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.admissionIdIndex);
    }

    /**
     * Same two-phase write as realmSet$attachmentId, targeting admissionId. Null clears the
     * column.
     */
    public void realmSet$admissionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.admissionIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.admissionIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.admissionIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.admissionIdIndex, value);
    }

    /**
     * Returns a live RealmList over the row's link list. It is built once and cached in
     * csExamSessionQuestionsRealmList, so repeated calls return the same instance.
     */
    public RealmList<cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm> realmGet$csExamSessionQuestions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (csExamSessionQuestionsRealmList != null) {
            return csExamSessionQuestionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.csExamSessionQuestionsIndex);
            csExamSessionQuestionsRealmList = new RealmList<cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm>(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm.class, osList, proxyState.getRealm$realm());
            return csExamSessionQuestionsRealmList;
        }
    }

    /**
     * Replaces the contents of the row's link list with value. During construction it honours the
     * accept-default and exclude-field settings, and first turns an unmanaged list into one
     * holding managed objects. It then falls through to the same write path used after
     * construction.
     */
    public void realmSet$csExamSessionQuestions(RealmList<cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when the JSON supplies a list, so
            // a list set during construction is not written when the JSON will replace it anyway.
            if (proxyState.getExcludeFields$realm().contains("csExamSessionQuestions")) {
                return;
            }
            // Unmanaged elements are copied in with copyToRealm, while null and already-managed
            // elements are kept as they are. For example, [managed A, unmanaged B] becomes [A,
            // managed copy of B]. Because a new list is built, the caller's list is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm> original = value;
                value = new RealmList<cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm>();
                for (cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm item : original) {
                    // RealmObject.isManaged decides per element, so a list may mix managed and
                    // unmanaged questions.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after construction and by the construction path when defaults are accepted.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.csExamSessionQuestionsIndex);
        // When the sizes match, each slot is overwritten in place with setRow; otherwise the
        // stored list is emptied and rebuilt with addRow. With a value of size 3 and a stored list
        // of size 3, slots 0 to 2 are replaced. With sizes 2 and 3, all three links are removed
        // and two are appended. A null value empties the list and stops.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm linkedObject = value.get(i);
                // Each element goes through checkValidObject before its proxy's row index is read.
                // The cast that follows requires the element to be a RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table this class expects: seven persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CsExamSessionRealm", 7, 0);
        // The flags after the type are primary key, indexed and required; attachmentId is a plain
        // nullable string.
        builder.addPersistedProperty("attachmentId", RealmFieldType.STRING, false, false, false);
        // examSessionId is the primary key, indexed and nullable, which is why key lookups
        // elsewhere handle a null key with findFirstNull.
        builder.addPersistedProperty("examSessionId", RealmFieldType.STRING, true, true, false);
        // The three counters are required integers, so a JSON null for any of them is rejected
        // rather than stored.
        builder.addPersistedProperty("totalQuestions", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalAttempted", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalSkipped", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("admissionId", RealmFieldType.STRING, false, false, false);
        // Declares a list of links to the CsExamSessionQuestionsRealm table, named by its internal
        // class name.
        builder.addPersistedLinkProperty("csExamSessionQuestions", RealmFieldType.LIST, "CsExamSessionQuestionsRealm");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the actual schema. The result is what the casts to
     * CsExamSessionRealmColumnInfo elsewhere in this class expect.
     */
    public static CsExamSessionRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CsExamSessionRealmColumnInfo(schemaInfo);
    }

    /**
     * Must match the table name used in the schema lookups and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "CsExamSessionRealm";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CsExamSessionRealm";
    }

    /**
     * With update true, first looks for an existing row whose examSessionId equals the JSON value
     * and, if one is found, binds a proxy to it; otherwise it creates a new row keyed by that
     * value. Keys absent from the JSON leave the field untouched. A JSON null clears string
     * fields, while a null for a counter throws IllegalArgumentException. Nested questions go
     * through the question proxy's own method with the same update flag.
     */
    @SuppressWarnings("cast")
    public static cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because at most one field, the question list, is ever excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm obj = null;
        if (update) {
            Table table = realm.getTable(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm.class);
            CsExamSessionRealmColumnInfo columnInfo = (CsExamSessionRealmColumnInfo) realm.getSchema().getColumnInfo(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm.class);
            long pkColumnIndex = columnInfo.examSessionIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. So with update set and no
            // examSessionId in the JSON, the lookup searches for the row whose key is null.
            if (json.isNull("examSessionId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("examSessionId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is bound through the thread-local context. The finally
                    // block clears it even if construction throws, so the context does not linger
                    // for the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists. A new row is created with the
        // JSON key, or with null when the JSON holds null.
        if (obj == null) {
            // Excluding the list keeps a construction-time default list from being written, since
            // the JSON list is applied further down.
            if (json.has("csExamSessionQuestions")) {
                excludeFields.add("csExamSessionQuestions");
            }
            if (json.has("examSessionId")) {
                if (json.isNull("examSessionId")) {
                    obj = (io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxy) realm.createObjectInternal(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxy) realm.createObjectInternal(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm.class, json.getString("examSessionId"), true, excludeFields);
                }
            } else {
                // Without the key a new row cannot be created. This also fires when update is true
                // but no null-keyed row was found for a JSON object lacking the key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'examSessionId'.");
            }
        }
        // Setting fields through the interface reaches this proxy's setters, which write straight
        // to the row because construction has finished.
        final cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) obj;
        if (json.has("attachmentId")) {
            if (json.isNull("attachmentId")) {
                objProxy.realmSet$attachmentId(null);
            } else {
                objProxy.realmSet$attachmentId((String) json.getString("attachmentId"));
            }
        }
        if (json.has("totalQuestions")) {
            if (json.isNull("totalQuestions")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalQuestions' to null.");
            } else {
                objProxy.realmSet$totalQuestions((int) json.getInt("totalQuestions"));
            }
        }
        if (json.has("totalAttempted")) {
            if (json.isNull("totalAttempted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalAttempted' to null.");
            } else {
                objProxy.realmSet$totalAttempted((int) json.getInt("totalAttempted"));
            }
        }
        if (json.has("totalSkipped")) {
            if (json.isNull("totalSkipped")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalSkipped' to null.");
            } else {
                objProxy.realmSet$totalSkipped((int) json.getInt("totalSkipped"));
            }
        }
        if (json.has("admissionId")) {
            if (json.isNull("admissionId")) {
                objProxy.realmSet$admissionId(null);
            } else {
                objProxy.realmSet$admissionId((String) json.getString("admissionId"));
            }
        }
        if (json.has("csExamSessionQuestions")) {
            if (json.isNull("csExamSessionQuestions")) {
                objProxy.realmSet$csExamSessionQuestions(null);
            } else {
                // The stored list is emptied first, so the JSON array fully replaces the links. On
                // an update this drops links to questions missing from the array but leaves those
                // question rows in the table.
                objProxy.realmGet$csExamSessionQuestions().clear();
                JSONArray array = json.getJSONArray("csExamSessionQuestions");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element is created or updated by the question proxy, then appended,
                    // preserving array order.
                    cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm csExamSessionQuestionsRealmItem = cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$csExamSessionQuestions().add(csExamSessionQuestionsRealmItem);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged CsExamSessionRealm, then copies the whole object
     * into the Realm at the end. Unknown names are skipped and a null for any counter throws.
     * examSessionId must appear, though its value may be null.
     */
    @SuppressWarnings("cast")
    public static cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy. This object's fields reach the database only
        // through copyToRealm at the end.
        final cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm obj = new cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm();
        final cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) obj;
        // Tracks whether the key name was seen at all, since a JSON null key still counts as
        // present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("attachmentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachmentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachmentId(null);
                }
            } else if (name.equals("examSessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$examSessionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$examSessionId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("totalQuestions")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalQuestions((int) reader.nextInt());
                } else {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalQuestions' to null.");
                }
            } else if (name.equals("totalAttempted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalAttempted((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalAttempted' to null.");
                }
            } else if (name.equals("totalSkipped")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$totalSkipped((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalSkipped' to null.");
                }
            } else if (name.equals("admissionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$admissionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$admissionId(null);
                }
            } else if (name.equals("csExamSessionQuestions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$csExamSessionQuestions(null);
                } else {
                    // A fresh list is set before reading, so items can be appended one by one
                    // through the getter.
                    objProxy.realmSet$csExamSessionQuestions(new RealmList<cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm item = cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$csExamSessionQuestions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue consumes the whole value, including nested objects or arrays, so
                // unknown fields of any shape are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'examSessionId'.");
        }
        // copyToRealm writes the object and its list into the Realm and returns the managed copy.
        // The unmanaged obj itself is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing, and
     * clearing the context again. acceptDefaultValue is false, so values assigned during
     * construction are not written over the row's data.
     */
    private static io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm.class), false, Collections.<String> emptyList());
        io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxy obj = new io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CsExamSessionRealm for object. A proxy already in a Realm at the same path
     * is returned as is, and one from a Realm on another thread is rejected. Otherwise the cache
     * is consulted. With update set, an existing row with the same key is updated in place; in
     * every other case a new row is created through copy.
     */
    public static cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm copyOrUpdate(Realm realm, CsExamSessionRealmColumnInfo columnInfo, cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so an object of the same file held by
                // another thread is also refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies across one copy operation. A hit
        // means this object was already handled earlier in the same graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm) cachedRealmObject;
        } else {
            cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm.class);
                long pkColumnIndex = columnInfo.examSessionIdIndex;
                long rowIndex = Table.NO_MATCH;
                String value = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$examSessionId();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // No row has this key, so the call falls back to creating one. update is still
                // passed on, so nested questions may update their own rows.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxy();
                        // Cached before update() runs, so any nested path that reaches the same
                        // source object gets this proxy instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // canUpdate is true only when update was requested and a matching row was found.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's field values. Scalar fields are written in one step by
     * OsObjectBuilder. The row is wrapped and cached before the list is filled, so a nested
     * reference back to newObject resolves through the cache.
     */
    public static cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm copy(Realm realm, CsExamSessionRealmColumnInfo columnInfo, cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm) cachedRealmObject;
        } else {
            cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) newObject;
            Table table = realm.getTable(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm.class);
            // flags are passed to the builder and on to nested copies unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.attachmentIdIndex, realmObjectSource.realmGet$attachmentId());
            builder.addString(columnInfo.examSessionIdIndex, realmObjectSource.realmGet$examSessionId());
            builder.addInteger(columnInfo.totalQuestionsIndex, realmObjectSource.realmGet$totalQuestions());
            builder.addInteger(columnInfo.totalAttemptedIndex, realmObjectSource.realmGet$totalAttempted());
            builder.addInteger(columnInfo.totalSkippedIndex, realmObjectSource.realmGet$totalSkipped());
            builder.addString(columnInfo.admissionIdIndex, realmObjectSource.realmGet$admissionId());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm> csExamSessionQuestionsList = realmObjectSource.realmGet$csExamSessionQuestions();
            if (csExamSessionQuestionsList != null) {
                RealmList<cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm> csExamSessionQuestionsRealmList = realmObjectCopy.realmGet$csExamSessionQuestions();
                // The new row's list is cleared before filling, so it ends up holding only the
                // source's elements, in source order.
                csExamSessionQuestionsRealmList.clear();
                for (int i = 0; i < csExamSessionQuestionsList.size(); i++) {
                    CsExamSessionQuestionsRealm csExamSessionQuestionsItem = csExamSessionQuestionsList.get(i);
                    // Elements already copied in this operation are linked again instead of copied
                    // twice. Others go through the question proxy's copyOrUpdate with the same
                    // update flag.
                    CsExamSessionQuestionsRealm cachecsExamSessionQuestions = (CsExamSessionQuestionsRealm) cache.get(csExamSessionQuestionsItem);
                    if (cachecsExamSessionQuestions != null) {
                        csExamSessionQuestionsRealmList.add(cachecsExamSessionQuestions);
                    } else {
                        csExamSessionQuestionsRealmList.add(cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy.copyOrUpdate(realm, (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy.CsExamSessionQuestionsRealmColumnInfo) realm.getSchema().getColumnInfo(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm.class), csExamSessionQuestionsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes object as a new row through native table calls and returns its row index, without
     * creating a proxy. An object already managed by a Realm at the same path just yields its row
     * index. An existing key is reported as a duplicate primary key rather than overwritten.
     */
    public static long insert(Realm realm, cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm.class);
        long tableNativePtr = table.getNativePtr();
        CsExamSessionRealmColumnInfo columnInfo = (CsExamSessionRealmColumnInfo) realm.getSchema().getColumnInfo(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm.class);
        long pkColumnIndex = columnInfo.examSessionIdIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$examSessionId();
        // A null key is looked up with findFirstNull because the key column is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing key goes to throwDuplicatePrimaryKeyException instead of being reused.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the question list is written, so nested inserts that meet this object
        // again link to this row.
        cache.put(object, rowIndex);
        String realmGet$attachmentId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$attachmentId();
        // A null string is not written, leaving the freshly created row's value in place; the
        // counters are always written.
        if (realmGet$attachmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentIdIndex, rowIndex, realmGet$attachmentId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalQuestionsIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$totalQuestions(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalAttemptedIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$totalAttempted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalSkippedIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$totalSkipped(), false);
        String realmGet$admissionId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$admissionId();
        if (realmGet$admissionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.admissionIdIndex, rowIndex, realmGet$admissionId, false);
        }
        RealmList<cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm> realmGet$csExamSessionQuestions = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$csExamSessionQuestions();
        // A null list writes nothing. Otherwise each question is appended, after being inserted
        // first unless the cache already maps it to a row.
        if (realmGet$csExamSessionQuestions != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.csExamSessionQuestionsIndex);
            for (cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm csExamSessionQuestionsRealmItem : realmGet$csExamSessionQuestions) {
                Long cacheItemIndexcsExamSessionQuestions = cache.get(csExamSessionQuestionsRealmItem);
                if (cacheItemIndexcsExamSessionQuestions == null) {
                    cacheItemIndexcsExamSessionQuestions = cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy.insert(realm, csExamSessionQuestionsRealmItem, cache);
                }
                osList.addRow(cacheItemIndexcsExamSessionQuestions);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, column info and key index are fetched once, and each object
     * from the iterator is handled as in the single-object insert. Objects already in the cache
     * are skipped. Objects already managed by a Realm at the same path are only recorded in the
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm.class);
        long tableNativePtr = table.getNativePtr();
        CsExamSessionRealmColumnInfo columnInfo = (CsExamSessionRealmColumnInfo) realm.getSchema().getColumnInfo(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm.class);
        long pkColumnIndex = columnInfo.examSessionIdIndex;
        cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm object = null;
        while (objects.hasNext()) {
            object = (cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm) objects.next();
            // An object seen earlier in this call, possibly as a nested element, is not inserted
            // twice.
            if(!cache.containsKey(object)) {
                // Already stored in this Realm file: only its row index is recorded and nothing is
                // written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$examSessionId();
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
                String realmGet$attachmentId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$attachmentId();
                if (realmGet$attachmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachmentIdIndex, rowIndex, realmGet$attachmentId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.totalQuestionsIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$totalQuestions(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalAttemptedIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$totalAttempted(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalSkippedIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$totalSkipped(), false);
                String realmGet$admissionId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$admissionId();
                if (realmGet$admissionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.admissionIdIndex, rowIndex, realmGet$admissionId, false);
                }
                RealmList<cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm> realmGet$csExamSessionQuestions = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$csExamSessionQuestions();
                if (realmGet$csExamSessionQuestions != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.csExamSessionQuestionsIndex);
                    for (cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm csExamSessionQuestionsRealmItem : realmGet$csExamSessionQuestions) {
                        Long cacheItemIndexcsExamSessionQuestions = cache.get(csExamSessionQuestionsRealmItem);
                        if (cacheItemIndexcsExamSessionQuestions == null) {
                            cacheItemIndexcsExamSessionQuestions = cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy.insert(realm, csExamSessionQuestionsRealmItem, cache);
                        }
                        osList.addRow(cacheItemIndexcsExamSessionQuestions);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is overwritten instead of raising an
     * error. Null strings are written as null so older values are cleared, and the question list
     * is made to match the source list.
     */
    public static long insertOrUpdate(Realm realm, cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm.class);
        long tableNativePtr = table.getNativePtr();
        CsExamSessionRealmColumnInfo columnInfo = (CsExamSessionRealmColumnInfo) realm.getSchema().getColumnInfo(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm.class);
        long pkColumnIndex = columnInfo.examSessionIdIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$examSessionId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is reused as is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before the list is written, so nested calls reaching this object link to this
        // row.
        cache.put(object, rowIndex);
        String realmGet$attachmentId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$attachmentId();
        if (realmGet$attachmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentIdIndex, rowIndex, realmGet$attachmentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalQuestionsIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$totalQuestions(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalAttemptedIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$totalAttempted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalSkippedIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$totalSkipped(), false);
        String realmGet$admissionId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$admissionId();
        if (realmGet$admissionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.admissionIdIndex, rowIndex, realmGet$admissionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.admissionIdIndex, rowIndex, false);
        }
        // The list handle is opened even when the source list is null, because a null source must
        // still empty the stored list.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.csExamSessionQuestionsIndex);
        RealmList<cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm> realmGet$csExamSessionQuestions = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$csExamSessionQuestions();
        // With equal sizes, each slot is replaced in place: a stored list of 4 links and a source
        // of 4 questions gives four setRow calls. Any other size, or a null source, removes all
        // links and appends the source's rows in order.
        if (realmGet$csExamSessionQuestions != null && realmGet$csExamSessionQuestions.size() == osList.size()) {
            int objectCount = realmGet$csExamSessionQuestions.size();
            for (int i = 0; i < objectCount; i++) {
                cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm csExamSessionQuestionsRealmItem = realmGet$csExamSessionQuestions.get(i);
                Long cacheItemIndexcsExamSessionQuestions = cache.get(csExamSessionQuestionsRealmItem);
                if (cacheItemIndexcsExamSessionQuestions == null) {
                    cacheItemIndexcsExamSessionQuestions = cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy.insertOrUpdate(realm, csExamSessionQuestionsRealmItem, cache);
                }
                osList.setRow(i, cacheItemIndexcsExamSessionQuestions);
            }
        } else {
            osList.removeAll();
            if (realmGet$csExamSessionQuestions != null) {
                for (cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm csExamSessionQuestionsRealmItem : realmGet$csExamSessionQuestions) {
                    Long cacheItemIndexcsExamSessionQuestions = cache.get(csExamSessionQuestionsRealmItem);
                    if (cacheItemIndexcsExamSessionQuestions == null) {
                        cacheItemIndexcsExamSessionQuestions = cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy.insertOrUpdate(realm, csExamSessionQuestionsRealmItem, cache);
                    }
                    osList.addRow(cacheItemIndexcsExamSessionQuestions);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same rules for each object. The table handle, column
     * info and key index are read once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm.class);
        long tableNativePtr = table.getNativePtr();
        CsExamSessionRealmColumnInfo columnInfo = (CsExamSessionRealmColumnInfo) realm.getSchema().getColumnInfo(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm.class);
        long pkColumnIndex = columnInfo.examSessionIdIndex;
        cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm object = null;
        while (objects.hasNext()) {
            object = (cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm) objects.next();
            // Objects already mapped in the cache are skipped, including those written as nested
            // elements earlier in this call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$examSessionId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$attachmentId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$attachmentId();
                if (realmGet$attachmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachmentIdIndex, rowIndex, realmGet$attachmentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachmentIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.totalQuestionsIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$totalQuestions(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalAttemptedIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$totalAttempted(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalSkippedIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$totalSkipped(), false);
                String realmGet$admissionId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$admissionId();
                if (realmGet$admissionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.admissionIdIndex, rowIndex, realmGet$admissionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.admissionIdIndex, rowIndex, false);
                }
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.csExamSessionQuestionsIndex);
                RealmList<cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm> realmGet$csExamSessionQuestions = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) object).realmGet$csExamSessionQuestions();
                if (realmGet$csExamSessionQuestions != null && realmGet$csExamSessionQuestions.size() == osList.size()) {
                    int objectCount = realmGet$csExamSessionQuestions.size();
                    for (int i = 0; i < objectCount; i++) {
                        cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm csExamSessionQuestionsRealmItem = realmGet$csExamSessionQuestions.get(i);
                        Long cacheItemIndexcsExamSessionQuestions = cache.get(csExamSessionQuestionsRealmItem);
                        if (cacheItemIndexcsExamSessionQuestions == null) {
                            cacheItemIndexcsExamSessionQuestions = cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy.insertOrUpdate(realm, csExamSessionQuestionsRealmItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexcsExamSessionQuestions);
                    }
                } else {
                    osList.removeAll();
                    if (realmGet$csExamSessionQuestions != null) {
                        for (cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm csExamSessionQuestionsRealmItem : realmGet$csExamSessionQuestions) {
                            Long cacheItemIndexcsExamSessionQuestions = cache.get(csExamSessionQuestionsRealmItem);
                            if (cacheItemIndexcsExamSessionQuestions == null) {
                                cacheItemIndexcsExamSessionQuestions = cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy.insertOrUpdate(realm, csExamSessionQuestionsRealmItem, cache);
                            }
                            osList.addRow(cacheItemIndexcsExamSessionQuestions);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth levels. The cache
     * maps each managed object to its copy and the shallowest depth at which it was filled, so a
     * shared object becomes one copy and cycles end.
     */
    public static cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm createDetachedCopy(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth 0 is the starting object. Past maxDepth, or for a null reference, nothing is
        // copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so it holds at least as much of
                // the graph as this visit would copy.
                return (cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm) cachedObject.object;
            }
            // Met again at a shallower depth, so the same instance is refilled and more of its
            // links fit under maxDepth. For example, with maxDepth 2, an object first copied at
            // depth 2 has a null list; reaching it again at depth 1 refills it and copies its
            // questions at depth 2.
            unmanagedObject = (cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface unmanagedCopy = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) unmanagedObject;
        cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface realmSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$attachmentId(realmSource.realmGet$attachmentId());
        unmanagedCopy.realmSet$examSessionId(realmSource.realmGet$examSessionId());
        unmanagedCopy.realmSet$totalQuestions(realmSource.realmGet$totalQuestions());
        unmanagedCopy.realmSet$totalAttempted(realmSource.realmGet$totalAttempted());
        unmanagedCopy.realmSet$totalSkipped(realmSource.realmGet$totalSkipped());
        unmanagedCopy.realmSet$admissionId(realmSource.realmGet$admissionId());

        // Deep copy of csExamSessionQuestions
        if (currentDepth == maxDepth) {
            // At the depth limit the list is not followed, and the copy holds null rather than an
            // empty list.
            unmanagedCopy.realmSet$csExamSessionQuestions(null);
        } else {
            RealmList<cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm> managedcsExamSessionQuestionsList = realmSource.realmGet$csExamSessionQuestions();
            RealmList<cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm> unmanagedcsExamSessionQuestionsList = new RealmList<cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm>();
            // The list is attached before filling, so it is already in place if copying an element
            // reaches this object again.
            unmanagedCopy.realmSet$csExamSessionQuestions(unmanagedcsExamSessionQuestionsList);
            int nextDepth = currentDepth + 1;
            int size = managedcsExamSessionQuestionsList.size();
            for (int i = 0; i < size; i++) {
                CsExamSessionQuestionsRealm item = cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy.createDetachedCopy(managedcsExamSessionQuestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcsExamSessionQuestionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the managed realmObject with every field of newObject, list included, in one
     * builder update, and returns realmObject. A null source list becomes an empty list, removing
     * all stored links.
     */
    static cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm update(Realm realm, CsExamSessionRealmColumnInfo columnInfo, cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm realmObject, cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface realmObjectTarget = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) realmObject;
        cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.attachmentIdIndex, realmObjectSource.realmGet$attachmentId());
        // The key is written too; it equals the value the row was found by in copyOrUpdate.
        builder.addString(columnInfo.examSessionIdIndex, realmObjectSource.realmGet$examSessionId());
        builder.addInteger(columnInfo.totalQuestionsIndex, realmObjectSource.realmGet$totalQuestions());
        builder.addInteger(columnInfo.totalAttemptedIndex, realmObjectSource.realmGet$totalAttempted());
        builder.addInteger(columnInfo.totalSkippedIndex, realmObjectSource.realmGet$totalSkipped());
        builder.addString(columnInfo.admissionIdIndex, realmObjectSource.realmGet$admissionId());

        RealmList<cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm> csExamSessionQuestionsList = realmObjectSource.realmGet$csExamSessionQuestions();
        if (csExamSessionQuestionsList != null) {
            RealmList<cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm> csExamSessionQuestionsManagedCopy = new RealmList<cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm>();
            for (int i = 0; i < csExamSessionQuestionsList.size(); i++) {
                CsExamSessionQuestionsRealm csExamSessionQuestionsItem = csExamSessionQuestionsList.get(i);
                CsExamSessionQuestionsRealm cachecsExamSessionQuestions = (CsExamSessionQuestionsRealm) cache.get(csExamSessionQuestionsItem);
                if (cachecsExamSessionQuestions != null) {
                    csExamSessionQuestionsManagedCopy.add(cachecsExamSessionQuestions);
                } else {
                    // Nested questions are always passed update true here, so existing question
                    // rows with matching keys are updated.
                    csExamSessionQuestionsManagedCopy.add(cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy.copyOrUpdate(realm, (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy.CsExamSessionQuestionsRealmColumnInfo) realm.getSchema().getColumnInfo(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm.class), csExamSessionQuestionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.csExamSessionQuestionsIndex, csExamSessionQuestionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.csExamSessionQuestionsIndex, new RealmList<cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm>());
        }

        // Writes all collected values into the existing row in one step.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed text instead of reaching the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like CsExamSessionRealm =
        // proxy[{attachmentId:null},{examSessionId:e1},{totalQuestions:10},...,{csExamSessionQuestions:RealmList<CsExamSessionQuestionsRealm>[3]}].
        // List elements are counted rather than printed.
        StringBuilder stringBuilder = new StringBuilder("CsExamSessionRealm = proxy[");
        stringBuilder.append("{attachmentId:");
        stringBuilder.append(realmGet$attachmentId() != null ? realmGet$attachmentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{examSessionId:");
        stringBuilder.append(realmGet$examSessionId() != null ? realmGet$examSessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalQuestions:");
        stringBuilder.append(realmGet$totalQuestions());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAttempted:");
        stringBuilder.append(realmGet$totalAttempted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalSkipped:");
        stringBuilder.append(realmGet$totalSkipped());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{admissionId:");
        stringBuilder.append(realmGet$admissionId() != null ? realmGet$admissionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{csExamSessionQuestions:");
        // Calling the list getter here also creates and caches the list wrapper.
        stringBuilder.append("RealmList<CsExamSessionQuestionsRealm>[").append(realmGet$csExamSessionQuestions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other code access to this object's Realm and row, as used by the same-Realm checks in
     * insert and copyOrUpdate.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the Realm file path, the table name and the row index, so two proxies for the
     * same row hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Index 5 gives 5 ^ 0 = 5. Index 2^32 + 1 gives (2^32
        // + 1) ^ 1 = 2^32, which narrows to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are exactly this class and point at the same row of the same
     * table in the same Realm file, whatever their field contents.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass comparison, a plain unmanaged CsExamSessionRealm never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxy aCsExamSessionRealm = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCsExamSessionRealm.proxyState.getRealm$realm().getPath();
        // Null-aware path comparison: two null paths count as equal. The table name check below
        // works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCsExamSessionRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after path and table have matched.
        if (proxyState.getRow$realm().getIndex() != aCsExamSessionRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
