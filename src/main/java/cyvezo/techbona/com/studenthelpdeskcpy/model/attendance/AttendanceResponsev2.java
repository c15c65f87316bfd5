package cyvezo.techbona.com.studenthelpdeskcpy.model.attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson target for getAttendancev2: every marked day since the student's admission.
 */
public class AttendanceResponsev2 {

    /**
     * The admission day as dd-MM-yyyy; the calendar pages no further back than its month.
     */
    @SerializedName("AdmissionDate")
    @Expose
    private String admissionDate;
    @SerializedName("AttendanceList")
    @Expose
    private List<AttendanceList> attendanceList = null;

    public String getAdmissionDate() {
        return admissionDate;
    }

    public void setAdmissionDate(String admissionDate) {
        this.admissionDate = admissionDate;
    }

    public List<AttendanceList> getAttendanceList() {
        return attendanceList;
    }

    public void setAttendanceList(List<AttendanceList> attendanceList) {
        this.attendanceList = attendanceList;
    }
}
