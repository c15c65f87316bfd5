package cyvezo.techbona.com.studenthelpdeskcpy.model.batchwise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one entry of a BatchSchedule: a lecture of a batch, or an online or offline test.
 * It is not a RealmObject; BatchTimeTable copies it into ScheduleRealm.
 */
public class Schedule {

    @SerializedName("BatchId")
    @Expose
    private Integer batchId;
    /**
     * The batch's name for a lecture, the test's name otherwise.
     */
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("BatchNo")
    @Expose
    private String batchNo;
    /**
     * The trainer taking the lecture.
     */
    @SerializedName("EmployeeName")
    @Expose
    private String employeeName;
    /**
     * "N/A" when the entry has no subject.
     */
    @SerializedName("Subject")
    @Expose
    private String subject;
    /**
     * "1" for a lecture, "2" for an online test, anything else for an offline test.
     */
    @SerializedName("ModuleType")
    @Expose
    private String moduleType;
    @SerializedName("StartTime")
    @Expose
    private String startTime;
    @SerializedName("EndTime")
    @Expose
    private String endTime;
    /**
     * Comma-separated topics, or "NA".
     */
    @SerializedName("Topic")
    @Expose
    private String topic;
    /**
     * Null when the entry has no notes.
     */
    @SerializedName("Notes")
    @Expose
    private String notes;

    public Integer getBatchId() {
        return batchId;
    }

    public void setBatchId(Integer batchId) {
        this.batchId = batchId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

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

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
