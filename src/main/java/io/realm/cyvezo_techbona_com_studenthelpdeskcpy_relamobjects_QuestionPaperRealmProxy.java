/*
 * Binds the QuestionPaper model to one row of the "QuestionPaper" table. Each realmGet$/realmSet$
 * accessor reads or writes one column of the row held in proxyState, using column indexes cached
 * in QuestionPaperColumnInfo. A proxy gets its realm, row and column info from the thread-local
 * BaseRealm.objectContext, which newProxyInstance fills just before construction and clears right
 * after, so realm$injectObjectContext must run while that context is set. The static methods bring
 * data in from JSON objects, JSON streams, OsObjectBuilder copies (copy/copyOrUpdate) and direct
 * native table writes (insert/insertOrUpdate), and createDetachedCopy moves data back out to a
 * plain object. Strings are nullable, ints and booleans are required, and no property is a primary
 * key, so every path that writes a new object adds a new row rather than matching an existing one.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.QuestionPaper;

/**
 * Proxy class for realm model class {@link cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.QuestionPaper}.
 */
@SuppressWarnings("all")
public class cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxy extends QuestionPaper
    implements RealmObjectProxy, cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface {

    /**
     * Caches the column index of each of the 18 persisted properties, looked up by name in the
     * "QuestionPaper" object schema of the open realm. Every accessor and bulk writer in this
     * class reads these fields rather than resolving names, so they must be filled before any
     * proxy is used. The order of the fields does not matter because each index comes from a name
     * lookup, which is why optionthree can sit before optiontwo with no effect.
     */
    static final class QuestionPaperColumnInfo extends ColumnInfo {
        long question_idIndex;
        long course_idIndex;
        long question_imgIndex;
        long question_textIndex;
        long isimgIndex;
        long isoponeimgIndex;
        long isoptwoimgIndex;
        long isopthreeimgIndex;
        long isopfourimgIndex;
        long optionone_textIndex;
        long optionone_imgIndex;
        long optionthree_textIndex;
        long optionthree_imgIndex;
        long optiontwo_textIndex;
        long optiontwo_imgIndex;
        long optionfour_textIndex;
        long optionfour_imgIndex;
        long selectedoptionIndex;
        /**
         * Highest column index in the table schema. copy passes it to the OsObjectBuilder it
         * creates, so it must be set whenever the other indexes are.
         */
        long maxColumnIndexValue;

        /**
         * Builds the index cache from the live schema. The 18 passed to super matches the 18
         * addColumnDetails calls here and the 18 properties declared in
         * createExpectedObjectSchemaInfo, so adding a property means changing all three together.
         * Each call passes the same string twice because the Java field name and the stored column
         * name are identical for every property.
         */
        QuestionPaperColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            // The lookup name must agree with the one given to the builder in
            // createExpectedObjectSchemaInfo, with getSimpleClassName and with ClassNameHelper,
            // because all of them name the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestionPaper");
            this.question_idIndex = addColumnDetails("question_id", "question_id", objectSchemaInfo);
            this.course_idIndex = addColumnDetails("course_id", "course_id", objectSchemaInfo);
            this.question_imgIndex = addColumnDetails("question_img", "question_img", objectSchemaInfo);
            this.question_textIndex = addColumnDetails("question_text", "question_text", objectSchemaInfo);
            this.isimgIndex = addColumnDetails("isimg", "isimg", objectSchemaInfo);
            this.isoponeimgIndex = addColumnDetails("isoponeimg", "isoponeimg", objectSchemaInfo);
            this.isoptwoimgIndex = addColumnDetails("isoptwoimg", "isoptwoimg", objectSchemaInfo);
            this.isopthreeimgIndex = addColumnDetails("isopthreeimg", "isopthreeimg", objectSchemaInfo);
            this.isopfourimgIndex = addColumnDetails("isopfourimg", "isopfourimg", objectSchemaInfo);
            this.optionone_textIndex = addColumnDetails("optionone_text", "optionone_text", objectSchemaInfo);
            this.optionone_imgIndex = addColumnDetails("optionone_img", "optionone_img", objectSchemaInfo);
            this.optionthree_textIndex = addColumnDetails("optionthree_text", "optionthree_text", objectSchemaInfo);
            this.optionthree_imgIndex = addColumnDetails("optionthree_img", "optionthree_img", objectSchemaInfo);
            this.optiontwo_textIndex = addColumnDetails("optiontwo_text", "optiontwo_text", objectSchemaInfo);
            this.optiontwo_imgIndex = addColumnDetails("optiontwo_img", "optiontwo_img", objectSchemaInfo);
            this.optionfour_textIndex = addColumnDetails("optionfour_text", "optionfour_text", objectSchemaInfo);
            this.optionfour_imgIndex = addColumnDetails("optionfour_img", "optionfour_img", objectSchemaInfo);
            this.selectedoptionIndex = addColumnDetails("selectedoption", "selectedoption", objectSchemaInfo);
            // Read from the schema itself rather than counted from the calls above, and only after
            // every column has been registered.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Snapshot constructor: super(src, mutable) sets up the base state, then copy(src, this)
         * transfers every index field, so the new instance starts with exactly the source's
         * indexes.
         */
        QuestionPaperColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance that carries this one's indexes, with the mutability the caller
         * chooses; it goes through the snapshot constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuestionPaperColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from one cache to another. Both arguments are cast to
         * QuestionPaperColumnInfo, so passing any other ColumnInfo subtype throws
         * ClassCastException. A field added to the class but left out of this list would keep its
         * default of 0 in every copy and point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuestionPaperColumnInfo src = (QuestionPaperColumnInfo) rawSrc;
            final QuestionPaperColumnInfo dst = (QuestionPaperColumnInfo) rawDst;
            dst.question_idIndex = src.question_idIndex;
            dst.course_idIndex = src.course_idIndex;
            dst.question_imgIndex = src.question_imgIndex;
            dst.question_textIndex = src.question_textIndex;
            dst.isimgIndex = src.isimgIndex;
            dst.isoponeimgIndex = src.isoponeimgIndex;
            dst.isoptwoimgIndex = src.isoptwoimgIndex;
            dst.isopthreeimgIndex = src.isopthreeimgIndex;
            dst.isopfourimgIndex = src.isopfourimgIndex;
            dst.optionone_textIndex = src.optionone_textIndex;
            dst.optionone_imgIndex = src.optionone_imgIndex;
            dst.optionthree_textIndex = src.optionthree_textIndex;
            dst.optionthree_imgIndex = src.optionthree_imgIndex;
            dst.optiontwo_textIndex = src.optiontwo_textIndex;
            dst.optiontwo_imgIndex = src.optiontwo_imgIndex;
            dst.optionfour_textIndex = src.optionfour_textIndex;
            dst.optionfour_imgIndex = src.optionfour_imgIndex;
            dst.selectedoptionIndex = src.selectedoptionIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, toString,
     * hashCode and equals dereferences them, so calling any of these on an instance that never
     * received a context throws NullPointerException.
     */
    private QuestionPaperColumnInfo columnInfo;
    private ProxyState<QuestionPaper> proxyState;

    /**
     * The body dereferences proxyState, so it depends on realm$injectObjectContext having set that
     * field first, from the context that newProxyInstance placed in BaseRealm.objectContext.
     * Marking construction finished switches every setter from the under-construction branch to
     * the normal validated write.
     */
    cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context. Because of the early
     * return, only the first call on an instance takes effect and later calls change nothing. The
     * context must already hold this object's realm, row and column info, which newProxyInstance
     * arranges for the length of the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // A thread-local, so this sees only what was set on the current thread, which is what
        // newProxyInstance does right before it constructs a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuestionPaperColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QuestionPaper>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied from the context. newProxyInstance sets it to false, so the setters below drop
        // any assignment made while the object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names also come from the context; newProxyInstance always passes an
        // empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid, which throws if the owning realm is closed or is used
     * from another thread, and then reads the live column. Repeated calls can therefore return
     * different values if the row changed in between. question_id is a nullable string column, so
     * null is a normal result.
     */
    @SuppressWarnings("cast")
    public String realmGet$question_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.question_idIndex);
    }

    /**
     * Setters take one of two paths. While the proxy is under construction, a write is dropped
     * entirely unless the context allowed default values; when it is allowed, the value goes
     * straight to the table with a trailing true, unlike the normal path. After construction, the
     * realm is validated first and the row is written directly, which needs the usual write
     * transaction.
     */
    public void realmSet$question_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null string becomes setNull because the column was declared without REQUIRED; the
            // normal path below has the same branch.
            if (value == null) {
                row.getTable().setNull(columnInfo.question_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.question_idIndex, row.getIndex(), value, true);
            return;
        }

        // Validation comes before the write, so a closed realm or a call from another thread fails
        // here rather than inside the row write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.question_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.question_idIndex, value);
    }

    /**
     * Same nullable-string read as question_id. A JSON null for "course_id" reaches the setter
     * below as null and is stored as a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$course_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.course_idIndex);
    }

    /**
     * Same two-path write as question_id. When default values are rejected during construction, a
     * course_id assigned at that stage never reaches the row.
     */
    public void realmSet$course_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.course_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.course_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.course_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.course_idIndex, value);
    }

    /**
     * Integer columns are stored as 64-bit longs, and the cast to int keeps only the low 32 bits.
     * Anything written through the int setter comes back unchanged; for example, 42 stays 42.
     */
    public int realmGet$question_img() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.question_imgIndex);
    }

    /**
     * There is no null branch, because the parameter is a primitive int and the column is
     * REQUIRED. The value is simply widened to long; for example, -1 is stored as the long -1.
     */
    public void realmSet$question_img(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.question_imgIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.question_imgIndex, value);
    }

    /**
     * Like the other string columns, question_text may be null; toString prints such a value as
     * the text null.
     */
    @SuppressWarnings("cast")
    public String realmGet$question_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.question_textIndex);
    }

    /**
     * Same nullable-string write. Passing null on either branch clears the cell rather than
     * storing an empty string.
     */
    public void realmSet$question_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.question_textIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.question_textIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.question_textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.question_textIndex, value);
    }

    /**
     * Booleans are REQUIRED columns, so this getter never has a null to handle; the explicit cast
     * does not change the value.
     */
    public boolean realmGet$isimg() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isimgIndex);
    }

    /**
     * Boolean writes have no null branch for the same reason as the int setters. Both JSON loaders
     * reject a JSON null for this key before this setter is ever called.
     */
    public void realmSet$isimg(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isimgIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isimgIndex, value);
    }

    /**
     * isoponeimg, isoptwoimg, isopthreeimg and isopfourimg use the same required-boolean pattern.
     * Each accessor must name its own cached index, because a wrong index reads or writes a
     * neighbouring column with no error.
     */
    public boolean realmGet$isoponeimg() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isoponeimgIndex);
    }

    /**
     * Under construction, the boolean goes to the table with the trailing true; afterwards it goes
     * through the validated row write.
     */
    public void realmSet$isoponeimg(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isoponeimgIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isoponeimgIndex, value);
    }

    public boolean realmGet$isoptwoimg() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isoptwoimgIndex);
    }

    public void realmSet$isoptwoimg(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isoptwoimgIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isoptwoimgIndex, value);
    }

    /**
     * Same required-boolean read, against isopthreeimgIndex.
     */
    public boolean realmGet$isopthreeimg() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isopthreeimgIndex);
    }

    public void realmSet$isopthreeimg(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isopthreeimgIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isopthreeimgIndex, value);
    }

    /**
     * Last of the five boolean getters; it reads isopfourimgIndex.
     */
    public boolean realmGet$isopfourimg() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isopfourimgIndex);
    }

    public void realmSet$isopfourimg(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isopfourimgIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isopfourimgIndex, value);
    }

    /**
     * optionone_text is paired with the integer optionone_img below, but they are independent
     * columns and nothing here keeps them in step.
     */
    @SuppressWarnings("cast")
    public String realmGet$optionone_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optionone_textIndex);
    }

    /**
     * Same nullable-string write as the other text columns; null goes to setNull on both branches.
     */
    public void realmSet$optionone_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optionone_textIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.optionone_textIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optionone_textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.optionone_textIndex, value);
    }

    /**
     * Same int narrowing as question_img: on read, the stored long is cut back to 32 bits.
     */
    public int realmGet$optionone_img() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.optionone_imgIndex);
    }

    /**
     * Required int write. The value is widened to long and stored whether or not the proxy has
     * finished construction, provided default values are accepted during construction.
     */
    public void realmSet$optionone_img(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.optionone_imgIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.optionone_imgIndex, value);
    }

    /**
     * optionthree is declared before optiontwo both in the schema and in the column cache.
     * Correctness never depends on that order, because every index is resolved by name.
     */
    @SuppressWarnings("cast")
    public String realmGet$optionthree_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optionthree_textIndex);
    }

    public void realmSet$optionthree_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optionthree_textIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.optionthree_textIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optionthree_textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.optionthree_textIndex, value);
    }

    /**
     * Reads optionthree_imgIndex with the same long-to-int narrowing as the other int getters.
     */
    public int realmGet$optionthree_img() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.optionthree_imgIndex);
    }

    public void realmSet$optionthree_img(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.optionthree_imgIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.optionthree_imgIndex, value);
    }

    /**
     * Nullable string read, with the same realm validation as every getter.
     */
    @SuppressWarnings("cast")
    public String realmGet$optiontwo_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optiontwo_textIndex);
    }

    public void realmSet$optiontwo_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optiontwo_textIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.optiontwo_textIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optiontwo_textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.optiontwo_textIndex, value);
    }

    /**
     * Int read of optiontwo_imgIndex; a value stored through the int setter comes back unchanged.
     */
    public int realmGet$optiontwo_img() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.optiontwo_imgIndex);
    }

    public void realmSet$optiontwo_img(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.optiontwo_imgIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.optiontwo_imgIndex, value);
    }

    /**
     * Nullable string read of optionfour_textIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$optionfour_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.optionfour_textIndex);
    }

    public void realmSet$optionfour_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optionfour_textIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.optionfour_textIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optionfour_textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.optionfour_textIndex, value);
    }

    /**
     * Int read of optionfour_imgIndex, the last of the five integer columns.
     */
    public int realmGet$optionfour_img() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.optionfour_imgIndex);
    }

    public void realmSet$optionfour_img(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.optionfour_imgIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.optionfour_imgIndex, value);
    }

    /**
     * selectedoption is a nullable string. createDetachedCopy and the JSON loaders carry a null
     * through unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$selectedoption() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selectedoptionIndex);
    }

    /**
     * Like the other string setters, null is routed to setNull on both branches, so clearing the
     * field and assigning text use different calls.
     */
    public void realmSet$selectedoption(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedoptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.selectedoptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectedoptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.selectedoptionIndex, value);
    }

    /**
     * Describes the table this proxy expects: the class name, 18 persisted properties and 0
     * computed ones. Each string is added without REQUIRED, so it accepts null, and each int or
     * boolean is added with REQUIRED, matching the primitive Java types. No property is a primary
     * key or indexed, so lookups on question_id or course_id have no index to use.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QuestionPaper", 18, 0);
        builder.addPersistedProperty("question_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("course_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("question_img", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("question_text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("isimg", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("isoponeimg", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("isoptwoimg", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("isopthreeimg", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("isopfourimg", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("optionone_text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("optionone_img", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("optionthree_text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("optionthree_img", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("optiontwo_text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("optiontwo_img", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("optionfour_text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("optionfour_img", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("selectedoption", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; no new schema object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call creates a new index cache against the supplied schema, by name lookup in
     * QuestionPaperColumnInfo's main constructor.
     */
    public static QuestionPaperColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionPaperColumnInfo(schemaInfo);
    }

    /**
     * Must stay the same as the table name used by the schema builder and the ColumnInfo lookup;
     * changing one without the others would make them name different tables.
     */
    public static String getSimpleClassName() {
        return "QuestionPaper";
    }

    /**
     * Exposes the same table name as getSimpleClassName, as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "QuestionPaper";
    }

    /**
     * Creates a managed row first, with default values accepted, then copies each recognised key
     * from the JSON into it through the setters, so it needs an open write transaction. An absent
     * key leaves the field as created. A present null clears a string field but throws
     * IllegalArgumentException for an int or boolean field. Because the row already exists when
     * that exception is raised, {"question_id":"q1","isimg":null} leaves a row holding question_id
     * "q1" unless the caller cancels the transaction.
     */
    @SuppressWarnings("cast")
    public static QuestionPaper createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passes acceptDefaultValue true and an empty exclude list, so unlike newProxyInstance,
        // values assigned while this object is being built are kept.
        QuestionPaper obj = realm.createObjectInternal(QuestionPaper.class, true, Collections.<String>emptyList());

        final cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) obj;
        if (json.has("question_id")) {
            if (json.isNull("question_id")) {
                objProxy.realmSet$question_id(null);
            } else {
                // getString converts non-string JSON values to their text, so {"question_id": 12}
                // stores "12".
                objProxy.realmSet$question_id((String) json.getString("question_id"));
            }
        }
        if (json.has("course_id")) {
            if (json.isNull("course_id")) {
                objProxy.realmSet$course_id(null);
            } else {
                objProxy.realmSet$course_id((String) json.getString("course_id"));
            }
        }
        // getInt coerces numbers and numeric strings: 3.9 becomes 3 and "7" becomes 7. Text that
        // is not a number throws JSONException.
        if (json.has("question_img")) {
            if (json.isNull("question_img")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'question_img' to null.");
            } else {
                objProxy.realmSet$question_img((int) json.getInt("question_img"));
            }
        }
        if (json.has("question_text")) {
            if (json.isNull("question_text")) {
                objProxy.realmSet$question_text(null);
            } else {
                objProxy.realmSet$question_text((String) json.getString("question_text"));
            }
        }
        // getBoolean accepts JSON booleans and the strings "true"/"false" in any case; any other
        // value throws JSONException.
        if (json.has("isimg")) {
            if (json.isNull("isimg")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isimg' to null.");
            } else {
                objProxy.realmSet$isimg((boolean) json.getBoolean("isimg"));
            }
        }
        if (json.has("isoponeimg")) {
            if (json.isNull("isoponeimg")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isoponeimg' to null.");
            } else {
                objProxy.realmSet$isoponeimg((boolean) json.getBoolean("isoponeimg"));
            }
        }
        if (json.has("isoptwoimg")) {
            if (json.isNull("isoptwoimg")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isoptwoimg' to null.");
            } else {
                objProxy.realmSet$isoptwoimg((boolean) json.getBoolean("isoptwoimg"));
            }
        }
        if (json.has("isopthreeimg")) {
            if (json.isNull("isopthreeimg")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isopthreeimg' to null.");
            } else {
                objProxy.realmSet$isopthreeimg((boolean) json.getBoolean("isopthreeimg"));
            }
        }
        if (json.has("isopfourimg")) {
            if (json.isNull("isopfourimg")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isopfourimg' to null.");
            } else {
                objProxy.realmSet$isopfourimg((boolean) json.getBoolean("isopfourimg"));
            }
        }
        if (json.has("optionone_text")) {
            if (json.isNull("optionone_text")) {
                objProxy.realmSet$optionone_text(null);
            } else {
                objProxy.realmSet$optionone_text((String) json.getString("optionone_text"));
            }
        }
        // Same null rejection as question_img. A row created above may already hold earlier fields
        // when this throws.
        if (json.has("optionone_img")) {
            if (json.isNull("optionone_img")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optionone_img' to null.");
            } else {
                objProxy.realmSet$optionone_img((int) json.getInt("optionone_img"));
            }
        }
        if (json.has("optionthree_text")) {
            if (json.isNull("optionthree_text")) {
                objProxy.realmSet$optionthree_text(null);
            } else {
                objProxy.realmSet$optionthree_text((String) json.getString("optionthree_text"));
            }
        }
        if (json.has("optionthree_img")) {
            if (json.isNull("optionthree_img")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optionthree_img' to null.");
            } else {
                objProxy.realmSet$optionthree_img((int) json.getInt("optionthree_img"));
            }
        }
        if (json.has("optiontwo_text")) {
            if (json.isNull("optiontwo_text")) {
                objProxy.realmSet$optiontwo_text(null);
            } else {
                objProxy.realmSet$optiontwo_text((String) json.getString("optiontwo_text"));
            }
        }
        if (json.has("optiontwo_img")) {
            if (json.isNull("optiontwo_img")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optiontwo_img' to null.");
            } else {
                objProxy.realmSet$optiontwo_img((int) json.getInt("optiontwo_img"));
            }
        }
        if (json.has("optionfour_text")) {
            if (json.isNull("optionfour_text")) {
                objProxy.realmSet$optionfour_text(null);
            } else {
                objProxy.realmSet$optionfour_text((String) json.getString("optionfour_text"));
            }
        }
        if (json.has("optionfour_img")) {
            if (json.isNull("optionfour_img")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'optionfour_img' to null.");
            } else {
                objProxy.realmSet$optionfour_img((int) json.getInt("optionfour_img"));
            }
        }
        // Last key handled. A missing "selectedoption" leaves whatever the object was created
        // with.
        if (json.has("selectedoption")) {
            if (json.isNull("selectedoption")) {
                objProxy.realmSet$selectedoption(null);
            } else {
                objProxy.realmSet$selectedoption((String) json.getString("selectedoption"));
            }
        }
        // Returns the managed object created at the start, not a copy of it.
        return obj;
    }

    /**
     * Fills a plain, unmanaged QuestionPaper from the stream and only then copies it into the
     * realm, so a failure mid-stream writes nothing. Unknown names are skipped with skipValue. A
     * name that repeats in the object is applied each time, so the last value wins; for example,
     * {"course_id":"a","course_id":"b"} stores "b".
     */
    @SuppressWarnings("cast")
    public static QuestionPaper createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // An unmanaged instance, so its realmSet$ calls run on the QuestionPaper class itself
        // rather than on this proxy; no realm checks or transaction apply until copyToRealm.
        QuestionPaper obj = new QuestionPaper();
        final cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("question_id")) {
                // peek detects the null token without consuming it. skipValue then consumes it, so
                // the reader stays aligned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$question_id(null);
                } else {
                    objProxy.realmSet$question_id((String) reader.nextString());
                }
            } else if (name.equals("course_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$course_id(null);
                } else {
                    objProxy.realmSet$course_id((String) reader.nextString());
                }
            } else if (name.equals("question_img")) {
                // The null is consumed before the throw, but the exception still ends the parse;
                // the caller sees IllegalArgumentException, not IOException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'question_img' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value that is not numeric or does
                    // not fit an int.
                    objProxy.realmSet$question_img((int) reader.nextInt());
                }
            } else if (name.equals("question_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$question_text(null);
                } else {
                    objProxy.realmSet$question_text((String) reader.nextString());
                }
            } else if (name.equals("isimg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isimg' to null.");
                } else {
                    // nextBoolean only accepts a boolean token here; a string or number at this
                    // position makes the reader throw.
                    objProxy.realmSet$isimg((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isoponeimg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isoponeimg' to null.");
                } else {
                    objProxy.realmSet$isoponeimg((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isoptwoimg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isoptwoimg' to null.");
                } else {
                    objProxy.realmSet$isoptwoimg((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isopthreeimg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isopthreeimg' to null.");
                } else {
                    objProxy.realmSet$isopthreeimg((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isopfourimg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isopfourimg' to null.");
                } else {
                    objProxy.realmSet$isopfourimg((boolean) reader.nextBoolean());
                }
            } else if (name.equals("optionone_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optionone_text(null);
                } else {
                    objProxy.realmSet$optionone_text((String) reader.nextString());
                }
            } else if (name.equals("optionone_img")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'optionone_img' to null.");
                } else {
                    objProxy.realmSet$optionone_img((int) reader.nextInt());
                }
            } else if (name.equals("optionthree_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optionthree_text(null);
                } else {
                    objProxy.realmSet$optionthree_text((String) reader.nextString());
                }
            } else if (name.equals("optionthree_img")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'optionthree_img' to null.");
                } else {
                    objProxy.realmSet$optionthree_img((int) reader.nextInt());
                }
            } else if (name.equals("optiontwo_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optiontwo_text(null);
                } else {
                    objProxy.realmSet$optiontwo_text((String) reader.nextString());
                }
            } else if (name.equals("optiontwo_img")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'optiontwo_img' to null.");
                } else {
                    objProxy.realmSet$optiontwo_img((int) reader.nextInt());
                }
            } else if (name.equals("optionfour_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$optionfour_text(null);
                } else {
                    objProxy.realmSet$optionfour_text((String) reader.nextString());
                }
            } else if (name.equals("optionfour_img")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'optionfour_img' to null.");
                } else {
                    objProxy.realmSet$optionfour_img((int) reader.nextInt());
                }
            } else if (name.equals("selectedoption")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$selectedoption(null);
                } else {
                    objProxy.realmSet$selectedoption((String) reader.nextString());
                }
            } else {
                // Any name other than the 18 handled above is skipped together with its whole
                // value, nested objects included.
                reader.skipValue();
            }
        }
        // endObject must follow the loop, so the reader ends up positioned after this object for
        // the caller.
        reader.endObject();
        // copyToRealm needs a write transaction and returns the managed copy; the unmanaged obj
        // built above is not itself stored.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy for a row that already exists: it sets the thread-local context, runs the
     * constructor, then clears the context. Because the context is set with acceptDefaultValue
     * false, any value assigned during construction is dropped and the row keeps what was already
     * written. Clearing afterwards stops a later construction on this thread from reusing this
     * row.
     */
    private static cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor picks up realm, row and column info from the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from the realm's own schema, so it matches the realm the row
        // belongs to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(QuestionPaper.class), false, Collections.<String>emptyList());
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxy obj = new cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A proxy already in a realm at the same path
     * comes back unchanged, and a proxy from a realm on another thread is rejected. Anything else
     * is looked up in cache and otherwise passed to copy, along with the update flag and import
     * flags unchanged.
     */
    public static QuestionPaper copyOrUpdate(Realm realm, QuestionPaperColumnInfo columnInfo, QuestionPaper object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // An unmanaged object has no realm here and falls through to the cache lookup.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even an object from the same
                // file is refused with IllegalArgumentException when its realm belongs to another
                // thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object already lives in this realm, so no new row
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in the same operation maps to the proxy recorded in
        // cache, so it yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuestionPaper) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes a new row holding all 18 values of newObject and returns a proxy for it. Values are
     * read through the proxy interface, so the source can be unmanaged or a proxy from another
     * realm. They are gathered in an OsObjectBuilder and the row is created with one call.
     */
    public static QuestionPaper copy(Realm realm, QuestionPaperColumnInfo columnInfo, QuestionPaper newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuestionPaper) cachedRealmObject;
        }

        final cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) newObject;

        Table table = realm.getTable(QuestionPaper.class);
        // The builder gets maxColumnIndexValue and the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.question_idIndex, realmObjectSource.realmGet$question_id());
        builder.addString(columnInfo.course_idIndex, realmObjectSource.realmGet$course_id());
        builder.addInteger(columnInfo.question_imgIndex, realmObjectSource.realmGet$question_img());
        builder.addString(columnInfo.question_textIndex, realmObjectSource.realmGet$question_text());
        builder.addBoolean(columnInfo.isimgIndex, realmObjectSource.realmGet$isimg());
        builder.addBoolean(columnInfo.isoponeimgIndex, realmObjectSource.realmGet$isoponeimg());
        builder.addBoolean(columnInfo.isoptwoimgIndex, realmObjectSource.realmGet$isoptwoimg());
        builder.addBoolean(columnInfo.isopthreeimgIndex, realmObjectSource.realmGet$isopthreeimg());
        builder.addBoolean(columnInfo.isopfourimgIndex, realmObjectSource.realmGet$isopfourimg());
        builder.addString(columnInfo.optionone_textIndex, realmObjectSource.realmGet$optionone_text());
        builder.addInteger(columnInfo.optionone_imgIndex, realmObjectSource.realmGet$optionone_img());
        builder.addString(columnInfo.optionthree_textIndex, realmObjectSource.realmGet$optionthree_text());
        builder.addInteger(columnInfo.optionthree_imgIndex, realmObjectSource.realmGet$optionthree_img());
        builder.addString(columnInfo.optiontwo_textIndex, realmObjectSource.realmGet$optiontwo_text());
        builder.addInteger(columnInfo.optiontwo_imgIndex, realmObjectSource.realmGet$optiontwo_img());
        builder.addString(columnInfo.optionfour_textIndex, realmObjectSource.realmGet$optionfour_text());
        builder.addInteger(columnInfo.optionfour_imgIndex, realmObjectSource.realmGet$optionfour_img());
        builder.addString(columnInfo.selectedoptionIndex, realmObjectSource.realmGet$selectedoption());

        // Create the underlying object and cache its proxy
        Row row = builder.createNewObject();
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording source-to-copy here lets later references to the same source in this operation
        // map to this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table setters and returns its row index. An object already
     * managed by a realm at the same path returns its current index and writes nothing. Otherwise
     * a new row is created and its index recorded in cache before the fields are written. Null
     * strings are skipped, leaving those cells as the new row has them, while ints and booleans
     * are always written.
     */
    public static long insert(Realm realm, QuestionPaper object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(QuestionPaper.class);
        long tableNativePtr = table.getNativePtr();
        QuestionPaperColumnInfo columnInfo = (QuestionPaperColumnInfo) realm.getSchema().getColumnInfo(QuestionPaper.class);
        // createRow adds a new row; with no primary key, nothing is searched for first.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$question_id = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$question_id();
        // insert does not write a null string; insertOrUpdate writes an explicit null in this case
        // instead.
        if (realmGet$question_id != null) {
            // The trailing false differs from the true that the setters pass while a proxy is
            // under construction.
            Table.nativeSetString(tableNativePtr, columnInfo.question_idIndex, rowIndex, realmGet$question_id, false);
        }
        String realmGet$course_id = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$course_id();
        if (realmGet$course_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.course_idIndex, rowIndex, realmGet$course_id, false);
        }
        // Int and boolean values are written unconditionally because they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.question_imgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$question_img(), false);
        String realmGet$question_text = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$question_text();
        if (realmGet$question_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.question_textIndex, rowIndex, realmGet$question_text, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isimgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$isimg(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isoponeimgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$isoponeimg(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isoptwoimgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$isoptwoimg(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isopthreeimgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$isopthreeimg(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isopfourimgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$isopfourimg(), false);
        String realmGet$optionone_text = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optionone_text();
        if (realmGet$optionone_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionone_textIndex, rowIndex, realmGet$optionone_text, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.optionone_imgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optionone_img(), false);
        String realmGet$optionthree_text = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optionthree_text();
        if (realmGet$optionthree_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionthree_textIndex, rowIndex, realmGet$optionthree_text, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.optionthree_imgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optionthree_img(), false);
        String realmGet$optiontwo_text = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optiontwo_text();
        if (realmGet$optiontwo_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optiontwo_textIndex, rowIndex, realmGet$optiontwo_text, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.optiontwo_imgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optiontwo_img(), false);
        String realmGet$optionfour_text = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optionfour_text();
        if (realmGet$optionfour_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionfour_textIndex, rowIndex, realmGet$optionfour_text, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.optionfour_imgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optionfour_img(), false);
        String realmGet$selectedoption = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$selectedoption();
        if (realmGet$selectedoption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedoptionIndex, rowIndex, realmGet$selectedoption, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table pointer and column info are fetched once for the whole
     * iterator. Objects already in cache are skipped, so an iterator yielding a, b, a writes two
     * rows. Managed objects from a realm at the same path are recorded with their existing index
     * and not rewritten. Each element is cast to QuestionPaper, so any other model type in the
     * iterator throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuestionPaper.class);
        long tableNativePtr = table.getNativePtr();
        QuestionPaperColumnInfo columnInfo = (QuestionPaperColumnInfo) realm.getSchema().getColumnInfo(QuestionPaper.class);
        QuestionPaper object = null;
        while (objects.hasNext()) {
            object = (QuestionPaper) objects.next();
            // cache acts as a visited set across the whole iteration, and across calls that share
            // the same map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object at the same path only has its row index recorded; continue
                    // skips the field writes.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The index is recorded before the fields are written, as in the single-object
                // insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$question_id = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$question_id();
                if (realmGet$question_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.question_idIndex, rowIndex, realmGet$question_id, false);
                }
                String realmGet$course_id = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$course_id();
                if (realmGet$course_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.course_idIndex, rowIndex, realmGet$course_id, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.question_imgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$question_img(), false);
                String realmGet$question_text = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$question_text();
                if (realmGet$question_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.question_textIndex, rowIndex, realmGet$question_text, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isimgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$isimg(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isoponeimgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$isoponeimg(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isoptwoimgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$isoptwoimg(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isopthreeimgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$isopthreeimg(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isopfourimgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$isopfourimg(), false);
                String realmGet$optionone_text = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optionone_text();
                if (realmGet$optionone_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionone_textIndex, rowIndex, realmGet$optionone_text, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.optionone_imgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optionone_img(), false);
                String realmGet$optionthree_text = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optionthree_text();
                if (realmGet$optionthree_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionthree_textIndex, rowIndex, realmGet$optionthree_text, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.optionthree_imgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optionthree_img(), false);
                String realmGet$optiontwo_text = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optiontwo_text();
                if (realmGet$optiontwo_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optiontwo_textIndex, rowIndex, realmGet$optiontwo_text, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.optiontwo_imgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optiontwo_img(), false);
                String realmGet$optionfour_text = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optionfour_text();
                if (realmGet$optionfour_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionfour_textIndex, rowIndex, realmGet$optionfour_text, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.optionfour_imgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optionfour_img(), false);
                String realmGet$selectedoption = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$selectedoption();
                if (realmGet$selectedoption != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectedoptionIndex, rowIndex, realmGet$selectedoption, false);
                }
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that a null string is written as an explicit
     * null rather than skipped. Since no column is a primary key, an unmanaged object always gets
     * a new row; only an object already managed at the same path is left in place and its index
     * returned.
     */
    public static long insertOrUpdate(Realm realm, QuestionPaper object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(QuestionPaper.class);
        long tableNativePtr = table.getNativePtr();
        QuestionPaperColumnInfo columnInfo = (QuestionPaperColumnInfo) realm.getSchema().getColumnInfo(QuestionPaper.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$question_id = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$question_id();
        if (realmGet$question_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.question_idIndex, rowIndex, realmGet$question_id, false);
        } else {
            // Explicit null write. insert has no such branch, so only here is every string column
            // written whatever its value.
            Table.nativeSetNull(tableNativePtr, columnInfo.question_idIndex, rowIndex, false);
        }
        String realmGet$course_id = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$course_id();
        if (realmGet$course_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.course_idIndex, rowIndex, realmGet$course_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.course_idIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.question_imgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$question_img(), false);
        String realmGet$question_text = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$question_text();
        if (realmGet$question_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.question_textIndex, rowIndex, realmGet$question_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.question_textIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isimgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$isimg(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isoponeimgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$isoponeimg(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isoptwoimgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$isoptwoimg(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isopthreeimgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$isopthreeimg(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isopfourimgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$isopfourimg(), false);
        String realmGet$optionone_text = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optionone_text();
        if (realmGet$optionone_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionone_textIndex, rowIndex, realmGet$optionone_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionone_textIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.optionone_imgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optionone_img(), false);
        String realmGet$optionthree_text = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optionthree_text();
        if (realmGet$optionthree_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionthree_textIndex, rowIndex, realmGet$optionthree_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionthree_textIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.optionthree_imgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optionthree_img(), false);
        String realmGet$optiontwo_text = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optiontwo_text();
        if (realmGet$optiontwo_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optiontwo_textIndex, rowIndex, realmGet$optiontwo_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optiontwo_textIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.optiontwo_imgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optiontwo_img(), false);
        String realmGet$optionfour_text = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optionfour_text();
        if (realmGet$optionfour_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionfour_textIndex, rowIndex, realmGet$optionfour_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionfour_textIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.optionfour_imgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optionfour_img(), false);
        String realmGet$selectedoption = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$selectedoption();
        if (realmGet$selectedoption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedoptionIndex, rowIndex, realmGet$selectedoption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedoptionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. It has the same cache skip as the bulk insert and the same
     * explicit null writes as the single insertOrUpdate; for example, an object whose
     * optiontwo_text is null gets a null written to that cell.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(QuestionPaper.class);
        long tableNativePtr = table.getNativePtr();
        QuestionPaperColumnInfo columnInfo = (QuestionPaperColumnInfo) realm.getSchema().getColumnInfo(QuestionPaper.class);
        QuestionPaper object = null;
        while (objects.hasNext()) {
            object = (QuestionPaper) objects.next();
            if(!cache.containsKey(object)) {
                // Same-path managed objects are recorded but not rewritten, so their current row
                // values stay as they are.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$question_id = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$question_id();
                if (realmGet$question_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.question_idIndex, rowIndex, realmGet$question_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.question_idIndex, rowIndex, false);
                }
                String realmGet$course_id = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$course_id();
                if (realmGet$course_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.course_idIndex, rowIndex, realmGet$course_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.course_idIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.question_imgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$question_img(), false);
                String realmGet$question_text = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$question_text();
                if (realmGet$question_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.question_textIndex, rowIndex, realmGet$question_text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.question_textIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isimgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$isimg(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isoponeimgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$isoponeimg(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isoptwoimgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$isoptwoimg(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isopthreeimgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$isopthreeimg(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isopfourimgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$isopfourimg(), false);
                String realmGet$optionone_text = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optionone_text();
                if (realmGet$optionone_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionone_textIndex, rowIndex, realmGet$optionone_text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optionone_textIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.optionone_imgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optionone_img(), false);
                String realmGet$optionthree_text = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optionthree_text();
                if (realmGet$optionthree_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionthree_textIndex, rowIndex, realmGet$optionthree_text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optionthree_textIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.optionthree_imgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optionthree_img(), false);
                String realmGet$optiontwo_text = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optiontwo_text();
                if (realmGet$optiontwo_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optiontwo_textIndex, rowIndex, realmGet$optiontwo_text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optiontwo_textIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.optiontwo_imgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optiontwo_img(), false);
                String realmGet$optionfour_text = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optionfour_text();
                if (realmGet$optionfour_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.optionfour_textIndex, rowIndex, realmGet$optionfour_text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.optionfour_textIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.optionfour_imgIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$optionfour_img(), false);
                String realmGet$selectedoption = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) object).realmGet$selectedoption();
                if (realmGet$selectedoption != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectedoptionIndex, rowIndex, realmGet$selectedoption, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectedoptionIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain QuestionPaper holding this object's 18 values, for use outside the realm. It
     * returns null when realmObject is null or currentDepth exceeds maxDepth; for example, with
     * maxDepth 0 it copies at depth 0 but returns null at depth 1. cache maps each source to its
     * copy and the shallowest depth it was seen at, so one source always yields the same plain
     * instance.
     */
    public static QuestionPaper createDetachedCopy(QuestionPaper realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuestionPaper unmanagedObject;
        // On the first visit, a new plain object is registered at this depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new QuestionPaper();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at depth 1 and now reached at 3, so 3 >= 1 and the existing copy
                // is returned untouched.
                return (QuestionPaper) cachedObject.object;
            }
            // Example: cached at depth 2 and now reached at 1, so the same instance is refilled
            // below and minDepth drops to 1.
            unmanagedObject = (QuestionPaper) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy goes getter-to-setter for each property. When realmObject is a proxy, each
        // getter validates its realm, so this must run on that realm's thread while it is open.
        final cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface unmanagedCopy = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) unmanagedObject;
        final cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface realmSource = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$question_id(realmSource.realmGet$question_id());
        unmanagedCopy.realmSet$course_id(realmSource.realmGet$course_id());
        unmanagedCopy.realmSet$question_img(realmSource.realmGet$question_img());
        unmanagedCopy.realmSet$question_text(realmSource.realmGet$question_text());
        unmanagedCopy.realmSet$isimg(realmSource.realmGet$isimg());
        unmanagedCopy.realmSet$isoponeimg(realmSource.realmGet$isoponeimg());
        unmanagedCopy.realmSet$isoptwoimg(realmSource.realmGet$isoptwoimg());
        unmanagedCopy.realmSet$isopthreeimg(realmSource.realmGet$isopthreeimg());
        unmanagedCopy.realmSet$isopfourimg(realmSource.realmGet$isopfourimg());
        unmanagedCopy.realmSet$optionone_text(realmSource.realmGet$optionone_text());
        unmanagedCopy.realmSet$optionone_img(realmSource.realmGet$optionone_img());
        unmanagedCopy.realmSet$optionthree_text(realmSource.realmGet$optionthree_text());
        unmanagedCopy.realmSet$optionthree_img(realmSource.realmGet$optionthree_img());
        unmanagedCopy.realmSet$optiontwo_text(realmSource.realmGet$optiontwo_text());
        unmanagedCopy.realmSet$optiontwo_img(realmSource.realmGet$optiontwo_img());
        unmanagedCopy.realmSet$optionfour_text(realmSource.realmGet$optionfour_text());
        unmanagedCopy.realmSet$optionfour_img(realmSource.realmGet$optionfour_img());
        unmanagedCopy.realmSet$selectedoption(realmSource.realmGet$selectedoption());

        return unmanagedObject;
    }

    /**
     * Renders every field of a valid object, reading each through its getter; an invalid or
     * deleted object yields just "Invalid object". Null strings print as null, for example
     * QuestionPaper = proxy[{question_id:q1},{course_id:null},{question_img:0},...], with fields
     * separated by commas and a closing bracket.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionPaper = proxy[");
        stringBuilder.append("{question_id:");
        // Each string getter runs twice here, once for the null test and once to append, so the
        // column is read twice.
        stringBuilder.append(realmGet$question_id() != null ? realmGet$question_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{course_id:");
        stringBuilder.append(realmGet$course_id() != null ? realmGet$course_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question_img:");
        stringBuilder.append(realmGet$question_img());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question_text:");
        stringBuilder.append(realmGet$question_text() != null ? realmGet$question_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isimg:");
        stringBuilder.append(realmGet$isimg());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isoponeimg:");
        stringBuilder.append(realmGet$isoponeimg());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isoptwoimg:");
        stringBuilder.append(realmGet$isoptwoimg());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isopthreeimg:");
        stringBuilder.append(realmGet$isopthreeimg());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isopfourimg:");
        stringBuilder.append(realmGet$isopfourimg());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionone_text:");
        stringBuilder.append(realmGet$optionone_text() != null ? realmGet$optionone_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionone_img:");
        stringBuilder.append(realmGet$optionone_img());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionthree_text:");
        stringBuilder.append(realmGet$optionthree_text() != null ? realmGet$optionthree_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionthree_img:");
        stringBuilder.append(realmGet$optionthree_img());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optiontwo_text:");
        stringBuilder.append(realmGet$optiontwo_text() != null ? realmGet$optiontwo_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optiontwo_img:");
        stringBuilder.append(realmGet$optiontwo_img());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionfour_text:");
        stringBuilder.append(realmGet$optionfour_text() != null ? realmGet$optionfour_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionfour_img:");
        stringBuilder.append(realmGet$optionfour_img());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedoption:");
        stringBuilder.append(realmGet$selectedoption() != null ? realmGet$selectedoption() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives realm code the per-instance state set by realm$injectObjectContext; it is null if that
     * method never ran.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its values: realm path, table name and row index, combined
     * with the 17/31 scheme. Two proxies for the same row hash the same, and editing a field does
     * not change the hash. Like equals, it dereferences proxyState, so it needs a proxy that
     * received a context.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by xoring its high half into the low half; for
        // example, index 5 gives 5 because the high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are of this exact class and point at the same realm
     * path, table name and row index. A plain unmanaged QuestionPaper never equals a proxy because
     * getClass differs. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxy aQuestionPaper = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_QuestionPaperRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aQuestionPaper.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, while one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestionPaper.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last check; the same index in a different realm or table has
        // already been ruled out above.
        if (proxyState.getRow$realm().getIndex() != aQuestionPaper.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
