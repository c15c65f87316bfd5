/*
 * Realm model for one free sample item of the course being viewed, the free counterpart of
 * ContentObject. Every field is a String, so numeric and boolean values such as AttachmentType or
 * IsFreeResource are held as text and any caller comparing them must compare strings. Objects are
 * identified by AttachmentId, and Realm keeps at most one object per primary key value in a Realm.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.contain;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model for one free sample item of the course being viewed, the free counterpart of
 * ContentObject. Every field is a String.
 */
public class FreeContentObject extends RealmObject {
    /**
     * Primary key: two objects in one Realm cannot share an AttachmentId, and it cannot be changed
     * once the object is managed.
     */
    @PrimaryKey
    public String AttachmentId;
    public String CourseContentId;
    public String AttachmentFileId;
    public String AttachmentContentType;
    public String ContentDescription;
    public String ContentOrder;
    public String AttachmentType;
    public String AttachmentDescription;
    public String AttachmentLink;
    public String IsFreeResource;
    /**
     * Starts as an empty string rather than null, so getFileName on a fresh object returns ""
     * until setFileName is called.
     */
    public String fileName;

    /**
     * Realm needs this public no-argument constructor to build instances.
     */
    public FreeContentObject() {
        this.fileName = "";
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setCourseContentId(String courseContentId) {
        this.CourseContentId = courseContentId;
    }

    public void setContentDescription(String contentDescription) {
        this.ContentDescription = contentDescription;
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

    public String getAttachmentFileId() {
        return AttachmentFileId;
    }

    public void setAttachmentFileId(String attachmentFileId) {
        this.AttachmentFileId = attachmentFileId;
    }

    public String getAttachmentDescription() {
        return AttachmentDescription;
    }

    public void setAttachmentDescription(String attachmentDescription) {
        this.AttachmentDescription = attachmentDescription;
    }

    public String getAttachmentContentType() {
        return AttachmentContentType;
    }

    public void setAttachmentContentType(String attachmentContentType) {
        this.AttachmentContentType = attachmentContentType;
    }

    public void setIsFreeResource(String isFreeResource) {
        this.IsFreeResource = isFreeResource;
    }
}
