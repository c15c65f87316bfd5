package cyvezo.techbona.com.studenthelpdeskcpy.model.free_content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one free document, with the same keys as YoutubeVideo. It does not extend
 * RealmObject; DashFragment copies it into FreeContentDocument.
 */
public class Document {

    @SerializedName("DigitalLibraryId")
    @Expose
    private String digitalLibraryId;
    @SerializedName("CourseName")
    @Expose
    private String courseName;
    /**
     * Kept as the server's raw string; no date parsing happens here.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("Topic")
    @Expose
    private String topic;
    @SerializedName("CategoryId")
    @Expose
    private String categoryId;
    /**
     * Object-typed fields accept any JSON type and are only concatenated into Strings, so a null
     * becomes the text "null".
     */
    @SerializedName("FileName")
    @Expose
    private Object fileName;
    @SerializedName("FileType")
    @Expose
    private Object fileType;
    /**
     * The address the document is downloaded from.
     */
    @SerializedName("UploadedFileId")
    @Expose
    private Object uploadedFileId;
    @SerializedName("MimeType")
    @Expose
    private Object mimeType;
    @SerializedName("CategoryTitle")
    @Expose
    private Object categoryTitle;
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("IsVideo")
    @Expose
    private Boolean isVideo;

    public String getDigitalLibraryId() {
        return digitalLibraryId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getTopic() {
        return topic;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public Object getFileName() {
        return fileName;
    }

    public Object getFileType() {
        return fileType;
    }

    public Object getUploadedFileId() {
        return uploadedFileId;
    }

    public Object getMimeType() {
        return mimeType;
    }

    public Object getCategoryTitle() {
        return categoryTitle;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public Boolean getIsVideo() {
        return isVideo;
    }
}
