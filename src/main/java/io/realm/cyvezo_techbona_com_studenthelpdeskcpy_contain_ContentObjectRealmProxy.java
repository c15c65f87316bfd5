/*
 * Maps the ContentObject model onto a Realm table. A proxy subclass reads and writes each of its
 * eleven string fields directly on a table row. Static helpers declare the schema, import JSON,
 * copy plain objects in, bulk-insert them, and detach copies back out. AttachmentId is the primary
 * key, so the update and insert paths look up a row by that value first: findFirstNull when it is
 * null, findFirstString otherwise. Proxies never receive a row through their constructor. Instead
 * the caller fills the thread's BaseRealm.objectContext, constructs the proxy, and clears the
 * context, and realm$injectObjectContext copies those values into proxyState.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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

import cyvezo.techbona.com.studenthelpdeskcpy.contain.ContentObject;

/**
 * Extends ContentObject so a managed instance can be handed out wherever the model type is
 * expected. Each accessor of the proxy interface is reimplemented here against the row behind
 * proxyState instead of Java fields.
 */
@SuppressWarnings("all")
public class cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxy extends ContentObject
    implements RealmObjectProxy, cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface {

    /**
     * Caches the table column index of every field, looked up by name once, so the accessors never
     * search for a column while reading or writing. Proxies receive an instance through the object
     * context, and the static helpers take it from the realm's schema.
     */
    static final class ContentObjectColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field holds the column index of the persisted property with the same name.
         * The schema constructor fills it through addColumnDetails, and copy(src, dst) carries it
         * across when the info is cloned.
         */
        long CourseContentIdIndex;
        long ContentDescriptionIndex;
        long ContentOrderIndex;
        long AttachmentIdIndex;
        long AttachmentTypeIndex;
        long AttachmentLinkIndex;
        long AttachmentFileIdIndex;
        long AttachmentDescriptionIndex;
        long fileNameIndex;
        long IsFreeResourceIndex;
        long AttachmentContentTypeIndex;
        /**
         * Taken from the schema as a whole rather than computed from the eleven indices above. It
         * sizes the OsObjectBuilder in copy and update.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every column from the "ContentObject" class in the given schema. super(11)
         * reserves room in the base class for the eleven columns registered below.
         */
        ContentObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            // This class name must stay in step with the one in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, because all four refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContentObject");
            this.CourseContentIdIndex = addColumnDetails("CourseContentId", "CourseContentId", objectSchemaInfo);
            this.ContentDescriptionIndex = addColumnDetails("ContentDescription", "ContentDescription", objectSchemaInfo);
            this.ContentOrderIndex = addColumnDetails("ContentOrder", "ContentOrder", objectSchemaInfo);
            this.AttachmentIdIndex = addColumnDetails("AttachmentId", "AttachmentId", objectSchemaInfo);
            this.AttachmentTypeIndex = addColumnDetails("AttachmentType", "AttachmentType", objectSchemaInfo);
            this.AttachmentLinkIndex = addColumnDetails("AttachmentLink", "AttachmentLink", objectSchemaInfo);
            this.AttachmentFileIdIndex = addColumnDetails("AttachmentFileId", "AttachmentFileId", objectSchemaInfo);
            this.AttachmentDescriptionIndex = addColumnDetails("AttachmentDescription", "AttachmentDescription", objectSchemaInfo);
            this.fileNameIndex = addColumnDetails("fileName", "fileName", objectSchemaInfo);
            this.IsFreeResourceIndex = addColumnDetails("IsFreeResource", "IsFreeResource", objectSchemaInfo);
            this.AttachmentContentTypeIndex = addColumnDetails("AttachmentContentType", "AttachmentContentType", objectSchemaInfo);
            // Read after the eleven lookups. The value comes from the schema, not from the largest
            // index found here.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy with the requested mutability. The base constructor takes over what the
         * base class tracks, and copy(src, this) then brings over the per-field indices that only
         * this subclass knows.
         */
        ContentObjectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hook the base class calls to clone this info; it delegates to the copy constructor
         * above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContentObjectColumnInfo(this, mutable);
        }

        /**
         * Overwrites every index in dst with the one in src. Both casts throw ClassCastException
         * if either argument is another ColumnInfo subtype. Any field added to this class must
         * also be copied here, or clones would keep the default 0 and point at column 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContentObjectColumnInfo src = (ContentObjectColumnInfo) rawSrc;
            final ContentObjectColumnInfo dst = (ContentObjectColumnInfo) rawDst;
            dst.CourseContentIdIndex = src.CourseContentIdIndex;
            dst.ContentDescriptionIndex = src.ContentDescriptionIndex;
            dst.ContentOrderIndex = src.ContentOrderIndex;
            dst.AttachmentIdIndex = src.AttachmentIdIndex;
            dst.AttachmentTypeIndex = src.AttachmentTypeIndex;
            dst.AttachmentLinkIndex = src.AttachmentLinkIndex;
            dst.AttachmentFileIdIndex = src.AttachmentFileIdIndex;
            dst.AttachmentDescriptionIndex = src.AttachmentDescriptionIndex;
            dst.fileNameIndex = src.fileNameIndex;
            dst.IsFreeResourceIndex = src.IsFreeResourceIndex;
            dst.AttachmentContentTypeIndex = src.AttachmentContentTypeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo.
     * It describes the table layout this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned once in realm$injectObjectContext. Every getter and setter takes its column index
     * from here.
     */
    private ContentObjectColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the construction state of this managed
     * instance. It stays null until realm$injectObjectContext runs, and that method uses the null
     * check to run only once.
     */
    private ProxyState<ContentObject> proxyState;

    /**
     * Takes no row. By the time this body runs, proxyState must already be filled from the
     * thread's object context, which is why each creation site in this file sets the context just
     * before new and clears it just after. Marking construction finished moves the setters from
     * their under-construction branch to the normal validated write path.
     */
    cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded-field list from the
     * thread-local context into a new ProxyState. The early return makes later calls do nothing,
     * so the row behind an existing proxy cannot be swapped.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the values read here are the ones the creating code set on
        // this same thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContentObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ContentObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning realm before the read, so a proxy whose realm can no longer be used
     * fails here instead of touching the row. A null stored in this nullable column comes back as
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$CourseContentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CourseContentIdIndex);
    }

    /**
     * Has two paths. While the object is under construction, the write goes straight to the table
     * through the row index, with the last argument true marking it as a default value; if the
     * context refuses defaults, the value is dropped. After construction the realm is validated
     * and the row is written, and null clears the column, which the schema leaves nullable.
     */
    public void realmSet$CourseContentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is reached through its table here because the write must carry the
            // default-value flag, which the row-level setters used after construction do not take.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CourseContentIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.CourseContentIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction the realm is validated first, so a write on an unusable realm fails
        // before any column changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CourseContentIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CourseContentIdIndex, value);
        }
    }

    /**
     * Reads through ContentDescriptionIndex. toString and the copy, insert and detach helpers all
     * reach this column through this getter when their source is a proxy.
     */
    @SuppressWarnings("cast")
    public String realmGet$ContentDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ContentDescriptionIndex);
    }

    /**
     * The JSON importers call this with null when the key holds JSON null, which clears the column
     * once construction is over.
     */
    public void realmSet$ContentDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContentDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ContentDescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContentDescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ContentDescriptionIndex, value);
        }
    }

    /**
     * Returned as stored text. The column is STRING in the schema, so no numeric conversion
     * happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$ContentOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ContentOrderIndex);
    }

    /**
     * During construction with defaults refused, the value is ignored and the column keeps
     * whatever the row was created with.
     */
    public void realmSet$ContentOrder(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ContentOrderIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ContentOrderIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContentOrderIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ContentOrderIndex, value);
        }
    }

    /**
     * Reads the primary key column. copyOrUpdate and the insert helpers call this on the source
     * object to find the row to reuse or to reject.
     */
    @SuppressWarnings("cast")
    public String realmGet$AttachmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AttachmentIdIndex);
    }

    /**
     * The key is fixed once the row exists. During construction the value is ignored because the
     * row was already created with its key. Afterwards any call, even one passing the current
     * value, throws RealmException once the realm has been validated.
     */
    public void realmSet$AttachmentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // This is the primary key and it has already been set.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'AttachmentId' cannot be changed after object was created.");
    }

    /**
     * insertOrUpdate writes this column to null whenever the source value is null, so a read after
     * such an update returns null rather than an earlier value.
     */
    @SuppressWarnings("cast")
    public String realmGet$AttachmentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AttachmentTypeIndex);
    }

    /**
     * A non-null value is stored exactly as given. This accessor does no trimming and no format
     * check.
     */
    public void realmSet$AttachmentType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AttachmentTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AttachmentTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttachmentTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AttachmentTypeIndex, value);
        }
    }

    /**
     * Returns the string in AttachmentLinkIndex as last stored by a setter, a JSON import, a copy
     * or an insert.
     */
    @SuppressWarnings("cast")
    public String realmGet$AttachmentLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AttachmentLinkIndex);
    }

    /**
     * The default-value rule applies while constructing: the value is written with the default
     * marker only when the context accepts defaults.
     */
    public void realmSet$AttachmentLink(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AttachmentLinkIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AttachmentLinkIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttachmentLinkIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AttachmentLinkIndex, value);
        }
    }

    /**
     * Reading through a proxy whose realm is invalid throws from checkIfValid before the row is
     * touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$AttachmentFileId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AttachmentFileIdIndex);
    }

    /**
     * After construction, null goes through setNull and any other value through setString, both on
     * this proxy's own row.
     */
    public void realmSet$AttachmentFileId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AttachmentFileIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AttachmentFileIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttachmentFileIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AttachmentFileIdIndex, value);
        }
    }

    /**
     * Reads AttachmentDescriptionIndex. The value may be null, because the schema marks no
     * property as required.
     */
    @SuppressWarnings("cast")
    public String realmGet$AttachmentDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AttachmentDescriptionIndex);
    }

    /**
     * JSON import reaches this setter only when the key "AttachmentDescription" is present. An
     * absent key leaves the stored value alone.
     */
    public void realmSet$AttachmentDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AttachmentDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AttachmentDescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttachmentDescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AttachmentDescriptionIndex, value);
        }
    }

    /**
     * The schema name is "fileName" with a lowercase first letter, and both JSON importers match
     * that exact key.
     */
    @SuppressWarnings("cast")
    public String realmGet$fileName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileNameIndex);
    }

    /**
     * Works like the other nullable setters. Passing null during construction with defaults
     * accepted records null as the row's default for this column.
     */
    public void realmSet$fileName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fileNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fileNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fileNameIndex, value);
        }
    }

    /**
     * Kept as a STRING column, so this hands back text rather than a boolean, and null when
     * nothing was stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$IsFreeResource() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.IsFreeResourceIndex);
    }

    /**
     * Any string is accepted. Nothing here restricts the value to a fixed set.
     */
    public void realmSet$IsFreeResource(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.IsFreeResourceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.IsFreeResourceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.IsFreeResourceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.IsFreeResourceIndex, value);
        }
    }

    /**
     * Reads the last of the eleven columns. toString prints it last, inside the closing bracket.
     */
    @SuppressWarnings("cast")
    public String realmGet$AttachmentContentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AttachmentContentTypeIndex);
    }

    /**
     * While under construction this is a table-level default write; afterwards it is a validated
     * row write. Null clears the column in both cases.
     */
    public void realmSet$AttachmentContentType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field will be used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AttachmentContentTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AttachmentContentTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttachmentContentTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AttachmentContentTypeIndex, value);
        }
    }

    /**
     * Declares the table as eleven persisted STRING properties and no computed ones. The three
     * booleans are primary key, indexed and required. Only AttachmentId is primary key and
     * indexed, and no property is required, so every column, the key included, accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContentObject", 11, 0);
        builder.addPersistedProperty("CourseContentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContentDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ContentOrder", RealmFieldType.STRING, false, false, false);
        // Because null is a legal key, the lookups in this class search with findFirstNull when
        // the key is null. A primary key allows at most one row with the null key.
        builder.addPersistedProperty("AttachmentId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("AttachmentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AttachmentLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AttachmentFileId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AttachmentDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fileName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("IsFreeResource", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AttachmentContentType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the prebuilt description rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the given live schema, which may differ from the expected
     * one in column order.
     */
    public static ContentObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContentObjectColumnInfo(schemaInfo);
    }

    /**
     * Same name as the schema and column-info lookups. Changing one of them without the others
     * would make the proxy look for a different table.
     */
    public static String getSimpleClassName() {
        return "ContentObject";
    }

    /**
     * Exposes the table's internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ContentObject";
    }

    /**
     * With update true, reuses the row whose AttachmentId matches the JSON value and wraps it in a
     * proxy. Otherwise, or when no row matches, it creates a new row keyed by that value. Only
     * keys present in the JSON are then written, so an update leaves absent fields as they were
     * and a JSON null clears a field. Throws IllegalArgumentException when a new row is needed and
     * the JSON has no AttachmentId key.
     */
    public static ContentObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded from default handling, so createObjectInternal below receives an
        // empty list.
        final List<String> excludeFields = Collections.<String> emptyList();
        cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ContentObject.class);
            long pkColumnIndex = ((ContentObjectColumnInfo) realm.getSchema().getColumnInfo(ContentObject.class)).AttachmentIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key. With update true, a JSON without
            // AttachmentId therefore looks up the row whose key is null; if there is none, the
            // creation branch below then throws.
            if (json.isNull("AttachmentId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("AttachmentId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The try/finally clears the thread's context even if construction throws, so a
                // later proxy on this thread cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ContentObject.class), false, Collections.<String> emptyList());
                    obj = new cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null here when update was false or no row held the key.
        if (obj == null) {
            if (json.has("AttachmentId")) {
                if (json.isNull("AttachmentId")) {
                    // A JSON null key creates the row with a null primary key. The true argument
                    // lets the new object accept default values while it is built.
                    obj = (io.realm.cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxy) realm.createObjectInternal(ContentObject.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxy) realm.createObjectInternal(ContentObject.class, json.getString("AttachmentId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'AttachmentId'.");
            }
        }

        // From here on every write goes through the proxy setters. Construction has finished, so
        // each write validates the realm and changes the row directly.
        final cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) obj;
        // Example: {"AttachmentId":"a1","CourseContentId":null} sets CourseContentId to null and
        // leaves the other nine non-key fields untouched.
        if (json.has("CourseContentId")) {
            if (json.isNull("CourseContentId")) {
                objProxy.realmSet$CourseContentId(null);
            } else {
                objProxy.realmSet$CourseContentId((String) json.getString("CourseContentId"));
            }
        }
        if (json.has("ContentDescription")) {
            if (json.isNull("ContentDescription")) {
                objProxy.realmSet$ContentDescription(null);
            } else {
                objProxy.realmSet$ContentDescription((String) json.getString("ContentDescription"));
            }
        }
        if (json.has("ContentOrder")) {
            if (json.isNull("ContentOrder")) {
                objProxy.realmSet$ContentOrder(null);
            } else {
                objProxy.realmSet$ContentOrder((String) json.getString("ContentOrder"));
            }
        }
        if (json.has("AttachmentType")) {
            if (json.isNull("AttachmentType")) {
                objProxy.realmSet$AttachmentType(null);
            } else {
                objProxy.realmSet$AttachmentType((String) json.getString("AttachmentType"));
            }
        }
        if (json.has("AttachmentLink")) {
            if (json.isNull("AttachmentLink")) {
                objProxy.realmSet$AttachmentLink(null);
            } else {
                objProxy.realmSet$AttachmentLink((String) json.getString("AttachmentLink"));
            }
        }
        if (json.has("AttachmentFileId")) {
            if (json.isNull("AttachmentFileId")) {
                objProxy.realmSet$AttachmentFileId(null);
            } else {
                objProxy.realmSet$AttachmentFileId((String) json.getString("AttachmentFileId"));
            }
        }
        if (json.has("AttachmentDescription")) {
            if (json.isNull("AttachmentDescription")) {
                objProxy.realmSet$AttachmentDescription(null);
            } else {
                objProxy.realmSet$AttachmentDescription((String) json.getString("AttachmentDescription"));
            }
        }
        if (json.has("fileName")) {
            if (json.isNull("fileName")) {
                objProxy.realmSet$fileName(null);
            } else {
                objProxy.realmSet$fileName((String) json.getString("fileName"));
            }
        }
        if (json.has("IsFreeResource")) {
            if (json.isNull("IsFreeResource")) {
                objProxy.realmSet$IsFreeResource(null);
            } else {
                objProxy.realmSet$IsFreeResource((String) json.getString("IsFreeResource"));
            }
        }
        if (json.has("AttachmentContentType")) {
            if (json.isNull("AttachmentContentType")) {
                objProxy.realmSet$AttachmentContentType(null);
            } else {
                objProxy.realmSet$AttachmentContentType((String) json.getString("AttachmentContentType"));
            }
        }
        // Returns the managed proxy, whether it wraps an existing row or a newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged ContentObject, then passes it
     * to copyToRealm, so nothing reaches the realm until the whole object has been parsed. Unknown
     * keys are skipped together with their values. A JSON null is consumed with skipValue before
     * the field is set to null, so the reader moves past it.
     */
    @SuppressWarnings("cast")
    public static ContentObject createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ContentObject obj = new ContentObject();
        final cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) obj;
        reader.beginObject();
        // Set when the AttachmentId key is seen, even with a null value. Only the key's complete
        // absence is rejected once the object ends.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CourseContentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CourseContentId(null);
                } else {
                    objProxy.realmSet$CourseContentId((String) reader.nextString());
                }
            } else if (name.equals("ContentDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ContentDescription(null);
                } else {
                    objProxy.realmSet$ContentDescription((String) reader.nextString());
                }
            } else if (name.equals("ContentOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ContentOrder(null);
                } else {
                    objProxy.realmSet$ContentOrder((String) reader.nextString());
                }
            } else if (name.equals("AttachmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // This goes to the unmanaged ContentObject's own setter, not to the proxy's
                    // key setter that refuses changes.
                    objProxy.realmSet$AttachmentId(null);
                } else {
                    objProxy.realmSet$AttachmentId((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("AttachmentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AttachmentType(null);
                } else {
                    objProxy.realmSet$AttachmentType((String) reader.nextString());
                }
            } else if (name.equals("AttachmentLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AttachmentLink(null);
                } else {
                    objProxy.realmSet$AttachmentLink((String) reader.nextString());
                }
            } else if (name.equals("AttachmentFileId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AttachmentFileId(null);
                } else {
                    objProxy.realmSet$AttachmentFileId((String) reader.nextString());
                }
            } else if (name.equals("AttachmentDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AttachmentDescription(null);
                } else {
                    objProxy.realmSet$AttachmentDescription((String) reader.nextString());
                }
            } else if (name.equals("fileName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fileName(null);
                } else {
                    objProxy.realmSet$fileName((String) reader.nextString());
                }
            } else if (name.equals("IsFreeResource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$IsFreeResource(null);
                } else {
                    objProxy.realmSet$IsFreeResource((String) reader.nextString());
                }
            } else if (name.equals("AttachmentContentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$AttachmentContentType(null);
                } else {
                    objProxy.realmSet$AttachmentContentType((String) reader.nextString());
                }
            } else {
                // An unrecognised name has its value skipped, nested objects and arrays included,
                // so the reader stays positioned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object has been read from the stream even
        // when it is then rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'AttachmentId'.");
        }
        // Returns the managed copy produced from obj, not obj itself. Whether an existing key is
        // accepted depends on copyToRealm.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by priming the thread's context, constructing, and clearing
     * the context again. Defaults are refused and no fields are excluded.
     */
    private static cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ContentObject.class), false, Collections.<String> emptyList());
        cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxy obj = new cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any ContentObject into one managed by this realm. A proxy belonging to a realm on
     * another thread is rejected, and a proxy already in a realm at the same path is returned
     * unchanged. Otherwise the cache is checked, and with update true a row with the same
     * AttachmentId is looked up: if found, it is overwritten through update; if not, copy creates
     * a new row.
     */
    public static ContentObject copyOrUpdate(Realm realm, ContentObjectColumnInfo columnInfo, ContentObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A plain ContentObject, or a proxy with no realm, skips these checks and is always
            // copied or used for an update.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this realm file, so no copy is
                // made and the cache is not consulted.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object made for it during this
        // operation, so repeated references to one source produce one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContentObject) cachedRealmObject;
        } else {
            cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxy realmObjectCopy = null;
            // Starts as the caller's update flag and is cleared when no row holds the key, which
            // sends the object down the plain copy path.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(ContentObject.class);
                long pkColumnIndex = columnInfo.AttachmentIdIndex;
                String value = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$AttachmentId();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObjectCopy = new cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxy();
                        // The wrapped row is cached before update writes any field, so from here
                        // on the source maps to the existing row.
                        cache.put(object, (RealmObjectProxy) realmObjectCopy);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row holding all eleven values of newObject, the key included, in one
     * OsObjectBuilder call, then wraps it. It does no key lookup of its own; copyOrUpdate calls it
     * when update is false or no row matched. A source already in the cache returns its earlier
     * copy.
     */
    public static ContentObject copy(Realm realm, ContentObjectColumnInfo columnInfo, ContentObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContentObject) cachedRealmObject;
        } else {
            cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) newObject;
            Table table = realm.getTable(ContentObject.class);
            // The builder is sized from maxColumnIndexValue and receives the caller's import
            // flags, which govern how it applies the values.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addString(columnInfo.CourseContentIdIndex, realmObjectSource.realmGet$CourseContentId());
            builder.addString(columnInfo.ContentDescriptionIndex, realmObjectSource.realmGet$ContentDescription());
            builder.addString(columnInfo.ContentOrderIndex, realmObjectSource.realmGet$ContentOrder());
            builder.addString(columnInfo.AttachmentIdIndex, realmObjectSource.realmGet$AttachmentId());
            builder.addString(columnInfo.AttachmentTypeIndex, realmObjectSource.realmGet$AttachmentType());
            builder.addString(columnInfo.AttachmentLinkIndex, realmObjectSource.realmGet$AttachmentLink());
            builder.addString(columnInfo.AttachmentFileIdIndex, realmObjectSource.realmGet$AttachmentFileId());
            builder.addString(columnInfo.AttachmentDescriptionIndex, realmObjectSource.realmGet$AttachmentDescription());
            builder.addString(columnInfo.fileNameIndex, realmObjectSource.realmGet$fileName());
            builder.addString(columnInfo.IsFreeResourceIndex, realmObjectSource.realmGet$IsFreeResource());
            builder.addString(columnInfo.AttachmentContentTypeIndex, realmObjectSource.realmGet$AttachmentContentType());

            // createNewObject writes the collected values as one new row, and newProxyInstance
            // wraps it. Caching the source afterwards makes later references to it return this
            // same copy.
            cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object without creating a proxy and returns its row index. An object already
     * managed in a realm at this path returns its existing index and nothing is written. Otherwise
     * the key must be new: an existing row with that key is reported through
     * Table.throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, ContentObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ContentObject.class);
        // Working through the table's native pointer and the static Table natives writes each
        // field without building a proxy for the object.
        long tableNativePtr = table.getNativePtr();
        ContentObjectColumnInfo columnInfo = (ContentObjectColumnInfo) realm.getSchema().getColumnInfo(ContentObject.class);
        long pkColumnIndex = columnInfo.AttachmentIdIndex;
        String primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$AttachmentId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with its key already set, which is why
            // AttachmentId is not written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, keyed by the source object, so the caller's map
        // links it to its row index.
        cache.put(object, rowIndex);
        // Only non-null values are written. A new row already holds each column's initial value,
        // so a null field leaves it there. The final false marks these as ordinary writes rather
        // than defaults.
        String realmGet$CourseContentId = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$CourseContentId();
        if (realmGet$CourseContentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CourseContentIdIndex, rowIndex, realmGet$CourseContentId, false);
        }
        String realmGet$ContentDescription = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$ContentDescription();
        if (realmGet$ContentDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContentDescriptionIndex, rowIndex, realmGet$ContentDescription, false);
        }
        String realmGet$ContentOrder = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$ContentOrder();
        if (realmGet$ContentOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContentOrderIndex, rowIndex, realmGet$ContentOrder, false);
        }
        String realmGet$AttachmentType = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$AttachmentType();
        if (realmGet$AttachmentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentTypeIndex, rowIndex, realmGet$AttachmentType, false);
        }
        String realmGet$AttachmentLink = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$AttachmentLink();
        if (realmGet$AttachmentLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentLinkIndex, rowIndex, realmGet$AttachmentLink, false);
        }
        String realmGet$AttachmentFileId = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$AttachmentFileId();
        if (realmGet$AttachmentFileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileIdIndex, rowIndex, realmGet$AttachmentFileId, false);
        }
        String realmGet$AttachmentDescription = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$AttachmentDescription();
        if (realmGet$AttachmentDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentDescriptionIndex, rowIndex, realmGet$AttachmentDescription, false);
        }
        String realmGet$fileName = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$fileName();
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, realmGet$fileName, false);
        }
        String realmGet$IsFreeResource = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$IsFreeResource();
        if (realmGet$IsFreeResource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsFreeResourceIndex, rowIndex, realmGet$IsFreeResource, false);
        }
        String realmGet$AttachmentContentType = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$AttachmentContentType();
        if (realmGet$AttachmentContentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentContentTypeIndex, rowIndex, realmGet$AttachmentContentType, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer, column info and key column are resolved once, then
     * each object not yet in the cache follows the same rules as the single-object insert. Objects
     * already in the cache are skipped, so an object repeated in the iterator is written only
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ContentObject.class);
        long tableNativePtr = table.getNativePtr();
        ContentObjectColumnInfo columnInfo = (ContentObjectColumnInfo) realm.getSchema().getColumnInfo(ContentObject.class);
        long pkColumnIndex = columnInfo.AttachmentIdIndex;
        ContentObject object = null;
        while (objects.hasNext()) {
            object = (ContentObject) objects.next();
            // Being present in the cache means the object was handled earlier in this batch or by
            // the caller, so it is passed over.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    // A managed object in a realm at this path is only recorded with its current
                    // row index. None of its fields are written.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$AttachmentId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A key that is already stored is reported through
                // Table.throwDuplicatePrimaryKeyException, just as in the single-object insert.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$CourseContentId = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$CourseContentId();
                if (realmGet$CourseContentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CourseContentIdIndex, rowIndex, realmGet$CourseContentId, false);
                }
                String realmGet$ContentDescription = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$ContentDescription();
                if (realmGet$ContentDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContentDescriptionIndex, rowIndex, realmGet$ContentDescription, false);
                }
                String realmGet$ContentOrder = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$ContentOrder();
                if (realmGet$ContentOrder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContentOrderIndex, rowIndex, realmGet$ContentOrder, false);
                }
                String realmGet$AttachmentType = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$AttachmentType();
                if (realmGet$AttachmentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentTypeIndex, rowIndex, realmGet$AttachmentType, false);
                }
                String realmGet$AttachmentLink = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$AttachmentLink();
                if (realmGet$AttachmentLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentLinkIndex, rowIndex, realmGet$AttachmentLink, false);
                }
                String realmGet$AttachmentFileId = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$AttachmentFileId();
                if (realmGet$AttachmentFileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileIdIndex, rowIndex, realmGet$AttachmentFileId, false);
                }
                String realmGet$AttachmentDescription = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$AttachmentDescription();
                if (realmGet$AttachmentDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentDescriptionIndex, rowIndex, realmGet$AttachmentDescription, false);
                }
                String realmGet$fileName = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$fileName();
                if (realmGet$fileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, realmGet$fileName, false);
                }
                String realmGet$IsFreeResource = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$IsFreeResource();
                if (realmGet$IsFreeResource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsFreeResourceIndex, rowIndex, realmGet$IsFreeResource, false);
                }
                String realmGet$AttachmentContentType = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$AttachmentContentType();
                if (realmGet$AttachmentContentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentContentTypeIndex, rowIndex, realmGet$AttachmentContentType, false);
                }
            }
        }
    }

    /**
     * Works like insert, but a row with the same key is reused instead of rejected, and every
     * field is written, nulls included, so the row ends up matching the object. Example: a stored
     * row with AttachmentType "pdf" and an object whose AttachmentType is null leaves that column
     * null afterwards.
     */
    public static long insertOrUpdate(Realm realm, ContentObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(ContentObject.class);
        long tableNativePtr = table.getNativePtr();
        ContentObjectColumnInfo columnInfo = (ContentObjectColumnInfo) realm.getSchema().getColumnInfo(ContentObject.class);
        long pkColumnIndex = columnInfo.AttachmentIdIndex;
        String primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$AttachmentId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no else branch: an existing row with the key is simply overwritten field by
        // field below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$CourseContentId = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$CourseContentId();
        if (realmGet$CourseContentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CourseContentIdIndex, rowIndex, realmGet$CourseContentId, false);
        } else {
            // Writing null explicitly is what separates this from insert. Without it, an updated
            // row would keep the previous value of this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.CourseContentIdIndex, rowIndex, false);
        }
        String realmGet$ContentDescription = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$ContentDescription();
        if (realmGet$ContentDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContentDescriptionIndex, rowIndex, realmGet$ContentDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContentDescriptionIndex, rowIndex, false);
        }
        String realmGet$ContentOrder = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$ContentOrder();
        if (realmGet$ContentOrder != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContentOrderIndex, rowIndex, realmGet$ContentOrder, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContentOrderIndex, rowIndex, false);
        }
        String realmGet$AttachmentType = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$AttachmentType();
        if (realmGet$AttachmentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentTypeIndex, rowIndex, realmGet$AttachmentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentTypeIndex, rowIndex, false);
        }
        String realmGet$AttachmentLink = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$AttachmentLink();
        if (realmGet$AttachmentLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentLinkIndex, rowIndex, realmGet$AttachmentLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentLinkIndex, rowIndex, false);
        }
        String realmGet$AttachmentFileId = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$AttachmentFileId();
        if (realmGet$AttachmentFileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileIdIndex, rowIndex, realmGet$AttachmentFileId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentFileIdIndex, rowIndex, false);
        }
        String realmGet$AttachmentDescription = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$AttachmentDescription();
        if (realmGet$AttachmentDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentDescriptionIndex, rowIndex, realmGet$AttachmentDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentDescriptionIndex, rowIndex, false);
        }
        String realmGet$fileName = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$fileName();
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, realmGet$fileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileNameIndex, rowIndex, false);
        }
        String realmGet$IsFreeResource = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$IsFreeResource();
        if (realmGet$IsFreeResource != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.IsFreeResourceIndex, rowIndex, realmGet$IsFreeResource, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsFreeResourceIndex, rowIndex, false);
        }
        String realmGet$AttachmentContentType = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$AttachmentContentType();
        if (realmGet$AttachmentContentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentContentTypeIndex, rowIndex, realmGet$AttachmentContentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentContentTypeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Setup happens once, objects already in the cache are skipped,
     * and each remaining object reuses or creates the row for its key, then has all ten non-key
     * fields written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ContentObject.class);
        long tableNativePtr = table.getNativePtr();
        ContentObjectColumnInfo columnInfo = (ContentObjectColumnInfo) realm.getSchema().getColumnInfo(ContentObject.class);
        long pkColumnIndex = columnInfo.AttachmentIdIndex;
        ContentObject object = null;
        while (objects.hasNext()) {
            object = (ContentObject) objects.next();
            // Checking the cache first keeps an object that appears twice in the iterator from
            // being written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$AttachmentId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Only a key with no row gets a new one. A matching row is reused, so no
                // duplicate-key error can arise in this path.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$CourseContentId = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$CourseContentId();
                if (realmGet$CourseContentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CourseContentIdIndex, rowIndex, realmGet$CourseContentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CourseContentIdIndex, rowIndex, false);
                }
                String realmGet$ContentDescription = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$ContentDescription();
                if (realmGet$ContentDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContentDescriptionIndex, rowIndex, realmGet$ContentDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContentDescriptionIndex, rowIndex, false);
                }
                String realmGet$ContentOrder = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$ContentOrder();
                if (realmGet$ContentOrder != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContentOrderIndex, rowIndex, realmGet$ContentOrder, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContentOrderIndex, rowIndex, false);
                }
                String realmGet$AttachmentType = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$AttachmentType();
                if (realmGet$AttachmentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentTypeIndex, rowIndex, realmGet$AttachmentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentTypeIndex, rowIndex, false);
                }
                String realmGet$AttachmentLink = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$AttachmentLink();
                if (realmGet$AttachmentLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentLinkIndex, rowIndex, realmGet$AttachmentLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentLinkIndex, rowIndex, false);
                }
                String realmGet$AttachmentFileId = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$AttachmentFileId();
                if (realmGet$AttachmentFileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentFileIdIndex, rowIndex, realmGet$AttachmentFileId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentFileIdIndex, rowIndex, false);
                }
                String realmGet$AttachmentDescription = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$AttachmentDescription();
                if (realmGet$AttachmentDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentDescriptionIndex, rowIndex, realmGet$AttachmentDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentDescriptionIndex, rowIndex, false);
                }
                String realmGet$fileName = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$fileName();
                if (realmGet$fileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, realmGet$fileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fileNameIndex, rowIndex, false);
                }
                String realmGet$IsFreeResource = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$IsFreeResource();
                if (realmGet$IsFreeResource != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.IsFreeResourceIndex, rowIndex, realmGet$IsFreeResource, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsFreeResourceIndex, rowIndex, false);
                }
                String realmGet$AttachmentContentType = ((cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) object).realmGet$AttachmentContentType();
                if (realmGet$AttachmentContentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentContentTypeIndex, rowIndex, realmGet$AttachmentContentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentContentTypeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ContentObject holding the current values of a managed one. Depth counts
     * from the object the caller started at, and a null input or a depth beyond maxDepth gives
     * null. Example: with maxDepth 0, the call at depth 0 copies, while a call at depth 1 returns
     * null.
     */
    public static ContentObject createDetachedCopy(ContentObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps, for each source, its unmanaged copy and the lowest depth it was reached
        // at. Reached before at this depth or shallower, the copy is returned as it is. Reached
        // only deeper, say minDepth 3 and now depth 1, the same copy object is filled again and
        // minDepth drops to 1.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContentObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContentObject();
            // The new copy is cached before its fields are filled, so any later visit to the same
            // source in this pass finds this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ContentObject)cachedObject.object;
            } else {
                unmanagedObject = (ContentObject)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface unmanagedCopy = (cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) unmanagedObject;
        cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface realmSource = (cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) realmObject;
        // Each value goes through the unmanaged object's own setters, so the key can be set here
        // even though the proxy's key setter throws after construction.
        unmanagedCopy.realmSet$CourseContentId(realmSource.realmGet$CourseContentId());
        unmanagedCopy.realmSet$ContentDescription(realmSource.realmGet$ContentDescription());
        unmanagedCopy.realmSet$ContentOrder(realmSource.realmGet$ContentOrder());
        unmanagedCopy.realmSet$AttachmentId(realmSource.realmGet$AttachmentId());
        unmanagedCopy.realmSet$AttachmentType(realmSource.realmGet$AttachmentType());
        unmanagedCopy.realmSet$AttachmentLink(realmSource.realmGet$AttachmentLink());
        unmanagedCopy.realmSet$AttachmentFileId(realmSource.realmGet$AttachmentFileId());
        unmanagedCopy.realmSet$AttachmentDescription(realmSource.realmGet$AttachmentDescription());
        unmanagedCopy.realmSet$fileName(realmSource.realmGet$fileName());
        unmanagedCopy.realmSet$IsFreeResource(realmSource.realmGet$IsFreeResource());
        unmanagedCopy.realmSet$AttachmentContentType(realmSource.realmGet$AttachmentContentType());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject, nulls
     * included, in one updateExistingObject call, then returns realmObject. AttachmentId is sent
     * along with the other ten values; in copyOrUpdate it is the value that located this row.
     */
    static ContentObject update(Realm realm, ContentObjectColumnInfo columnInfo, ContentObject realmObject, ContentObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface realmObjectTarget = (cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) realmObject;
        cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(ContentObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.CourseContentIdIndex, realmObjectSource.realmGet$CourseContentId());
        builder.addString(columnInfo.ContentDescriptionIndex, realmObjectSource.realmGet$ContentDescription());
        builder.addString(columnInfo.ContentOrderIndex, realmObjectSource.realmGet$ContentOrder());
        builder.addString(columnInfo.AttachmentIdIndex, realmObjectSource.realmGet$AttachmentId());
        builder.addString(columnInfo.AttachmentTypeIndex, realmObjectSource.realmGet$AttachmentType());
        builder.addString(columnInfo.AttachmentLinkIndex, realmObjectSource.realmGet$AttachmentLink());
        builder.addString(columnInfo.AttachmentFileIdIndex, realmObjectSource.realmGet$AttachmentFileId());
        builder.addString(columnInfo.AttachmentDescriptionIndex, realmObjectSource.realmGet$AttachmentDescription());
        builder.addString(columnInfo.fileNameIndex, realmObjectSource.realmGet$fileName());
        builder.addString(columnInfo.IsFreeResourceIndex, realmObjectSource.realmGet$IsFreeResource());
        builder.addString(columnInfo.AttachmentContentTypeIndex, realmObjectSource.realmGet$AttachmentContentType());
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Gives "Invalid object" for a proxy that is no longer valid instead of reading its row.
     * Otherwise it lists all eleven fields in schema order, each wrapped in braces.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: a row with CourseContentId "c1" and every other field null prints as
        // ContentObject =
        // proxy[{CourseContentId:c1},{ContentDescription:null},...,{AttachmentContentType:null}].
        // A real null and the text "null" print the same.
        StringBuilder stringBuilder = new StringBuilder("ContentObject = proxy[");
        stringBuilder.append("{CourseContentId:");
        stringBuilder.append(realmGet$CourseContentId() != null ? realmGet$CourseContentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ContentDescription:");
        stringBuilder.append(realmGet$ContentDescription() != null ? realmGet$ContentDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ContentOrder:");
        stringBuilder.append(realmGet$ContentOrder() != null ? realmGet$ContentOrder() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AttachmentId:");
        stringBuilder.append(realmGet$AttachmentId() != null ? realmGet$AttachmentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AttachmentType:");
        stringBuilder.append(realmGet$AttachmentType() != null ? realmGet$AttachmentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AttachmentLink:");
        stringBuilder.append(realmGet$AttachmentLink() != null ? realmGet$AttachmentLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AttachmentFileId:");
        stringBuilder.append(realmGet$AttachmentFileId() != null ? realmGet$AttachmentFileId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AttachmentDescription:");
        stringBuilder.append(realmGet$AttachmentDescription() != null ? realmGet$AttachmentDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileName:");
        stringBuilder.append(realmGet$fileName() != null ? realmGet$fileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsFreeResource:");
        stringBuilder.append(realmGet$IsFreeResource() != null ? realmGet$IsFreeResource() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AttachmentContentType:");
        stringBuilder.append(realmGet$AttachmentContentType() != null ? realmGet$AttachmentContentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the realm helpers, such as copyOrUpdate and insert, access to the realm and row behind
     * this proxy. It is null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's place in the realm, not its field values: the file path, the table name
     * and the row index. Two proxies created separately for the same row therefore hash the same,
     * and changing a field does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the high and low 32 bits of the index before narrowing. Example: rowIndex
        // 4294967301 is 2^32 + 5, the high half is 1, and 1 ^ 5 gives 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Agrees with hashCode. Two proxies are equal when they have the same class, realm path, table
     * name and row index; field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares getClass rather than using instanceof, so a plain ContentObject never equals a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxy aContentObject = (cyvezo_techbona_com_studenthelpdeskcpy_contain_ContentObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aContentObject.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContentObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long rowIndex = proxyState.getRow$realm().getIndex();
        long otherRowIndex = aContentObject.proxyState.getRow$realm().getIndex();
        // Rows are matched by index within the same table, so two proxies on different rows are
        // unequal even when every field matches.
        if (rowIndex != otherRowIndex) return false;

        return true;
    }
}
