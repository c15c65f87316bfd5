/*
 * Holds the list of offline exams parsed from one response.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.exam.offline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson target for getOfflineExam: the student's offline exams.
 */
public class OfflineExamResponse {

    /**
     * Null, not empty, when "Exams" is missing from the response.
     */
    @SerializedName("Exams")
    @Expose
    private List<Exam> exams = null;

    public List<Exam> getExams() {
        return exams;
    }

    public void setExams(List<Exam> exams) {
        this.exams = exams;
    }
}
