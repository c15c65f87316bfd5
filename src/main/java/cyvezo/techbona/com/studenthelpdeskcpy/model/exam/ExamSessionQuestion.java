package cyvezo.techbona.com.studenthelpdeskcpy.model.exam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted answer to one question in one exam session: written while a test runs, and read
 * back from the analysis responses. A several-correct-options question has one row per marked
 * option. The Java field names form the Realm schema.
 */
public class ExamSessionQuestion extends RealmObject {
    /**
     * Primary key, a random UUID made when the row is first written.
     */
    @PrimaryKey
    @SerializedName("ExamSessionQuestionId")
    @Expose
    private String examSessionQuestionId;
    @SerializedName("ExamId")
    @Expose
    private String examId;
    @SerializedName("QuestionId")
    @Expose
    private String questionId;
    @SerializedName("QuestionPaperId")
    @Expose
    private Integer questionPaperId;
    @SerializedName("QuestionNo")
    @Expose
    private Integer questionNo;
    @SerializedName("ScheduleId")
    @Expose
    private Integer scheduleId;
    @SerializedName("ExamSessionId")
    @Expose
    private String examSessionId;
    /**
     * Marked option id; -1 for a skipped question.
     */
    @SerializedName("MarkedOptionId")
    @Expose
    private Integer markedOptionId;
    /**
     * One of the ExamSessionUtil codes.
     */
    @SerializedName("QuestionStatus")
    @Expose
    private Integer questionStatus;
    /**
     * Typed answer of an integer question ("na" when none was typed).
     */
    @SerializedName("IntOptionAns")
    @Expose
    private String intOptionAns;

    public String getExamSessionQuestionId() {
        return examSessionQuestionId;
    }

    public void setExamSessionQuestionId(String examSessionQuestionId) {
        this.examSessionQuestionId = examSessionQuestionId;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public Integer getQuestionPaperId() {
        return questionPaperId;
    }

    public void setQuestionPaperId(Integer questionPaperId) {
        this.questionPaperId = questionPaperId;
    }

    public Integer getQuestionNo() {
        return questionNo;
    }

    public void setQuestionNo(Integer questionNo) {
        this.questionNo = questionNo;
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

    public String getIntOptionAns() {
        return intOptionAns;
    }

    public void setIntOptionAns(String intOptionAns) {
        this.intOptionAns = intOptionAns;
    }
}
