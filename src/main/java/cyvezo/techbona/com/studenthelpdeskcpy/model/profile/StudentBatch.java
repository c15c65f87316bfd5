package cyvezo.techbona.com.studenthelpdeskcpy.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one batch the student belongs to, in a ProfileResponse.
 */
public class StudentBatch {

    @SerializedName("Batch")
    @Expose
    private String batch;

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }
}
