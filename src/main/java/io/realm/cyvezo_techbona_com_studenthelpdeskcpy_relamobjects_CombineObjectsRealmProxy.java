/*
 * Backs the CombineObjects model with a Realm table row: this proxy subclass answers every
 * realmGet$ and realmSet$ accessor by reading or writing a column of the row held in proxyState.
 * CombineObjectsColumnInfo maps each of the 15 persisted properties to a column index looked up by
 * name in the live schema, and the accessors and bulk writers all address columns through those
 * indices. Objects reach the database through the JSON importers, through copy (which builds a
 * whole row with OsObjectBuilder) or through the insert family (which writes native table cells
 * directly), and createDetachedCopy turns them back into unmanaged objects. A proxy must receive
 * its Realm, row and column info from the per-thread object context before its constructor body
 * runs. newProxyInstance fills that context, constructs the proxy and then clears the context.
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
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.CombineObjects;

/**
 * Managed form of CombineObjects. Every property is read from and written to the row held by
 * proxyState, and each access goes through a column index taken from columnInfo. Two proxies count
 * as equal only when they point at the same Realm file path, the same table name and the same row
 * index.
 */
@SuppressWarnings("all")
public class cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxy extends CombineObjects
        implements RealmObjectProxy, cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxyInterface {

    /**
     * Holds the column index of each persisted CombineObjects property, resolved by name against
     * the schema of the open file. Because the lookup is by name, the indices follow the table's
     * real layout rather than the order of the fields declared here. A mutable or immutable copy
     * is produced through copy(boolean), not by sharing one instance.
     */
    static final class CombineObjectsColumnInfo extends ColumnInfo {
        long d_typeIndex;
        long noti_idIndex;
        long noti_titleIndex;
        long noti_descIndex;
        long noti_imgIndex;
        long noti_monthIndex;
        long noti_dayIndex;
        long noti_dateIndex;
        long reminder_dateIndex;
        long reminder_daysIndex;
        long reminder_descIndex;
        long reminder_typeIndex;
        long reminder_assign_idIndex;
        long reminder_titleIndex;
        long reminder_current_statusIndex;
        /**
         * Highest column index reported by the table's schema. copy passes it to OsObjectBuilder
         * together with the table, so it must be kept current whenever the other indices are.
         */
        long maxColumnIndexValue;

        CombineObjectsColumnInfo(OsSchemaInfo schemaInfo) {
            // The value 15 matches the number of addColumnDetails calls below. Each call takes the
            // Java field name and the internal column name, which are identical here, and returns
            // that column's index from objectSchemaInfo.
            super(15);
            // Looks the table up by its internal name "CombineObjects". The same literal appears
            // in createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, and all
            // four must agree for the lookups to find the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CombineObjects");
            this.d_typeIndex = addColumnDetails("d_type", "d_type", objectSchemaInfo);
            this.noti_idIndex = addColumnDetails("noti_id", "noti_id", objectSchemaInfo);
            this.noti_titleIndex = addColumnDetails("noti_title", "noti_title", objectSchemaInfo);
            this.noti_descIndex = addColumnDetails("noti_desc", "noti_desc", objectSchemaInfo);
            this.noti_imgIndex = addColumnDetails("noti_img", "noti_img", objectSchemaInfo);
            this.noti_monthIndex = addColumnDetails("noti_month", "noti_month", objectSchemaInfo);
            this.noti_dayIndex = addColumnDetails("noti_day", "noti_day", objectSchemaInfo);
            this.noti_dateIndex = addColumnDetails("noti_date", "noti_date", objectSchemaInfo);
            this.reminder_dateIndex = addColumnDetails("reminder_date", "reminder_date", objectSchemaInfo);
            this.reminder_daysIndex = addColumnDetails("reminder_days", "reminder_days", objectSchemaInfo);
            this.reminder_descIndex = addColumnDetails("reminder_desc", "reminder_desc", objectSchemaInfo);
            this.reminder_typeIndex = addColumnDetails("reminder_type", "reminder_type", objectSchemaInfo);
            this.reminder_assign_idIndex = addColumnDetails("reminder_assign_id", "reminder_assign_id", objectSchemaInfo);
            this.reminder_titleIndex = addColumnDetails("reminder_title", "reminder_title", objectSchemaInfo);
            this.reminder_current_statusIndex = addColumnDetails("reminder_current_status", "reminder_current_status", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor takes the
         * mutability flag, and copy(src, this) then fills every subclass index field that the base
         * class has no knowledge of.
         */
        CombineObjectsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CombineObjectsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if the ColumnInfo belongs to another model.
            // A property added to this class needs its own line here; otherwise its index would
            // stay at 0 in every copy.
            final CombineObjectsColumnInfo src = (CombineObjectsColumnInfo) rawSrc;
            final CombineObjectsColumnInfo dst = (CombineObjectsColumnInfo) rawDst;
            dst.d_typeIndex = src.d_typeIndex;
            dst.noti_idIndex = src.noti_idIndex;
            dst.noti_titleIndex = src.noti_titleIndex;
            dst.noti_descIndex = src.noti_descIndex;
            dst.noti_imgIndex = src.noti_imgIndex;
            dst.noti_monthIndex = src.noti_monthIndex;
            dst.noti_dayIndex = src.noti_dayIndex;
            dst.noti_dateIndex = src.noti_dateIndex;
            dst.reminder_dateIndex = src.reminder_dateIndex;
            dst.reminder_daysIndex = src.reminder_daysIndex;
            dst.reminder_descIndex = src.reminder_descIndex;
            dst.reminder_typeIndex = src.reminder_typeIndex;
            dst.reminder_assign_idIndex = src.reminder_assign_idIndex;
            dst.reminder_titleIndex = src.reminder_titleIndex;
            dst.reminder_current_statusIndex = src.reminder_current_statusIndex;
            // The column bound is copied as well, so a builder created from a copied ColumnInfo
            // uses the same limit as one created from the original.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class initialises and then returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. It stays null until then, and every accessor
     * dereferences it.
     */
    private CombineObjectsColumnInfo columnInfo;
    /**
     * Carries this proxy's Realm, its row, the flag that accepts default values, the excluded
     * fields and the under-construction state that every setter tests first.
     */
    private ProxyState<CombineObjects> proxyState;

    /**
     * Package-private, and in this file newProxyInstance is the only caller. proxyState must
     * already be assigned when this body runs, or this line throws NullPointerException;
     * realm$injectObjectContext is the method that assigns it. Once construction is marked
     * finished, the setters stop taking the default-value path and make ordinary validity-checked
     * writes.
     */
    cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once if the state already exists, so a second call cannot rebuild the state
        // from a context that may by then describe a different row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before construction. If
        // this ran without that context, columnInfo and the row would not describe this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CombineObjectsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CombineObjects>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the acceptDefaultValue flag that the setters consult while isUnderConstruction is
        // true. newProxyInstance passes false, so setter calls made during construction are
        // dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$d_type() {
        // The Realm is checked first and the column is read second. A null cell comes back as Java
        // null. Every String getter in this class follows these two steps, each with its own
        // column index.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.d_typeIndex);
    }

    @Override
    public void realmSet$d_type(String value) {
        // While under construction there is no Realm validity check. If default values are
        // refused, the call returns without touching the row. If they are accepted, the value is
        // written through the Table with the trailing flag true, and a null value takes setNull
        // instead of setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.d_typeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.d_typeIndex, row.getIndex(), value, true);
            return;
        }

        // After construction every write checks the Realm first. Null goes through setNull because
        // every String column is nullable in the schema built by createExpectedObjectSchemaInfo.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.d_typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.d_typeIndex, value);
    }

    @Override
    public String realmGet$noti_id() {
        proxyState.getRealm$realm().checkIfValid();
        // noti_id is an ordinary nullable string column. The schema gives it neither primary-key
        // nor index flags, so nothing here stops two rows from holding the same value.
        return proxyState.getRow$realm().getString(columnInfo.noti_idIndex);
    }

    @Override
    public void realmSet$noti_id(String value) {
        // Same construction-time rule as realmSet$d_type: when defaults are refused, the value
        // passed in never reaches the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noti_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.noti_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noti_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.noti_idIndex, value);
    }

    @Override
    public String realmGet$noti_title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.noti_titleIndex);
    }

    @Override
    public void realmSet$noti_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noti_titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.noti_titleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noti_titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.noti_titleIndex, value);
    }

    @Override
    public String realmGet$noti_desc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.noti_descIndex);
    }

    @Override
    public void realmSet$noti_desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noti_descIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.noti_descIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noti_descIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.noti_descIndex, value);
    }

    @Override
    public String realmGet$noti_img() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.noti_imgIndex);
    }

    @Override
    public void realmSet$noti_img(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noti_imgIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.noti_imgIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noti_imgIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.noti_imgIndex, value);
    }

    @Override
    public String realmGet$noti_month() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.noti_monthIndex);
    }

    @Override
    public void realmSet$noti_month(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noti_monthIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.noti_monthIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noti_monthIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.noti_monthIndex, value);
    }

    @Override
    public String realmGet$noti_day() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.noti_dayIndex);
    }

    @Override
    public void realmSet$noti_day(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noti_dayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.noti_dayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noti_dayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.noti_dayIndex, value);
    }

    @Override
    public String realmGet$noti_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.noti_dateIndex);
    }

    @Override
    public void realmSet$noti_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noti_dateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.noti_dateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noti_dateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.noti_dateIndex, value);
    }

    @Override
    public String realmGet$reminder_date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reminder_dateIndex);
    }

    @Override
    public void realmSet$reminder_date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reminder_dateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.reminder_dateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reminder_dateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reminder_dateIndex, value);
    }

    /**
     * Returns the stored 64-bit value unchanged. The column is required, so a null cell never
     * arises.
     */
    @Override
    public long realmGet$reminder_days() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.reminder_daysIndex);
    }

    @Override
    public void realmSet$reminder_days(long value) {
        // This setter has no null branch. The parameter is a primitive long and the schema marks
        // the column required, so only a number can be written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.reminder_daysIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.reminder_daysIndex, value);
    }

    @Override
    public String realmGet$reminder_desc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reminder_descIndex);
    }

    @Override
    public void realmSet$reminder_desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reminder_descIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.reminder_descIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reminder_descIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reminder_descIndex, value);
    }

    @Override
    public int realmGet$reminder_type() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer, but the getter narrows it to int. The cast keeps
        // only the low 32 bits, so a stored 4294967301 reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.reminder_typeIndex);
    }

    @Override
    public void realmSet$reminder_type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long for the integer column, so any value set here reads back
            // unchanged through realmGet$reminder_type.
            row.getTable().setLong(columnInfo.reminder_typeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.reminder_typeIndex, value);
    }

    @Override
    public String realmGet$reminder_assign_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reminder_assign_idIndex);
    }

    @Override
    public void realmSet$reminder_assign_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reminder_assign_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.reminder_assign_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reminder_assign_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reminder_assign_idIndex, value);
    }

    @Override
    public String realmGet$reminder_title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reminder_titleIndex);
    }

    @Override
    public void realmSet$reminder_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reminder_titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.reminder_titleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reminder_titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reminder_titleIndex, value);
    }

    @Override
    public boolean realmGet$reminder_current_status() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column, so the getter has no null case to handle.
        return proxyState.getRow$realm().getBoolean(columnInfo.reminder_current_statusIndex);
    }

    @Override
    public void realmSet$reminder_current_status(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same default-value gate as the other setters, using setBoolean on the Table while
            // the proxy is under construction.
            row.getTable().setBoolean(columnInfo.reminder_current_statusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.reminder_current_statusIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 15 persisted properties and 0 computed ones. The count must equal the number of
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CombineObjects", 15, 0);
        // The three booleans after the type are the primary-key, indexed and required flags. Every
        // String column passes false for all three, so it accepts null and carries no key or
        // index.
        builder.addPersistedProperty("d_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noti_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noti_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noti_desc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noti_img", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noti_month", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noti_day", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("noti_date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reminder_date", RealmFieldType.STRING, false, false, false);
        // The integer and boolean columns are marked required. That is why both JSON importers
        // throw IllegalArgumentException on a null for reminder_days, reminder_type or
        // reminder_current_status.
        builder.addPersistedProperty("reminder_days", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("reminder_desc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reminder_type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("reminder_assign_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reminder_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reminder_current_status", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new CombineObjectsColumnInfo on each call, with indices resolved against the
     * schemaInfo passed in.
     */
    public static CombineObjectsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CombineObjectsColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name that CombineObjectsColumnInfo uses for its table lookup.
     */
    public static String getSimpleClassName() {
        return "CombineObjects";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CombineObjects";
    }

    /**
     * Each call creates a new managed CombineObjects with createObjectInternal and then copies the
     * keys found in json onto it through the proxy setters. The object returned is that managed
     * object.
     */
    @SuppressWarnings("cast")
    public static CombineObjects createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded. The true argument lets values set during construction reach the
        // row as defaults.
        final List<String> excludeFields = Collections.<String> emptyList();
        CombineObjects obj = realm.createObjectInternal(CombineObjects.class, true, excludeFields);

        final cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxyInterface) obj;
        // A key missing from json leaves the column as it was after creation, and an explicit JSON
        // null clears a nullable string. getString coerces other JSON values, so a number 7 is
        // stored as the text "7".
        if (json.has("d_type")) {
            if (json.isNull("d_type")) {
                objProxy.realmSet$d_type(null);
            } else {
                objProxy.realmSet$d_type((String) json.getString("d_type"));
            }
        }
        if (json.has("noti_id")) {
            if (json.isNull("noti_id")) {
                objProxy.realmSet$noti_id(null);
            } else {
                objProxy.realmSet$noti_id((String) json.getString("noti_id"));
            }
        }
        if (json.has("noti_title")) {
            if (json.isNull("noti_title")) {
                objProxy.realmSet$noti_title(null);
            } else {
                objProxy.realmSet$noti_title((String) json.getString("noti_title"));
            }
        }
        if (json.has("noti_desc")) {
            if (json.isNull("noti_desc")) {
                objProxy.realmSet$noti_desc(null);
            } else {
                objProxy.realmSet$noti_desc((String) json.getString("noti_desc"));
            }
        }
        if (json.has("noti_img")) {
            if (json.isNull("noti_img")) {
                objProxy.realmSet$noti_img(null);
            } else {
                objProxy.realmSet$noti_img((String) json.getString("noti_img"));
            }
        }
        if (json.has("noti_month")) {
            if (json.isNull("noti_month")) {
                objProxy.realmSet$noti_month(null);
            } else {
                objProxy.realmSet$noti_month((String) json.getString("noti_month"));
            }
        }
        if (json.has("noti_day")) {
            if (json.isNull("noti_day")) {
                objProxy.realmSet$noti_day(null);
            } else {
                objProxy.realmSet$noti_day((String) json.getString("noti_day"));
            }
        }
        if (json.has("noti_date")) {
            if (json.isNull("noti_date")) {
                objProxy.realmSet$noti_date(null);
            } else {
                objProxy.realmSet$noti_date((String) json.getString("noti_date"));
            }
        }
        if (json.has("reminder_date")) {
            if (json.isNull("reminder_date")) {
                objProxy.realmSet$reminder_date(null);
            } else {
                objProxy.realmSet$reminder_date((String) json.getString("reminder_date"));
            }
        }
        // For a required column an explicit null throws IllegalArgumentException. The row has
        // already been created at that point and keeps the fields set before this key. getLong
        // also accepts a numeric string, so "12" is stored as 12.
        if (json.has("reminder_days")) {
            if (json.isNull("reminder_days")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reminder_days' to null.");
            } else {
                objProxy.realmSet$reminder_days((long) json.getLong("reminder_days"));
            }
        }
        if (json.has("reminder_desc")) {
            if (json.isNull("reminder_desc")) {
                objProxy.realmSet$reminder_desc(null);
            } else {
                objProxy.realmSet$reminder_desc((String) json.getString("reminder_desc"));
            }
        }
        if (json.has("reminder_type")) {
            if (json.isNull("reminder_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reminder_type' to null.");
            } else {
                // Under org.json coercion getInt truncates toward zero, so 2.9 is stored as 2.
                objProxy.realmSet$reminder_type((int) json.getInt("reminder_type"));
            }
        }
        if (json.has("reminder_assign_id")) {
            if (json.isNull("reminder_assign_id")) {
                objProxy.realmSet$reminder_assign_id(null);
            } else {
                objProxy.realmSet$reminder_assign_id((String) json.getString("reminder_assign_id"));
            }
        }
        if (json.has("reminder_title")) {
            if (json.isNull("reminder_title")) {
                objProxy.realmSet$reminder_title(null);
            } else {
                objProxy.realmSet$reminder_title((String) json.getString("reminder_title"));
            }
        }
        if (json.has("reminder_current_status")) {
            if (json.isNull("reminder_current_status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reminder_current_status' to null.");
            } else {
                // getBoolean accepts JSON true and false, and also the strings "true" and "false"
                // in any letter case.
                objProxy.realmSet$reminder_current_status((boolean) json.getBoolean("reminder_current_status"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged CombineObjects and then copies it into the Realm.
     * The value returned is the managed copy, not obj.
     */
    @SuppressWarnings("cast")
    public static CombineObjects createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The loop only fills obj. Nothing reaches the Realm until copyToRealm runs after
        // endObject.
        final CombineObjects obj = new CombineObjects();
        final cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("d_type")) {
                // For a JSON null the token must still be consumed with skipValue before the
                // setter runs. Otherwise the next nextName call would meet a value instead of a
                // name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$d_type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$d_type(null);
                }
            } else if (name.equals("noti_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noti_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$noti_id(null);
                }
            } else if (name.equals("noti_title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noti_title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$noti_title(null);
                }
            } else if (name.equals("noti_desc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noti_desc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$noti_desc(null);
                }
            } else if (name.equals("noti_img")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noti_img((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$noti_img(null);
                }
            } else if (name.equals("noti_month")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noti_month((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$noti_month(null);
                }
            } else if (name.equals("noti_day")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noti_day((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$noti_day(null);
                }
            } else if (name.equals("noti_date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$noti_date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$noti_date(null);
                }
            } else if (name.equals("reminder_date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reminder_date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reminder_date(null);
                }
            } else if (name.equals("reminder_days")) {
                // The null is consumed before the throw. The exception ends the import before
                // copyToRealm, so no row is written.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reminder_days' to null.");
                } else {
                    // nextLong also parses a string token. It throws NumberFormatException when
                    // the value does not fit a long.
                    objProxy.realmSet$reminder_days((long) reader.nextLong());
                }
            } else if (name.equals("reminder_desc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reminder_desc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reminder_desc(null);
                }
            } else if (name.equals("reminder_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reminder_type' to null.");
                } else {
                    // nextInt throws NumberFormatException when the number has no exact int form,
                    // for example 2.5 or 3000000000.
                    objProxy.realmSet$reminder_type((int) reader.nextInt());
                }
            } else if (name.equals("reminder_assign_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reminder_assign_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reminder_assign_id(null);
                }
            } else if (name.equals("reminder_title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reminder_title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reminder_title(null);
                }
            } else if (name.equals("reminder_current_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reminder_current_status' to null.");
                } else {
                    objProxy.realmSet$reminder_current_status((boolean) reader.nextBoolean());
                }
            } else {
                // An unknown key is skipped together with its whole value, including nested
                // objects or arrays, so extra fields in the input do not stop the import.
                reader.skipValue();
            }
        }
        // endObject expects every name inside the object to have been consumed, which the loop
        // guarantees by reading or skipping each value.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Yields a managed CombineObjects for object. It returns the object itself when it already
     * belongs to this Realm file on this thread, returns the cached copy when this operation has
     * already copied it, and otherwise returns a fresh copy.
     */
    public static CombineObjects copyOrUpdate(Realm realm, CombineObjectsColumnInfo columnInfo, CombineObjects object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected here, before the
                // file paths are compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same thread and the same file means object is already managed here, so it is
                // returned with no copy. A managed object from a different file falls through and
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object. An object reached twice in one operation therefore
        // maps to one managed row instead of two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CombineObjects) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CombineObjects copy(Realm realm, CombineObjectsColumnInfo columnInfo, CombineObjects newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy checks the cache itself as well, so it stays correct when called directly rather
        // than through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CombineObjects) cachedRealmObject;
        }

        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxyInterface) newObject;
        Table table = realm.getTable(CombineObjects.class);
        // The builder gathers all 15 values and creates the row with them in one step at
        // createNewObject, under the flags the caller passed in.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.d_typeIndex, realmObjectSource.realmGet$d_type());
        builder.addString(columnInfo.noti_idIndex, realmObjectSource.realmGet$noti_id());
        builder.addString(columnInfo.noti_titleIndex, realmObjectSource.realmGet$noti_title());
        builder.addString(columnInfo.noti_descIndex, realmObjectSource.realmGet$noti_desc());
        builder.addString(columnInfo.noti_imgIndex, realmObjectSource.realmGet$noti_img());
        builder.addString(columnInfo.noti_monthIndex, realmObjectSource.realmGet$noti_month());
        builder.addString(columnInfo.noti_dayIndex, realmObjectSource.realmGet$noti_day());
        builder.addString(columnInfo.noti_dateIndex, realmObjectSource.realmGet$noti_date());
        builder.addString(columnInfo.reminder_dateIndex, realmObjectSource.realmGet$reminder_date());
        // Primitive fields are added as integers. realmGet$reminder_type returns an int, which is
        // widened to long for addInteger.
        builder.addInteger(columnInfo.reminder_daysIndex, realmObjectSource.realmGet$reminder_days());
        builder.addString(columnInfo.reminder_descIndex, realmObjectSource.realmGet$reminder_desc());
        builder.addInteger(columnInfo.reminder_typeIndex, realmObjectSource.realmGet$reminder_type());
        builder.addString(columnInfo.reminder_assign_idIndex, realmObjectSource.realmGet$reminder_assign_id());
        builder.addString(columnInfo.reminder_titleIndex, realmObjectSource.realmGet$reminder_title());
        builder.addBoolean(columnInfo.reminder_current_statusIndex, realmObjectSource.realmGet$reminder_current_status());

        // Create the underlying object and cache it
        UncheckedRow row = builder.createNewObject();
        // Wraps the new row in a proxy through the per-thread context. It is cached under
        // newObject so later references to the same source reuse this managed copy.
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row with native setters and returns that row's index, without
     * creating a proxy. An object already managed in this Realm file returns its current row index
     * and nothing is written.
     */
    public static long insert(Realm realm, CombineObjects object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(CombineObjects.class);
        long tableNativePtr = table.getNativePtr();
        // Column indices are taken from the Realm's own schema, not from a parameter, because this
        // path never receives a CombineObjectsColumnInfo from its caller.
        CombineObjectsColumnInfo columnInfo = (CombineObjectsColumnInfo) realm.getSchema().getColumnInfo(CombineObjects.class);
        long rowIndex = OsObject.createRow(table);
        // The new row index is cached under the source object before any field is written. The
        // iterator overload relies on this cache to skip objects it has already handled.
        cache.put(object, rowIndex);
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxyInterface objectsource = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxyInterface)object;
        String realmGet$d_type = objectsource.realmGet$d_type();
        // A null String is skipped entirely, so that column keeps whatever the freshly created row
        // started with.
        if (realmGet$d_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d_typeIndex, rowIndex, realmGet$d_type, false);
        }
        String realmGet$noti_id = objectsource.realmGet$noti_id();
        if (realmGet$noti_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noti_idIndex, rowIndex, realmGet$noti_id, false);
        }
        String realmGet$noti_title = objectsource.realmGet$noti_title();
        if (realmGet$noti_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noti_titleIndex, rowIndex, realmGet$noti_title, false);
        }
        String realmGet$noti_desc = objectsource.realmGet$noti_desc();
        if (realmGet$noti_desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noti_descIndex, rowIndex, realmGet$noti_desc, false);
        }
        String realmGet$noti_img = objectsource.realmGet$noti_img();
        if (realmGet$noti_img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noti_imgIndex, rowIndex, realmGet$noti_img, false);
        }
        String realmGet$noti_month = objectsource.realmGet$noti_month();
        if (realmGet$noti_month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noti_monthIndex, rowIndex, realmGet$noti_month, false);
        }
        String realmGet$noti_day = objectsource.realmGet$noti_day();
        if (realmGet$noti_day != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noti_dayIndex, rowIndex, realmGet$noti_day, false);
        }
        String realmGet$noti_date = objectsource.realmGet$noti_date();
        if (realmGet$noti_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noti_dateIndex, rowIndex, realmGet$noti_date, false);
        }
        String realmGet$reminder_date = objectsource.realmGet$reminder_date();
        if (realmGet$reminder_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reminder_dateIndex, rowIndex, realmGet$reminder_date, false);
        }
        // Primitive columns are written on every call, because a long, int or boolean getter
        // cannot return null.
        Table.nativeSetLong(tableNativePtr, columnInfo.reminder_daysIndex, rowIndex, objectsource.realmGet$reminder_days(), false);
        String realmGet$reminder_desc = objectsource.realmGet$reminder_desc();
        if (realmGet$reminder_desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reminder_descIndex, rowIndex, realmGet$reminder_desc, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.reminder_typeIndex, rowIndex, objectsource.realmGet$reminder_type(), false);
        String realmGet$reminder_assign_id = objectsource.realmGet$reminder_assign_id();
        if (realmGet$reminder_assign_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reminder_assign_idIndex, rowIndex, realmGet$reminder_assign_id, false);
        }
        String realmGet$reminder_title = objectsource.realmGet$reminder_title();
        if (realmGet$reminder_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reminder_titleIndex, rowIndex, realmGet$reminder_title, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.reminder_current_statusIndex, rowIndex, objectsource.realmGet$reminder_current_status(), false);
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole batch. For each object
     * not yet cached, it then repeats the single-object insert steps inline.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CombineObjects.class);
        long tableNativePtr = table.getNativePtr();
        CombineObjectsColumnInfo columnInfo = (CombineObjectsColumnInfo) realm.getSchema().getColumnInfo(CombineObjects.class);
        CombineObjects object = null;
        while (objects.hasNext()) {
            object = (CombineObjects) objects.next();
            // Objects already in the cache, whether added earlier in this loop or by the caller,
            // are skipped. An object that appears twice in the iterator therefore produces one
            // row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // An object managed in the same file has its existing row index recorded and
                    // is skipped with continue, so no row is created for it.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // Every other object gets a brand-new row, whatever its field values, and the
                // index is cached before the fields are written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxyInterface objectsource = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxyInterface)object;
                String realmGet$d_type = objectsource.realmGet$d_type();
                if (realmGet$d_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d_typeIndex, rowIndex, realmGet$d_type, false);
                }
                String realmGet$noti_id = objectsource.realmGet$noti_id();
                if (realmGet$noti_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noti_idIndex, rowIndex, realmGet$noti_id, false);
                }
                String realmGet$noti_title = objectsource.realmGet$noti_title();
                if (realmGet$noti_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noti_titleIndex, rowIndex, realmGet$noti_title, false);
                }
                String realmGet$noti_desc = objectsource.realmGet$noti_desc();
                if (realmGet$noti_desc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noti_descIndex, rowIndex, realmGet$noti_desc, false);
                }
                String realmGet$noti_img = objectsource.realmGet$noti_img();
                if (realmGet$noti_img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noti_imgIndex, rowIndex, realmGet$noti_img, false);
                }
                String realmGet$noti_month = objectsource.realmGet$noti_month();
                if (realmGet$noti_month != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noti_monthIndex, rowIndex, realmGet$noti_month, false);
                }
                String realmGet$noti_day = objectsource.realmGet$noti_day();
                if (realmGet$noti_day != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noti_dayIndex, rowIndex, realmGet$noti_day, false);
                }
                String realmGet$noti_date = objectsource.realmGet$noti_date();
                if (realmGet$noti_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noti_dateIndex, rowIndex, realmGet$noti_date, false);
                }
                String realmGet$reminder_date = objectsource.realmGet$reminder_date();
                if (realmGet$reminder_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reminder_dateIndex, rowIndex, realmGet$reminder_date, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.reminder_daysIndex, rowIndex, objectsource.realmGet$reminder_days(), false);
                String realmGet$reminder_desc = objectsource.realmGet$reminder_desc();
                if (realmGet$reminder_desc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reminder_descIndex, rowIndex, realmGet$reminder_desc, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.reminder_typeIndex, rowIndex, objectsource.realmGet$reminder_type(), false);
                String realmGet$reminder_assign_id = objectsource.realmGet$reminder_assign_id();
                if (realmGet$reminder_assign_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reminder_assign_idIndex, rowIndex, realmGet$reminder_assign_id, false);
                }
                String realmGet$reminder_title = objectsource.realmGet$reminder_title();
                if (realmGet$reminder_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reminder_titleIndex, rowIndex, realmGet$reminder_title, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.reminder_current_statusIndex, rowIndex, objectsource.realmGet$reminder_current_status(), false);
            }
        }
    }

    /**
     * Follows the same steps as the single-object insert, and it too creates a new row with
     * OsObject.createRow. The difference is that a null String is written as an explicit null with
     * nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, CombineObjects object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(CombineObjects.class);
        long tableNativePtr = table.getNativePtr();
        CombineObjectsColumnInfo columnInfo = (CombineObjectsColumnInfo) realm.getSchema().getColumnInfo(CombineObjects.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxyInterface objectsource = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxyInterface)object;
        String realmGet$d_type = objectsource.realmGet$d_type();
        if (realmGet$d_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d_typeIndex, rowIndex, realmGet$d_type, false);
        } else {
            // The null branch writes an explicit null into this column, so the cell ends up null
            // whatever the new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.d_typeIndex, rowIndex, false);
        }
        String realmGet$noti_id = objectsource.realmGet$noti_id();
        if (realmGet$noti_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noti_idIndex, rowIndex, realmGet$noti_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noti_idIndex, rowIndex, false);
        }
        String realmGet$noti_title = objectsource.realmGet$noti_title();
        if (realmGet$noti_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noti_titleIndex, rowIndex, realmGet$noti_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noti_titleIndex, rowIndex, false);
        }
        String realmGet$noti_desc = objectsource.realmGet$noti_desc();
        if (realmGet$noti_desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noti_descIndex, rowIndex, realmGet$noti_desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noti_descIndex, rowIndex, false);
        }
        String realmGet$noti_img = objectsource.realmGet$noti_img();
        if (realmGet$noti_img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noti_imgIndex, rowIndex, realmGet$noti_img, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noti_imgIndex, rowIndex, false);
        }
        String realmGet$noti_month = objectsource.realmGet$noti_month();
        if (realmGet$noti_month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noti_monthIndex, rowIndex, realmGet$noti_month, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noti_monthIndex, rowIndex, false);
        }
        String realmGet$noti_day = objectsource.realmGet$noti_day();
        if (realmGet$noti_day != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noti_dayIndex, rowIndex, realmGet$noti_day, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noti_dayIndex, rowIndex, false);
        }
        String realmGet$noti_date = objectsource.realmGet$noti_date();
        if (realmGet$noti_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noti_dateIndex, rowIndex, realmGet$noti_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noti_dateIndex, rowIndex, false);
        }
        String realmGet$reminder_date = objectsource.realmGet$reminder_date();
        if (realmGet$reminder_date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reminder_dateIndex, rowIndex, realmGet$reminder_date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reminder_dateIndex, rowIndex, false);
        }
        // Required primitive columns are written the same way as in insert, because there is no
        // null case to distinguish.
        Table.nativeSetLong(tableNativePtr, columnInfo.reminder_daysIndex, rowIndex, objectsource.realmGet$reminder_days(), false);
        String realmGet$reminder_desc = objectsource.realmGet$reminder_desc();
        if (realmGet$reminder_desc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reminder_descIndex, rowIndex, realmGet$reminder_desc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reminder_descIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.reminder_typeIndex, rowIndex, objectsource.realmGet$reminder_type(), false);
        String realmGet$reminder_assign_id = objectsource.realmGet$reminder_assign_id();
        if (realmGet$reminder_assign_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reminder_assign_idIndex, rowIndex, realmGet$reminder_assign_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reminder_assign_idIndex, rowIndex, false);
        }
        String realmGet$reminder_title = objectsource.realmGet$reminder_title();
        if (realmGet$reminder_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reminder_titleIndex, rowIndex, realmGet$reminder_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reminder_titleIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.reminder_current_statusIndex, rowIndex, objectsource.realmGet$reminder_current_status(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It has the same cache and same-file checks as the iterator
     * insert, and it writes explicit nulls for null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CombineObjects.class);
        long tableNativePtr = table.getNativePtr();
        CombineObjectsColumnInfo columnInfo = (CombineObjectsColumnInfo) realm.getSchema().getColumnInfo(CombineObjects.class);
        CombineObjects object = null;
        while (objects.hasNext()) {
            object = (CombineObjects) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // Managed objects from the same file only record their row index. Their
                    // current values are left as they are and none of the setters below run for
                    // them.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxyInterface objectsource = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxyInterface)object;
                String realmGet$d_type = objectsource.realmGet$d_type();
                if (realmGet$d_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d_typeIndex, rowIndex, realmGet$d_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d_typeIndex, rowIndex, false);
                }
                String realmGet$noti_id = objectsource.realmGet$noti_id();
                if (realmGet$noti_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noti_idIndex, rowIndex, realmGet$noti_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noti_idIndex, rowIndex, false);
                }
                String realmGet$noti_title = objectsource.realmGet$noti_title();
                if (realmGet$noti_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noti_titleIndex, rowIndex, realmGet$noti_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noti_titleIndex, rowIndex, false);
                }
                String realmGet$noti_desc = objectsource.realmGet$noti_desc();
                if (realmGet$noti_desc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noti_descIndex, rowIndex, realmGet$noti_desc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noti_descIndex, rowIndex, false);
                }
                String realmGet$noti_img = objectsource.realmGet$noti_img();
                if (realmGet$noti_img != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noti_imgIndex, rowIndex, realmGet$noti_img, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noti_imgIndex, rowIndex, false);
                }
                String realmGet$noti_month = objectsource.realmGet$noti_month();
                if (realmGet$noti_month != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noti_monthIndex, rowIndex, realmGet$noti_month, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noti_monthIndex, rowIndex, false);
                }
                String realmGet$noti_day = objectsource.realmGet$noti_day();
                if (realmGet$noti_day != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noti_dayIndex, rowIndex, realmGet$noti_day, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noti_dayIndex, rowIndex, false);
                }
                String realmGet$noti_date = objectsource.realmGet$noti_date();
                if (realmGet$noti_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noti_dateIndex, rowIndex, realmGet$noti_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noti_dateIndex, rowIndex, false);
                }
                String realmGet$reminder_date = objectsource.realmGet$reminder_date();
                if (realmGet$reminder_date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reminder_dateIndex, rowIndex, realmGet$reminder_date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reminder_dateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.reminder_daysIndex, rowIndex, objectsource.realmGet$reminder_days(), false);
                String realmGet$reminder_desc = objectsource.realmGet$reminder_desc();
                if (realmGet$reminder_desc != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reminder_descIndex, rowIndex, realmGet$reminder_desc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reminder_descIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.reminder_typeIndex, rowIndex, objectsource.realmGet$reminder_type(), false);
                String realmGet$reminder_assign_id = objectsource.realmGet$reminder_assign_id();
                if (realmGet$reminder_assign_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reminder_assign_idIndex, rowIndex, realmGet$reminder_assign_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reminder_assign_idIndex, rowIndex, false);
                }
                String realmGet$reminder_title = objectsource.realmGet$reminder_title();
                if (realmGet$reminder_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reminder_titleIndex, rowIndex, realmGet$reminder_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reminder_titleIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.reminder_current_statusIndex, rowIndex, objectsource.realmGet$reminder_current_status(), false);
            }
        }
    }

    /**
     * Returns an unmanaged CombineObjects holding realmObject's field values, or null when
     * realmObject is null or currentDepth exceeds maxDepth. For example, with maxDepth 0 a call at
     * depth 0 copies the object, while a call at depth 1 returns null.
     */
    public static CombineObjects createDetachedCopy(CombineObjects realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CombineObjects unmanagedObject;
        // On the first encounter a new unmanaged object is created and cached with the depth at
        // which it was met.
        if (cachedObject == null) {
            unmanagedObject = new CombineObjects();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CombineObjects)cachedObject.object;
            }
            // This branch runs only when the object was seen before at a deeper level. For
            // example, if it was cached at depth 2 and is now reached at depth 1, the same
            // instance is refilled and minDepth drops to 1. Reaching it later at depth 3 would
            // return it untouched.
            unmanagedObject = (CombineObjects)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxyInterface unmanagedCopy = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxyInterface) unmanagedObject;
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxyInterface realmSource = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxyInterface) realmObject;
        // Values are copied through the getters, so each managed getter runs its validity check
        // here. The result keeps plain values and holds no link to the source row.
        unmanagedCopy.realmSet$d_type(realmSource.realmGet$d_type());
        unmanagedCopy.realmSet$noti_id(realmSource.realmGet$noti_id());
        unmanagedCopy.realmSet$noti_title(realmSource.realmGet$noti_title());
        unmanagedCopy.realmSet$noti_desc(realmSource.realmGet$noti_desc());
        unmanagedCopy.realmSet$noti_img(realmSource.realmGet$noti_img());
        unmanagedCopy.realmSet$noti_month(realmSource.realmGet$noti_month());
        unmanagedCopy.realmSet$noti_day(realmSource.realmGet$noti_day());
        unmanagedCopy.realmSet$noti_date(realmSource.realmGet$noti_date());
        unmanagedCopy.realmSet$reminder_date(realmSource.realmGet$reminder_date());
        unmanagedCopy.realmSet$reminder_days(realmSource.realmGet$reminder_days());
        unmanagedCopy.realmSet$reminder_desc(realmSource.realmGet$reminder_desc());
        unmanagedCopy.realmSet$reminder_type(realmSource.realmGet$reminder_type());
        unmanagedCopy.realmSet$reminder_assign_id(realmSource.realmGet$reminder_assign_id());
        unmanagedCopy.realmSet$reminder_title(realmSource.realmGet$reminder_title());
        unmanagedCopy.realmSet$reminder_current_status(realmSource.realmGet$reminder_current_status());

        return unmanagedObject;
    }

    /**
     * Fills the per-thread object context with realm, row, CombineObjects column info,
     * acceptDefaultValue false and no excluded fields, then constructs the proxy. This is how the
     * constructor finds its state already set through realm$injectObjectContext.
     */
    private static cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CombineObjects.class), false, Collections.<String>emptyList());
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxy obj = new cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxy();
        // Clearing the context right after construction stops a later construction on this thread
        // from picking up this row.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, which are the same three things equals
     * compares, so equal proxies always get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Index 5 contributes 5 because 5 >>> 32 is 0, while
        // index 4294967296 gives 4294967297 after the XOR, which the cast turns into 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The check compares getClass rather than using instanceof, so a proxy never equals an
        // unmanaged CombineObjects, even one with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxy aCombineObjects = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_CombineObjectsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCombineObjects.proxyState.getRealm$realm().getPath();
        // Null-safe comparison of file paths. Two proxies with null paths pass this step and go on
        // to the table check.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCombineObjects.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Identity ends at the row index. Field values are never compared, so two rows holding the
        // same data remain unequal.
        if (proxyState.getRow$realm().getIndex() != aCombineObjects.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    @Override
    public String toString() {
        // Validity is checked first because every getter below reads the row, so an invalid object
        // gets this fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like CombineObjects =
        // proxy[{d_type:a},{noti_id:null},...,{reminder_current_status:false}], with each null
        // String printed as the text null.
        StringBuilder stringBuilder = new StringBuilder("CombineObjects = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("d_type:");
        // Each nullable getter is called twice when its value is non-null: once for the null test
        // and once for the append.
        stringBuilder.append(realmGet$d_type() != null ? realmGet$d_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("noti_id:");
        stringBuilder.append(realmGet$noti_id() != null ? realmGet$noti_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("noti_title:");
        stringBuilder.append(realmGet$noti_title() != null ? realmGet$noti_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("noti_desc:");
        stringBuilder.append(realmGet$noti_desc() != null ? realmGet$noti_desc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("noti_img:");
        stringBuilder.append(realmGet$noti_img() != null ? realmGet$noti_img() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("noti_month:");
        stringBuilder.append(realmGet$noti_month() != null ? realmGet$noti_month() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("noti_day:");
        stringBuilder.append(realmGet$noti_day() != null ? realmGet$noti_day() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("noti_date:");
        stringBuilder.append(realmGet$noti_date() != null ? realmGet$noti_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("reminder_date:");
        stringBuilder.append(realmGet$reminder_date() != null ? realmGet$reminder_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("reminder_days:");
        stringBuilder.append(realmGet$reminder_days());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("reminder_desc:");
        stringBuilder.append(realmGet$reminder_desc() != null ? realmGet$reminder_desc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("reminder_type:");
        stringBuilder.append(realmGet$reminder_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("reminder_assign_id:");
        stringBuilder.append(realmGet$reminder_assign_id() != null ? realmGet$reminder_assign_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("reminder_title:");
        stringBuilder.append(realmGet$reminder_title() != null ? realmGet$reminder_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("reminder_current_status:");
        stringBuilder.append(realmGet$reminder_current_status());
        stringBuilder.append("}");
        // The closing bracket follows the last field without a trailing comma, since commas are
        // added only between fields.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
