package cyvezo.techbona.com.studenthelpdeskcpy.model.exam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

/**
 * Result of GetTestAnalysis and GetExamAnalysis: the paper with its solutions, the session's
 * answers and the leaderboard. It is not a RealmObject; the screens copy its parts into Realm.
 */
public class ExamAnalysisResponse {
    @SerializedName("ExamId")
    @Expose
    private String examId;
    @SerializedName("ScheduleId")
    @Expose
    private int scheduleId;
    @SerializedName("Questions")
    @Expose
    private RealmList<Question> questions;
    /**
     * The session's answers; a list despite the singular name.
     */
    @SerializedName("ExamSessionQuestion")
    @Expose
    private RealmList<ExamSessionQuestion> examSessionQuestion;
    @SerializedName("ExamLeaderBoards")
    @Expose
    private RealmList<ExamLeaderBoard> examLeaderBoards;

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

    public RealmList<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(RealmList<Question> questions) {
        this.questions = questions;
    }

    public RealmList<ExamSessionQuestion> getExamSessionQuestion() {
        return examSessionQuestion;
    }

    public void setExamSessionQuestion(RealmList<ExamSessionQuestion> examSessionQuestion) {
        this.examSessionQuestion = examSessionQuestion;
    }

    public RealmList<ExamLeaderBoard> getExamLeaderBoards() {
        return examLeaderBoards;
    }

    public void setExamLeaderBoards(RealmList<ExamLeaderBoard> examLeaderBoards) {
        this.examLeaderBoards = examLeaderBoards;
    }
}
