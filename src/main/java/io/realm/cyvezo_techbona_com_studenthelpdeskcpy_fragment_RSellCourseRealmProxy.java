/*
 * Backs the RSellCourse model with a row in the "RSellCourse" table of a Realm database. Each
 * realmGet$/realmSet$ accessor reads or writes one of 19 columns through the ProxyState that binds
 * this proxy to its Realm and row. RSellCourseColumnInfo resolves the column indices from the live
 * schema by property name, and the static copy, insert and insertOrUpdate paths write through
 * those indices. A proxy works only after realm$injectObjectContext has taken the realm, row and
 * column info from the thread-local object context; newProxyInstance fills that context just
 * before construction and clears it right after. Managed instances compare and hash by realm path,
 * table name and row index, never by field values.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse;

/**
 * Extends the model class, so code holding an RSellCourse gets this proxy when the object is
 * managed. The interface supplies the realmGet$/realmSet$ pairs that the static helpers cast to.
 * The helpers cast a plain `new RSellCourse()` to the same interface, so plain model instances and
 * proxies are read and written through one set of method names.
 */
public class cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxy extends RSellCourse
    implements RealmObjectProxy, cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface {

    /**
     * Holds the column index of each persisted property, looked up by name from the schema so the
     * accessors never hard-code column positions. Each proxy receives its instance from the object
     * context when it is injected, and every getter and setter indexes the row through it.
     */
    static final class RSellCourseColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field is the value addColumnDetails returned for the property of the same
         * name. A new field must be assigned in the schema constructor and also copied in
         * copy(ColumnInfo, ColumnInfo). Otherwise copies keep the default 0 and address the wrong
         * column.
         */
        long CourseIdIndex;
        long CategoryIdIndex;
        long CourseDescriptionIndex;
        long PriceIndex;
        long DiscountIndex;
        long CourseDurationIndex;
        long CourseDurationTypeIndex;
        long IsActiveIndex;
        long CreatedDateIndex;
        long CourseImageUrlIndex;
        long CategoryTitleIndex;
        long DiscountAmountIndex;
        long DiscountAppliedIndex;
        long ValidityExpiredIndex;
        long LifetimeValidityIndex;
        long ExpDateIndex;
        long CourseNameIndex;
        long imgIndex;
        long BannerTextIndex;
        /**
         * The highest column index reported by the object schema. copy() passes it to
         * OsObjectBuilder as the column bound for the values it collects, so it has to cover every
         * index above.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every index from the "RSellCourse" object schema. super(19) matches the 19
         * addColumnDetails calls. The Java name and the stored column name passed to each call are
         * identical, so no property is renamed in storage.
         */
        RSellCourseColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            // Looks up the schema by the internal class name, which is also used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper. All four
            // must stay in step for the lookup to find this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RSellCourse");
            this.CourseIdIndex = addColumnDetails("CourseId", "CourseId", objectSchemaInfo);
            this.CategoryIdIndex = addColumnDetails("CategoryId", "CategoryId", objectSchemaInfo);
            this.CourseDescriptionIndex = addColumnDetails("CourseDescription", "CourseDescription", objectSchemaInfo);
            this.PriceIndex = addColumnDetails("Price", "Price", objectSchemaInfo);
            this.DiscountIndex = addColumnDetails("Discount", "Discount", objectSchemaInfo);
            this.CourseDurationIndex = addColumnDetails("CourseDuration", "CourseDuration", objectSchemaInfo);
            this.CourseDurationTypeIndex = addColumnDetails("CourseDurationType", "CourseDurationType", objectSchemaInfo);
            this.IsActiveIndex = addColumnDetails("IsActive", "IsActive", objectSchemaInfo);
            this.CreatedDateIndex = addColumnDetails("CreatedDate", "CreatedDate", objectSchemaInfo);
            this.CourseImageUrlIndex = addColumnDetails("CourseImageUrl", "CourseImageUrl", objectSchemaInfo);
            this.CategoryTitleIndex = addColumnDetails("CategoryTitle", "CategoryTitle", objectSchemaInfo);
            this.DiscountAmountIndex = addColumnDetails("DiscountAmount", "DiscountAmount", objectSchemaInfo);
            this.DiscountAppliedIndex = addColumnDetails("DiscountApplied", "DiscountApplied", objectSchemaInfo);
            this.ValidityExpiredIndex = addColumnDetails("ValidityExpired", "ValidityExpired", objectSchemaInfo);
            this.LifetimeValidityIndex = addColumnDetails("LifetimeValidity", "LifetimeValidity", objectSchemaInfo);
            this.ExpDateIndex = addColumnDetails("ExpDate", "ExpDate", objectSchemaInfo);
            this.CourseNameIndex = addColumnDetails("CourseName", "CourseName", objectSchemaInfo);
            this.imgIndex = addColumnDetails("img", "img", objectSchemaInfo);
            this.BannerTextIndex = addColumnDetails("BannerText", "BannerText", objectSchemaInfo);
            // Read only after all properties are registered. The value is the schema's own
            // maximum, not a count of the fields above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a snapshot of src with the requested mutability. The base constructor records the
         * flag, and copy then transfers all 20 values: the 19 column indices plus
         * maxColumnIndexValue.
         */
        RSellCourseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Cloning hook for the base class. It returns the concrete type so that the clone carries
         * this class's index fields as well as the base state.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RSellCourseColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to RSellCourseColumnInfo. Passing column info for another model
         * class therefore throws ClassCastException before any field is written.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RSellCourseColumnInfo src = (RSellCourseColumnInfo) rawSrc;
            final RSellCourseColumnInfo dst = (RSellCourseColumnInfo) rawDst;
            dst.CourseIdIndex = src.CourseIdIndex;
            dst.CategoryIdIndex = src.CategoryIdIndex;
            dst.CourseDescriptionIndex = src.CourseDescriptionIndex;
            dst.PriceIndex = src.PriceIndex;
            dst.DiscountIndex = src.DiscountIndex;
            dst.CourseDurationIndex = src.CourseDurationIndex;
            dst.CourseDurationTypeIndex = src.CourseDurationTypeIndex;
            dst.IsActiveIndex = src.IsActiveIndex;
            dst.CreatedDateIndex = src.CreatedDateIndex;
            dst.CourseImageUrlIndex = src.CourseImageUrlIndex;
            dst.CategoryTitleIndex = src.CategoryTitleIndex;
            dst.DiscountAmountIndex = src.DiscountAmountIndex;
            dst.DiscountAppliedIndex = src.DiscountAppliedIndex;
            dst.ValidityExpiredIndex = src.ValidityExpiredIndex;
            dst.LifetimeValidityIndex = src.LifetimeValidityIndex;
            dst.ExpDateIndex = src.ExpDateIndex;
            dst.CourseNameIndex = src.CourseNameIndex;
            dst.imgIndex = src.imgIndex;
            dst.BannerTextIndex = src.BannerTextIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
     * every caller receives the same schema description instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices used by every accessor of this instance. The field is null until
     * realm$injectObjectContext sets it, so any accessor called earlier fails on the dereference.
     */
    private RSellCourseColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm, row, default-value flag and exclude list. It is null until
     * injection, and realm$injectObjectContext tests exactly that to decide whether to initialise.
     */
    private ProxyState<RSellCourse> proxyState;

    /**
     * Package-private; newProxyInstance uses it. The body dereferences proxyState, so
     * realm$injectObjectContext must already have run by this point. Marking construction finished
     * switches later realmSet$ calls from the default-value branch to direct row writes.
     */
    cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills a fresh ProxyState from the thread-local RealmObjectContext: the realm, row, column
     * info, default-value flag and exclude list. Only the first call has any effect, because later
     * calls see proxyState already set. The context must be populated on this same thread
     * beforehand, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            // The cast expects the context to carry RSellCourseColumnInfo. A context filled for
            // another model class would throw ClassCastException here.
            columnInfo = (RSellCourseColumnInfo) context.getColumnInfo();
            proxyState = new ProxyState<RSellCourse>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            // This flag decides whether realmSet$ calls made while the object is still under
            // construction are written to the row or silently dropped.
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * Checks the owning Realm first, then reads the string straight from the native row at
     * CourseIdIndex. Unlike the Double getters, there is no separate isNull test; the string read
     * itself carries null.
     */
    @SuppressWarnings("cast")
    public String realmGet$CourseId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CourseIdIndex);
    }

    /**
     * Has two paths. While the proxy is under construction, the value is dropped if defaults are
     * not accepted, or otherwise written through the Table with the default flag set. After
     * construction, the Realm is checked and the row is written directly, with null clearing the
     * cell via setNull because the column is not required.
     */
    public void realmSet$CourseId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here keeps assignments made during construction out of a row whose values
            // were already set elsewhere. newProxyInstance builds proxies with this flag off, for
            // example after copy() has filled the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the row is addressed through its table and row index, and the
            // trailing true marks the write as a default value rather than an explicit one.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CourseIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CourseIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction, checkIfValid runs before every write. A write on a Realm that can
        // no longer be used stops there instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CourseIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CourseIdIndex, value);
        }
    }

    /**
     * Reads CategoryId the same way as CourseId: Realm check first, then the raw string from the
     * row, with null for an empty cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$CategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CategoryIdIndex);
    }

    /**
     * Writes CategoryId by the two-path rule of realmSet$CourseId. A null argument becomes a null
     * cell, which the schema permits because the column is not required.
     */
    public void realmSet$CategoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CategoryIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CategoryIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CategoryIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CategoryIdIndex, value);
        }
    }

    /**
     * Reads CourseDescription as a nullable string after the Realm check. No length limit or
     * trimming is applied on the way out.
     */
    @SuppressWarnings("cast")
    public String realmGet$CourseDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CourseDescriptionIndex);
    }

    /**
     * Stores CourseDescription by the same two-path rule. The text is written unchanged, and null
     * clears the cell instead of storing an empty string.
     */
    public void realmSet$CourseDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CourseDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CourseDescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CourseDescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CourseDescriptionIndex, value);
        }
    }

    /**
     * Price is a nullable DOUBLE column. isNull is checked first because getDouble yields a
     * primitive that cannot express a missing value, so only a non-null cell is boxed into a
     * Double.
     */
    @SuppressWarnings("cast")
    public Double realmGet$Price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.PriceIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.PriceIndex);
    }

    /**
     * The null test comes before setDouble because passing a null Double to the primitive overload
     * would unbox it and throw NullPointerException. For example, realmSet$Price(null) reaches
     * setNull, while realmSet$Price(499.0) stores 499.0.
     */
    public void realmSet$Price(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PriceIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.PriceIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PriceIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.PriceIndex, value);
        }
    }

    /**
     * Reads Discount with the same null guard as Price: an empty cell returns null, and anything
     * else returns the stored double boxed.
     */
    @SuppressWarnings("cast")
    public Double realmGet$Discount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.DiscountIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.DiscountIndex);
    }

    /**
     * Writes Discount after testing for null so the Double is never unboxed when absent. Under
     * construction, it honours the default-value flag exactly like the other setters.
     */
    public void realmSet$Discount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DiscountIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.DiscountIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DiscountIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.DiscountIndex, value);
        }
    }

    /**
     * Reads CourseDuration, which is kept as text in a nullable STRING column. Any numeric meaning
     * is left to the caller.
     */
    @SuppressWarnings("cast")
    public String realmGet$CourseDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CourseDurationIndex);
    }

    /**
     * Writes CourseDuration unparsed. A value such as "12" is stored as the string "12", and null
     * clears the cell.
     */
    public void realmSet$CourseDuration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CourseDurationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CourseDurationIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CourseDurationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CourseDurationIndex, value);
        }
    }

    /**
     * Reads CourseDurationType as a nullable string. Nothing here ties its value to
     * CourseDuration.
     */
    @SuppressWarnings("cast")
    public String realmGet$CourseDurationType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CourseDurationTypeIndex);
    }

    /**
     * Writes CourseDurationType by the shared two-path rule. It is not checked against
     * CourseDuration or any fixed set of values.
     */
    public void realmSet$CourseDurationType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CourseDurationTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CourseDurationTypeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CourseDurationTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CourseDurationTypeIndex, value);
        }
    }

    /**
     * IsActive is a nullable STRING column, not a boolean. The stored text is returned unchanged,
     * and null stays distinct from any text value.
     */
    @SuppressWarnings("cast")
    public String realmGet$IsActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsActiveIndex);
    }

    /**
     * Stores IsActive exactly as given. A string such as "true" is not converted to a boolean, and
     * null clears the cell.
     */
    public void realmSet$IsActive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsActiveIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsActiveIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsActiveIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.IsActiveIndex, value);
        }
    }

    /**
     * Reads CreatedDate as stored text. No date parsing or validation happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$CreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CreatedDateIndex);
    }

    /**
     * Writes CreatedDate as an opaque string. Any format the caller passes is accepted, and null
     * is allowed because the column is not required.
     */
    public void realmSet$CreatedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CreatedDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CreatedDateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CreatedDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CreatedDateIndex, value);
        }
    }

    /**
     * Reads CourseImageUrl as a nullable string after the Realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$CourseImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CourseImageUrlIndex);
    }

    /**
     * Writes CourseImageUrl by the shared two-path rule. The string is not validated, and null
     * clears the cell.
     */
    public void realmSet$CourseImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CourseImageUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CourseImageUrlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CourseImageUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CourseImageUrlIndex, value);
        }
    }

    /**
     * Reads CategoryTitle as a nullable string. It is stored alongside CategoryId in the same row,
     * not looked up from it.
     */
    @SuppressWarnings("cast")
    public String realmGet$CategoryTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CategoryTitleIndex);
    }

    /**
     * Writes CategoryTitle. Because it is a plain column, changing CategoryId does not update it,
     * and the reverse is also true.
     */
    public void realmSet$CategoryTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CategoryTitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CategoryTitleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CategoryTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CategoryTitleIndex, value);
        }
    }

    /**
     * Reads DiscountAmount with the same isNull guard as Price and Discount. An empty cell returns
     * null rather than a number.
     */
    @SuppressWarnings("cast")
    public Double realmGet$DiscountAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.DiscountAmountIndex)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.DiscountAmountIndex);
    }

    /**
     * Writes DiscountAmount with the null test placed ahead of setDouble. No relation to Price or
     * Discount is computed or enforced here.
     */
    public void realmSet$DiscountAmount(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DiscountAmountIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.DiscountAmountIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DiscountAmountIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.DiscountAmountIndex, value);
        }
    }

    /**
     * DiscountApplied is one of the three required BOOLEAN columns. It is therefore read without a
     * null check and yields either true or false.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$DiscountApplied() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.DiscountAppliedIndex);
    }

    /**
     * A primitive boolean cannot be null, so both paths write the value directly. The
     * under-construction path still drops the write when defaults are not accepted.
     */
    public void realmSet$DiscountApplied(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.DiscountAppliedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.DiscountAppliedIndex, value);
    }

    /**
     * Reads the required ValidityExpired column as a primitive boolean with no null case.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$ValidityExpired() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ValidityExpiredIndex);
    }

    /**
     * Writes ValidityExpired without a null branch. During construction the write is marked as a
     * default, or dropped if defaults are not accepted.
     */
    public void realmSet$ValidityExpired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ValidityExpiredIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ValidityExpiredIndex, value);
    }

    /**
     * Reads the required LifetimeValidity column as a primitive boolean.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$LifetimeValidity() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.LifetimeValidityIndex);
    }

    /**
     * Writes LifetimeValidity. The value is stored independently of ValidityExpired and ExpDate;
     * no rule here links the three.
     */
    public void realmSet$LifetimeValidity(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.LifetimeValidityIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.LifetimeValidityIndex, value);
    }

    /**
     * Reads ExpDate as a nullable string. Like CreatedDate, it is not parsed into a date.
     */
    @SuppressWarnings("cast")
    public String realmGet$ExpDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ExpDateIndex);
    }

    /**
     * Writes ExpDate as given. Null clears the cell, and it is not checked against
     * LifetimeValidity.
     */
    public void realmSet$ExpDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ExpDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ExpDateIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ExpDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ExpDateIndex, value);
        }
    }

    /**
     * Reads CourseName as a nullable string after the Realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$CourseName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CourseNameIndex);
    }

    /**
     * Writes CourseName by the shared two-path rule. The name is not unique or indexed in the
     * schema, so duplicates are accepted.
     */
    public void realmSet$CourseName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CourseNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CourseNameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CourseNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CourseNameIndex, value);
        }
    }

    /**
     * Reads the img column as a nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$img() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imgIndex);
    }

    /**
     * Writes the img column by the shared two-path rule, with null clearing the cell.
     */
    public void realmSet$img(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imgIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imgIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imgIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imgIndex, value);
        }
    }

    /**
     * Reads BannerText, the last column in schema order, as a nullable string.
     */
    @SuppressWarnings("cast")
    public String realmGet$BannerText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.BannerTextIndex);
    }

    /**
     * Writes BannerText by the same rule as the other string setters.
     */
    public void realmSet$BannerText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BannerTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.BannerTextIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BannerTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BannerTextIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects: 19 persisted properties and 0 computed ones. The
     * three flags after each type are primary key, indexed and required. No property is a primary
     * key or indexed, and only the three BOOLEAN properties are required, so every STRING and
     * DOUBLE column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RSellCourse", 19, 0);
        // Property names here must equal those passed to addColumnDetails in
        // RSellCourseColumnInfo, since indices are resolved by name. The listing order matches the
        // order used by the accessors, toString and copy.
        builder.addPersistedProperty("CourseId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CategoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CourseDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Price", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("Discount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("CourseDuration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CourseDurationType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsActive", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CreatedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CourseImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CategoryTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DiscountAmount", RealmFieldType.DOUBLE, false, false, false);
        // DiscountApplied, ValidityExpired and LifetimeValidity are the required columns. This is
        // why both JSON readers throw on a null for them and why their accessors use primitive
        // boolean.
        builder.addPersistedProperty("DiscountApplied", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("ValidityExpired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("LifetimeValidity", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("ExpDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CourseName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("img", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("BannerText", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialisation, not a fresh build on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Factory for column info bound to a given schema. Each call resolves the indices again
     * through the schema constructor.
     */
    public static RSellCourseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RSellCourseColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name that the schema lookups in this class use. It must match the
     * name given to the schema builder.
     */
    public static String getSimpleClassName() {
        return "RSellCourse";
    }

    /**
     * Exposes the same internal name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RSellCourse";
    }

    /**
     * Creates a new managed RSellCourse and fills it from a JSONObject, key by key. Each key
     * present is written through the proxy setters, which act directly on the row. A JSON null
     * clears a nullable column but throws for a required boolean. Absent keys leave the column as
     * the object was created.
     */
    @SuppressWarnings("cast")
    public static cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no property is skipped when the object is created.
        ArrayList<String> excludeFields = new ArrayList<String>(0);
        // The managed row is created before any JSON is read, with defaults accepted, so
        // assignments made during the model's construction may reach the row. A later failure does
        // not remove this row; fields written before the failure stay set.
        cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse obj = realm.createObjectInternal(cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse.class, true, excludeFields);

        final cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) obj;
        // has() decides whether a field is touched at all. A missing key leaves the column
        // unchanged, while an explicit "CourseId": null stores null.
        if (json.has("CourseId")) {
            if (json.isNull("CourseId")) {
                objProxy.realmSet$CourseId(null);
            } else {
                // Android's JSONObject.getString converts non-string values to text. For example,
                // {"CourseId": 42} stores the string "42".
                objProxy.realmSet$CourseId((String) json.getString("CourseId"));
            }
        }
        if (json.has("CategoryId")) {
            if (json.isNull("CategoryId")) {
                objProxy.realmSet$CategoryId(null);
            } else {
                objProxy.realmSet$CategoryId((String) json.getString("CategoryId"));
            }
        }
        if (json.has("CourseDescription")) {
            if (json.isNull("CourseDescription")) {
                objProxy.realmSet$CourseDescription(null);
            } else {
                objProxy.realmSet$CourseDescription((String) json.getString("CourseDescription"));
            }
        }
        if (json.has("Price")) {
            if (json.isNull("Price")) {
                objProxy.realmSet$Price(null);
            } else {
                // getDouble accepts numbers and numeric strings, so 199.5 and "199.5" both store
                // 199.5. A non-numeric value throws JSONException after earlier fields in this
                // method were already written.
                objProxy.realmSet$Price((double) json.getDouble("Price"));
            }
        }
        if (json.has("Discount")) {
            if (json.isNull("Discount")) {
                objProxy.realmSet$Discount(null);
            } else {
                objProxy.realmSet$Discount((double) json.getDouble("Discount"));
            }
        }
        if (json.has("CourseDuration")) {
            if (json.isNull("CourseDuration")) {
                objProxy.realmSet$CourseDuration(null);
            } else {
                objProxy.realmSet$CourseDuration((String) json.getString("CourseDuration"));
            }
        }
        if (json.has("CourseDurationType")) {
            if (json.isNull("CourseDurationType")) {
                objProxy.realmSet$CourseDurationType(null);
            } else {
                objProxy.realmSet$CourseDurationType((String) json.getString("CourseDurationType"));
            }
        }
        if (json.has("IsActive")) {
            if (json.isNull("IsActive")) {
                objProxy.realmSet$IsActive(null);
            } else {
                objProxy.realmSet$IsActive((String) json.getString("IsActive"));
            }
        }
        if (json.has("CreatedDate")) {
            if (json.isNull("CreatedDate")) {
                objProxy.realmSet$CreatedDate(null);
            } else {
                objProxy.realmSet$CreatedDate((String) json.getString("CreatedDate"));
            }
        }
        if (json.has("CourseImageUrl")) {
            if (json.isNull("CourseImageUrl")) {
                objProxy.realmSet$CourseImageUrl(null);
            } else {
                objProxy.realmSet$CourseImageUrl((String) json.getString("CourseImageUrl"));
            }
        }
        if (json.has("CategoryTitle")) {
            if (json.isNull("CategoryTitle")) {
                objProxy.realmSet$CategoryTitle(null);
            } else {
                objProxy.realmSet$CategoryTitle((String) json.getString("CategoryTitle"));
            }
        }
        if (json.has("DiscountAmount")) {
            if (json.isNull("DiscountAmount")) {
                objProxy.realmSet$DiscountAmount(null);
            } else {
                objProxy.realmSet$DiscountAmount((double) json.getDouble("DiscountAmount"));
            }
        }
        // A null for a required boolean is rejected with IllegalArgumentException instead of being
        // mapped to false. The row created above is not removed here.
        if (json.has("DiscountApplied")) {
            if (json.isNull("DiscountApplied")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DiscountApplied' to null.");
            } else {
                // JSONObject.getBoolean also accepts the strings "true" and "false" in any letter
                // case; any other value throws JSONException.
                objProxy.realmSet$DiscountApplied((boolean) json.getBoolean("DiscountApplied"));
            }
        }
        if (json.has("ValidityExpired")) {
            if (json.isNull("ValidityExpired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ValidityExpired' to null.");
            } else {
                objProxy.realmSet$ValidityExpired((boolean) json.getBoolean("ValidityExpired"));
            }
        }
        if (json.has("LifetimeValidity")) {
            if (json.isNull("LifetimeValidity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LifetimeValidity' to null.");
            } else {
                objProxy.realmSet$LifetimeValidity((boolean) json.getBoolean("LifetimeValidity"));
            }
        }
        if (json.has("ExpDate")) {
            if (json.isNull("ExpDate")) {
                objProxy.realmSet$ExpDate(null);
            } else {
                objProxy.realmSet$ExpDate((String) json.getString("ExpDate"));
            }
        }
        if (json.has("CourseName")) {
            if (json.isNull("CourseName")) {
                objProxy.realmSet$CourseName(null);
            } else {
                objProxy.realmSet$CourseName((String) json.getString("CourseName"));
            }
        }
        if (json.has("img")) {
            if (json.isNull("img")) {
                objProxy.realmSet$img(null);
            } else {
                objProxy.realmSet$img((String) json.getString("img"));
            }
        }
        if (json.has("BannerText")) {
            if (json.isNull("BannerText")) {
                objProxy.realmSet$BannerText(null);
            } else {
                objProxy.realmSet$BannerText((String) json.getString("BannerText"));
            }
        }
        // Returns the managed object from createObjectInternal itself, not a copy of it.
        return obj;
    }

    /**
     * Parses one JSON object into a plain unmanaged RSellCourse, then moves it into the Realm in a
     * single copyToRealm call. Nothing reaches the Realm until the end, so a parse error or a
     * rejected null leaves no partial row behind. Unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse obj = new cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse();
        final cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CourseId")) {
                // peek comes first because nextString and nextDouble would throw on a null token.
                // skipValue consumes the null so the reader is positioned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CourseId(null);
                } else {
                    objProxy.realmSet$CourseId((String) reader.nextString());
                }
            } else if (name.equals("CategoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CategoryId(null);
                } else {
                    objProxy.realmSet$CategoryId((String) reader.nextString());
                }
            } else if (name.equals("CourseDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CourseDescription(null);
                } else {
                    objProxy.realmSet$CourseDescription((String) reader.nextString());
                }
            } else if (name.equals("Price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Price(null);
                } else {
                    // Android's JsonReader.nextDouble also parses a quoted numeric string. A value
                    // it cannot parse throws NumberFormatException.
                    objProxy.realmSet$Price((double) reader.nextDouble());
                }
            } else if (name.equals("Discount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Discount(null);
                } else {
                    objProxy.realmSet$Discount((double) reader.nextDouble());
                }
            } else if (name.equals("CourseDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CourseDuration(null);
                } else {
                    objProxy.realmSet$CourseDuration((String) reader.nextString());
                }
            } else if (name.equals("CourseDurationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CourseDurationType(null);
                } else {
                    objProxy.realmSet$CourseDurationType((String) reader.nextString());
                }
            } else if (name.equals("IsActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsActive(null);
                } else {
                    objProxy.realmSet$IsActive((String) reader.nextString());
                }
            } else if (name.equals("CreatedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CreatedDate(null);
                } else {
                    objProxy.realmSet$CreatedDate((String) reader.nextString());
                }
            } else if (name.equals("CourseImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CourseImageUrl(null);
                } else {
                    objProxy.realmSet$CourseImageUrl((String) reader.nextString());
                }
            } else if (name.equals("CategoryTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CategoryTitle(null);
                } else {
                    objProxy.realmSet$CategoryTitle((String) reader.nextString());
                }
            } else if (name.equals("DiscountAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$DiscountAmount(null);
                } else {
                    objProxy.realmSet$DiscountAmount((double) reader.nextDouble());
                }
            } else if (name.equals("DiscountApplied")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, but the exception still ends
                    // parsing. The unmanaged object is discarded and the Realm is left unchanged.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DiscountApplied' to null.");
                } else {
                    // nextBoolean accepts only a JSON true or false literal. A quoted "true" makes
                    // it throw, which differs from the JSONObject path.
                    objProxy.realmSet$DiscountApplied((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ValidityExpired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ValidityExpired' to null.");
                } else {
                    objProxy.realmSet$ValidityExpired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("LifetimeValidity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LifetimeValidity' to null.");
                } else {
                    objProxy.realmSet$LifetimeValidity((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ExpDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ExpDate(null);
                } else {
                    objProxy.realmSet$ExpDate((String) reader.nextString());
                }
            } else if (name.equals("CourseName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CourseName(null);
                } else {
                    objProxy.realmSet$CourseName((String) reader.nextString());
                }
            } else if (name.equals("img")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$img(null);
                } else {
                    objProxy.realmSet$img((String) reader.nextString());
                }
            } else if (name.equals("BannerText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$BannerText(null);
                } else {
                    objProxy.realmSet$BannerText((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // properties in the JSON do not stop the import.
                reader.skipValue();
            }
        }
        // endObject succeeds here because the loop has consumed every name and value inside the
        // object.
        reader.endObject();
        // Returns the managed result of copyToRealm; the unmanaged obj built above is not what the
        // caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled, the constructor runs and picks
     * the context up through realm$injectObjectContext, and then the context is cleared. These
     * steps must stay in this order and on one thread.
     */
    private static cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy is built without accepting default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the Realm's schema for the model class, so the proxy uses
        // that Realm's indices rather than any instance passed to copy().
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse.class), false, Collections.<String>emptyList());
        cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxy proxyObject = new cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxy();
        // Clearing stops the next object built on this thread from picking up this realm and row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Entry point for bringing a model object into this Realm. A managed object from a Realm on
     * another thread is rejected, and one already managed by a Realm at the same path is returned
     * as is. Anything else goes through the cache and then copy(). An object managed by a Realm at
     * a different path on the same thread is copied as new data.
     */
    public static cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse copyOrUpdate(Realm realm, RSellCourseColumnInfo columnInfo, cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                // The same path means the same Realm file, so copying would only duplicate the
                // row. The caller gets the managed object back unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already copied in the current operation to their managed
        // copies, so an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row holding all 19 values of newObject and returns a proxy for it. Values
     * are read through the interface getters, so newObject may be a plain instance or a proxy from
     * another Realm. A null String or Double is passed to the builder as null.
     */
    public static cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse copy(Realm realm, RSellCourseColumnInfo columnInfo, cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse) cachedRealmObject;
        } else {
            cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) newObject;
            Table table = realm.getTable(cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse.class);
            // The builder collects values by column index, bounded by maxColumnIndexValue. The
            // caller's import flags are passed through unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.CourseIdIndex, realmObjectSource.realmGet$CourseId());
            builder.addString(columnInfo.CategoryIdIndex, realmObjectSource.realmGet$CategoryId());
            builder.addString(columnInfo.CourseDescriptionIndex, realmObjectSource.realmGet$CourseDescription());
            builder.addDouble(columnInfo.PriceIndex, realmObjectSource.realmGet$Price());
            builder.addDouble(columnInfo.DiscountIndex, realmObjectSource.realmGet$Discount());
            builder.addString(columnInfo.CourseDurationIndex, realmObjectSource.realmGet$CourseDuration());
            builder.addString(columnInfo.CourseDurationTypeIndex, realmObjectSource.realmGet$CourseDurationType());
            builder.addString(columnInfo.IsActiveIndex, realmObjectSource.realmGet$IsActive());
            builder.addString(columnInfo.CreatedDateIndex, realmObjectSource.realmGet$CreatedDate());
            builder.addString(columnInfo.CourseImageUrlIndex, realmObjectSource.realmGet$CourseImageUrl());
            builder.addString(columnInfo.CategoryTitleIndex, realmObjectSource.realmGet$CategoryTitle());
            builder.addDouble(columnInfo.DiscountAmountIndex, realmObjectSource.realmGet$DiscountAmount());
            builder.addBoolean(columnInfo.DiscountAppliedIndex, realmObjectSource.realmGet$DiscountApplied());
            builder.addBoolean(columnInfo.ValidityExpiredIndex, realmObjectSource.realmGet$ValidityExpired());
            builder.addBoolean(columnInfo.LifetimeValidityIndex, realmObjectSource.realmGet$LifetimeValidity());
            builder.addString(columnInfo.ExpDateIndex, realmObjectSource.realmGet$ExpDate());
            builder.addString(columnInfo.CourseNameIndex, realmObjectSource.realmGet$CourseName());
            builder.addString(columnInfo.imgIndex, realmObjectSource.realmGet$img());
            builder.addString(columnInfo.BannerTextIndex, realmObjectSource.realmGet$BannerText());

            // createNewObject inserts the collected values as one new row. Only after that is a
            // proxy made for the returned row.
            UncheckedRow row = builder.createNewObject();
            cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Registered only after the row exists, so a later reference to the same source object
            // in this operation returns this proxy instead of creating a second row.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes object into a new row without creating a proxy and returns the row index. An object
     * already managed by a Realm at the same path is not written; its existing row index is
     * returned instead. Otherwise a row is created, and each non-null String or Double plus all
     * three booleans are written with the default flag off.
     */
    public static long insert(Realm realm, cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse.class);
        // The native table pointer is taken once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        RSellCourseColumnInfo columnInfo = (RSellCourseColumnInfo) realm.getSchema().getColumnInfo(cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse.class);
        long rowIndex = OsObject.createRow(table);
        // The source is recorded in the cache before its fields are written, so callers sharing
        // this cache already treat it as inserted.
        cache.put(object, rowIndex);
        String realmGet$CourseId = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CourseId();
        // A null value is skipped rather than written, leaving the cell as createRow made it.
        // insertOrUpdate differs here by writing null explicitly.
        if (realmGet$CourseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CourseIdIndex, rowIndex, realmGet$CourseId, false);
        }
        String realmGet$CategoryId = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CategoryId();
        if (realmGet$CategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CategoryIdIndex, rowIndex, realmGet$CategoryId, false);
        }
        String realmGet$CourseDescription = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CourseDescription();
        if (realmGet$CourseDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CourseDescriptionIndex, rowIndex, realmGet$CourseDescription, false);
        }
        Double realmGet$Price = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$Price();
        if (realmGet$Price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.PriceIndex, rowIndex, realmGet$Price, false);
        }
        Double realmGet$Discount = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$Discount();
        if (realmGet$Discount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountIndex, rowIndex, realmGet$Discount, false);
        }
        String realmGet$CourseDuration = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CourseDuration();
        if (realmGet$CourseDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CourseDurationIndex, rowIndex, realmGet$CourseDuration, false);
        }
        String realmGet$CourseDurationType = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CourseDurationType();
        if (realmGet$CourseDurationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CourseDurationTypeIndex, rowIndex, realmGet$CourseDurationType, false);
        }
        String realmGet$IsActive = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$IsActive();
        if (realmGet$IsActive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, realmGet$IsActive, false);
        }
        String realmGet$CreatedDate = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CreatedDate();
        if (realmGet$CreatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedDateIndex, rowIndex, realmGet$CreatedDate, false);
        }
        String realmGet$CourseImageUrl = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CourseImageUrl();
        if (realmGet$CourseImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CourseImageUrlIndex, rowIndex, realmGet$CourseImageUrl, false);
        }
        String realmGet$CategoryTitle = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CategoryTitle();
        if (realmGet$CategoryTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CategoryTitleIndex, rowIndex, realmGet$CategoryTitle, false);
        }
        Double realmGet$DiscountAmount = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$DiscountAmount();
        if (realmGet$DiscountAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountAmountIndex, rowIndex, realmGet$DiscountAmount, false);
        }
        // Booleans are primitives and are always written. For example, an object whose three flags
        // are false writes false to all three columns.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.DiscountAppliedIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$DiscountApplied(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ValidityExpiredIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$ValidityExpired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.LifetimeValidityIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$LifetimeValidity(), false);
        String realmGet$ExpDate = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$ExpDate();
        if (realmGet$ExpDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpDateIndex, rowIndex, realmGet$ExpDate, false);
        }
        String realmGet$CourseName = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CourseName();
        if (realmGet$CourseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CourseNameIndex, rowIndex, realmGet$CourseName, false);
        }
        String realmGet$img = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$img();
        if (realmGet$img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
        }
        String realmGet$BannerText = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$BannerText();
        if (realmGet$BannerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BannerTextIndex, rowIndex, realmGet$BannerText, false);
        }
        // The returned index is the one also stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert that shares one table pointer and one column-info lookup across all
     * objects. An object already in the cache is skipped, so a duplicate in the iterator produces
     * no second row. A managed object from a Realm at the same path is only recorded with its
     * existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse.class);
        long tableNativePtr = table.getNativePtr();
        RSellCourseColumnInfo columnInfo = (RSellCourseColumnInfo) realm.getSchema().getColumnInfo(cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse.class);
        cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields an object of another model
            // type.
            object = (cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    // From here each new object is handled exactly like the single-object insert:
                    // row created, cached, then non-null values and booleans written.
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    String realmGet$CourseId = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CourseId();
                    if (realmGet$CourseId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CourseIdIndex, rowIndex, realmGet$CourseId, false);
                    }
                    String realmGet$CategoryId = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CategoryId();
                    if (realmGet$CategoryId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CategoryIdIndex, rowIndex, realmGet$CategoryId, false);
                    }
                    String realmGet$CourseDescription = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CourseDescription();
                    if (realmGet$CourseDescription != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CourseDescriptionIndex, rowIndex, realmGet$CourseDescription, false);
                    }
                    Double realmGet$Price = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$Price();
                    if (realmGet$Price != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.PriceIndex, rowIndex, realmGet$Price, false);
                    }
                    Double realmGet$Discount = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$Discount();
                    if (realmGet$Discount != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountIndex, rowIndex, realmGet$Discount, false);
                    }
                    String realmGet$CourseDuration = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CourseDuration();
                    if (realmGet$CourseDuration != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CourseDurationIndex, rowIndex, realmGet$CourseDuration, false);
                    }
                    String realmGet$CourseDurationType = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CourseDurationType();
                    if (realmGet$CourseDurationType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CourseDurationTypeIndex, rowIndex, realmGet$CourseDurationType, false);
                    }
                    String realmGet$IsActive = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$IsActive();
                    if (realmGet$IsActive != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, realmGet$IsActive, false);
                    }
                    String realmGet$CreatedDate = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CreatedDate();
                    if (realmGet$CreatedDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CreatedDateIndex, rowIndex, realmGet$CreatedDate, false);
                    }
                    String realmGet$CourseImageUrl = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CourseImageUrl();
                    if (realmGet$CourseImageUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CourseImageUrlIndex, rowIndex, realmGet$CourseImageUrl, false);
                    }
                    String realmGet$CategoryTitle = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CategoryTitle();
                    if (realmGet$CategoryTitle != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CategoryTitleIndex, rowIndex, realmGet$CategoryTitle, false);
                    }
                    Double realmGet$DiscountAmount = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$DiscountAmount();
                    if (realmGet$DiscountAmount != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountAmountIndex, rowIndex, realmGet$DiscountAmount, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.DiscountAppliedIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$DiscountApplied(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.ValidityExpiredIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$ValidityExpired(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.LifetimeValidityIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$LifetimeValidity(), false);
                    String realmGet$ExpDate = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$ExpDate();
                    if (realmGet$ExpDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ExpDateIndex, rowIndex, realmGet$ExpDate, false);
                    }
                    String realmGet$CourseName = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CourseName();
                    if (realmGet$CourseName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CourseNameIndex, rowIndex, realmGet$CourseName, false);
                    }
                    String realmGet$img = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$img();
                    if (realmGet$img != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
                    }
                    String realmGet$BannerText = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$BannerText();
                    if (realmGet$BannerText != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BannerTextIndex, rowIndex, realmGet$BannerText, false);
                    }
                }
            }
        }
    }

    /**
     * Follows the same guards and row creation as insert, but writes every nullable column, using
     * nativeSetNull for null values. The schema has no primary key, so no existing row is looked
     * up; each call that passes the managed check creates a new row.
     */
    public static long insertOrUpdate(Realm realm, cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse.class);
        long tableNativePtr = table.getNativePtr();
        RSellCourseColumnInfo columnInfo = (RSellCourseColumnInfo) realm.getSchema().getColumnInfo(cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$CourseId = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CourseId();
        if (realmGet$CourseId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CourseIdIndex, rowIndex, realmGet$CourseId, false);
        } else {
            // An explicit null write clears the column instead of leaving it at the new row's
            // initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.CourseIdIndex, rowIndex, false);
        }
        String realmGet$CategoryId = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CategoryId();
        if (realmGet$CategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CategoryIdIndex, rowIndex, realmGet$CategoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CategoryIdIndex, rowIndex, false);
        }
        String realmGet$CourseDescription = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CourseDescription();
        if (realmGet$CourseDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CourseDescriptionIndex, rowIndex, realmGet$CourseDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CourseDescriptionIndex, rowIndex, false);
        }
        Double realmGet$Price = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$Price();
        if (realmGet$Price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.PriceIndex, rowIndex, realmGet$Price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PriceIndex, rowIndex, false);
        }
        Double realmGet$Discount = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$Discount();
        if (realmGet$Discount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountIndex, rowIndex, realmGet$Discount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountIndex, rowIndex, false);
        }
        String realmGet$CourseDuration = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CourseDuration();
        if (realmGet$CourseDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CourseDurationIndex, rowIndex, realmGet$CourseDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CourseDurationIndex, rowIndex, false);
        }
        String realmGet$CourseDurationType = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CourseDurationType();
        if (realmGet$CourseDurationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CourseDurationTypeIndex, rowIndex, realmGet$CourseDurationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CourseDurationTypeIndex, rowIndex, false);
        }
        String realmGet$IsActive = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$IsActive();
        if (realmGet$IsActive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, realmGet$IsActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, false);
        }
        String realmGet$CreatedDate = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CreatedDate();
        if (realmGet$CreatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedDateIndex, rowIndex, realmGet$CreatedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CreatedDateIndex, rowIndex, false);
        }
        String realmGet$CourseImageUrl = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CourseImageUrl();
        if (realmGet$CourseImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CourseImageUrlIndex, rowIndex, realmGet$CourseImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CourseImageUrlIndex, rowIndex, false);
        }
        String realmGet$CategoryTitle = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CategoryTitle();
        if (realmGet$CategoryTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CategoryTitleIndex, rowIndex, realmGet$CategoryTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CategoryTitleIndex, rowIndex, false);
        }
        Double realmGet$DiscountAmount = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$DiscountAmount();
        if (realmGet$DiscountAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountAmountIndex, rowIndex, realmGet$DiscountAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DiscountAmountIndex, rowIndex, false);
        }
        // The required booleans have no null branch and are written exactly as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.DiscountAppliedIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$DiscountApplied(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ValidityExpiredIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$ValidityExpired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.LifetimeValidityIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$LifetimeValidity(), false);
        String realmGet$ExpDate = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$ExpDate();
        if (realmGet$ExpDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExpDateIndex, rowIndex, realmGet$ExpDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ExpDateIndex, rowIndex, false);
        }
        String realmGet$CourseName = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CourseName();
        if (realmGet$CourseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CourseNameIndex, rowIndex, realmGet$CourseName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CourseNameIndex, rowIndex, false);
        }
        String realmGet$img = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$img();
        if (realmGet$img != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imgIndex, rowIndex, false);
        }
        String realmGet$BannerText = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$BannerText();
        if (realmGet$BannerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BannerTextIndex, rowIndex, realmGet$BannerText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BannerTextIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It has the same cache and same-path rules as the batch insert
     * and the same explicit null writes as the single insertOrUpdate. An empty iterator touches no
     * rows.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse.class);
        long tableNativePtr = table.getNativePtr();
        RSellCourseColumnInfo columnInfo = (RSellCourseColumnInfo) realm.getSchema().getColumnInfo(cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse.class);
        cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse object = null;
        while (objects.hasNext()) {
            object = (cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse) objects.next();
            // The cache check makes repeated objects in the iterator, or objects written earlier
            // with the same cache, cost nothing more.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    String realmGet$CourseId = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CourseId();
                    if (realmGet$CourseId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CourseIdIndex, rowIndex, realmGet$CourseId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CourseIdIndex, rowIndex, false);
                    }
                    String realmGet$CategoryId = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CategoryId();
                    if (realmGet$CategoryId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CategoryIdIndex, rowIndex, realmGet$CategoryId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CategoryIdIndex, rowIndex, false);
                    }
                    String realmGet$CourseDescription = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CourseDescription();
                    if (realmGet$CourseDescription != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CourseDescriptionIndex, rowIndex, realmGet$CourseDescription, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CourseDescriptionIndex, rowIndex, false);
                    }
                    Double realmGet$Price = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$Price();
                    if (realmGet$Price != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.PriceIndex, rowIndex, realmGet$Price, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.PriceIndex, rowIndex, false);
                    }
                    Double realmGet$Discount = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$Discount();
                    if (realmGet$Discount != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountIndex, rowIndex, realmGet$Discount, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.DiscountIndex, rowIndex, false);
                    }
                    String realmGet$CourseDuration = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CourseDuration();
                    if (realmGet$CourseDuration != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CourseDurationIndex, rowIndex, realmGet$CourseDuration, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CourseDurationIndex, rowIndex, false);
                    }
                    String realmGet$CourseDurationType = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CourseDurationType();
                    if (realmGet$CourseDurationType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CourseDurationTypeIndex, rowIndex, realmGet$CourseDurationType, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CourseDurationTypeIndex, rowIndex, false);
                    }
                    String realmGet$IsActive = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$IsActive();
                    if (realmGet$IsActive != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, realmGet$IsActive, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, false);
                    }
                    String realmGet$CreatedDate = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CreatedDate();
                    if (realmGet$CreatedDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CreatedDateIndex, rowIndex, realmGet$CreatedDate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CreatedDateIndex, rowIndex, false);
                    }
                    String realmGet$CourseImageUrl = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CourseImageUrl();
                    if (realmGet$CourseImageUrl != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CourseImageUrlIndex, rowIndex, realmGet$CourseImageUrl, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CourseImageUrlIndex, rowIndex, false);
                    }
                    String realmGet$CategoryTitle = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CategoryTitle();
                    if (realmGet$CategoryTitle != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CategoryTitleIndex, rowIndex, realmGet$CategoryTitle, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CategoryTitleIndex, rowIndex, false);
                    }
                    Double realmGet$DiscountAmount = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$DiscountAmount();
                    if (realmGet$DiscountAmount != null) {
                        Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountAmountIndex, rowIndex, realmGet$DiscountAmount, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.DiscountAmountIndex, rowIndex, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.DiscountAppliedIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$DiscountApplied(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.ValidityExpiredIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$ValidityExpired(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.LifetimeValidityIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$LifetimeValidity(), false);
                    String realmGet$ExpDate = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$ExpDate();
                    if (realmGet$ExpDate != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.ExpDateIndex, rowIndex, realmGet$ExpDate, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.ExpDateIndex, rowIndex, false);
                    }
                    String realmGet$CourseName = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$CourseName();
                    if (realmGet$CourseName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.CourseNameIndex, rowIndex, realmGet$CourseName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.CourseNameIndex, rowIndex, false);
                    }
                    String realmGet$img = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$img();
                    if (realmGet$img != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.imgIndex, rowIndex, realmGet$img, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.imgIndex, rowIndex, false);
                    }
                    String realmGet$BannerText = ((cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) object).realmGet$BannerText();
                    if (realmGet$BannerText != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.BannerTextIndex, rowIndex, realmGet$BannerText, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.BannerTextIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, limited by maxDepth. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth; for example, currentDepth 1 with
     * maxDepth 0 gives null. The cache maps each managed object to its copy and to the shallowest
     * depth at which it was reached.
     */
    public static cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse createDetachedCopy(cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse();
            // A first visit registers the empty copy before its fields are filled, so a second
            // path to the same object finds it in the cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse) cachedObject.object;
            }
            unmanagedObject = (cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface unmanagedCopy = (cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) unmanagedObject;
        cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface realmSource = (cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxyInterface) realmObject;
        // Fields are copied with the setters of an unmanaged object, so the copy holds plain Java
        // values and later changes to the row do not reach it.
        unmanagedCopy.realmSet$CourseId(realmSource.realmGet$CourseId());
        unmanagedCopy.realmSet$CategoryId(realmSource.realmGet$CategoryId());
        unmanagedCopy.realmSet$CourseDescription(realmSource.realmGet$CourseDescription());
        unmanagedCopy.realmSet$Price(realmSource.realmGet$Price());
        unmanagedCopy.realmSet$Discount(realmSource.realmGet$Discount());
        unmanagedCopy.realmSet$CourseDuration(realmSource.realmGet$CourseDuration());
        unmanagedCopy.realmSet$CourseDurationType(realmSource.realmGet$CourseDurationType());
        unmanagedCopy.realmSet$IsActive(realmSource.realmGet$IsActive());
        unmanagedCopy.realmSet$CreatedDate(realmSource.realmGet$CreatedDate());
        unmanagedCopy.realmSet$CourseImageUrl(realmSource.realmGet$CourseImageUrl());
        unmanagedCopy.realmSet$CategoryTitle(realmSource.realmGet$CategoryTitle());
        unmanagedCopy.realmSet$DiscountAmount(realmSource.realmGet$DiscountAmount());
        unmanagedCopy.realmSet$DiscountApplied(realmSource.realmGet$DiscountApplied());
        unmanagedCopy.realmSet$ValidityExpired(realmSource.realmGet$ValidityExpired());
        unmanagedCopy.realmSet$LifetimeValidity(realmSource.realmGet$LifetimeValidity());
        unmanagedCopy.realmSet$ExpDate(realmSource.realmGet$ExpDate());
        unmanagedCopy.realmSet$CourseName(realmSource.realmGet$CourseName());
        unmanagedCopy.realmSet$img(realmSource.realmGet$img());
        unmanagedCopy.realmSet$BannerText(realmSource.realmGet$BannerText());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the proxy is no longer valid, instead of letting the getters
     * throw. Otherwise it builds RSellCourse =
     * proxy[{CourseId:c1},{CategoryId:null},...,{BannerText:...}], one {name:value} pair per
     * column in schema order. Each nullable getter runs twice, once for the null test and once for
     * the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RSellCourse = proxy[");
        stringBuilder.append("{CourseId:");
        stringBuilder.append(realmGet$CourseId() != null ? realmGet$CourseId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CategoryId:");
        stringBuilder.append(realmGet$CategoryId() != null ? realmGet$CategoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CourseDescription:");
        stringBuilder.append(realmGet$CourseDescription() != null ? realmGet$CourseDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Price:");
        stringBuilder.append(realmGet$Price() != null ? realmGet$Price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Discount:");
        stringBuilder.append(realmGet$Discount() != null ? realmGet$Discount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CourseDuration:");
        stringBuilder.append(realmGet$CourseDuration() != null ? realmGet$CourseDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CourseDurationType:");
        stringBuilder.append(realmGet$CourseDurationType() != null ? realmGet$CourseDurationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsActive:");
        stringBuilder.append(realmGet$IsActive() != null ? realmGet$IsActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CreatedDate:");
        stringBuilder.append(realmGet$CreatedDate() != null ? realmGet$CreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CourseImageUrl:");
        stringBuilder.append(realmGet$CourseImageUrl() != null ? realmGet$CourseImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CategoryTitle:");
        stringBuilder.append(realmGet$CategoryTitle() != null ? realmGet$CategoryTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DiscountAmount:");
        stringBuilder.append(realmGet$DiscountAmount() != null ? realmGet$DiscountAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DiscountApplied:");
        // The required booleans print as true or false with no null substitution.
        stringBuilder.append(realmGet$DiscountApplied());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ValidityExpired:");
        stringBuilder.append(realmGet$ValidityExpired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LifetimeValidity:");
        stringBuilder.append(realmGet$LifetimeValidity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ExpDate:");
        stringBuilder.append(realmGet$ExpDate() != null ? realmGet$ExpDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CourseName:");
        stringBuilder.append(realmGet$CourseName() != null ? realmGet$CourseName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{img:");
        stringBuilder.append(realmGet$img() != null ? realmGet$img() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{BannerText:");
        stringBuilder.append(realmGet$BannerText() != null ? realmGet$BannerText() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to the static helpers, which use it to find the owning Realm and row
     * index. It returns null before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its contents, by combining realm path, table name and row
     * index with the 17/31 scheme. These are the three values equals compares. A proxy keeps the
     * same hash while its field values change.
     */
    @Override
    public int hashCode() {
        // A null path or table name contributes 0 instead of throwing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int by XOR of its halves. For example, rowIndex 5
        // contributes 5, and rowIndex 2^32 gives 2^32 ^ 1, which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same class, same realm path, same
     * table name and same row index. Field values are never compared, so a plain RSellCourse with
     * identical values is not equal to a proxy, because getClass() differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxy aRSellCourse = (cyvezo_techbona_com_studenthelpdeskcpy_fragment_RSellCourseRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRSellCourse.proxyState.getRealm$realm().getPath();
        // The comparison is null-aware: two null paths count as equal, while one null and one
        // non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRSellCourse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the cheaper class test and the string comparisons
        // have passed.
        if (proxyState.getRow$realm().getIndex() != aRSellCourse.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
