package cyvezo.techbona.com.studenthelpdeskcpy.model.free_content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson target for a document category, the counterpart of VideoCategories; it is not a
 * RealmObject, so it lives only in memory.
 */
public class DocumentCategories {

    @SerializedName("CategoryId")
    @Expose
    private String categoryId;
    /**
     * Matches the CategoryTitle stored on each FreeContentDocument, which the notes screen queries
     * by.
     */
    @SerializedName("CategoryTitle")
    @Expose
    private String categoryTitle;
    @SerializedName("CreatedDate")
    @Expose
    private Object createdDate;
    @SerializedName("BranchId")
    @Expose
    private Object branchId;
    @SerializedName("IsActive")
    @Expose
    private Object isActive;
    /**
     * Elements stay generic maps rather than Document objects. The list is null, not empty, when
     * the key is missing or null.
     */
    @SerializedName("DigitalLibrary")
    @Expose
    private List<Object> digitalLibrary = null;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }
}
