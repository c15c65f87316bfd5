package cyvezo.techbona.com.studenthelpdeskcpy.relamobjects;

import io.realm.RealmObject;

/**
 * Realm model for one free document, copied from a Document by DashFragment; its columns mirror
 * FreeContentVideo. The field names are the Realm column names (queried by CategoryTitle,
 * DigitalLibraryId and DocumentDownloadId, sorted by CreatedDate). There is no primary key: the
 * table is wiped and refilled on every fetch.
 */
public class FreeContentDocument extends RealmObject {
    public String CourseName;
    public String DigitalLibraryId;
    public String FileName;
    public String FileType;
    public String MimeType;
    public String Topic;
    /**
     * The address the document is downloaded from.
     */
    public String UploadedFileId;
    public Boolean ShowOnDashboard;
    /**
     * Set through setActive and setVideo, whose names drop the Is prefix.
     */
    public Boolean IsActive;
    public Boolean IsVideo;
    public String CreatedDate;
    /**
     * True once a file of this name exists in the downloads folder.
     */
    public Boolean DocumentSaved;
    /**
     * The DownloadManager id of a download in progress; 0 when none was started.
     */
    public long DocumentDownloadId;
    public String CategoryId;
    public String CategoryTitle;

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String courseName) {
        this.CourseName = courseName;
    }

    public String getDigitalLibraryId() {
        return DigitalLibraryId;
    }

    public void setDigitalLibraryId(String digitalLibraryId) {
        this.DigitalLibraryId = digitalLibraryId;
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

    public void setActive(Boolean active) {
        this.IsActive = active;
    }

    public void setVideo(Boolean video) {
        this.IsVideo = video;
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
