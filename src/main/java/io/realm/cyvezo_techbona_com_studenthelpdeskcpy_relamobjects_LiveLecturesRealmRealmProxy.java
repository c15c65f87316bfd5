/*
 * Maps LiveLecturesRealm objects onto rows of a Realm table with thirteen nullable columns: eleven
 * strings and two booleans. LiveLecturesRealmColumnInfo looks up each field's column index in the
 * schema once. After that, every accessor on a managed proxy reads or writes its row through those
 * indexes, after checking that its Realm is still usable. The static methods fill rows from a
 * JSONObject, a JsonReader or an unmanaged object, and createDetachedCopy turns a row back into an
 * unmanaged object. Proxies are only built through newProxyInstance, which sets the per-thread
 * object context that realm$injectObjectContext reads and clears it right after construction.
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

import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.LiveLecturesRealm;

/**
 * Managed form of LiveLecturesRealm: each instance stands for one table row and keeps no field
 * values of its own. Every realmGet$ and realmSet$ override goes to the row held in proxyState, so
 * values seen through one proxy are the stored values, not a snapshot.
 */
public class cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxy extends LiveLecturesRealm
    implements RealmObjectProxy, cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface {

    /**
     * Holds the column index of each of the thirteen persisted fields for one schema. Accessors
     * and the static insert paths use these indexes to reach cells without looking columns up by
     * name on every call.
     */
    static final class LiveLecturesRealmColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field is a column index returned by addColumnDetails. It is only
         * meaningful for the schema it was read from, so it must not be reused against another
         * Realm file's table.
         */
        long LectureNameIndex;
        long TrainerNameIndex;
        long LectureIdIndex;
        long FromTimeIndex;
        long ToTimeIndex;
        long StreamUrlIndex;
        long LectureStartDateIndex;
        long LectureDateIndex;
        long EnableLectureAccessIndex;
        long ZoomLinkIndex;
        long IsZoomLectureIndex;
        long LiveLectureDayIndex;
        long LiveLectureMonthIndex;
        /**
         * Highest column index in the object schema. copy hands it to OsObjectBuilder so the
         * builder can size its column set before any values are added.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all thirteen column indexes from the live schema. createColumnInfo uses it when
         * the schema for this class is being set up.
         */
        LiveLecturesRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 passed here must equal the number of addColumnDetails calls below and the
            // property count in createExpectedObjectSchemaInfo. A field added in only one place
            // would leave the counts out of step.
            super(13);
            // The lookup name must match the name used in createExpectedObjectSchemaInfo and
            // getSimpleClassName; if they differ, the lookup would not find the class's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LiveLecturesRealm");
            // The Java field name and the stored column name are the same string for every field
            // here, so renaming a field in one place and not the other breaks the mapping.
            this.LectureNameIndex = addColumnDetails("LectureName", "LectureName", objectSchemaInfo);
            this.TrainerNameIndex = addColumnDetails("TrainerName", "TrainerName", objectSchemaInfo);
            this.LectureIdIndex = addColumnDetails("LectureId", "LectureId", objectSchemaInfo);
            this.FromTimeIndex = addColumnDetails("FromTime", "FromTime", objectSchemaInfo);
            this.ToTimeIndex = addColumnDetails("ToTime", "ToTime", objectSchemaInfo);
            this.StreamUrlIndex = addColumnDetails("StreamUrl", "StreamUrl", objectSchemaInfo);
            this.LectureStartDateIndex = addColumnDetails("LectureStartDate", "LectureStartDate", objectSchemaInfo);
            this.LectureDateIndex = addColumnDetails("LectureDate", "LectureDate", objectSchemaInfo);
            this.EnableLectureAccessIndex = addColumnDetails("EnableLectureAccess", "EnableLectureAccess", objectSchemaInfo);
            this.ZoomLinkIndex = addColumnDetails("ZoomLink", "ZoomLink", objectSchemaInfo);
            this.IsZoomLectureIndex = addColumnDetails("IsZoomLecture", "IsZoomLecture", objectSchemaInfo);
            this.LiveLectureDayIndex = addColumnDetails("LiveLectureDay", "LiveLectureDay", objectSchemaInfo);
            this.LiveLectureMonthIndex = addColumnDetails("LiveLectureMonth", "LiveLectureMonth", objectSchemaInfo);
            // Read after all columns are registered, so the value covers every index assigned
            // above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutability flag, and
         * copy(src, this) then transfers every index, so the new instance resolves the same
         * columns as src.
         */
        LiveLecturesRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the subclass index fields would all stay 0, and every accessor
            // would hit column 0.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LiveLecturesRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LiveLecturesRealmColumnInfo src = (LiveLecturesRealmColumnInfo) rawSrc;
            final LiveLecturesRealmColumnInfo dst = (LiveLecturesRealmColumnInfo) rawDst;
            dst.LectureNameIndex = src.LectureNameIndex;
            dst.TrainerNameIndex = src.TrainerNameIndex;
            dst.LectureIdIndex = src.LectureIdIndex;
            dst.FromTimeIndex = src.FromTimeIndex;
            dst.ToTimeIndex = src.ToTimeIndex;
            dst.StreamUrlIndex = src.StreamUrlIndex;
            dst.LectureStartDateIndex = src.LectureStartDateIndex;
            dst.LectureDateIndex = src.LectureDateIndex;
            dst.EnableLectureAccessIndex = src.EnableLectureAccessIndex;
            dst.ZoomLinkIndex = src.ZoomLinkIndex;
            dst.IsZoomLectureIndex = src.IsZoomLectureIndex;
            dst.LiveLectureDayIndex = src.LiveLectureDayIndex;
            dst.LiveLectureMonthIndex = src.LiveLectureMonthIndex;
            // Copying maxColumnIndexValue keeps OsObjectBuilder sizing correct when copy uses a
            // copied column info.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class loads, and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the context that newProxyInstance filled. It
     * stays null until injection has run.
     */
    private LiveLecturesRealmColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row and the construction flags. Every accessor
     * dereferences it, so a proxy used before injection would fail with NullPointerException.
     */
    private ProxyState<LiveLecturesRealm> proxyState;

    /**
     * Expects proxyState to exist before this body runs: newProxyInstance fills the per-thread
     * context that realm$injectObjectContext reads. Marking construction finished switches the
     * setters from the under-construction branch to normal writes.
     */
    cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means injection already ran for this instance.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so injection has to happen on the thread that set it, before
        // newProxyInstance clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, as
        // newProxyInstance does through getColumnInfo(LiveLecturesRealm.class).
        this.columnInfo = (LiveLecturesRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LiveLecturesRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is still being built write to
        // the row; newProxyInstance always passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list comes from the context. newProxyInstance passes an empty list, so no
        // field is excluded for proxies built there.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$LectureName() {
        // Fails when the Realm is closed or used from another thread, instead of reading a stale
        // or freed row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LectureNameIndex);
    }

    @Override
    public void realmSet$LectureName(String value) {
        // True only until the constructor calls setConstructionFinished, so this branch runs just
        // for calls made while the object is being built.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the call is dropped. With false from
            // newProxyInstance, a proxy built over an existing row never has its stored
            // LectureName overwritten during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is read once and reused for both the null and the string write below.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this as a default-value write, unlike the plain setNull
                // used after construction.
                row.getTable().setNull(columnInfo.LectureNameIndex, row.getIndex(), true);
                return;
            }
            // Same default-value write as the null case, storing the string instead. The early
            // return keeps the post-construction path from writing a second time.
            row.getTable().setString(columnInfo.LectureNameIndex, row.getIndex(), value, true);
            return;
        }

        // Writes after construction must happen on a usable Realm, as for reads.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the cell instead of storing an empty string, so a later read returns
            // null.
            proxyState.getRow$realm().setNull(columnInfo.LectureNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LectureNameIndex, value);
    }

    @Override
    public String realmGet$TrainerName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TrainerNameIndex);
    }

    @Override
    public void realmSet$TrainerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TrainerNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.TrainerNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TrainerNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.TrainerNameIndex, value);
    }

    @Override
    public String realmGet$LectureId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LectureIdIndex);
    }

    @Override
    public void realmSet$LectureId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LectureIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LectureIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LectureIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LectureIdIndex, value);
    }

    @Override
    public String realmGet$FromTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.FromTimeIndex);
    }

    @Override
    public void realmSet$FromTime(String value) {
        if (proxyState.isUnderConstruction()) {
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

    @Override
    public String realmGet$ToTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ToTimeIndex);
    }

    @Override
    public void realmSet$ToTime(String value) {
        if (proxyState.isUnderConstruction()) {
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

    @Override
    public String realmGet$StreamUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.StreamUrlIndex);
    }

    @Override
    public void realmSet$StreamUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StreamUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.StreamUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StreamUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StreamUrlIndex, value);
    }

    @Override
    public String realmGet$LectureStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LectureStartDateIndex);
    }

    @Override
    public void realmSet$LectureStartDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LectureStartDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LectureStartDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LectureStartDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LectureStartDateIndex, value);
    }

    @Override
    public String realmGet$LectureDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LectureDateIndex);
    }

    @Override
    public void realmSet$LectureDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LectureDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LectureDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LectureDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LectureDateIndex, value);
    }

    @Override
    public Boolean realmGet$EnableLectureAccess() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come first: getBoolean returns a primitive and could not express a
        // missing value.
        if (proxyState.getRow$realm().isNull(columnInfo.EnableLectureAccessIndex)) {
            return null;
        }
        // Autoboxes the stored primitive to Boolean.TRUE or Boolean.FALSE.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.EnableLectureAccessIndex);
    }

    @Override
    public void realmSet$EnableLectureAccess(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EnableLectureAccessIndex, row.getIndex(), true);
                return;
            }
            // Default-value write of the boolean during construction; the true flag matches the
            // string setters.
            row.getTable().setBoolean(columnInfo.EnableLectureAccessIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EnableLectureAccessIndex);
            return;
        }
        // Post-construction boolean write; only reached when value is non-null, so unboxing cannot
        // throw here.
        proxyState.getRow$realm().setBoolean(columnInfo.EnableLectureAccessIndex, value);
    }

    @Override
    public String realmGet$ZoomLink() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ZoomLinkIndex);
    }

    @Override
    public void realmSet$ZoomLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ZoomLinkIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ZoomLinkIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ZoomLinkIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ZoomLinkIndex, value);
    }

    @Override
    public Boolean realmGet$IsZoomLecture() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.IsZoomLectureIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsZoomLectureIndex);
    }

    @Override
    public void realmSet$IsZoomLecture(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsZoomLectureIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.IsZoomLectureIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsZoomLectureIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.IsZoomLectureIndex, value);
    }

    @Override
    public String realmGet$LiveLectureDay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LiveLectureDayIndex);
    }

    @Override
    public void realmSet$LiveLectureDay(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LiveLectureDayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LiveLectureDayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LiveLectureDayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LiveLectureDayIndex, value);
    }

    @Override
    public String realmGet$LiveLectureMonth() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.LiveLectureMonthIndex);
    }

    @Override
    public void realmSet$LiveLectureMonth(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.LiveLectureMonthIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.LiveLectureMonthIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.LiveLectureMonthIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.LiveLectureMonthIndex, value);
    }

    /**
     * Describes the table this class expects: its name, its thirteen persisted properties in
     * declaration order, and each property's type.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the class name, 13 persisted properties and 0 computed properties; the 13
        // must match the addPersistedProperty calls below and super(13).
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LiveLecturesRealm", 13, 0);
        // The three false flags mark the property as neither primary key, nor indexed, nor
        // required; not required makes the column nullable, which the setters' null branches rely
        // on.
        builder.addPersistedProperty("LectureName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TrainerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LectureId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FromTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ToTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("StreamUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LectureStartDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LectureDate", RealmFieldType.STRING, false, false, false);
        // EnableLectureAccess and IsZoomLecture are the only BOOLEAN columns; every other property
        // is STRING.
        builder.addPersistedProperty("EnableLectureAccess", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("ZoomLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsZoomLecture", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("LiveLectureDay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("LiveLectureMonth", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded; callers share the same object
     * rather than a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info bound to the given schema; each call creates a new instance with freshly
     * looked-up indexes.
     */
    public static LiveLecturesRealmColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new LiveLecturesRealmColumnInfo(osSchemaInfo);
    }

    /**
     * Always creates a new managed object and then applies each JSON key that is present. A
     * missing key leaves the field at the value set at creation, while an explicit JSON null
     * clears it. The update argument is not read here, so two calls with the same JSON give two
     * rows.
     */
    public static LiveLecturesRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no field is skipped while the new object is set up.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The new object is managed from the start, so each setter below writes straight to its
        // row inside the caller's write transaction.
        LiveLecturesRealm obj = realm.createObjectInternal(LiveLecturesRealm.class, true, excludeFields);
        final cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) obj;
        // has() distinguishes an absent key, which is skipped, from one present with a JSON null,
        // which is handled next.
        if (json.has("LectureName")) {
            // isNull() is true for JSONObject.NULL, so {"LectureName":null} clears the column
            // while {} leaves it untouched.
            if (json.isNull("LectureName")) {
                objProxy.realmSet$LectureName(null);
            } else {
                // getString throws JSONException only when the key is missing, which the has()
                // check rules out.
                objProxy.realmSet$LectureName((String) json.getString("LectureName"));
            }
        }
        if (json.has("TrainerName")) {
            if (json.isNull("TrainerName")) {
                objProxy.realmSet$TrainerName(null);
            } else {
                objProxy.realmSet$TrainerName((String) json.getString("TrainerName"));
            }
        }
        if (json.has("LectureId")) {
            if (json.isNull("LectureId")) {
                objProxy.realmSet$LectureId(null);
            } else {
                objProxy.realmSet$LectureId((String) json.getString("LectureId"));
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
        if (json.has("StreamUrl")) {
            if (json.isNull("StreamUrl")) {
                objProxy.realmSet$StreamUrl(null);
            } else {
                objProxy.realmSet$StreamUrl((String) json.getString("StreamUrl"));
            }
        }
        if (json.has("LectureStartDate")) {
            if (json.isNull("LectureStartDate")) {
                objProxy.realmSet$LectureStartDate(null);
            } else {
                objProxy.realmSet$LectureStartDate((String) json.getString("LectureStartDate"));
            }
        }
        if (json.has("LectureDate")) {
            if (json.isNull("LectureDate")) {
                objProxy.realmSet$LectureDate(null);
            } else {
                objProxy.realmSet$LectureDate((String) json.getString("LectureDate"));
            }
        }
        if (json.has("EnableLectureAccess")) {
            if (json.isNull("EnableLectureAccess")) {
                objProxy.realmSet$EnableLectureAccess(null);
            } else {
                // getBoolean accepts a JSON boolean or the strings "true"/"false" in any case; any
                // other value, such as 1, throws JSONException and stops the import with the
                // remaining keys unset.
                objProxy.realmSet$EnableLectureAccess((boolean) json.getBoolean("EnableLectureAccess"));
            }
        }
        if (json.has("ZoomLink")) {
            if (json.isNull("ZoomLink")) {
                objProxy.realmSet$ZoomLink(null);
            } else {
                objProxy.realmSet$ZoomLink((String) json.getString("ZoomLink"));
            }
        }
        if (json.has("IsZoomLecture")) {
            if (json.isNull("IsZoomLecture")) {
                objProxy.realmSet$IsZoomLecture(null);
            } else {
                objProxy.realmSet$IsZoomLecture((boolean) json.getBoolean("IsZoomLecture"));
            }
        }
        if (json.has("LiveLectureDay")) {
            if (json.isNull("LiveLectureDay")) {
                objProxy.realmSet$LiveLectureDay(null);
            } else {
                objProxy.realmSet$LiveLectureDay((String) json.getString("LiveLectureDay"));
            }
        }
        if (json.has("LiveLectureMonth")) {
            if (json.isNull("LiveLectureMonth")) {
                objProxy.realmSet$LiveLectureMonth(null);
            } else {
                objProxy.realmSet$LiveLectureMonth((String) json.getString("LiveLectureMonth"));
            }
        }
        // Returns the managed object, already stored in the table.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged LiveLecturesRealm and then copies it
     * into the Realm. Example: {"LectureName":"Maths","Extra":1,"IsZoomLecture":null} sets
     * LectureName to "Maths", skips Extra, leaves IsZoomLecture null, and leaves every absent
     * field at its unmanaged value. A repeated key overwrites the earlier value.
     */
    @SuppressWarnings("cast")
    public static LiveLecturesRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object starts unmanaged, so the setters below only change its Java fields; nothing
        // reaches the table until copyToRealm.
        LiveLecturesRealm obj = new LiveLecturesRealm();
        final cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) obj;
        // Requires the reader to be positioned at an object start; anything else makes beginObject
        // throw.
        reader.beginObject();
        while (reader.hasNext()) {
            // Key matching is exact and case-sensitive, so "lecturename" falls through to the
            // final skip branch.
            String name = reader.nextName();
            if (name.equals("LectureName")) {
                // Peeking first is needed because nextString would throw on a JSON null.
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token so the next nextName call sees the
                    // following key.
                    reader.skipValue();
                    objProxy.realmSet$LectureName(null);
                } else {
                    // nextString also returns the text of a JSON number, so 42 would be stored as
                    // "42".
                    objProxy.realmSet$LectureName((String) reader.nextString());
                }
            } else if (name.equals("TrainerName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TrainerName(null);
                } else {
                    objProxy.realmSet$TrainerName((String) reader.nextString());
                }
            } else if (name.equals("LectureId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LectureId(null);
                } else {
                    objProxy.realmSet$LectureId((String) reader.nextString());
                }
            } else if (name.equals("FromTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FromTime(null);
                } else {
                    objProxy.realmSet$FromTime((String) reader.nextString());
                }
            } else if (name.equals("ToTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ToTime(null);
                } else {
                    objProxy.realmSet$ToTime((String) reader.nextString());
                }
            } else if (name.equals("StreamUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$StreamUrl(null);
                } else {
                    objProxy.realmSet$StreamUrl((String) reader.nextString());
                }
            } else if (name.equals("LectureStartDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LectureStartDate(null);
                } else {
                    objProxy.realmSet$LectureStartDate((String) reader.nextString());
                }
            } else if (name.equals("LectureDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LectureDate(null);
                } else {
                    objProxy.realmSet$LectureDate((String) reader.nextString());
                }
            } else if (name.equals("EnableLectureAccess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$EnableLectureAccess(null);
                } else {
                    // nextBoolean accepts only a JSON boolean token; a string such as "true" makes
                    // it throw.
                    objProxy.realmSet$EnableLectureAccess((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ZoomLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ZoomLink(null);
                } else {
                    objProxy.realmSet$ZoomLink((String) reader.nextString());
                }
            } else if (name.equals("IsZoomLecture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsZoomLecture(null);
                } else {
                    objProxy.realmSet$IsZoomLecture((boolean) reader.nextBoolean());
                }
            } else if (name.equals("LiveLectureDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LiveLectureDay(null);
                } else {
                    objProxy.realmSet$LiveLectureDay((String) reader.nextString());
                }
            } else if (name.equals("LiveLectureMonth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LiveLectureMonth(null);
                } else {
                    objProxy.realmSet$LiveLectureMonth((String) reader.nextString());
                }
            } else {
                // Unknown keys have their whole value skipped, including nested objects or arrays,
                // so extra server fields do not break the import.
                reader.skipValue();
            }
        }
        // Closes the object so the reader is left just after it, ready for a caller reading an
        // enclosing array.
        reader.endObject();
        // copyToRealm turns the unmanaged object into a new managed row and returns that managed
        // copy; the unmanaged obj is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * The only place in this class that constructs a proxy. It fills the thread's object context,
     * builds the proxy, then clears the context.
     */
    private static cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false disables default-value writes, so setter calls made while the proxy is being built
        // cannot overwrite the existing row's values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LiveLecturesRealm.class), false, Collections.<String> emptyList());
        // The constructor relies on the context filled just above; the injected column info and
        // row come from it.
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxy obj = new cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxy();
        // Clearing ensures that a later construction on this thread cannot pick up this realm and
        // row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it already belongs to this Realm file on this thread, and
     * throws when it belongs to a Realm on another thread. Otherwise it returns a cached copy or
     * makes a new row. With no primary key, nothing is matched against existing rows, whatever
     * update says.
     */
    public static LiveLecturesRealm copyOrUpdate(Realm realm, LiveLecturesRealmColumnInfo columnInfo, LiveLecturesRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can be managed already; a plain LiveLecturesRealm always goes to the cache
        // or copy path.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no Realm has no managed row and is treated like an unmanaged object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are bound to their thread, so reading one from another thread's
                // Realm to copy it is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the row already exists here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so a source
        // reached twice gives one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LiveLecturesRealm) cachedRealmObject;
        }

        // Reached for unmanaged objects and for proxies from a different Realm file on the same
        // thread.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds one new row holding all thirteen values of newObject and returns a proxy for it. It
     * checks the cache again so that callers that skip copyOrUpdate still get at most one copy per
     * source.
     */
    public static LiveLecturesRealm copy(Realm realm, LiveLecturesRealmColumnInfo columnInfo, LiveLecturesRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LiveLecturesRealm) cachedRealmObject;
        }

        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) newObject;

        // The table and builder are created per call, so each call adds exactly one row.
        Table table = realm.getTable(LiveLecturesRealm.class);
        // maxColumnIndexValue sizes the builder; flags pass the caller's import options on to the
        // builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.LectureNameIndex, realmObjectSource.realmGet$LectureName());
        // The getters run on the source object, which may be unmanaged or a proxy of another
        // Realm; each value is read once and staged in the builder.
        builder.addString(columnInfo.TrainerNameIndex, realmObjectSource.realmGet$TrainerName());
        builder.addString(columnInfo.LectureIdIndex, realmObjectSource.realmGet$LectureId());
        builder.addString(columnInfo.FromTimeIndex, realmObjectSource.realmGet$FromTime());
        builder.addString(columnInfo.ToTimeIndex, realmObjectSource.realmGet$ToTime());
        builder.addString(columnInfo.StreamUrlIndex, realmObjectSource.realmGet$StreamUrl());
        builder.addString(columnInfo.LectureStartDateIndex, realmObjectSource.realmGet$LectureStartDate());
        builder.addString(columnInfo.LectureDateIndex, realmObjectSource.realmGet$LectureDate());
        // addBoolean receives the boxed value, so a null EnableLectureAccess is staged as null
        // rather than false.
        builder.addBoolean(columnInfo.EnableLectureAccessIndex, realmObjectSource.realmGet$EnableLectureAccess());
        builder.addString(columnInfo.ZoomLinkIndex, realmObjectSource.realmGet$ZoomLink());
        builder.addBoolean(columnInfo.IsZoomLectureIndex, realmObjectSource.realmGet$IsZoomLecture());
        builder.addString(columnInfo.LiveLectureDayIndex, realmObjectSource.realmGet$LiveLectureDay());
        builder.addString(columnInfo.LiveLectureMonthIndex, realmObjectSource.realmGet$LiveLectureMonth());

        // The row is created here with every staged value at once, not filled in one column at a
        // time afterwards.
        UncheckedRow row = builder.createNewObject();
        // Wraps the new row in a proxy built without default-value writes, so it shows exactly
        // what was just stored.
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before returning lets later references to the same source in this operation
        // reuse this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Adds newObject as a new row and returns the row index, without making a proxy. Null fields
     * are skipped, so those cells keep whatever value the new row starts with.
     */
    public static long insert(Realm realm, LiveLecturesRealm object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm file is not inserted again; its existing
        // row index is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // No cache entry is added on this early return, unlike the path below.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LiveLecturesRealm.class);
        long tableNativePtr = table.getNativePtr();
        LiveLecturesRealmColumnInfo columnInfo = (LiveLecturesRealmColumnInfo) realm.getSchema().getColumnInfo(LiveLecturesRealm.class);
        // createRow appends an empty row and returns its index; each field below is written into
        // that index.
        long rowIndex = OsObject.createRow(table);
        // The cache entry is made before the fields are written, so the source maps to its row
        // even if a later write throws.
        cache.put(object, rowIndex);
        String realmGet$LectureName = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$LectureName();
        if (realmGet$LectureName != null) {
            // Writes go through the native table pointer without a proxy; the final false marks
            // them as ordinary writes, not default values.
            Table.nativeSetString(tableNativePtr, columnInfo.LectureNameIndex, rowIndex, realmGet$LectureName, false);
        }
        String realmGet$TrainerName = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$TrainerName();
        if (realmGet$TrainerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrainerNameIndex, rowIndex, realmGet$TrainerName, false);
        }
        String realmGet$LectureId = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$LectureId();
        if (realmGet$LectureId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LectureIdIndex, rowIndex, realmGet$LectureId, false);
        }
        String realmGet$FromTime = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$FromTime();
        if (realmGet$FromTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FromTimeIndex, rowIndex, realmGet$FromTime, false);
        }
        String realmGet$ToTime = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$ToTime();
        if (realmGet$ToTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ToTimeIndex, rowIndex, realmGet$ToTime, false);
        }
        String realmGet$StreamUrl = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$StreamUrl();
        if (realmGet$StreamUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StreamUrlIndex, rowIndex, realmGet$StreamUrl, false);
        }
        String realmGet$LectureStartDate = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$LectureStartDate();
        if (realmGet$LectureStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LectureStartDateIndex, rowIndex, realmGet$LectureStartDate, false);
        }
        String realmGet$LectureDate = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$LectureDate();
        if (realmGet$LectureDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LectureDateIndex, rowIndex, realmGet$LectureDate, false);
        }
        Boolean realmGet$EnableLectureAccess = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$EnableLectureAccess();
        // Boolean is unboxed here only after the null check, so a null value cannot throw.
        if (realmGet$EnableLectureAccess != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.EnableLectureAccessIndex, rowIndex, realmGet$EnableLectureAccess, false);
        }
        String realmGet$ZoomLink = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$ZoomLink();
        if (realmGet$ZoomLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZoomLinkIndex, rowIndex, realmGet$ZoomLink, false);
        }
        Boolean realmGet$IsZoomLecture = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$IsZoomLecture();
        if (realmGet$IsZoomLecture != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsZoomLectureIndex, rowIndex, realmGet$IsZoomLecture, false);
        }
        String realmGet$LiveLectureDay = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$LiveLectureDay();
        if (realmGet$LiveLectureDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LiveLectureDayIndex, rowIndex, realmGet$LiveLectureDay, false);
        }
        String realmGet$LiveLectureMonth = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$LiveLectureMonth();
        if (realmGet$LiveLectureMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LiveLectureMonthIndex, rowIndex, realmGet$LiveLectureMonth, false);
        }
        // The index stays valid as a reference to this row only as long as no row changes shift
        // it; callers that keep it must allow for that.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table pointer and column info are fetched once and reused for every
     * object. Objects already in the cache are skipped, and objects already managed by this file
     * are cached under their own row index. Nothing is returned, so callers read the new row
     * indexes from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Looked up once outside the loop because it does not vary per object.
        Table table = realm.getTable(LiveLecturesRealm.class);
        long tableNativePtr = table.getNativePtr();
        LiveLecturesRealmColumnInfo columnInfo = (LiveLecturesRealmColumnInfo) realm.getSchema().getColumnInfo(LiveLecturesRealm.class);
        LiveLecturesRealm object = null;
        // An empty iterator leaves the table and the cache unchanged.
        while (objects.hasNext()) {
            object = (LiveLecturesRealm) objects.next();
            // Skipping cached objects makes a repeated reference in the iterator produce one row.
            if(!cache.containsKey(object)) {
                // The managed check must come before createRow, or an object already in this file
                // would get a duplicate row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here each object is written like the single-object insert, null fields
                // again left unwritten.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$LectureName = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$LectureName();
                if (realmGet$LectureName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LectureNameIndex, rowIndex, realmGet$LectureName, false);
                }
                String realmGet$TrainerName = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$TrainerName();
                if (realmGet$TrainerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TrainerNameIndex, rowIndex, realmGet$TrainerName, false);
                }
                String realmGet$LectureId = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$LectureId();
                if (realmGet$LectureId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LectureIdIndex, rowIndex, realmGet$LectureId, false);
                }
                String realmGet$FromTime = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$FromTime();
                if (realmGet$FromTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FromTimeIndex, rowIndex, realmGet$FromTime, false);
                }
                String realmGet$ToTime = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$ToTime();
                if (realmGet$ToTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ToTimeIndex, rowIndex, realmGet$ToTime, false);
                }
                String realmGet$StreamUrl = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$StreamUrl();
                if (realmGet$StreamUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StreamUrlIndex, rowIndex, realmGet$StreamUrl, false);
                }
                String realmGet$LectureStartDate = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$LectureStartDate();
                if (realmGet$LectureStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LectureStartDateIndex, rowIndex, realmGet$LectureStartDate, false);
                }
                String realmGet$LectureDate = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$LectureDate();
                if (realmGet$LectureDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LectureDateIndex, rowIndex, realmGet$LectureDate, false);
                }
                Boolean realmGet$EnableLectureAccess = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$EnableLectureAccess();
                if (realmGet$EnableLectureAccess != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.EnableLectureAccessIndex, rowIndex, realmGet$EnableLectureAccess, false);
                }
                String realmGet$ZoomLink = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$ZoomLink();
                if (realmGet$ZoomLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ZoomLinkIndex, rowIndex, realmGet$ZoomLink, false);
                }
                Boolean realmGet$IsZoomLecture = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$IsZoomLecture();
                if (realmGet$IsZoomLecture != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsZoomLectureIndex, rowIndex, realmGet$IsZoomLecture, false);
                }
                String realmGet$LiveLectureDay = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$LiveLectureDay();
                if (realmGet$LiveLectureDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LiveLectureDayIndex, rowIndex, realmGet$LiveLectureDay, false);
                }
                String realmGet$LiveLectureMonth = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$LiveLectureMonth();
                if (realmGet$LiveLectureMonth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LiveLectureMonthIndex, rowIndex, realmGet$LiveLectureMonth, false);
                }
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that a null field is written as an explicit
     * null instead of being skipped. With no primary key to match on, the shown code always
     * creates a fresh row and never finds an existing one to update.
     */
    public static long insertOrUpdate(Realm realm, LiveLecturesRealm object, Map<RealmModel,Long> cache) {
        // Objects already in this Realm file return their current row index, and no cache entry is
        // made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LiveLecturesRealm.class);
        long tableNativePtr = table.getNativePtr();
        LiveLecturesRealmColumnInfo columnInfo = (LiveLecturesRealmColumnInfo) realm.getSchema().getColumnInfo(LiveLecturesRealm.class);
        // A new row is appended on every call that gets past the check above.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the field writes so the object maps to this row even if a write fails.
        cache.put(object, rowIndex);
        String realmGet$LectureName = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$LectureName();
        if (realmGet$LectureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LectureNameIndex, rowIndex, realmGet$LectureName, false);
        } else {
            // The explicit null makes every cell match the object exactly, rather than relying on
            // the new row's starting value.
            Table.nativeSetNull(tableNativePtr, columnInfo.LectureNameIndex, rowIndex, false);
        }
        String realmGet$TrainerName = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$TrainerName();
        if (realmGet$TrainerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TrainerNameIndex, rowIndex, realmGet$TrainerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TrainerNameIndex, rowIndex, false);
        }
        String realmGet$LectureId = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$LectureId();
        if (realmGet$LectureId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LectureIdIndex, rowIndex, realmGet$LectureId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LectureIdIndex, rowIndex, false);
        }
        String realmGet$FromTime = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$FromTime();
        if (realmGet$FromTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FromTimeIndex, rowIndex, realmGet$FromTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FromTimeIndex, rowIndex, false);
        }
        String realmGet$ToTime = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$ToTime();
        if (realmGet$ToTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ToTimeIndex, rowIndex, realmGet$ToTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ToTimeIndex, rowIndex, false);
        }
        String realmGet$StreamUrl = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$StreamUrl();
        if (realmGet$StreamUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StreamUrlIndex, rowIndex, realmGet$StreamUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StreamUrlIndex, rowIndex, false);
        }
        String realmGet$LectureStartDate = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$LectureStartDate();
        if (realmGet$LectureStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LectureStartDateIndex, rowIndex, realmGet$LectureStartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LectureStartDateIndex, rowIndex, false);
        }
        String realmGet$LectureDate = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$LectureDate();
        if (realmGet$LectureDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LectureDateIndex, rowIndex, realmGet$LectureDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LectureDateIndex, rowIndex, false);
        }
        Boolean realmGet$EnableLectureAccess = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$EnableLectureAccess();
        if (realmGet$EnableLectureAccess != null) {
            // Unboxes only after the null check; the else branch below clears the cell instead.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.EnableLectureAccessIndex, rowIndex, realmGet$EnableLectureAccess, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EnableLectureAccessIndex, rowIndex, false);
        }
        String realmGet$ZoomLink = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$ZoomLink();
        if (realmGet$ZoomLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZoomLinkIndex, rowIndex, realmGet$ZoomLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZoomLinkIndex, rowIndex, false);
        }
        Boolean realmGet$IsZoomLecture = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$IsZoomLecture();
        if (realmGet$IsZoomLecture != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsZoomLectureIndex, rowIndex, realmGet$IsZoomLecture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsZoomLectureIndex, rowIndex, false);
        }
        String realmGet$LiveLectureDay = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$LiveLectureDay();
        if (realmGet$LiveLectureDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LiveLectureDayIndex, rowIndex, realmGet$LiveLectureDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LiveLectureDayIndex, rowIndex, false);
        }
        String realmGet$LiveLectureMonth = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$LiveLectureMonth();
        if (realmGet$LiveLectureMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.LiveLectureMonthIndex, rowIndex, realmGet$LiveLectureMonth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.LiveLectureMonthIndex, rowIndex, false);
        }
        // Returns the index of the newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: objects already cached are skipped, objects already managed by
     * this file are cached under their existing row, and every other object gets a new row with
     * all thirteen cells written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LiveLecturesRealm.class);
        long tableNativePtr = table.getNativePtr();
        LiveLecturesRealmColumnInfo columnInfo = (LiveLecturesRealmColumnInfo) realm.getSchema().getColumnInfo(LiveLecturesRealm.class);
        LiveLecturesRealm object = null;
        while (objects.hasNext()) {
            object = (LiveLecturesRealm) objects.next();
            // The cache check keeps a repeated object in the iterator from creating a second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A new row is always appended for an object that is neither cached nor managed by
                // this file.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$LectureName = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$LectureName();
                if (realmGet$LectureName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LectureNameIndex, rowIndex, realmGet$LectureName, false);
                } else {
                    // Null is written explicitly here, which is where this method differs from the
                    // bulk insert.
                    Table.nativeSetNull(tableNativePtr, columnInfo.LectureNameIndex, rowIndex, false);
                }
                String realmGet$TrainerName = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$TrainerName();
                if (realmGet$TrainerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TrainerNameIndex, rowIndex, realmGet$TrainerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TrainerNameIndex, rowIndex, false);
                }
                String realmGet$LectureId = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$LectureId();
                if (realmGet$LectureId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LectureIdIndex, rowIndex, realmGet$LectureId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LectureIdIndex, rowIndex, false);
                }
                String realmGet$FromTime = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$FromTime();
                if (realmGet$FromTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FromTimeIndex, rowIndex, realmGet$FromTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FromTimeIndex, rowIndex, false);
                }
                String realmGet$ToTime = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$ToTime();
                if (realmGet$ToTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ToTimeIndex, rowIndex, realmGet$ToTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ToTimeIndex, rowIndex, false);
                }
                String realmGet$StreamUrl = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$StreamUrl();
                if (realmGet$StreamUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.StreamUrlIndex, rowIndex, realmGet$StreamUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.StreamUrlIndex, rowIndex, false);
                }
                String realmGet$LectureStartDate = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$LectureStartDate();
                if (realmGet$LectureStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LectureStartDateIndex, rowIndex, realmGet$LectureStartDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LectureStartDateIndex, rowIndex, false);
                }
                String realmGet$LectureDate = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$LectureDate();
                if (realmGet$LectureDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LectureDateIndex, rowIndex, realmGet$LectureDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LectureDateIndex, rowIndex, false);
                }
                Boolean realmGet$EnableLectureAccess = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$EnableLectureAccess();
                if (realmGet$EnableLectureAccess != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.EnableLectureAccessIndex, rowIndex, realmGet$EnableLectureAccess, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EnableLectureAccessIndex, rowIndex, false);
                }
                String realmGet$ZoomLink = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$ZoomLink();
                if (realmGet$ZoomLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ZoomLinkIndex, rowIndex, realmGet$ZoomLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ZoomLinkIndex, rowIndex, false);
                }
                Boolean realmGet$IsZoomLecture = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$IsZoomLecture();
                if (realmGet$IsZoomLecture != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsZoomLectureIndex, rowIndex, realmGet$IsZoomLecture, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsZoomLectureIndex, rowIndex, false);
                }
                String realmGet$LiveLectureDay = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$LiveLectureDay();
                if (realmGet$LiveLectureDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LiveLectureDayIndex, rowIndex, realmGet$LiveLectureDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LiveLectureDayIndex, rowIndex, false);
                }
                String realmGet$LiveLectureMonth = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) object).realmGet$LiveLectureMonth();
                if (realmGet$LiveLectureMonth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.LiveLectureMonthIndex, rowIndex, realmGet$LiveLectureMonth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.LiveLectureMonthIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object's values into a plain LiveLecturesRealm that is detached from the
     * Realm. The cache keeps the smallest depth at which each source was seen, so a source copied
     * deeper is refilled when it is reached nearer the root. This class has no links to other
     * objects, so only the top-level depth check changes the result.
     */
    public static LiveLecturesRealm createDetachedCopy(LiveLecturesRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies and one at depth 1 returns null; a
        // null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // One cache entry per source object means repeated references resolve to the same detached
        // instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LiveLecturesRealm unmanagedObject;
        // First visit: create the detached object and record the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new LiveLecturesRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or nearer the root, so the earlier copy is reused
                // without reading the row again.
                return (LiveLecturesRealm)cachedObject.object;
            }
            // Seen before but deeper, for example at depth 2 and now at depth 1: the same instance
            // is reused, its depth lowered, and its fields refilled below.
            unmanagedObject = (LiveLecturesRealm)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface unmanagedCopy = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) unmanagedObject;
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface realmSource = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxyInterface) realmObject;
        // Reads run on the managed source and writes on the plain copy; after this, changes to the
        // copy do not reach the row.
        unmanagedCopy.realmSet$LectureName(realmSource.realmGet$LectureName());
        unmanagedCopy.realmSet$TrainerName(realmSource.realmGet$TrainerName());
        unmanagedCopy.realmSet$LectureId(realmSource.realmGet$LectureId());
        unmanagedCopy.realmSet$FromTime(realmSource.realmGet$FromTime());
        unmanagedCopy.realmSet$ToTime(realmSource.realmGet$ToTime());
        unmanagedCopy.realmSet$StreamUrl(realmSource.realmGet$StreamUrl());
        unmanagedCopy.realmSet$LectureStartDate(realmSource.realmGet$LectureStartDate());
        unmanagedCopy.realmSet$LectureDate(realmSource.realmGet$LectureDate());
        unmanagedCopy.realmSet$EnableLectureAccess(realmSource.realmGet$EnableLectureAccess());
        unmanagedCopy.realmSet$ZoomLink(realmSource.realmGet$ZoomLink());
        unmanagedCopy.realmSet$IsZoomLecture(realmSource.realmGet$IsZoomLecture());
        unmanagedCopy.realmSet$LiveLectureDay(realmSource.realmGet$LiveLectureDay());
        unmanagedCopy.realmSet$LiveLectureMonth(realmSource.realmGet$LiveLectureMonth());

        // Returns the detached copy; later changes to the row are not reflected in it.
        return unmanagedObject;
    }

    /**
     * Builds a readable dump of all thirteen fields in schema order, for example LiveLecturesRealm
     * = proxy[{LectureName:Maths},{TrainerName:null},...]. Each value is read from the row, so it
     * reflects the stored data at call time.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that a deleted row or a closed Realm yields a fixed string instead of
        // an exception from checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix names the class through the same string used for the schema.
        StringBuilder stringBuilder = new StringBuilder("LiveLecturesRealm = proxy[");
        stringBuilder.append("{LectureName:");
        // A null field prints as the text null; the getter runs twice for a non-null value, once
        // to test it and once to append it.
        stringBuilder.append(realmGet$LectureName() != null ? realmGet$LectureName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TrainerName:");
        stringBuilder.append(realmGet$TrainerName() != null ? realmGet$TrainerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LectureId:");
        stringBuilder.append(realmGet$LectureId() != null ? realmGet$LectureId() : "null");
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
        stringBuilder.append("{StreamUrl:");
        stringBuilder.append(realmGet$StreamUrl() != null ? realmGet$StreamUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LectureStartDate:");
        stringBuilder.append(realmGet$LectureStartDate() != null ? realmGet$LectureStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LectureDate:");
        stringBuilder.append(realmGet$LectureDate() != null ? realmGet$LectureDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EnableLectureAccess:");
        // Booleans are appended as true or false, and a null cell as null.
        stringBuilder.append(realmGet$EnableLectureAccess() != null ? realmGet$EnableLectureAccess() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ZoomLink:");
        stringBuilder.append(realmGet$ZoomLink() != null ? realmGet$ZoomLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsZoomLecture:");
        stringBuilder.append(realmGet$IsZoomLecture() != null ? realmGet$IsZoomLecture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LiveLectureDay:");
        stringBuilder.append(realmGet$LiveLectureDay() != null ? realmGet$LiveLectureDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LiveLectureMonth:");
        stringBuilder.append(realmGet$LiveLectureMonth() != null ? realmGet$LiveLectureMonth() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives framework code access to this proxy's Realm and row; it is null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row lives, not what it holds: the Realm path, the table name and the row
     * index. Editing fields leaves the hash unchanged, which keeps the proxy usable as a map key
     * while its values change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 mixing, so swapping path and table name would give a different hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the high 32 bits of the row index into the low ones before narrowing to int; for
        // row 5 the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, even if they are different Java objects. A plain unmanaged LiveLecturesRealm never
     * equals a proxy, because of the class check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof, so only another proxy of this exact class can compare
        // equal.
        if (o == null || getClass() != o.getClass()) return false;
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxy aLiveLecturesRealm = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_LiveLecturesRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLiveLecturesRealm.proxyState.getRealm$realm().getPath();
        // The checks run from the coarsest part (file path) to the finest (row index), and any
        // mismatch returns false at once.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLiveLecturesRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same path and table with a different row index means a different object.
        if (proxyState.getRow$realm().getIndex() != aLiveLecturesRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }


    /**
     * Returns the same name used for schema and column lookups; changing it alone would break
     * those lookups.
     */
    public static String getSimpleClassName() {
        return "LiveLecturesRealm";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        /**
         * Must match the names in LiveLecturesRealmColumnInfo, createExpectedObjectSchemaInfo and
         * getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "LiveLecturesRealm";
    }
}
