/*
 * Stores one test question under questionPaperId, so the copy from the question paper and the copy
 * from the analysis response share one stored row per question. It holds the text, marks, negative
 * marks, solution and number, and keeps its options as a RealmList that links to
 * CsQuestionPaperOption rows. All its numbers are boxed, so a missing key stays null, and unboxing
 * that null into a primitive throws NullPointerException.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model.course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted question of a course test, filled by Gson from the question paper and from the
 * analysis response. questionTypeId picks the template: 1 single choice, 2 true/false, 3 fill-up,
 * 4 integer answer, 5 multiple correct options.
 */
public class CsQuestion extends RealmObject {

    /**
     * The same value that CsExamSessionQuestionsRealm rows hold in questionPaperId to point at
     * their question.
     */
    @PrimaryKey
    @SerializedName("QuestionPaperId")
    @Expose
    private Integer questionPaperId;
    @SerializedName("AttachmentId")
    @Expose
    private String attachmentId;
    @SerializedName("Question")
    @Expose
    private String question;
    /**
     * A value outside 1 to 5 matches none of the listed templates.
     */
    @SerializedName("QuestionTypeId")
    @Expose
    private Integer questionTypeId;
    @SerializedName("DifficultyLevel")
    @Expose
    private Integer difficultyLevel;
    /**
     * A Double, so fractional marks such as 0.25 are kept.
     */
    @SerializedName("Marks")
    @Expose
    private Double marks;
    /**
     * Null when the key is missing, so it needs a check before any arithmetic.
     */
    @SerializedName("NegativeMarks")
    @Expose
    private Double negativeMarks;
    /**
     * Separate from the primary key, so question numbers and ids can differ.
     */
    @SerializedName("QuestionNo")
    @Expose
    private Integer questionNo;
    @SerializedName("Solution")
    @Expose
    private String solution;
    /**
     * Setting a new list on a stored question replaces its links but leaves the earlier option
     * rows in their own table.
     */
    @SerializedName("CsQuestionPaperOption")
    @Expose
    private RealmList<CsQuestionPaperOption> csQuestionPaperOption;

    public Integer getQuestionPaperId() {
        return questionPaperId;
    }

    public void setQuestionPaperId(Integer questionPaperId) {
        this.questionPaperId = questionPaperId;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public Integer getQuestionTypeId() {
        return questionTypeId;
    }

    public void setQuestionTypeId(Integer questionTypeId) {
        this.questionTypeId = questionTypeId;
    }

    public Integer getDifficultyLevel() {
        return difficultyLevel;
    }

    public void setDifficultyLevel(Integer difficultyLevel) {
        this.difficultyLevel = difficultyLevel;
    }

    public Double getMarks() {
        return marks;
    }

    public void setMarks(Double marks) {
        this.marks = marks;
    }

    public Double getNegativeMarks() {
        return negativeMarks;
    }

    public void setNegativeMarks(Double negativeMarks) {
        this.negativeMarks = negativeMarks;
    }

    public Integer getQuestionNo() {
        return questionNo;
    }

    public void setQuestionNo(Integer questionNo) {
        this.questionNo = questionNo;
    }

    public String getSolution() {
        return solution;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public RealmList<CsQuestionPaperOption> getCsQuestionPaperOption() {
        return csQuestionPaperOption;
    }

    public void setCsQuestionPaperOption(RealmList<CsQuestionPaperOption> csQuestionPaperOption) {
        this.csQuestionPaperOption = csQuestionPaperOption;
    }
}
