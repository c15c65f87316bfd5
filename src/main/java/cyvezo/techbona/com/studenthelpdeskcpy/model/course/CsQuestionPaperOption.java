package cyvezo.techbona.com.studenthelpdeskcpy.model.course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted option of a course-test question, filled by Gson as part of the question paper.
 * The Java field names form the Realm schema, so renaming a field needs a Realm migration.
 */
public class CsQuestionPaperOption extends RealmObject {

    @PrimaryKey
    @SerializedName("OptionId")
    @Expose
    private Integer optionId;
    @SerializedName("Option")
    @Expose
    private String option;
    @SerializedName("IsCorrectAns")
    @Expose
    private Boolean isCorrectAns;
    /**
     * A String here, while CsQuestion keeps its questionPaperId as an Integer.
     */
    @SerializedName("QuestionPaperId")
    @Expose
    private String questionPaperId;
    @SerializedName("OptionIndex")
    @Expose
    private Integer optionIndex;

    public Integer getOptionId() {
        return optionId;
    }

    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public Boolean getIsCorrectAns() {
        return isCorrectAns;
    }

    public void setIsCorrectAns(Boolean isCorrectAns) {
        this.isCorrectAns = isCorrectAns;
    }

    public String getQuestionPaperId() {
        return questionPaperId;
    }

    public void setQuestionPaperId(String questionPaperId) {
        this.questionPaperId = questionPaperId;
    }

    public Integer getOptionIndex() {
        return optionIndex;
    }

    public void setOptionIndex(Integer optionIndex) {
        this.optionIndex = optionIndex;
    }
}
