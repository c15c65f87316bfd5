package cyvezo.techbona.com.studenthelpdeskcpy.model.exam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted option of an exam or online-test question, filled by Gson as part of the
 * question paper. The Java field names form the Realm schema, so renaming a field needs a Realm
 * migration.
 */
public class Option extends RealmObject {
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
    @SerializedName("QuestionPaperId")
    @Expose
    private Integer questionPaperId;
    /**
     * Display order of the option: A, B, C, D.
     */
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

    public Integer getQuestionPaperId() {
        return questionPaperId;
    }

    public void setQuestionPaperId(Integer questionPaperId) {
        this.questionPaperId = questionPaperId;
    }

    public Integer getOptionIndex() {
        return optionIndex;
    }

    public void setOptionIndex(Integer optionIndex) {
        this.optionIndex = optionIndex;
    }
}
