/*
 * The same object is both the parsed server response and the stored Realm row, with its answer
 * options linked through a RealmList. Each field pairs a JSON key with a plain getter and setter.
 * Once Realm manages the object, those accessors read and write the database, so setters then need
 * an open write transaction on the thread that owns the Realm.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model.exam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted question of an exam or online-test paper, filled by Gson. Field names, types and
 * the primary key follow the generated Realm schema, so renaming a field needs a Realm migration.
 */
public class Question extends RealmObject {
    /**
     * This key is a String, unlike the Integer primary key below, and nothing here ties the two
     * together.
     */
    @SerializedName("QuestionId")
    @Expose
    private String questionId;
    /**
     * Primary key: the id of this question within its paper, unique across papers.
     */
    @PrimaryKey
    @SerializedName("QuestionPaperId")
    @Expose
    private Integer questionPaperId;
    /**
     * Each question repeats the exam id as a plain String, and Realm keeps no link from a question
     * back to the paper that lists it.
     */
    @SerializedName("ExamId")
    @Expose
    private String examId;
    /**
     * Question text as HTML.
     */
    @SerializedName("Question")
    @Expose
    private String question;
    /**
     * 1 multiple choice, 2 true/false, 3 fill-ups, 4 integer answer, 5 several correct options.
     */
    @SerializedName("QuestionTypeId")
    @Expose
    private Integer questionTypeId;
    /**
     * This field is boxed like the other numeric fields, so a key missing from the JSON leaves
     * null, and unboxing that null into an int throws NullPointerException.
     */
    @SerializedName("DifficultyLevel")
    @Expose
    private Integer difficultyLevel;
    /**
     * The type is Double, so a fractional value such as 0.25 survives parsing, and the value may
     * also be null.
     */
    @SerializedName("Marks")
    @Expose
    private Double marks;
    @SerializedName("NegativeMarks")
    @Expose
    private Double negativeMarks;
    @SerializedName("CourseId")
    @Expose
    private Integer courseId;
    @SerializedName("CourseName")
    @Expose
    private String courseName;
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    /**
     * Boolean rather than boolean: a missing IsActive key leaves null, not false.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("BranchId")
    @Expose
    private String branchId;
    /**
     * This is the number the server gives the question. The order of a paper's questions list
     * comes from the JSON array, because a RealmList keeps insertion order.
     */
    @SerializedName("QuestionNo")
    @Expose
    private Integer questionNo;
    /**
     * Solution text as HTML.
     */
    @SerializedName("Solution")
    @Expose
    private String solution;
    /**
     * Each Option is stored as its own row and linked from this one. On an unmanaged object, a
     * missing Options key leaves the field null.
     */
    @SerializedName("Options")
    @Expose
    private RealmList<Option> options;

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

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    /**
     * Returns the code exactly as parsed; nothing limits it to 1 through 5, so any other value
     * from the server passes through.
     */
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

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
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

    /**
     * On a managed object this returns the live list, so adding or removing options must happen
     * inside a write transaction.
     */
    public RealmList<Option> getOptions() {
        return options;
    }

    public void setOptions(RealmList<Option> options) {
        this.options = options;
    }
}
