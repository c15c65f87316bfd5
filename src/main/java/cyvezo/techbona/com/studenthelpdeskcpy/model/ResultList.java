/*
 * Holds one exam result as Gson reads it: three strings and two int marks, with getters and
 * setters so the result screens can read and copy them. The marks are primitive ints, so a missing
 * ObtainedMarks or TotalMarks key reads as 0, not null.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one exam result of an ExamListResponse. It is not a RealmObject; the result
 * screens copy it into relamobjects.Results.
 */
public class ResultList {

    @SerializedName("ExamName")
    @Expose
    private String examName;
    @SerializedName("ExamDate")
    @Expose
    private String examDate;
    @SerializedName("CourseName")
    @Expose
    private String courseName;
    /**
     * -1 when the student was absent.
     */
    @SerializedName("ObtainedMarks")
    @Expose
    private int obtainedMarks;
    @SerializedName("TotalMarks")
    @Expose
    private int totalMarks;

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getExamDate() {
        return examDate;
    }

    public void setExamDate(String examDate) {
        this.examDate = examDate;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    /**
     * Check for -1 before treating this as a score, or an absent student shows as -1 out of
     * totalMarks.
     */
    public int getObtainedMarks() {
        return obtainedMarks;
    }

    public void setObtainedMarks(int obtainedMarks) {
        this.obtainedMarks = obtainedMarks;
    }

    /**
     * A missing key gives 0, so any ratio built from it needs a zero check first.
     */
    public int getTotalMarks() {
        return totalMarks;
    }

    public void setTotalMarks(int totalMarks) {
        this.totalMarks = totalMarks;
    }
}
