package cyvezo.techbona.com.studenthelpdeskcpy.model.exam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted question paper of a legacy exam schedule, as GetExamQuestionPaper returns it
 * (also rebuilt from the exam analysis). One row per schedule id.
 */
public class QuestionPaperRealm extends RealmObject {
    @SerializedName("Questions")
    @Expose
    private RealmList<Question> questions;
    @SerializedName("ExamId")
    @Expose
    private String examId;
    @PrimaryKey
    @SerializedName("ScheduleId")
    @Expose
    private int scheduleId;

    public RealmList<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(RealmList<Question> questions) {
        this.questions = questions;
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
}
