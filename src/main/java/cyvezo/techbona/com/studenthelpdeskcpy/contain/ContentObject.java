/*
 * Realm model for one course content attachment, keyed by AttachmentId, with every value kept as a
 * String behind plain getters and setters. Realm stores the public fields; fileName is the only
 * value the constructor presets.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.contain;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ContentObject extends RealmObject {
    /**
     * Realm keeps one object per AttachmentId. Inserting a second with the same id fails, while
     * copyToRealmOrUpdate replaces the stored one.
     */
    @PrimaryKey
    public String AttachmentId;
    public String CourseContentId;
    public String AttachmentFileId;
    public String AttachmentContentType;
    public String ContentDescription;
    /**
     * Held as text, so ordering by it compares characters: "10" sorts before "2".
     */
    public String ContentOrder;
    public String AttachmentType;
    public String AttachmentDescription;
    public String AttachmentLink;
    /**
     * A String, not a boolean, so callers compare its text.
     */
    public String IsFreeResource;
    public String fileName;

    /**
     * Realm needs this public no-argument constructor. fileName starts non-null, while every other
     * field stays null until set.
     */
    public ContentObject() {
        this.fileName = "";
    }

    public String getCourseContentId() {
        return CourseContentId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getAttachmentContentType() {
        return AttachmentContentType;
    }

    public void setAttachmentContentType(String attachmentContentType) {
        this.AttachmentContentType = attachmentContentType;
    }

    public void setCourseContentId(String courseContentId) {
        this.CourseContentId = courseContentId;
    }

    public String getContentDescription() {
        return ContentDescription;
    }

    public void setContentDescription(String contentDescription) {
        this.ContentDescription = contentDescription;
    }

    public String getContentOrder() {
        return ContentOrder;
    }

    public void setContentOrder(String contentOrder) {
        this.ContentOrder = contentOrder;
    }

    public String getAttachmentId() {
        return AttachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.AttachmentId = attachmentId;
    }

    public String getAttachmentType() {
        return AttachmentType;
    }

    public void setAttachmentType(String attachmentType) {
        this.AttachmentType = attachmentType;
    }

    public String getAttachmentLink() {
        return AttachmentLink;
    }

    public void setAttachmentLink(String attachmentLink) {
        this.AttachmentLink = attachmentLink;
    }

    public String getAttachmentDescription() {
        return AttachmentDescription;
    }

    public void setAttachmentDescription(String attachmentDescription) {
        this.AttachmentDescription = attachmentDescription;
    }

    public String getIsFreeResource() {
        return IsFreeResource;
    }

    public void setIsFreeResource(String isFreeResource) {
        this.IsFreeResource = isFreeResource;
    }

    public String getAttachmentFileId() {

        return AttachmentFileId;
    }

    public void setAttachmentFileId(String attachmentFileId) {
        this.AttachmentFileId = attachmentFileId;
    }
}
