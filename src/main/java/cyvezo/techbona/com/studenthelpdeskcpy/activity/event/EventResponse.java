package cyvezo.techbona.com.studenthelpdeskcpy.activity.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson target for getEvent (the day's lecture attendance) and getBiometricLog (the day's punches).
 * Each call fills its own list; the other stays null.
 */
public class EventResponse {

    @SerializedName("AttendanceList")
    @Expose
    private List<AttendanceList> attendanceList = null;
    @SerializedName("BiometricLogs")
    @Expose
    private List<AttendanceList> biometricLogs = null;

    public List<AttendanceList> getAttendanceList() {
        return attendanceList;
    }

    public void setAttendanceList(List<AttendanceList> attendanceList) {
        this.attendanceList = attendanceList;
    }

    public List<AttendanceList> getBiometricLogs() {
        return biometricLogs;
    }

    public void setBiometricLogs(List<AttendanceList> biometricLogs) {
        this.biometricLogs = biometricLogs;
    }
}
