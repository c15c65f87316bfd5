/*
 * Maps the TestQuestionPaperRealm model onto a Realm table with four persisted columns: a list of
 * Question links, a nullable examId string, the int primary key scheduleId and a list of ExamLink
 * links. The proxy subclass reads and writes one live row through ProxyState. Its static methods
 * copy, insert, upsert, parse JSON into and detach objects of this type. Each resolves column
 * positions through TestQuestionPaperRealmColumnInfo and passes linked Question and ExamLink items
 * to their own proxy classes along with the same identity cache. Every creation site here fills
 * BaseRealm.objectContext with the target row before constructing a proxy, and clears it
 * afterwards.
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
import cyvezo.techbona.com.studenthelpdeskcpy.model.onlineTest.ExamLink;
import cyvezo.techbona.com.studenthelpdeskcpy.model.onlineTest.TestQuestionPaperRealm;

@SuppressWarnings("all")
public class cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxy extends TestQuestionPaperRealm
    implements RealmObjectProxy, cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface {

    /**
     * Holds the column positions of the four persisted fields as resolved from the live schema,
     * plus the highest column index. Every accessor and static writer goes through these indices
     * rather than fixed numbers, so the mapping follows whatever positions the opened file
     * actually uses.
     */
    static final class TestQuestionPaperRealmColumnInfo extends ColumnInfo {
        long questionsIndex;
        long examIdIndex;
        long scheduleIdIndex;
        long examLinksIndex;
        /**
         * Passed to OsObjectBuilder in copy and update along with the table and the import flags.
         */
        long maxColumnIndexValue;

        TestQuestionPaperRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four addColumnDetails calls below. Each call pairs a
            // Java field name with its column name, identical here, and returns that column's
            // index in the schema.
            super(4);
            // The lookup name must match the name used by createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or the columns of another class would be
            // resolved.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TestQuestionPaperRealm");
            this.questionsIndex = addColumnDetails("questions", "questions", objectSchemaInfo);
            this.examIdIndex = addColumnDetails("examId", "examId", objectSchemaInfo);
            this.scheduleIdIndex = addColumnDetails("scheduleId", "scheduleId", objectSchemaInfo);
            this.examLinksIndex = addColumnDetails("examLinks", "examLinks", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Clones another column info with the requested mutability. The superclass receives the
         * source, and the index fields belonging to this class are then copied over by copy(src,
         * this).
         */
        TestQuestionPaperRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class produce a mutable or immutable snapshot without knowing the
            // concrete field set.
            return new TestQuestionPaperRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be instances of this class; any other ColumnInfo fails with a
            // ClassCastException here.
            final TestQuestionPaperRealmColumnInfo src = (TestQuestionPaperRealmColumnInfo) rawSrc;
            final TestQuestionPaperRealmColumnInfo dst = (TestQuestionPaperRealmColumnInfo) rawDst;
            dst.questionsIndex = src.questionsIndex;
            dst.examIdIndex = src.examIdIndex;
            dst.scheduleIdIndex = src.scheduleIdIndex;
            dst.examLinksIndex = src.examLinksIndex;
            // maxColumnIndexValue is copied too, so a cloned info sizes builders exactly like its
            // source.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised, and the same instance is returned by
     * getExpectedObjectSchemaInfo afterwards.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext; it stays null on an instance whose context was
     * never injected.
     */
    private TestQuestionPaperRealmColumnInfo columnInfo;
    private ProxyState<TestQuestionPaperRealm> proxyState;
    /**
     * Lazily created wrapper around the native questions list, reused by later getter calls on
     * this proxy.
     */
    private RealmList<Question> questionsRealmList;
    /**
     * Lazily created wrapper around the native examLinks list, cached the same way as
     * questionsRealmList.
     */
    private RealmList<ExamLink> examLinksRealmList;

    /**
     * The body dereferences proxyState, so the row context must already have been injected by the
     * time it runs. Otherwise it fails with a NullPointerException. All sites in this class
     * construct the proxy only between objectContext.set and objectContext.clear.
     */
    cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes the call take effect at most once per instance. It copies the realm,
     * row, column info, default-value flag and excluded field names from BaseRealm.objectContext.
     * The caller must have filled that context with set(...) beforehand, or the values read here
     * will not describe the intended row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TestQuestionPaperRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TestQuestionPaperRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Confirms the Realm is still usable before touching the row. It then returns one cached
     * RealmList that wraps the native OsList, so later calls see the same live list and its
     * contents follow changes to the row.
     */
    @SuppressWarnings("cast")
    public RealmList<Question> realmGet$questions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (questionsRealmList != null) {
            return questionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsIndex);
            questionsRealmList = new RealmList<Question>(Question.class, osList, proxyState.getRealm$realm());
            return questionsRealmList;
        }
    }

    /**
     * During construction the value is applied only when default values are accepted and questions
     * is not an excluded field. The JSON import excludes it when it will set the list itself.
     * Unmanaged input lists are first rebuilt so that each element is a managed object, because
     * the native list can only store row indices.
     */
    public void realmSet$questions(RealmList<Question> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("questions")) {
                return;
            }
            // A managed list is used as is. An unmanaged one is copied element by element into a
            // new list; items that are null or already managed are kept, and the rest go through
            // realm.copyToRealm.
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.questionsIndex);
        // When the new list has the same size as the stored one, each slot is overwritten in place
        // with setRow. Otherwise, or for null, the stored list is emptied first; null ends there
        // with an empty list. Example: stored 3, new 3 gives setRow for 0, 1 and 2. Stored 3, new
        // 2 gives removeAll followed by two addRow calls.
        int objects = (value != null) ? value.size() : 0;
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item is checked just before its row is written. After a removeAll, a
                // rejected item at position k therefore leaves the first k items already stored in
                // the list.
                proxyState.checkValidObject(linkedObject);
                // Only the linked object's row index is stored, so the item must be a proxy backed
                // by a row in this Realm.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    public String realmGet$examId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null is a possible result when no string was stored.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.examIdIndex);
    }

    /**
     * Unlike the list setters, the construction path here does not consult the excluded fields.
     * When defaults are accepted it writes straight to the table and returns, skipping the
     * validity check that the normal path performs.
     */
    public void realmSet$examId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true argument is the opposite of the false passed by the insert paths,
                // which call Table.nativeSetString directly.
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

    public int realmGet$scheduleId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long. Narrowing to int matches the write paths, all of which store
        // the value read from this int getter.
        return (int) proxyState.getRow$realm().getLong(columnInfo.scheduleIdIndex);
    }

    /**
     * scheduleId is the primary key. A value arriving during construction is silently ignored,
     * because createObjectInternal or OsObjectBuilder already set the key. Any later call on a
     * managed proxy always throws once the Realm has been validated.
     */
    public void realmSet$scheduleId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be modified.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'scheduleId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public RealmList<ExamLink> realmGet$examLinks() {
        // Same cached live-list behaviour as realmGet$questions, over the examLinks column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (examLinksRealmList != null) {
            return examLinksRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.examLinksIndex);
            examLinksRealmList = new RealmList<ExamLink>(ExamLink.class, osList, proxyState.getRealm$realm());
            return examLinksRealmList;
        }
    }

    /**
     * Mirrors realmSet$questions for ExamLink items: construction-time filtering by default flag
     * and excluded fields, copying of unmanaged items, then in-place overwrite or clear-and-refill
     * depending on sizes.
     */
    public void realmSet$examLinks(RealmList<ExamLink> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("examLinks")) {
                return;
            }
            // Items that are null or already managed are kept; each other item is replaced by the
            // result of realm.copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ExamLink> original = value;
                value = new RealmList<ExamLink>();
                for (ExamLink item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.examLinksIndex);
        // Same rule as for questions. Equal sizes overwrite slots by position; different sizes or
        // null clear the list, and null leaves it empty.
        int objects = (value != null) ? value.size() : 0;
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Checked item by item after any removeAll, so a rejected item stops the loop with
                // the earlier items already linked.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four properties added below. The builder describes the schema this
        // class expects to find or create under the name TestQuestionPaperRealm.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TestQuestionPaperRealm", 4, 0);
        // List links name their target class by its schema name, so the Question and ExamLink
        // classes must be registered under exactly those names.
        builder.addPersistedLinkProperty("questions", RealmFieldType.LIST, "Question");
        // The three flags are primary key, indexed and required. examId is none of these, which is
        // why it accepts null.
        builder.addPersistedProperty("examId", RealmFieldType.STRING, false, false, false);
        // scheduleId is primary key, indexed and required. This is why its setter refuses changes
        // and why the JSON readers insist on the field being present.
        builder.addPersistedProperty("scheduleId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedLinkProperty("examLinks", RealmFieldType.LIST, "ExamLink");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened Realm, so the indices reflect that file rather than the
     * expected schema above.
     */
    public static TestQuestionPaperRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TestQuestionPaperRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TestQuestionPaperRealm";
    }

    public static final class ClassNameHelper {
        /**
         * Same name as getSimpleClassName and the schema lookups. Changing one without the others
         * would break the lookups.
         */
        public static final String INTERNAL_CLASS_NAME = "TestQuestionPaperRealm";
    }

    /**
     * With update set and a non-null scheduleId matching a row, that existing row is wrapped and
     * modified. Otherwise a new object is created with the key taken from the JSON. Only keys
     * present in the JSON are written, so absent keys leave the stored values untouched. A missing
     * scheduleId key throws IllegalArgumentException before anything is created. Nested list items
     * are built through their own proxies' JSON methods with the same update flag.
     */
    @SuppressWarnings("cast")
    public static TestQuestionPaperRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // At most the two list fields are ever excluded, hence the capacity of 2.
        final List<String> excludeFields = new ArrayList<String>(2);
        TestQuestionPaperRealm obj = null;
        if (update) {
            Table table = realm.getTable(TestQuestionPaperRealm.class);
            TestQuestionPaperRealmColumnInfo columnInfo = (TestQuestionPaperRealmColumnInfo) realm.getSchema().getColumnInfo(TestQuestionPaperRealm.class);
            long pkColumnIndex = columnInfo.scheduleIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, so rowIndex stays NO_MATCH and the new-object path
            // below is taken.
            if (!json.isNull("scheduleId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("scheduleId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused and nothing is excluded, so wrapping the existing
                    // row cannot overwrite any of its data. The finally block clears the context
                    // even if construction throws, so it cannot leak into a later construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TestQuestionPaperRealm.class), false, Collections.<String> emptyList());
                    obj = new cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // List fields that the JSON will set are excluded from default initialisation of the
            // new object, because they are filled explicitly further down.
            if (json.has("questions")) {
                excludeFields.add("questions");
            }
            if (json.has("examLinks")) {
                excludeFields.add("examLinks");
            }
            if (json.has("scheduleId")) {
                if (json.isNull("scheduleId")) {
                    obj = (io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxy) realm.createObjectInternal(TestQuestionPaperRealm.class, null, true, excludeFields);
                } else {
                    // Example: {"scheduleId": 42} with no stored row 42 creates a new object keyed
                    // 42. With update true and row 42 present, the lookup above already set obj,
                    // so this branch is skipped.
                    obj = (io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxy) realm.createObjectInternal(TestQuestionPaperRealm.class, json.getInt("scheduleId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'scheduleId'.");
            }
        }

        final cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface) obj;
        if (json.has("questions")) {
            if (json.isNull("questions")) {
                objProxy.realmSet$questions(null);
            } else {
                // The existing list is emptied first, so the JSON array fully replaces its
                // contents rather than appending. An empty array leaves the list empty.
                objProxy.realmGet$questions().clear();
                JSONArray array = json.getJSONArray("questions");
                for (int i = 0; i < array.length(); i++) {
                    Question item = cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$questions().add(item);
                }
            }
        }
        // A present null clears examId, while an absent key keeps whatever the row already held.
        if (json.has("examId")) {
            if (json.isNull("examId")) {
                objProxy.realmSet$examId(null);
            } else {
                objProxy.realmSet$examId((String) json.getString("examId"));
            }
        }
        if (json.has("examLinks")) {
            if (json.isNull("examLinks")) {
                objProxy.realmSet$examLinks(null);
            } else {
                // Same replace semantics as questions: clear, then append one ExamLink per array
                // element, in array order.
                objProxy.realmGet$examLinks().clear();
                JSONArray array = json.getJSONArray("examLinks");
                for (int i = 0; i < array.length(); i++) {
                    ExamLink item = cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_ExamLinkRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$examLinks().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged TestQuestionPaperRealm, then copies it into the
     * Realm with copyToRealm. Keys may arrive in any order and unknown keys are skipped. The key
     * scheduleId must be present and non-null, or an IllegalArgumentException is thrown. Unlike
     * the JSONObject variant, this method has no update mode.
     */
    @SuppressWarnings("cast")
    public static TestQuestionPaperRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, not this proxy. The realmSet$ and realmGet$ calls below
        // therefore dispatch to the model class's own methods, not to the row-writing methods
        // above.
        TestQuestionPaperRealm obj = new TestQuestionPaperRealm();
        final cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface) obj;
        reader.beginObject();
        // The requirement can only be checked after the whole object is read, since the key may
        // come last.
        boolean hasScheduleId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("questions")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed so the reader stays aligned with the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$questions(null);
                } else {
                    // A fresh list is set first, so the loop below appends into an empty list.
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
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A JSON null for the key is rejected immediately after consuming the token,
                    // because the column is required.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scheduleId' to null.");
                } else {
                    objProxy.realmSet$scheduleId((int) reader.nextInt());
                }
                // Set only on the non-null path, because the null path has already thrown.
                hasScheduleId = true;
            } else if (name.equals("examLinks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$examLinks(null);
                } else {
                    // Same pattern as questions. Each array element is parsed by the ExamLink
                    // proxy from the same reader until the array ends.
                    objProxy.realmSet$examLinks(new RealmList<ExamLink>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ExamLink item = cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_ExamLinkRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$examLinks().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised keys are skipped whole, including nested objects or arrays, so
                // extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasScheduleId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'scheduleId'.");
        }
        // The unmanaged object is only written to the Realm once the entire JSON object has been
        // parsed and validated.
        return realm.copyToRealm(obj);
    }

    private static cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Row-backed proxies are always built this way: set the context, construct, then clear
        // immediately so the next construction starts from an empty context.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TestQuestionPaperRealm.class), false, Collections.<String>emptyList());
        io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxy obj = new io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged when it is already managed by a Realm at the same path. It
     * throws if the object belongs to a Realm instance on another thread. Example: with update
     * true and a source whose scheduleId is 7, an existing row 7 is wrapped, cached and
     * overwritten by update(). With no such row, canUpdate drops to false and copy() inserts a new
     * row.
     */
    public static TestQuestionPaperRealm copyOrUpdate(Realm realm, TestQuestionPaperRealmColumnInfo columnInfo, TestQuestionPaperRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects from a Realm used on a different thread are refused outright rather than
                // read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the same Realm file, so nothing needs copying and the managed
                // object is returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one copy operation. A
        // source reached a second time resolves to the same managed object instead of being copied
        // twice.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (TestQuestionPaperRealm) cachedProxy;
        }

        TestQuestionPaperRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TestQuestionPaperRealm.class);
            long pkColumnIndex = columnInfo.scheduleIdIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface) object).realmGet$scheduleId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxy();
                    // The proxy is cached before update() runs, so a nested item that leads back
                    // to this source resolves to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update() overwrites every field of the found row. copy() creates a fresh row, still
        // receiving the original update flag so nested items can be upserted.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for an unmanaged source. The scalar fields are written first through
     * OsObjectBuilder; then the row is wrapped and cached; then the two lists are filled. Filling
     * the lists last means that cycles through linked items find this copy in the cache.
     */
    public static TestQuestionPaperRealm copy(Realm realm, TestQuestionPaperRealmColumnInfo columnInfo, TestQuestionPaperRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (TestQuestionPaperRealm) cachedProxy;
        }

        cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(TestQuestionPaperRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.examIdIndex, realmObjectSource.realmGet$examId());
        // The primary key goes in with the scalar fields, so the row is created already keyed.
        builder.addInteger(columnInfo.scheduleIdIndex, realmObjectSource.realmGet$scheduleId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching here, before the lists are visited, is what lets the circular references
        // described above resolve to this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Question> questionsList = realmObjectSource.realmGet$questions();
        if (questionsList != null) {
            RealmList<Question> questionsRealmList = realmObjectCopy.realmGet$questions();
            // The new row's list is emptied before items are appended, so the result contains
            // exactly the source list's items, in source order.
            questionsRealmList.clear();
            for (int i = 0; i < questionsList.size(); i++) {
                Question questionsItem = questionsList.get(i);
                // An item already mapped in the cache is linked to its existing managed object
                // directly. Any other item is copied or updated through the Question proxy with
                // the same update flag, cache and flags.
                Question cachequestions = (Question) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsRealmList.add(cachequestions);
                } else {
                    questionsRealmList.add(cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy.copyOrUpdate(realm, (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class), questionsItem, update, cache, flags));
                }
            }
        }

        // A null source list leaves the new row's examLinks list untouched.
        RealmList<ExamLink> examLinksList = realmObjectSource.realmGet$examLinks();
        if (examLinksList != null) {
            RealmList<ExamLink> examLinksRealmList = realmObjectCopy.realmGet$examLinks();
            examLinksRealmList.clear();
            for (int i = 0; i < examLinksList.size(); i++) {
                ExamLink examLinksItem = examLinksList.get(i);
                // Cache-first lookup, as for questions, so an ExamLink already copied in this
                // operation is linked rather than copied again.
                ExamLink cacheexamLinks = (ExamLink) cache.get(examLinksItem);
                if (cacheexamLinks != null) {
                    examLinksRealmList.add(cacheexamLinks);
                } else {
                    examLinksRealmList.add(cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_ExamLinkRealmProxy.copyOrUpdate(realm, (cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_ExamLinkRealmProxy.ExamLinkColumnInfo) realm.getSchema().getColumnInfo(ExamLink.class), examLinksItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table without building proxies, and returns its row index.
     * An object already managed by this Realm short-circuits to its existing row index. A
     * scheduleId already present in the table makes the insert fail with a duplicate primary key
     * exception instead of overwriting the row. The examId column is written only when non-null.
     * List items are appended after insert calls on the Question and ExamLink proxies.
     */
    public static long insert(Realm realm, TestQuestionPaperRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TestQuestionPaperRealm.class);
        long tableNativePtr = table.getNativePtr();
        TestQuestionPaperRealmColumnInfo columnInfo = (TestQuestionPaperRealmColumnInfo) realm.getSchema().getColumnInfo(TestQuestionPaperRealm.class);
        long pkColumnIndex = columnInfo.scheduleIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The int getter result is boxed into an Integer here, so this reference is never null.
        Object primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface) object).realmGet$scheduleId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface) object).realmGet$scheduleId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface) object).realmGet$scheduleId());
        } else {
            // Example: if the table already holds scheduleId 5, inserting another object keyed 5
            // throws here, and no field of the existing row is touched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are processed, so nested inserts that meet this object again
        // receive its row index.
        cache.put(object, rowIndex);
        RealmList<Question> questionsList = ((cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface)object).realmGet$questions();
        if (questionsList != null) {
            // Wraps the list column of the new row, so addRow appends directly into the stored
            // list.
            OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
            for (Question questionsItem : questionsList) {
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    // An item not yet in the cache is inserted through its own proxy, which
                    // returns the row index to link.
                    cacheItemIndexquestions = cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy.insert(realm, questionsItem, cache);
                }
                questionsOsList.addRow(cacheItemIndexquestions);
            }
        }
        String realmGet$examId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface)object).realmGet$examId();
        if (realmGet$examId != null) {
            // A null examId is not written at all, so the new row keeps its initial value for that
            // column.
            Table.nativeSetString(tableNativePtr, columnInfo.examIdIndex, rowIndex, realmGet$examId, false);
        }
        RealmList<ExamLink> examLinksList = ((cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface)object).realmGet$examLinks();
        if (examLinksList != null) {
            OsList examLinksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.examLinksIndex);
            for (ExamLink examLinksItem : examLinksList) {
                Long cacheItemIndexexamLinks = cache.get(examLinksItem);
                if (cacheItemIndexexamLinks == null) {
                    cacheItemIndexexamLinks = cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_ExamLinkRealmProxy.insert(realm, examLinksItem, cache);
                }
                examLinksOsList.addRow(cacheItemIndexexamLinks);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once for the
     * whole iterator, then the same per-object steps run. Objects already present in the cache are
     * skipped, so an object yielded twice is inserted only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TestQuestionPaperRealm.class);
        long tableNativePtr = table.getNativePtr();
        TestQuestionPaperRealmColumnInfo columnInfo = (TestQuestionPaperRealmColumnInfo) realm.getSchema().getColumnInfo(TestQuestionPaperRealm.class);
        long pkColumnIndex = columnInfo.scheduleIdIndex;
        TestQuestionPaperRealm object = null;
        while (objects.hasNext()) {
            object = (TestQuestionPaperRealm) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects of this Realm are only recorded with their row index; nothing is
                // written for them.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface) object).realmGet$scheduleId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface) object).realmGet$scheduleId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface) object).realmGet$scheduleId());
                } else {
                    // A key already stored in the table aborts the batch at this object. Objects
                    // handled earlier in the iteration have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<Question> questionsList = ((cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface)object).realmGet$questions();
                if (questionsList != null) {
                    // As in the single insert, items are appended in source order, and cached
                    // items reuse their recorded row index.
                    OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
                    for (Question questionsItem : questionsList) {
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy.insert(realm, questionsItem, cache);
                        }
                        questionsOsList.addRow(cacheItemIndexquestions);
                    }
                }
                String realmGet$examId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface)object).realmGet$examId();
                if (realmGet$examId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.examIdIndex, rowIndex, realmGet$examId, false);
                }
                RealmList<ExamLink> examLinksList = ((cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface)object).realmGet$examLinks();
                if (examLinksList != null) {
                    OsList examLinksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.examLinksIndex);
                    for (ExamLink examLinksItem : examLinksList) {
                        Long cacheItemIndexexamLinks = cache.get(examLinksItem);
                        if (cacheItemIndexexamLinks == null) {
                            cacheItemIndexexamLinks = cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_ExamLinkRealmProxy.insert(realm, examLinksItem, cache);
                        }
                        examLinksOsList.addRow(cacheItemIndexexamLinks);
                    }
                }
            }
        }
    }

    /**
     * Upsert form of insert. An existing row with the same scheduleId is reused instead of
     * rejected, and all fields are then rewritten. Unlike insert, a null examId is written as
     * null, and a null list clears the stored list. Nested items are upserted through their
     * proxies' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, TestQuestionPaperRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TestQuestionPaperRealm.class);
        long tableNativePtr = table.getNativePtr();
        TestQuestionPaperRealmColumnInfo columnInfo = (TestQuestionPaperRealmColumnInfo) realm.getSchema().getColumnInfo(TestQuestionPaperRealm.class);
        long pkColumnIndex = columnInfo.scheduleIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface) object).realmGet$scheduleId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface)object).realmGet$scheduleId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates a row only when none matched; a matching row is simply reused, with no
            // exception.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface) object).realmGet$scheduleId());
        }
        cache.put(object, rowIndex);
        OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
        RealmList<Question> questionsList = ((cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface)object).realmGet$questions();
        // Example: stored questions 3, source 3 gives setRow on slots 0 to 2. Source 5 gives
        // removeAll and five addRow calls. A null source gives removeAll alone, leaving an empty
        // list.
        if (questionsList != null && questionsList.size() == questionsOsList.size()) {
            // Replace all items in the link list
            int objects = questionsList.size();
            for (int i = 0; i < objects; i++) {
                Question questionsItem = questionsList.get(i);
                Long cacheItemIndexquestions = cache.get(questionsItem);
                if (cacheItemIndexquestions == null) {
                    // An item not yet in the cache is upserted through the Question proxy, which
                    // returns the row index that is then linked.
                    cacheItemIndexquestions = cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                }
                questionsOsList.setRow(i, cacheItemIndexquestions);
            }
        } else {
            // Delete all of the items and recreate them from scratch.
            questionsOsList.removeAll();
            if (questionsList != null) {
                for (Question questionsItem : questionsList) {
                    Long cacheItemIndexquestions = cache.get(questionsItem);
                    if (cacheItemIndexquestions == null) {
                        cacheItemIndexquestions = cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                    }
                    questionsOsList.addRow(cacheItemIndexquestions);
                }
            }
        }

        String realmGet$examId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface)object).realmGet$examId();
        if (realmGet$examId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.examIdIndex, rowIndex, realmGet$examId, false);
        } else {
            // Explicitly nulls the column, so an old examId on a reused row does not survive an
            // upsert with a null value.
            Table.nativeSetNull(tableNativePtr, columnInfo.examIdIndex, rowIndex, false);
        }
        OsList examLinksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.examLinksIndex);
        RealmList<ExamLink> examLinksList = ((cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface)object).realmGet$examLinks();
        // Same overwrite-or-rebuild rule as questions, applied to the examLinks column.
        if (examLinksList != null && examLinksList.size() == examLinksOsList.size()) {
            // Replace all items in the link list
            int objects = examLinksList.size();
            for (int i = 0; i < objects; i++) {
                ExamLink examLinksItem = examLinksList.get(i);
                Long cacheItemIndexexamLinks = cache.get(examLinksItem);
                if (cacheItemIndexexamLinks == null) {
                    cacheItemIndexexamLinks = cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_ExamLinkRealmProxy.insertOrUpdate(realm, examLinksItem, cache);
                }
                examLinksOsList.setRow(i, cacheItemIndexexamLinks);
            }
        } else {
            // Delete all of the items and recreate them from scratch.
            examLinksOsList.removeAll();
            if (examLinksList != null) {
                for (ExamLink examLinksItem : examLinksList) {
                    Long cacheItemIndexexamLinks = cache.get(examLinksItem);
                    if (cacheItemIndexexamLinks == null) {
                        cacheItemIndexexamLinks = cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_ExamLinkRealmProxy.insertOrUpdate(realm, examLinksItem, cache);
                    }
                    examLinksOsList.addRow(cacheItemIndexexamLinks);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Lookups are shared across the iterator, cached objects are
     * skipped, and managed objects of this Realm are only recorded, exactly as in the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TestQuestionPaperRealm.class);
        long tableNativePtr = table.getNativePtr();
        TestQuestionPaperRealmColumnInfo columnInfo = (TestQuestionPaperRealmColumnInfo) realm.getSchema().getColumnInfo(TestQuestionPaperRealm.class);
        long pkColumnIndex = columnInfo.scheduleIdIndex;
        TestQuestionPaperRealm object = null;
        while (objects.hasNext()) {
            object = (TestQuestionPaperRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface) object).realmGet$scheduleId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface) object).realmGet$scheduleId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A matching key reuses its row, so an object whose key is already stored
                    // overwrites that row instead of failing.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface) object).realmGet$scheduleId());
                }
                cache.put(object, rowIndex);
                OsList questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.questionsIndex);
                RealmList<Question> questionsList = ((cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface)object).realmGet$questions();
                // Same size overwrites slot by slot; different size or null clears the list first,
                // and null leaves it empty.
                if (questionsList != null && questionsList.size() == questionsOsList.size()) {
                    // Replace all items in the link list
                    int objectsSize = questionsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        Question questionsItem = questionsList.get(i);
                        Long cacheItemIndexquestions = cache.get(questionsItem);
                        if (cacheItemIndexquestions == null) {
                            cacheItemIndexquestions = cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                        }
                        questionsOsList.setRow(i, cacheItemIndexquestions);
                    }
                } else {
                    // Delete all of the items and recreate them from scratch.
                    questionsOsList.removeAll();
                    if (questionsList != null) {
                        for (Question questionsItem : questionsList) {
                            Long cacheItemIndexquestions = cache.get(questionsItem);
                            if (cacheItemIndexquestions == null) {
                                cacheItemIndexquestions = cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy.insertOrUpdate(realm, questionsItem, cache);
                            }
                            questionsOsList.addRow(cacheItemIndexquestions);
                        }
                    }
                }
                String realmGet$examId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface)object).realmGet$examId();
                if (realmGet$examId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.examIdIndex, rowIndex, realmGet$examId, false);
                } else {
                    // Writes an explicit null so a reused row does not keep its previous examId.
                    Table.nativeSetNull(tableNativePtr, columnInfo.examIdIndex, rowIndex, false);
                }
                OsList examLinksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.examLinksIndex);
                RealmList<ExamLink> examLinksList = ((cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface)object).realmGet$examLinks();
                // Reconciles examLinks the same way as questions, upserting uncached items through
                // the ExamLink proxy.
                if (examLinksList != null && examLinksList.size() == examLinksOsList.size()) {
                    // Replace all items in the link list
                    int objectsSize = examLinksList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        ExamLink examLinksItem = examLinksList.get(i);
                        Long cacheItemIndexexamLinks = cache.get(examLinksItem);
                        if (cacheItemIndexexamLinks == null) {
                            cacheItemIndexexamLinks = cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_ExamLinkRealmProxy.insertOrUpdate(realm, examLinksItem, cache);
                        }
                        examLinksOsList.setRow(i, cacheItemIndexexamLinks);
                    }
                } else {
                    // Delete all of the items and recreate them from scratch.
                    examLinksOsList.removeAll();
                    if (examLinksList != null) {
                        for (ExamLink examLinksItem : examLinksList) {
                            Long cacheItemIndexexamLinks = cache.get(examLinksItem);
                            if (cacheItemIndexexamLinks == null) {
                                cacheItemIndexexamLinks = cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_ExamLinkRealmProxy.insertOrUpdate(realm, examLinksItem, cache);
                            }
                            examLinksOsList.addRow(cacheItemIndexexamLinks);
                        }
                    }
                }
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object, following links up to maxDepth levels. At
     * the maximum depth the list fields become null rather than truncated lists. Example: with
     * maxDepth 1 and currentDepth 0, both lists are copied with their items detached at depth 1.
     * Those items' own lists stop there, and any call at depth 2 returns null.
     */
    public static TestQuestionPaperRealm createDetachedCopy(TestQuestionPaperRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null object or a depth past the limit yields null; this is how recursion through the
        // linked items ends.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and records the shallowest depth at which it
        // was copied. It is shared across the whole detach so that repeated references map to one
        // unmanaged instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TestQuestionPaperRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TestQuestionPaperRealm();
            // The new copy is cached before its fields are filled, so a cycle back to this object
            // returns the partially filled instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Returned as is when it was already copied at the same or a shallower depth,
                // because that copy reaches at least as far. Example: copied at depth 1, met again
                // at depth 2, so the cached copy is reused.
                return (TestQuestionPaperRealm)cachedObject.object;
            }
            unmanagedObject = (TestQuestionPaperRealm) cachedObject.object;
            // Reached at a shallower depth than before, so the same instance is refilled below.
            // This lets its links be followed one level further than the earlier, deeper visit
            // allowed.
            cachedObject.minDepth = currentDepth;
        }
        cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface unmanagedCopy = (cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface) unmanagedObject;
        cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface realmSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface) realmObject;
        // Null marks a list that was cut off by depth, which distinguishes it from an empty list
        // copied at a shallower level.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$questions(null);
        } else {
            RealmList<Question> managedquestionsList = realmSource.realmGet$questions();
            RealmList<Question> unmanagedquestionsList = new RealmList<Question>();
            unmanagedCopy.realmSet$questions(unmanagedquestionsList);
            // Items sit one level deeper than this object, so they reach the limit one step
            // sooner.
            int nextDepth = currentDepth + 1;
            int size = managedquestionsList.size();
            for (int i = 0; i < size; i++) {
                Question item = cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy.createDetachedCopy(managedquestionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedquestionsList.add(item);
            }
        }
        unmanagedCopy.realmSet$examId(realmSource.realmGet$examId());
        // unmanagedCopy is a plain model instance, so this is the model's own setter, not the
        // proxy setter that refuses key changes.
        unmanagedCopy.realmSet$scheduleId(realmSource.realmGet$scheduleId());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$examLinks(null);
        } else {
            RealmList<ExamLink> managedexamLinksList = realmSource.realmGet$examLinks();
            RealmList<ExamLink> unmanagedexamLinksList = new RealmList<ExamLink>();
            unmanagedCopy.realmSet$examLinks(unmanagedexamLinksList);
            int nextDepth = currentDepth + 1;
            int size = managedexamLinksList.size();
            for (int i = 0; i < size; i++) {
                ExamLink item = cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_ExamLinkRealmProxy.createDetachedCopy(managedexamLinksList.get(i), nextDepth, maxDepth, cache);
                unmanagedexamLinksList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing row behind realmObject with the values of newObject,
     * then returns realmObject. Both lists are rebuilt from managed copies of the source items.
     * Uncached items go through copyOrUpdate with update forced to true, so nested objects with
     * matching keys are also updated.
     */
    static TestQuestionPaperRealm update(Realm realm, TestQuestionPaperRealmColumnInfo columnInfo, TestQuestionPaperRealm realmObject, TestQuestionPaperRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface realmObjectTarget = (cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface) realmObject;
        cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(TestQuestionPaperRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all fields, replacing linked lists with managed copies
        RealmList<Question> questionsList = realmObjectSource.realmGet$questions();
        if (questionsList != null) {
            // The managed copy is collected separately and handed to the builder whole, so the
            // stored list is replaced rather than merged.
            RealmList<Question> questionsManagedCopy = new RealmList<Question>();
            for (int i = 0; i < questionsList.size(); i++) {
                Question questionsItem = questionsList.get(i);
                Question cachequestions = (Question) cache.get(questionsItem);
                if (cachequestions != null) {
                    questionsManagedCopy.add(cachequestions);
                } else {
                    // update is passed as true regardless of the caller's flag, because this path
                    // always overwrites.
                    questionsManagedCopy.add(cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy.copyOrUpdate(realm, (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy.QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class), questionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.questionsIndex, questionsManagedCopy);
        } else {
            // A null source list is written as an empty list, so an update always clears links the
            // source does not have.
            builder.addObjectList(columnInfo.questionsIndex, new RealmList<Question>());
        }
        builder.addString(columnInfo.examIdIndex, realmObjectSource.realmGet$examId());
        // Written with the same value that located the row, so the key stays unchanged.
        builder.addInteger(columnInfo.scheduleIdIndex, realmObjectSource.realmGet$scheduleId());
        RealmList<ExamLink> examLinksList = realmObjectSource.realmGet$examLinks();
        if (examLinksList != null) {
            RealmList<ExamLink> examLinksManagedCopy = new RealmList<ExamLink>();
            for (int i = 0; i < examLinksList.size(); i++) {
                ExamLink examLinksItem = examLinksList.get(i);
                ExamLink cacheexamLinks = (ExamLink) cache.get(examLinksItem);
                if (cacheexamLinks != null) {
                    examLinksManagedCopy.add(cacheexamLinks);
                } else {
                    examLinksManagedCopy.add(cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_ExamLinkRealmProxy.copyOrUpdate(realm, (cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_ExamLinkRealmProxy.ExamLinkColumnInfo) realm.getSchema().getColumnInfo(ExamLink.class), examLinksItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.examLinksIndex, examLinksManagedCopy);
        } else {
            builder.addObjectList(columnInfo.examLinksIndex, new RealmList<ExamLink>());
        }

        // All columns collected by the builder are applied to the row that matches the primary key
        // in one step.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or otherwise invalid proxy; otherwise lists appear
     * only as their sizes. Example: two questions, examId E1, scheduleId 7 and no links give
     * TestQuestionPaperRealm =
     * proxy[{questions:RealmList<Question>[2]},{examId:E1},{scheduleId:7},{examLinks:RealmList<ExamLink>[0]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TestQuestionPaperRealm = proxy[");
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
        stringBuilder.append(",");
        stringBuilder.append("{examLinks:");
        stringBuilder.append("RealmList<ExamLink>[").append(realmGet$examLinks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies and the static writers use this to reach this object's realm and row, for
     * example to read its row index when linking it into a list.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity rather than its field values: Realm path, table name and row
     * index. Two proxies for the same row therefore hash alike, which keeps hashCode consistent
     * with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into the low half before
        // the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row: same class, same Realm path,
     * same table name and same row index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a proxy never equals a plain unmanaged
        // TestQuestionPaperRealm, even one holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxy aTestQuestionPaperRealm = (cyvezo_techbona_com_studenthelpdeskcpy_model_onlineTest_TestQuestionPaperRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTestQuestionPaperRealm.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTestQuestionPaperRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path and table already match at this point, so the row index alone decides.
        if (proxyState.getRow$realm().getIndex() != aTestQuestionPaperRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
