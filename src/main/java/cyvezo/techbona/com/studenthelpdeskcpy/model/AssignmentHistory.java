/*
 * Holds one assignment as Gson reads it from the server: its id and number, title, batch, creation
 * and due dates, the day and month text for its badge, and its status. Gson fills the fields by
 * reflection through the quoted keys, and each field has a plain getter and setter. Nothing here
 * converts or checks a value, so every field holds exactly what the JSON sent, or null when the
 * key is absent.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one assignment of an AssignmentResponse. It is not a RealmObject;
 * ViewAssignmentsActivity copies it into AssignMentRelam.
 */
public class AssignmentHistory {

    /**
     * Integer rather than int, so a missing or null "AssignmentId" stays null instead of becoming
     * 0, and unboxing it to an int throws NullPointerException in that case.
     */
    @SerializedName("AssignmentId")
    @Expose
    private Integer assignmentId;
    @SerializedName("AssignmentNo")
    @Expose
    private String assignmentNo;
    @SerializedName("AssignmentTitle")
    @Expose
    private String assignmentTitle;
    /**
     * A String, so if the server sends the batch id as a JSON number, Gson keeps its text, and 12
     * arrives as "12".
     */
    @SerializedName("BatchId")
    @Expose
    private String batchId;
    @SerializedName("BatchName")
    @Expose
    private String batchName;
    /**
     * Both dates are kept as the raw text the server sends, because nothing here parses them, so
     * any sorting or comparing by date must parse them first.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("DueDate")
    @Expose
    private String dueDate;
    /**
     * Day of month and short month name of the assignment, for the list's date badge.
     */
    @SerializedName("Day")
    @Expose
    private String day;
    @SerializedName("Month")
    @Expose
    private String month;
    /**
     * "true" once the student has submitted it; a JSON boolean is read into this String as well.
     */
    @SerializedName("AssignmentStatus")
    @Expose
    private String assignmentStatus;

    public Integer getAssignmentId() {
        return assignmentId;
    }

    public void setAssignmentId(Integer assignmentId) {
        this.assignmentId = assignmentId;
    }

    public String getAssignmentNo() {
        return assignmentNo;
    }

    public void setAssignmentNo(String assignmentNo) {
        this.assignmentNo = assignmentNo;
    }

    public String getAssignmentTitle() {
        return assignmentTitle;
    }

    public void setAssignmentTitle(String assignmentTitle) {
        this.assignmentTitle = assignmentTitle;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * Returns the raw status text, so a check has to compare strings, for example
     * "true".equals(getAssignmentStatus()), which also gives false when the value is null.
     */
    public String getAssignmentStatus() {
        return assignmentStatus;
    }

    public void setAssignmentStatus(String assignmentStatus) {
        this.assignmentStatus = assignmentStatus;
    }
}
