/*
 * Binds the FreeContentVideo model to a Realm table of sixteen persisted columns.
 * FreeContentVideoColumnInfo resolves each property's column index from the schema, and each
 * realmGet$/realmSet$ accessor checks the Realm, then reads or writes that column on the Row held
 * in proxyState. The static helpers move data in and out of the table: JSON objects and streams
 * become managed objects, copy and copyOrUpdate clone objects through OsObjectBuilder, the insert
 * variants write rows through native table calls, and createDetachedCopy builds unmanaged copies.
 * A proxy can only be built while the thread's BaseRealm.objectContext holds a realm, row and
 * column info; newProxyInstance fills that context before construction and clears it afterwards.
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

import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.FreeContentVideo;

/**
 * Managed view of one FreeContentVideo row. Every accessor override goes to the bound Row instead
 * of the model's own fields, so reads return the stored value and writes go to the database.
 * Instances are identified by Realm path, table name and row index, not by field values, as equals
 * and hashCode show.
 */
public class cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxy extends FreeContentVideo
    implements RealmObjectProxy, cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface {

    /**
     * Caches the column index of each FreeContentVideo property for one schema, so accessors and
     * bulk writers can address columns by number instead of looking names up on each access. A
     * mutable or immutable snapshot is made by copying an instance, and the two copy methods must
     * stay in step with the field list.
     */
    static final class FreeContentVideoColumnInfo extends ColumnInfo {
        /**
         * One index per persisted property, filled by addColumnDetails. The accessors, copy,
         * insert and insertOrUpdate all read these fields, so a new column needs a field here, a
         * registration in the schema constructor and a line in copy(src, dst).
         */
        long CourseNameIndex;
        long DigitalLibraryIdIndex;
        long FileNameIndex;
        long FileTypeIndex;
        long urlIndex;
        long MimeTypeIndex;
        long TopicIndex;
        long UploadedFileIdIndex;
        long ShowOnDashboardIndex;
        long IsActiveIndex;
        long IsVideoIndex;
        long CreatedDateIndex;
        long DocumentSavedIndex;
        long DocumentDownloadIdIndex;
        long CategoryIdIndex;
        long CategoryTitleIndex;
        /**
         * Highest column index reported by the schema. copy passes it to OsObjectBuilder to size
         * the row it assembles, which is why it is copied along with the per-column indices.
         */
        long maxColumnIndexValue;

        /**
         * Looks up the "FreeContentVideo" object schema and records the index of each property.
         * The Java name and the stored column name are the same string in every call, so renaming
         * a property means changing both arguments together.
         */
        FreeContentVideoColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of sixteen matches the number of addColumnDetails calls below and the
            // property count declared in createExpectedObjectSchemaInfo.
            super(16);
            // The lookup uses the same literal that getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FreeContentVideo");
            this.CourseNameIndex = addColumnDetails("CourseName", "CourseName", objectSchemaInfo);
            this.DigitalLibraryIdIndex = addColumnDetails("DigitalLibraryId", "DigitalLibraryId", objectSchemaInfo);
            this.FileNameIndex = addColumnDetails("FileName", "FileName", objectSchemaInfo);
            this.FileTypeIndex = addColumnDetails("FileType", "FileType", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.MimeTypeIndex = addColumnDetails("MimeType", "MimeType", objectSchemaInfo);
            this.TopicIndex = addColumnDetails("Topic", "Topic", objectSchemaInfo);
            this.UploadedFileIdIndex = addColumnDetails("UploadedFileId", "UploadedFileId", objectSchemaInfo);
            this.ShowOnDashboardIndex = addColumnDetails("ShowOnDashboard", "ShowOnDashboard", objectSchemaInfo);
            this.IsActiveIndex = addColumnDetails("IsActive", "IsActive", objectSchemaInfo);
            this.IsVideoIndex = addColumnDetails("IsVideo", "IsVideo", objectSchemaInfo);
            this.CreatedDateIndex = addColumnDetails("CreatedDate", "CreatedDate", objectSchemaInfo);
            this.DocumentSavedIndex = addColumnDetails("DocumentSaved", "DocumentSaved", objectSchemaInfo);
            this.DocumentDownloadIdIndex = addColumnDetails("DocumentDownloadId", "DocumentDownloadId", objectSchemaInfo);
            this.CategoryIdIndex = addColumnDetails("CategoryId", "CategoryId", objectSchemaInfo);
            this.CategoryTitleIndex = addColumnDetails("CategoryTitle", "CategoryTitle", objectSchemaInfo);
            // Read after all sixteen columns are registered, so the value covers every index
            // recorded above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a snapshot of an existing instance. super handles the shared bookkeeping and the
         * mutability flag, and copy(src, this) then fills the subclass's own index fields, which
         * the base constructor does not set.
         */
        FreeContentVideoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FreeContentVideoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FreeContentVideoColumnInfo src = (FreeContentVideoColumnInfo) rawSrc;
            final FreeContentVideoColumnInfo dst = (FreeContentVideoColumnInfo) rawDst;
            dst.CourseNameIndex = src.CourseNameIndex;
            dst.DigitalLibraryIdIndex = src.DigitalLibraryIdIndex;
            dst.FileNameIndex = src.FileNameIndex;
            dst.FileTypeIndex = src.FileTypeIndex;
            dst.urlIndex = src.urlIndex;
            dst.MimeTypeIndex = src.MimeTypeIndex;
            dst.TopicIndex = src.TopicIndex;
            dst.UploadedFileIdIndex = src.UploadedFileIdIndex;
            dst.ShowOnDashboardIndex = src.ShowOnDashboardIndex;
            dst.IsActiveIndex = src.IsActiveIndex;
            dst.IsVideoIndex = src.IsVideoIndex;
            dst.CreatedDateIndex = src.CreatedDateIndex;
            dst.DocumentSavedIndex = src.DocumentSavedIndex;
            dst.DocumentDownloadIdIndex = src.DocumentDownloadIdIndex;
            dst.CategoryIdIndex = src.CategoryIdIndex;
            dst.CategoryTitleIndex = src.CategoryTitleIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same object on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread's object context. Every accessor
     * dereferences it, so it must be set before any realmGet$ or realmSet$ call.
     */
    private FreeContentVideoColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Afterwards it holds the Realm, Row, default-value
     * flag and excluded-field list that the accessors consult.
     */
    private ProxyState<FreeContentVideo> proxyState;

    /**
     * Package-private, and newProxyInstance is the only caller in this class. proxyState must
     * already be non-null when this body runs; realm$injectObjectContext is the only code that
     * sets it, reading a filled BaseRealm.objectContext. If it has not run, the call below throws
     * NullPointerException.
     */
    cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxy() {
        // Ends the construction phase. From here on the setters take their validated path instead
        // of the default-value path guarded by isUnderConstruction.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second invocation keeps the first binding instead of
        // rebinding the proxy to whatever row the context holds now.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so this only sees values set on the same thread, as
        // newProxyInstance does. The cast requires the context to carry
        // FreeContentVideoColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (FreeContentVideoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FreeContentVideo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row
        // or are ignored. newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

        @SuppressWarnings("cast")
        public String realmGet$CourseName() {
            proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CourseNameIndex);
        }

        /**
         * Every setter has two paths. While the proxy is under construction, it writes through the
         * Table with the trailing default flag set to true, or drops the value when default values
         * are not accepted. After construction, it checks the Realm and writes through the Row,
         * mapping null to setNull.
         */
        public void realmSet$CourseName(String value) {
            if (proxyState.isUnderConstruction()) {
                // With acceptDefaultValue false, as newProxyInstance sets it, any assignment made
                // during construction is discarded and the stored value stays.
                if (!proxyState.getAcceptDefaultValue$realm()) {
                    return;
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    // The last argument true marks the write as a default value rather than an
                    // explicit change.
                    row.getTable().setNull(columnInfo.CourseNameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.CourseNameIndex, row.getIndex(), value, true);
                }
                return;
            }

            // Outside construction, an unusable Realm stops the write here, before the row is
            // touched.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.CourseNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.CourseNameIndex, value);
            }
        }

        @SuppressWarnings("cast")
        public String realmGet$DigitalLibraryId() {
            proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DigitalLibraryIdIndex);
        }

        public void realmSet$DigitalLibraryId(String value) {
            if (proxyState.isUnderConstruction()) {
                if (!proxyState.getAcceptDefaultValue$realm()) {
                    return;
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.DigitalLibraryIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.DigitalLibraryIdIndex, row.getIndex(), value, true);
                }
                return;
            }

            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.DigitalLibraryIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.DigitalLibraryIdIndex, value);
            }
        }

        @SuppressWarnings("cast")
        public String realmGet$FileName() {
            proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FileNameIndex);
        }

        public void realmSet$FileName(String value) {
            if (proxyState.isUnderConstruction()) {
                if (!proxyState.getAcceptDefaultValue$realm()) {
                    return;
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.FileNameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.FileNameIndex, row.getIndex(), value, true);
                }
                return;
            }

            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.FileNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.FileNameIndex, value);
            }
        }

        @SuppressWarnings("cast")
        public String realmGet$FileType() {
            proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FileTypeIndex);
        }

        public void realmSet$FileType(String value) {
            if (proxyState.isUnderConstruction()) {
                if (!proxyState.getAcceptDefaultValue$realm()) {
                    return;
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.FileTypeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.FileTypeIndex, row.getIndex(), value, true);
                }
                return;
            }

            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.FileTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.FileTypeIndex, value);
            }
        }

        @SuppressWarnings("cast")
        public String realmGet$url() {
            proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
        }

        public void realmSet$url(String value) {
            if (proxyState.isUnderConstruction()) {
                if (!proxyState.getAcceptDefaultValue$realm()) {
                    return;
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.urlIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
                }
                return;
            }

            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.urlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
            }
        }

        @SuppressWarnings("cast")
        public String realmGet$MimeType() {
            proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.MimeTypeIndex);
        }

        public void realmSet$MimeType(String value) {
            if (proxyState.isUnderConstruction()) {
                if (!proxyState.getAcceptDefaultValue$realm()) {
                    return;
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.MimeTypeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.MimeTypeIndex, row.getIndex(), value, true);
                }
                return;
            }

            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.MimeTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.MimeTypeIndex, value);
            }
        }

        @SuppressWarnings("cast")
        public String realmGet$Topic() {
            proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.TopicIndex);
        }

        public void realmSet$Topic(String value) {
            if (proxyState.isUnderConstruction()) {
                if (!proxyState.getAcceptDefaultValue$realm()) {
                    return;
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.TopicIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.TopicIndex, row.getIndex(), value, true);
                }
                return;
            }

            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.TopicIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.TopicIndex, value);
            }
        }

        @SuppressWarnings("cast")
        public String realmGet$UploadedFileId() {
            proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UploadedFileIdIndex);
        }

        public void realmSet$UploadedFileId(String value) {
            if (proxyState.isUnderConstruction()) {
                if (!proxyState.getAcceptDefaultValue$realm()) {
                    return;
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.UploadedFileIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.UploadedFileIdIndex, row.getIndex(), value, true);
                }
                return;
            }

            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.UploadedFileIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.UploadedFileIdIndex, value);
            }
        }

        @SuppressWarnings("cast")
        public Boolean realmGet$ShowOnDashboard() {
            proxyState.getRealm$realm().checkIfValid();
            if (proxyState.getRow$realm().isNull(columnInfo.ShowOnDashboardIndex)) {
                return null;
            }
            // The primitive result is boxed into the Boolean return value.
            return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ShowOnDashboardIndex);
        }

        /**
         * Same two paths as the string setters, using setBoolean. The Boolean is unboxed only on
         * the non-null branch, so null never reaches setBoolean.
         */
        public void realmSet$ShowOnDashboard(Boolean value) {
            if (proxyState.isUnderConstruction()) {
                if (!proxyState.getAcceptDefaultValue$realm()) {
                    return;
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.ShowOnDashboardIndex, row.getIndex(), true);
                } else {
                    row.getTable().setBoolean(columnInfo.ShowOnDashboardIndex, row.getIndex(), value, true);
                }
                return;
            }

            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ShowOnDashboardIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.ShowOnDashboardIndex, value);
            }
        }

        @SuppressWarnings("cast")
        public Boolean realmGet$IsActive() {
            proxyState.getRealm$realm().checkIfValid();
            if (proxyState.getRow$realm().isNull(columnInfo.IsActiveIndex)) {
                return null;
            }
            return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsActiveIndex);
        }

        public void realmSet$IsActive(Boolean value) {
            if (proxyState.isUnderConstruction()) {
                if (!proxyState.getAcceptDefaultValue$realm()) {
                    return;
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.IsActiveIndex, row.getIndex(), true);
                } else {
                    row.getTable().setBoolean(columnInfo.IsActiveIndex, row.getIndex(), value, true);
                }
                return;
            }

            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.IsActiveIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.IsActiveIndex, value);
            }
        }

        @SuppressWarnings("cast")
        public Boolean realmGet$IsVideo() {
            proxyState.getRealm$realm().checkIfValid();
            if (proxyState.getRow$realm().isNull(columnInfo.IsVideoIndex)) {
                return null;
            }
            return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsVideoIndex);
        }

        public void realmSet$IsVideo(Boolean value) {
            if (proxyState.isUnderConstruction()) {
                if (!proxyState.getAcceptDefaultValue$realm()) {
                    return;
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.IsVideoIndex, row.getIndex(), true);
                } else {
                    row.getTable().setBoolean(columnInfo.IsVideoIndex, row.getIndex(), value, true);
                }
                return;
            }

            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.IsVideoIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.IsVideoIndex, value);
            }
        }

        @SuppressWarnings("cast")
        public String realmGet$CreatedDate() {
            proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CreatedDateIndex);
        }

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

        @SuppressWarnings("cast")
        public Boolean realmGet$DocumentSaved() {
            proxyState.getRealm$realm().checkIfValid();
            if (proxyState.getRow$realm().isNull(columnInfo.DocumentSavedIndex)) {
                return null;
            }
            return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.DocumentSavedIndex);
        }

        public void realmSet$DocumentSaved(Boolean value) {
            if (proxyState.isUnderConstruction()) {
                if (!proxyState.getAcceptDefaultValue$realm()) {
                    return;
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.DocumentSavedIndex, row.getIndex(), true);
                } else {
                    row.getTable().setBoolean(columnInfo.DocumentSavedIndex, row.getIndex(), value, true);
                }
                return;
            }

            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.DocumentSavedIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.DocumentSavedIndex, value);
            }
        }

        @SuppressWarnings("cast")
        public long realmGet$DocumentDownloadId() {
            proxyState.getRealm$realm().checkIfValid();
            return (long) proxyState.getRow$realm().getLong(columnInfo.DocumentDownloadIdIndex);
        }

        /**
         * The primitive parameter cannot be null, so neither path has a setNull branch.
         */
        public void realmSet$DocumentDownloadId(long value) {
            if (proxyState.isUnderConstruction()) {
                if (!proxyState.getAcceptDefaultValue$realm()) {
                    return;
                }
                Row row = proxyState.getRow$realm();
                // Default-value write for the required integer. As in the other setters, it is
                // skipped entirely when acceptDefaultValue is false.
                row.getTable().setLong(columnInfo.DocumentDownloadIdIndex, row.getIndex(), value, true);
                return;
            }

            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.DocumentDownloadIdIndex, value);
        }

        @SuppressWarnings("cast")
        public String realmGet$CategoryId() {
            proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CategoryIdIndex);
        }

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

        @SuppressWarnings("cast")
        public String realmGet$CategoryTitle() {
            proxyState.getRealm$realm().checkIfValid();
            return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CategoryTitleIndex);
        }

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
     * Declares the expected schema: sixteen persisted properties and no computed ones, given as
     * the two counts passed to the builder. The three booleans after each type are primary key,
     * indexed and required. No property is a primary key or indexed, and only DocumentDownloadId
     * is required, so every other column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FreeContentVideo", 16, 0);
        builder.addPersistedProperty("CourseName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DigitalLibraryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FileName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FileType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("MimeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Topic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("UploadedFileId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ShowOnDashboard", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("IsActive", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("IsVideo", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("CreatedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("DocumentSaved", RealmFieldType.BOOLEAN, false, false, false);
        // This is the only required column. That is why both JSON readers reject null for
        // DocumentDownloadId and why its accessors use a primitive long.
        builder.addPersistedProperty("DocumentDownloadId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("CategoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CategoryTitle", RealmFieldType.STRING, false, false, false);
        // build produces the schema description held in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so callers get the same object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for the given schema. The accessors and static writers look indices
     * up in the result.
     */
    public static FreeContentVideoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FreeContentVideoColumnInfo(schemaInfo);
    }

    /**
     * Same literal as the schema lookups and ClassNameHelper; all of them have to name the same
     * table.
     */
    public static String getSimpleClassName() {
        return "FreeContentVideo";
    }

    public static final class ClassNameHelper {
        /**
         * Matches getSimpleClassName and the name given to the schema builder.
         */
        public static final String INTERNAL_CLASS_NAME = "FreeContentVideo";
    }

    /**
     * Creates a managed FreeContentVideo and fills it from a JSON object, one property at a time.
     * Only keys present in the JSON are written, and absent keys leave the new row's defaults. An
     * explicit JSON null writes null for every column except DocumentDownloadId, which throws
     * IllegalArgumentException. For example, {"FileName":"a.mp4","IsVideo":true} sets exactly two
     * columns and leaves the other fourteen untouched.
     */
    @SuppressWarnings("cast")
    public static FreeContentVideo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No properties are excluded when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created inside the Realm before any JSON is read, so each setter below
        // writes into the new row as soon as its key is processed.
        FreeContentVideo obj = realm.createObjectInternal(FreeContentVideo.class, true, excludeFields);

        // The proxy interface cast is what lets the realmSet$ methods be called on the returned
        // model object.
        final cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) obj;
        // has separates an absent key, which skips the column, from a key whose value is JSON
        // null, which the isNull check below turns into a stored null.
        if (json.has("CourseName")) {
            if (json.isNull("CourseName")) {
                objProxy.realmSet$CourseName(null);
            } else {
                objProxy.realmSet$CourseName((String) json.getString("CourseName"));
            }
        }
        if (json.has("DigitalLibraryId")) {
            if (json.isNull("DigitalLibraryId")) {
                objProxy.realmSet$DigitalLibraryId(null);
            } else {
                objProxy.realmSet$DigitalLibraryId((String) json.getString("DigitalLibraryId"));
            }
        }
        if (json.has("FileName")) {
            if (json.isNull("FileName")) {
                objProxy.realmSet$FileName(null);
            } else {
                objProxy.realmSet$FileName((String) json.getString("FileName"));
            }
        }
        if (json.has("FileType")) {
            if (json.isNull("FileType")) {
                objProxy.realmSet$FileType(null);
            } else {
                objProxy.realmSet$FileType((String) json.getString("FileType"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("MimeType")) {
            if (json.isNull("MimeType")) {
                objProxy.realmSet$MimeType(null);
            } else {
                objProxy.realmSet$MimeType((String) json.getString("MimeType"));
            }
        }
        if (json.has("Topic")) {
            if (json.isNull("Topic")) {
                objProxy.realmSet$Topic(null);
            } else {
                objProxy.realmSet$Topic((String) json.getString("Topic"));
            }
        }
        if (json.has("UploadedFileId")) {
            if (json.isNull("UploadedFileId")) {
                objProxy.realmSet$UploadedFileId(null);
            } else {
                objProxy.realmSet$UploadedFileId((String) json.getString("UploadedFileId"));
            }
        }
        if (json.has("ShowOnDashboard")) {
            if (json.isNull("ShowOnDashboard")) {
                objProxy.realmSet$ShowOnDashboard(null);
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean. The
                // primitive result is autoboxed into the setter's Boolean parameter.
                objProxy.realmSet$ShowOnDashboard((boolean) json.getBoolean("ShowOnDashboard"));
            }
        }
        if (json.has("IsActive")) {
            if (json.isNull("IsActive")) {
                objProxy.realmSet$IsActive(null);
            } else {
                objProxy.realmSet$IsActive((boolean) json.getBoolean("IsActive"));
            }
        }
        if (json.has("IsVideo")) {
            if (json.isNull("IsVideo")) {
                objProxy.realmSet$IsVideo(null);
            } else {
                objProxy.realmSet$IsVideo((boolean) json.getBoolean("IsVideo"));
            }
        }
        if (json.has("CreatedDate")) {
            if (json.isNull("CreatedDate")) {
                objProxy.realmSet$CreatedDate(null);
            } else {
                objProxy.realmSet$CreatedDate((String) json.getString("CreatedDate"));
            }
        }
        if (json.has("DocumentSaved")) {
            if (json.isNull("DocumentSaved")) {
                objProxy.realmSet$DocumentSaved(null);
            } else {
                objProxy.realmSet$DocumentSaved((boolean) json.getBoolean("DocumentSaved"));
            }
        }
        if (json.has("DocumentDownloadId")) {
            if (json.isNull("DocumentDownloadId")) {
                // Null cannot be stored in the required column, so the import fails with
                // IllegalArgumentException instead of writing a placeholder.
                throw new IllegalArgumentException("Trying to set non-nullable field 'DocumentDownloadId' to null.");
            } else {
                // A value that org.json cannot read as a number raises JSONException here.
                objProxy.realmSet$DocumentDownloadId((long) json.getLong("DocumentDownloadId"));
            }
        }
        if (json.has("CategoryId")) {
            if (json.isNull("CategoryId")) {
                objProxy.realmSet$CategoryId(null);
            } else {
                objProxy.realmSet$CategoryId((String) json.getString("CategoryId"));
            }
        }
        if (json.has("CategoryTitle")) {
            if (json.isNull("CategoryTitle")) {
                objProxy.realmSet$CategoryTitle(null);
            } else {
                objProxy.realmSet$CategoryTitle((String) json.getString("CategoryTitle"));
            }
        }
        // Returns the managed proxy created at the top, already holding every column the JSON
        // supplied.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged FreeContentVideo, then copies it into the Realm in
     * a single step. Keys are matched exactly and case-sensitively, and unknown keys are skipped.
     * A key that appears twice keeps its last value, because each occurrence calls the setter
     * again.
     */
    @SuppressWarnings("cast")
    public static FreeContentVideo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, nothing is written to the Realm until copyToRealm at the
        // end, so an exception during parsing leaves no row behind.
        final FreeContentVideo obj = new FreeContentVideo();
        final cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface objProxy = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object. beginObject and endObject
        // bracket exactly one object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CourseName")) {
                // peek is checked first because nextString would fail on a JSON null token. The
                // null branch consumes the token with skipValue so the reader moves on to the next
                // name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CourseName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CourseName(null);
                }
            } else if (name.equals("DigitalLibraryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DigitalLibraryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DigitalLibraryId(null);
                }
            } else if (name.equals("FileName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FileName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FileName(null);
                }
            } else if (name.equals("FileType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$FileType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$FileType(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                }
            } else if (name.equals("MimeType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$MimeType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$MimeType(null);
                }
            } else if (name.equals("Topic")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$Topic((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$Topic(null);
                }
            } else if (name.equals("UploadedFileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$UploadedFileId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$UploadedFileId(null);
                }
            } else if (name.equals("ShowOnDashboard")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean takes only a literal true or false token. A string token such as
                    // "true" makes the reader throw.
                    objProxy.realmSet$ShowOnDashboard((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ShowOnDashboard(null);
                }
            } else if (name.equals("IsActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsActive(null);
                }
            } else if (name.equals("IsVideo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$IsVideo((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$IsVideo(null);
                }
            } else if (name.equals("CreatedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CreatedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CreatedDate(null);
                }
            } else if (name.equals("DocumentSaved")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DocumentSaved((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$DocumentSaved(null);
                }
            } else if (name.equals("DocumentDownloadId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$DocumentDownloadId((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing, but the exception still ends the
                    // parse, so copyToRealm is never reached.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DocumentDownloadId' to null.");
                }
            } else if (name.equals("CategoryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CategoryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CategoryId(null);
                }
            } else if (name.equals("CategoryTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$CategoryTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$CategoryTitle(null);
                }
            } else {
                // Any other name is skipped together with its whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // Closes the object opened by beginObject, leaving the reader just past it.
        reader.endObject();
        // copyToRealm returns the managed copy. The unmanaged obj built above is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides whether an object needs copying into this Realm. A managed object from another
     * thread is rejected. One already stored at the same Realm path is returned unchanged, and one
     * already copied during this operation is returned from the cache. Anything else goes to copy.
     */
    public static FreeContentVideo copyOrUpdate(Realm realm, FreeContentVideoColumnInfo columnInfo, FreeContentVideo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already belong to a Realm. A plain FreeContentVideo, or a proxy with no
        // Realm attached, skips straight to the cache check.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes first, so an object owned by another thread's Realm fails
                // even when both instances point at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object already lives in this Realm, so no copy is
                // made and the original reference comes back.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation, so the same
        // source reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FreeContentVideo) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes one object into a new row. Every column is added to an OsObjectBuilder using the
     * target Realm's column indices, the row is created in one call, and the result is wrapped in
     * a new proxy. The cache entry is made after the row exists and is keyed by the source object.
     */
    public static FreeContentVideo copy(Realm realm, FreeContentVideoColumnInfo columnInfo, FreeContentVideo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup, so a direct call to this public method also returns the
        // existing copy of a source already handled.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FreeContentVideo) cachedRealmObject;
        }

        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface realmObjectSource = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) newObject;

        Table table = realm.getTable(FreeContentVideo.class);
        // maxColumnIndexValue sizes the builder. flags are forwarded as given.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.CourseNameIndex, realmObjectSource.realmGet$CourseName());
        // The source is read only through the interface cast above, so any FreeContentVideo
        // implementing that interface can be copied this way.
        builder.addString(columnInfo.DigitalLibraryIdIndex, realmObjectSource.realmGet$DigitalLibraryId());
        builder.addString(columnInfo.FileNameIndex, realmObjectSource.realmGet$FileName());
        builder.addString(columnInfo.FileTypeIndex, realmObjectSource.realmGet$FileType());
        builder.addString(columnInfo.urlIndex, realmObjectSource.realmGet$url());
        builder.addString(columnInfo.MimeTypeIndex, realmObjectSource.realmGet$MimeType());
        builder.addString(columnInfo.TopicIndex, realmObjectSource.realmGet$Topic());
        builder.addString(columnInfo.UploadedFileIdIndex, realmObjectSource.realmGet$UploadedFileId());
        builder.addBoolean(columnInfo.ShowOnDashboardIndex, realmObjectSource.realmGet$ShowOnDashboard());
        builder.addBoolean(columnInfo.IsActiveIndex, realmObjectSource.realmGet$IsActive());
        builder.addBoolean(columnInfo.IsVideoIndex, realmObjectSource.realmGet$IsVideo());
        builder.addString(columnInfo.CreatedDateIndex, realmObjectSource.realmGet$CreatedDate());
        builder.addBoolean(columnInfo.DocumentSavedIndex, realmObjectSource.realmGet$DocumentSaved());
        // The required integer is always added, since its getter returns a primitive long.
        builder.addInteger(columnInfo.DocumentDownloadIdIndex, realmObjectSource.realmGet$DocumentDownloadId());
        builder.addString(columnInfo.CategoryIdIndex, realmObjectSource.realmGet$CategoryId());
        builder.addString(columnInfo.CategoryTitleIndex, realmObjectSource.realmGet$CategoryTitle());

        // createNewObject inserts the assembled row. newProxyInstance then binds a proxy to that
        // row through this thread's object context.
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before returning, so later references to the same source in this operation
        // resolve to this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table with native setters and returns its row index,
     * without building a proxy. An object already stored in a Realm at the same path returns its
     * existing row index and writes nothing. Null strings and Booleans are skipped, leaving the
     * new row's initial value in those columns. DocumentDownloadId is always written.
     */
    public static long insert(Realm realm, FreeContentVideo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FreeContentVideo.class);
        long tableNativePtr = table.getNativePtr();
        FreeContentVideoColumnInfo columnInfo = (FreeContentVideoColumnInfo) realm.getSchema().getColumnInfo(FreeContentVideo.class);
        // A fresh row is created for every object not already stored at this path. This method
        // does not read the cache, so inserting the same object in two separate calls produces two
        // rows.
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the columns are filled, keyed by the source object. The
        // iterator overloads use this map to skip objects already written.
        cache.put(object, rowIndex);
        String realmGet$CourseName = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$CourseName();
        if (realmGet$CourseName != null) {
            // The trailing false marks this as an explicit write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.CourseNameIndex, rowIndex, realmGet$CourseName, false);
        }
        String realmGet$DigitalLibraryId = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$DigitalLibraryId();
        if (realmGet$DigitalLibraryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DigitalLibraryIdIndex, rowIndex, realmGet$DigitalLibraryId, false);
        }
        String realmGet$FileName = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$FileName();
        if (realmGet$FileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FileNameIndex, rowIndex, realmGet$FileName, false);
        }
        String realmGet$FileType = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$FileType();
        if (realmGet$FileType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FileTypeIndex, rowIndex, realmGet$FileType, false);
        }
        String realmGet$url = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        String realmGet$MimeType = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$MimeType();
        if (realmGet$MimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MimeTypeIndex, rowIndex, realmGet$MimeType, false);
        }
        String realmGet$Topic = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$Topic();
        if (realmGet$Topic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TopicIndex, rowIndex, realmGet$Topic, false);
        }
        String realmGet$UploadedFileId = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$UploadedFileId();
        if (realmGet$UploadedFileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UploadedFileIdIndex, rowIndex, realmGet$UploadedFileId, false);
        }
        Boolean realmGet$ShowOnDashboard = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$ShowOnDashboard();
        if (realmGet$ShowOnDashboard != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowOnDashboardIndex, rowIndex, realmGet$ShowOnDashboard, false);
        }
        Boolean realmGet$IsActive = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$IsActive();
        if (realmGet$IsActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, realmGet$IsActive, false);
        }
        Boolean realmGet$IsVideo = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$IsVideo();
        if (realmGet$IsVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsVideoIndex, rowIndex, realmGet$IsVideo, false);
        }
        String realmGet$CreatedDate = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$CreatedDate();
        if (realmGet$CreatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedDateIndex, rowIndex, realmGet$CreatedDate, false);
        }
        Boolean realmGet$DocumentSaved = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$DocumentSaved();
        if (realmGet$DocumentSaved != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.DocumentSavedIndex, rowIndex, realmGet$DocumentSaved, false);
        }
        // No null check: the primitive getter always supplies a value for the required column.
        Table.nativeSetLong(tableNativePtr, columnInfo.DocumentDownloadIdIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$DocumentDownloadId(), false);
        String realmGet$CategoryId = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$CategoryId();
        if (realmGet$CategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CategoryIdIndex, rowIndex, realmGet$CategoryId, false);
        }
        String realmGet$CategoryTitle = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$CategoryTitle();
        if (realmGet$CategoryTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CategoryTitleIndex, rowIndex, realmGet$CategoryTitle, false);
        }
        // Index of the newly created row; the same value is stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Bulk version of insert. The table pointer and column info are fetched once and reused for
     * every object. Each element is cast to FreeContentVideo, so an iterator carrying another
     * model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FreeContentVideo.class);
        long tableNativePtr = table.getNativePtr();
        FreeContentVideoColumnInfo columnInfo = (FreeContentVideoColumnInfo) realm.getSchema().getColumnInfo(FreeContentVideo.class);
        FreeContentVideo object = null;
        while (objects.hasNext()) {
            object = (FreeContentVideo) objects.next();
            // Objects already in the cache are skipped. An object that appears twice in the
            // iterator, or was written earlier with the same cache, is stored only once.
            if(!cache.containsKey(object)) {
                // A managed object already stored at this path only gets its existing row index
                // recorded; no new row is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here on, each property is written as in the single-object insert, including
                // skipping null strings and Booleans.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$CourseName = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$CourseName();
                if (realmGet$CourseName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CourseNameIndex, rowIndex, realmGet$CourseName, false);
                }
                String realmGet$DigitalLibraryId = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$DigitalLibraryId();
                if (realmGet$DigitalLibraryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DigitalLibraryIdIndex, rowIndex, realmGet$DigitalLibraryId, false);
                }
                String realmGet$FileName = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$FileName();
                if (realmGet$FileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FileNameIndex, rowIndex, realmGet$FileName, false);
                }
                String realmGet$FileType = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$FileType();
                if (realmGet$FileType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FileTypeIndex, rowIndex, realmGet$FileType, false);
                }
                String realmGet$url = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                }
                String realmGet$MimeType = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$MimeType();
                if (realmGet$MimeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MimeTypeIndex, rowIndex, realmGet$MimeType, false);
                }
                String realmGet$Topic = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$Topic();
                if (realmGet$Topic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TopicIndex, rowIndex, realmGet$Topic, false);
                }
                String realmGet$UploadedFileId = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$UploadedFileId();
                if (realmGet$UploadedFileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UploadedFileIdIndex, rowIndex, realmGet$UploadedFileId, false);
                }
                Boolean realmGet$ShowOnDashboard = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$ShowOnDashboard();
                if (realmGet$ShowOnDashboard != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowOnDashboardIndex, rowIndex, realmGet$ShowOnDashboard, false);
                }
                Boolean realmGet$IsActive = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$IsActive();
                if (realmGet$IsActive != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, realmGet$IsActive, false);
                }
                Boolean realmGet$IsVideo = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$IsVideo();
                if (realmGet$IsVideo != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsVideoIndex, rowIndex, realmGet$IsVideo, false);
                }
                String realmGet$CreatedDate = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$CreatedDate();
                if (realmGet$CreatedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CreatedDateIndex, rowIndex, realmGet$CreatedDate, false);
                }
                Boolean realmGet$DocumentSaved = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$DocumentSaved();
                if (realmGet$DocumentSaved != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.DocumentSavedIndex, rowIndex, realmGet$DocumentSaved, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.DocumentDownloadIdIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$DocumentDownloadId(), false);
                String realmGet$CategoryId = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$CategoryId();
                if (realmGet$CategoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CategoryIdIndex, rowIndex, realmGet$CategoryId, false);
                }
                String realmGet$CategoryTitle = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$CategoryTitle();
                if (realmGet$CategoryTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CategoryTitleIndex, rowIndex, realmGet$CategoryTitle, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, with one difference: every nullable column is written explicitly, using
     * nativeSetNull where the source holds null, so no column keeps a value the source did not
     * provide. A new row is still created for each object not already stored at this Realm path.
     */
    public static long insertOrUpdate(Realm realm, FreeContentVideo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FreeContentVideo.class);
        long tableNativePtr = table.getNativePtr();
        FreeContentVideoColumnInfo columnInfo = (FreeContentVideoColumnInfo) realm.getSchema().getColumnInfo(FreeContentVideo.class);
        // createRow makes a new row, and its index is both what the method returns and what the
        // cache records.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$CourseName = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$CourseName();
        if (realmGet$CourseName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CourseNameIndex, rowIndex, realmGet$CourseName, false);
        } else {
            // Null is written explicitly here and for every other nullable column. This is where
            // this method differs from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.CourseNameIndex, rowIndex, false);
        }
        String realmGet$DigitalLibraryId = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$DigitalLibraryId();
        if (realmGet$DigitalLibraryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DigitalLibraryIdIndex, rowIndex, realmGet$DigitalLibraryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DigitalLibraryIdIndex, rowIndex, false);
        }
        String realmGet$FileName = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$FileName();
        if (realmGet$FileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FileNameIndex, rowIndex, realmGet$FileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FileNameIndex, rowIndex, false);
        }
        String realmGet$FileType = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$FileType();
        if (realmGet$FileType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FileTypeIndex, rowIndex, realmGet$FileType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FileTypeIndex, rowIndex, false);
        }
        String realmGet$url = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String realmGet$MimeType = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$MimeType();
        if (realmGet$MimeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.MimeTypeIndex, rowIndex, realmGet$MimeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.MimeTypeIndex, rowIndex, false);
        }
        String realmGet$Topic = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$Topic();
        if (realmGet$Topic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TopicIndex, rowIndex, realmGet$Topic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TopicIndex, rowIndex, false);
        }
        String realmGet$UploadedFileId = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$UploadedFileId();
        if (realmGet$UploadedFileId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UploadedFileIdIndex, rowIndex, realmGet$UploadedFileId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UploadedFileIdIndex, rowIndex, false);
        }
        Boolean realmGet$ShowOnDashboard = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$ShowOnDashboard();
        if (realmGet$ShowOnDashboard != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowOnDashboardIndex, rowIndex, realmGet$ShowOnDashboard, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ShowOnDashboardIndex, rowIndex, false);
        }
        Boolean realmGet$IsActive = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$IsActive();
        if (realmGet$IsActive != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, realmGet$IsActive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, false);
        }
        Boolean realmGet$IsVideo = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$IsVideo();
        if (realmGet$IsVideo != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsVideoIndex, rowIndex, realmGet$IsVideo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.IsVideoIndex, rowIndex, false);
        }
        String realmGet$CreatedDate = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$CreatedDate();
        if (realmGet$CreatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedDateIndex, rowIndex, realmGet$CreatedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CreatedDateIndex, rowIndex, false);
        }
        Boolean realmGet$DocumentSaved = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$DocumentSaved();
        if (realmGet$DocumentSaved != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.DocumentSavedIndex, rowIndex, realmGet$DocumentSaved, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DocumentSavedIndex, rowIndex, false);
        }
        // As in insert, the required integer has no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.DocumentDownloadIdIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$DocumentDownloadId(), false);
        String realmGet$CategoryId = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$CategoryId();
        if (realmGet$CategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CategoryIdIndex, rowIndex, realmGet$CategoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CategoryIdIndex, rowIndex, false);
        }
        String realmGet$CategoryTitle = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$CategoryTitle();
        if (realmGet$CategoryTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CategoryTitleIndex, rowIndex, realmGet$CategoryTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CategoryTitleIndex, rowIndex, false);
        }
        // Returns the index of the row just created and filled.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same cache and same-path checks as the bulk insert
     * and writes explicit nulls for every nullable column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FreeContentVideo.class);
        long tableNativePtr = table.getNativePtr();
        FreeContentVideoColumnInfo columnInfo = (FreeContentVideoColumnInfo) realm.getSchema().getColumnInfo(FreeContentVideo.class);
        FreeContentVideo object = null;
        while (objects.hasNext()) {
            object = (FreeContentVideo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Unlike the shortcut above, an object not stored at this path always gets a new
                // row.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$CourseName = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$CourseName();
                if (realmGet$CourseName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CourseNameIndex, rowIndex, realmGet$CourseName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CourseNameIndex, rowIndex, false);
                }
                String realmGet$DigitalLibraryId = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$DigitalLibraryId();
                if (realmGet$DigitalLibraryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.DigitalLibraryIdIndex, rowIndex, realmGet$DigitalLibraryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DigitalLibraryIdIndex, rowIndex, false);
                }
                String realmGet$FileName = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$FileName();
                if (realmGet$FileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FileNameIndex, rowIndex, realmGet$FileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FileNameIndex, rowIndex, false);
                }
                String realmGet$FileType = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$FileType();
                if (realmGet$FileType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FileTypeIndex, rowIndex, realmGet$FileType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FileTypeIndex, rowIndex, false);
                }
                String realmGet$url = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
                }
                String realmGet$MimeType = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$MimeType();
                if (realmGet$MimeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.MimeTypeIndex, rowIndex, realmGet$MimeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.MimeTypeIndex, rowIndex, false);
                }
                String realmGet$Topic = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$Topic();
                if (realmGet$Topic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TopicIndex, rowIndex, realmGet$Topic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TopicIndex, rowIndex, false);
                }
                String realmGet$UploadedFileId = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$UploadedFileId();
                if (realmGet$UploadedFileId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.UploadedFileIdIndex, rowIndex, realmGet$UploadedFileId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.UploadedFileIdIndex, rowIndex, false);
                }
                Boolean realmGet$ShowOnDashboard = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$ShowOnDashboard();
                if (realmGet$ShowOnDashboard != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowOnDashboardIndex, rowIndex, realmGet$ShowOnDashboard, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ShowOnDashboardIndex, rowIndex, false);
                }
                Boolean realmGet$IsActive = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$IsActive();
                if (realmGet$IsActive != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, realmGet$IsActive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsActiveIndex, rowIndex, false);
                }
                Boolean realmGet$IsVideo = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$IsVideo();
                if (realmGet$IsVideo != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.IsVideoIndex, rowIndex, realmGet$IsVideo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.IsVideoIndex, rowIndex, false);
                }
                String realmGet$CreatedDate = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$CreatedDate();
                if (realmGet$CreatedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CreatedDateIndex, rowIndex, realmGet$CreatedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CreatedDateIndex, rowIndex, false);
                }
                Boolean realmGet$DocumentSaved = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$DocumentSaved();
                if (realmGet$DocumentSaved != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.DocumentSavedIndex, rowIndex, realmGet$DocumentSaved, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.DocumentSavedIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.DocumentDownloadIdIndex, rowIndex, ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$DocumentDownloadId(), false);
                String realmGet$CategoryId = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$CategoryId();
                if (realmGet$CategoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CategoryIdIndex, rowIndex, realmGet$CategoryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CategoryIdIndex, rowIndex, false);
                }
                String realmGet$CategoryTitle = ((cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) object).realmGet$CategoryTitle();
                if (realmGet$CategoryTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.CategoryTitleIndex, rowIndex, realmGet$CategoryTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.CategoryTitleIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged FreeContentVideo holding the same field values as realmObject.
     * currentDepth and maxDepth limit how deep the copy goes. The cache, keyed by source object,
     * records each copy together with the shallowest depth at which it was made.
     */
    public static FreeContentVideo createDetachedCopy(FreeContentVideo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth beyond the limit, yields null. With maxDepth 0, a call at
        // depth 0 copies the object and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FreeContentVideo unmanagedObject;
        // On the first encounter, a new unmanaged object is created and cached with the current
        // depth as its minimum before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new FreeContentVideo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the earlier copy is returned
                // as is. For example, an object cached with minDepth 1 and reached again at depth
                // 2 comes back unchanged.
                return (FreeContentVideo) cachedObject.object;
            }
            // Reached at a shallower depth than before, for instance depth 0 after depth 2. The
            // same instance is reused, its minDepth is lowered, and its fields are filled again
            // below.
            unmanagedObject = (FreeContentVideo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface unmanagedCopy = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) unmanagedObject;
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface realmSource = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxyInterface) realmObject;
        // Values are read through the source's accessors and written through the copy's. No
        // property here is a link, so there is no recursive call with currentDepth + 1.
        unmanagedCopy.realmSet$CourseName(realmSource.realmGet$CourseName());
        unmanagedCopy.realmSet$DigitalLibraryId(realmSource.realmGet$DigitalLibraryId());
        unmanagedCopy.realmSet$FileName(realmSource.realmGet$FileName());
        unmanagedCopy.realmSet$FileType(realmSource.realmGet$FileType());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$MimeType(realmSource.realmGet$MimeType());
        unmanagedCopy.realmSet$Topic(realmSource.realmGet$Topic());
        unmanagedCopy.realmSet$UploadedFileId(realmSource.realmGet$UploadedFileId());
        unmanagedCopy.realmSet$ShowOnDashboard(realmSource.realmGet$ShowOnDashboard());
        unmanagedCopy.realmSet$IsActive(realmSource.realmGet$IsActive());
        unmanagedCopy.realmSet$IsVideo(realmSource.realmGet$IsVideo());
        unmanagedCopy.realmSet$CreatedDate(realmSource.realmGet$CreatedDate());
        unmanagedCopy.realmSet$DocumentSaved(realmSource.realmGet$DocumentSaved());
        unmanagedCopy.realmSet$DocumentDownloadId(realmSource.realmGet$DocumentDownloadId());
        unmanagedCopy.realmSet$CategoryId(realmSource.realmGet$CategoryId());
        unmanagedCopy.realmSet$CategoryTitle(realmSource.realmGet$CategoryTitle());

        // Returns the copy, which the cache also holds for later lookups in the same operation.
        return unmanagedObject;
    }

    /**
     * Binds a new proxy to row. The thread's object context is filled with the Realm, the row and
     * this model's column info, the proxy's realm$injectObjectContext takes its values from that
     * context, and the context is cleared afterwards. acceptDefaultValue is false and no fields
     * are excluded, so assignments made during construction do not overwrite stored values.
     */
    private static cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FreeContentVideo.class), false, Collections.<String>emptyList());
        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxy obj = new cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxy();
        // Clearing leaves no realm or row in the thread's context once this proxy is built, so a
        // later construction cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // Checked first because the getters below call checkIfValid and read the row. An invalid
        // object returns this fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like FreeContentVideo =
        // proxy[{CourseName:Maths},{DigitalLibraryId:null},...,{CategoryTitle:null}]: one braced
        // pair per property in schema order, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("FreeContentVideo = proxy[");
        stringBuilder.append("{CourseName:");
        // Each nullable getter runs twice, once for the null test and once for the value, so each
        // of these fields is read from the row twice.
        stringBuilder.append(realmGet$CourseName() != null ? realmGet$CourseName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DigitalLibraryId:");
        stringBuilder.append(realmGet$DigitalLibraryId() != null ? realmGet$DigitalLibraryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FileName:");
        stringBuilder.append(realmGet$FileName() != null ? realmGet$FileName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FileType:");
        stringBuilder.append(realmGet$FileType() != null ? realmGet$FileType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MimeType:");
        stringBuilder.append(realmGet$MimeType() != null ? realmGet$MimeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Topic:");
        stringBuilder.append(realmGet$Topic() != null ? realmGet$Topic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UploadedFileId:");
        stringBuilder.append(realmGet$UploadedFileId() != null ? realmGet$UploadedFileId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ShowOnDashboard:");
        stringBuilder.append(realmGet$ShowOnDashboard() != null ? realmGet$ShowOnDashboard() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsActive:");
        stringBuilder.append(realmGet$IsActive() != null ? realmGet$IsActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsVideo:");
        stringBuilder.append(realmGet$IsVideo() != null ? realmGet$IsVideo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CreatedDate:");
        stringBuilder.append(realmGet$CreatedDate() != null ? realmGet$CreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DocumentSaved:");
        stringBuilder.append(realmGet$DocumentSaved() != null ? realmGet$DocumentSaved() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DocumentDownloadId:");
        // The primitive long is appended directly, since it has no null case.
        stringBuilder.append(realmGet$DocumentDownloadId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CategoryId:");
        stringBuilder.append(realmGet$CategoryId() != null ? realmGet$CategoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CategoryTitle:");
        stringBuilder.append(realmGet$CategoryTitle() != null ? realmGet$CategoryTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run. copyOrUpdate, insert and insertOrUpdate
        // read the Realm and row of other proxies through this accessor.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is positional. The hash mixes the Realm path, the table name and the row index,
        // so two proxies for the same row hash alike whatever their field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination, in which a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves. For index 5 the high half is 0
        // and the term is 5; for 2^32 + 5 the halves give 1 ^ 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal. A plain FreeContentVideo with the
        // same field values is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxy aFreeContentVideo = (cyvezo_techbona_com_studenthelpdeskcpy_relamobjects_FreeContentVideoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFreeContentVideo.proxyState.getRealm$realm().getPath();
        // The paths must match, with two null paths counted as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFreeContentVideo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once the Realm and table match, equality comes down to the row index.
        if (proxyState.getRow$realm().getIndex() != aFreeContentVideo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
