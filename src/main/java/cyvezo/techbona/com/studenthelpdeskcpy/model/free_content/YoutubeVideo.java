/*
 * Carries one digital-library entry parsed by Gson from JSON, with a course, a topic, a category
 * id, a creation date, a YouTubeUrl and a DownloadUrl, plus three Boolean flags read through
 * getIsActive, getIsVideo and getIsYoutube. The class only stores values, and every accessor reads
 * or writes its field unchanged, so any choice between the link fields is made by the code that
 * reads the flags.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model.free_content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YoutubeVideo {

    @SerializedName("DigitalLibraryId")
    @Expose
    private String digitalLibraryId;
    /**
     * FileName, DownloadUrl, FileType, MimeType, UploadedFileId and CategoryTitle are declared as
     * Object, so Gson fills each with a String, Double, Boolean, map, list or null according to
     * the JSON. Reading one as text therefore needs an instanceof check or toString.
     */
    @SerializedName("FileName")
    @Expose
    private Object fileName;
    @SerializedName("CategoryId")
    @Expose
    private String categoryId;
    @SerializedName("CourseName")
    @Expose
    private String courseName;
    @SerializedName("DownloadUrl")
    @Expose
    private Object downloadUrl;
    @SerializedName("FileType")
    @Expose
    private Object fileType;
    @SerializedName("MimeType")
    @Expose
    private Object mimeType;
    @SerializedName("YouTubeUrl")
    @Expose
    private String youTubeUrl;
    @SerializedName("Topic")
    @Expose
    private String topic;
    @SerializedName("UploadedFileId")
    @Expose
    private Object uploadedFileId;
    /**
     * The flags are Boolean wrappers and stay null when the key is missing or JSON null, so
     * unboxing one in a condition such as if (getIsYoutube()) throws NullPointerException;
     * Boolean.TRUE.equals(...) treats null as false.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("IsVideo")
    @Expose
    private Boolean isVideo;
    @SerializedName("IsYoutube")
    @Expose
    private Boolean isYoutube;
    /**
     * This is typed Object here, while VideoCategories declares the same key as String, so the two
     * values have different static types.
     */
    @SerializedName("CategoryTitle")
    @Expose
    private Object categoryTitle;
    /**
     * This keeps the raw JSON string with no date parsing; in VideoCategories the same key is
     * typed Object.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getDigitalLibraryId() {
        return digitalLibraryId;
    }

    public void setDigitalLibraryId(String digitalLibraryId) {
        this.digitalLibraryId = digitalLibraryId;
    }

    public Object getFileName() {
        return fileName;
    }

    public void setFileName(Object fileName) {
        this.fileName = fileName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public Object getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(Object downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public Object getFileType() {
        return fileType;
    }

    public void setFileType(Object fileType) {
        this.fileType = fileType;
    }

    public Object getMimeType() {
        return mimeType;
    }

    public void setMimeType(Object mimeType) {
        this.mimeType = mimeType;
    }

    public String getYouTubeUrl() {
        return youTubeUrl;
    }

    public void setYouTubeUrl(String youTubeUrl) {
        this.youTubeUrl = youTubeUrl;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public Object getUploadedFileId() {
        return uploadedFileId;
    }

    public void setUploadedFileId(Object uploadedFileId) {
        this.uploadedFileId = uploadedFileId;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Boolean getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(Boolean isVideo) {
        this.isVideo = isVideo;
    }

    public Boolean getIsYoutube() {
        return isYoutube;
    }

    public void setIsYoutube(Boolean isYoutube) {
        this.isYoutube = isYoutube;
    }

    public Object getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(Object categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

}
