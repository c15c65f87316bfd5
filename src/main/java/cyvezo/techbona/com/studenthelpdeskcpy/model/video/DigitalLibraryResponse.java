package cyvezo.techbona.com.studenthelpdeskcpy.model.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson target for getLibraryDocuments and getLibraryVideos: the student's digital-library entries
 * of that kind; it is not a RealmObject, so it lives only in memory.
 */
public class DigitalLibraryResponse {

    /**
     * Null, not empty, when the key is missing or null.
     */
    @SerializedName("DigitalLibraryList")
    @Expose
    private ArrayList<DigitalLibraryList> digitalLibraryList = null;

    public ArrayList<DigitalLibraryList> getDigitalLibraryList() {
        return digitalLibraryList;
    }
}
