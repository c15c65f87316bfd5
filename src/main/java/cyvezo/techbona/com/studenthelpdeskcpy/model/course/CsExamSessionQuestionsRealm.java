/*
 * Stores one answer row under its ExamSessionQuestionId primary key, so writing a row whose id is
 * already stored replaces it instead of adding a copy. Gson fills the same class from JSON using
 * the quoted keys, which must match the server, while the Java field names form the Realm schema.
 * Rows belong to a session both through CsExamSessionRealm's list and through their own
 * examSessionId.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model.course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted answer to one question in one course-test session. A multiple-correct question
 * has one row per marked option. Gson also fills it from the analysis response.
 */
public class CsExamSessionQuestionsRealm extends RealmObject {

    /**
     * Matches CsQuestion.questionPaperId, the primary key of the question this row answers.
     */
    @SerializedName("QuestionPaperId")
    @Expose
    private Integer questionPaperId;
    /**
     * Must be unique among stored rows. Two marked options of one multiple-correct question
     * therefore need two distinct ids, or the second write replaces the first.
     */
    @PrimaryKey
    @SerializedName("ExamSessionQuestionId")
    @Expose
    private String examSessionQuestionId;
    /**
     * Repeats the owning session's id, so rows can be queried by session without going through
     * CsExamSessionRealm's list.
     */
    @SerializedName("ExamSessionId")
    @Expose
    private String examSessionId;
    @SerializedName("AttachmentId")
    @Expose
    private String attachmentId;
    /**
     * One of the ExamSessionUtil statuses.
     */
    @SerializedName("QuestionStatus")
    @Expose
    private Integer questionStatus;
    /**
     * Boxed, so it stays null when the key is missing or no option was set.
     */
    @SerializedName("MarkedOptionId")
    @Expose
    private Integer markedOptionId;
    /**
     * The typed answer of an integer question; "na" for the other types.
     */
    @SerializedName("IntOptionAns")
    @Expose
    private String intOptionAns;

    public Integer getQuestionPaperId() {
        return questionPaperId;
    }

    public void setQuestionPaperId(Integer questionPaperId) {
        this.questionPaperId = questionPaperId;
    }

    public String getExamSessionQuestionId() {
        return examSessionQuestionId;
    }

    public void setExamSessionQuestionId(String examSessionQuestionId) {
        this.examSessionQuestionId = examSessionQuestionId;
    }

    public String getExamSessionId() {
        return examSessionId;
    }

    public void setExamSessionId(String examSessionId) {
        this.examSessionId = examSessionId;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public Integer getQuestionStatus() {
        return questionStatus;
    }

    public void setQuestionStatus(Integer questionStatus) {
        this.questionStatus = questionStatus;
    }

    public Integer getMarkedOptionId() {
        return markedOptionId;
    }

    public void setMarkedOptionId(Integer markedOptionId) {
        this.markedOptionId = markedOptionId;
    }

    public String getIntOptionAns() {
        return intOptionAns;
    }

    public void setIntOptionAns(String intOptionAns) {
        this.intOptionAns = intOptionAns;
    }
}
