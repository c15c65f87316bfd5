package cyvezo.techbona.com.studenthelpdeskcpy.pojo.course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for getCourseTest: the rules of one course test shown before it starts. It is not a
 * RealmObject, so it lives only in memory.
 */
public class CourseTestDetails {

    @SerializedName("ExamName")
    @Expose
    private String examName;
    @SerializedName("TotalMarks")
    @Expose
    private Integer totalMarks;
    /**
     * Minutes, as text: it travels as an intent extra and is parsed where the timer starts.
     */
    @SerializedName("ExamDuration")
    @Expose
    private String examDuration;
    /**
     * HTML.
     */
    @SerializedName("ExamGuideLine")
    @Expose
    private String examGuideLine;
    @SerializedName("AllowNegativeMarking")
    @Expose
    private Boolean allowNegativeMarking;

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public Integer getTotalMarks() {
        return totalMarks;
    }

    public void setTotalMarks(Integer totalMarks) {
        this.totalMarks = totalMarks;
    }

    public String getExamDuration() {
        return examDuration;
    }

    public void setExamDuration(String examDuration) {
        this.examDuration = examDuration;
    }

    public String getExamGuideLine() {
        return examGuideLine;
    }

    public void setExamGuideLine(String examGuideLine) {
        this.examGuideLine = examGuideLine;
    }

    public Boolean getAllowNegativeMarking() {
        return allowNegativeMarking;
    }

    public void setAllowNegativeMarking(Boolean allowNegativeMarking) {
        this.allowNegativeMarking = allowNegativeMarking;
    }
}
