package cyvezo.techbona.com.studenthelpdeskcpy.contain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one attachment of a course content section (element of
 * CourseContent.getAttachments()); it is not a RealmObject: OnlineCourseDetailsActivity copies it
 * into ContentObject.
 */
public class Attachment {

    @SerializedName("AttachmentId")
    @Expose
    private String attachmentId;
    /**
     * File extension such as "pdf" or "docx"; "na" for a video and "test" for a course test.
     */
    @SerializedName("AttachmentContentType")
    @Expose
    private String attachmentContentType;
    /**
     * 1 is a video, 2 a downloadable file and 3 a test.
     */
    @SerializedName("AttachmentType")
    @Expose
    private Integer attachmentType;
    @SerializedName("AttachmentLink")
    @Expose
    private String attachmentLink;
    /**
     * Name the downloaded file is kept under.
     */
    @SerializedName("AttachmentFileId")
    @Expose
    private String attachmentFileId;
    @SerializedName("AttachmentTitle")
    @Expose
    private String attachmentTitle;
    @SerializedName("IsFreeResource")
    @Expose
    private Boolean isFreeResource;

    public String getAttachmentId() {
        return attachmentId;
    }

    public String getAttachmentContentType() {
        return attachmentContentType;
    }

    public Integer getAttachmentType() {
        return attachmentType;
    }

    public String getAttachmentLink() {
        return attachmentLink;
    }

    public String getAttachmentFileId() {
        return attachmentFileId;
    }

    public String getAttachmentTitle() {
        return attachmentTitle;
    }

    public Boolean getIsFreeResource() {
        return isFreeResource;
    }
}
