/*
 * Maps the fourteen persisted fields of RelamFeeReceiptHistory onto one Realm table row. The proxy
 * subclass overrides each realmGet$/realmSet$ accessor, so reads and writes go straight to the row
 * through column indices cached in RelamFeeReceiptHistoryColumnInfo. Static helpers build the
 * expected schema and turn JSON objects or streams into managed objects. Others copy unmanaged
 * objects in through OsObjectBuilder, write rows directly by native table pointer in the insert
 * paths, and make detached unmanaged copies. A proxy only works after realm$injectObjectContext
 * has filled its column info and ProxyState from the thread-local object context; newProxyInstance
 * sets that context just before construction and clears it right after. Identity for equals and
 * hashCode is the Realm path, table name and row index, not the field values.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.RelamFeeReceiptHistory;

/**
 * Managed counterpart of RelamFeeReceiptHistory. An instance keeps no field values of its own:
 * every accessor reads or writes the backing row, so a value seen through the proxy changes
 * whenever that row changes.
 */
@SuppressWarnings("all")
public class cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxy extends RelamFeeReceiptHistory
    implements RealmObjectProxy, cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface {

    /**
     * Caches the column index of each persisted field, looked up by name in the
     * RelamFeeReceiptHistory object schema, so accessors never have to resolve names on each call.
     */
    static final class RelamFeeReceiptHistoryColumnInfo extends ColumnInfo {
        long feeReceiptIdIndex;
        long amountPaidIndex;
        long createdDateIndex;
        long paymentModeIdIndex;
        long feeIdIndex;
        long branchIdIndex;
        long isActiveIndex;
        long refundIssuedIndex;
        long receiptNoIndex;
        long nextDueDateIndex;
        long emailFeeReceiptUrlIndex;
        /**
         * Field names follow the stored column names as they are, including the capitalised Month
         * and Day and the underscored fees_status.
         */
        long MonthIndex;
        long fees_statusIndex;
        long DayIndex;
        /**
         * Highest column index reported by the stored schema; copy hands it to OsObjectBuilder
         * together with the table.
         */
        long maxColumnIndexValue;

        RelamFeeReceiptHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 matches both the number of addColumnDetails calls below and the property
            // count given to the schema builder in createExpectedObjectSchemaInfo, so adding or
            // removing a field means changing all three places.
            super(14);
            // The lookup uses the internal class name, the same string as
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName, so these must stay in
            // step or the schema lookup finds a different or missing class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RelamFeeReceiptHistory");
            // Each call registers a column under its Java field name and its stored name,
            // identical here, and returns the index kept in the matching field for use by every
            // accessor.
            this.feeReceiptIdIndex = addColumnDetails("feeReceiptId", "feeReceiptId", objectSchemaInfo);
            this.amountPaidIndex = addColumnDetails("amountPaid", "amountPaid", objectSchemaInfo);
            this.createdDateIndex = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.paymentModeIdIndex = addColumnDetails("paymentModeId", "paymentModeId", objectSchemaInfo);
            this.feeIdIndex = addColumnDetails("feeId", "feeId", objectSchemaInfo);
            this.branchIdIndex = addColumnDetails("branchId", "branchId", objectSchemaInfo);
            this.isActiveIndex = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.refundIssuedIndex = addColumnDetails("refundIssued", "refundIssued", objectSchemaInfo);
            this.receiptNoIndex = addColumnDetails("receiptNo", "receiptNo", objectSchemaInfo);
            this.nextDueDateIndex = addColumnDetails("nextDueDate", "nextDueDate", objectSchemaInfo);
            this.emailFeeReceiptUrlIndex = addColumnDetails("emailFeeReceiptUrl", "emailFeeReceiptUrl", objectSchemaInfo);
            this.MonthIndex = addColumnDetails("Month", "Month", objectSchemaInfo);
            this.fees_statusIndex = addColumnDetails("fees_status", "fees_status", objectSchemaInfo);
            this.DayIndex = addColumnDetails("Day", "Day", objectSchemaInfo);
            // Taken from the stored schema after the columns are registered, not counted from the
            // fields above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean): the superclass records the mutability flag, then
         * copy(src, this) transfers every index field.
         */
        RelamFeeReceiptHistoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Makes a mutable or immutable snapshot of these indices; the new instance gets its
            // values through copy(src, dst).
            return new RelamFeeReceiptHistoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RelamFeeReceiptHistoryColumnInfo src = (RelamFeeReceiptHistoryColumnInfo) rawSrc;
            final RelamFeeReceiptHistoryColumnInfo dst = (RelamFeeReceiptHistoryColumnInfo) rawDst;
            dst.feeReceiptIdIndex = src.feeReceiptIdIndex;
            dst.amountPaidIndex = src.amountPaidIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.paymentModeIdIndex = src.paymentModeIdIndex;
            dst.feeIdIndex = src.feeIdIndex;
            dst.branchIdIndex = src.branchIdIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.refundIssuedIndex = src.refundIssuedIndex;
            dst.receiptNoIndex = src.receiptNoIndex;
            dst.nextDueDateIndex = src.nextDueDateIndex;
            dst.emailFeeReceiptUrlIndex = src.emailFeeReceiptUrlIndex;
            dst.MonthIndex = src.MonthIndex;
            dst.fees_statusIndex = src.fees_statusIndex;
            dst.DayIndex = src.DayIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public static final class ClassNameHelper {
        /**
         * Table name for this model inside the schema; it has to equal the string used by the
         * column info and by the schema builder.
         */
        public static final String INTERNAL_CLASS_NAME = "RelamFeeReceiptHistory";
    }

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same layout instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; any accessor, hashCode or equals
     * called before then fails on proxyState.
     */
    private RelamFeeReceiptHistoryColumnInfo columnInfo;
    private ProxyState<RelamFeeReceiptHistory> proxyState;

    /**
     * Only reached through newProxyInstance, after the thread-local object context is set. The
     * body dereferences proxyState, so it depends on that state already being injected; marking
     * construction finished switches the setters from their initialisation branch to normal row
     * writes.
     */
    cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs its work once per instance: a second call keeps the existing state instead of
        // taking whatever context happens to be current.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context filled by newProxyInstance; realm, row, column info,
        // default-value flag and excluded fields all come from that one snapshot.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RelamFeeReceiptHistoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RelamFeeReceiptHistory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$feeReceiptId() {
        // Throws if the Realm is closed or used from the wrong thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast keeps its low 32 bits, so a value
        // written through realmSet$feeReceiptId, for example 1042, reads back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.feeReceiptIdIndex);
    }

    @Override
    public void realmSet$feeReceiptId(int value) {
        // Setters reached while the proxy is still under construction are dropped unless default
        // values are accepted; newProxyInstance passes false for that flag, so those calls return
        // here without writing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table with the default flag true rather than through the row, so
            // the value is marked as a default; no validity check runs in this branch.
            row.getTable().setLong(columnInfo.feeReceiptIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path once construction is finished: the int widens to long, so the stored value
        // equals the argument exactly, e.g. -3 is stored as -3.
        proxyState.getRow$realm().setLong(columnInfo.feeReceiptIdIndex, (long) value);
    }

    @Override
    public int realmGet$amountPaid() {
        proxyState.getRealm$realm().checkIfValid();
        // Same long-to-int read as feeReceiptId; the setter below mirrors it by widening.
        return (int) proxyState.getRow$realm().getLong(columnInfo.amountPaidIndex);
    }

    @Override
    public void realmSet$amountPaid(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Default branch as in realmSet$feeReceiptId: stored only when defaults are accepted,
            // and flagged as a default.
            row.getTable().setLong(columnInfo.amountPaidIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.amountPaidIndex, (long) value);
    }

    @Override
    public String realmGet$createdDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, which the schema allows because createdDate is
        // declared not required.
        return proxyState.getRow$realm().getString(columnInfo.createdDateIndex);
    }

    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null needs its own call because the string write takes a real value; a null default
            // is stored through the table and flagged as a default, like a non-null one.
            if (value == null) {
                row.getTable().setNull(columnInfo.createdDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the column; the validity check above has already run
        // by this point.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdDateIndex, value);
    }

    @Override
    public int realmGet$paymentModeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Read as a plain integer; the schema declares paymentModeId as an INTEGER column, not a
        // link, so no other object is loaded here.
        return (int) proxyState.getRow$realm().getLong(columnInfo.paymentModeIdIndex);
    }

    @Override
    public void realmSet$paymentModeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Construction-time default for paymentModeId, written only when defaults are
            // accepted.
            row.getTable().setLong(columnInfo.paymentModeIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.paymentModeIdIndex, (long) value);
    }

    @Override
    public int realmGet$feeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Like paymentModeId, feeId is a plain integer column and reads back through the same
        // long-to-int cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.feeIdIndex);
    }

    @Override
    public void realmSet$feeId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Construction-time default for feeId, flagged as a default value.
            row.getTable().setLong(columnInfo.feeIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.feeIdIndex, (long) value);
    }

    @Override
    public String realmGet$branchId() {
        proxyState.getRealm$realm().checkIfValid();
        // branchId is stored as a string, unlike the integer ids above, and can read back as null.
        return proxyState.getRow$realm().getString(columnInfo.branchIdIndex);
    }

    @Override
    public void realmSet$branchId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null during construction is stored as a flagged default null rather than skipped.
            if (value == null) {
                row.getTable().setNull(columnInfo.branchIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.branchIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.branchIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.branchIdIndex, value);
    }

    @Override
    public boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        // Boolean columns are declared required, so the getter returns a primitive and has no null
        // case.
        return proxyState.getRow$realm().getBoolean(columnInfo.isActiveIndex);
    }

    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Booleans have no null branch during construction either; only the accept-defaults
            // flag decides whether the write happens.
            row.getTable().setBoolean(columnInfo.isActiveIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveIndex, value);
    }

    @Override
    public boolean realmGet$refundIssued() {
        proxyState.getRealm$realm().checkIfValid();
        // Same required boolean read as isActive, checked for validity first.
        return proxyState.getRow$realm().getBoolean(columnInfo.refundIssuedIndex);
    }

    @Override
    public void realmSet$refundIssued(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.refundIssuedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.refundIssuedIndex, value);
    }

    @Override
    public int realmGet$receiptNo() {
        proxyState.getRealm$realm().checkIfValid();
        // receiptNo is an ordinary integer column read through the long-to-int cast; the schema
        // declares it neither primary key nor indexed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.receiptNoIndex);
    }

    @Override
    public void realmSet$receiptNo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Construction-time default for receiptNo, kept only when defaults are accepted.
            row.getTable().setLong(columnInfo.receiptNoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.receiptNoIndex, (long) value);
    }

    @Override
    public String realmGet$nextDueDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as free text: no date parsing or format check happens on read or write, and the
        // result may be null.
        return proxyState.getRow$realm().getString(columnInfo.nextDueDateIndex);
    }

    @Override
    public void realmSet$nextDueDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Nullable string handled the same way as createdDate during construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.nextDueDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nextDueDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextDueDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nextDueDateIndex, value);
    }

    @Override
    public String realmGet$emailFeeReceiptUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored string exactly as written; the proxy does no checking of its content.
        return proxyState.getRow$realm().getString(columnInfo.emailFeeReceiptUrlIndex);
    }

    @Override
    public void realmSet$emailFeeReceiptUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null during construction becomes a flagged default null.
            if (value == null) {
                row.getTable().setNull(columnInfo.emailFeeReceiptUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailFeeReceiptUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailFeeReceiptUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailFeeReceiptUrlIndex, value);
    }

    @Override
    public String realmGet$Month() {
        proxyState.getRealm$realm().checkIfValid();
        // The capital M is part of the stored name; the schema, JSON key and toString label all
        // use this spelling, so a rename has to change all of them together.
        return proxyState.getRow$realm().getString(columnInfo.MonthIndex);
    }

    @Override
    public void realmSet$Month(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.MonthIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.MonthIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.MonthIndex);
            return;
        }
        // Non-null values replace the column content in place.
        proxyState.getRow$realm().setString(columnInfo.MonthIndex, value);
    }

    @Override
    public String realmGet$fees_status() {
        proxyState.getRealm$realm().checkIfValid();
        // The underscored name is used identically in the schema, the JSON readers and toString.
        return proxyState.getRow$realm().getString(columnInfo.fees_statusIndex);
    }

    @Override
    public void realmSet$fees_status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fees_statusIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fees_statusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fees_statusIndex);
            return;
        }
        // Non-null status text is written as is.
        proxyState.getRow$realm().setString(columnInfo.fees_statusIndex, value);
    }

    @Override
    public String realmGet$Day() {
        proxyState.getRealm$realm().checkIfValid();
        // As with Month, the capitalised name is the stored column name.
        return proxyState.getRow$realm().getString(columnInfo.DayIndex);
    }

    @Override
    public void realmSet$Day(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.DayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DayIndex);
            return;
        }
        // Last of the accessor pairs; every setter above follows the same three-way split of
        // construction default, null and value.
        proxyState.getRow$realm().setString(columnInfo.DayIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 is the count of persisted properties and 0 the count of computed ones; each
        // property below passes false for primary key and indexed, so this table has no primary
        // key.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RelamFeeReceiptHistory", 14, 0);
        // The three flags after the type are primary key, indexed and required; integer and
        // boolean fields are required, so storage never holds null for them, which is why both
        // JSON readers reject null there.
        builder.addPersistedProperty("feeReceiptId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("amountPaid", RealmFieldType.INTEGER, false, false, true);
        // String fields pass required false, making them nullable; this is why each string setter
        // has a setNull branch.
        builder.addPersistedProperty("createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("paymentModeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("feeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("branchId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("refundIssued", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("receiptNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("nextDueDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("emailFeeReceiptUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Month", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fees_status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Day", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Exposes the layout built once in createExpectedObjectSchemaInfo; the same instance comes
     * back on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices anew against the given schema on each call.
     */
    public static RelamFeeReceiptHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RelamFeeReceiptHistoryColumnInfo(schemaInfo);
    }

    /**
     * Same name as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "RelamFeeReceiptHistory";
    }

    /**
     * Creates a new managed row first and then copies each JSON key present onto it, so it must
     * run inside a write transaction; absent keys leave the row's initial values. Example:
     * {"amountPaid": 500, "Month": null} sets amountPaid to 500 and Month to null and touches no
     * other field.
     */
    public static RelamFeeReceiptHistory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // True accepts default values during construction of the new object, and the empty list
        // excludes no fields.
        RelamFeeReceiptHistory obj = realm.createObjectInternal(RelamFeeReceiptHistory.class, true, excludeFields);
        final cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) obj;
        if (json.has("feeReceiptId")) {
            // A present but null key for a required field throws IllegalArgumentException; fields
            // handled earlier in this method have already been written to the new row by then.
            if (json.isNull("feeReceiptId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'feeReceiptId' to null.");
            } else {
                // The value is read with getInt, which already returns an int, so the cast changes
                // nothing.
                objProxy.realmSet$feeReceiptId((int) json.getInt("feeReceiptId"));
            }
        }
        if (json.has("amountPaid")) {
            if (json.isNull("amountPaid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amountPaid' to null.");
            } else {
                objProxy.realmSet$amountPaid((int) json.getInt("amountPaid"));
            }
        }
        // Nullable string: an explicit JSON null clears the column instead of throwing, while an
        // absent key leaves it untouched.
        if (json.has("createdDate")) {
            if (json.isNull("createdDate")) {
                objProxy.realmSet$createdDate(null);
            } else {
                objProxy.realmSet$createdDate((String) json.getString("createdDate"));
            }
        }
        if (json.has("paymentModeId")) {
            if (json.isNull("paymentModeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paymentModeId' to null.");
            } else {
                objProxy.realmSet$paymentModeId((int) json.getInt("paymentModeId"));
            }
        }
        if (json.has("feeId")) {
            if (json.isNull("feeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'feeId' to null.");
            } else {
                objProxy.realmSet$feeId((int) json.getInt("feeId"));
            }
        }
        if (json.has("branchId")) {
            if (json.isNull("branchId")) {
                objProxy.realmSet$branchId(null);
            } else {
                objProxy.realmSet$branchId((String) json.getString("branchId"));
            }
        }
        // Boolean fields are required, so a JSON null for isActive is rejected like a null
        // integer.
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("refundIssued")) {
            if (json.isNull("refundIssued")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'refundIssued' to null.");
            } else {
                objProxy.realmSet$refundIssued((boolean) json.getBoolean("refundIssued"));
            }
        }
        if (json.has("receiptNo")) {
            if (json.isNull("receiptNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiptNo' to null.");
            } else {
                objProxy.realmSet$receiptNo((int) json.getInt("receiptNo"));
            }
        }
        if (json.has("nextDueDate")) {
            if (json.isNull("nextDueDate")) {
                objProxy.realmSet$nextDueDate(null);
            } else {
                objProxy.realmSet$nextDueDate((String) json.getString("nextDueDate"));
            }
        }
        if (json.has("emailFeeReceiptUrl")) {
            if (json.isNull("emailFeeReceiptUrl")) {
                objProxy.realmSet$emailFeeReceiptUrl(null);
            } else {
                objProxy.realmSet$emailFeeReceiptUrl((String) json.getString("emailFeeReceiptUrl"));
            }
        }
        if (json.has("Month")) {
            if (json.isNull("Month")) {
                objProxy.realmSet$Month(null);
            } else {
                objProxy.realmSet$Month((String) json.getString("Month"));
            }
        }
        if (json.has("fees_status")) {
            if (json.isNull("fees_status")) {
                objProxy.realmSet$fees_status(null);
            } else {
                objProxy.realmSet$fees_status((String) json.getString("fees_status"));
            }
        }
        if (json.has("Day")) {
            if (json.isNull("Day")) {
                objProxy.realmSet$Day(null);
            } else {
                objProxy.realmSet$Day((String) json.getString("Day"));
            }
        }
        // Returns the managed object, not the JSON input.
        return obj;
    }

    /**
     * Unlike the JSON-object path, this fills a plain object created with new while reading and
     * only touches the Realm at the end through copyToRealm, so an exception during parsing writes
     * nothing to the Realm.
     */
    public static RelamFeeReceiptHistory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RelamFeeReceiptHistory obj = new RelamFeeReceiptHistory();
        final cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched in whatever order they arrive; a repeated key overwrites the value
            // set by its earlier occurrence.
            String name = reader.nextName();
            if (name.equals("feeReceiptId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, leaving the reader past that
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'feeReceiptId' to null.");
                } else {
                    objProxy.realmSet$feeReceiptId((int) reader.nextInt());
                }
            } else if (name.equals("amountPaid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amountPaid' to null.");
                } else {
                    objProxy.realmSet$amountPaid((int) reader.nextInt());
                }
            } else if (name.equals("createdDate")) {
                // For nullable strings the null token is consumed and the field set to null, then
                // reading continues.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdDate(null);
                } else {
                    objProxy.realmSet$createdDate((String) reader.nextString());
                }
            } else if (name.equals("paymentModeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'paymentModeId' to null.");
                } else {
                    objProxy.realmSet$paymentModeId((int) reader.nextInt());
                }
            } else if (name.equals("feeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'feeId' to null.");
                } else {
                    objProxy.realmSet$feeId((int) reader.nextInt());
                }
            } else if (name.equals("branchId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$branchId(null);
                } else {
                    objProxy.realmSet$branchId((String) reader.nextString());
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                } else {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("refundIssued")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'refundIssued' to null.");
                } else {
                    objProxy.realmSet$refundIssued((boolean) reader.nextBoolean());
                }
            } else if (name.equals("receiptNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'receiptNo' to null.");
                } else {
                    objProxy.realmSet$receiptNo((int) reader.nextInt());
                }
            } else if (name.equals("nextDueDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nextDueDate(null);
                } else {
                    objProxy.realmSet$nextDueDate((String) reader.nextString());
                }
            } else if (name.equals("emailFeeReceiptUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$emailFeeReceiptUrl(null);
                } else {
                    objProxy.realmSet$emailFeeReceiptUrl((String) reader.nextString());
                }
            } else if (name.equals("Month")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Month(null);
                } else {
                    objProxy.realmSet$Month((String) reader.nextString());
                }
            } else if (name.equals("fees_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fees_status(null);
                } else {
                    objProxy.realmSet$fees_status((String) reader.nextString());
                }
            } else if (name.equals("Day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Day(null);
                } else {
                    objProxy.realmSet$Day((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so reading can continue.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm persists the filled object and returns its managed proxy; it needs an open
        // write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Links the no-argument constructor to the row it should wrap: the thread-local context
     * carries realm, row and column info into realm$injectObjectContext during construction.
     */
    private static cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false also means setters hit while the proxy is under construction return early,
        // so they cannot overwrite values already in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RelamFeeReceiptHistory.class), false, Collections.<String>emptyList());
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxy obj = new cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxy();
        // Cleared right after construction so a later construction on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument itself when a Realm at the same path already manages it, an earlier
     * copy from cache when one exists, and otherwise the result of copy; the update flag is only
     * passed on to copy.
     */
    public static RelamFeeReceiptHistory copyOrUpdate(Realm realm, RelamFeeReceiptHistoryColumnInfo columnInfo, RelamFeeReceiptHistory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The null-realm test separates attached proxies from unattached ones; plain unmanaged
        // objects skip this block entirely.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            // Objects are tied to the thread of their Realm, so one from another thread's Realm is
            // rejected before any field is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so no copy is made; a
            // managed object from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to copies already made in the same operation, so one source is
        // copied at most once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RelamFeeReceiptHistory) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies every field of newObject into one new row through a single builder and records the
     * new proxy in cache under the source object.
     */
    public static RelamFeeReceiptHistory copy(Realm realm, RelamFeeReceiptHistoryColumnInfo columnInfo, RelamFeeReceiptHistory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Same cache check as copyOrUpdate, for callers that enter copy directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RelamFeeReceiptHistory) cachedRealmObject;
        }

        final cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) newObject;

        Table table = realm.getTable(RelamFeeReceiptHistory.class);
        // The builder collects values by column index before any row exists; flags are passed
        // through to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.feeReceiptIdIndex, realmObjectSource.realmGet$feeReceiptId());
        builder.addInteger(columnInfo.amountPaidIndex, realmObjectSource.realmGet$amountPaid());
        // Null strings from the source go in as null; the nullable column accepts them.
        builder.addString(columnInfo.createdDateIndex, realmObjectSource.realmGet$createdDate());
        builder.addInteger(columnInfo.paymentModeIdIndex, realmObjectSource.realmGet$paymentModeId());
        builder.addInteger(columnInfo.feeIdIndex, realmObjectSource.realmGet$feeId());
        builder.addString(columnInfo.branchIdIndex, realmObjectSource.realmGet$branchId());
        builder.addBoolean(columnInfo.isActiveIndex, realmObjectSource.realmGet$isActive());
        builder.addBoolean(columnInfo.refundIssuedIndex, realmObjectSource.realmGet$refundIssued());
        builder.addInteger(columnInfo.receiptNoIndex, realmObjectSource.realmGet$receiptNo());
        builder.addString(columnInfo.nextDueDateIndex, realmObjectSource.realmGet$nextDueDate());
        builder.addString(columnInfo.emailFeeReceiptUrlIndex, realmObjectSource.realmGet$emailFeeReceiptUrl());
        builder.addString(columnInfo.MonthIndex, realmObjectSource.realmGet$Month());
        builder.addString(columnInfo.fees_statusIndex, realmObjectSource.realmGet$fees_status());
        builder.addString(columnInfo.DayIndex, realmObjectSource.realmGet$Day());

        // createNewObject writes the row from the collected values, and newProxyInstance wraps
        // that row in a fresh proxy.
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded before returning so later references to the same source in this operation reuse
        // this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object's fields into a new row by native table pointer without creating a proxy,
     * and returns the row index; an object already managed by this Realm is not written again and
     * its own row index is returned.
     */
    public static long insert(Realm realm, RelamFeeReceiptHistory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Already stored in this Realm: nothing is written and cache is not updated on this
            // path.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RelamFeeReceiptHistory.class);
        // The raw pointer lets each field be written by static native calls without wrapping the
        // row in a proxy.
        long tableNativePtr = table.getNativePtr();
        // Column info comes from this Realm's own schema, so the indices match the opened file.
        RelamFeeReceiptHistoryColumnInfo columnInfo = (RelamFeeReceiptHistoryColumnInfo) realm.getSchema().getColumnInfo(RelamFeeReceiptHistory.class);
        // The row is created first so its index can be cached and used by every native write
        // below.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The trailing false writes the value as an explicit value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.feeReceiptIdIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$feeReceiptId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.amountPaidIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$amountPaid(), false);
        String realmGet$createdDate = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$createdDate();
        // A null string is skipped rather than written, so that column keeps whatever a new row
        // starts with.
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.paymentModeIdIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$paymentModeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.feeIdIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$feeId(), false);
        String realmGet$branchId = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$branchId();
        if (realmGet$branchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchIdIndex, rowIndex, realmGet$branchId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.refundIssuedIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$refundIssued(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$receiptNo(), false);
        String realmGet$nextDueDate = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$nextDueDate();
        if (realmGet$nextDueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextDueDateIndex, rowIndex, realmGet$nextDueDate, false);
        }
        String realmGet$emailFeeReceiptUrl = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$emailFeeReceiptUrl();
        if (realmGet$emailFeeReceiptUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailFeeReceiptUrlIndex, rowIndex, realmGet$emailFeeReceiptUrl, false);
        }
        String realmGet$Month = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$Month();
        if (realmGet$Month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MonthIndex, rowIndex, realmGet$Month, false);
        }
        String realmGet$fees_status = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$fees_status();
        if (realmGet$fees_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fees_statusIndex, rowIndex, realmGet$fees_status, false);
        }
        String realmGet$Day = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$Day();
        if (realmGet$Day != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DayIndex, rowIndex, realmGet$Day, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column info are fetched once for all objects, and
     * nothing is returned; row indices are left in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RelamFeeReceiptHistory.class);
        long tableNativePtr = table.getNativePtr();
        RelamFeeReceiptHistoryColumnInfo columnInfo = (RelamFeeReceiptHistoryColumnInfo) realm.getSchema().getColumnInfo(RelamFeeReceiptHistory.class);
        RelamFeeReceiptHistory object = null;
        while (objects.hasNext()) {
            object = (RelamFeeReceiptHistory) objects.next();
            // An object already in cache, from earlier in this batch or from the caller, is not
            // written again, so repeats in the iterator yield one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already managed here: its existing row index is recorded so callers can
                    // resolve it, and no write happens.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here on the writes are the same as in the single-object insert, null
                // strings skipped.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.feeReceiptIdIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$feeReceiptId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.amountPaidIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$amountPaid(), false);
                String realmGet$createdDate = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.paymentModeIdIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$paymentModeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.feeIdIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$feeId(), false);
                String realmGet$branchId = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$branchId();
                if (realmGet$branchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.branchIdIndex, rowIndex, realmGet$branchId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$isActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.refundIssuedIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$refundIssued(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$receiptNo(), false);
                String realmGet$nextDueDate = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$nextDueDate();
                if (realmGet$nextDueDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nextDueDateIndex, rowIndex, realmGet$nextDueDate, false);
                }
                String realmGet$emailFeeReceiptUrl = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$emailFeeReceiptUrl();
                if (realmGet$emailFeeReceiptUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailFeeReceiptUrlIndex, rowIndex, realmGet$emailFeeReceiptUrl, false);
                }
                String realmGet$Month = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$Month();
                if (realmGet$Month != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MonthIndex, rowIndex, realmGet$Month, false);
                }
                String realmGet$fees_status = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$fees_status();
                if (realmGet$fees_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fees_statusIndex, rowIndex, realmGet$fees_status, false);
                }
                String realmGet$Day = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$Day();
                if (realmGet$Day != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DayIndex, rowIndex, realmGet$Day, false);
                }
            }
        }
    }

    /**
     * Differs from insert only in how null strings are handled: each is written explicitly with
     * nativeSetNull instead of being skipped. With no primary key declared, every object not
     * already managed here still gets a brand new row.
     */
    public static long insertOrUpdate(Realm realm, RelamFeeReceiptHistory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RelamFeeReceiptHistory.class);
        long tableNativePtr = table.getNativePtr();
        RelamFeeReceiptHistoryColumnInfo columnInfo = (RelamFeeReceiptHistoryColumnInfo) realm.getSchema().getColumnInfo(RelamFeeReceiptHistory.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.feeReceiptIdIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$feeReceiptId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.amountPaidIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$amountPaid(), false);
        String realmGet$createdDate = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        } else {
            // Null is written as an explicit, non-default value, matching the source object.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.paymentModeIdIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$paymentModeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.feeIdIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$feeId(), false);
        String realmGet$branchId = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$branchId();
        if (realmGet$branchId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchIdIndex, rowIndex, realmGet$branchId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.branchIdIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.refundIssuedIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$refundIssued(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$receiptNo(), false);
        String realmGet$nextDueDate = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$nextDueDate();
        if (realmGet$nextDueDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextDueDateIndex, rowIndex, realmGet$nextDueDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextDueDateIndex, rowIndex, false);
        }
        String realmGet$emailFeeReceiptUrl = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$emailFeeReceiptUrl();
        if (realmGet$emailFeeReceiptUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailFeeReceiptUrlIndex, rowIndex, realmGet$emailFeeReceiptUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailFeeReceiptUrlIndex, rowIndex, false);
        }
        String realmGet$Month = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$Month();
        if (realmGet$Month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MonthIndex, rowIndex, realmGet$Month, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MonthIndex, rowIndex, false);
        }
        String realmGet$fees_status = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$fees_status();
        if (realmGet$fees_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fees_statusIndex, rowIndex, realmGet$fees_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fees_statusIndex, rowIndex, false);
        }
        String realmGet$Day = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$Day();
        if (realmGet$Day != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DayIndex, rowIndex, realmGet$Day, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DayIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-Realm rules as the batch insert,
     * plus explicit null writes for strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RelamFeeReceiptHistory.class);
        long tableNativePtr = table.getNativePtr();
        RelamFeeReceiptHistoryColumnInfo columnInfo = (RelamFeeReceiptHistoryColumnInfo) realm.getSchema().getColumnInfo(RelamFeeReceiptHistory.class);
        RelamFeeReceiptHistory object = null;
        while (objects.hasNext()) {
            object = (RelamFeeReceiptHistory) objects.next();
            // Objects already in cache are skipped, so repeats in the iterator map to a single
            // row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Fresh row for each object not yet seen; its index is cached before any field is
                // written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.feeReceiptIdIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$feeReceiptId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.amountPaidIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$amountPaid(), false);
                String realmGet$createdDate = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.paymentModeIdIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$paymentModeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.feeIdIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$feeId(), false);
                String realmGet$branchId = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$branchId();
                if (realmGet$branchId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.branchIdIndex, rowIndex, realmGet$branchId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.branchIdIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$isActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.refundIssuedIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$refundIssued(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$receiptNo(), false);
                String realmGet$nextDueDate = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$nextDueDate();
                if (realmGet$nextDueDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nextDueDateIndex, rowIndex, realmGet$nextDueDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nextDueDateIndex, rowIndex, false);
                }
                String realmGet$emailFeeReceiptUrl = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$emailFeeReceiptUrl();
                if (realmGet$emailFeeReceiptUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailFeeReceiptUrlIndex, rowIndex, realmGet$emailFeeReceiptUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailFeeReceiptUrlIndex, rowIndex, false);
                }
                String realmGet$Month = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$Month();
                if (realmGet$Month != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MonthIndex, rowIndex, realmGet$Month, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MonthIndex, rowIndex, false);
                }
                String realmGet$fees_status = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$fees_status();
                if (realmGet$fees_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fees_statusIndex, rowIndex, realmGet$fees_status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fees_statusIndex, rowIndex, false);
                }
                String realmGet$Day = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) object).realmGet$Day();
                if (realmGet$Day != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DayIndex, rowIndex, realmGet$Day, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DayIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged object holding the same field values, usable after the Realm closes.
     * Depth and cache matter for linked objects; every field here is a number, boolean or string,
     * so no deeper call is made.
     */
    public static RelamFeeReceiptHistory createDetachedCopy(RelamFeeReceiptHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or with a null source, the result is null; for example currentDepth 3
        // with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RelamFeeReceiptHistory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RelamFeeReceiptHistory();
            // The new copy is cached before its fields are filled, at the depth where the source
            // was first met.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 1 and met again at depth 2, so 2 >= 1 returns the
                // cached copy without copying fields again.
                return (RelamFeeReceiptHistory)cachedObject.object;
            }
            // Met at a lower depth than before, e.g. depth 0 after 1: the same instance is reused,
            // its minDepth lowered, and its fields copied again below.
            unmanagedObject = (RelamFeeReceiptHistory)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface unmanagedCopy = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) unmanagedObject;
        final cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface realmSource = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxyInterface) realmObject;
        // Each getter on the managed source reads its row now, so the copy reflects the row at
        // this moment; later changes to the row do not reach the copy.
        unmanagedCopy.realmSet$feeReceiptId(realmSource.realmGet$feeReceiptId());
        unmanagedCopy.realmSet$amountPaid(realmSource.realmGet$amountPaid());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        unmanagedCopy.realmSet$paymentModeId(realmSource.realmGet$paymentModeId());
        unmanagedCopy.realmSet$feeId(realmSource.realmGet$feeId());
        unmanagedCopy.realmSet$branchId(realmSource.realmGet$branchId());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$refundIssued(realmSource.realmGet$refundIssued());
        unmanagedCopy.realmSet$receiptNo(realmSource.realmGet$receiptNo());
        unmanagedCopy.realmSet$nextDueDate(realmSource.realmGet$nextDueDate());
        unmanagedCopy.realmSet$emailFeeReceiptUrl(realmSource.realmGet$emailFeeReceiptUrl());
        unmanagedCopy.realmSet$Month(realmSource.realmGet$Month());
        unmanagedCopy.realmSet$fees_status(realmSource.realmGet$fees_status());
        unmanagedCopy.realmSet$Day(realmSource.realmGet$Day());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or one whose Realm is closed gives a fixed text instead of throwing
        // from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field prints as {name:value}, comma-separated inside proxy[...], with null strings
        // shown as the text null; e.g. the output begins RelamFeeReceiptHistory =
        // proxy[{feeReceiptId:7},{amountPaid:500},...
        StringBuilder stringBuilder = new StringBuilder("RelamFeeReceiptHistory = proxy[");
        stringBuilder.append("{feeReceiptId:");
        stringBuilder.append(realmGet$feeReceiptId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountPaid:");
        stringBuilder.append(realmGet$amountPaid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        // Nullable getters are called twice, once for the test and once for the value, each time
        // reading the row.
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentModeId:");
        stringBuilder.append(realmGet$paymentModeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feeId:");
        stringBuilder.append(realmGet$feeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId() != null ? realmGet$branchId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{refundIssued:");
        stringBuilder.append(realmGet$refundIssued());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiptNo:");
        stringBuilder.append(realmGet$receiptNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextDueDate:");
        stringBuilder.append(realmGet$nextDueDate() != null ? realmGet$nextDueDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailFeeReceiptUrl:");
        stringBuilder.append(realmGet$emailFeeReceiptUrl() != null ? realmGet$emailFeeReceiptUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Month:");
        stringBuilder.append(realmGet$Month() != null ? realmGet$Month() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fees_status:");
        stringBuilder.append(realmGet$fees_status() != null ? realmGet$fees_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Day:");
        stringBuilder.append(realmGet$Day() != null ? realmGet$Day() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets Realm internals reach the realm and row behind this proxy; null until
        // realm$injectObjectContext has run.
        return proxyState;
    }

    /**
     * Based on where the row is, not on its field values, so two proxies for the same row hash
     * alike and editing a field leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before adding each part: path, then table name, then
        // row index.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its two halves; for index 5 the high
        // half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a proxy never equals an unmanaged
        // RelamFeeReceiptHistory with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxy aRelamFeeReceiptHistory = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_RelamFeeReceiptHistoryRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRelamFeeReceiptHistory.proxyState.getRealm$realm().getPath();
        // Paths compare with null allowed on either side; any difference means different Realm
        // files.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRelamFeeReceiptHistory.proxyState.getRow$realm().getTable().getName();
        // Table names compare the same way, so rows from different tables never match.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same file and table, equality comes down to the row index, consistent with
        // hashCode.
        if (proxyState.getRow$realm().getIndex() != aRelamFeeReceiptHistory.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
