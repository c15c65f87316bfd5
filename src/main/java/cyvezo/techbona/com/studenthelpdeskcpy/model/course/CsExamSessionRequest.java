/*
 * Gathers one finished course-test session for the server: the student, session and attachment
 * ids, five counts, the mark and the answer rows. Every value comes from the caller through
 * setters; nothing here computes or checks a total. The counts are primitive ints, so an unset
 * count is sent as 0. marksObtained is a boxed Double and stays null until set.
 * examSessionQuestions starts as null, not as an empty list, so it must be set before anything
 * iterates it.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model.course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of saveCsTestSession: the counts and marks the app worked out for one course-test session,
 * with every answer row. A plain Gson object, not a RealmObject.
 */
public class CsExamSessionRequest {

    @SerializedName("ExamSessionId")
    @Expose
    private String examSessionId;
    /**
     * The same kind of id that comes back as AdmissionId in CsExamLeaderBoard rows.
     */
    @SerializedName("AdmissionId")
    @Expose
    private String admissionId;
    @SerializedName("AttachmentId")
    @Expose
    private String attachmentId;
    /**
     * Counts questions, while examSessionQuestions holds answer rows. The row list can be longer
     * when a multiple-correct question has several marked options.
     */
    @SerializedName("TotalQuestions")
    @Expose
    private int totalQuestions;
    /**
     * Skipped and not-attempted are kept as two separate counts, each set on its own.
     */
    @SerializedName("TotalSkipped")
    @Expose
    private int totalSkipped;
    /**
     * Correct and wrong counts exist only on this request; CsExamSessionRealm does not store them.
     */
    @SerializedName("TotalCorrectAnswers")
    @Expose
    private int totalCorrectAnswers;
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
     * A Double because CsQuestion marks and negative marks are doubles, so a total such as 7.5
     * keeps its fraction. Unboxing it while it is still null throws NullPointerException.
     */
    @SerializedName("MarksObtained")
    @Expose
    private Double marksObtained;
    /**
     * Each item carries its own session question id; ExamSessionId is given once, above, for the
     * whole session.
     */
    @SerializedName("ExamSessionQuestions")
    @Expose
    private List<CsExamSessionQuestionItem> examSessionQuestions = null;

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

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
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

    public List<CsExamSessionQuestionItem> getExamSessionQuestions() {
        return examSessionQuestions;
    }

    public void setExamSessionQuestions(List<CsExamSessionQuestionItem> examSessionQuestions) {
        this.examSessionQuestions = examSessionQuestions;
    }
}
