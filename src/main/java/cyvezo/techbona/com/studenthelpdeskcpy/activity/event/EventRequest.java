package cyvezo.techbona.com.studenthelpdeskcpy.activity.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for getEvent and getBiometricLog, serialised by Gson: the day asked for.
 */
public class EventRequest {

    /**
     * The day as yyyy-MM-dd.
     */
    @SerializedName("InputDate")
    @Expose
    private String inputDate;

    public String getInputDate() {
        return inputDate;
    }

    public void setInputDate(String inputDate) {
        this.inputDate = inputDate;
    }
}
