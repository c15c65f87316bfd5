/*
 * One answer is copied into plain fields so Gson can write it inside the request body under the
 * keys the server expects. It has the same keys as an ExamSessionQuestion row, except that the
 * session id is sent once on the enclosing request rather than on each item. Setters fill it field
 * by field, and it does no checks or conversions.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model.exam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One answered question in a submitted exam session (ExamSessionRequest), copied from an
 * ExamSessionQuestion row. It is not a RealmObject, so it lives only in memory.
 */
public class ExamSessionQuestionItem {
    @SerializedName("ExamId")
    @Expose
    private String examId;
    /**
     * This carries the row's primary key, so the server can tell apart items that share a question
     * id and question number, as happens when several options of one question are marked.
     */
    @SerializedName("ExamSessionQuestionId")
    @Expose
    private String examSessionQuestionId;
    /**
     * These Integer fields are boxed, so any value left unset is null. By default Gson then leaves
     * the key out of the JSON rather than sending 0.
     */
    @SerializedName("MarkedOptionId")
    @Expose
    private Integer markedOptionId;
    @SerializedName("QuestionNo")
    @Expose
    private Integer questionNo;
    /**
     * The status code is copied as-is from the Realm row and is not checked here.
     */
    @SerializedName("QuestionStatus")
    @Expose
    private Integer questionStatus;
    @SerializedName("ScheduleId")
    @Expose
    private Integer scheduleId;
    @SerializedName("QuestionId")
    @Expose
    private String questionId;
    @SerializedName("QuestionPaperId")
    @Expose
    private Integer questionPaperId;
    /**
     * The typed answer stays a string so that a non-numeric placeholder fits alongside numeric
     * answers.
     */
    @SerializedName("IntOptionAns")
    @Expose
    private String intOptionAns;

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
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

    public Integer getQuestionNo() {
        return questionNo;
    }

    public void setQuestionNo(Integer questionNo) {
        this.questionNo = questionNo;
    }

    public Integer getQuestionStatus() {
        return questionStatus;
    }

    public void setQuestionStatus(Integer questionStatus) {
        this.questionStatus = questionStatus;
    }

    public Integer getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(Integer scheduleId) {
        this.scheduleId = scheduleId;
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

    public String getIntOptionAns() {
        return intOptionAns;
    }

    public void setIntOptionAns(String intOptionAns) {
        this.intOptionAns = intOptionAns;
    }
}
