/*
 * Gson serialises this object as the JSON body for the session and result uploads. The caller
 * fills it through setters: identity and counts come from the running session, and the list gets
 * one ExamSessionQuestionItem per answer row. The class does no arithmetic or validation, so every
 * total is sent exactly as the app computed it. The int fields are always written and default to
 * 0, while marksObtained and the list are left out of the JSON by default Gson when they are null.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model.exam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of SaveTestSession, SaveExamSession and SaveExamResult: the totals the app scored and each
 * answered question. It is not a RealmObject, so it lives only in memory.
 */
public class ExamSessionRequest {
    @SerializedName("ExamSessionId")
    @Expose
    private String examSessionId;
    @SerializedName("AdmissionId")
    @Expose
    private String admissionId;
    @SerializedName("ExamId")
    @Expose
    private String examId;
    /**
     * Being a primitive, this is always sent, as 0 if it was never set.
     */
    @SerializedName("ScheduleId")
    @Expose
    private int scheduleId;
    @SerializedName("TotalQuestions")
    @Expose
    private int totalQuestions;
    @SerializedName("TotalSkipped")
    @Expose
    private int totalSkipped;
    /**
     * Each count is sent as given. Nothing checks that, for example, TotalCorrectAnswers 6 and
     * TotalWrongAnswers 2 match a TotalAttempted of 8, so the caller must keep the counts
     * consistent.
     */
    @SerializedName("TotalCorrectAnswers")
    @Expose
    private int totalCorrectAnswers;
    /**
     * TotalNotAttempted and TotalSkipped are separate keys; this class sends both and derives
     * neither from the other.
     */
    @SerializedName("TotalNotAttempted")
    @Expose
    private int totalNotAttempted;
    @SerializedName("TotalWrongAnswers")
    @Expose
    private int totalWrongAnswers;
    @SerializedName("TotalAttempted")
    @Expose
    private int totalAttempted;
    /**
     * This is a boxed Double, so fractional or negative totals fit; if it is left null, default
     * Gson omits the key.
     */
    @SerializedName("MarksObtained")
    @Expose
    private Double marksObtained;
    /**
     * If the list is never set, default Gson omits the key rather than sending an empty array. Set
     * an empty list to send [].
     */
    @SerializedName("ExamSessionQuestions")
    @Expose
    private List<ExamSessionQuestionItem> examSessionQuestions = null;

    public String getExamSessionId() {
        return examSessionId;
    }

    public void setExamSessionId(String examSessionId) {
        this.examSessionId = examSessionId;
    }

    public String getAdmissionId() {
        return admissionId;
    }

    public void setAdmissionId(String admissionId) {
        this.admissionId = admissionId;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public int getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(int scheduleId) {
        this.scheduleId = scheduleId;
    }

    public int getTotalQuestions() {
        return totalQuestions;
    }

    public void setTotalQuestions(int totalQuestions) {
        this.totalQuestions = totalQuestions;
    }

    public int getTotalSkipped() {
        return totalSkipped;
    }

    public void setTotalSkipped(int totalSkipped) {
        this.totalSkipped = totalSkipped;
    }

    public int getTotalCorrectAnswers() {
        return totalCorrectAnswers;
    }

    public void setTotalCorrectAnswers(int totalCorrectAnswers) {
        this.totalCorrectAnswers = totalCorrectAnswers;
    }

    public int getTotalNotAttempted() {
        return totalNotAttempted;
    }

    public void setTotalNotAttempted(int totalNotAttempted) {
        this.totalNotAttempted = totalNotAttempted;
    }

    public int getTotalWrongAnswers() {
        return totalWrongAnswers;
    }

    public void setTotalWrongAnswers(int totalWrongAnswers) {
        this.totalWrongAnswers = totalWrongAnswers;
    }

    public int getTotalAttempted() {
        return totalAttempted;
    }

    public void setTotalAttempted(int totalAttempted) {
        this.totalAttempted = totalAttempted;
    }

    public Double getMarksObtained() {
        return marksObtained;
    }

    public void setMarksObtained(Double marksObtained) {
        this.marksObtained = marksObtained;
    }

    public List<ExamSessionQuestionItem> getExamSessionQuestions() {
        return examSessionQuestions;
    }

    /**
     * The setter keeps the caller's list reference, so changes made to that list before
     * serialisation appear in the body.
     */
    public void setExamSessionQuestions(List<ExamSessionQuestionItem> examSessionQuestions) {
        this.examSessionQuestions = examSessionQuestions;
    }
}
