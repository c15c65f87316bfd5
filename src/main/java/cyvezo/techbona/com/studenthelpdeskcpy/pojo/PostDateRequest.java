package cyvezo.techbona.com.studenthelpdeskcpy.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for getBatchSchedulev2, serialised by Gson: the day whose schedule is asked for.
 */
public class PostDateRequest {

    /**
     * The day as yyyy-MM-dd.
     */
    @SerializedName("InputDate")
    @Expose
    private String inputdate;

    public String getInputdate() {
        return inputdate;
    }

    public void setInputdate(String inputdate) {
        this.inputdate = inputdate;
    }
}
