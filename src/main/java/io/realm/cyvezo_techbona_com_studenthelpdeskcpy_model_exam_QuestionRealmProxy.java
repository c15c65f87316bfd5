/*
 * Maps the Question model onto one row of a Realm table. Each realmGet$/realmSet$ accessor reads
 * or writes one column of the row held in proxyState, using column indexes looked up by name in
 * QuestionColumnInfo. The static methods bring data into that table from JSONObject instances,
 * JSON streams and unmanaged Question objects. They either create a row keyed by questionPaperId
 * or reuse the row that already holds that key, and each options element is handed to the Option
 * proxy's matching method. A proxy receives its realm, row and column info only through the
 * thread-local BaseRealm.objectContext, so every creation path sets that context, constructs the
 * proxy and then clears it.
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

import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Option;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Question;

/**
 * A Question subclass whose accessors are redirected to a table row instead of Java fields. An
 * instance is usable only after realm$injectObjectContext has filled columnInfo and proxyState.
 * Equality and hashing depend on realm path, table name and row index, never on field values, so
 * two proxies over the same row are equal even if built separately.
 */
public class cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy extends Question
        implements RealmObjectProxy, cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxyInterface {

    /**
     * Holds the column index of each Question property as found in the schema at runtime.
     * Accessors and the static writers always go through these fields rather than fixed positions,
     * because a column's index depends on the schema the Realm was opened with.
     */
    static final class QuestionColumnInfo extends ColumnInfo {
        long questionIdIndex;
        long questionPaperIdIndex;
        long examIdIndex;
        long questionIndex;
        long questionTypeIdIndex;
        long difficultyLevelIndex;
        long marksIndex;
        long negativeMarksIndex;
        long courseIdIndex;
        long courseNameIndex;
        long createdDateIndex;
        long isActiveIndex;
        long branchIdIndex;
        long questionNoIndex;
        long solutionIndex;
        long optionsIndex;
        /**
         * Highest column index in the table schema, passed with the table to OsObjectBuilder in
         * copy and update.
         */
        long maxColumnIndexValue;

        QuestionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 16 given to the base class matches the sixteen addColumnDetails calls below:
            // fifteen value columns plus the options link list.
            super(16);
            // Lookup uses the internal name "Question", the same string held in ClassNameHelper
            // and used by createExpectedObjectSchemaInfo and getSimpleClassName, so these must
            // stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Question");
            // Each call pairs a Java field name with its column name, identical for every property
            // here, and returns the index stored in the matching field.
            this.questionIdIndex = addColumnDetails("questionId", "questionId", objectSchemaInfo);
            this.questionPaperIdIndex = addColumnDetails("questionPaperId", "questionPaperId", objectSchemaInfo);
            this.examIdIndex = addColumnDetails("examId", "examId", objectSchemaInfo);
            this.questionIndex = addColumnDetails("question", "question", objectSchemaInfo);
            this.questionTypeIdIndex = addColumnDetails("questionTypeId", "questionTypeId", objectSchemaInfo);
            this.difficultyLevelIndex = addColumnDetails("difficultyLevel", "difficultyLevel", objectSchemaInfo);
            this.marksIndex = addColumnDetails("marks", "marks", objectSchemaInfo);
            this.negativeMarksIndex = addColumnDetails("negativeMarks", "negativeMarks", objectSchemaInfo);
            this.courseIdIndex = addColumnDetails("courseId", "courseId", objectSchemaInfo);
            this.courseNameIndex = addColumnDetails("courseName", "courseName", objectSchemaInfo);
            this.createdDateIndex = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.branchIdIndex = addColumnDetails("branchId", "branchId", objectSchemaInfo);
            this.questionNoIndex = addColumnDetails("questionNo", "questionNo", objectSchemaInfo);
            this.solutionIndex = addColumnDetails("solution", "solution", objectSchemaInfo);
            this.optionsIndex = addColumnDetails("options", "options", objectSchemaInfo);
            // Read after all columns are registered, so it reflects the full schema including the
            // options column.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) transfers every index so the new instance mirrors src.
         */
        QuestionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Gives callers a separate instance with the requested mutability while keeping this
            // one unchanged.
            return new QuestionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two arguments are QuestionColumnInfo instances; any other
            // ColumnInfo subtype throws ClassCastException here.
            QuestionColumnInfo src = (QuestionColumnInfo) rawSrc;
            QuestionColumnInfo dst = (QuestionColumnInfo) rawDst;
            // Every index field is transferred, including maxColumnIndexValue. A column field
            // added to this class but not added here would be left at 0 in copies, pointing writes
            // at whichever column has index 0.
            dst.questionIdIndex = src.questionIdIndex;
            dst.questionPaperIdIndex = src.questionPaperIdIndex;
            dst.examIdIndex = src.examIdIndex;
            dst.questionIndex = src.questionIndex;
            dst.questionTypeIdIndex = src.questionTypeIdIndex;
            dst.difficultyLevelIndex = src.difficultyLevelIndex;
            dst.marksIndex = src.marksIndex;
            dst.negativeMarksIndex = src.negativeMarksIndex;
            dst.courseIdIndex = src.courseIdIndex;
            dst.courseNameIndex = src.courseNameIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.branchIdIndex = src.branchIdIndex;
            dst.questionNoIndex = src.questionNoIndex;
            dst.solutionIndex = src.solutionIndex;
            dst.optionsIndex = src.optionsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public static final class ClassNameHelper {
        /**
         * The internal table class name, the same literal used for schema lookup and by
         * getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "Question";
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext; until then it is null and any accessor would
     * fail on it.
     */
    private QuestionColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this proxy; null until
     * realm$injectObjectContext runs, which the constructor and every accessor depend on.
     */
    private ProxyState<Question> proxyState;
    /**
     * Lazily built wrapper over the options link list, reused by every later realmGet$options call
     * on this proxy.
     */
    private RealmList<Option> optionsRealmList;

    cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must already have run by this
        // point. Once construction is marked finished, the setters stop treating writes as default
        // values and take the managed write path with realm validation.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guard so a second call cannot replace state that is already initialized.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread slot that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before constructing a proxy and clear just
        // after. A proxy built on a thread without that setup would pick up whatever the slot
        // holds.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuestionColumnInfo) context.getColumnInfo();
        // Realm, row, default flag and excluded fields are all copied into proxyState, so the
        // proxy keeps them after the caller clears the shared context.
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$questionId() {
        // Each getter validates the realm before touching the row, so a read on a closed or
        // unusable realm fails at this point rather than inside native code.
        this.proxyState.getRealm$realm().checkIfValid();
        // String columns are nullable here, so a null column yields null directly with no separate
        // isNull test.
        return this.proxyState.getRow$realm().getString(this.columnInfo.questionIdIndex);
    }

    @Override
    public void realmSet$questionId(String value) {
        // After construction the realm is validated and the value goes straight to the row. A null
        // value calls setNull, which the nullable column accepts.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.questionIdIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.questionIdIndex, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            // Construction path: the value is written only when the context accepts defaults, and
            // then through the table with the final true flag marking it as a default. When
            // defaults are not accepted, the value is dropped. This keeps an existing row wrapped
            // by newProxyInstance from being overwritten by values assigned while the proxy is
            // being built.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.questionIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.questionIdIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public Integer realmGet$questionPaperId() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Integer columns are checked for null first, because getLong returns a primitive and
        // cannot report a missing value.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.questionPaperIdIndex)) {
            return null;
        }
        // The stored long is narrowed with an int cast, so a stored value outside int range would
        // come back truncated rather than raising an error.
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.questionPaperIdIndex));
    }

    @Override
    public void realmSet$questionPaperId(Integer value) {
        // questionPaperId is the primary key and is fixed when the row is created. After
        // construction any assignment, even of the same value, throws a RealmException.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            // During construction the call does nothing, because the key was already supplied when
            // the row was made, for example by createObjectInternal in
            // createOrUpdateUsingJsonObject or by the builder in copy.
            throw new RealmException("Primary key field 'questionPaperId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$examId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.examIdIndex);
    }

    @Override
    public void realmSet$examId(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.examIdIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.examIdIndex, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.examIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.examIdIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public String realmGet$question() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.questionIndex);
    }

    @Override
    public void realmSet$question(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.questionIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.questionIndex, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.questionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.questionIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public Integer realmGet$questionTypeId() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.questionTypeIdIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.questionTypeIdIndex));
    }

    @Override
    public void realmSet$questionTypeId(Integer value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.questionTypeIdIndex);
                return;
            } else {
                // intValue() is widened to long for setLong; the Integer is never stored as a
                // narrower column type.
                this.proxyState.getRow$realm().setLong(this.columnInfo.questionTypeIdIndex, value.intValue());
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.questionTypeIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(this.columnInfo.questionTypeIdIndex, row.getIndex(), value.intValue(), true);
            }
        }
    }

    @Override
    public Integer realmGet$difficultyLevel() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.difficultyLevelIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.difficultyLevelIndex));
    }

    @Override
    public void realmSet$difficultyLevel(Integer value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.difficultyLevelIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.difficultyLevelIndex, value.intValue());
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.difficultyLevelIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(this.columnInfo.difficultyLevelIndex, row.getIndex(), value.intValue(), true);
            }
        }
    }

    @Override
    public Double realmGet$marks() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Double columns also need the isNull test, since getDouble returns a primitive and cannot
        // express null.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.marksIndex)) {
            return null;
        }
        return Double.valueOf(this.proxyState.getRow$realm().getDouble(this.columnInfo.marksIndex));
    }

    @Override
    public void realmSet$marks(Double value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.marksIndex);
                return;
            } else {
                // The Double is unboxed for setDouble; the null case has already been routed to
                // setNull, so unboxing cannot fail here.
                this.proxyState.getRow$realm().setDouble(this.columnInfo.marksIndex, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.marksIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(this.columnInfo.marksIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public Double realmGet$negativeMarks() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.negativeMarksIndex)) {
            return null;
        }
        return Double.valueOf(this.proxyState.getRow$realm().getDouble(this.columnInfo.negativeMarksIndex));
    }

    @Override
    public void realmSet$negativeMarks(Double value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.negativeMarksIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setDouble(this.columnInfo.negativeMarksIndex, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.negativeMarksIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(this.columnInfo.negativeMarksIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public Integer realmGet$courseId() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.courseIdIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.courseIdIndex));
    }

    @Override
    public void realmSet$courseId(Integer value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.courseIdIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.courseIdIndex, value.intValue());
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.courseIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(this.columnInfo.courseIdIndex, row.getIndex(), value.intValue(), true);
            }
        }
    }

    @Override
    public String realmGet$courseName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.courseNameIndex);
    }

    @Override
    public void realmSet$courseName(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.courseNameIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.courseNameIndex, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.courseNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.courseNameIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public String realmGet$createdDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.createdDateIndex);
    }

    @Override
    public void realmSet$createdDate(String value) {
        // Same behaviour as the other string setters, with the construction branch tested first.
        // While under construction the value is kept only as an accepted default. Afterwards the
        // realm is validated and the value or null is written directly.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.createdDateIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.createdDateIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.createdDateIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.createdDateIndex, value);
            }
        }
    }

    @Override
    public Boolean realmGet$isActive() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The isNull test keeps a missing flag reported as null, not false.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.isActiveIndex)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.isActiveIndex));
    }

    @Override
    public void realmSet$isActive(Boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.isActiveIndex, row.getIndex(), true);
                } else {
                    // booleanValue() unboxes only after the null branch is excluded, so this line
                    // never sees null.
                    row.getTable().setBoolean(this.columnInfo.isActiveIndex, row.getIndex(), value.booleanValue(), true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.isActiveIndex);
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.isActiveIndex, value.booleanValue());
            }
        }
    }

    @Override
    public String realmGet$branchId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.branchIdIndex);
    }

    @Override
    public void realmSet$branchId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.branchIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.branchIdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.branchIdIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.branchIdIndex, value);
            }
        }
    }

    /**
     * Same int narrowing as the other Integer getters: the long from the row is cast to int.
     */
    @Override
    public Integer realmGet$questionNo() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.questionNoIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.getRow$realm().getLong(this.columnInfo.questionNoIndex));
    }

    @Override
    public void realmSet$questionNo(Integer value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.questionNoIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setLong(this.columnInfo.questionNoIndex, value.intValue());
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.questionNoIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(this.columnInfo.questionNoIndex, row.getIndex(), value.intValue(), true);
            }
        }
    }

    @Override
    public String realmGet$solution() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.solutionIndex);
    }

    @Override
    public void realmSet$solution(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.solutionIndex);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.solutionIndex, value);
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.solutionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.solutionIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public RealmList<Option> realmGet$options() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Returns the cached wrapper when present, so repeated calls give the same RealmList
        // object.
        if (this.optionsRealmList != null) {
            return this.optionsRealmList;
        }
        // The wrapper is built over the row's model list for the options column. Because it is
        // backed by the row, adding to or clearing it changes the stored links directly.
        this.optionsRealmList = new RealmList<>(Option.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.optionsIndex), this.proxyState.getRealm$realm());
        return this.optionsRealmList;
    }

    /**
     * Replaces the options links of this row. During construction the call is ignored unless
     * defaults are accepted and "options" is absent from the excluded fields. The second condition
     * lets createOrUpdateUsingJsonObject stop a default list from being written when the JSON
     * brings its own.
     */
    @Override
    public void realmSet$options(RealmList<Option> value) {
        // Index for the equal-size loop at the end; unused by the other branches.
        int i = 0;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("options")) {
                return;
            }
            // Unmanaged items are copied into the Realm before linking
            if (value != null && !value.isManaged()) {
                // The cast to Realm means this branch expects a typed Realm, since copyToRealm is
                // needed for unmanaged items.
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<Option> originalList = value;
                RealmList<Option> managedList = new RealmList<>();
                int objects = originalList.size();
                for (int j = 0; j < objects; j++) {
                    Option item = (Option) originalList.get(j);
                    // Null entries and already managed items are passed through unchanged; only
                    // unmanaged items are copied in.
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.add(item);
                    } else {
                        managedList.add((Option) realm.copyToRealm(item));
                    }
                }
                // From here value holds only managed objects or nulls, which lets the code below
                // read each element's row index.
                value = managedList;
            }
        }
        // This check also covers the construction path, which skipped validation above.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList linkList = this.proxyState.getRow$realm().getModelList(this.columnInfo.optionsIndex);
        // A null list or a size mismatch clears all links and appends anew. With 3 stored links
        // and a 2-item list, removeAll runs and then two addRow calls follow. A null value leaves
        // the link list empty.
        if (value == null || value.size() != linkList.size()) {
            linkList.removeAll();
            if (value != null) {
                int size = value.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Option linkedObject = (Option) value.get(i2);
                    this.proxyState.checkValidObject(linkedObject);
                    // Each element is cast to RealmObjectProxy to reach its row index, which
                    // assumes it is managed, as arranged by the copy step above or by the caller.
                    linkList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                }
            }
            return;
        }
        // Equal sizes overwrite links in place rather than rebuilding. For example, 3 stored links
        // and a 3-item list give setRow calls at positions 0, 1 and 2 with no removal.
        int objects = value.size();
        while (i < objects) {
            Option linkedObject = (Option) value.get(i);
            this.proxyState.checkValidObject(linkedObject);
            linkList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            i++;
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table this class expects: 16 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Question", 16, 0);
        // The three booleans of addPersistedProperty mean primary key, indexed and required. No
        // property is required, so every value column accepts null.
        builder.addPersistedProperty("questionId", RealmFieldType.STRING, false, false, false);
        // Only questionPaperId is both primary key and indexed; since it is not required, one row
        // may hold a null key.
        builder.addPersistedProperty("questionPaperId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("examId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("question", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("questionTypeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("difficultyLevel", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("marks", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("negativeMarks", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("courseId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("courseName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("branchId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("questionNo", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("solution", RealmFieldType.STRING, false, false, false);
        // options is a LIST link to the "Option" class rather than a value column, so it stores
        // row references, not copies.
        builder.addPersistedLinkProperty("options", RealmFieldType.LIST, "Option");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load; callers receive the same object each
        // time.
        return expectedObjectSchemaInfo;
    }

    public static QuestionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // A new QuestionColumnInfo is built on every call, resolving indexes against the given
        // schema.
        return new QuestionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Question";
    }

    /**
     * Builds or updates a Question from a JSONObject. With update set, the key from the JSON is
     * looked up first, and a matching row is wrapped in a proxy. Otherwise a new row is created
     * with that key, which must be present in the JSON even if it is null. Every other property is
     * applied only when its key is present. Absent keys therefore leave a found row's values
     * untouched, while a JSON null clears the column.
     */
    public static Question createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Names of properties whose default values must be skipped when a new row is created. Only
        // options can be added, and only when the JSON supplies its own list.
        List<String> excludeFields = new ArrayList<>(1);
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Question.class);
            // The key column index comes from the realm's schema, not from a cached instance, so
            // it matches the table opened in this realm.
            long questionPaperIdIndex = ((QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class)).questionPaperIdIndex;
            long rowIndex;
            // A JSON null key looks for the row whose key is null; otherwise the key is read as a
            // long and matched. A result of -1 means no row holds it.
            if (json.isNull("questionPaperId")) {
                rowIndex = table.findFirstNull(questionPaperIdIndex);
            } else {
                rowIndex = table.findFirstLong(questionPaperIdIndex, json.getLong("questionPaperId"));
            }
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefault is false and no fields are excluded, so the proxy wraps the
                    // existing row without any default writes during construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Question.class), false, Collections.emptyList());
                    obj = new cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction cannot leave this row in the
                    // thread's context for the next proxy built there.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            if (json.has("options")) {
                excludeFields.add("options");
            }
            // A new row needs the key in the JSON. Its absence throws, while an explicit null
            // creates a row with a null key.
            if (!json.has("questionPaperId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'questionPaperId'.");
            } else if (json.isNull("questionPaperId")) {
                obj = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy) realm.createObjectInternal(Question.class, null, true, excludeFields);
            } else {
                // Here the key is read with getInt and handed to createObjectInternal, so the row
                // exists with its key before any setter runs. This is why realmSet$questionPaperId
                // has nothing to do during construction.
                obj = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy) realm.createObjectInternal(Question.class, Integer.valueOf(json.getInt("questionPaperId")), true, excludeFields);
            }
        }
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy objProxy = obj;
        // Each optional property follows one pattern. A missing key leaves the column as is, a
        // JSON null stores null, and any other value is converted by the JSONObject getter and
        // written through the managed setter.
        if (json.has("questionId")) {
            if (json.isNull("questionId")) {
                objProxy.realmSet$questionId(null);
            } else {
                objProxy.realmSet$questionId(json.getString("questionId"));
            }
        }
        if (json.has("examId")) {
            if (json.isNull("examId")) {
                objProxy.realmSet$examId(null);
            } else {
                objProxy.realmSet$examId(json.getString("examId"));
            }
        }
        if (json.has("question")) {
            if (json.isNull("question")) {
                objProxy.realmSet$question(null);
            } else {
                objProxy.realmSet$question(json.getString("question"));
            }
        }
        if (json.has("questionTypeId")) {
            if (json.isNull("questionTypeId")) {
                objProxy.realmSet$questionTypeId(null);
            } else {
                objProxy.realmSet$questionTypeId(Integer.valueOf(json.getInt("questionTypeId")));
            }
        }
        if (json.has("difficultyLevel")) {
            if (json.isNull("difficultyLevel")) {
                objProxy.realmSet$difficultyLevel(null);
            } else {
                objProxy.realmSet$difficultyLevel(Integer.valueOf(json.getInt("difficultyLevel")));
            }
        }
        if (json.has("marks")) {
            if (json.isNull("marks")) {
                objProxy.realmSet$marks(null);
            } else {
                objProxy.realmSet$marks(Double.valueOf(json.getDouble("marks")));
            }
        }
        if (json.has("negativeMarks")) {
            if (json.isNull("negativeMarks")) {
                objProxy.realmSet$negativeMarks(null);
            } else {
                objProxy.realmSet$negativeMarks(Double.valueOf(json.getDouble("negativeMarks")));
            }
        }
        if (json.has("courseId")) {
            if (json.isNull("courseId")) {
                objProxy.realmSet$courseId(null);
            } else {
                objProxy.realmSet$courseId(Integer.valueOf(json.getInt("courseId")));
            }
        }
        if (json.has("courseName")) {
            if (json.isNull("courseName")) {
                objProxy.realmSet$courseName(null);
            } else {
                objProxy.realmSet$courseName(json.getString("courseName"));
            }
        }
        if (json.has("createdDate")) {
            if (json.isNull("createdDate")) {
                objProxy.realmSet$createdDate(null);
            } else {
                objProxy.realmSet$createdDate(json.getString("createdDate"));
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                objProxy.realmSet$isActive(null);
            } else {
                objProxy.realmSet$isActive(Boolean.valueOf(json.getBoolean("isActive")));
            }
        }
        if (json.has("branchId")) {
            if (json.isNull("branchId")) {
                objProxy.realmSet$branchId(null);
            } else {
                objProxy.realmSet$branchId(json.getString("branchId"));
            }
        }
        if (json.has("questionNo")) {
            if (json.isNull("questionNo")) {
                objProxy.realmSet$questionNo(null);
            } else {
                objProxy.realmSet$questionNo(Integer.valueOf(json.getInt("questionNo")));
            }
        }
        if (json.has("solution")) {
            if (json.isNull("solution")) {
                objProxy.realmSet$solution(null);
            } else {
                objProxy.realmSet$solution(json.getString("solution"));
            }
        }
        if (json.has("options")) {
            // A JSON null empties the links through realmSet$options(null).
            if (json.isNull("options")) {
                objProxy.realmSet$options(null);
            } else {
                // An array first clears the current list, so the result holds exactly the array's
                // elements in order.
                objProxy.realmGet$options().clear();
                JSONArray array = json.getJSONArray("options");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is handled by the Option proxy's own JSON method with the same
                    // update flag, so nested options can also be updated by their key.
                    objProxy.realmGet$options().add(cyvezo_techbona_com_studenthelpdeskcpy_model_exam_OptionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        // obj is always a managed proxy at this point, either wrapping a found row or a newly
        // created one.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged Question, then copies it into the
     * realm in one step at the end. The result comes from copyToRealm, not an update, so this path
     * never takes over an existing row the way createOrUpdateUsingJsonObject can with update set.
     */
    public static Question createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain Question, not a proxy, so setters here just store values in memory and nothing
        // touches the realm until the end.
        Question obj = new Question();
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxyInterface) obj;
        reader.beginObject();
        // Set whenever the questionPaperId name appears, even with a null value, since a null key
        // is allowed.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("questionId")) {
                // A null token must still be consumed with skipValue so the reader moves on to the
                // next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questionId(null);
                } else {
                    objProxy.realmSet$questionId(reader.nextString());
                }
            } else if (name.equals("questionPaperId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Because obj is a plain Question, this key setter stores the value; the proxy
                    // version would ignore it.
                    objProxy.realmSet$questionPaperId(null);
                } else {
                    objProxy.realmSet$questionPaperId(Integer.valueOf(reader.nextInt()));
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("examId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$examId(null);
                } else {
                    objProxy.realmSet$examId(reader.nextString());
                }
            } else if (name.equals("question")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$question(null);
                } else {
                    objProxy.realmSet$question(reader.nextString());
                }
            } else if (name.equals("questionTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questionTypeId(null);
                } else {
                    objProxy.realmSet$questionTypeId(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("difficultyLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$difficultyLevel(null);
                } else {
                    objProxy.realmSet$difficultyLevel(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("marks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$marks(null);
                } else {
                    objProxy.realmSet$marks(Double.valueOf(reader.nextDouble()));
                }
            } else if (name.equals("negativeMarks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$negativeMarks(null);
                } else {
                    objProxy.realmSet$negativeMarks(Double.valueOf(reader.nextDouble()));
                }
            } else if (name.equals("courseId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseId(null);
                } else {
                    objProxy.realmSet$courseId(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("courseName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courseName(null);
                } else {
                    objProxy.realmSet$courseName(reader.nextString());
                }
            } else if (name.equals("createdDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdDate(null);
                } else {
                    objProxy.realmSet$createdDate(reader.nextString());
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isActive(null);
                } else {
                    objProxy.realmSet$isActive(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("branchId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$branchId(null);
                } else {
                    objProxy.realmSet$branchId(reader.nextString());
                }
            } else if (name.equals("questionNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$questionNo(null);
                } else {
                    objProxy.realmSet$questionNo(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("solution")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$solution(null);
                } else {
                    objProxy.realmSet$solution(reader.nextString());
                }
            } else if (!name.equals("options")) {
                // Every name not matched above other than options is skipped whole, so unknown
                // keys, including nested objects or arrays, are ignored.
                reader.skipValue();
            } else if (reader.peek() == JsonToken.NULL) {
                // A JSON null for options sets the list to null, consuming the token first.
                reader.skipValue();
                objProxy.realmSet$options(null);
            } else {
                // A fresh empty list is set before reading the array. Each element is then parsed
                // by the Option proxy's stream method, which must consume exactly one nested
                // object so the array loop stays in step.
                objProxy.realmSet$options(new RealmList<>());
                reader.beginArray();
                while (reader.hasNext()) {
                    objProxy.realmGet$options().add(cyvezo_techbona_com_studenthelpdeskcpy_model_exam_OptionRealmProxy.createUsingJsonStream(realm, reader));
                }
                reader.endArray();
            }
        }
        // Must balance the beginObject above before the reader can be used for anything that
        // follows.
        reader.endObject();
        // The key test runs only after the whole object is read, so a missing key throws without
        // this Question having been copied into the realm.
        if (jsonHasPrimaryKey) {
            return (Question) realm.copyToRealm(obj);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'questionPaperId'.");
    }

    /**
     * Wraps an existing row in a new proxy using the thread-local context. acceptDefault is false,
     * so values assigned during construction cannot overwrite the row's data.
     */
    private static cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Question.class), false, Collections.emptyList());
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy obj = new cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not inherit
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Makes a Question managed in this realm. A managed object from another thread is refused, one
     * already in this realm is returned as is, and one already handled in this operation comes
     * from cache. With update set, the primary key decides between updating the matching row and
     * copying into a new one.
     */
    public static Question copyOrUpdate(Realm realm, QuestionColumnInfo columnInfo, Question object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Proceeds for an unmanaged object or one managed by a realm on the same thread as the
        // target; anything else reaches the exception at the end.
        if (!(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() == null || ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId == realm.threadId) {
            Question question;
            // Same file path means the object already lives in the target realm, so no copy is
            // needed.
            if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // cache maps each source object to its managed counterpart for the whole copy
            // operation, so an object referenced more than once is handled once.
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
            if (cachedRealmObject != null) {
                return (Question) cachedRealmObject;
            }
            cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                long rowIndex;
                Table table = realm.getTable(Question.class);
                long pkColumnIndex = columnInfo.questionPaperIdIndex;
                // The key is read through the proxy interface, so this works the same for an
                // unmanaged Question and for a managed one from another realm.
                Number value = ((cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxyInterface) object).realmGet$questionPaperId();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
                }
                // No row has that key, so the object is copied into a new row even though update
                // was requested.
                if (rowIndex == -1) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy();
                        // Cached before update runs, so any later lookup of this source object
                        // during the same operation finds the existing proxy.
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // update writes into the found row and returns realmObject, the proxy over it.
                question = update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                // copy receives the caller's update flag, so nested options are copied or updated
                // the same way.
                question = copy(realm, columnInfo, object, update, cache, flags);
            }
            return question;
        } else {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
    }

    public static Question copy(Realm realm, QuestionColumnInfo columnInfo, Question newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the copy already made for this object in the current operation instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Question) cachedRealmObject;
        }
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxyInterface) newObject;
        // All value columns, including the primary key, are collected in one builder and written
        // together by createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Question.class), columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.questionIdIndex, realmObjectSource.realmGet$questionId());
        builder.addInteger(columnInfo.questionPaperIdIndex, realmObjectSource.realmGet$questionPaperId());
        builder.addString(columnInfo.examIdIndex, realmObjectSource.realmGet$examId());
        builder.addString(columnInfo.questionIndex, realmObjectSource.realmGet$question());
        builder.addInteger(columnInfo.questionTypeIdIndex, realmObjectSource.realmGet$questionTypeId());
        builder.addInteger(columnInfo.difficultyLevelIndex, realmObjectSource.realmGet$difficultyLevel());
        builder.addDouble(columnInfo.marksIndex, realmObjectSource.realmGet$marks());
        builder.addDouble(columnInfo.negativeMarksIndex, realmObjectSource.realmGet$negativeMarks());
        builder.addInteger(columnInfo.courseIdIndex, realmObjectSource.realmGet$courseId());
        builder.addString(columnInfo.courseNameIndex, realmObjectSource.realmGet$courseName());
        builder.addString(columnInfo.createdDateIndex, realmObjectSource.realmGet$createdDate());
        builder.addBoolean(columnInfo.isActiveIndex, realmObjectSource.realmGet$isActive());
        builder.addString(columnInfo.branchIdIndex, realmObjectSource.realmGet$branchId());
        builder.addInteger(columnInfo.questionNoIndex, realmObjectSource.realmGet$questionNo());
        builder.addString(columnInfo.solutionIndex, realmObjectSource.realmGet$solution());
        // createNewObject creates the row holding the collected values; newProxyInstance then
        // attaches a proxy to it.
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the options are processed, so any lookup of newObject while copying its
        // options finds this copy.
        cache.put(newObject, realmObjectCopy);
        RealmList<Option> optionsList = realmObjectSource.realmGet$options();
        if (optionsList != null) {
            RealmList<Option> optionsRealmList = realmObjectCopy.realmGet$options();
            // The new row's list is cleared before appending, so only the source items end up
            // linked.
            optionsRealmList.clear();
            for (int i = 0; i < optionsList.size(); i++) {
                Option optionsItem = (Option) optionsList.get(i);
                // An item already handled in this operation is linked from cache. Otherwise it is
                // passed to the Option proxy's copyOrUpdate with the same update flag and import
                // flags.
                Option cacheoptions = (Option) cache.get(optionsItem);
                if (cacheoptions != null) {
                    optionsRealmList.add(cacheoptions);
                } else {
                    optionsRealmList.add(cyvezo_techbona_com_studenthelpdeskcpy_model_exam_OptionRealmProxy.copyOrUpdate(realm, (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_OptionRealmProxy.OptionColumnInfo) realm.getSchema().getColumnInfo(Option.class), optionsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes an object straight into the table with native calls and returns its row index,
     * without building a proxy. An object already managed by this realm is not written again; its
     * current row index is returned instead. An existing key is treated as a duplicate and raises
     * an error, so insert never overwrites a row.
     */
    public static long insert(Realm realm, Question object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
                }
            }
        }
        Table table = realm.getTable(Question.class);
        // The native table pointer is taken once and used for every find and set call below.
        long tableNativePtr = table.getNativePtr();
        QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class);
        long pkColumnIndex = columnInfo.questionPaperIdIndex;
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxyInterface questionRealmProxyInterface = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxyInterface) object;
        Integer realmGet$questionPaperId = questionRealmProxyInterface.realmGet$questionPaperId();
        long rowIndex;
        // A null key looks for a row with a null key. Otherwise the key is matched as an int
        // widened to long. For example, key 42 with no matching row creates a new row with 42,
        // while a row already holding 42 raises the duplicate key error.
        if (realmGet$questionPaperId == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) questionRealmProxyInterface.realmGet$questionPaperId().intValue());
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, questionRealmProxyInterface.realmGet$questionPaperId());
        } else {
            Table.throwDuplicatePrimaryKeyException(realmGet$questionPaperId);
        }
        long rowIndex2 = rowIndex;
        // Cached before the links are written, so any later lookup of this object in the same call
        // returns this index instead of inserting it again.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$questionId = questionRealmProxyInterface.realmGet$questionId();
        // Only non-null values are written, with the final false marking them as ordinary values
        // rather than defaults. Null values are skipped because the row is new; insertOrUpdate
        // must write them explicitly.
        if (realmGet$questionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIdIndex, rowIndex, realmGet$questionId, false);
        }
        String realmGet$examId = questionRealmProxyInterface.realmGet$examId();
        if (realmGet$examId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.examIdIndex, rowIndex, realmGet$examId, false);
        }
        String realmGet$question = questionRealmProxyInterface.realmGet$question();
        if (realmGet$question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, rowIndex, realmGet$question, false);
        }
        Integer realmGet$questionTypeId = questionRealmProxyInterface.realmGet$questionTypeId();
        if (realmGet$questionTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeIdIndex, rowIndex, realmGet$questionTypeId.longValue(), false);
        }
        Integer realmGet$difficultyLevel = questionRealmProxyInterface.realmGet$difficultyLevel();
        if (realmGet$difficultyLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.difficultyLevelIndex, rowIndex, realmGet$difficultyLevel.longValue(), false);
        }
        Double realmGet$marks = questionRealmProxyInterface.realmGet$marks();
        if (realmGet$marks != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.marksIndex, rowIndex, realmGet$marks.doubleValue(), false);
        }
        Double realmGet$negativeMarks = questionRealmProxyInterface.realmGet$negativeMarks();
        if (realmGet$negativeMarks != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.negativeMarksIndex, rowIndex, realmGet$negativeMarks.doubleValue(), false);
        }
        Integer realmGet$courseId = questionRealmProxyInterface.realmGet$courseId();
        if (realmGet$courseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdIndex, rowIndex, realmGet$courseId.longValue(), false);
        }
        String realmGet$courseName = questionRealmProxyInterface.realmGet$courseName();
        if (realmGet$courseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameIndex, rowIndex, realmGet$courseName, false);
        }
        String realmGet$createdDate = questionRealmProxyInterface.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        }
        Boolean realmGet$isActive = questionRealmProxyInterface.realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, realmGet$isActive.booleanValue(), false);
        }
        String realmGet$branchId = questionRealmProxyInterface.realmGet$branchId();
        if (realmGet$branchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchIdIndex, rowIndex, realmGet$branchId, false);
        }
        Integer realmGet$questionNo = questionRealmProxyInterface.realmGet$questionNo();
        if (realmGet$questionNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionNoIndex, rowIndex, realmGet$questionNo.longValue(), false);
        }
        String realmGet$solution = questionRealmProxyInterface.realmGet$solution();
        if (realmGet$solution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.solutionIndex, rowIndex, realmGet$solution, false);
        }
        RealmList<Option> realmGet$options = questionRealmProxyInterface.realmGet$options();
        // A null source list writes no links at all.
        if (realmGet$options != null) {
            // Links are appended on the new row's options column. Each item's index comes from
            // cache or from inserting it through the Option proxy.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex2), columnInfo.optionsIndex);
            Iterator<Option> it = realmGet$options.iterator();
            while (it.hasNext()) {
                Option next = it.next();
                Long l = (Long) cache.get(next);
                if (l == null) {
                    l = Long.valueOf(cyvezo_techbona_com_studenthelpdeskcpy_model_exam_OptionRealmProxy.insert(realm, next, cache));
                }
                osList.addRow(l.longValue());
            }
        }
        // rowIndex2 holds the same value as rowIndex; either identifies the row just written.
        return rowIndex2;
    }

    /**
     * Bulk form of insert: table, column info and key column are resolved once for the whole
     * iterator. Objects already in cache are skipped, so an object met twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Question.class);
        long tableNativePtr = table.getNativePtr();
        QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class);
        long pkColumnIndex = columnInfo.questionPaperIdIndex;
        while (objects.hasNext()) {
            Question object = (Question) objects.next();
            if (!cache.containsKey(object)) {
                // Written only when unmanaged or managed by a different realm; an object already
                // in this realm is recorded but not rewritten.
                if (!(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxyInterface objectProxy = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxyInterface) object;
                    long rowIndex;
                    Integer realmGet$questionPaperId = objectProxy.realmGet$questionPaperId();
                    if (realmGet$questionPaperId == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) objectProxy.realmGet$questionPaperId().intValue());
                    }
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, objectProxy.realmGet$questionPaperId());
                    } else {
                        // As in the single-object insert, an existing key raises the duplicate
                        // error instead of reusing the row.
                        Table.throwDuplicatePrimaryKeyException(realmGet$questionPaperId);
                    }
                    long rowIndex2 = rowIndex;
                    cache.put(object, Long.valueOf(rowIndex2));
                    String realmGet$questionId = objectProxy.realmGet$questionId();
                    if (realmGet$questionId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.questionIdIndex, rowIndex2, realmGet$questionId, false);
                    }
                    String realmGet$examId = objectProxy.realmGet$examId();
                    if (realmGet$examId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.examIdIndex, rowIndex2, realmGet$examId, false);
                    }
                    String realmGet$question = objectProxy.realmGet$question();
                    if (realmGet$question != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, rowIndex2, realmGet$question, false);
                    }
                    Integer realmGet$questionTypeId = objectProxy.realmGet$questionTypeId();
                    if (realmGet$questionTypeId != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeIdIndex, rowIndex2, realmGet$questionTypeId.longValue(), false);
                    }
                    Integer realmGet$difficultyLevel = objectProxy.realmGet$difficultyLevel();
                    if (realmGet$difficultyLevel != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.difficultyLevelIndex, rowIndex2, realmGet$difficultyLevel.longValue(), false);
                    }
                    Double realmGet$marks = objectProxy.realmGet$marks();
                    if (realmGet$marks != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.marksIndex, rowIndex2, realmGet$marks.doubleValue(), false);
                    }
                    Double realmGet$negativeMarks = objectProxy.realmGet$negativeMarks();
                    if (realmGet$negativeMarks != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.negativeMarksIndex, rowIndex2, realmGet$negativeMarks.doubleValue(), false);
                    }
                    Integer realmGet$courseId = objectProxy.realmGet$courseId();
                    if (realmGet$courseId != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.courseIdIndex, rowIndex2, realmGet$courseId.longValue(), false);
                    }
                    String realmGet$courseName = objectProxy.realmGet$courseName();
                    if (realmGet$courseName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.courseNameIndex, rowIndex2, realmGet$courseName, false);
                    }
                    String realmGet$createdDate = objectProxy.realmGet$createdDate();
                    if (realmGet$createdDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex2, realmGet$createdDate, false);
                    }
                    Boolean realmGet$isActive = objectProxy.realmGet$isActive();
                    if (realmGet$isActive != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex2, realmGet$isActive.booleanValue(), false);
                    }
                    String realmGet$branchId = objectProxy.realmGet$branchId();
                    if (realmGet$branchId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.branchIdIndex, rowIndex2, realmGet$branchId, false);
                    }
                    Integer realmGet$questionNo = objectProxy.realmGet$questionNo();
                    if (realmGet$questionNo != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.questionNoIndex, rowIndex2, realmGet$questionNo.longValue(), false);
                    }
                    String realmGet$solution = objectProxy.realmGet$solution();
                    if (realmGet$solution != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.solutionIndex, rowIndex2, realmGet$solution, false);
                    }
                    RealmList<Option> realmGet$options = objectProxy.realmGet$options();
                    if (realmGet$options != null) {
                        OsList osList = new OsList(table.getUncheckedRow(rowIndex2), columnInfo.optionsIndex);
                        Iterator<Option> it = realmGet$options.iterator();
                        while (it.hasNext()) {
                            Option next = it.next();
                            Long l = (Long) cache.get(next);
                            if (l == null) {
                                l = Long.valueOf(cyvezo_techbona_com_studenthelpdeskcpy_model_exam_OptionRealmProxy.insert(realm, next, cache));
                            }
                            osList.addRow(l.longValue());
                        }
                    }
                } else {
                    // The existing row index is recorded so later links to this object in the same
                    // batch can use it without writing.
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex()));
                }
            }
        }
    }

    /**
     * Like insert, but a matching key reuses the row instead of raising an error. Every column is
     * written, including explicit nulls, so the row ends up matching the object rather than mixing
     * old and new values.
     */
    public static long insertOrUpdate(Realm realm, Question object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                if (objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already in this realm is returned as is, without writing its values
                    // again.
                    return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
                }
            }
        }
        Table table = realm.getTable(Question.class);
        long tableNativePtr = table.getNativePtr();
        QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class);
        long pkColumnIndex = columnInfo.questionPaperIdIndex;
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxyInterface questionRealmProxyInterface = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxyInterface) object;
        long rowIndex;
        if (questionRealmProxyInterface.realmGet$questionPaperId() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) questionRealmProxyInterface.realmGet$questionPaperId().intValue());
        }
        // Only when no row holds the key is a new one created; otherwise rowIndex points at the
        // existing row, which is overwritten below.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, questionRealmProxyInterface.realmGet$questionPaperId());
        }
        long rowIndex2 = rowIndex;
        cache.put(object, Long.valueOf(rowIndex2));
        String realmGet$questionId = questionRealmProxyInterface.realmGet$questionId();
        if (realmGet$questionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIdIndex, rowIndex2, realmGet$questionId, false);
        } else {
            // Null is written explicitly because an existing row may still hold an older value for
            // this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.questionIdIndex, rowIndex2, false);
        }
        String realmGet$examId = questionRealmProxyInterface.realmGet$examId();
        if (realmGet$examId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.examIdIndex, rowIndex2, realmGet$examId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.examIdIndex, rowIndex2, false);
        }
        String realmGet$question = questionRealmProxyInterface.realmGet$question();
        if (realmGet$question != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, rowIndex2, realmGet$question, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionIndex, rowIndex2, false);
        }
        Integer realmGet$questionTypeId = questionRealmProxyInterface.realmGet$questionTypeId();
        if (realmGet$questionTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeIdIndex, rowIndex2, realmGet$questionTypeId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionTypeIdIndex, rowIndex2, false);
        }
        Integer realmGet$difficultyLevel = questionRealmProxyInterface.realmGet$difficultyLevel();
        if (realmGet$difficultyLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.difficultyLevelIndex, rowIndex2, realmGet$difficultyLevel.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.difficultyLevelIndex, rowIndex2, false);
        }
        Double realmGet$marks = questionRealmProxyInterface.realmGet$marks();
        if (realmGet$marks != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.marksIndex, rowIndex2, realmGet$marks.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.marksIndex, rowIndex2, false);
        }
        Double realmGet$negativeMarks = questionRealmProxyInterface.realmGet$negativeMarks();
        if (realmGet$negativeMarks != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.negativeMarksIndex, rowIndex2, realmGet$negativeMarks.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.negativeMarksIndex, rowIndex2, false);
        }
        Integer realmGet$courseId = questionRealmProxyInterface.realmGet$courseId();
        if (realmGet$courseId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.courseIdIndex, rowIndex2, realmGet$courseId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseIdIndex, rowIndex2, false);
        }
        String realmGet$courseName = questionRealmProxyInterface.realmGet$courseName();
        if (realmGet$courseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.courseNameIndex, rowIndex2, realmGet$courseName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.courseNameIndex, rowIndex2, false);
        }
        String realmGet$createdDate = questionRealmProxyInterface.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex2, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex2, false);
        }
        Boolean realmGet$isActive = questionRealmProxyInterface.realmGet$isActive();
        if (realmGet$isActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex2, realmGet$isActive.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex2, false);
        }
        String realmGet$branchId = questionRealmProxyInterface.realmGet$branchId();
        if (realmGet$branchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchIdIndex, rowIndex2, realmGet$branchId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.branchIdIndex, rowIndex2, false);
        }
        Integer realmGet$questionNo = questionRealmProxyInterface.realmGet$questionNo();
        if (realmGet$questionNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionNoIndex, rowIndex2, realmGet$questionNo.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionNoIndex, rowIndex2, false);
        }
        String realmGet$solution = questionRealmProxyInterface.realmGet$solution();
        if (realmGet$solution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.solutionIndex, rowIndex2, realmGet$solution, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.solutionIndex, rowIndex2, false);
        }
        // The link list is read from the row first so its size can be compared with the source
        // list.
        OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex2), columnInfo.optionsIndex);
        RealmList<Option> realmGet$options = questionRealmProxyInterface.realmGet$options();
        // Links are reconciled as in realmSet$options. With 2 stored links and 4 source items,
        // removeAll runs and then 4 addRow calls follow. With 4 and 4, setRow runs at positions 0
        // to 3. A null source list leaves the links empty.
        if (realmGet$options == null || ((long) realmGet$options.size()) != optionsOsList.size()) {
            optionsOsList.removeAll();
            if (realmGet$options != null) {
                Iterator<Option> it = realmGet$options.iterator();
                while (it.hasNext()) {
                    Option next = it.next();
                    Long l = (Long) cache.get(next);
                    if (l == null) {
                        // Items not yet in cache go through the Option proxy's insertOrUpdate, so
                        // they too are matched by key rather than duplicated.
                        l = Long.valueOf(cyvezo_techbona_com_studenthelpdeskcpy_model_exam_OptionRealmProxy.insertOrUpdate(realm, next, cache));
                    }
                    optionsOsList.addRow(l.longValue());
                }
            }
        } else {
            int objectsCount = realmGet$options.size();
            int i = 0;
            while (i < objectsCount) {
                Option optionsItem = (Option) realmGet$options.get(i);
                Long cachelistItemIndex = (Long) cache.get(optionsItem);
                if (cachelistItemIndex == null) {
                    cachelistItemIndex = Long.valueOf(cyvezo_techbona_com_studenthelpdeskcpy_model_exam_OptionRealmProxy.insertOrUpdate(realm, optionsItem, cache));
                }
                // Overwrites the link at position i in place, keeping the list length unchanged.
                optionsOsList.setRow(i, cachelistItemIndex.longValue());
                i++;
            }
        }
        return rowIndex2;
    }

    /**
     * Bulk form of insertOrUpdate with the table and column indexes resolved once. Objects already
     * in cache are skipped, and objects managed by this realm are only recorded with their row
     * index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Question.class);
        long tableNativePtr = table.getNativePtr();
        QuestionColumnInfo columnInfo = (QuestionColumnInfo) realm.getSchema().getColumnInfo(Question.class);
        long pkColumnIndex = columnInfo.questionPaperIdIndex;
        while (objects.hasNext()) {
            Question object = (Question) objects.next();
            if (!cache.containsKey(object)) {
                if (!(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxyInterface objectProxy = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxyInterface) object;
                    long rowIndex;
                    if (objectProxy.realmGet$questionPaperId() == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long) objectProxy.realmGet$questionPaperId().intValue());
                    }
                    if (rowIndex == -1) {
                        // A new row is created only for an unseen key; an existing row is reused
                        // and every column is rewritten below.
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, objectProxy.realmGet$questionPaperId());
                    }
                    long rowIndex2 = rowIndex;
                    cache.put(object, Long.valueOf(rowIndex2));
                    String realmGet$questionId = objectProxy.realmGet$questionId();
                    if (realmGet$questionId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.questionIdIndex, rowIndex2, realmGet$questionId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.questionIdIndex, rowIndex2, false);
                    }
                    String realmGet$examId = objectProxy.realmGet$examId();
                    if (realmGet$examId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.examIdIndex, rowIndex2, realmGet$examId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.examIdIndex, rowIndex2, false);
                    }
                    String realmGet$question = objectProxy.realmGet$question();
                    if (realmGet$question != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.questionIndex, rowIndex2, realmGet$question, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.questionIndex, rowIndex2, false);
                    }
                    Integer realmGet$questionTypeId = objectProxy.realmGet$questionTypeId();
                    if (realmGet$questionTypeId != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.questionTypeIdIndex, rowIndex2, realmGet$questionTypeId.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.questionTypeIdIndex, rowIndex2, false);
                    }
                    Integer realmGet$difficultyLevel = objectProxy.realmGet$difficultyLevel();
                    if (realmGet$difficultyLevel != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.difficultyLevelIndex, rowIndex2, realmGet$difficultyLevel.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.difficultyLevelIndex, rowIndex2, false);
                    }
                    Double realmGet$marks = objectProxy.realmGet$marks();
                    if (realmGet$marks != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.marksIndex, rowIndex2, realmGet$marks.doubleValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.marksIndex, rowIndex2, false);
                    }
                    Double realmGet$negativeMarks = objectProxy.realmGet$negativeMarks();
                    if (realmGet$negativeMarks != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.negativeMarksIndex, rowIndex2, realmGet$negativeMarks.doubleValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.negativeMarksIndex, rowIndex2, false);
                    }
                    Integer realmGet$courseId = objectProxy.realmGet$courseId();
                    if (realmGet$courseId != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.courseIdIndex, rowIndex2, realmGet$courseId.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.courseIdIndex, rowIndex2, false);
                    }
                    String realmGet$courseName = objectProxy.realmGet$courseName();
                    if (realmGet$courseName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.courseNameIndex, rowIndex2, realmGet$courseName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.courseNameIndex, rowIndex2, false);
                    }
                    String realmGet$createdDate = objectProxy.realmGet$createdDate();
                    if (realmGet$createdDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex2, realmGet$createdDate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex2, false);
                    }
                    Boolean realmGet$isActive = objectProxy.realmGet$isActive();
                    if (realmGet$isActive != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex2, realmGet$isActive.booleanValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.isActiveIndex, rowIndex2, false);
                    }
                    String realmGet$branchId = objectProxy.realmGet$branchId();
                    if (realmGet$branchId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.branchIdIndex, rowIndex2, realmGet$branchId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.branchIdIndex, rowIndex2, false);
                    }
                    Integer realmGet$questionNo = objectProxy.realmGet$questionNo();
                    if (realmGet$questionNo != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.questionNoIndex, rowIndex2, realmGet$questionNo.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.questionNoIndex, rowIndex2, false);
                    }
                    String realmGet$solution = objectProxy.realmGet$solution();
                    if (realmGet$solution != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.solutionIndex, rowIndex2, realmGet$solution, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.solutionIndex, rowIndex2, false);
                    }
                    // Same reconciliation of options links as the single-object insertOrUpdate.
                    OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex2), columnInfo.optionsIndex);
                    RealmList<Option> realmGet$options = objectProxy.realmGet$options();
                    if (realmGet$options == null || ((long) realmGet$options.size()) != optionsOsList.size()) {
                        optionsOsList.removeAll();
                        if (realmGet$options != null) {
                            Iterator<Option> it = realmGet$options.iterator();
                            while (it.hasNext()) {
                                Option next = it.next();
                                Long l = (Long) cache.get(next);
                                if (l == null) {
                                    l = Long.valueOf(cyvezo_techbona_com_studenthelpdeskcpy_model_exam_OptionRealmProxy.insertOrUpdate(realm, next, cache));
                                }
                                optionsOsList.addRow(l.longValue());
                            }
                        }
                    } else {
                        int objectsCount = realmGet$options.size();
                        int i = 0;
                        while (i < objectsCount) {
                            Option optionsItem = (Option) realmGet$options.get(i);
                            Long cachelistItemIndex = (Long) cache.get(optionsItem);
                            if (cachelistItemIndex == null) {
                                cachelistItemIndex = Long.valueOf(cyvezo_techbona_com_studenthelpdeskcpy_model_exam_OptionRealmProxy.insertOrUpdate(realm, optionsItem, cache));
                            }
                            optionsOsList.setRow(i, cachelistItemIndex.longValue());
                            i++;
                        }
                    }
                } else {
                    // The existing row index is recorded, so links to this object later in the
                    // batch resolve without writing.
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex()));
                }
            }
        }
    }

    /**
     * Builds an unmanaged Question from a managed one, following links down to maxDepth. cache
     * maps each managed object to its unmanaged copy and the shallowest depth at which it was
     * reached. A shared object is therefore copied once, but refilled if later met at a shallower
     * depth, where more of its links fit within maxDepth.
     */
    public static Question createDetachedCopy(Question realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Question unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Question();
            // A new copy is recorded with the depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            // Already reached at this depth or shallower, so the cached copy holds at least as
            // much and is returned untouched. For example, with minDepth 1, reaching it again at
            // depth 2 returns the copy, while reaching it at depth 0 refills it and lowers
            // minDepth to 0.
            return (Question) cachedObject.object;
        } else {
            unmanagedObject = (Question) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxyInterface unmanagedCopy = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxyInterface) unmanagedObject;
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxyInterface realmSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxyInterface) realmObject;
        // Every value field is copied through the proxy interface, so the copy holds plain values
        // with no tie to the row.
        unmanagedCopy.realmSet$questionId(realmSource.realmGet$questionId());
        unmanagedCopy.realmSet$questionPaperId(realmSource.realmGet$questionPaperId());
        unmanagedCopy.realmSet$examId(realmSource.realmGet$examId());
        unmanagedCopy.realmSet$question(realmSource.realmGet$question());
        unmanagedCopy.realmSet$questionTypeId(realmSource.realmGet$questionTypeId());
        unmanagedCopy.realmSet$difficultyLevel(realmSource.realmGet$difficultyLevel());
        unmanagedCopy.realmSet$marks(realmSource.realmGet$marks());
        unmanagedCopy.realmSet$negativeMarks(realmSource.realmGet$negativeMarks());
        unmanagedCopy.realmSet$courseId(realmSource.realmGet$courseId());
        unmanagedCopy.realmSet$courseName(realmSource.realmGet$courseName());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$branchId(realmSource.realmGet$branchId());
        unmanagedCopy.realmSet$questionNo(realmSource.realmGet$questionNo());
        unmanagedCopy.realmSet$solution(realmSource.realmGet$solution());
        // At the depth limit the options are set to null rather than to an empty list. With
        // maxDepth 0 the Question gets null options; with maxDepth 1 its options are copied at
        // depth 1.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$options(null);
        } else {
            RealmList<Option> managedoptionsList = realmSource.realmGet$options();
            RealmList<Option> unmanagedoptionsList = new RealmList<>();
            unmanagedCopy.realmSet$options(unmanagedoptionsList);
            // Options are copied one level deeper, each through the Option proxy's detached copy
            // with the shared cache.
            int nextDepth = currentDepth + 1;
            int size = managedoptionsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedoptionsList.add(cyvezo_techbona_com_studenthelpdeskcpy_model_exam_OptionRealmProxy.createDetachedCopy((Option) managedoptionsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject in one builder call
     * and returns realmObject. The options list is always rewritten: a null source list becomes an
     * empty list, so update clears the links rather than leaving the old ones.
     */
    static Question update(Realm realm, QuestionColumnInfo columnInfo, Question realmObject, Question newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Question.class), columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.questionIdIndex, realmObjectSource.realmGet$questionId());
        // The key goes into the builder too; it equals the key used to find the row in
        // copyOrUpdate.
        builder.addInteger(columnInfo.questionPaperIdIndex, realmObjectSource.realmGet$questionPaperId());
        builder.addString(columnInfo.examIdIndex, realmObjectSource.realmGet$examId());
        builder.addString(columnInfo.questionIndex, realmObjectSource.realmGet$question());
        builder.addInteger(columnInfo.questionTypeIdIndex, realmObjectSource.realmGet$questionTypeId());
        builder.addInteger(columnInfo.difficultyLevelIndex, realmObjectSource.realmGet$difficultyLevel());
        builder.addDouble(columnInfo.marksIndex, realmObjectSource.realmGet$marks());
        builder.addDouble(columnInfo.negativeMarksIndex, realmObjectSource.realmGet$negativeMarks());
        builder.addInteger(columnInfo.courseIdIndex, realmObjectSource.realmGet$courseId());
        builder.addString(columnInfo.courseNameIndex, realmObjectSource.realmGet$courseName());
        builder.addString(columnInfo.createdDateIndex, realmObjectSource.realmGet$createdDate());
        builder.addBoolean(columnInfo.isActiveIndex, realmObjectSource.realmGet$isActive());
        builder.addString(columnInfo.branchIdIndex, realmObjectSource.realmGet$branchId());
        builder.addInteger(columnInfo.questionNoIndex, realmObjectSource.realmGet$questionNo());
        builder.addString(columnInfo.solutionIndex, realmObjectSource.realmGet$solution());
        RealmList<Option> optionsList = realmObjectSource.realmGet$options();
        if (optionsList != null) {
            // A fresh list collects managed counterparts of the source items, and the builder then
            // writes it as the row's options.
            RealmList<Option> optionsManagedCopy = new RealmList<>();
            for (int i = 0; i < optionsList.size(); i++) {
                Option optionsItem = (Option) optionsList.get(i);
                Option cacheoptions = (Option) cache.get(optionsItem);
                if (cacheoptions != null) {
                    optionsManagedCopy.add(cacheoptions);
                } else {
                    // Items not yet in cache go through the Option proxy's copyOrUpdate with
                    // update fixed at true, whatever flag the outer call had.
                    optionsManagedCopy.add(cyvezo_techbona_com_studenthelpdeskcpy_model_exam_OptionRealmProxy.copyOrUpdate(realm, (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_OptionRealmProxy.OptionColumnInfo) realm.getSchema().getColumnInfo(Option.class), optionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.optionsIndex, optionsManagedCopy);
        } else {
            // A null source list still writes an empty list, removing any existing links.
            builder.addObjectList(columnInfo.optionsIndex, new RealmList<Option>());
        }
        // Writes the collected values into the existing row that carries the primary key added
        // above.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy whose object is no longer valid returns a fixed text instead of touching the
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form Question =
        // proxy[{questionId:q1},{questionPaperId:3},...,{options:RealmList<Option>[2]}], with the
        // word null for missing values and only the size of the options list.
        StringBuilder stringBuilder = new StringBuilder("Question = proxy[");
        stringBuilder.append("{questionId:");
        // Each getter runs twice, once for the null test and once to append, and each call
        // validates the realm.
        stringBuilder.append(realmGet$questionId() != null ? realmGet$questionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionPaperId:");
        stringBuilder.append(realmGet$questionPaperId() != null ? realmGet$questionPaperId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{examId:");
        stringBuilder.append(realmGet$examId() != null ? realmGet$examId() : "null");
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
        stringBuilder.append("{courseId:");
        stringBuilder.append(realmGet$courseId() != null ? realmGet$courseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courseName:");
        stringBuilder.append(realmGet$courseName() != null ? realmGet$courseName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive() != null ? realmGet$isActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId() != null ? realmGet$branchId() : "null");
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
        stringBuilder.append("{options:");
        // Only the list size is shown, so the Option objects themselves are not read.
        stringBuilder.append("RealmList<Option>[").append(realmGet$options().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy's state, which copyOrUpdate, insert and realmSet$options use to reach
        // the realm and row of other objects.
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        // Realm path, table name and row index form the identity, matching equals.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        // Starts from 17 × 31 = 527, adds the path hash, multiplies by 31, adds the table hash,
        // multiplies by 31 and adds the row index folded to an int. For row 5, the last term is 5
        // ^ 0 = 5. Because the row index takes part, the hash follows the row's current position.
        return ((((((17 * 31) + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32))));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another proxy of exactly this class can be equal, so a plain unmanaged Question
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy aQuestion = (cyvezo_techbona_com_studenthelpdeskcpy_model_exam_QuestionRealmProxy) o;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aQuestion.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, and one null path against
        // a non-null one does not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // The same realm path and table name with the same row index means both proxies refer to
        // the same row.
        return this.proxyState.getRow$realm().getIndex() == aQuestion.proxyState.getRow$realm().getIndex();
    }
}
