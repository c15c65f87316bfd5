package cyvezo.techbona.com.studenthelpdeskcpy.contain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson target for one section of a course's syllabus. It is used as a HashMap key, so it keeps
 * Object's identity equals and hashCode.
 */
public class CourseContent {

    @SerializedName("CourseContentId")
    @Expose
    private String courseContentId;
    @SerializedName("ContentDescription")
    @Expose
    private String contentDescription;
    @SerializedName("ContentOrder")
    @Expose
    private Integer contentOrder;
    /**
     * Comma-separated attachment ids in the order the section lists them.
     */
    @SerializedName("AttachmentOrder")
    @Expose
    private String attachmentOrder;
    @SerializedName("Attachments")
    @Expose
    private ArrayList<Attachment> attachments = null;

    public String getCourseContentId() {
        return courseContentId;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public Integer getContentOrder() {
        return contentOrder;
    }

    public String getAttachmentOrder() {
        return attachmentOrder;
    }

    public ArrayList<Attachment> getAttachments() {
        return attachments;
    }
}
