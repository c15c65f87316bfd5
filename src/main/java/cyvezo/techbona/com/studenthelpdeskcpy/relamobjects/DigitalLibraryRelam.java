package cyvezo.techbona.com.studenthelpdeskcpy.relamobjects;

import io.realm.RealmObject;

/**
 * Realm model for one digital-library document, copied from a DigitalLibraryList by
 * DlDocumentpageActivity; its columns mirror FreeContentDocument. The field names are the Realm
 * column names (queried by CategoryTitle, DigitalLibraryId and DocumentDownloadId, sorted by
 * CreatedDate). There is no primary key: the table is wiped and refilled on every load.
 */
public class DigitalLibraryRelam extends RealmObject {
    public String DigitalLibraryId;
    public String CourseName;
    public String FileName;
    /**
     * The extension without a dot: pdf, ppt, xls, xlsx, doc or docx.
     */
    public String FileType;
    public String MimeType;
    public String Topic;
    /**
     * The address the document is downloaded from.
     */
    public String UploadedFileId;
    public String CreatedDate;
    /**
     * True once the file is on the device.
     */
    public Boolean DocumentSaved;
    /**
     * The DownloadManager id of a download in progress; 0 when none was started.
     */
    public long DocumentDownloadId;
    public String CategoryId;
    public String CategoryTitle;

    public String getDigitalLibraryId() {
        return DigitalLibraryId;
    }

    public void setDigitalLibraryId(String digitalLibraryId) {
        this.DigitalLibraryId = digitalLibraryId;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String courseName) {
        this.CourseName = courseName;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        this.FileName = fileName;
    }

    public String getFileType() {
        return FileType;
    }

    public void setFileType(String fileType) {
        this.FileType = fileType;
    }

    public void setMimeType(String mimeType) {
        this.MimeType = mimeType;
    }

    public String getTopic() {
        return Topic;
    }

    public void setTopic(String topic) {
        this.Topic = topic;
    }

    public String getUploadedFileId() {
        return UploadedFileId;
    }

    public void setUploadedFileId(String uploadedFileId) {
        this.UploadedFileId = uploadedFileId;
    }

    public void setCreatedDate(String createdDate) {
        this.CreatedDate = createdDate;
    }

    public void setDocumentSaved(Boolean documentSaved) {
        this.DocumentSaved = documentSaved;
    }

    public void setDocumentDownloadId(long documentDownloadId) {
        this.DocumentDownloadId = documentDownloadId;
    }

    public void setCategoryId(String categoryId) {
        this.CategoryId = categoryId;
    }

    public String getCategoryTitle() {
        return CategoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.CategoryTitle = categoryTitle;
    }
}
