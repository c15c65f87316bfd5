package cyvezo.techbona.com.studenthelpdeskcpy.activity.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one entry of an EventResponse: a lecture's attendance in "AttendanceList", or a
 * biometric punch in "BiometricLogs" (which fills only the log date and start time). It is not a
 * RealmObject; its values are copied into eventdetails or BiometricLogRealm.
 */
public class AttendanceList {

    @SerializedName("StartTime")
    @Expose
    private String startTime;
    @SerializedName("EndTime")
    @Expose
    private String endTime;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Batches")
    @Expose
    private String batches;
    @SerializedName("Subject")
    @Expose
    private String subject;
    @SerializedName("LogDate")
    @Expose
    private String logDate;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBatches() {
        return batches;
    }

    public void setBatches(String batches) {
        this.batches = batches;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getLogDate() {
        return logDate;
    }

    public void setLogDate(String logDate) {
        this.logDate = logDate;
    }
}
