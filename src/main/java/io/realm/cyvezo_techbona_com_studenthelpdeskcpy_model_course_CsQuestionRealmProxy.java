/*
 * Stores CsQuestion objects as rows of the "CsQuestion" Realm table and exposes each row through a
 * managed subclass whose accessors read and write the row's columns by index. The column positions
 * are looked up once per schema in CsQuestionColumnInfo and shared by every proxy, builder and
 * native insert call in this class. Static helpers fill rows from JSON, copy or merge unmanaged
 * objects into the Realm, bulk-insert through native table calls, and make unmanaged copies of
 * managed rows. questionPaperId is the primary key, and each element of the csQuestionPaperOption
 * link list is handled by the option type's own proxy. A cache passed between these calls maps
 * each source object to one row, so shared or cyclic references end up as a single row.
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

import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsQuestionPaperOption;

/**
 * Managed form of CsQuestion: every field accessor is overridden so that values live in the Realm
 * row held by proxyState rather than in Java fields. Instances only work after proxyState has been
 * injected from the thread's object context. Identity in equals and hashCode therefore comes from
 * the row's location, not from the field values.
 */
public class cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxy extends CsQuestion
    implements RealmObjectProxy, cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface {

    /**
     * Column positions for each persisted CsQuestion field, resolved by name from the Realm
     * schema. One instance is shared by all proxies of a schema, so every accessor and static
     * helper must use these indexes and never hard-coded numbers.
     */
    static final class CsQuestionColumnInfo extends ColumnInfo {
        long questionPaperIdIndex;
        long attachmentIdIndex;
        long questionIndex;
        long questionTypeIdIndex;
        long difficultyLevelIndex;
        long marksIndex;
        long negativeMarksIndex;
        long questionNoIndex;
        long solutionIndex;
        long csQuestionPaperOptionIndex;
        /**
         * Largest column index in the object schema. OsObjectBuilder uses it in copy and update to
         * size its column buffer.
         */
        long maxColumnIndexValue;

        /**
         * Looks up all ten properties by name. Each index must be added here, in
         * createExpectedObjectSchemaInfo and in copy(ColumnInfo, ColumnInfo), or that field will
         * read from the wrong column.
         */
        CsQuestionColumnInfo(OsSchemaInfo schemaInfo) {
            // Ten is the number of columns registered below. It must match the ten persisted
            // properties declared in createExpectedObjectSchemaInfo.
            super(10);
            // "CsQuestion" is the internal table name also returned by getSimpleClassName and
            // ClassNameHelper. The lookup fails if the schema has no such object type.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CsQuestion");
            this.questionPaperIdIndex = addColumnDetails("questionPaperId", "questionPaperId", objectSchemaInfo);
            this.attachmentIdIndex = addColumnDetails("attachmentId", "attachmentId", objectSchemaInfo);
            this.questionIndex = addColumnDetails("question", "question", objectSchemaInfo);
            this.questionTypeIdIndex = addColumnDetails("questionTypeId", "questionTypeId", objectSchemaInfo);
            this.difficultyLevelIndex = addColumnDetails("difficultyLevel", "difficultyLevel", objectSchemaInfo);
            this.marksIndex = addColumnDetails("marks", "marks", objectSchemaInfo);
            this.negativeMarksIndex = addColumnDetails("negativeMarks", "negativeMarks", objectSchemaInfo);
            this.questionNoIndex = addColumnDetails("questionNo", "questionNo", objectSchemaInfo);
            this.solutionIndex = addColumnDetails("solution", "solution", objectSchemaInfo);
            this.csQuestionPaperOptionIndex = addColumnDetails("csQuestionPaperOption", "csQuestionPaperOption", objectSchemaInfo);
            // Read after the columns are added so that it reflects the table as the schema
            // describes it, not just these ten fields.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The superclass records whether the copy may be
         * changed later, and copy(src, this) then fills in every index field.
         */
        CsQuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a separate instance, so changing one copy's indexes leaves the source
            // unchanged.
            return new CsQuestionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts throw ClassCastException if either argument is a ColumnInfo of another
            // model type. Callers must pass CsQuestion column info on both sides.
            final CsQuestionColumnInfo src = (CsQuestionColumnInfo) rawSrc;
            final CsQuestionColumnInfo dst = (CsQuestionColumnInfo) rawDst;
            dst.questionPaperIdIndex = src.questionPaperIdIndex;
            dst.attachmentIdIndex = src.attachmentIdIndex;
            dst.questionIndex = src.questionIndex;
            dst.questionTypeIdIndex = src.questionTypeIdIndex;
            dst.difficultyLevelIndex = src.difficultyLevelIndex;
            dst.marksIndex = src.marksIndex;
            dst.negativeMarksIndex = src.negativeMarksIndex;
            dst.questionNoIndex = src.questionNoIndex;
            dst.solutionIndex = src.solutionIndex;
            dst.csQuestionPaperOptionIndex = src.csQuestionPaperOptionIndex;
            // The maximum index is copied too. Without it a copy would build objects with a
            // zero-sized column buffer.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo. It describes
     * the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and shared with the static schema lookup, so every
     * accessor depends on injection having happened.
     */
    private CsQuestionColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing Row and the construction flags. Every accessor goes
     * through it.
     */
    private ProxyState<CsQuestion> proxyState;
    /**
     * Lazily built wrapper for the link list column. It is reused on later reads so callers keep
     * seeing the same RealmList object.
     */
    private RealmList<CsQuestionPaperOption> csQuestionPaperOptionRealmList;

    /**
     * proxyState must already be non-null here, because setConstructionFinished is called on it.
     * Each construction site in this class therefore fills BaseRealm.objectContext before calling
     * new. After this line the setters stop treating writes as default-value initialisation.
     */
    cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen at most once. A second call keeps the original row binding
        // instead of rebinding to whatever context the thread holds now.
        if (this.proxyState != null) {
            return;
        }
        // Per-thread context that a caller must have set just before constructing the proxy. Those
        // callers clear it again afterwards, so a stale row is never picked up.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CsQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CsQuestion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether values assigned by CsQuestion's field initialisers during construction
        // are written into the row or dropped. The setters check this flag while
        // isUnderConstruction is true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields whose defaults must not be applied. Only the list setter consults this
        // set.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$questionPaperId() {
        // Throws if the Realm is closed or used from the wrong thread, before any native read
        // touches the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null is checked first. Otherwise the stored long is narrowed
        // to int. Values written through this class come from Integer, so the narrowing does not
        // change them.
        if (proxyState.getRow$realm().isNull(columnInfo.questionPaperIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionPaperIdIndex);
    }

    @Override
    public void realmSet$questionPaperId(Integer value) {
        // While the object is still being constructed, the field initialiser's default is dropped.
        // The primary key is instead supplied when the row is created, as createObjectInternal and
        // createRowWithPrimaryKey do with the key value.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field
        proxyState.getRealm$realm().checkIfValid();
        // After construction every write fails, even one that writes the current value again. If
        // the Realm is already invalid, checkIfValid throws first, so callers see that error
        // instead.
        throw new RealmException("Primary key field 'questionPaperId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$attachmentId() {
        proxyState.getRealm$realm().checkIfValid();
        // String columns return null directly for null cells, so no separate isNull check is
        // needed, unlike the boxed number columns.
        return proxyState.getRow$realm().getString(columnInfo.attachmentIdIndex);
    }

    @Override
    public void realmSet$attachmentId(String value) {
        // During construction a write is either dropped, when defaults are not accepted, or
        // written through the Table with the default flag true. This marks it as a default value
        // and not a user change.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // The row's index is used against its table because the trailing default flag is
                // only offered by the Table-level setters.
                row.getTable().setNull(columnInfo.attachmentIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.attachmentIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Regular writes after construction need a valid Realm, and a null value clears the cell
        // rather than storing an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachmentIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.attachmentIdIndex, value);
        }
    }

    @Override
    public String realmGet$question() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read path as attachmentId, but on the question column.
        return proxyState.getRow$realm().getString(columnInfo.questionIndex);
    }

    @Override
    public void realmSet$question(String value) {
        // Same construction-time default handling as the attachmentId setter, applied to the
        // question column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.questionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.questionIndex, value);
        }
    }

    @Override
    public Integer realmGet$questionTypeId() {
        // Nullable integer read: null first, then the long narrowed to int, as for
        // questionPaperId.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.questionTypeIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionTypeIdIndex);
    }

    @Override
    public void realmSet$questionTypeId(Integer value) {
        // The default-value path writes the Integer as a long through the Table. A null Integer
        // becomes a null cell instead of being unboxed, which would throw NullPointerException.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionTypeIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.questionTypeIdIndex, row.getIndex(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionTypeIdIndex);
        } else {
            // The value is unboxed only in this branch, after the null check above, so a null
            // never reaches the cast.
            proxyState.getRow$realm().setLong(columnInfo.questionTypeIdIndex, (long) value);
        }
    }

    @Override
    public Integer realmGet$difficultyLevel() {
        // Same nullable integer pattern as questionTypeId, on the difficultyLevel column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.difficultyLevelIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.difficultyLevelIndex);
    }

    @Override
    public void realmSet$difficultyLevel(Integer value) {
        // Construction-time writes go through the Table with the default flag, the same way as the
        // other boxed setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.difficultyLevelIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.difficultyLevelIndex, row.getIndex(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.difficultyLevelIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.difficultyLevelIndex, (long) value);
        }
    }

    @Override
    public Double realmGet$marks() {
        // Nullable double: a null cell gives null rather than 0.0, so callers can tell "unset"
        // apart from zero marks.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.marksIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.marksIndex);
    }

    @Override
    public void realmSet$marks(Double value) {
        // Default-value handling for a Double column. A non-null value is unboxed and written with
        // setDouble and the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.marksIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.marksIndex, row.getIndex(), (double) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.marksIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.marksIndex, (double) value);
        }
    }

    @Override
    public Double realmGet$negativeMarks() {
        // Same nullable double read as marks, on the negativeMarks column. Negative numbers are
        // stored as they are, with no sign handling here.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.negativeMarksIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.negativeMarksIndex);
    }

    @Override
    public void realmSet$negativeMarks(Double value) {
        // Default-value path for negativeMarks, identical in structure to the marks setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.negativeMarksIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.negativeMarksIndex, row.getIndex(), (double) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.negativeMarksIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.negativeMarksIndex, (double) value);
        }
    }

    @Override
    public Integer realmGet$questionNo() {
        // Nullable integer read for questionNo, narrowed from the stored long.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.questionNoIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionNoIndex);
    }

    @Override
    public void realmSet$questionNo(Integer value) {
        // Construction-time write for questionNo, done only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionNoIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.questionNoIndex, row.getIndex(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionNoIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.questionNoIndex, (long) value);
        }
    }

    @Override
    public String realmGet$solution() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the solution string. A null cell comes back as null.
        return proxyState.getRow$realm().getString(columnInfo.solutionIndex);
    }

    @Override
    public void realmSet$solution(String value) {
        // Default-value path for solution, the same as for the other string columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.solutionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.solutionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.solutionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.solutionIndex, value);
        }
    }

    @Override
    public RealmList<CsQuestionPaperOption> realmGet$csQuestionPaperOption() {
        // The validity check runs even when the cached list exists, so a closed Realm is still
        // reported on every read.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (csQuestionPaperOptionRealmList != null) {
            return csQuestionPaperOptionRealmList;
        } else {
            // The OsList is bound to this row's list column. Later changes through the RealmList
            // are written straight to that column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.csQuestionPaperOptionIndex);
            // Cached so that repeated calls return the same live list. Changing the list's
            // contents affects the row, not this field.
            csQuestionPaperOptionRealmList = new RealmList<CsQuestionPaperOption>(CsQuestionPaperOption.class, osList, proxyState.getRealm$realm());
            return csQuestionPaperOptionRealmList;
        }
    }

    @Override
    public void realmSet$csQuestionPaperOption(RealmList<CsQuestionPaperOption> value) {
        // During construction a list default is written only if defaults are accepted and the
        // field is not excluded. createOrUpdateUsingJsonObject excludes this field when the JSON
        // carries its own list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("csQuestionPaperOption")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so a new list is built in which every
            // unmanaged element is first copied into this Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CsQuestionPaperOption> original = value;
                value = new RealmList<CsQuestionPaperOption>();
                for (CsQuestionPaperOption item : original) {
                    // Null entries and objects that are already managed are kept as they are. Only
                    // unmanaged items are copied into the Realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm makes a managed row for each unmanaged option, and the new
                        // list holds those managed copies instead of the originals.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached both after construction and after the default-value branch above. Both cases
        // write into the same link column.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.csQuestionPaperOptionIndex);
        // Same length: overwrite the rows in place; otherwise rebuild the list.
        int objects = (value == null) ? 0 : value.size();
        long oldObjects = osList.size();
        if (value != null && objects == oldObjects) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a valid object managed by this proxy's Realm before its row
                // index can be linked. Otherwise this throws, and the links already written stay
                // in the list.
                proxyState.checkValidObject(linkedObject);
                // setRow replaces the link at position i with the element's row index, keeping the
                // list length unchanged.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Emptied before the null check, so setting null leaves an empty list rather than the
            // old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Links are appended in the order of value. A duplicate element therefore produces
                // two links to the same row.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares the table shape this proxy expects: one nullable, indexed integer primary key,
     * eight optional scalar columns and one link list.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Ten persisted properties and no computed ones, matching the ten columns read in
        // CsQuestionColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CsQuestion", 10, 0);
        // The flags mark questionPaperId as primary key and indexed, and not required, so a null
        // primary key is allowed. That is why the lookups here search for null keys.
        builder.addPersistedProperty("questionPaperId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("attachmentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("question", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("questionTypeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("difficultyLevel", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("marks", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("negativeMarks", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("questionNo", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("solution", RealmFieldType.STRING, false, false, false);
        // The list links to the "CsQuestionPaperOption" table, so that type must also be part of
        // the schema.
        builder.addPersistedLinkProperty("csQuestionPaperOption", RealmFieldType.LIST, "CsQuestionPaperOption");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load. Callers share it rather than getting a new
     * description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column indexes for the given schema. The schema must already contain the
     * CsQuestion table.
     */
    public static CsQuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CsQuestionColumnInfo(schemaInfo);
    }

    /**
     * The internal table name, kept equal to the name passed to the schema builder and to
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "CsQuestion";
    }

    /**
     * Exposes the table name as a compile-time constant for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CsQuestion";
    }

    /**
     * Creates a row from a JSON object, or with update true overwrites the row that has the same
     * primary key. Only keys present in the JSON are written. Absent keys leave an updated row's
     * old value, or a new row's default. A missing primary key is rejected only when a new row
     * must be created.
     */
    public static CsQuestion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // At most one field, the option list, is ever excluded, hence the capacity of one.
        final List<String> excludeFields = new ArrayList<String>(1);
        CsQuestion obj = null;
        if (update) {
            Table table = realm.getTable(CsQuestion.class);
            final CsQuestionColumnInfo columnInfo = (CsQuestionColumnInfo) realm.getSchema().getColumnInfo(CsQuestion.class);
            long pkColumnIndex = columnInfo.questionPaperIdIndex;
            long rowIndex;
            // org.json's isNull is also true when the key is absent, so JSON without
            // questionPaperId looks for the row whose key is null.
            if (json.isNull("questionPaperId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("questionPaperId"));
            }
            // -1 means no row has this key, so obj stays null and a new row is created below even
            // though update was requested.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The row is wrapped without applying defaults, so an existing row's values
                    // are kept. The finally clears the thread's context even if construction
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CsQuestion.class), false, Collections.<String> emptyList());
                    obj = new io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // If the JSON carries the list, the default list is excluded from the new object. This
            // avoids writing links that the JSON is about to replace.
            if (json.has("csQuestionPaperOption")) {
                excludeFields.add("csQuestionPaperOption");
            }
            if (json.has("questionPaperId")) {
                // A present but null key creates the row with a null primary key. Only one such
                // row can exist, as with any other key value.
                if (json.isNull("questionPaperId")) {
                    obj = (io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxy) realm.createObjectInternal(CsQuestion.class, null, true, excludeFields);
                } else {
                    // getInt reads the key as a Java int, so the key value passed to
                    // createObjectInternal is an Integer.
                    obj = (io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxy) realm.createObjectInternal(CsQuestion.class, json.getInt("questionPaperId"), true, excludeFields);
                }
            } else {
                // Reached only on the create path. On the update path with a matching row, a
                // missing key was already resolved by the lookup above.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'questionPaperId'.");
            }
        }
        // All further writes go through the proxy interface, so each setter's validity and
        // construction checks apply.
        final cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) obj;
        // Each scalar follows the same pattern: absent key means no write, explicit null clears
        // the column, and otherwise the typed JSON value is written.
        if (json.has("attachmentId")) {
            if (json.isNull("attachmentId")) {
                objProxy.realmSet$attachmentId(null);
            } else {
                objProxy.realmSet$attachmentId((String) json.getString("attachmentId"));
            }
        }
        if (json.has("question")) {
            if (json.isNull("question")) {
                objProxy.realmSet$question(null);
            } else {
                objProxy.realmSet$question((String) json.getString("question"));
            }
        }
        if (json.has("questionTypeId")) {
            if (json.isNull("questionTypeId")) {
                objProxy.realmSet$questionTypeId(null);
            } else {
                // getInt coerces the JSON value to int. A value that cannot be read as a number
                // throws JSONException and stops the import partway.
                objProxy.realmSet$questionTypeId((int) json.getInt("questionTypeId"));
            }
        }
        if (json.has("difficultyLevel")) {
            if (json.isNull("difficultyLevel")) {
                objProxy.realmSet$difficultyLevel(null);
            } else {
                objProxy.realmSet$difficultyLevel((int) json.getInt("difficultyLevel"));
            }
        }
        if (json.has("marks")) {
            if (json.isNull("marks")) {
                objProxy.realmSet$marks(null);
            } else {
                // getDouble accepts any JSON number, so an integer such as 5 is stored as 5.0.
                objProxy.realmSet$marks((double) json.getDouble("marks"));
            }
        }
        if (json.has("negativeMarks")) {
            if (json.isNull("negativeMarks")) {
                objProxy.realmSet$negativeMarks(null);
            } else {
                objProxy.realmSet$negativeMarks((double) json.getDouble("negativeMarks"));
            }
        }
        if (json.has("questionNo")) {
            if (json.isNull("questionNo")) {
                objProxy.realmSet$questionNo(null);
            } else {
                objProxy.realmSet$questionNo((int) json.getInt("questionNo"));
            }
        }
        if (json.has("solution")) {
            if (json.isNull("solution")) {
                objProxy.realmSet$solution(null);
            } else {
                objProxy.realmSet$solution((String) json.getString("solution"));
            }
        }
        if (json.has("csQuestionPaperOption")) {
            // An explicit null empties the link list through the list setter.
            if (json.isNull("csQuestionPaperOption")) {
                objProxy.realmSet$csQuestionPaperOption(null);
            } else {
                // Existing links are removed first, so the list ends up holding exactly the
                // array's items, in the array's order.
                objProxy.realmGet$csQuestionPaperOption().clear();
                JSONArray array = json.getJSONArray("csQuestionPaperOption");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the option type's proxy with the same
                    // update flag. With update true, an element whose key already exists is reused
                    // rather than duplicated.
                    CsQuestionPaperOption item = cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$csQuestionPaperOption().add(item);
                }
            }
        }
        // The returned object is the managed proxy for the row that was found or created.
        return obj;
    }

    /**
     * Reads a streamed JSON object into a new unmanaged CsQuestion and copies it into the Realm
     * only after the whole object has been read. This always creates a row and has no update mode.
     */
    public static CsQuestion createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is unmanaged while being filled, so these setters act on the plain model
        // fields and not on a row.
        final CsQuestion obj = new CsQuestion();
        final cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("questionPaperId")) {
                // peek decides between a value and JSON null. A null must still be consumed with
                // skipValue, or the reader would stay stuck on that token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionPaperId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionPaperId(null);
                }
                // The key counts as present even when its value is null. Only a missing key is
                // rejected after the object ends.
                jsonHasPrimaryKey = true;
            } else if (name.equals("attachmentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachmentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachmentId(null);
                }
            } else if (name.equals("question")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$question((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$question(null);
                }
            } else if (name.equals("questionTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionTypeId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionTypeId(null);
                }
            } else if (name.equals("difficultyLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$difficultyLevel((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$difficultyLevel(null);
                }
            } else if (name.equals("marks")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$marks((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$marks(null);
                }
            } else if (name.equals("negativeMarks")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$negativeMarks((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$negativeMarks(null);
                }
            } else if (name.equals("questionNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$questionNo((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$questionNo(null);
                }
            } else if (name.equals("solution")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$solution((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$solution(null);
                }
            } else if (name.equals("csQuestionPaperOption")) {
                // A null list clears the field. Any other token must be an array, or beginArray
                // throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$csQuestionPaperOption(null);
                } else {
                    // A new empty list is set first so that realmGet returns it while the elements
                    // are appended.
                    objProxy.realmSet$csQuestionPaperOption(new RealmList<CsQuestionPaperOption>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The option proxy consumes one whole array element per call and returns
                        // it. The loop ends when the reader reaches the array's closing bracket.
                        CsQuestionPaperOption item = cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$csQuestionPaperOption().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader is left past this object even when the
        // import fails.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'questionPaperId'.");
        }
        // All collected values, including the option list, are written to the Realm here in one
        // copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy without applying field defaults, using the thread's object
     * context as the constructor requires.
     */
    private static cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wrap the row without applying default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CsQuestion.class), false, Collections.<String>emptyList());
        io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxy obj = new io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxy();
        // Cleared right after construction so that later proxies on this thread never pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for putting an unmanaged object into the Realm. It returns the object itself if
     * it already lives in this Realm file, otherwise a cached copy, an updated existing row, or a
     * new row. Update applies only when requested and a row with the same primary key exists.
     */
    public static CsQuestion copyOrUpdate(Realm realm, CsQuestionColumnInfo columnInfo, CsQuestion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects from a Realm on another thread are rejected before any lookup.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already belongs here, so it is returned without
            // copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already handled earlier in the same call tree, so the
        // same managed object is returned. This keeps shared and cyclic references to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CsQuestion) cachedRealmObject;
        }

        CsQuestion realmObject = null;
        boolean canUpdate = update;
        // With update requested, the source's primary key is looked up, searching for the null-key
        // row when the key is null.
        if (canUpdate) {
            Table table = realm.getTable(CsQuestion.class);
            long pkColumnIndex = columnInfo.questionPaperIdIndex;
            long rowIndex;
            Number value = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$questionPaperId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            if (rowIndex == -1L) {
                // No matching row, so this falls back to creating a new one while keeping the
                // caller's update flag for the elements in the list.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxy();
                    // Cached before update runs, so that a list element pointing back to this
                    // object resolves to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and key 7 present means update overwrites row 7. Update true and
        // key 7 absent, or update false, means copy inserts a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row from an unmanaged object. Scalar columns are written first, and the option
     * list is filled after the row exists and is cached.
     */
    public static CsQuestion copy(Realm realm, CsQuestionColumnInfo columnInfo, CsQuestion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CsQuestion) cachedRealmObject;
        }

        final cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) newObject;

        Table table = realm.getTable(CsQuestion.class);
        // The builder collects column values, and the flags passed by the caller control how it
        // writes them.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.questionPaperIdIndex, realmObjectSource.realmGet$questionPaperId());
        builder.addString(columnInfo.attachmentIdIndex, realmObjectSource.realmGet$attachmentId());
        builder.addString(columnInfo.questionIndex, realmObjectSource.realmGet$question());
        builder.addInteger(columnInfo.questionTypeIdIndex, realmObjectSource.realmGet$questionTypeId());
        builder.addInteger(columnInfo.difficultyLevelIndex, realmObjectSource.realmGet$difficultyLevel());
        builder.addDouble(columnInfo.marksIndex, realmObjectSource.realmGet$marks());
        builder.addDouble(columnInfo.negativeMarksIndex, realmObjectSource.realmGet$negativeMarks());
        builder.addInteger(columnInfo.questionNoIndex, realmObjectSource.realmGet$questionNo());
        builder.addString(columnInfo.solutionIndex, realmObjectSource.realmGet$solution());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<CsQuestionPaperOption> csQuestionPaperOptionList = realmObjectSource.realmGet$csQuestionPaperOption();
        if (csQuestionPaperOptionList != null) {
            // The new row's own live list receives the links.
            RealmList<CsQuestionPaperOption> csQuestionPaperOptionRealmList = realmObjectCopy.realmGet$csQuestionPaperOption();
            // Cleared before filling, so only the source's elements end up in the list.
            csQuestionPaperOptionRealmList.clear();
            for (int i = 0; i < csQuestionPaperOptionList.size(); i++) {
                CsQuestionPaperOption csQuestionPaperOptionItem = csQuestionPaperOptionList.get(i);
                // An element already copied in this call tree is linked again instead of being
                // copied a second time.
                CsQuestionPaperOption cachecsQuestionPaperOption = (CsQuestionPaperOption) cache.get(csQuestionPaperOptionItem);
                if (cachecsQuestionPaperOption != null) {
                    csQuestionPaperOptionRealmList.add(cachecsQuestionPaperOption);
                } else {
                    // Other elements are copied or updated by the option proxy with the same
                    // update flag and cache. Their column info is taken from this Realm's schema.
                    csQuestionPaperOptionRealmList.add(cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy.copyOrUpdate(realm, (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy.CsQuestionPaperOptionColumnInfo) realm.getSchema().getColumnInfo(CsQuestionPaperOption.class), csQuestionPaperOptionItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an object straight into the table through native calls without returning a proxy, and
     * returns its row index. A row that already has the same primary key makes it throw.
     */
    public static long insert(Realm realm, CsQuestion object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not written again. Its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CsQuestion.class);
        // Native pointer used for direct column writes. It is only valid while the table is open
        // in this Realm.
        long tableNativePtr = table.getNativePtr();
        CsQuestionColumnInfo columnInfo = (CsQuestionColumnInfo) realm.getSchema().getColumnInfo(CsQuestion.class);
        long pkColumnIndex = columnInfo.questionPaperIdIndex;
        Object primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$questionPaperId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$questionPaperId());
        }
        // A new row is created with the key. Finding an existing row throws a duplicate primary
        // key exception instead of overwriting it.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$questionPaperId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list is written, so an option that links back to this object reuses
        // this row index.
        cache.put(object, rowIndex);
        String realmGet$attachmentId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$attachmentId();
        // Null values are skipped rather than written, which leaves the new row's column at its
        // initial value. The false argument marks each write as an explicit value, not a default.
        if (realmGet$attachmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentIdIndex, rowIndex, realmGet$attachmentId, false);
        }
        String realmGet$question = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$question();
        if (realmGet$question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, rowIndex, realmGet$question, false);
        }
        Integer realmGet$questionTypeId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$questionTypeId();
        if (realmGet$questionTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeIdIndex, rowIndex, realmGet$questionTypeId, false);
        }
        Integer realmGet$difficultyLevel = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$difficultyLevel();
        if (realmGet$difficultyLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.difficultyLevelIndex, rowIndex, realmGet$difficultyLevel, false);
        }
        Double realmGet$marks = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$marks();
        if (realmGet$marks != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.marksIndex, rowIndex, realmGet$marks, false);
        }
        Double realmGet$negativeMarks = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$negativeMarks();
        if (realmGet$negativeMarks != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.negativeMarksIndex, rowIndex, realmGet$negativeMarks, false);
        }
        Integer realmGet$questionNo = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$questionNo();
        if (realmGet$questionNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionNoIndex, rowIndex, realmGet$questionNo, false);
        }
        String realmGet$solution = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$solution();
        if (realmGet$solution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.solutionIndex, rowIndex, realmGet$solution, false);
        }

        RealmList<CsQuestionPaperOption> csQuestionPaperOptionList = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$csQuestionPaperOption();
        if (csQuestionPaperOptionList != null) {
            // Wraps the new row's list column so that links can be appended by row index.
            OsList csQuestionPaperOptionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.csQuestionPaperOptionIndex);
            for (CsQuestionPaperOption csQuestionPaperOptionItem : csQuestionPaperOptionList) {
                // Options already inserted in this call reuse their cached row index. Others are
                // inserted through their own proxy, which adds them to the cache.
                Long cacheItemIndexcsQuestionPaperOption = cache.get(csQuestionPaperOptionItem);
                if (cacheItemIndexcsQuestionPaperOption == null) {
                    cacheItemIndexcsQuestionPaperOption = cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy.insert(realm, csQuestionPaperOptionItem, cache);
                }
                csQuestionPaperOptionOsList.addRow(cacheItemIndexcsQuestionPaperOption);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert for a stream of objects that share one cache. Unlike the single-object
     * version it returns nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CsQuestion.class);
        long tableNativePtr = table.getNativePtr();
        CsQuestionColumnInfo columnInfo = (CsQuestionColumnInfo) realm.getSchema().getColumnInfo(CsQuestion.class);
        long pkColumnIndex = columnInfo.questionPaperIdIndex;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Objects already in the cache, for example inserted as list elements of an earlier
            // object, are skipped.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm file is recorded under its existing row
                    // index and nothing is written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Object primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$questionPaperId();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$questionPaperId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$questionPaperId());
                } else {
                    // As in the single insert, an existing row with the same key throws, and the
                    // objects before this one stay inserted.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$attachmentId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$attachmentId();
                // Null fields are left unwritten on the new row, as in the single insert.
                if (realmGet$attachmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachmentIdIndex, rowIndex, realmGet$attachmentId, false);
                }
                String realmGet$question = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$question();
                if (realmGet$question != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, rowIndex, realmGet$question, false);
                }
                Integer realmGet$questionTypeId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$questionTypeId();
                if (realmGet$questionTypeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeIdIndex, rowIndex, realmGet$questionTypeId, false);
                }
                Integer realmGet$difficultyLevel = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$difficultyLevel();
                if (realmGet$difficultyLevel != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.difficultyLevelIndex, rowIndex, realmGet$difficultyLevel, false);
                }
                Double realmGet$marks = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$marks();
                if (realmGet$marks != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.marksIndex, rowIndex, realmGet$marks, false);
                }
                Double realmGet$negativeMarks = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$negativeMarks();
                if (realmGet$negativeMarks != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.negativeMarksIndex, rowIndex, realmGet$negativeMarks, false);
                }
                Integer realmGet$questionNo = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$questionNo();
                if (realmGet$questionNo != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.questionNoIndex, rowIndex, realmGet$questionNo, false);
                }
                String realmGet$solution = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$solution();
                if (realmGet$solution != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.solutionIndex, rowIndex, realmGet$solution, false);
                }

                RealmList<CsQuestionPaperOption> csQuestionPaperOptionList = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$csQuestionPaperOption();
                // A null option list leaves the new row's list empty. Otherwise each element is
                // inserted or taken from the cache and appended in order.
                if (csQuestionPaperOptionList != null) {
                    OsList csQuestionPaperOptionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.csQuestionPaperOptionIndex);
                    for (CsQuestionPaperOption csQuestionPaperOptionItem : csQuestionPaperOptionList) {
                        Long cacheItemIndexcsQuestionPaperOption = cache.get(csQuestionPaperOptionItem);
                        if (cacheItemIndexcsQuestionPaperOption == null) {
                            cacheItemIndexcsQuestionPaperOption = cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy.insert(realm, csQuestionPaperOptionItem, cache);
                        }
                        csQuestionPaperOptionOsList.addRow(cacheItemIndexcsQuestionPaperOption);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row that already has the same primary key is overwritten instead of
     * causing an error. Every scalar column is written, with null values stored as null, so the
     * row ends up matching the object completely.
     */
    public static long insertOrUpdate(Realm realm, CsQuestion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CsQuestion.class);
        long tableNativePtr = table.getNativePtr();
        CsQuestionColumnInfo columnInfo = (CsQuestionColumnInfo) realm.getSchema().getColumnInfo(CsQuestion.class);
        long pkColumnIndex = columnInfo.questionPaperIdIndex;
        long rowIndex;
        Object primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$questionPaperId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$questionPaperId());
        }
        // Only a missing key creates a row. A found row index is reused as the target of the
        // writes below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$questionPaperId());
        }
        cache.put(object, rowIndex);
        String realmGet$attachmentId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$attachmentId();
        if (realmGet$attachmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentIdIndex, rowIndex, realmGet$attachmentId, false);
        } else {
            // On an existing row a null field must be cleared explicitly, or the old value would
            // remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentIdIndex, rowIndex, false);
        }
        String realmGet$question = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$question();
        if (realmGet$question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, rowIndex, realmGet$question, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionIndex, rowIndex, false);
        }
        Integer realmGet$questionTypeId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$questionTypeId();
        if (realmGet$questionTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeIdIndex, rowIndex, realmGet$questionTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionTypeIdIndex, rowIndex, false);
        }
        Integer realmGet$difficultyLevel = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$difficultyLevel();
        if (realmGet$difficultyLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.difficultyLevelIndex, rowIndex, realmGet$difficultyLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.difficultyLevelIndex, rowIndex, false);
        }
        Double realmGet$marks = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$marks();
        if (realmGet$marks != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.marksIndex, rowIndex, realmGet$marks, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.marksIndex, rowIndex, false);
        }
        Double realmGet$negativeMarks = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$negativeMarks();
        if (realmGet$negativeMarks != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.negativeMarksIndex, rowIndex, realmGet$negativeMarks, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.negativeMarksIndex, rowIndex, false);
        }
        Integer realmGet$questionNo = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$questionNo();
        if (realmGet$questionNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionNoIndex, rowIndex, realmGet$questionNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionNoIndex, rowIndex, false);
        }
        String realmGet$solution = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$solution();
        if (realmGet$solution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.solutionIndex, rowIndex, realmGet$solution, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.solutionIndex, rowIndex, false);
        }

        // The list column of the target row, either new or existing, is wrapped before the source
        // list is compared with it.
        OsList csQuestionPaperOptionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.csQuestionPaperOptionIndex);
        RealmList<CsQuestionPaperOption> csQuestionPaperOptionList = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$csQuestionPaperOption();
        if (csQuestionPaperOptionList != null && csQuestionPaperOptionList.size() == csQuestionPaperOptionOsList.size()) {
            // Same length: overwrite the rows in place.
            int objects = csQuestionPaperOptionList.size();
            for (int i = 0; i < objects; i++) {
                CsQuestionPaperOption csQuestionPaperOptionItem = csQuestionPaperOptionList.get(i);
                Long cacheItemIndexcsQuestionPaperOption = cache.get(csQuestionPaperOptionItem);
                if (cacheItemIndexcsQuestionPaperOption == null) {
                    // Elements are inserted or updated by the option proxy, so options that
                    // already exist are overwritten rather than rejected.
                    cacheItemIndexcsQuestionPaperOption = cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy.insertOrUpdate(realm, csQuestionPaperOptionItem, cache);
                }
                csQuestionPaperOptionOsList.setRow(i, cacheItemIndexcsQuestionPaperOption);
            }
        } else {
            // Lengths differ or the source list is null. All links are removed and, if a list
            // exists, its elements are appended in order. A null source list therefore leaves the
            // row with no links.
            csQuestionPaperOptionOsList.removeAll();
            if (csQuestionPaperOptionList != null) {
                for (CsQuestionPaperOption csQuestionPaperOptionItem : csQuestionPaperOptionList) {
                    Long cacheItemIndexcsQuestionPaperOption = cache.get(csQuestionPaperOptionItem);
                    if (cacheItemIndexcsQuestionPaperOption == null) {
                        cacheItemIndexcsQuestionPaperOption = cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy.insertOrUpdate(realm, csQuestionPaperOptionItem, cache);
                    }
                    csQuestionPaperOptionOsList.addRow(cacheItemIndexcsQuestionPaperOption);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Each object not yet in the shared cache is matched by primary
     * key, then created or overwritten with all of its columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CsQuestion.class);
        long tableNativePtr = table.getNativePtr();
        CsQuestionColumnInfo columnInfo = (CsQuestionColumnInfo) realm.getSchema().getColumnInfo(CsQuestion.class);
        long pkColumnIndex = columnInfo.questionPaperIdIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Cached objects were already written earlier in this call, whether directly or as
            // list elements, and are not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex;
                Object primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$questionPaperId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$questionPaperId());
                }
                // No duplicate check here: an existing row is simply overwritten.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$questionPaperId());
                }
                cache.put(object, rowIndex);
                String realmGet$attachmentId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$attachmentId();
                if (realmGet$attachmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachmentIdIndex, rowIndex, realmGet$attachmentId, false);
                } else {
                    // Null fields clear the column on the target row, as in the single-object
                    // insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachmentIdIndex, rowIndex, false);
                }
                String realmGet$question = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$question();
                if (realmGet$question != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, rowIndex, realmGet$question, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionIndex, rowIndex, false);
                }
                Integer realmGet$questionTypeId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$questionTypeId();
                if (realmGet$questionTypeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeIdIndex, rowIndex, realmGet$questionTypeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionTypeIdIndex, rowIndex, false);
                }
                Integer realmGet$difficultyLevel = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$difficultyLevel();
                if (realmGet$difficultyLevel != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.difficultyLevelIndex, rowIndex, realmGet$difficultyLevel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.difficultyLevelIndex, rowIndex, false);
                }
                Double realmGet$marks = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$marks();
                if (realmGet$marks != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.marksIndex, rowIndex, realmGet$marks, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.marksIndex, rowIndex, false);
                }
                Double realmGet$negativeMarks = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$negativeMarks();
                if (realmGet$negativeMarks != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.negativeMarksIndex, rowIndex, realmGet$negativeMarks, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.negativeMarksIndex, rowIndex, false);
                }
                Integer realmGet$questionNo = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$questionNo();
                if (realmGet$questionNo != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.questionNoIndex, rowIndex, realmGet$questionNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionNoIndex, rowIndex, false);
                }
                String realmGet$solution = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$solution();
                if (realmGet$solution != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.solutionIndex, rowIndex, realmGet$solution, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.solutionIndex, rowIndex, false);
                }

                // The same rule as the single version: same length means links are overwritten in
                // place, otherwise the list is rebuilt from scratch.
                OsList csQuestionPaperOptionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.csQuestionPaperOptionIndex);
                RealmList<CsQuestionPaperOption> csQuestionPaperOptionList = ((cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) object).realmGet$csQuestionPaperOption();
                if (csQuestionPaperOptionList != null && csQuestionPaperOptionList.size() == csQuestionPaperOptionOsList.size()) {
                    // Same length: overwrite the rows in place.
                    int objectsCount = csQuestionPaperOptionList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        CsQuestionPaperOption csQuestionPaperOptionItem = csQuestionPaperOptionList.get(i);
                        Long cacheItemIndexcsQuestionPaperOption = cache.get(csQuestionPaperOptionItem);
                        if (cacheItemIndexcsQuestionPaperOption == null) {
                            cacheItemIndexcsQuestionPaperOption = cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy.insertOrUpdate(realm, csQuestionPaperOptionItem, cache);
                        }
                        csQuestionPaperOptionOsList.setRow(i, cacheItemIndexcsQuestionPaperOption);
                    }
                } else {
                    csQuestionPaperOptionOsList.removeAll();
                    if (csQuestionPaperOptionList != null) {
                        for (CsQuestionPaperOption csQuestionPaperOptionItem : csQuestionPaperOptionList) {
                            Long cacheItemIndexcsQuestionPaperOption = cache.get(csQuestionPaperOptionItem);
                            if (cacheItemIndexcsQuestionPaperOption == null) {
                                cacheItemIndexcsQuestionPaperOption = cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy.insertOrUpdate(realm, csQuestionPaperOptionItem, cache);
                            }
                            csQuestionPaperOptionOsList.addRow(cacheItemIndexcsQuestionPaperOption);
                        }
                    }
                }

            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each managed object to its copy and to the shallowest depth at which it was copied, so
     * shared objects become one copy.
     */
    public static CsQuestion createDetachedCopy(CsQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null. The caller then stores
        // null in that list slot.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CsQuestion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CsQuestion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CsQuestion) cachedObject.object;
            }
            // The existing copy is reused and refilled, so references already handed out to it
            // stay correct.
            unmanagedObject = (CsQuestion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface unmanagedCopy = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) unmanagedObject;
        cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface realmSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) realmObject;
        // The primary key is copied too. On an unmanaged CsQuestion this setter belongs to the
        // model, not to the proxy's primary-key guard.
        unmanagedCopy.realmSet$questionPaperId(realmSource.realmGet$questionPaperId());
        unmanagedCopy.realmSet$attachmentId(realmSource.realmGet$attachmentId());
        unmanagedCopy.realmSet$question(realmSource.realmGet$question());
        unmanagedCopy.realmSet$questionTypeId(realmSource.realmGet$questionTypeId());
        unmanagedCopy.realmSet$difficultyLevel(realmSource.realmGet$difficultyLevel());
        unmanagedCopy.realmSet$marks(realmSource.realmGet$marks());
        unmanagedCopy.realmSet$negativeMarks(realmSource.realmGet$negativeMarks());
        unmanagedCopy.realmSet$questionNo(realmSource.realmGet$questionNo());
        unmanagedCopy.realmSet$solution(realmSource.realmGet$solution());

        // Deep copy of csQuestionPaperOption
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$csQuestionPaperOption(null);
        } else {
            RealmList<CsQuestionPaperOption> managedcsQuestionPaperOptionList = realmSource.realmGet$csQuestionPaperOption();
            RealmList<CsQuestionPaperOption> unmanagedcsQuestionPaperOptionList = new RealmList<CsQuestionPaperOption>();
            // The empty list is set before it is filled, so the copy already holds it if an
            // element leads back to this object.
            unmanagedCopy.realmSet$csQuestionPaperOption(unmanagedcsQuestionPaperOptionList);
            // Elements are copied one level deeper. Example: with maxDepth 1, the options are
            // copied at depth 1, but their own links are not followed.
            int nextDepth = currentDepth + 1;
            int size = managedcsQuestionPaperOptionList.size();
            for (int i = 0; i < size; i++) {
                CsQuestionPaperOption item = cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy.createDetachedCopy(managedcsQuestionPaperOptionList.get(i), nextDepth, maxDepth, cache);
                unmanagedcsQuestionPaperOptionList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every column of newObject, including the
     * whole option list, and returns realmObject. Null scalar values are passed to the builder as
     * they are.
     */
    @SuppressWarnings("cast")
    static CsQuestion update(Realm realm, CsQuestionColumnInfo columnInfo, CsQuestion realmObject, CsQuestion newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface realmObjectTarget = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) realmObject;
        final cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxyInterface) newObject;
        Table table = realm.getTable(CsQuestion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The primary key is written with its current value, since the row was found by that key.
        builder.addInteger(columnInfo.questionPaperIdIndex, realmObjectSource.realmGet$questionPaperId());
        builder.addString(columnInfo.attachmentIdIndex, realmObjectSource.realmGet$attachmentId());
        builder.addString(columnInfo.questionIndex, realmObjectSource.realmGet$question());
        builder.addInteger(columnInfo.questionTypeIdIndex, realmObjectSource.realmGet$questionTypeId());
        builder.addInteger(columnInfo.difficultyLevelIndex, realmObjectSource.realmGet$difficultyLevel());
        builder.addDouble(columnInfo.marksIndex, realmObjectSource.realmGet$marks());
        builder.addDouble(columnInfo.negativeMarksIndex, realmObjectSource.realmGet$negativeMarks());
        builder.addInteger(columnInfo.questionNoIndex, realmObjectSource.realmGet$questionNo());
        builder.addString(columnInfo.solutionIndex, realmObjectSource.realmGet$solution());

        RealmList<CsQuestionPaperOption> csQuestionPaperOptionList = realmObjectSource.realmGet$csQuestionPaperOption();
        if (csQuestionPaperOptionList != null) {
            // The source elements are gathered into a new list of managed objects, which the
            // builder then writes as the row's complete list.
            RealmList<CsQuestionPaperOption> managedcsQuestionPaperOptionList = new RealmList<CsQuestionPaperOption>();
            for (int i = 0; i < csQuestionPaperOptionList.size(); i++) {
                CsQuestionPaperOption csQuestionPaperOptionItem = csQuestionPaperOptionList.get(i);
                CsQuestionPaperOption cachedcsQuestionPaperOption = (CsQuestionPaperOption) cache.get(csQuestionPaperOptionItem);
                if (cachedcsQuestionPaperOption != null) {
                    managedcsQuestionPaperOptionList.add(cachedcsQuestionPaperOption);
                } else {
                    // Elements not yet in the cache are copied or updated with update forced to
                    // true, so options that already exist are overwritten.
                    managedcsQuestionPaperOptionList.add(cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy.copyOrUpdate(realm, (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionPaperOptionRealmProxy.CsQuestionPaperOptionColumnInfo) realm.getSchema().getColumnInfo(CsQuestionPaperOption.class), csQuestionPaperOptionItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.csQuestionPaperOptionIndex, managedcsQuestionPaperOptionList);
        } else {
            // A null source list writes an empty list, so all links on the existing row are
            // removed.
            builder.addObjectList(columnInfo.csQuestionPaperOptionIndex, new RealmList<CsQuestionPaperOption>());
        }

        // All collected values are applied to the existing row, which keeps its identity, so
        // realmObject stays valid.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Example output: CsQuestion =
     * proxy[{questionPaperId:5},{attachmentId:null},...,{csQuestionPaperOption:RealmList<CsQuestionPaperOption>[2]}].
     * Null values print as null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, because reading fields of a deleted row or a closed Realm would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CsQuestion = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("questionPaperId:");
        stringBuilder.append(realmGet$questionPaperId() != null ? realmGet$questionPaperId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentId:");
        stringBuilder.append(realmGet$attachmentId() != null ? realmGet$attachmentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question:");
        stringBuilder.append(realmGet$question() != null ? realmGet$question() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionTypeId:");
        stringBuilder.append(realmGet$questionTypeId() != null ? realmGet$questionTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{difficultyLevel:");
        stringBuilder.append(realmGet$difficultyLevel() != null ? realmGet$difficultyLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marks:");
        stringBuilder.append(realmGet$marks() != null ? realmGet$marks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{negativeMarks:");
        stringBuilder.append(realmGet$negativeMarks() != null ? realmGet$negativeMarks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionNo:");
        stringBuilder.append(realmGet$questionNo() != null ? realmGet$questionNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{solution:");
        stringBuilder.append(realmGet$solution() != null ? realmGet$solution() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{csQuestionPaperOption:");
        // Only the list's size is printed, not its elements, so the output stays short and does
        // not recurse into the options.
        stringBuilder.append("RealmList<CsQuestionPaperOption>[").append(realmGet$csQuestionPaperOption().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives the static helpers and other proxies access to this object's Realm and row.
        return proxyState;
    }

    /**
     * The hash comes from the Realm path, the table name and the row index, not from the field
     * values, so it stays the same when fields change. It throws if proxyState was never injected.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XOR-ing its high and low halves. Example:
        // row 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain unmanaged CsQuestion never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxy aCsQuestion = (cyvezo_techbona_com_studenthelpdeskcpy_model_course_CsQuestionRealmProxy)o;

        final String path = proxyState.getRealm$realm().getPath();
        final String otherPath = aCsQuestion.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.getRow$realm().getTable().getName();
        final String otherTableName = aCsQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by index only after the path and table name match, so equal indexes in
        // different tables or files do not count.
        if (proxyState.getRow$realm().getIndex() != aCsQuestion.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
