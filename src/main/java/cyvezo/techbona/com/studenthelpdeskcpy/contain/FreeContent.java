/*
 * Gson target for one free sample item of a course; it holds the same fields as Attachment plus
 * CourseContentId and AttachmentDescription. It carries no behaviour: each field is read through a
 * plain getter after Gson fills it from the response JSON. Fields whose key is missing from the
 * JSON stay null.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.contain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one free sample item of a course (element of Content.getFreeContent()); it is
 * not a RealmObject: OnlineCourseDetailsActivity copies it into FreeContentObject.
 */
public class FreeContent {

    @SerializedName("AttachmentId")
    @Expose
    private String attachmentId;
    @SerializedName("AttachmentContentType")
    @Expose
    private String attachmentContentType;
    @SerializedName("CourseContentId")
    @Expose
    private String courseContentId;
    @SerializedName("AttachmentDescription")
    @Expose
    private String attachmentDescription;
    /**
     * Boxed Integer: getAttachmentType returns null when the key is missing, so unboxing it
     * without a check throws a NullPointerException.
     */
    @SerializedName("AttachmentType")
    @Expose
    private Integer attachmentType;
    @SerializedName("AttachmentLink")
    @Expose
    private String attachmentLink;
    @SerializedName("AttachmentFileId")
    @Expose
    private String attachmentFileId;
    @SerializedName("AttachmentTitle")
    @Expose
    private String attachmentTitle;
    /**
     * Boxed Boolean, so it can be null as well as true or false; a null check comes before using
     * it in a condition.
     */
    @SerializedName("IsFreeResource")
    @Expose
    private Boolean isFreeResource;

    public String getAttachmentId() {
        return attachmentId;
    }

    public String getAttachmentContentType() {
        return attachmentContentType;
    }

    public String getCourseContentId() {
        return courseContentId;
    }

    public String getAttachmentDescription() {
        return attachmentDescription;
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
