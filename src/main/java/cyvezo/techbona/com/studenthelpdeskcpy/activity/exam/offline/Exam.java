/*
 * Plain data holder that Gson fills from one exam entry of the offline exam list; its getters and
 * setters only pass values through, with no checks.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.exam.offline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one offline (classroom) exam in an OfflineExamResponse, with the student's
 * attendance at it. It is not a RealmObject; OfflineExamActivty copies it into ExamRealm.
 */
public class Exam {

    /**
     * Every field is null when its key is missing from the JSON, including the boxed isActive and
     * totalMarks, so a caller reading either as a primitive must check for null first or unboxing
     * throws.
     */
    @SerializedName("ExamName")
    @Expose
    private String examName;
    /**
     * "P" when the student sat the exam.
     */
    @SerializedName("Attendance")
    @Expose
    private String attendance;
    /**
     * Kept as the text the server sent; nothing here parses it as a date.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    /**
     * Day and month arrive as separate strings beside createdDate and are stored as sent.
     */
    @SerializedName("ExamDay")
    @Expose
    private String examDay;
    @SerializedName("ExamMonth")
    @Expose
    private String examMonth;
    /**
     * Boxed so that an absent key stays null instead of turning into false.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    /**
     * Boxed for the same reason; ExamRealm keeps this value as a String, so any copy has to turn
     * it into text and must allow for null.
     */
    @SerializedName("TotalMarks")
    @Expose
    private Integer totalMarks;
    @SerializedName("Subject")
    @Expose
    private String subject;
    /**
     * The id getExmOfflineDetails takes for this exam's result.
     */
    @SerializedName("OfflineSubjectId")
    @Expose
    private Integer offlineSubjectId;

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getAttendance() {
        return attendance;
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getExamDay() {
        return examDay;
    }

    public void setExamDay(String examDay) {
        this.examDay = examDay;
    }

    public String getExamMonth() {
        return examMonth;
    }

    public void setExamMonth(String examMonth) {
        this.examMonth = examMonth;
    }

    /**
     * Returns the box itself, which may be null.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Integer getTotalMarks() {
        return totalMarks;
    }

    public void setTotalMarks(Integer totalMarks) {
        this.totalMarks = totalMarks;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Integer getOfflineSubjectId() {
        return offlineSubjectId;
    }

    public void setOfflineSubjectId(Integer offlineSubjectId) {
        this.offlineSubjectId = offlineSubjectId;
    }
}
