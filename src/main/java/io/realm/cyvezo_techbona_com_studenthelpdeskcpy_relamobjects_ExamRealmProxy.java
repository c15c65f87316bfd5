/*
 * Backs the Exam model with a row of the Realm table named Exam, so every field read and write
 * goes to a stored column instead of a Java field. ExamColumnInfo resolves the 20 column indices
 * once from the open schema, and each proxy holds them beside a ProxyState that binds it to one
 * Realm and one Row; realm$injectObjectContext must fill both from the thread's object context
 * before any accessor runs. The static methods move data in and out: JSON objects and streams are
 * parsed field by field, unmanaged Exam instances are copied through an OsObjectBuilder or written
 * column by column by the insert methods, and managed rows become plain Exam objects again in
 * createDetachedCopy. String columns are nullable while the three int and three boolean columns
 * are required, which is why null input for those six fields throws.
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

import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.Exam;

/**
 * Subclasses Exam so a managed instance can be handed out wherever an Exam is expected, while the
 * overridden realmGet$ and realmSet$ accessors send every field to the row held in proxyState
 * rather than to the inherited fields.
 */
@SuppressWarnings("all")
public class cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxy extends Exam
    implements RealmObjectProxy, cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxyInterface {

    /**
     * Maps each Exam field to its column index in the open Realm's table. The indices come from
     * the live schema, not from declaration order, so they must be looked up here rather than
     * assumed.
     */
    static final class ExamColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field holds the value addColumnDetails returned for the property of the
         * same name and is passed as the column argument on every Row or Table call in this proxy.
         */
        long exm_idIndex;
        long exm_nameIndex;
        long exm_dateIndex;
        long exm_markIndex;
        long exm_courseIndex;
        long ScheduleNoIndex;
        long ScheduleIdIndex;
        long ExamDurationIndex;
        long FromTimeIndex;
        long ToTimeIndex;
        long ActualStartDateIndex;
        long TotalAttemptsIndex;
        long ExamAttemptNoIndex;
        long AllowNegativeMarkingIndex;
        long ApplyExamTimeIndex;
        long AttemptedTestMonthIndex;
        long AttemptedTestDayIndex;
        long ExamStartTimeIndex;
        long ExamActiveIndex;
        long exm_timeIndex;
        /**
         * Largest column index in the object schema; copy passes it to OsObjectBuilder so the
         * builder has room for every column index it is given.
         */
        long maxColumnIndexValue;

        /**
         * Looks up the Exam object schema and records one column per persisted property; the 20
         * passed to super matches the 20 addColumnDetails calls, one for each property listed in
         * createExpectedObjectSchemaInfo.
         */
        ExamColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            // The name must be exactly "Exam", the same string used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, or the
            // lookup does not find this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Exam");
            // Java field name and stored property name are the same for every column, so both
            // arguments repeat the field name.
            this.exm_idIndex = addColumnDetails("exm_id", "exm_id", objectSchemaInfo);
            this.exm_nameIndex = addColumnDetails("exm_name", "exm_name", objectSchemaInfo);
            this.exm_dateIndex = addColumnDetails("exm_date", "exm_date", objectSchemaInfo);
            this.exm_markIndex = addColumnDetails("exm_mark", "exm_mark", objectSchemaInfo);
            this.exm_courseIndex = addColumnDetails("exm_course", "exm_course", objectSchemaInfo);
            this.ScheduleNoIndex = addColumnDetails("ScheduleNo", "ScheduleNo", objectSchemaInfo);
            this.ScheduleIdIndex = addColumnDetails("ScheduleId", "ScheduleId", objectSchemaInfo);
            this.ExamDurationIndex = addColumnDetails("ExamDuration", "ExamDuration", objectSchemaInfo);
            this.FromTimeIndex = addColumnDetails("FromTime", "FromTime", objectSchemaInfo);
            this.ToTimeIndex = addColumnDetails("ToTime", "ToTime", objectSchemaInfo);
            this.ActualStartDateIndex = addColumnDetails("ActualStartDate", "ActualStartDate", objectSchemaInfo);
            this.TotalAttemptsIndex = addColumnDetails("TotalAttempts", "TotalAttempts", objectSchemaInfo);
            this.ExamAttemptNoIndex = addColumnDetails("ExamAttemptNo", "ExamAttemptNo", objectSchemaInfo);
            this.AllowNegativeMarkingIndex = addColumnDetails("AllowNegativeMarking", "AllowNegativeMarking", objectSchemaInfo);
            this.ApplyExamTimeIndex = addColumnDetails("ApplyExamTime", "ApplyExamTime", objectSchemaInfo);
            this.AttemptedTestMonthIndex = addColumnDetails("AttemptedTestMonth", "AttemptedTestMonth", objectSchemaInfo);
            this.AttemptedTestDayIndex = addColumnDetails("AttemptedTestDay", "AttemptedTestDay", objectSchemaInfo);
            this.ExamStartTimeIndex = addColumnDetails("ExamStartTime", "ExamStartTime", objectSchemaInfo);
            this.ExamActiveIndex = addColumnDetails("ExamActive", "ExamActive", objectSchemaInfo);
            this.exm_timeIndex = addColumnDetails("exm_time", "exm_time", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes over src's shared state and
         * the mutable flag, then copy(src, this) transfers the Exam-specific indices, which the
         * base class has no fields for.
         */
        ExamColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExamColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExamColumnInfo src = (ExamColumnInfo) rawSrc;
            final ExamColumnInfo dst = (ExamColumnInfo) rawDst;
            dst.exm_idIndex = src.exm_idIndex;
            dst.exm_nameIndex = src.exm_nameIndex;
            dst.exm_dateIndex = src.exm_dateIndex;
            dst.exm_markIndex = src.exm_markIndex;
            dst.exm_courseIndex = src.exm_courseIndex;
            dst.ScheduleNoIndex = src.ScheduleNoIndex;
            dst.ScheduleIdIndex = src.ScheduleIdIndex;
            dst.ExamDurationIndex = src.ExamDurationIndex;
            dst.FromTimeIndex = src.FromTimeIndex;
            dst.ToTimeIndex = src.ToTimeIndex;
            dst.ActualStartDateIndex = src.ActualStartDateIndex;
            dst.TotalAttemptsIndex = src.TotalAttemptsIndex;
            dst.ExamAttemptNoIndex = src.ExamAttemptNoIndex;
            dst.AllowNegativeMarkingIndex = src.AllowNegativeMarkingIndex;
            dst.ApplyExamTimeIndex = src.ApplyExamTimeIndex;
            dst.AttemptedTestMonthIndex = src.AttemptedTestMonthIndex;
            dst.AttemptedTestDayIndex = src.AttemptedTestDayIndex;
            dst.ExamStartTimeIndex = src.ExamStartTimeIndex;
            dst.ExamActiveIndex = src.ExamActiveIndex;
            dst.exm_timeIndex = src.exm_timeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so the same
     * schema description object is shared by every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, and every accessor reads its indices from
     * here.
     */
    private ExamColumnInfo columnInfo;
    /**
     * Carries the Realm, the Row, the accept-default-value flag and the excluded field names; null
     * until realm$injectObjectContext fills it.
     */
    private ProxyState<Exam> proxyState;

    /**
     * The body dereferences proxyState, so it depends on realm$injectObjectContext having filled
     * it already; newProxyInstance loads the thread's object context before calling new for that
     * purpose. setConstructionFinished closes the window in which setters take their default-value
     * path.
     */
    cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is held per thread, so this must run on the thread that called
        // objectContext.set and before objectContext.clear empties it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExamColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Exam>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the exm_id string column of this row, returning null when the column holds null.
     * checkIfValid is called before the row is touched, so an unusable Realm is reported before
     * any column read is attempted.
     */
    @SuppressWarnings("cast")
    public String realmGet$exm_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exm_idIndex);
    }

    /**
     * Has two paths. While the proxy is under construction, a write is kept only if the context
     * accepts default values; otherwise the call returns and any value Exam's constructor assigns
     * is dropped, leaving the row as it was. After construction, the Realm is checked and the row
     * is written directly.
     */
    public void realmSet$exm_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // During construction the value goes through the row's Table with an explicit row
            // index and a final true argument, a form this class uses only on this default-value
            // path.
            final Row row = proxyState.getRow$realm();
            // A null argument stores null in the column, which the schema permits because exm_id
            // is declared not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.exm_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.exm_idIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction validity is checked before writing; Realm also requires an open
        // write transaction for this write, and this method does not start one.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exm_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exm_idIndex, value);
    }

    /**
     * Same check-then-read steps as realmGet$exm_id, on the exm_name column; null is returned when
     * the stored value is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$exm_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exm_nameIndex);
    }

    /**
     * Same two-path rule as realmSet$exm_id: the construction path honours the
     * accept-default-value flag, the normal path checks validity and writes through the Row.
     */
    public void realmSet$exm_name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // Null is allowed because exm_name is a nullable string column.
            if (value == null) {
                row.getTable().setNull(columnInfo.exm_nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.exm_nameIndex, row.getIndex(), value, true);
            return;
        }

        // Requires an open write transaction on this proxy's Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exm_nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exm_nameIndex, value);
    }

    /**
     * Reads exm_date as stored text; no date parsing or format check happens here, so any string
     * written earlier comes back unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$exm_date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exm_dateIndex);
    }

    /**
     * Stores exm_date as given text; an empty string and null are kept as different values, since
     * null goes to setNull and "" to setString.
     */
    public void realmSet$exm_date(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exm_dateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.exm_dateIndex, row.getIndex(), value, true);
            return;
        }

        // Validity is checked before either the null or the string branch runs.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exm_dateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exm_dateIndex, value);
    }

    /**
     * Reads exm_mark as text, so a numeric mark such as 85 comes back as the string "85" and any
     * arithmetic must parse it first.
     */
    @SuppressWarnings("cast")
    public String realmGet$exm_mark() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exm_markIndex);
    }

    /**
     * Writes exm_mark as text with the usual construction and normal paths; no numeric check is
     * made, so any string is accepted.
     */
    public void realmSet$exm_mark(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exm_markIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.exm_markIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exm_markIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exm_markIndex, value);
    }

    /**
     * Reads exm_course for this row; null when never set on a row created through insert, which
     * skips null strings.
     */
    @SuppressWarnings("cast")
    public String realmGet$exm_course() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exm_courseIndex);
    }

    /**
     * Writes exm_course; during construction a value is kept only when the context accepts
     * defaults, as for every setter here.
     */
    public void realmSet$exm_course(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exm_courseIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.exm_courseIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exm_courseIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exm_courseIndex, value);
    }

    /**
     * ScheduleNo is a string column, distinct from the int ScheduleId column, so leading zeros
     * such as "007" survive a round trip.
     */
    @SuppressWarnings("cast")
    public String realmGet$ScheduleNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ScheduleNoIndex);
    }

    /**
     * Writes ScheduleNo; null clears the column because the property is not required.
     */
    public void realmSet$ScheduleNo(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ScheduleNoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ScheduleNoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ScheduleNoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ScheduleNoIndex, value);
    }

    /**
     * The column is 64-bit and the cast narrows it to int, so a stored value outside int range
     * loses its high bits, e.g. 4294967297 reads back as 1.
     */
    public int realmGet$ScheduleId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ScheduleIdIndex);
    }

    /**
     * No null branch is needed: the int parameter cannot be null and the column is required; the
     * int widens to long without loss.
     */
    public void realmSet$ScheduleId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // Default-value write for ScheduleId, taken only during construction with default
            // values accepted.
            row.getTable().setLong(columnInfo.ScheduleIdIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path: validity check, then setLong on the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ScheduleIdIndex, value);
    }

    /**
     * ExamDuration is stored as text, so units or formats are whatever the writer supplied.
     */
    @SuppressWarnings("cast")
    public String realmGet$ExamDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ExamDurationIndex);
    }

    /**
     * Writes ExamDuration as a nullable string with the usual two paths.
     */
    public void realmSet$ExamDuration(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ExamDurationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ExamDurationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ExamDurationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ExamDurationIndex, value);
    }

    /**
     * Reads FromTime as text; no time parsing happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$FromTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FromTimeIndex);
    }

    /**
     * Writes FromTime; null is stored as null, not as an empty string.
     */
    public void realmSet$FromTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FromTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.FromTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FromTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FromTimeIndex, value);
    }

    /**
     * Reads ToTime as text; nothing here relates it to FromTime.
     */
    @SuppressWarnings("cast")
    public String realmGet$ToTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ToTimeIndex);
    }

    /**
     * Writes ToTime independently of FromTime; neither setter checks the other's value.
     */
    public void realmSet$ToTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ToTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ToTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ToTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ToTimeIndex, value);
    }

    /**
     * Reads ActualStartDate as stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$ActualStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ActualStartDateIndex);
    }

    /**
     * Writes ActualStartDate; the construction path skips the write when default values are not
     * accepted.
     */
    public void realmSet$ActualStartDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ActualStartDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ActualStartDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ActualStartDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ActualStartDateIndex, value);
    }

    /**
     * Narrowed from the 64-bit column to int like ScheduleId; values written through this proxy's
     * int setter always fit.
     */
    public int realmGet$TotalAttempts() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.TotalAttemptsIndex);
    }

    /**
     * Writes TotalAttempts; the column is required, so there is no null form of this value.
     */
    public void realmSet$TotalAttempts(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.TotalAttemptsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.TotalAttemptsIndex, value);
    }

    /**
     * Reads ExamAttemptNo, narrowing the stored long to int.
     */
    public int realmGet$ExamAttemptNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ExamAttemptNoIndex);
    }

    /**
     * Writes ExamAttemptNo; no check relates it to TotalAttempts, so any int is stored.
     */
    public void realmSet$ExamAttemptNo(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ExamAttemptNoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ExamAttemptNoIndex, value);
    }

    /**
     * Reads the required boolean column; the cast to boolean has no effect on the value.
     */
    public boolean realmGet$AllowNegativeMarking() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.AllowNegativeMarkingIndex);
    }

    /**
     * Writes AllowNegativeMarking; the construction path stores a default, the normal path checks
     * validity first.
     */
    public void realmSet$AllowNegativeMarking(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.AllowNegativeMarkingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.AllowNegativeMarkingIndex, value);
    }

    /**
     * Reads the required ApplyExamTime boolean.
     */
    public boolean realmGet$ApplyExamTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ApplyExamTimeIndex);
    }

    /**
     * Writes ApplyExamTime with the same two paths as the other boolean setters.
     */
    public void realmSet$ApplyExamTime(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ApplyExamTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ApplyExamTimeIndex, value);
    }

    /**
     * Reads AttemptedTestMonth as text; no range check applies.
     */
    @SuppressWarnings("cast")
    public String realmGet$AttemptedTestMonth() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AttemptedTestMonthIndex);
    }

    /**
     * Writes AttemptedTestMonth as a nullable string.
     */
    public void realmSet$AttemptedTestMonth(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AttemptedTestMonthIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AttemptedTestMonthIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttemptedTestMonthIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AttemptedTestMonthIndex, value);
    }

    /**
     * Reads AttemptedTestDay as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$AttemptedTestDay() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AttemptedTestDayIndex);
    }

    /**
     * Writes AttemptedTestDay; null clears the column.
     */
    public void realmSet$AttemptedTestDay(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AttemptedTestDayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AttemptedTestDayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttemptedTestDayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AttemptedTestDayIndex, value);
    }

    /**
     * Reads ExamStartTime as text, separate from FromTime.
     */
    @SuppressWarnings("cast")
    public String realmGet$ExamStartTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ExamStartTimeIndex);
    }

    /**
     * Writes ExamStartTime with the usual construction and normal paths.
     */
    public void realmSet$ExamStartTime(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ExamStartTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ExamStartTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ExamStartTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ExamStartTimeIndex, value);
    }

    /**
     * Reads the required ExamActive boolean.
     */
    public boolean realmGet$ExamActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ExamActiveIndex);
    }

    /**
     * Writes ExamActive; as a required column it has no null branch.
     */
    public void realmSet$ExamActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ExamActiveIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ExamActiveIndex, value);
    }

    /**
     * Reads exm_time, the last column listed in the schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$exm_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exm_timeIndex);
    }

    /**
     * Writes exm_time; null is allowed because the column is nullable.
     */
    public void realmSet$exm_time(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exm_timeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.exm_timeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exm_timeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.exm_timeIndex, value);
    }

    /**
     * Describes the Exam class as this proxy expects to find it: the builder is told 20 persisted
     * and 0 computed properties, and each addPersistedProperty call gives name, type and the flags
     * primary key, indexed and required, in that order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Exam", 20, 0);
        // No property is a primary key or indexed; string properties pass required false, so they
        // accept null.
        builder.addPersistedProperty("exm_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("exm_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("exm_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("exm_mark", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("exm_course", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ScheduleNo", RealmFieldType.STRING, false, false, false);
        // ScheduleId is required, matching an int field that cannot hold null; this is why a JSON
        // null for it throws rather than storing 0.
        builder.addPersistedProperty("ScheduleId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("ExamDuration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FromTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ToTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ActualStartDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TotalAttempts", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("ExamAttemptNo", RealmFieldType.INTEGER, false, false, true);
        // The three boolean properties are required for the same reason as the int ones.
        builder.addPersistedProperty("AllowNegativeMarking", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("ApplyExamTime", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("AttemptedTestMonth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AttemptedTestDay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ExamStartTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ExamActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("exm_time", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class load; each call returns the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against an already opened schema, so the indices match that Realm file.
     */
    public static ExamColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExamColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed Exam row first, then applies only the keys present in json. Absent
     * keys leave the row's initial values in place. A JSON null sets a string column to null but
     * throws IllegalArgumentException for ScheduleId, TotalAttempts, ExamAttemptNo and the three
     * booleans, at which point the row already exists with the earlier keys written.
     */
    public static Exam createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The true argument accepts default values, so any values Exam's constructor assigns are
        // written to the new row before the JSON is applied; the empty list excludes no fields.
        Exam obj = realm.createObjectInternal(Exam.class, true, Collections.<String> emptyList());
        // Cast to the accessor interface so the realmSet$ calls below go through the proxy and
        // write to the row.
        final cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxyInterface) obj;
        // has() is false for a missing key, so that field is left alone; isNull then separates an
        // explicit JSON null from a real value.
        if (json.has("exm_id")) {
            if (json.isNull("exm_id")) {
                objProxy.realmSet$exm_id(null);
            } else {
                // Android's JSONObject.getString returns the text form of a non-string value, so a
                // number 42 is stored as "42".
                objProxy.realmSet$exm_id((String) json.getString("exm_id"));
            }
        }
        if (json.has("exm_name")) {
            if (json.isNull("exm_name")) {
                objProxy.realmSet$exm_name(null);
            } else {
                objProxy.realmSet$exm_name((String) json.getString("exm_name"));
            }
        }
        if (json.has("exm_date")) {
            if (json.isNull("exm_date")) {
                objProxy.realmSet$exm_date(null);
            } else {
                objProxy.realmSet$exm_date((String) json.getString("exm_date"));
            }
        }
        if (json.has("exm_mark")) {
            if (json.isNull("exm_mark")) {
                objProxy.realmSet$exm_mark(null);
            } else {
                objProxy.realmSet$exm_mark((String) json.getString("exm_mark"));
            }
        }
        if (json.has("exm_course")) {
            if (json.isNull("exm_course")) {
                objProxy.realmSet$exm_course(null);
            } else {
                objProxy.realmSet$exm_course((String) json.getString("exm_course"));
            }
        }
        if (json.has("ScheduleNo")) {
            if (json.isNull("ScheduleNo")) {
                objProxy.realmSet$ScheduleNo(null);
            } else {
                objProxy.realmSet$ScheduleNo((String) json.getString("ScheduleNo"));
            }
        }
        // ScheduleId is required, so an explicit null aborts the import with an exception.
        if (json.has("ScheduleId")) {
            if (json.isNull("ScheduleId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ScheduleId' to null.");
            } else {
                // getInt converts a numeric string such as "12" to 12 and truncates a double such
                // as 12.7 to 12; a value that cannot be read as a number throws JSONException.
                objProxy.realmSet$ScheduleId((int) json.getInt("ScheduleId"));
            }
        }
        if (json.has("ExamDuration")) {
            if (json.isNull("ExamDuration")) {
                objProxy.realmSet$ExamDuration(null);
            } else {
                objProxy.realmSet$ExamDuration((String) json.getString("ExamDuration"));
            }
        }
        if (json.has("FromTime")) {
            if (json.isNull("FromTime")) {
                objProxy.realmSet$FromTime(null);
            } else {
                objProxy.realmSet$FromTime((String) json.getString("FromTime"));
            }
        }
        if (json.has("ToTime")) {
            if (json.isNull("ToTime")) {
                objProxy.realmSet$ToTime(null);
            } else {
                objProxy.realmSet$ToTime((String) json.getString("ToTime"));
            }
        }
        if (json.has("ActualStartDate")) {
            if (json.isNull("ActualStartDate")) {
                objProxy.realmSet$ActualStartDate(null);
            } else {
                objProxy.realmSet$ActualStartDate((String) json.getString("ActualStartDate"));
            }
        }
        // Same null rule as ScheduleId: TotalAttempts is a required column.
        if (json.has("TotalAttempts")) {
            if (json.isNull("TotalAttempts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TotalAttempts' to null.");
            } else {
                objProxy.realmSet$TotalAttempts((int) json.getInt("TotalAttempts"));
            }
        }
        // Same null rule: ExamAttemptNo is required.
        if (json.has("ExamAttemptNo")) {
            if (json.isNull("ExamAttemptNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ExamAttemptNo' to null.");
            } else {
                objProxy.realmSet$ExamAttemptNo((int) json.getInt("ExamAttemptNo"));
            }
        }
        // getBoolean accepts true or false and, on Android, the strings "true" and "false" in any
        // case; any other value throws JSONException.
        if (json.has("AllowNegativeMarking")) {
            if (json.isNull("AllowNegativeMarking")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AllowNegativeMarking' to null.");
            } else {
                objProxy.realmSet$AllowNegativeMarking((boolean) json.getBoolean("AllowNegativeMarking"));
            }
        }
        // ApplyExamTime is required, so null throws here too.
        if (json.has("ApplyExamTime")) {
            if (json.isNull("ApplyExamTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ApplyExamTime' to null.");
            } else {
                objProxy.realmSet$ApplyExamTime((boolean) json.getBoolean("ApplyExamTime"));
            }
        }
        if (json.has("AttemptedTestMonth")) {
            if (json.isNull("AttemptedTestMonth")) {
                objProxy.realmSet$AttemptedTestMonth(null);
            } else {
                objProxy.realmSet$AttemptedTestMonth((String) json.getString("AttemptedTestMonth"));
            }
        }
        if (json.has("AttemptedTestDay")) {
            if (json.isNull("AttemptedTestDay")) {
                objProxy.realmSet$AttemptedTestDay(null);
            } else {
                objProxy.realmSet$AttemptedTestDay((String) json.getString("AttemptedTestDay"));
            }
        }
        if (json.has("ExamStartTime")) {
            if (json.isNull("ExamStartTime")) {
                objProxy.realmSet$ExamStartTime(null);
            } else {
                objProxy.realmSet$ExamStartTime((String) json.getString("ExamStartTime"));
            }
        }
        // ExamActive is required, so null throws.
        if (json.has("ExamActive")) {
            if (json.isNull("ExamActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ExamActive' to null.");
            } else {
                objProxy.realmSet$ExamActive((boolean) json.getBoolean("ExamActive"));
            }
        }
        if (json.has("exm_time")) {
            if (json.isNull("exm_time")) {
                objProxy.realmSet$exm_time(null);
            } else {
                objProxy.realmSet$exm_time((String) json.getString("exm_time"));
            }
        }
        // Returns the managed object itself, already stored in the Realm.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Exam and only then copies it into
     * the Realm, so no row exists until the whole object has been parsed. Unknown keys are
     * skipped; a null for a string key stores null, and a null for any of the six int or boolean
     * keys throws after the null token has been consumed.
     */
    @SuppressWarnings("cast")
    public static Exam createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Built with new, so the realmSet$ calls below go to the unmanaged object and need no
        // Realm or transaction.
        Exam obj = new Exam();
        // Cast to the accessor interface so each field is set through the same realmSet$ names
        // used for managed objects.
        final cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxyInterface) obj;
        // The next token must be the start of an object, or JsonReader throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("exm_id")) {
                // peek checks for a JSON null without consuming it; nextString throws on a null
                // token, so a null is consumed with skipValue and the field set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exm_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exm_id(null);
                }
            } else if (name.equals("exm_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exm_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exm_name(null);
                }
            } else if (name.equals("exm_date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exm_date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exm_date(null);
                }
            } else if (name.equals("exm_mark")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exm_mark((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exm_mark(null);
                }
            } else if (name.equals("exm_course")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exm_course((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exm_course(null);
                }
            } else if (name.equals("ScheduleNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ScheduleNo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ScheduleNo(null);
                }
            } else if (name.equals("ScheduleId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt also accepts a quoted number and throws NumberFormatException for a
                    // value that is not a whole number within int range, e.g. 1.5.
                    objProxy.realmSet$ScheduleId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // skipValue runs first so the reader is past the null when the exception
                    // leaves the method.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ScheduleId' to null.");
                }
            } else if (name.equals("ExamDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ExamDuration((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ExamDuration(null);
                }
            } else if (name.equals("FromTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FromTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FromTime(null);
                }
            } else if (name.equals("ToTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ToTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ToTime(null);
                }
            } else if (name.equals("ActualStartDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ActualStartDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ActualStartDate(null);
                }
            } else if (name.equals("TotalAttempts")) {
                if (reader.peek() != JsonToken.NULL) {
                    // TotalAttempts is read with nextInt, under the same rules as ScheduleId.
                    objProxy.realmSet$TotalAttempts((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TotalAttempts' to null.");
                }
            } else if (name.equals("ExamAttemptNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    // ExamAttemptNo is read with nextInt; a null throws as for the other required
                    // ints.
                    objProxy.realmSet$ExamAttemptNo((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ExamAttemptNo' to null.");
                }
            } else if (name.equals("AllowNegativeMarking")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only a JSON boolean token, and on Android also the
                    // quoted forms "true" and "false"; anything else throws.
                    objProxy.realmSet$AllowNegativeMarking((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AllowNegativeMarking' to null.");
                }
            } else if (name.equals("ApplyExamTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ApplyExamTime((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ApplyExamTime' to null.");
                }
            } else if (name.equals("AttemptedTestMonth")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AttemptedTestMonth((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AttemptedTestMonth(null);
                }
            } else if (name.equals("AttemptedTestDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AttemptedTestDay((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AttemptedTestDay(null);
                }
            } else if (name.equals("ExamStartTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ExamStartTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ExamStartTime(null);
                }
            } else if (name.equals("ExamActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    // ExamActive follows the same boolean and null rules as the other two boolean
                    // keys.
                    objProxy.realmSet$ExamActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ExamActive' to null.");
                }
            } else if (name.equals("exm_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$exm_time((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$exm_time(null);
                }
            } else {
                // A key that matches no field is skipped whole, including a nested object or array
                // as its value, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; when a key appears twice, the later value wins because each
        // occurrence calls the setter again.
        reader.endObject();
        // copyToRealm needs an open write transaction and returns the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by loading the thread's object context, constructing the
     * proxy, and clearing the context straight after, so the context does not stay set for a later
     * proxy on this thread.
     */
    private static cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // False for accept-default-value makes any writes from Exam's constructor be dropped
        // during construction, so the row keeps the values copy has just stored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Exam.class), false, Collections.<String>emptyList());
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxy obj = new cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Exam for object: a proxy from a Realm at the same path is returned as is,
     * an object already copied in this operation comes from cache, and anything else is copied
     * into a new row.
     */
    public static Exam copyOrUpdate(Realm realm, ExamColumnInfo columnInfo, Exam object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A proxy from a Realm on another thread is rejected before paths are compared,
                // since Realm objects are confined to the thread of their Realm.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already stored in this Realm file, so no copy is
                // made; a different path falls through to the cache and copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so the same unmanaged Exam reached twice in one
        // operation maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Exam) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects all 20 field values into an OsObjectBuilder and creates the row in one native call,
     * then wraps it with newProxyInstance. The cache check repeats here because copy is public and
     * can be reached without going through copyOrUpdate.
     */
    public static Exam copy(Realm realm, ExamColumnInfo columnInfo, Exam newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Exam) cachedRealmObject;
        } else {
            cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxyInterface) newObject;
            Table table = realm.getTable(Exam.class);
            // maxColumnIndexValue sizes the builder; flags are passed through to the builder
            // unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // The getters run against whatever newObject is: plain fields for an unmanaged Exam,
            // or a row in another Realm file.
            builder.addString(columnInfo.exm_idIndex, realmObjectSource.realmGet$exm_id());
            builder.addString(columnInfo.exm_nameIndex, realmObjectSource.realmGet$exm_name());
            builder.addString(columnInfo.exm_dateIndex, realmObjectSource.realmGet$exm_date());
            builder.addString(columnInfo.exm_markIndex, realmObjectSource.realmGet$exm_mark());
            builder.addString(columnInfo.exm_courseIndex, realmObjectSource.realmGet$exm_course());
            builder.addString(columnInfo.ScheduleNoIndex, realmObjectSource.realmGet$ScheduleNo());
            // ScheduleId, TotalAttempts and ExamAttemptNo go in with addInteger as ints widened to
            // long.
            builder.addInteger(columnInfo.ScheduleIdIndex, realmObjectSource.realmGet$ScheduleId());
            builder.addString(columnInfo.ExamDurationIndex, realmObjectSource.realmGet$ExamDuration());
            builder.addString(columnInfo.FromTimeIndex, realmObjectSource.realmGet$FromTime());
            builder.addString(columnInfo.ToTimeIndex, realmObjectSource.realmGet$ToTime());
            builder.addString(columnInfo.ActualStartDateIndex, realmObjectSource.realmGet$ActualStartDate());
            builder.addInteger(columnInfo.TotalAttemptsIndex, realmObjectSource.realmGet$TotalAttempts());
            builder.addInteger(columnInfo.ExamAttemptNoIndex, realmObjectSource.realmGet$ExamAttemptNo());
            builder.addBoolean(columnInfo.AllowNegativeMarkingIndex, realmObjectSource.realmGet$AllowNegativeMarking());
            builder.addBoolean(columnInfo.ApplyExamTimeIndex, realmObjectSource.realmGet$ApplyExamTime());
            builder.addString(columnInfo.AttemptedTestMonthIndex, realmObjectSource.realmGet$AttemptedTestMonth());
            builder.addString(columnInfo.AttemptedTestDayIndex, realmObjectSource.realmGet$AttemptedTestDay());
            builder.addString(columnInfo.ExamStartTimeIndex, realmObjectSource.realmGet$ExamStartTime());
            builder.addBoolean(columnInfo.ExamActiveIndex, realmObjectSource.realmGet$ExamActive());
            builder.addString(columnInfo.exm_timeIndex, realmObjectSource.realmGet$exm_time());

            // createNewObject inserts the row with the collected values; only then is a proxy
            // built around it.
            cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Recorded before returning so later references to newObject in the same operation
            // reuse this row instead of creating another.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes object into a new row without building a proxy and returns that row's index. An
     * object already managed by a Realm at the same path is not written; its existing row index is
     * returned instead.
     */
    public static long insert(Realm realm, Exam object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
            // Path equality alone decides that the object is already stored here.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
            return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Exam.class);
        // The native table pointer is read once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        ExamColumnInfo columnInfo = (ExamColumnInfo) realm.getSchema().getColumnInfo(Exam.class);
        // The row is created first and the columns are filled afterwards, one native call each.
        long rowIndex = OsObject.createRow(table);
        // Cached before the fields are written, keyed by the source object, so callers can map
        // objects to row indices.
        cache.put(object, rowIndex);
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxyInterface) object;
        String realmGet$exm_id = objProxy.realmGet$exm_id();
        // A null string is skipped, leaving whatever the new row holds for that column; a non-null
        // string is written as given.
        if (realmGet$exm_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exm_idIndex, rowIndex, realmGet$exm_id, false);
        }
        String realmGet$exm_name = objProxy.realmGet$exm_name();
        if (realmGet$exm_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exm_nameIndex, rowIndex, realmGet$exm_name, false);
        }
        String realmGet$exm_date = objProxy.realmGet$exm_date();
        if (realmGet$exm_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exm_dateIndex, rowIndex, realmGet$exm_date, false);
        }
        String realmGet$exm_mark = objProxy.realmGet$exm_mark();
        if (realmGet$exm_mark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exm_markIndex, rowIndex, realmGet$exm_mark, false);
        }
        String realmGet$exm_course = objProxy.realmGet$exm_course();
        if (realmGet$exm_course != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exm_courseIndex, rowIndex, realmGet$exm_course, false);
        }
        String realmGet$ScheduleNo = objProxy.realmGet$ScheduleNo();
        if (realmGet$ScheduleNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ScheduleNoIndex, rowIndex, realmGet$ScheduleNo, false);
        }
        // Required int columns are written every time; the int value widens to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.ScheduleIdIndex, rowIndex, objProxy.realmGet$ScheduleId(), false);
        String realmGet$ExamDuration = objProxy.realmGet$ExamDuration();
        if (realmGet$ExamDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExamDurationIndex, rowIndex, realmGet$ExamDuration, false);
        }
        String realmGet$FromTime = objProxy.realmGet$FromTime();
        if (realmGet$FromTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FromTimeIndex, rowIndex, realmGet$FromTime, false);
        }
        String realmGet$ToTime = objProxy.realmGet$ToTime();
        if (realmGet$ToTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ToTimeIndex, rowIndex, realmGet$ToTime, false);
        }
        String realmGet$ActualStartDate = objProxy.realmGet$ActualStartDate();
        if (realmGet$ActualStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActualStartDateIndex, rowIndex, realmGet$ActualStartDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.TotalAttemptsIndex, rowIndex, objProxy.realmGet$TotalAttempts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ExamAttemptNoIndex, rowIndex, objProxy.realmGet$ExamAttemptNo(), false);
        // Required boolean columns are written every time.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AllowNegativeMarkingIndex, rowIndex, objProxy.realmGet$AllowNegativeMarking(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ApplyExamTimeIndex, rowIndex, objProxy.realmGet$ApplyExamTime(), false);
        String realmGet$AttemptedTestMonth = objProxy.realmGet$AttemptedTestMonth();
        if (realmGet$AttemptedTestMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttemptedTestMonthIndex, rowIndex, realmGet$AttemptedTestMonth, false);
        }
        String realmGet$AttemptedTestDay = objProxy.realmGet$AttemptedTestDay();
        if (realmGet$AttemptedTestDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttemptedTestDayIndex, rowIndex, realmGet$AttemptedTestDay, false);
        }
        String realmGet$ExamStartTime = objProxy.realmGet$ExamStartTime();
        if (realmGet$ExamStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExamStartTimeIndex, rowIndex, realmGet$ExamStartTime, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ExamActiveIndex, rowIndex, objProxy.realmGet$ExamActive(), false);
        String realmGet$exm_time = objProxy.realmGet$exm_time();
        if (realmGet$exm_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exm_timeIndex, rowIndex, realmGet$exm_time, false);
        }
        // The returned index is the row created above.
        return rowIndex;
    }

    /**
     * Performs the same writes as the single insert for each element, with the Table, pointer and
     * column info looked up once for the whole iterator. Objects already in cache are skipped, so
     * a repeated element produces one row; each element must be an Exam or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Exam.class);
        long tableNativePtr = table.getNativePtr();
        ExamColumnInfo columnInfo = (ExamColumnInfo) realm.getSchema().getColumnInfo(Exam.class);
        Exam object = null;
        while (objects.hasNext()) {
            object = (Exam) objects.next();
            // Only objects not yet in cache are written.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // A managed object at the same path is only recorded with its existing row
                        // index; continue skips the writes.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // Every other element gets a new row, cached before its columns are set.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxyInterface) object;
                String realmGet$exm_id = objProxy.realmGet$exm_id();
                // As in the single insert, null strings are skipped rather than written.
                if (realmGet$exm_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exm_idIndex, rowIndex, realmGet$exm_id, false);
                }
                String realmGet$exm_name = objProxy.realmGet$exm_name();
                if (realmGet$exm_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exm_nameIndex, rowIndex, realmGet$exm_name, false);
                }
                String realmGet$exm_date = objProxy.realmGet$exm_date();
                if (realmGet$exm_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exm_dateIndex, rowIndex, realmGet$exm_date, false);
                }
                String realmGet$exm_mark = objProxy.realmGet$exm_mark();
                if (realmGet$exm_mark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exm_markIndex, rowIndex, realmGet$exm_mark, false);
                }
                String realmGet$exm_course = objProxy.realmGet$exm_course();
                if (realmGet$exm_course != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exm_courseIndex, rowIndex, realmGet$exm_course, false);
                }
                String realmGet$ScheduleNo = objProxy.realmGet$ScheduleNo();
                if (realmGet$ScheduleNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ScheduleNoIndex, rowIndex, realmGet$ScheduleNo, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ScheduleIdIndex, rowIndex, objProxy.realmGet$ScheduleId(), false);
                String realmGet$ExamDuration = objProxy.realmGet$ExamDuration();
                if (realmGet$ExamDuration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExamDurationIndex, rowIndex, realmGet$ExamDuration, false);
                }
                String realmGet$FromTime = objProxy.realmGet$FromTime();
                if (realmGet$FromTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FromTimeIndex, rowIndex, realmGet$FromTime, false);
                }
                String realmGet$ToTime = objProxy.realmGet$ToTime();
                if (realmGet$ToTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ToTimeIndex, rowIndex, realmGet$ToTime, false);
                }
                String realmGet$ActualStartDate = objProxy.realmGet$ActualStartDate();
                if (realmGet$ActualStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ActualStartDateIndex, rowIndex, realmGet$ActualStartDate, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.TotalAttemptsIndex, rowIndex, objProxy.realmGet$TotalAttempts(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ExamAttemptNoIndex, rowIndex, objProxy.realmGet$ExamAttemptNo(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.AllowNegativeMarkingIndex, rowIndex, objProxy.realmGet$AllowNegativeMarking(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ApplyExamTimeIndex, rowIndex, objProxy.realmGet$ApplyExamTime(), false);
                String realmGet$AttemptedTestMonth = objProxy.realmGet$AttemptedTestMonth();
                if (realmGet$AttemptedTestMonth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttemptedTestMonthIndex, rowIndex, realmGet$AttemptedTestMonth, false);
                }
                String realmGet$AttemptedTestDay = objProxy.realmGet$AttemptedTestDay();
                if (realmGet$AttemptedTestDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttemptedTestDayIndex, rowIndex, realmGet$AttemptedTestDay, false);
                }
                String realmGet$ExamStartTime = objProxy.realmGet$ExamStartTime();
                if (realmGet$ExamStartTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExamStartTimeIndex, rowIndex, realmGet$ExamStartTime, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ExamActiveIndex, rowIndex, objProxy.realmGet$ExamActive(), false);
                String realmGet$exm_time = objProxy.realmGet$exm_time();
                if (realmGet$exm_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exm_timeIndex, rowIndex, realmGet$exm_time, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except each null string is written as an explicit null instead of being
     * skipped, so all 20 columns of the new row are set.
     */
    public static long insertOrUpdate(Realm realm, Exam object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
            // An object already stored in a Realm at the same path is returned by its current row
            // index without any write.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
            return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Exam.class);
        long tableNativePtr = table.getNativePtr();
        ExamColumnInfo columnInfo = (ExamColumnInfo) realm.getSchema().getColumnInfo(Exam.class);
        // A new row is created on each call that gets this far; its index is cached before any
        // column is set.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxyInterface) object;
        String realmGet$exm_id = objProxy.realmGet$exm_id();
        if (realmGet$exm_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exm_idIndex, rowIndex, realmGet$exm_id, false);
        } else {
            // Explicit null, so the column ends null whatever the new row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.exm_idIndex, rowIndex, false);
        }
        String realmGet$exm_name = objProxy.realmGet$exm_name();
        if (realmGet$exm_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exm_nameIndex, rowIndex, realmGet$exm_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exm_nameIndex, rowIndex, false);
        }
        String realmGet$exm_date = objProxy.realmGet$exm_date();
        if (realmGet$exm_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exm_dateIndex, rowIndex, realmGet$exm_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exm_dateIndex, rowIndex, false);
        }
        String realmGet$exm_mark = objProxy.realmGet$exm_mark();
        if (realmGet$exm_mark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exm_markIndex, rowIndex, realmGet$exm_mark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exm_markIndex, rowIndex, false);
        }
        String realmGet$exm_course = objProxy.realmGet$exm_course();
        if (realmGet$exm_course != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exm_courseIndex, rowIndex, realmGet$exm_course, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exm_courseIndex, rowIndex, false);
        }
        String realmGet$ScheduleNo = objProxy.realmGet$ScheduleNo();
        if (realmGet$ScheduleNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ScheduleNoIndex, rowIndex, realmGet$ScheduleNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ScheduleNoIndex, rowIndex, false);
        }
        // Required int and boolean columns are written as in insert, with no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.ScheduleIdIndex, rowIndex, objProxy.realmGet$ScheduleId(), false);
        String realmGet$ExamDuration = objProxy.realmGet$ExamDuration();
        if (realmGet$ExamDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExamDurationIndex, rowIndex, realmGet$ExamDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ExamDurationIndex, rowIndex, false);
        }
        String realmGet$FromTime = objProxy.realmGet$FromTime();
        if (realmGet$FromTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FromTimeIndex, rowIndex, realmGet$FromTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FromTimeIndex, rowIndex, false);
        }
        String realmGet$ToTime = objProxy.realmGet$ToTime();
        if (realmGet$ToTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ToTimeIndex, rowIndex, realmGet$ToTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ToTimeIndex, rowIndex, false);
        }
        String realmGet$ActualStartDate = objProxy.realmGet$ActualStartDate();
        if (realmGet$ActualStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActualStartDateIndex, rowIndex, realmGet$ActualStartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ActualStartDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.TotalAttemptsIndex, rowIndex, objProxy.realmGet$TotalAttempts(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ExamAttemptNoIndex, rowIndex, objProxy.realmGet$ExamAttemptNo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AllowNegativeMarkingIndex, rowIndex, objProxy.realmGet$AllowNegativeMarking(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ApplyExamTimeIndex, rowIndex, objProxy.realmGet$ApplyExamTime(), false);
        String realmGet$AttemptedTestMonth = objProxy.realmGet$AttemptedTestMonth();
        if (realmGet$AttemptedTestMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttemptedTestMonthIndex, rowIndex, realmGet$AttemptedTestMonth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttemptedTestMonthIndex, rowIndex, false);
        }
        String realmGet$AttemptedTestDay = objProxy.realmGet$AttemptedTestDay();
        if (realmGet$AttemptedTestDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttemptedTestDayIndex, rowIndex, realmGet$AttemptedTestDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttemptedTestDayIndex, rowIndex, false);
        }
        String realmGet$ExamStartTime = objProxy.realmGet$ExamStartTime();
        if (realmGet$ExamStartTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExamStartTimeIndex, rowIndex, realmGet$ExamStartTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ExamStartTimeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ExamActiveIndex, rowIndex, objProxy.realmGet$ExamActive(), false);
        String realmGet$exm_time = objProxy.realmGet$exm_time();
        if (realmGet$exm_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exm_timeIndex, rowIndex, realmGet$exm_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exm_timeIndex, rowIndex, false);
        }
        // Returns the index of the row just written.
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate: lookups happen once, elements already cached or already at
     * the same path are skipped, and every other element gets a new row with all 20 columns
     * written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Exam.class);
        long tableNativePtr = table.getNativePtr();
        ExamColumnInfo columnInfo = (ExamColumnInfo) realm.getSchema().getColumnInfo(Exam.class);
        Exam object = null;
        while (objects.hasNext()) {
            object = (Exam) objects.next();
            // A repeated element is written once, since the first pass caches it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // Records the existing row index for a same-path object and moves to the
                        // next element.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // Row created and cached before its columns are filled.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxyInterface) object;
                String realmGet$exm_id = objProxy.realmGet$exm_id();
                if (realmGet$exm_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exm_idIndex, rowIndex, realmGet$exm_id, false);
                } else {
                    // Null strings become explicit nulls here, as in the single insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.exm_idIndex, rowIndex, false);
                }
                String realmGet$exm_name = objProxy.realmGet$exm_name();
                if (realmGet$exm_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exm_nameIndex, rowIndex, realmGet$exm_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exm_nameIndex, rowIndex, false);
                }
                String realmGet$exm_date = objProxy.realmGet$exm_date();
                if (realmGet$exm_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exm_dateIndex, rowIndex, realmGet$exm_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exm_dateIndex, rowIndex, false);
                }
                String realmGet$exm_mark = objProxy.realmGet$exm_mark();
                if (realmGet$exm_mark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exm_markIndex, rowIndex, realmGet$exm_mark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exm_markIndex, rowIndex, false);
                }
                String realmGet$exm_course = objProxy.realmGet$exm_course();
                if (realmGet$exm_course != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exm_courseIndex, rowIndex, realmGet$exm_course, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exm_courseIndex, rowIndex, false);
                }
                String realmGet$ScheduleNo = objProxy.realmGet$ScheduleNo();
                if (realmGet$ScheduleNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ScheduleNoIndex, rowIndex, realmGet$ScheduleNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ScheduleNoIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ScheduleIdIndex, rowIndex, objProxy.realmGet$ScheduleId(), false);
                String realmGet$ExamDuration = objProxy.realmGet$ExamDuration();
                if (realmGet$ExamDuration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExamDurationIndex, rowIndex, realmGet$ExamDuration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ExamDurationIndex, rowIndex, false);
                }
                String realmGet$FromTime = objProxy.realmGet$FromTime();
                if (realmGet$FromTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FromTimeIndex, rowIndex, realmGet$FromTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FromTimeIndex, rowIndex, false);
                }
                String realmGet$ToTime = objProxy.realmGet$ToTime();
                if (realmGet$ToTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ToTimeIndex, rowIndex, realmGet$ToTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ToTimeIndex, rowIndex, false);
                }
                String realmGet$ActualStartDate = objProxy.realmGet$ActualStartDate();
                if (realmGet$ActualStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ActualStartDateIndex, rowIndex, realmGet$ActualStartDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ActualStartDateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.TotalAttemptsIndex, rowIndex, objProxy.realmGet$TotalAttempts(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ExamAttemptNoIndex, rowIndex, objProxy.realmGet$ExamAttemptNo(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.AllowNegativeMarkingIndex, rowIndex, objProxy.realmGet$AllowNegativeMarking(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ApplyExamTimeIndex, rowIndex, objProxy.realmGet$ApplyExamTime(), false);
                String realmGet$AttemptedTestMonth = objProxy.realmGet$AttemptedTestMonth();
                if (realmGet$AttemptedTestMonth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttemptedTestMonthIndex, rowIndex, realmGet$AttemptedTestMonth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttemptedTestMonthIndex, rowIndex, false);
                }
                String realmGet$AttemptedTestDay = objProxy.realmGet$AttemptedTestDay();
                if (realmGet$AttemptedTestDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttemptedTestDayIndex, rowIndex, realmGet$AttemptedTestDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttemptedTestDayIndex, rowIndex, false);
                }
                String realmGet$ExamStartTime = objProxy.realmGet$ExamStartTime();
                if (realmGet$ExamStartTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExamStartTimeIndex, rowIndex, realmGet$ExamStartTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ExamStartTimeIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ExamActiveIndex, rowIndex, objProxy.realmGet$ExamActive(), false);
                String realmGet$exm_time = objProxy.realmGet$exm_time();
                if (realmGet$exm_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exm_timeIndex, rowIndex, realmGet$exm_time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exm_timeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged Exam holding the row's current values, or null past maxDepth or for
     * null input. cache maps each managed object to its copy and the shallowest depth it was
     * reached at, so the same row reached twice yields one copy.
     */
    public static Exam createDetachedCopy(Exam realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, for example, the top call at depth 0 copies, while a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Exam unmanagedObject;
        if (cachedObject == null) {
            // First visit: a new Exam is registered with currentDepth as its minimum depth before
            // its fields are set.
            unmanagedObject = new Exam();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, cached at depth 1 and reached again at depth 1 or 2: the cached
                // copy is returned without copying fields again.
                return (Exam)cachedObject.object;
            }
            // For example, cached at depth 3 and reached now at depth 1: the same object is
            // reused, its minDepth drops to 1 and its fields are set again below.
            unmanagedObject = (Exam)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxyInterface unmanagedCopy = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxyInterface) unmanagedObject;
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxyInterface realmSource = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxyInterface) realmObject;
        // Each getter on realmSource runs checkIfValid, so this needs its Realm still usable;
        // strings and primitives land in plain fields of the unmanaged copy.
        unmanagedCopy.realmSet$exm_id(realmSource.realmGet$exm_id());
        unmanagedCopy.realmSet$exm_name(realmSource.realmGet$exm_name());
        unmanagedCopy.realmSet$exm_date(realmSource.realmGet$exm_date());
        unmanagedCopy.realmSet$exm_mark(realmSource.realmGet$exm_mark());
        unmanagedCopy.realmSet$exm_course(realmSource.realmGet$exm_course());
        unmanagedCopy.realmSet$ScheduleNo(realmSource.realmGet$ScheduleNo());
        unmanagedCopy.realmSet$ScheduleId(realmSource.realmGet$ScheduleId());
        unmanagedCopy.realmSet$ExamDuration(realmSource.realmGet$ExamDuration());
        unmanagedCopy.realmSet$FromTime(realmSource.realmGet$FromTime());
        unmanagedCopy.realmSet$ToTime(realmSource.realmGet$ToTime());
        unmanagedCopy.realmSet$ActualStartDate(realmSource.realmGet$ActualStartDate());
        unmanagedCopy.realmSet$TotalAttempts(realmSource.realmGet$TotalAttempts());
        unmanagedCopy.realmSet$ExamAttemptNo(realmSource.realmGet$ExamAttemptNo());
        unmanagedCopy.realmSet$AllowNegativeMarking(realmSource.realmGet$AllowNegativeMarking());
        unmanagedCopy.realmSet$ApplyExamTime(realmSource.realmGet$ApplyExamTime());
        unmanagedCopy.realmSet$AttemptedTestMonth(realmSource.realmGet$AttemptedTestMonth());
        unmanagedCopy.realmSet$AttemptedTestDay(realmSource.realmGet$AttemptedTestDay());
        unmanagedCopy.realmSet$ExamStartTime(realmSource.realmGet$ExamStartTime());
        unmanagedCopy.realmSet$ExamActive(realmSource.realmGet$ExamActive());
        unmanagedCopy.realmSet$exm_time(realmSource.realmGet$exm_time());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because each getter below calls checkIfValid on the Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Exam = proxy[");
        stringBuilder.append("{exm_id:");
        // Each nullable string getter is called twice, once to test and once to append; a null
        // value appears as the text null.
        stringBuilder.append(realmGet$exm_id() != null ? realmGet$exm_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exm_name:");
        stringBuilder.append(realmGet$exm_name() != null ? realmGet$exm_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exm_date:");
        stringBuilder.append(realmGet$exm_date() != null ? realmGet$exm_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exm_mark:");
        stringBuilder.append(realmGet$exm_mark() != null ? realmGet$exm_mark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exm_course:");
        stringBuilder.append(realmGet$exm_course() != null ? realmGet$exm_course() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ScheduleNo:");
        stringBuilder.append(realmGet$ScheduleNo() != null ? realmGet$ScheduleNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ScheduleId:");
        // Int and boolean fields are appended directly since they cannot be null.
        stringBuilder.append(realmGet$ScheduleId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExamDuration:");
        stringBuilder.append(realmGet$ExamDuration() != null ? realmGet$ExamDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FromTime:");
        stringBuilder.append(realmGet$FromTime() != null ? realmGet$FromTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ToTime:");
        stringBuilder.append(realmGet$ToTime() != null ? realmGet$ToTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ActualStartDate:");
        stringBuilder.append(realmGet$ActualStartDate() != null ? realmGet$ActualStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TotalAttempts:");
        stringBuilder.append(realmGet$TotalAttempts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExamAttemptNo:");
        stringBuilder.append(realmGet$ExamAttemptNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AllowNegativeMarking:");
        stringBuilder.append(realmGet$AllowNegativeMarking());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ApplyExamTime:");
        stringBuilder.append(realmGet$ApplyExamTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AttemptedTestMonth:");
        stringBuilder.append(realmGet$AttemptedTestMonth() != null ? realmGet$AttemptedTestMonth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AttemptedTestDay:");
        stringBuilder.append(realmGet$AttemptedTestDay() != null ? realmGet$AttemptedTestDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExamStartTime:");
        stringBuilder.append(realmGet$ExamStartTime() != null ? realmGet$ExamStartTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExamActive:");
        stringBuilder.append(realmGet$ExamActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exm_time:");
        stringBuilder.append(realmGet$exm_time() != null ? realmGet$exm_time() : "null");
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
        // Folds the 64-bit index into 32 bits by XOR-ing its high half into its low half; for an
        // index below 2^32 the high half is 0, so the value is the index itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means an unmanaged Exam never equals a proxy, even with the same
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxy aExam = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_ExamRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aExam.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExam.proxyState.getRow$realm().getTable().getName();
        // Same null-safe rule for table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, once path and table already match.
        if (proxyState.getRow$realm().getIndex() != aExam.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the class name used in the schema, which must match "Exam" in
     * createExpectedObjectSchemaInfo and ExamColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Exam";
    }

    /**
     * Holds the same name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Exam";
    }
}
