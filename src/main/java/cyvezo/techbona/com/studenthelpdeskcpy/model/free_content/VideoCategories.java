/*
 * Describes one free-content category as Gson parses it from JSON, with an id, a title and a
 * DigitalLibrary list, exposed through plain getters and setters with no other logic.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model.free_content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoCategories {
    /**
     * Fields typed Object take whatever shape the JSON holds: Gson gives a String for text, a
     * Double for any number, a Boolean, a map for an object, or null, so callers must check the
     * type before casting.
     */
    @SerializedName("CreatedDate")
    @Expose
    private Object createdDate;
    @SerializedName("CategoryId")
    @Expose
    private String categoryId;
    @SerializedName("BranchId")
    @Expose
    private Object branchId;
    @SerializedName("IsActive")
    @Expose
    private Object isActive;
    @SerializedName("CategoryTitle")
    @Expose
    private String categoryTitle;
    /**
     * This stays null when the key is absent, so callers need a null check before iterating.
     */
    @SerializedName("DigitalLibrary")
    @Expose
    private List<Object> digitalLibrary = null;

    public Object getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Object createdDate) {
        this.createdDate = createdDate;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public Object getBranchId() {
        return branchId;
    }

    public void setBranchId(Object branchId) {
        this.branchId = branchId;
    }

    public Object getIsActive() {
        return isActive;
    }

    public void setIsActive(Object isActive) {
        this.isActive = isActive;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public List<Object> getDigitalLibrary() {
        return digitalLibrary;
    }

    public void setDigitalLibrary(List<Object> digitalLibrary) {
        this.digitalLibrary = digitalLibrary;
    }
}
