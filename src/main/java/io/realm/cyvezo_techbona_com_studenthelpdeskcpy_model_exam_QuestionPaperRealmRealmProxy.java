/*
 * Maps a QuestionPaperRealm onto one row of the "QuestionPaperRealm" table, so reads and writes of
 * its three fields go to the database instead of Java fields: a list of links to Question rows, a
 * nullable string examId, and the integer primary key scheduleId. Column indexes are looked up
 * once per schema into QuestionPaperRealmColumnInfo and reach each proxy through the thread-local
 * object context, which callers set just before creating a proxy and clear right after. Static
 * helpers move data in and out: JSON import, copy/copyOrUpdate/update for managed copies,
 * insert/insertOrUpdate writing straight to the native table, and createDetachedCopy for unmanaged
 * copies. Each helper threads an identity cache through nested Question calls, so an object
 * reached twice is written or copied once.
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

import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Question;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.QuestionPaperRealm;

/**
 * Acts as a managed QuestionPaperRealm: each realmGet$/realmSet$ accessor works on the row held in
 * proxyState, using the column indexes held in columnInfo.
 */
public class cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxy
        extends QuestionPaperRealm implements RealmObjectProxy,cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface {


    /**
     * Holds the column index of each persisted field and the table's highest column index. The
     * indexes are found by field name in the schema, so the accessors can address columns by
     * number.
     */
    static final class QuestionPaperRealmColumnInfo extends ColumnInfo {

        long questionsIndex;
        long examIdIndex;
        long scheduleIdIndex;
        /**
         * Passed to OsObjectBuilder in copy and update as the size of the column range it fills.
         */
        long maxColumnIndexValue;

        QuestionPaperRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity of three column details, one for each addColumnDetails call below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestionPaperRealm");
            this.questionsIndex = addColumnDetails("questions", "questions", objectSchemaInfo);
            this.examIdIndex = addColumnDetails("examId", "examId", objectSchemaInfo);
            this.scheduleIdIndex = addColumnDetails("scheduleId", "scheduleId", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }


        /**
         * Builds a copy of an existing column info; the mutable flag is passed to the base class
         * unchanged.
         */
        QuestionPaperRealmColumnInfo(ColumnInfo src, boolean mutable){
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuestionPaperRealmColumnInfo(this, mutable);
        }

        /**
         * Copies each index field from one instance to another. Any index field added to this
         * class must also be copied here, or copies will keep the default index of zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuestionPaperRealmColumnInfo src = (QuestionPaperRealmColumnInfo) rawSrc;
            final QuestionPaperRealmColumnInfo dst = (QuestionPaperRealmColumnInfo) rawDst;
            dst.questionsIndex = src.questionsIndex;
            dst.examIdIndex = src.examIdIndex;
            dst.scheduleIdIndex = src.scheduleIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo for every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();


    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext fills them from the
     * object context.
     */
    private QuestionPaperRealmColumnInfo columnInfo;
    private ProxyState<QuestionPaperRealm> proxyState;
    /**
     * Caches the list wrapper returned by realmGet$questions, so repeated calls return the same
     * RealmList instance.
     */
    private RealmList<Question> questionsRealmList;

    /**
     * Ends the construction phase. Setter calls made before this point go through the
     * isUnderConstruction branches as default-value writes, and calls made afterwards go through
     * the normal write path. proxyState must already be set when this runs, or this line throws a
     * NullPointerException.
     */
    cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills this proxy's state from the thread-local object context: Realm, row, column info, the
     * accept-default-value flag and the excluded field names. It returns early if the state is
     * already present, so a second call cannot swap the row under an existing proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Holds only what the creator placed there with objectContext.set. That is why every site
        // that builds a proxy sets the context first and clears it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuestionPaperRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QuestionPaperRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still usable, then returns a live list over the row's link column.
     * Changes made to the returned list are written straight to the database.
     */
    @SuppressWarnings("cast")
    public RealmList<Question> realmGet$questions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionsRealmList != null) {
            return questionsRealmList;
        } else {
            // The OsList is the native link list for this row; RealmList only wraps it, so no
            // elements are copied here.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsIndex);
            questionsRealmList = new RealmList<Question>(Question.class, osList, proxyState.getRealm$realm());
            return questionsRealmList;
        }
    }

    /**
     * Replaces the row's question links with the contents of value. During construction the write
     * is skipped entirely when default values are not accepted or when "questions" is excluded.
     * JSON import excludes it so it can fill the list itself once the object exists.
     */
    public void realmSet$questions(RealmList<Question> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("questions")) {
                return;
            }
            // Unmanaged Question items are first copied into this Realm, because only managed rows
            // have a row index that can be linked. Null entries and already managed items are
            // passed through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Question> original = value;
                value = new RealmList<Question>();
                for (Question item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.questionsIndex);
        // A null value counts as length 0. It never takes the in-place branch and always ends with
        // an empty link list.
        int objects = (value == null) ? 0 : value.size();
        // Example: with 3 existing links and a new list of 3, each slot 0 to 2 is overwritten with
        // setRow. With a new list of 2, all links are removed and 2 are added.
        if ((long) objects == links.size() && value != null) {
            // For lists of equal lengths, set each element in place.
            int i = 0;
            for(Question linkedObject: value) {
                // Each element must be a valid object of this Realm before its row index is read.
                // Otherwise the cast and index lookup on the next line would have no row to use.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise we clear and repopulate
            links.removeAll();
            // Clearing has already happened, so a null value leaves the list empty rather than
            // unchanged.
            if (value == null) return;
            for (Question linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the string column and returns null when the stored value is null, because examId is
     * declared nullable in the schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$examId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.examIdIndex);
    }

    /**
     * Writes examId. During construction the value goes through the table with the default flag
     * set, and the write is dropped if default values are not accepted. Outside construction the
     * Realm is checked first and the row is then written directly.
     */
    public void realmSet$examId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than a user change.
                row.getTable().setNull(columnInfo.examIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.examIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.examIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.examIdIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$scheduleId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long and narrowed to int. Values written through the int
        // setters and JSON paths fit that range.
        return (int) proxyState.getRow$realm().getLong(columnInfo.scheduleIdIndex);
    }

    /**
     * scheduleId is the primary key, so it can only be set when the row is created. During
     * construction the call is ignored, because the key was already given to the row.
     */
    public void realmSet$scheduleId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction every call fails, even when the new value equals the stored one.
        throw new RealmException("Primary key field 'scheduleId' cannot be changed after object was created.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 3 persisted fields and 0 computed ones, which must match the addColumnDetails
        // calls in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QuestionPaperRealm", 3, 0);
        builder.addPersistedLinkProperty("questions", RealmFieldType.LIST, "Question");
        // The three booleans are primary key, indexed and required. All false leaves examId
        // optional and nullable.
        builder.addPersistedProperty("examId", RealmFieldType.STRING, false, false, false);
        // scheduleId is the primary key: indexed and required, so it can never be null.
        builder.addPersistedProperty("scheduleId", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static QuestionPaperRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionPaperRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "QuestionPaperRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QuestionPaperRealm";
    }

    /**
     * Creates a row from a JSON object, or updates the existing one. With update true, a row whose
     * scheduleId matches is wrapped in a proxy and its fields are overwritten. Otherwise a new row
     * is created with the key taken from the JSON. Fields missing from the JSON keep their current
     * or default values. Example: {"scheduleId":5,"examId":"A"} with update true and an existing
     * row 5 changes only examId and leaves its questions alone.
     */
    public static QuestionPaperRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(QuestionPaperRealm.class);
            long pkColumnIndex = ((QuestionPaperRealmColumnInfo)realm.getSchema().getColumnInfo(QuestionPaperRealm.class)).scheduleIdIndex;
            long colIndex = Table.NO_MATCH;
            // A null or missing scheduleId skips the lookup, so colIndex stays NO_MATCH and the
            // object is created below instead.
            if (!json.isNull("scheduleId")) {
                colIndex = table.findFirstLong(pkColumnIndex, json.getLong("scheduleId"));
            }
            if (colIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only for the proxy constructor and cleared in finally, so
                    // a failed construction does not leave this row bound for the next proxy made
                    // on the thread.
                    objectContext.set(realm, table.getUncheckedRow(colIndex), realm.getSchema().getColumnInfo(QuestionPaperRealm.class), false, Collections.<String> emptyList());
                    obj = new cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("questions")) {
                // Keeps the creation step from filling the list with a default value. The list is
                // filled from the JSON below.
                excludeFields.add("questions");
            }
            if (json.has("scheduleId")) {
                if (json.isNull("scheduleId")) {
                    // A JSON null key is passed through as a null primary key to
                    // createObjectInternal.
                    obj = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxy) realm.createObjectInternal(QuestionPaperRealm.class, null, true, excludeFields);
                } else {
                    obj = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxy) realm.createObjectInternal(QuestionPaperRealm.class, json.getInt("scheduleId"), true, excludeFields);
                }
            } else {
                // A new row cannot be created without a key, so a JSON object lacking scheduleId
                // is rejected. In update mode the same happens when no existing row was found.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'scheduleId'.");
            }
        }
        final cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) obj;
        if (json.has("questions")) {
            if (json.isNull("questions")) {
                objProxy.realmSet$questions(null);
            } else {
                // Existing links are dropped before each nested JSON object is created or updated
                // and appended, so the final list holds the JSON array in order.
                objProxy.realmGet$questions().clear();
                JSONArray array = json.getJSONArray("questions");
                for (int i = 0; i < array.length(); i++) {
                    // Each nested item is created or updated with the same update flag as this
                    // paper.
                    Question item = cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$questions().add(item);
                }
            }
        }
        if (json.has("examId")) {
            if (json.isNull("examId")) {
                objProxy.realmSet$examId(null);
            } else {
                objProxy.realmSet$examId((String) json.getString("examId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain QuestionPaperRealm and copies it into the
     * Realm only after the whole object has been read. Unknown names are skipped, and a missing or
     * null scheduleId throws before anything is stored.
     */
    @SuppressWarnings("cast")
    public static QuestionPaperRealm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // An unmanaged object collects the fields first, because the primary key may appear after
        // other fields in the stream and a row cannot be created before its key is known.
        final QuestionPaperRealm obj = new QuestionPaperRealm();
        final cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("questions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questions(null);
                } else {
                    // A fresh list is set first, so each parsed item is appended to this object's
                    // own list.
                    objProxy.realmSet$questions(new RealmList<Question>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Question item = cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$questions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("examId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$examId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$examId(null);
                }
            } else if (name.equals("scheduleId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scheduleId((int) reader.nextInt());
                    // Records that the key was seen; it is checked after endObject.
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                    // The value is consumed before the exception is thrown, but parsing still
                    // stops here.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scheduleId' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'scheduleId'.");
        }
        // The object becomes managed only at this step. If it fails, nothing from this stream is
        // stored for the paper itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the object context for the constructor and
     * clearing it right after.
     */
    private static cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(QuestionPaperRealm.class), false, Collections.<String>emptyList());
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxy proxyObject = new cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed QuestionPaperRealm for object. An object already managed by this same
     * Realm file is returned as it is, and one from a Realm on another thread is rejected. With
     * update true and a row already holding the same scheduleId, that row is overwritten through
     * update. Otherwise copy creates a new row.
     */
    public static QuestionPaperRealm copyOrUpdate(Realm realm, QuestionPaperRealmColumnInfo columnInfo, QuestionPaperRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects are bound to their Realm's thread, so one from another thread cannot
            // be read here.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this database, so no copy is
            // needed.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled earlier in this call tree maps to its managed counterpart,
        // which stops repeated or circular references from creating duplicates.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuestionPaperRealm) cachedRealmObject;
        }
        QuestionPaperRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(QuestionPaperRealm.class);
            long pkColumnIndex = columnInfo.scheduleIdIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) object).realmGet$scheduleId());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxy();
                    // Cached before update runs, so nested questions that lead back to this paper
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this key exists, so the update path falls back to creating a new
                // row.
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
     * Creates a new row from newObject's field values and returns a proxy over it. Question links
     * are resolved through the cache, or through Question copyOrUpdate with the same update flag.
     */
    public static QuestionPaperRealm copy(Realm realm, QuestionPaperRealmColumnInfo columnInfo, QuestionPaperRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuestionPaperRealm) cachedRealmObject;
        }

        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(QuestionPaperRealm.class);
        // The builder collects the scalar values and writes them in one step when the row is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.examIdIndex, realmObjectSource.realmGet$examId());
        builder.addInteger(columnInfo.scheduleIdIndex, realmObjectSource.realmGet$scheduleId());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The proxy is cached before any links are followed. Otherwise a Question that refers back
        // to this paper would start a second copy of it.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Question> questionsList = realmObjectSource.realmGet$questions();
        if (questionsList != null) {
            RealmList<Question> questionsRealmList = realmObjectCopy.realmGet$questions();
            // The new row's list is cleared so it holds exactly the source items in source order.
            questionsRealmList.clear();
            for (int i = 0; i < questionsList.size(); i++) {
                Question questionsItem = questionsList.get(i);
                // A Question already copied in this call tree is linked again instead of being
                // copied a second time.
                Question cacheitem = (Question) cache.get(questionsItem);
                if (cacheitem != null) {
                    questionsRealmList.add(cacheitem);
                } else {
                    questionsRealmList.add(cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy.copyOrUpdate(realm, (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class), questionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object into the table without building proxies and returns its row index. An
     * object already managed in this Realm file just returns its current row. A scheduleId already
     * present throws a duplicate key error. Example: inserting key 7 when a row with key 7 exists
     * throws, and inserting it when none exists creates a new row.
     */
    public static long insert(Realm realm, QuestionPaperRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(QuestionPaperRealm.class);
        long tableNativePtr = table.getNativePtr();
        QuestionPaperRealmColumnInfo columnInfo = (QuestionPaperRealmColumnInfo) realm.getSchema().getColumnInfo(QuestionPaperRealm.class);
        long pkColumnIndex = columnInfo.scheduleIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) object).realmGet$scheduleId();
        // primaryKeyValue is a boxed int and cannot be null, so the lookup always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) object).realmGet$scheduleId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) object).realmGet$scheduleId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the questions are inserted, so nested inserts that reach this object reuse
        // its row.
        cache.put(object, rowIndex);
        RealmList<Question> questionsList = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) object).realmGet$questions();
        if (questionsList != null) {
            // Links are appended to the new row's list. Each Question not yet in the cache is
            // inserted first to get its row index.
            OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
            for (Question questionsItem : questionsList) {
                Long cacheItemIndexQuestions = cache.get(questionsItem);
                if (cacheItemIndexQuestions == null) {
                    cacheItemIndexQuestions = cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy.insert(realm, questionsItem, cache);
                }
                questionsOsList.addRow(cacheItemIndexQuestions);
            }
        }
        String realmGet$examId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) object).realmGet$examId();
        if (realmGet$examId != null) {
            // Written only when non-null; the new row keeps its default value otherwise. The final
            // false means this is not a default-value write.
            Table.nativeSetString(tableNativePtr, columnInfo.examIdIndex, rowIndex, realmGet$examId, false);
        }
        return rowIndex;
    }

    /**
     * Inserts a sequence of objects with the same rules as the single-object insert. The table and
     * column info are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuestionPaperRealm.class);
        long tableNativePtr = table.getNativePtr();
        QuestionPaperRealmColumnInfo columnInfo = (QuestionPaperRealmColumnInfo) realm.getSchema().getColumnInfo(QuestionPaperRealm.class);
        long pkColumnIndex = columnInfo.scheduleIdIndex;
        QuestionPaperRealm object = null;
        while (objects.hasNext()) {
            object = (QuestionPaperRealm) objects.next();
            // An object already in the cache was written earlier in this batch or through a nested
            // link, so it is skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm file is recorded with its existing row and
                    // not written again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) object).realmGet$scheduleId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) object).realmGet$scheduleId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) object).realmGet$scheduleId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<Question> questionsList = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) object).realmGet$questions();
                if (questionsList != null) {
                    OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
                    for (Question questionsItem : questionsList) {
                        Long cacheItemIndexQuestions = cache.get(questionsItem);
                        if (cacheItemIndexQuestions == null) {
                            cacheItemIndexQuestions = cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy.insert(realm, questionsItem, cache);
                        }
                        questionsOsList.addRow(cacheItemIndexQuestions);
                    }
                }
                String realmGet$examId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) object).realmGet$examId();
                if (realmGet$examId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.examIdIndex, rowIndex, realmGet$examId, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same scheduleId is reused and overwritten instead
     * of causing an error. Returns the row index that was written.
     */
    public static long insertOrUpdate(Realm realm, QuestionPaperRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(QuestionPaperRealm.class);
        long tableNativePtr = table.getNativePtr();
        QuestionPaperRealmColumnInfo columnInfo = (QuestionPaperRealmColumnInfo) realm.getSchema().getColumnInfo(QuestionPaperRealm.class);
        long pkColumnIndex = columnInfo.scheduleIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) object).realmGet$scheduleId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) object).realmGet$scheduleId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) object).realmGet$scheduleId());
        }
        cache.put(object, rowIndex);
        // The row may be an existing one with links already, so the list is reconciled below
        // rather than only appended to.
        OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
        RealmList<Question> questionsList = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) object).realmGet$questions();
        // Same rule as realmSet$questions: equal lengths overwrite each slot in place. A null
        // source list or a different length removes all links and then re-adds any source items,
        // so a null list leaves the row with no questions.
        if (questionsList != null && questionsList.size() == questionsOsList.size()) {
            // For lists of equal lengths, set each element in place.
            int objects = questionsList.size();
            for (int i = 0; i < objects; i++) {
                Question questionsItem = questionsList.get(i);
                Long cacheItemIndexQuestions = cache.get(questionsItem);
                if (cacheItemIndexQuestions == null) {
                // A nested Question not seen yet is inserted or updated first, so its row index
                // can be linked.
                cacheItemIndexQuestions = cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                }
                questionsOsList.setRow(i, cacheItemIndexQuestions);
            }
        } else {
            questionsOsList.removeAll();
            if (questionsList != null) {
                for (Question questionsItem : questionsList) {
                    Long cacheItemIndexQuestions = cache.get(questionsItem);
                    if (cacheItemIndexQuestions == null) {
                    cacheItemIndexQuestions = cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cacheItemIndexQuestions);
                }
            }
        }

        String realmGet$examId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) object).realmGet$examId();
        if (realmGet$examId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.examIdIndex, rowIndex, realmGet$examId, false);
        } else {
            // Unlike insert, a null examId is written explicitly, because an existing row may
            // still hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.examIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs insertOrUpdate over a sequence, skipping objects already cached and recording managed
     * objects of this Realm file with their current row. Existing rows with a matching scheduleId
     * are overwritten and their question lists reconciled.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuestionPaperRealm.class);
        long tableNativePtr = table.getNativePtr();
        QuestionPaperRealmColumnInfo columnInfo = (QuestionPaperRealmColumnInfo) realm.getSchema().getColumnInfo(QuestionPaperRealm.class);
        long pkColumnIndex = columnInfo.scheduleIdIndex;
        QuestionPaperRealm object = null;
        while (objects.hasNext()) {
            object = (QuestionPaperRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) object).realmGet$scheduleId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) object).realmGet$scheduleId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) object).realmGet$scheduleId());
                }
                cache.put(object, rowIndex);
                OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
                RealmList<Question> questionsList = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) object).realmGet$questions();
                if (questionsList != null && questionsList.size() == questionsOsList.size()) {
                    // For lists of equal lengths, set each element in place.
                    int objectsize = questionsList.size();
                    for (int i = 0; i < objectsize; i++) {
                        Question questionsItem = questionsList.get(i);
                        Long cacheItemIndexQuestions = cache.get(questionsItem);
                        if (cacheItemIndexQuestions == null) {
                                cacheItemIndexQuestions = cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                        }
                        questionsOsList.setRow(i, cacheItemIndexQuestions);
                    }
                } else {
                    questionsOsList.removeAll();
                    if (questionsList != null) {
                        for (Question questionsItem : questionsList) {
                            Long cacheItemIndexQuestions = cache.get(questionsItem);
                            if (cacheItemIndexQuestions == null) {
                                cacheItemIndexQuestions = cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                            }
                            questionsOsList.addRow(cacheItemIndexQuestions);
                        }
                    }
                }

                String realmGet$examId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) object).realmGet$examId();
                if (realmGet$examId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.examIdIndex, rowIndex, realmGet$examId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.examIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed paper, following question links down to maxDepth.
     * Below that depth the link list is set to null, and beyond it this method returns null. The
     * cache maps each source to its copy and to the shallowest depth it was filled at. Example:
     * with maxDepth 0 the paper is copied with questions set to null.
     */
    public static QuestionPaperRealm createDetachedCopy(QuestionPaperRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a depth past the limit, yields null; callers add that null to the
        // parent's list as it is.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuestionPaperRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuestionPaperRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, which means its links reach at least
                // as deep, so the existing copy is reused as it is.
                return (QuestionPaperRealm)cachedObject.object;
            }
            unmanagedObject = (QuestionPaperRealm) cachedObject.object;
            // First seen deeper than now, so the same instance is filled again from this shallower
            // depth and its links can reach further.
            cachedObject.minDepth = currentDepth;
        }
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface unmanagedCopy = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) unmanagedObject;
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface realmSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) realmObject;

        // Deep copy of questions
        if (currentDepth == maxDepth) {
            // At the depth limit links are not followed, so the copy gets a null list rather than
            // an empty one.
            unmanagedCopy.realmSet$questions(null);
        } else {
            RealmList<Question> managedquestionsList = realmSource.realmGet$questions();
            RealmList<Question> unmanagedquestionsList = new RealmList<Question>();
            unmanagedCopy.realmSet$questions(unmanagedquestionsList);
            // Each linked Question is copied one level deeper and shares the same cache.
            int nextDepth = currentDepth + 1;
            int size = managedquestionsList.size();
            for (int i = 0; i < size; i++) {
                Question item = cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy.createDetachedCopy(managedquestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionsList.add(item);
            }
        }

        // Primitive typed fields
        unmanagedCopy.realmSet$examId(realmSource.realmGet$examId());
        // The copy is a plain QuestionPaperRealm rather than this proxy, so setting its key here
        // does not hit the primary-key exception.
        unmanagedCopy.realmSet$scheduleId(realmSource.realmGet$scheduleId());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject and returns the proxy over that
     * row. Nested questions are always resolved with update true, so matching Question rows are
     * updated too.
     */
    static QuestionPaperRealm update(Realm realm, QuestionPaperRealmColumnInfo columnInfo, QuestionPaperRealm realmObject, QuestionPaperRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface realmObjectTarget = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) realmObject;
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(QuestionPaperRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        RealmList<Question> questionsList = realmObjectSource.realmGet$questions();
        if (questionsList != null) {
            RealmList<Question> questionsManagedCopy = new RealmList<Question>();
            for (int i = 0; i < questionsList.size(); i++) {
                Question questionsItem = questionsList.get(i);
                Question cache_questionsItem = (Question) cache.get(questionsItem);
                if (cache_questionsItem != null) {
                    questionsManagedCopy.add(cache_questionsItem);
                } else {
                    questionsManagedCopy.add(cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy.copyOrUpdate(realm, (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class), questionsItem, true, cache, flags));
                }
            }
            // The list built from cached or copied items replaces the row's current links.
            builder.addObjectList(columnInfo.questionsIndex, questionsManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes every existing link.
            builder.addObjectList(columnInfo.questionsIndex, new RealmList<Question>());
        }
        builder.addString(columnInfo.examIdIndex, realmObjectSource.realmGet$examId());
        // The key is written with the same value that was used to find the row, so the row keeps
        // its key.
        builder.addInteger(columnInfo.scheduleIdIndex, realmObjectSource.realmGet$scheduleId());

        // Applies all collected values to the existing row in a single write.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object. Otherwise it prints each field,
     * with the question list shown only by its size, for example QuestionPaperRealm =
     * proxy[{questions:RealmList<Question>[2]},{examId:A},{scheduleId:5}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionPaperRealm = proxy[");
        stringBuilder.append("{questions:");
        stringBuilder.append("RealmList<Question>[").append(realmGet$questions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{examId:");
        stringBuilder.append(realmGet$examId() != null ? realmGet$examId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduleId:");
        stringBuilder.append(realmGet$scheduleId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the shared helpers access to this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identifies the proxy by Realm file path, table name and row index, matching equals, so two
     * proxies over the same row hash the same.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high 32 bits into its low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of the same class and point to the same row index of
     * the same table in the same Realm file. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxy aQuestionPaperRealm = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionPaperRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aQuestionPaperRealm.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestionPaperRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aQuestionPaperRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
