package cyvezo.techbona.com.studenthelpdeskcpy.relamobjects;

import io.realm.RealmObject;

/**
 * Realm model for one free video, copied from a YoutubeVideo by DashFragment. The field names are
 * the Realm column names (queried by CategoryTitle, sorted by CreatedDate), so renaming one needs a
 * Realm migration. There is no primary key: the table is wiped and refilled on every fetch.
 */
public class FreeContentVideo extends RealmObject {
    public String CourseName;
    public String DigitalLibraryId;
    public String FileName;
    public String FileType;
    /**
     * The YouTube address of the video.
     */
    public String url;
    public String MimeType;
    public String Topic;
    public String UploadedFileId;
    public Boolean ShowOnDashboard;
    /**
     * Set through setActive and setVideo, whose names drop the Is prefix.
     */
    public Boolean IsActive;
    public Boolean IsVideo;
    public String CreatedDate;
    public Boolean DocumentSaved;
    public long DocumentDownloadId;
    public String CategoryId;
    public String CategoryTitle;

    public void setCourseName(String courseName) {
        this.CourseName = courseName;
    }

    public String getCourseName() {
        return CourseName;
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

    public void setFileType(String fileType) {
        this.FileType = fileType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public void setUploadedFileId(String uploadedFileId) {
        this.UploadedFileId = uploadedFileId;
    }

    public void setActive(Boolean active) {
        this.IsActive = active;
    }

    public void setVideo(Boolean video) {
        this.IsVideo = video;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        this.CreatedDate = createdDate;
    }

    public void setDocumentSaved(Boolean documentSaved) {
        this.DocumentSaved = documentSaved;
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
