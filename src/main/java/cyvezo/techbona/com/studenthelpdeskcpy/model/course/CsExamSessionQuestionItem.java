/*
 * Carries one answer row to the server inside a CsExamSessionRequest: the session question id, the
 * question and attachment ids, the marked option, a status and any typed answer. Its keys and
 * fields mirror CsExamSessionQuestionsRealm, so a stored row can be copied across one field at a
 * time. The numeric fields are boxed Integers, so one that is never set stays null rather than 0.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model.course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One answer row of a CsExamSessionRequest; a plain Gson object, not a RealmObject, so it lives
 * only in memory.
 */
public class CsExamSessionQuestionItem {

    @SerializedName("AttachmentId")
    @Expose
    private String attachmentId;
    @SerializedName("ExamSessionQuestionId")
    @Expose
    private String examSessionQuestionId;
    /**
     * Null when no option was set. As in CsExamSessionQuestionsRealm, each marked option of a
     * multiple-correct question goes in its own row.
     */
    @SerializedName("MarkedOptionId")
    @Expose
    private Integer markedOptionId;
    /**
     * Takes the same status values as CsExamSessionQuestionsRealm.questionStatus.
     */
    @SerializedName("QuestionStatus")
    @Expose
    private Integer questionStatus;
    @SerializedName("QuestionPaperId")
    @Expose
    private Integer questionPaperId;
    /**
     * A String even for integer questions, so the typed text is sent exactly as entered.
     */
    @SerializedName("IntOptionAns")
    @Expose
    private String intOptionAns;

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getExamSessionQuestionId() {
        return examSessionQuestionId;
    }

    public void setExamSessionQuestionId(String examSessionQuestionId) {
        this.examSessionQuestionId = examSessionQuestionId;
    }

    public Integer getMarkedOptionId() {
        return markedOptionId;
    }

    public void setMarkedOptionId(Integer markedOptionId) {
        this.markedOptionId = markedOptionId;
    }

    public Integer getQuestionStatus() {
        return questionStatus;
    }

    public void setQuestionStatus(Integer questionStatus) {
        this.questionStatus = questionStatus;
    }

    public Integer getQuestionPaperId() {
        return questionPaperId;
    }

    public void setQuestionPaperId(Integer questionPaperId) {
        this.questionPaperId = questionPaperId;
    }

    public String getIntOptionAns() {
        return intOptionAns;
    }

    public void setIntOptionAns(String intOptionAns) {
        this.intOptionAns = intOptionAns;
    }
}
