package cyvezo.techbona.com.studenthelpdeskcpy.model.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one digital-library entry, a document or a video, with the same keys as
 * YoutubeVideo. It is not a RealmObject; the library screens copy it into DigitalLibraryRelam or
 * DigitalLibraryVideosRelam.
 */
public class DigitalLibraryList {

    @SerializedName("DigitalLibraryId")
    @Expose
    private String digitalLibraryId;
    @SerializedName("Topic")
    @Expose
    private String topic;
    @SerializedName("CourseName")
    @Expose
    private String courseName;
    /**
     * Kept as the server's raw string; no date parsing happens here.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("CategoryId")
    @Expose
    private String categoryId;
    @SerializedName("CategoryTitle")
    @Expose
    private String categoryTitle;
    @SerializedName("FileName")
    @Expose
    private String fileName;
    @SerializedName("FileType")
    @Expose
    private String fileType;
    @SerializedName("MimeType")
    @Expose
    private String mimeType;
    /**
     * The address a document is downloaded from.
     */
    @SerializedName("UploadedFileId")
    @Expose
    private String uploadedFileId;
    @SerializedName("YouTubeUrl")
    @Expose
    private String youTubeUrl;
    /**
     * Null when the key is missing or null.
     */
    @SerializedName("IsYoutube")
    @Expose
    private Boolean isYoutube;

    public String getDigitalLibraryId() {
        return digitalLibraryId;
    }

    public String getTopic() {
        return topic;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getUploadedFileId() {
        return uploadedFileId;
    }

    public String getYouTubeUrl() {
        return youTubeUrl;
    }

    public Boolean getIsYoutube() {
        return isYoutube;
    }
}
