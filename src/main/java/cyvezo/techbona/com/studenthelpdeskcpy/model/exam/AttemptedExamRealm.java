/*
 * One class serves as both the Gson target for the attempted-exams response and the Realm row for
 * an attempt, so parsed instances can be stored without a separate copy type. The server's day,
 * month and attempt date are kept as strings, unparsed. The setters let a caller build or change a
 * row by hand. Because examSessionId is the primary key, a second write with the same session id
 * can't create a second row; an update-style insert replaces the stored one instead.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model.exam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted attempt of an online test, filled by Gson from getAttemptedExams. Field names,
 * types and the primary key follow the generated Realm schema.
 */
public class AttemptedExamRealm extends RealmObject {
    @SerializedName("ExamName")
    @Expose
    private String examName;
    /**
     * The Realm column takes this exact capitalised field name. Renaming the field changes the
     * schema, even though SerializedName keeps the JSON key unchanged.
     */
    @SerializedName("AttemptedTestDay")
    @Expose
    private String AttemptedTestDay;
    @SerializedName("AttemptedTestMonth")
    @Expose
    private String AttemptedTestMonth;
    @SerializedName("ExamId")
    @Expose
    private String examId;
    @SerializedName("ExamDuration")
    @Expose
    private String examDuration;
    /**
     * This is a boxed Integer, so the Realm column is nullable and a missing key stores null
     * rather than 0.
     */
    @SerializedName("ScheduleId")
    @Expose
    private Integer scheduleId;
    /**
     * Primary key: one row per attempt.
     */
    @PrimaryKey
    @SerializedName("ExamSessionId")
    @Expose
    private String examSessionId;
    /**
     * The date is stored in the text form the server sends, so sorting or comparing attempts by
     * this field compares strings, not dates.
     */
    @SerializedName("ExamAttemptedDate")
    @Expose
    private String examAttemptedDate;
    /**
     * This primitive boolean makes the Realm column required, and Gson leaves it false when the
     * key is missing. An absent value therefore reads as negative marking being off.
     */
    @SerializedName("AllowNegativeMarking")
    @Expose
    private boolean allowNegativeMarking;
    /**
     * This is boxed, so an attempt without a number stays null. Unboxing it into an int throws.
     */
    @SerializedName("ExamAttemptNo")
    @Expose
    private Integer examAttemptNo;

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getAttemptedTestDay() {
        return AttemptedTestDay;
    }

    public void setAttemptedTestDay(String AttemptedTestDay) {
        this.AttemptedTestDay = AttemptedTestDay;
    }

    public String getAttemptedTestMonth() {
        return AttemptedTestMonth;
    }

    public void setAttemptedTestMonth(String AttemptedTestMonth) {
        this.AttemptedTestMonth = AttemptedTestMonth;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getExamDuration() {
        return examDuration;
    }

    public void setExamDuration(String examDuration) {
        this.examDuration = examDuration;
    }

    public Integer getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(Integer scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getExamSessionId() {
        return examSessionId;
    }

    public void setExamSessionId(String examSessionId) {
        this.examSessionId = examSessionId;
    }

    public String getExamAttemptedDate() {
        return examAttemptedDate;
    }

    public void setExamAttemptedDate(String examAttemptedDate) {
        this.examAttemptedDate = examAttemptedDate;
    }

    public boolean isAllowNegativeMarking() {
        return allowNegativeMarking;
    }

    public void setAllowNegativeMarking(boolean allowNegativeMarking) {
        this.allowNegativeMarking = allowNegativeMarking;
    }

    public Integer getExamAttemptNo() {
        return examAttemptNo;
    }

    public void setExamAttemptNo(Integer examAttemptNo) {
        this.examAttemptNo = examAttemptNo;
    }
}
