/*
 * Holds one analysis answer as Gson reads it: the attachment id plus three lists typed as
 * RealmList, so their elements can be attached to Realm objects without converting the list. Gson
 * builds these lists in memory, so they are unmanaged. A list is null when its key is missing.
 * Getters return the same list instances, so changes made through them alter this response.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model.course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

/**
 * Gson target for GetCourseTestAnalysis: the test's questions with their answers, this session's
 * answer rows and the leaderboard. It is not a RealmObject; the screen copies its parts into Realm.
 */
public class CsExamAnalysisResponse {

    /**
     * The questions and session rows also carry their own attachmentId.
     */
    @SerializedName("AttachmentId")
    @Expose
    private String attachmentId;
    @SerializedName("Questions")
    @Expose
    private RealmList<CsQuestion> questions;
    /**
     * Rows keyed by ExamSessionQuestionId, so copying them into Realm replaces stored rows that
     * have the same id.
     */
    @SerializedName("ExamSessionQuestion")
    @Expose
    private RealmList<CsExamSessionQuestionsRealm> examSessionQuestion;
    @SerializedName("ExamLeaderBoards")
    @Expose
    private RealmList<CsExamLeaderBoard> examLeaderBoards;

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public RealmList<CsQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(RealmList<CsQuestion> questions) {
        this.questions = questions;
    }

    public RealmList<CsExamSessionQuestionsRealm> getExamSessionQuestion() {
        return examSessionQuestion;
    }

    public void setExamSessionQuestion(RealmList<CsExamSessionQuestionsRealm> examSessionQuestion) {
        this.examSessionQuestion = examSessionQuestion;
    }

    public RealmList<CsExamLeaderBoard> getExamLeaderBoards() {
        return examLeaderBoards;
    }

    public void setExamLeaderBoards(RealmList<CsExamLeaderBoard> examLeaderBoards) {
        this.examLeaderBoards = examLeaderBoards;
    }
}
