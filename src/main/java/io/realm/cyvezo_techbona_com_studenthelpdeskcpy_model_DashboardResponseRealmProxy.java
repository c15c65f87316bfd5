/*
 * Maps the DashboardResponse model onto a Realm table of sixteen columns: ten integer columns that
 * must hold a value and six string columns that may be null. A DashboardResponseColumnInfo
 * resolves each column's index from the schema once. Every proxy instance then reads and writes
 * its single row through those indices and its ProxyState, checking that the Realm is still usable
 * before each access made after construction. Static helpers move data into the table from a JSON
 * object or stream, from an unmanaged object through copyOrUpdate and copy with an
 * OsObjectBuilder, or by direct native writes in insert and insertOrUpdate; createDetachedCopy
 * moves it back out into an unmanaged object. newProxyInstance loads the thread's object context
 * before constructing a proxy and clears it afterwards, and realm$injectObjectContext takes the
 * Realm, row and column info from that context. Equality and hashing use the Realm file path,
 * table name and row index, not the field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import cyvezo.techbona.com.studenthelpdeskcpy.model.DashboardResponse;

/**
 * Managed form of DashboardResponse: each instance stands for one existing row and implements the
 * accessor interface against that row instead of against Java fields. Reads and writes go straight
 * to the database, so two proxies on the same row always see each other's changes.
 */
@SuppressWarnings("all")
public class cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxy extends DashboardResponse
    implements RealmObjectProxy, cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up once by name in the schema. The
     * accessors and the static writers can then address columns by number on every call instead of
     * by name.
     */
    static final class DashboardResponseColumnInfo extends ColumnInfo {
        /**
         * Read from the schema after the columns are registered; copy passes it to OsObjectBuilder
         * together with the table when a new row is built.
         */
        long maxColumnIndexValue;
        /**
         * One index per persisted field. Each is filled in the schema constructor and copied field
         * by field in copy(ColumnInfo, ColumnInfo); a field added here must be set in both places,
         * or a copied ColumnInfo keeps the long default 0 for it and addresses the wrong column.
         */
        long leadIdIndex;
        long admissionIdIndex;
        long registrationNoIndex;
        long admissionPhotoIndex;
        long studentNameIndex;
        long totalExamIndex;
        long attendenceInPercentIndex;
        long paidFeeIndex;
        long totalFeeIndex;
        long dueFeeIndex;
        long dueDateIndex;
        long totalAssignmentsIndex;
        long TotalDocumentSharedIndex;
        long TotalVideosIndex;
        long EmailPrimaryIndex;
        long TotalLiveLecturesIndex;

        /**
         * Resolves all sixteen indices from the DashboardResponse entry of the schema. The 16
         * handed to super equals the number of addColumnDetails calls that follow. Each call
         * passes the same text twice, once as the Java field name and once as the column name.
         */
        DashboardResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DashboardResponse");
            this.leadIdIndex = addColumnDetails("leadId", "leadId", objectSchemaInfo);
            this.admissionIdIndex = addColumnDetails("admissionId", "admissionId", objectSchemaInfo);
            this.registrationNoIndex = addColumnDetails("registrationNo", "registrationNo", objectSchemaInfo);
            this.admissionPhotoIndex = addColumnDetails("admissionPhoto", "admissionPhoto", objectSchemaInfo);
            this.studentNameIndex = addColumnDetails("studentName", "studentName", objectSchemaInfo);
            this.totalExamIndex = addColumnDetails("totalExam", "totalExam", objectSchemaInfo);
            this.attendenceInPercentIndex = addColumnDetails("attendenceInPercent", "attendenceInPercent", objectSchemaInfo);
            this.paidFeeIndex = addColumnDetails("paidFee", "paidFee", objectSchemaInfo);
            this.totalFeeIndex = addColumnDetails("totalFee", "totalFee", objectSchemaInfo);
            this.dueFeeIndex = addColumnDetails("dueFee", "dueFee", objectSchemaInfo);
            this.dueDateIndex = addColumnDetails("dueDate", "dueDate", objectSchemaInfo);
            this.totalAssignmentsIndex = addColumnDetails("totalAssignments", "totalAssignments", objectSchemaInfo);
            this.TotalDocumentSharedIndex = addColumnDetails("TotalDocumentShared", "TotalDocumentShared", objectSchemaInfo);
            this.TotalVideosIndex = addColumnDetails("TotalVideos", "TotalVideos", objectSchemaInfo);
            this.EmailPrimaryIndex = addColumnDetails("EmailPrimary", "EmailPrimary", objectSchemaInfo);
            this.TotalLiveLecturesIndex = addColumnDetails("TotalLiveLectures", "TotalLiveLectures", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor reached through copy(boolean): the base class receives the mutable
         * flag, and copy(src, this) then fills in the sixteen indices and maxColumnIndexValue from
         * src.
         */
        DashboardResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DashboardResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DashboardResponseColumnInfo src = (DashboardResponseColumnInfo) rawSrc;
            final DashboardResponseColumnInfo dst = (DashboardResponseColumnInfo) rawDst;
            dst.leadIdIndex = src.leadIdIndex;
            dst.admissionIdIndex = src.admissionIdIndex;
            dst.registrationNoIndex = src.registrationNoIndex;
            dst.admissionPhotoIndex = src.admissionPhotoIndex;
            dst.studentNameIndex = src.studentNameIndex;
            dst.totalExamIndex = src.totalExamIndex;
            dst.attendenceInPercentIndex = src.attendenceInPercentIndex;
            dst.paidFeeIndex = src.paidFeeIndex;
            dst.totalFeeIndex = src.totalFeeIndex;
            dst.dueFeeIndex = src.dueFeeIndex;
            dst.dueDateIndex = src.dueDateIndex;
            dst.totalAssignmentsIndex = src.totalAssignmentsIndex;
            dst.TotalDocumentSharedIndex = src.TotalDocumentSharedIndex;
            dst.TotalVideosIndex = src.TotalVideosIndex;
            dst.EmailPrimaryIndex = src.EmailPrimaryIndex;
            dst.TotalLiveLecturesIndex = src.TotalLiveLecturesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and handed to every caller of
     * getExpectedObjectSchemaInfo; no caller gets a fresh instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor, toString, equals
     * and hashCode dereferences them, so a proxy made without a loaded object context fails with
     * NullPointerException on first use.
     */
    private DashboardResponseColumnInfo columnInfo;
    private ProxyState<DashboardResponse> proxyState;

    /**
     * Package-private, so new proxies come from newProxyInstance. The body needs proxyState to be
     * set already. Once construction is marked finished, the setters stop taking the
     * under-construction branch and write through the row after a validity check.
     */
    cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is held per thread, so the context must have been set on the
        // same thread that constructs the proxy; newProxyInstance does both on one thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DashboardResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DashboardResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$leadId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.leadIdIndex);
    }

    /**
     * While the proxy is still under construction, a false accept-default flag drops the write
     * entirely. newProxyInstance sets that flag to false, so field initializers in the model
     * cannot overwrite values already in an existing row. Writes accepted during construction go
     * through the table, and the final true marks the value as a default.
     */
    public void realmSet$leadId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leadIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.leadIdIndex, row.getIndex(), value, true);
            return;
        }

        // After construction every write checks the Realm first and then sets the row directly.
        // Null is written as a real null because the column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leadIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.leadIdIndex, value);
    }

    /**
     * Follows the same read path as realmGet$leadId for the admissionId column; an id that was
     * never set or was set to null comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$admissionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.admissionIdIndex);
    }

    /**
     * Same two paths as realmSet$leadId. During construction the write is addressed by the row's
     * index inside its table, not through the Row object itself.
     */
    public void realmSet$admissionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * The column holds a 64-bit integer, and the cast to int keeps only the low 32 bits: a stored
     * 4294967301 (2^32 + 5) reads back as 5. Values written through the int setter always fit, so
     * they read back unchanged.
     */
    public int realmGet$registrationNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.registrationNoIndex);
    }

    /**
     * Integer setters have no null branch because an int cannot be null; the value widens to long
     * on its way into the column, so every int is stored exactly.
     */
    public void realmSet$registrationNo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.registrationNoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.registrationNoIndex, value);
    }

    /**
     * Returns the stored text unchanged; the class does not check what form the photo value takes.
     */
    @SuppressWarnings("cast")
    public String realmGet$admissionPhoto() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.admissionPhotoIndex);
    }

    /**
     * An empty string goes through setString and is stored as an empty string, which stays
     * distinct from null, written through setNull.
     */
    public void realmSet$admissionPhoto(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.admissionPhotoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.admissionPhotoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.admissionPhotoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.admissionPhotoIndex, value);
    }

    /**
     * Reads the current name from the row; changes made through another proxy on the same row show
     * up here at once.
     */
    @SuppressWarnings("cast")
    public String realmGet$studentName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.studentNameIndex);
    }

    /**
     * Same construction gate as the other string setters: with default values refused, a name set
     * while the proxy is being built is discarded.
     */
    public void realmSet$studentName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.studentNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.studentNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.studentNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.studentNameIndex, value);
    }

    /**
     * Like every integer getter, this never returns null; the required column always holds a
     * number.
     */
    public int realmGet$totalExam() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalExamIndex);
    }

    /**
     * No range check is made, so a negative exam count is stored exactly as given.
     */
    public void realmSet$totalExam(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalExamIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalExamIndex, value);
    }

    /**
     * Returns the stored value as is; nothing in this class clamps it to 0..100, so 130 or -5 read
     * back unchanged.
     */
    public int realmGet$attendenceInPercent() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.attendenceInPercentIndex);
    }

    /**
     * Accepts any int. The percentage is not derived from other columns here; it holds whatever
     * the caller writes.
     */
    public void realmSet$attendenceInPercent(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.attendenceInPercentIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.attendenceInPercentIndex, value);
    }

    /**
     * Reads only the paid amount; nothing here relates it to totalFee or dueFee.
     */
    public int realmGet$paidFee() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.paidFeeIndex);
    }

    /**
     * paidFee, totalFee and dueFee are written independently, and no setter keeps them consistent
     * with each other.
     */
    public void realmSet$paidFee(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.paidFeeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.paidFeeIndex, value);
    }

    /**
     * Returns totalFee as stored; it is not computed from paidFee and dueFee.
     */
    public int realmGet$totalFee() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalFeeIndex);
    }

    /**
     * Follows the same construction gate and validity check as the other integer setters.
     */
    public void realmSet$totalFee(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalFeeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalFeeIndex, value);
    }

    /**
     * Reads dueFee as stored, with the same 32-bit narrowing as the other integer getters.
     */
    public int realmGet$dueFee() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dueFeeIndex);
    }

    /**
     * Stores dueFee directly; a value of 0 is a normal value and is stored like any other.
     */
    public void realmSet$dueFee(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dueFeeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dueFeeIndex, value);
    }

    /**
     * Returns the due date as raw text; no class in this file parses it into a date.
     */
    @SuppressWarnings("cast")
    public String realmGet$dueDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dueDateIndex);
    }

    /**
     * Any string, or null, is accepted as is; the text is not checked for date format.
     */
    public void realmSet$dueDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dueDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dueDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dueDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dueDateIndex, value);
    }

    /**
     * Count of assignments, read with the same validity check and int narrowing as the other
     * counters.
     */
    public int realmGet$totalAssignments() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalAssignmentsIndex);
    }

    /**
     * Writes the assignment count through the table during construction and through the row
     * afterwards.
     */
    public void realmSet$totalAssignments(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalAssignmentsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalAssignmentsIndex, value);
    }

    /**
     * Column and field name begin with a capital letter, and the same capitalised name is used in
     * the schema, JSON keys and toString.
     */
    public int realmGet$TotalDocumentShared() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.TotalDocumentSharedIndex);
    }

    /**
     * Follows the usual two-path integer setter for the capitalised TotalDocumentShared column.
     */
    public void realmSet$TotalDocumentShared(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.TotalDocumentSharedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.TotalDocumentSharedIndex, value);
    }

    /**
     * Reads the TotalVideos counter; its JSON key is the capitalised name.
     */
    public int realmGet$TotalVideos() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.TotalVideosIndex);
    }

    /**
     * Writes the TotalVideos counter; as with every integer setter, there is no null path.
     */
    public void realmSet$TotalVideos(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.TotalVideosIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.TotalVideosIndex, value);
    }

    /**
     * Returns the stored text or null; the value is not checked as an address format anywhere
     * here.
     */
    @SuppressWarnings("cast")
    public String realmGet$EmailPrimary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EmailPrimaryIndex);
    }

    /**
     * Null clears the column, and any other string, empty included, is stored unchanged.
     */
    public void realmSet$EmailPrimary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EmailPrimaryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.EmailPrimaryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmailPrimaryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EmailPrimaryIndex, value);
    }

    /**
     * Last of the ten required integer columns, read the same way as the others.
     */
    public int realmGet$TotalLiveLectures() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.TotalLiveLecturesIndex);
    }

    /**
     * Writes the last integer column; no setter in this class reads or depends on any other
     * column.
     */
    public void realmSet$TotalLiveLectures(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.TotalLiveLecturesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.TotalLiveLecturesIndex, value);
    }

    /**
     * Describes the table this proxy expects: 16 persisted properties and 0 computed ones. The
     * three flags after each type are primary key, indexed and required. No property is a primary
     * key or indexed; the ten INTEGER properties are required and the six STRING properties are
     * not, matching the setters that accept null only for strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DashboardResponse", 16, 0);
        builder.addPersistedProperty("leadId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("admissionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("registrationNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("admissionPhoto", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("studentName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalExam", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("attendenceInPercent", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("paidFee", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalFee", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("dueFee", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("dueDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("totalAssignments", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("TotalDocumentShared", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("TotalVideos", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("EmailPrimary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalLiveLectures", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Takes the live schema; the indices it returns are valid only for tables of that same schema.
     */
    public static DashboardResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DashboardResponseColumnInfo(schemaInfo);
    }

    /**
     * The same name is used for the schema entry, the lookup in the ColumnInfo constructor and
     * ClassNameHelper; all of these must stay identical.
     */
    public static String getSimpleClassName() {
        return "DashboardResponse";
    }

    /**
     * Exposes the internal class name as a compile-time constant that other code can refer to
     * without loading the proxy's static state.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DashboardResponse";
    }

    @SuppressWarnings("cast")
    public static DashboardResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // An empty exclude list means no field is excluded from the new object.
        final java.util.List<String> excludeFields = Collections.<String> emptyList();
        // The object is managed from here on, so if a later key throws, the row created on this
        // line stays in the open transaction unless the caller cancels it.
        DashboardResponse obj = realm.createObjectInternal(DashboardResponse.class, true, excludeFields);
        final cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) obj;
        if (json.has("leadId")) {
            if (json.isNull("leadId")) {
                objProxy.realmSet$leadId(null);
            } else {
                objProxy.realmSet$leadId((String) json.getString("leadId"));
            }
        }
        if (json.has("admissionId")) {
            if (json.isNull("admissionId")) {
                objProxy.realmSet$admissionId(null);
            } else {
                objProxy.realmSet$admissionId((String) json.getString("admissionId"));
            }
        }
        // getInt accepts numbers and numeric strings and throws JSONException otherwise; a
        // fractional number is cut to its integer part, so 12.9 becomes 12.
        if (json.has("registrationNo")) {
            if (json.isNull("registrationNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'registrationNo' to null.");
            } else {
                objProxy.realmSet$registrationNo((int) json.getInt("registrationNo"));
            }
        }
        if (json.has("admissionPhoto")) {
            if (json.isNull("admissionPhoto")) {
                objProxy.realmSet$admissionPhoto(null);
            } else {
                objProxy.realmSet$admissionPhoto((String) json.getString("admissionPhoto"));
            }
        }
        if (json.has("studentName")) {
            if (json.isNull("studentName")) {
                objProxy.realmSet$studentName(null);
            } else {
                objProxy.realmSet$studentName((String) json.getString("studentName"));
            }
        }
        if (json.has("totalExam")) {
            if (json.isNull("totalExam")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalExam' to null.");
            } else {
                objProxy.realmSet$totalExam((int) json.getInt("totalExam"));
            }
        }
        // No range check is made on the parsed value; any int from the JSON is stored.
        if (json.has("attendenceInPercent")) {
            if (json.isNull("attendenceInPercent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attendenceInPercent' to null.");
            } else {
                objProxy.realmSet$attendenceInPercent((int) json.getInt("attendenceInPercent"));
            }
        }
        // Each fee key is handled on its own; a JSON object may set paidFee without totalFee or
        // dueFee.
        if (json.has("paidFee")) {
            if (json.isNull("paidFee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paidFee' to null.");
            } else {
                objProxy.realmSet$paidFee((int) json.getInt("paidFee"));
            }
        }
        if (json.has("totalFee")) {
            if (json.isNull("totalFee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalFee' to null.");
            } else {
                objProxy.realmSet$totalFee((int) json.getInt("totalFee"));
            }
        }
        if (json.has("dueFee")) {
            if (json.isNull("dueFee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dueFee' to null.");
            } else {
                objProxy.realmSet$dueFee((int) json.getInt("dueFee"));
            }
        }
        // The date stays as the JSON text; it is not parsed here.
        if (json.has("dueDate")) {
            if (json.isNull("dueDate")) {
                objProxy.realmSet$dueDate(null);
            } else {
                objProxy.realmSet$dueDate((String) json.getString("dueDate"));
            }
        }
        if (json.has("totalAssignments")) {
            if (json.isNull("totalAssignments")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalAssignments' to null.");
            } else {
                objProxy.realmSet$totalAssignments((int) json.getInt("totalAssignments"));
            }
        }
        if (json.has("TotalDocumentShared")) {
            if (json.isNull("TotalDocumentShared")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TotalDocumentShared' to null.");
            } else {
                objProxy.realmSet$TotalDocumentShared((int) json.getInt("TotalDocumentShared"));
            }
        }
        if (json.has("TotalVideos")) {
            if (json.isNull("TotalVideos")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TotalVideos' to null.");
            } else {
                objProxy.realmSet$TotalVideos((int) json.getInt("TotalVideos"));
            }
        }
        if (json.has("EmailPrimary")) {
            if (json.isNull("EmailPrimary")) {
                objProxy.realmSet$EmailPrimary(null);
            } else {
                objProxy.realmSet$EmailPrimary((String) json.getString("EmailPrimary"));
            }
        }
        if (json.has("TotalLiveLectures")) {
            if (json.isNull("TotalLiveLectures")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TotalLiveLectures' to null.");
            } else {
                objProxy.realmSet$TotalLiveLectures((int) json.getInt("TotalLiveLectures"));
            }
        }
        // Returns the managed object itself, so later setters on it write to the database row.
        return obj;
    }

    @SuppressWarnings("cast")
    public static DashboardResponse createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final DashboardResponse obj = new DashboardResponse();
        final cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; any other token makes
        // beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("leadId")) {
                // peek tells a string from a null without consuming the token. The null branch
                // still has to call skipValue to step past the token before the next nextName.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$leadId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$leadId(null);
                }
            } else if (name.equals("admissionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$admissionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$admissionId(null);
                }
            } else if (name.equals("registrationNo")) {
                // skipValue consumes the null before the exception is thrown, leaving the reader
                // past this value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'registrationNo' to null.");
                } else {
                    // nextInt throws NumberFormatException when the value cannot be represented
                    // exactly as an int, for example 1.5 or a number above 2147483647.
                    objProxy.realmSet$registrationNo((int) reader.nextInt());
                }
            } else if (name.equals("admissionPhoto")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$admissionPhoto((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$admissionPhoto(null);
                }
            } else if (name.equals("studentName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$studentName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$studentName(null);
                }
            } else if (name.equals("totalExam")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalExam' to null.");
                } else {
                    objProxy.realmSet$totalExam((int) reader.nextInt());
                }
            } else if (name.equals("attendenceInPercent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'attendenceInPercent' to null.");
                } else {
                    objProxy.realmSet$attendenceInPercent((int) reader.nextInt());
                }
            } else if (name.equals("paidFee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'paidFee' to null.");
                } else {
                    objProxy.realmSet$paidFee((int) reader.nextInt());
                }
            } else if (name.equals("totalFee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalFee' to null.");
                } else {
                    objProxy.realmSet$totalFee((int) reader.nextInt());
                }
            } else if (name.equals("dueFee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dueFee' to null.");
                } else {
                    objProxy.realmSet$dueFee((int) reader.nextInt());
                }
            } else if (name.equals("dueDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dueDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dueDate(null);
                }
            } else if (name.equals("totalAssignments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalAssignments' to null.");
                } else {
                    objProxy.realmSet$totalAssignments((int) reader.nextInt());
                }
            } else if (name.equals("TotalDocumentShared")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TotalDocumentShared' to null.");
                } else {
                    objProxy.realmSet$TotalDocumentShared((int) reader.nextInt());
                }
            } else if (name.equals("TotalVideos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TotalVideos' to null.");
                } else {
                    objProxy.realmSet$TotalVideos((int) reader.nextInt());
                }
            } else if (name.equals("EmailPrimary")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$EmailPrimary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$EmailPrimary(null);
                }
            } else if (name.equals("TotalLiveLectures")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TotalLiveLectures' to null.");
                } else {
                    objProxy.realmSet$TotalLiveLectures((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra server fields do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object into a row and returns the managed proxy, not
        // obj; writes through obj afterwards do not reach the database.
        return realm.copyToRealm(obj);
    }

    /**
     * Order matters: the context is set before the constructor so realm$injectObjectContext can
     * read it, and cleared afterwards so a later construction on this thread cannot pick up this
     * row. The false argument refuses default values, which protects the row's stored data from
     * the model's field initializers.
     */
    private static cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DashboardResponse.class), false, Collections.<String>emptyList());
        cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxy obj = new cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides whether object needs copying. A managed object from another thread is rejected; one
     * already in this Realm file (same path) is returned unchanged; one copied earlier in this
     * operation comes from cache. Anything else, including an unmanaged object or one managed by a
     * different Realm file on this thread, goes to copy, which adds a new row.
     */
    public static DashboardResponse copyOrUpdate(Realm realm, DashboardResponseColumnInfo columnInfo, DashboardResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object of the same file
                // opened on another thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the copy made for it earlier in the same operation, so
        // an object passed in twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DashboardResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all sixteen values from newObject through the accessor interface, so newObject may be
     * unmanaged or managed by another Realm. The values are collected in an OsObjectBuilder, and
     * createNewObject then makes the row from them.
     */
    public static DashboardResponse copy(Realm realm, DashboardResponseColumnInfo columnInfo, DashboardResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DashboardResponse) cachedRealmObject;
        }

        cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) newObject;

        Table table = realm.getTable(DashboardResponse.class);
        // flags are the caller's ImportFlag set and go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.leadIdIndex, realmObjectSource.realmGet$leadId());
        builder.addString(columnInfo.admissionIdIndex, realmObjectSource.realmGet$admissionId());
        builder.addInteger(columnInfo.registrationNoIndex, realmObjectSource.realmGet$registrationNo());
        builder.addString(columnInfo.admissionPhotoIndex, realmObjectSource.realmGet$admissionPhoto());
        builder.addString(columnInfo.studentNameIndex, realmObjectSource.realmGet$studentName());
        builder.addInteger(columnInfo.totalExamIndex, realmObjectSource.realmGet$totalExam());
        builder.addInteger(columnInfo.attendenceInPercentIndex, realmObjectSource.realmGet$attendenceInPercent());
        builder.addInteger(columnInfo.paidFeeIndex, realmObjectSource.realmGet$paidFee());
        builder.addInteger(columnInfo.totalFeeIndex, realmObjectSource.realmGet$totalFee());
        builder.addInteger(columnInfo.dueFeeIndex, realmObjectSource.realmGet$dueFee());
        builder.addString(columnInfo.dueDateIndex, realmObjectSource.realmGet$dueDate());
        builder.addInteger(columnInfo.totalAssignmentsIndex, realmObjectSource.realmGet$totalAssignments());
        builder.addInteger(columnInfo.TotalDocumentSharedIndex, realmObjectSource.realmGet$TotalDocumentShared());
        builder.addInteger(columnInfo.TotalVideosIndex, realmObjectSource.realmGet$TotalVideos());
        builder.addString(columnInfo.EmailPrimaryIndex, realmObjectSource.realmGet$EmailPrimary());
        builder.addInteger(columnInfo.TotalLiveLecturesIndex, realmObjectSource.realmGet$TotalLiveLectures());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy lets copyOrUpdate and copy return it if the same source object comes
        // up again in this operation.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through direct native setters, bypassing both proxy and builder,
     * and returns the new row index. A proxy already in this Realm file is not written again; its
     * existing row index is returned instead.
     */
    public static long insert(Realm realm, DashboardResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(DashboardResponse.class);
        long tableNativePtr = table.getNativePtr();
        DashboardResponseColumnInfo columnInfo = (DashboardResponseColumnInfo) realm.getSchema().getColumnInfo(DashboardResponse.class);
        long rowIndex = OsObject.createRow(table);
        // The cache receives the index before any field is written, so the batch form can skip
        // this object if it appears again.
        cache.put(object, rowIndex);
        String realmGet$leadId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$leadId();
        // A null string is skipped rather than written, leaving the column at whatever the new row
        // was created with; insertOrUpdate writes an explicit null instead.
        if (realmGet$leadId != null) {
            // The final false marks the stored value as a real value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.leadIdIndex, rowIndex, realmGet$leadId, false);
        }
        String realmGet$admissionId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$admissionId();
        if (realmGet$admissionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.admissionIdIndex, rowIndex, realmGet$admissionId, false);
        }
        // Integer fields are written unconditionally, because the int getter always yields a
        // value.
        Table.nativeSetLong(tableNativePtr, columnInfo.registrationNoIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$registrationNo(), false);
        String realmGet$admissionPhoto = ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$admissionPhoto();
        if (realmGet$admissionPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.admissionPhotoIndex, rowIndex, realmGet$admissionPhoto, false);
        }
        String realmGet$studentName = ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$studentName();
        if (realmGet$studentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentNameIndex, rowIndex, realmGet$studentName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalExamIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$totalExam(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.attendenceInPercentIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$attendenceInPercent(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.paidFeeIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$paidFee(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalFeeIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$totalFee(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dueFeeIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$dueFee(), false);
        String realmGet$dueDate = ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateIndex, rowIndex, realmGet$dueDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalAssignmentsIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$totalAssignments(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TotalDocumentSharedIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$TotalDocumentShared(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TotalVideosIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$TotalVideos(), false);
        String realmGet$EmailPrimary = ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$EmailPrimary();
        if (realmGet$EmailPrimary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmailPrimaryIndex, rowIndex, realmGet$EmailPrimary, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.TotalLiveLecturesIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$TotalLiveLectures(), false);
        return rowIndex;
    }

    /**
     * Fetches the table, its native pointer and the column info once and reuses them for every
     * object. Objects already in cache are skipped entirely; proxies already in this Realm file
     * only get their existing row index recorded. Each other object gets a fresh row, with the
     * same null-skipping rule as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DashboardResponse.class);
        long tableNativePtr = table.getNativePtr();
        DashboardResponseColumnInfo columnInfo = (DashboardResponseColumnInfo) realm.getSchema().getColumnInfo(DashboardResponse.class);
        DashboardResponse object = null;
        while (objects.hasNext()) {
            object = (DashboardResponse) objects.next();
            // Skips duplicates within the iterator as well as objects handled earlier with the
            // same cache map.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            // The row is created empty and filled column by column below; cache records it before
            // the first field is written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$leadId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$leadId();
            if (realmGet$leadId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.leadIdIndex, rowIndex, realmGet$leadId, false);
            }
            String realmGet$admissionId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$admissionId();
            if (realmGet$admissionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.admissionIdIndex, rowIndex, realmGet$admissionId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.registrationNoIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$registrationNo(), false);
            String realmGet$admissionPhoto = ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$admissionPhoto();
            if (realmGet$admissionPhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.admissionPhotoIndex, rowIndex, realmGet$admissionPhoto, false);
            }
            String realmGet$studentName = ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$studentName();
            if (realmGet$studentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studentNameIndex, rowIndex, realmGet$studentName, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalExamIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$totalExam(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.attendenceInPercentIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$attendenceInPercent(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.paidFeeIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$paidFee(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalFeeIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$totalFee(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dueFeeIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$dueFee(), false);
            String realmGet$dueDate = ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateIndex, rowIndex, realmGet$dueDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalAssignmentsIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$totalAssignments(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.TotalDocumentSharedIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$TotalDocumentShared(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.TotalVideosIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$TotalVideos(), false);
            String realmGet$EmailPrimary = ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$EmailPrimary();
            if (realmGet$EmailPrimary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EmailPrimaryIndex, rowIndex, realmGet$EmailPrimary, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.TotalLiveLecturesIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$TotalLiveLectures(), false);
        }
    }

    /**
     * Same flow as insert, except that a null string is written as an explicit null. With no
     * primary key column, there is no existing row to look up, so every object outside this Realm
     * file gets a new row.
     */
    public static long insertOrUpdate(Realm realm, DashboardResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(DashboardResponse.class);
        long tableNativePtr = table.getNativePtr();
        DashboardResponseColumnInfo columnInfo = (DashboardResponseColumnInfo) realm.getSchema().getColumnInfo(DashboardResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$leadId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$leadId();
        if (realmGet$leadId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leadIdIndex, rowIndex, realmGet$leadId, false);
        } else {
            // Explicit null here, where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.leadIdIndex, rowIndex, false);
        }
        String realmGet$admissionId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$admissionId();
        if (realmGet$admissionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.admissionIdIndex, rowIndex, realmGet$admissionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.admissionIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.registrationNoIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$registrationNo(), false);
        String realmGet$admissionPhoto = ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$admissionPhoto();
        if (realmGet$admissionPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.admissionPhotoIndex, rowIndex, realmGet$admissionPhoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.admissionPhotoIndex, rowIndex, false);
        }
        String realmGet$studentName = ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$studentName();
        if (realmGet$studentName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.studentNameIndex, rowIndex, realmGet$studentName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.studentNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalExamIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$totalExam(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.attendenceInPercentIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$attendenceInPercent(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.paidFeeIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$paidFee(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalFeeIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$totalFee(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dueFeeIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$dueFee(), false);
        String realmGet$dueDate = ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$dueDate();
        if (realmGet$dueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dueDateIndex, rowIndex, realmGet$dueDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dueDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalAssignmentsIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$totalAssignments(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TotalDocumentSharedIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$TotalDocumentShared(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TotalVideosIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$TotalVideos(), false);
        String realmGet$EmailPrimary = ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$EmailPrimary();
        if (realmGet$EmailPrimary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmailPrimaryIndex, rowIndex, realmGet$EmailPrimary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmailPrimaryIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.TotalLiveLecturesIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$TotalLiveLectures(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: shares the caching and same-file rules of the batch insert and
     * writes nulls explicitly like the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DashboardResponse.class);
        long tableNativePtr = table.getNativePtr();
        DashboardResponseColumnInfo columnInfo = (DashboardResponseColumnInfo) realm.getSchema().getColumnInfo(DashboardResponse.class);
        DashboardResponse object = null;
        while (objects.hasNext()) {
            object = (DashboardResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            // Each object not skipped above gets its own new row, even when its values equal those
            // of another object in the batch.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$leadId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$leadId();
            if (realmGet$leadId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.leadIdIndex, rowIndex, realmGet$leadId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.leadIdIndex, rowIndex, false);
            }
            String realmGet$admissionId = ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$admissionId();
            if (realmGet$admissionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.admissionIdIndex, rowIndex, realmGet$admissionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.admissionIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.registrationNoIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$registrationNo(), false);
            String realmGet$admissionPhoto = ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$admissionPhoto();
            if (realmGet$admissionPhoto != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.admissionPhotoIndex, rowIndex, realmGet$admissionPhoto, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.admissionPhotoIndex, rowIndex, false);
            }
            String realmGet$studentName = ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$studentName();
            if (realmGet$studentName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.studentNameIndex, rowIndex, realmGet$studentName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.studentNameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalExamIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$totalExam(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.attendenceInPercentIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$attendenceInPercent(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.paidFeeIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$paidFee(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.totalFeeIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$totalFee(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dueFeeIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$dueFee(), false);
            String realmGet$dueDate = ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$dueDate();
            if (realmGet$dueDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dueDateIndex, rowIndex, realmGet$dueDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dueDateIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.totalAssignmentsIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$totalAssignments(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.TotalDocumentSharedIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$TotalDocumentShared(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.TotalVideosIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$TotalVideos(), false);
            String realmGet$EmailPrimary = ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$EmailPrimary();
            if (realmGet$EmailPrimary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EmailPrimaryIndex, rowIndex, realmGet$EmailPrimary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.EmailPrimaryIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.TotalLiveLecturesIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) object).realmGet$TotalLiveLectures(), false);
        }
    }

    /**
     * Produces an unmanaged DashboardResponse holding the current values of realmObject. Returns
     * null when realmObject is null or currentDepth exceeds maxDepth, e.g. depth 3 with maxDepth
     * 2. The cache keeps, for each source, the copy and the shallowest depth at which it was
     * reached.
     */
    public static DashboardResponse createDetachedCopy(DashboardResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DashboardResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DashboardResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DashboardResponse) cachedObject.object;
            }
            unmanagedObject = (DashboardResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface unmanagedCopy = (cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) unmanagedObject;
        cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface realmSource = (cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxyInterface) realmObject;
        // Values are read from the managed source and written through the unmanaged object's
        // setters; each read checks the source Realm, so this must run while that Realm is open.
        unmanagedCopy.realmSet$leadId(realmSource.realmGet$leadId());
        unmanagedCopy.realmSet$admissionId(realmSource.realmGet$admissionId());
        unmanagedCopy.realmSet$registrationNo(realmSource.realmGet$registrationNo());
        unmanagedCopy.realmSet$admissionPhoto(realmSource.realmGet$admissionPhoto());
        unmanagedCopy.realmSet$studentName(realmSource.realmGet$studentName());
        unmanagedCopy.realmSet$totalExam(realmSource.realmGet$totalExam());
        unmanagedCopy.realmSet$attendenceInPercent(realmSource.realmGet$attendenceInPercent());
        unmanagedCopy.realmSet$paidFee(realmSource.realmGet$paidFee());
        unmanagedCopy.realmSet$totalFee(realmSource.realmGet$totalFee());
        unmanagedCopy.realmSet$dueFee(realmSource.realmGet$dueFee());
        unmanagedCopy.realmSet$dueDate(realmSource.realmGet$dueDate());
        unmanagedCopy.realmSet$totalAssignments(realmSource.realmGet$totalAssignments());
        unmanagedCopy.realmSet$TotalDocumentShared(realmSource.realmGet$TotalDocumentShared());
        unmanagedCopy.realmSet$TotalVideos(realmSource.realmGet$TotalVideos());
        unmanagedCopy.realmSet$EmailPrimary(realmSource.realmGet$EmailPrimary());
        unmanagedCopy.realmSet$TotalLiveLectures(realmSource.realmGet$TotalLiveLectures());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a row that can no longer be read, instead of reading it.
     * Otherwise the output looks like DashboardResponse =
     * proxy[{leadId:L1},{admissionId:null},...,{TotalLiveLectures:0}], with the literal null for
     * null strings and fields in schema order.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DashboardResponse = proxy[");
        stringBuilder.append("{leadId:");
        // Each string getter runs twice, once for the null test and once for the value, and each
        // call reads the row again.
        stringBuilder.append(realmGet$leadId() != null ? realmGet$leadId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{admissionId:");
        stringBuilder.append(realmGet$admissionId() != null ? realmGet$admissionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registrationNo:");
        stringBuilder.append(realmGet$registrationNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{admissionPhoto:");
        stringBuilder.append(realmGet$admissionPhoto() != null ? realmGet$admissionPhoto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{studentName:");
        stringBuilder.append(realmGet$studentName() != null ? realmGet$studentName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalExam:");
        stringBuilder.append(realmGet$totalExam());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attendenceInPercent:");
        stringBuilder.append(realmGet$attendenceInPercent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paidFee:");
        stringBuilder.append(realmGet$paidFee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalFee:");
        stringBuilder.append(realmGet$totalFee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueFee:");
        stringBuilder.append(realmGet$dueFee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDate:");
        stringBuilder.append(realmGet$dueDate() != null ? realmGet$dueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAssignments:");
        stringBuilder.append(realmGet$totalAssignments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalDocumentShared:");
        stringBuilder.append(realmGet$TotalDocumentShared());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalVideos:");
        stringBuilder.append(realmGet$TotalVideos());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EmailPrimary:");
        stringBuilder.append(realmGet$EmailPrimary() != null ? realmGet$EmailPrimary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalLiveLectures:");
        stringBuilder.append(realmGet$TotalLiveLectures());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState to library code and to the static helpers here, which read another
     * proxy's Realm and row through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: Realm path, table name and row index, combined with the usual
     * 17 and 31 scheme. The row index is folded from 64 to 32 bits by XOR with its high half, so
     * index 5 contributes 5 and index 2^32 contributes 1.
     */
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
        if (o == null || getClass() != o.getClass()) return false;

        cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxy aDashboardResponse = (cyvezo_techbona_com_studenthelpdeskcpy_model_DashboardResponseRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDashboardResponse.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while a null and a non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDashboardResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, once both proxies are known to point into the same table of the same file.
        if (proxyState.getRow$realm().getIndex() != aDashboardResponse.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
