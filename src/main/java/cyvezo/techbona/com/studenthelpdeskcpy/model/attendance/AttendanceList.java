package cyvezo.techbona.com.studenthelpdeskcpy.model.attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one day of an AttendanceResponsev2. It is not a RealmObject; CalenderAttendance
 * copies it into AttendanceRelam.
 */
public class AttendanceList {

    /**
     * The day as dd-MM-yyyy.
     */
    @SerializedName("AttendanceDate")
    @Expose
    private String attendanceDate;
    /**
     * The day's mark, e.g. "P" (present) or "A" (absent); null when none was taken.
     */
    @SerializedName("Status")
    @Expose
    private String status;

    public String getAttendanceDate() {
        return attendanceDate;
    }

    public void setAttendanceDate(String attendanceDate) {
        this.attendanceDate = attendanceDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
