package cyvezo.techbona.com.studenthelpdeskcpy.model.attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for bindPunchAttendance, serialised by Gson: the month asked for.
 */
public class BiometricRequest {

    /**
     * 1 (January) to 12 (December) of the current year.
     */
    @SerializedName("Month")
    @Expose
    private int month;

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }
}
