package cyvezo.techbona.com.studenthelpdeskcpy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson target for getResultData: the student's exam results and their average.
 */
public class ExamListResponse {

    @SerializedName("TotalExam")
    @Expose
    private int totalExam;
    /**
     * The average score in percent, as decimal text (e.g. "72.6"); the result screens parse it
     * back into a number for their arc.
     */
    @SerializedName("AvgPerformanceOfAllExams")
    @Expose
    private String avgPerformanceOfAllExams;
    @SerializedName("ExamList")
    @Expose
    private List<ResultList> examList = null;

    public int getTotalExam() {
        return totalExam;
    }

    public void setTotalExam(int totalExam) {
        this.totalExam = totalExam;
    }

    public String getAvgPerformanceOfAllExams() {
        return avgPerformanceOfAllExams;
    }

    public void setAvgPerformanceOfAllExams(String avgPerformanceOfAllExams) {
        this.avgPerformanceOfAllExams = avgPerformanceOfAllExams;
    }

    public List<ResultList> getExamList() {
        return examList;
    }

    public void setExamList(List<ResultList> examList) {
        this.examList = examList;
    }
}
