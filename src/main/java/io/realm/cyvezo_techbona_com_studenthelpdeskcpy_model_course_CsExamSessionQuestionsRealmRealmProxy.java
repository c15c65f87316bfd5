/*
 * Stores CsExamSessionQuestionsRealm objects as rows of a Realm table with seven columns, keyed by
 * the string column examSessionQuestionId. The nested column-info class looks up each column's
 * index once per schema. Proxy instances then read and write their row through those indexes,
 * using a ProxyState taken from the thread-local object context. Each place that creates a proxy
 * sets that context first, constructs the proxy, and then clears the context. Static helpers
 * describe the expected schema and create or update rows from a JSONObject or a JsonReader stream.
 * They also copy unmanaged objects in, through copyOrUpdate and then update or copy, insert
 * objects in bulk with or without overwrite, and build detached copies. Two proxies are equal when
 * they share a Realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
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

@SuppressWarnings("all")
public class cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy extends cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm
    implements RealmObjectProxy, cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface {

    /**
     * Holds the native column index for each of the seven persisted fields, plus
     * maxColumnIndexValue. Every read and write in the proxy goes through these indexes instead of
     * looking columns up by name. The number of fields here must stay in step with the schema
     * built in createExpectedObjectSchemaInfo and with the copy method below.
     */
    static final class CsExamSessionQuestionsRealmColumnInfo extends ColumnInfo {
        long questionPaperIdIndex;
        long examSessionQuestionIdIndex;
        long examSessionIdIndex;
        long attachmentIdIndex;
        long questionStatusIndex;
        long markedOptionIdIndex;
        long intOptionAnsIndex;
        /**
         * Highest column index reported by the object schema. copy and update pass it to
         * OsObjectBuilder so the builder can size its buffer for all columns of the row.
         */
        long maxColumnIndexValue;

        /**
         * super(7) reserves room for exactly the seven addColumnDetails calls that follow. Each
         * call resolves a Java field name to a column name, which are identical here, and returns
         * that column's index in the "CsExamSessionQuestionsRealm" object schema. Adding a field
         * means raising this count and adding a matching call.
         */
        CsExamSessionQuestionsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CsExamSessionQuestionsRealm");
            this.questionPaperIdIndex = addColumnDetails("questionPaperId", "questionPaperId", objectSchemaInfo);
            this.examSessionQuestionIdIndex = addColumnDetails("examSessionQuestionId", "examSessionQuestionId", objectSchemaInfo);
            this.examSessionIdIndex = addColumnDetails("examSessionId", "examSessionId", objectSchemaInfo);
            this.attachmentIdIndex = addColumnDetails("attachmentId", "attachmentId", objectSchemaInfo);
            this.questionStatusIndex = addColumnDetails("questionStatus", "questionStatus", objectSchemaInfo);
            this.markedOptionIdIndex = addColumnDetails("markedOptionId", "markedOptionId", objectSchemaInfo);
            this.intOptionAnsIndex = addColumnDetails("intOptionAns", "intOptionAns", objectSchemaInfo);
            // Read last, after every column has been registered, so that it reflects the complete
            // schema.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its own state and the
         * mutable flag, and copy(src, this) then fills in the index fields that only this subclass
         * knows about.
         */
        CsExamSessionQuestionsRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CsExamSessionQuestionsRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CsExamSessionQuestionsRealmColumnInfo src = (CsExamSessionQuestionsRealmColumnInfo) rawSrc;
            final CsExamSessionQuestionsRealmColumnInfo dst = (CsExamSessionQuestionsRealmColumnInfo) rawDst;
            dst.questionPaperIdIndex = src.questionPaperIdIndex;
            dst.examSessionQuestionIdIndex = src.examSessionQuestionIdIndex;
            dst.examSessionIdIndex = src.examSessionIdIndex;
            dst.attachmentIdIndex = src.attachmentIdIndex;
            dst.questionStatusIndex = src.questionStatusIndex;
            dst.markedOptionIdIndex = src.markedOptionIdIndex;
            dst.intOptionAnsIndex = src.intOptionAnsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every getter, setter and
     * identity method dereferences proxyState, so a proxy is only usable after that injection.
     */
    private CsExamSessionQuestionsRealmColumnInfo columnInfo;
    private ProxyState<cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm> proxyState;

    /**
     * setConstructionFinished requires proxyState to be set already, which
     * realm$injectObjectContext does from the thread-local context. Callers such as
     * newProxyInstance therefore populate that context before calling new. Setter calls made
     * before this line go through the under-construction branch of each setter.
     */
    cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CsExamSessionQuestionsRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$questionPaperId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.questionPaperIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionPaperIdIndex);
    }

    /**
     * Works in two modes. While the proxy is under construction, the value is written directly to
     * the table with the default flag set to true, and only if the context allowed default values.
     * newProxyInstance and the row lookups pass false, so building a proxy over an existing row
     * leaves its stored value untouched. After construction the write goes to the row after a
     * validity check, and null clears the cell.
     */
    public void realmSet$questionPaperId(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this write as a default value rather than a user
                // assignment.
                row.getTable().setNull(columnInfo.questionPaperIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.questionPaperIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionPaperIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.questionPaperIdIndex, value);
        }
    }

    /**
     * Unlike the Integer getters, there is no isNull branch here; the String comes straight from
     * the row after the validity check.
     */
    public java.lang.String realmGet$examSessionQuestionId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.examSessionQuestionIdIndex);
    }

    /**
     * The key is fixed when the row is created, either by createObjectInternal or by
     * createRowWithPrimaryKey. During construction any assignment is therefore ignored, even when
     * default values are accepted. After construction every call throws RealmException once the
     * Realm is confirmed valid, so a managed object's key can never change in place.
     */
    public void realmSet$examSessionQuestionId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'examSessionQuestionId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the examSessionId string column of the bound row after checking the Realm is still
     * usable.
     */
    public java.lang.String realmGet$examSessionId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.examSessionIdIndex);
    }

    /**
     * Follows the same two-mode pattern as the questionPaperId setter, but with string writes. A
     * null value clears the column, which the schema declares as not required.
     */
    public void realmSet$examSessionId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.examSessionIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.examSessionIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.examSessionIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.examSessionIdIndex, value);
        }
    }

    /**
     * Returns the attachmentId string stored in the row; the Realm must be valid on the calling
     * thread.
     */
    public java.lang.String realmGet$attachmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.attachmentIdIndex);
    }

    /**
     * During construction the value counts only as a default and is dropped when defaults are not
     * accepted. Otherwise it is written immediately to the row, and null clears the cell.
     */
    public void realmSet$attachmentId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachmentIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.attachmentIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachmentIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.attachmentIdIndex, value);
        }
    }

    /**
     * Returns null for an empty cell, otherwise the stored long cast to int, as for
     * questionPaperId.
     */
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$questionStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.questionStatusIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionStatusIndex);
    }

    /**
     * Writes the nullable integer questionStatus column and follows the construction rules
     * described for questionPaperId.
     */
    public void realmSet$questionStatus(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.questionStatusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionStatusIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.questionStatusIndex, value);
        }
    }

    /**
     * Same null handling and int narrowing as the other Integer getters, applied to the
     * markedOptionId column.
     */
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$markedOptionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.markedOptionIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.markedOptionIdIndex);
    }

    /**
     * A null value clears the markedOptionId cell, and a non-null value is stored as a long. The
     * construction-time write is skipped when the context rejects default values.
     */
    public void realmSet$markedOptionId(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.markedOptionIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.markedOptionIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.markedOptionIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.markedOptionIdIndex, value);
        }
    }

    /**
     * Although the name suggests a number, this column is declared as STRING in the schema, so its
     * value is returned as text.
     */
    public java.lang.String realmGet$intOptionAns() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.intOptionAnsIndex);
    }

    /**
     * Stores intOptionAns as a string. The construction-time branch honours the accept-default
     * flag in the same way as the other setters.
     */
    public void realmSet$intOptionAns(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.intOptionAnsIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.intOptionAnsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.intOptionAnsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.intOptionAnsIndex, value);
        }
    }

    /**
     * Describes the table Realm should expect: the class name, seven persisted properties and zero
     * computed ones. The three booleans are primary key, indexed and required. Only
     * examSessionQuestionId is the primary key, and it is also indexed. No column is required, so
     * every column, including the key, may hold null; that is why each lookup below has a
     * findFirstNull branch.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CsExamSessionQuestionsRealm", 7, 0);
        builder.addPersistedProperty("questionPaperId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("examSessionQuestionId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("examSessionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("attachmentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("questionStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("markedOptionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("intOptionAns", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, so repeated calls do not rebuild the
     * schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Gives a fresh column-index table resolved against the supplied schema. Instances are
     * specific to one schema and should not be reused across Realm files with a different layout.
     */
    public static CsExamSessionQuestionsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CsExamSessionQuestionsRealmColumnInfo(schemaInfo);
    }

    /**
     * Internal table name used for this model; it must equal the name used in the schema builder
     * and in ClassNameHelper.
     */
    public static java.lang.String getSimpleClassName() {
        return "CsExamSessionQuestionsRealm";
    }

    /**
     * Makes the same internal class name available as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CsExamSessionQuestionsRealm";
    }

    /**
     * With update true, the key is looked up first. A null key searches for the row whose key is
     * null, and a non-null key searches by string. A match is wrapped in a proxy over the existing
     * row. Otherwise, or with update false, a new row is created with the key and default values
     * accepted, and a JSON object without the key key is rejected. Afterwards only properties
     * present in the JSON are written, and an explicit JSON null clears a column. For example,
     * {"examSessionQuestionId":"q1","questionStatus":2} on an existing q1 row changes
     * questionStatus alone.
     */
    public static cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal so that no fields are excluded from default-value
        // handling on new objects.
        final List<String> excludeFields = Collections.<String> emptyList();
        cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm obj = null;
        if (update) {
            Table table = realm.getTable(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm.class);
            CsExamSessionQuestionsRealmColumnInfo columnInfo = (CsExamSessionQuestionsRealmColumnInfo) realm.getSchema().getColumnInfo(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm.class);
            long pkColumnIndex = columnInfo.examSessionQuestionIdIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("examSessionQuestionId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("examSessionQuestionId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused (false) because the row already holds data. clear
                    // in the finally block keeps the thread-local context from leaking into the
                    // next proxy if the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("examSessionQuestionId")) {
                if (json.isNull("examSessionQuestionId")) {
                    // A present but null key creates a row whose primary key is null. This is
                    // allowed because the key column is not declared required.
                    obj = (io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy) realm.createObjectInternal(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy) realm.createObjectInternal(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm.class, json.getString("examSessionQuestionId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'examSessionQuestionId'.");
            }
        }
        // The key is not written again below; it was fixed when the row was found or created, and
        // its setter would throw on a constructed proxy.
        cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) obj;
        if (json.has("questionPaperId")) {
            if (json.isNull("questionPaperId")) {
                objProxy.realmSet$questionPaperId(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, which
                // aborts the whole call after the row may already have been created.
                objProxy.realmSet$questionPaperId((int) json.getInt("questionPaperId"));
            }
        }
        if (json.has("examSessionId")) {
            if (json.isNull("examSessionId")) {
                objProxy.realmSet$examSessionId(null);
            } else {
                objProxy.realmSet$examSessionId((java.lang.String) json.getString("examSessionId"));
            }
        }
        if (json.has("attachmentId")) {
            if (json.isNull("attachmentId")) {
                objProxy.realmSet$attachmentId(null);
            } else {
                objProxy.realmSet$attachmentId((java.lang.String) json.getString("attachmentId"));
            }
        }
        if (json.has("questionStatus")) {
            if (json.isNull("questionStatus")) {
                objProxy.realmSet$questionStatus(null);
            } else {
                objProxy.realmSet$questionStatus((int) json.getInt("questionStatus"));
            }
        }
        if (json.has("markedOptionId")) {
            if (json.isNull("markedOptionId")) {
                objProxy.realmSet$markedOptionId(null);
            } else {
                objProxy.realmSet$markedOptionId((int) json.getInt("markedOptionId"));
            }
        }
        if (json.has("intOptionAns")) {
            if (json.isNull("intOptionAns")) {
                objProxy.realmSet$intOptionAns(null);
            } else {
                objProxy.realmSet$intOptionAns((java.lang.String) json.getString("intOptionAns"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged model instance, then persists it
     * with a single copyToRealm call at the end. Nothing is written to the Realm until the whole
     * object has been read. Names are matched exactly, and unrecognised names are skipped. An
     * object that never names examSessionQuestionId is rejected after endObject, even if every
     * other field was read.
     */
    @SuppressWarnings("cast")
    public static cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm obj = new cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm();
        cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("questionPaperId")) {
                // peek tells a JSON null apart from a value. skipValue must consume the null token
                // before the next nextName, or the reader would be left out of step.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionPaperId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionPaperId(null);
                }
            } else if (name.equals("examSessionQuestionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$examSessionQuestionId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$examSessionQuestionId(null);
                }
                // Set whether the key was a string or null, because only the presence of the
                // property is required.
                foundPrimaryKey = true;
            } else if (name.equals("examSessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$examSessionId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$examSessionId(null);
                }
            } else if (name.equals("attachmentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachmentId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachmentId(null);
                }
            } else if (name.equals("questionStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionStatus((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionStatus(null);
                }
            } else if (name.equals("markedOptionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$markedOptionId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$markedOptionId(null);
                }
            } else if (name.equals("intOptionAns")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$intOptionAns((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$intOptionAns(null);
                }
            } else {
                // Extra properties in the input are consumed and ignored, so newer payload fields
                // do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'examSessionQuestionId'.");
        }
        // Only at this point does the assembled object become a managed row; the returned object
        // is the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a fresh proxy. The context is set with accept-default false and no
     * excluded fields, so any setter calls during construction do not overwrite the row. The
     * context is cleared straight after construction so the next proxy on this thread starts
     * clean.
     */
    private static cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm.class), false, Collections.<String>emptyList());
        io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy obj = new io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm at the same path on this
     * thread. It throws when the object belongs to a Realm on another thread. Otherwise the cache
     * is checked first, so an object reached twice in one copy maps to one managed result. With
     * update set, an existing row with the same key is wrapped and overwritten through update; if
     * no row matches, the method falls back to copy, which creates a new row.
     */
    public static cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm copyOrUpdate(Realm realm, CsExamSessionQuestionsRealmColumnInfo columnInfo, cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            // A proxy whose state has no Realm is not attached to any file, so it is treated like
            // a plain unmanaged object and copied.
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the paths differ, the object lives in another Realm file on this thread and
                // is copied field by field below.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm) cachedRealmObject;
        }

        cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm realmObject = null;
        // Starts out equal to update and drops to false when no row has the key, turning an update
        // request into an insert.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm.class);
            long pkColumnIndex = columnInfo.examSessionQuestionIdIndex;
            String value = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$examSessionQuestionId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy();
                    // The mapping is cached before update runs, so the same source object met
                    // again during this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all seven values of newObject, including the key, in one
     * OsObjectBuilder call, and returns a proxy over it. The result is cached against newObject,
     * so a second copy of the same instance within one operation returns the first copy instead of
     * creating another row.
     */
    public static cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm copy(Realm realm, CsExamSessionQuestionsRealmColumnInfo columnInfo, cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm) cachedRealmObject;
        }

        cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm.class);
        // The import flags go to the builder, which applies them when it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.questionPaperIdIndex, realmObjectSource.realmGet$questionPaperId());
        builder.addString(columnInfo.examSessionQuestionIdIndex, realmObjectSource.realmGet$examSessionQuestionId());
        builder.addString(columnInfo.examSessionIdIndex, realmObjectSource.realmGet$examSessionId());
        builder.addString(columnInfo.attachmentIdIndex, realmObjectSource.realmGet$attachmentId());
        builder.addInteger(columnInfo.questionStatusIndex, realmObjectSource.realmGet$questionStatus());
        builder.addInteger(columnInfo.markedOptionIdIndex, realmObjectSource.realmGet$markedOptionId());
        builder.addString(columnInfo.intOptionAnsIndex, realmObjectSource.realmGet$intOptionAns());

        // No existing-key check happens here; copyOrUpdate only reaches this path when update was
        // false or no row matched.
        Row row = builder.createNewObject();
        io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * An object already managed by a Realm at the same path is not written again; its current row
     * index is returned. Otherwise the key is searched for. An existing row with that key raises a
     * duplicate-primary-key exception, and a missing key leads to a new row created with the key.
     * Only non-null fields are then written, each with the default flag false. The return value is
     * the row index.
     */
    public static long insert(Realm realm, cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm.class);
        long tableNativePtr = table.getNativePtr();
        CsExamSessionQuestionsRealmColumnInfo columnInfo = (CsExamSessionQuestionsRealmColumnInfo) realm.getSchema().getColumnInfo(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm.class);
        long pkColumnIndex = columnInfo.examSessionQuestionIdIndex;
        String primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$examSessionQuestionId();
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
        // Recorded before the field writes so the cache already maps this object to its row.
        cache.put(object, rowIndex);
        Integer realmGet$questionPaperId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$questionPaperId();
        // A null value is simply not written, leaving whatever the freshly created row already
        // holds. insertOrUpdate instead writes nulls explicitly.
        if (realmGet$questionPaperId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionPaperIdIndex, rowIndex, realmGet$questionPaperId, false);
        }
        String realmGet$examSessionId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$examSessionId();
        if (realmGet$examSessionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.examSessionIdIndex, rowIndex, realmGet$examSessionId, false);
        }
        String realmGet$attachmentId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$attachmentId();
        if (realmGet$attachmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentIdIndex, rowIndex, realmGet$attachmentId, false);
        }
        Integer realmGet$questionStatus = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$questionStatus();
        if (realmGet$questionStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionStatusIndex, rowIndex, realmGet$questionStatus, false);
        }
        Integer realmGet$markedOptionId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$markedOptionId();
        if (realmGet$markedOptionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.markedOptionIdIndex, rowIndex, realmGet$markedOptionId, false);
        }
        String realmGet$intOptionAns = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$intOptionAns();
        if (realmGet$intOptionAns != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.intOptionAnsIndex, rowIndex, realmGet$intOptionAns, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once rather
     * than per object. Objects already present in the cache are skipped, so the same instance
     * appearing twice is inserted once and does not trip the duplicate-key check. Managed objects
     * from the same Realm path are only recorded with their existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm.class);
        long tableNativePtr = table.getNativePtr();
        CsExamSessionQuestionsRealmColumnInfo columnInfo = (CsExamSessionQuestionsRealmColumnInfo) realm.getSchema().getColumnInfo(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm.class);
        long pkColumnIndex = columnInfo.examSessionQuestionIdIndex;
        cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm object = null;
        while (objects.hasNext()) {
            object = (cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // No write is needed for an object already in this Realm; recording its row
                    // index is enough for later cache lookups.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$examSessionQuestionId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Throws as soon as a key already exists in the table, which also stops
                    // processing of the remaining objects in the iterator.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$questionPaperId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$questionPaperId();
                if (realmGet$questionPaperId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.questionPaperIdIndex, rowIndex, realmGet$questionPaperId, false);
                }
                String realmGet$examSessionId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$examSessionId();
                if (realmGet$examSessionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.examSessionIdIndex, rowIndex, realmGet$examSessionId, false);
                }
                String realmGet$attachmentId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$attachmentId();
                if (realmGet$attachmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachmentIdIndex, rowIndex, realmGet$attachmentId, false);
                }
                Integer realmGet$questionStatus = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$questionStatus();
                if (realmGet$questionStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.questionStatusIndex, rowIndex, realmGet$questionStatus, false);
                }
                Integer realmGet$markedOptionId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$markedOptionId();
                if (realmGet$markedOptionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.markedOptionIdIndex, rowIndex, realmGet$markedOptionId, false);
                }
                String realmGet$intOptionAns = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$intOptionAns();
                if (realmGet$intOptionAns != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.intOptionAnsIndex, rowIndex, realmGet$intOptionAns, false);
                }
            }
        }
    }

    /**
     * Unlike insert, an existing row with the same key is reused rather than rejected, and every
     * non-key column is written, with nulls set explicitly. The row therefore ends up mirroring
     * the object exactly. For example, if row q1 holds questionStatus 2 and the object for q1 has
     * questionStatus null, the column becomes null. createOrUpdateUsingJsonObject, by contrast,
     * would leave it at 2 when the JSON omits the property.
     */
    public static long insertOrUpdate(Realm realm, cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm.class);
        long tableNativePtr = table.getNativePtr();
        CsExamSessionQuestionsRealmColumnInfo columnInfo = (CsExamSessionQuestionsRealmColumnInfo) realm.getSchema().getColumnInfo(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm.class);
        long pkColumnIndex = columnInfo.examSessionQuestionIdIndex;
        String primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$examSessionQuestionId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; a found row falls through, and its columns are
            // overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer realmGet$questionPaperId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$questionPaperId();
        if (realmGet$questionPaperId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionPaperIdIndex, rowIndex, realmGet$questionPaperId, false);
        } else {
            // Clearing the cell here, rather than skipping it, is what lets a null on the object
            // erase an old stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo.questionPaperIdIndex, rowIndex, false);
        }
        String realmGet$examSessionId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$examSessionId();
        if (realmGet$examSessionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.examSessionIdIndex, rowIndex, realmGet$examSessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.examSessionIdIndex, rowIndex, false);
        }
        String realmGet$attachmentId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$attachmentId();
        if (realmGet$attachmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentIdIndex, rowIndex, realmGet$attachmentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentIdIndex, rowIndex, false);
        }
        Integer realmGet$questionStatus = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$questionStatus();
        if (realmGet$questionStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionStatusIndex, rowIndex, realmGet$questionStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionStatusIndex, rowIndex, false);
        }
        Integer realmGet$markedOptionId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$markedOptionId();
        if (realmGet$markedOptionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.markedOptionIdIndex, rowIndex, realmGet$markedOptionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.markedOptionIdIndex, rowIndex, false);
        }
        String realmGet$intOptionAns = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$intOptionAns();
        if (realmGet$intOptionAns != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.intOptionAnsIndex, rowIndex, realmGet$intOptionAns, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intOptionAnsIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Table lookups are hoisted out of the loop, objects already in
     * the cache are skipped, and managed objects from the same Realm path are only recorded with
     * their row index. Every other object is matched or created by key, and all of its columns are
     * overwritten, with nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm.class);
        long tableNativePtr = table.getNativePtr();
        CsExamSessionQuestionsRealmColumnInfo columnInfo = (CsExamSessionQuestionsRealmColumnInfo) realm.getSchema().getColumnInfo(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm.class);
        long pkColumnIndex = columnInfo.examSessionQuestionIdIndex;
        cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm object = null;
        while (objects.hasNext()) {
            object = (cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$examSessionQuestionId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // An existing key is accepted silently here, where insert would throw.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$questionPaperId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$questionPaperId();
                if (realmGet$questionPaperId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.questionPaperIdIndex, rowIndex, realmGet$questionPaperId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionPaperIdIndex, rowIndex, false);
                }
                String realmGet$examSessionId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$examSessionId();
                if (realmGet$examSessionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.examSessionIdIndex, rowIndex, realmGet$examSessionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.examSessionIdIndex, rowIndex, false);
                }
                String realmGet$attachmentId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$attachmentId();
                if (realmGet$attachmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachmentIdIndex, rowIndex, realmGet$attachmentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachmentIdIndex, rowIndex, false);
                }
                Integer realmGet$questionStatus = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$questionStatus();
                if (realmGet$questionStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.questionStatusIndex, rowIndex, realmGet$questionStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionStatusIndex, rowIndex, false);
                }
                Integer realmGet$markedOptionId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$markedOptionId();
                if (realmGet$markedOptionId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.markedOptionIdIndex, rowIndex, realmGet$markedOptionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.markedOptionIdIndex, rowIndex, false);
                }
                String realmGet$intOptionAns = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) object).realmGet$intOptionAns();
                if (realmGet$intOptionAns != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.intOptionAnsIndex, rowIndex, realmGet$intOptionAns, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.intOptionAnsIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns a plain unmanaged copy of a managed object, or null when the object is null or
     * currentDepth exceeds maxDepth. The cache maps each source to its copy and to the smallest
     * depth at which it was copied. A repeat visit at the same or a greater depth returns the
     * cached copy as is. A visit at a smaller depth refills the copy and lowers minDepth. For
     * example, with maxDepth 0, depth 0 copies the fields, while depth 1 returns null.
     */
    public static cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm createDetachedCopy(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm();
            // Recording the depth before filling the fields means later visits can tell whether
            // this copy was made at a shallower level.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm) cachedObject.object;
        } else {
            unmanagedObject = (cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface unmanagedCopy = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) unmanagedObject;
        cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface realmSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$questionPaperId(realmSource.realmGet$questionPaperId());
        // unmanagedObject is a plain model instance rather than this proxy, so the key assignment
        // here does not go through the proxy's primary-key guard above.
        unmanagedCopy.realmSet$examSessionQuestionId(realmSource.realmGet$examSessionQuestionId());
        unmanagedCopy.realmSet$examSessionId(realmSource.realmGet$examSessionId());
        unmanagedCopy.realmSet$attachmentId(realmSource.realmGet$attachmentId());
        unmanagedCopy.realmSet$questionStatus(realmSource.realmGet$questionStatus());
        unmanagedCopy.realmSet$markedOptionId(realmSource.realmGet$markedOptionId());
        unmanagedCopy.realmSet$intOptionAns(realmSource.realmGet$intOptionAns());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with the values of newObject,
     * using one builder and updateExistingObject. It returns the same realmObject it was given.
     * The key value is included and equals the key that copyOrUpdate used to find this row.
     */
    static cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm update(Realm realm, CsExamSessionQuestionsRealmColumnInfo columnInfo, cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm realmObject, cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface realmObjectTarget = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) realmObject;
        cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.questionPaperIdIndex, realmObjectSource.realmGet$questionPaperId());
        builder.addString(columnInfo.examSessionQuestionIdIndex, realmObjectSource.realmGet$examSessionQuestionId());
        builder.addString(columnInfo.examSessionIdIndex, realmObjectSource.realmGet$examSessionId());
        builder.addString(columnInfo.attachmentIdIndex, realmObjectSource.realmGet$attachmentId());
        builder.addInteger(columnInfo.questionStatusIndex, realmObjectSource.realmGet$questionStatus());
        builder.addInteger(columnInfo.markedOptionIdIndex, realmObjectSource.realmGet$markedOptionId());
        builder.addString(columnInfo.intOptionAnsIndex, realmObjectSource.realmGet$intOptionAns());
        // Unlike copy, no new row or proxy is created; the proxy passed in stays valid and now
        // reflects the new values.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public java.lang.String toString() {
        // Each getter calls checkIfValid, which would throw on a deleted or closed object. This
        // guard returns a fixed text instead, so logging a stale object does not fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CsExamSessionQuestionsRealm = proxy[");
        stringBuilder.append("{questionPaperId:");
        // Each getter is called twice, once to test for null and once to append, so each field is
        // read from the row twice.
        stringBuilder.append(realmGet$questionPaperId() != null ? realmGet$questionPaperId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{examSessionQuestionId:");
        stringBuilder.append(realmGet$examSessionQuestionId() != null ? realmGet$examSessionQuestionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{examSessionId:");
        stringBuilder.append(realmGet$examSessionId() != null ? realmGet$examSessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentId:");
        stringBuilder.append(realmGet$attachmentId() != null ? realmGet$attachmentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionStatus:");
        stringBuilder.append(realmGet$questionStatus() != null ? realmGet$questionStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{markedOptionId:");
        stringBuilder.append(realmGet$markedOptionId() != null ? realmGet$markedOptionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intOptionAns:");
        stringBuilder.append(realmGet$intOptionAns() != null ? realmGet$intOptionAns() : "null");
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
        // The exact class comparison means a plain unmanaged model instance never equals a proxy,
        // even when its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy aCyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy = (io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, but a null and a non-null path
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, since row identity only makes sense once the file and table are known to
        // match.
        if (proxyState.getRow$realm().getIndex() != aCyvezo_techbona_com_studenthelpdeskcpy_model_course_CsExamSessionQuestionsRealmRealmProxy.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
