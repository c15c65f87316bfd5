/*
 * An online-test paper is stored as one Realm row that links to its Question rows and ExamLink
 * rows through two RealmLists. It uses the same Question type as the legacy exam paper.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model.onlineTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Question;

/**
 * Realm-persisted question paper of an online-test schedule, as GetTestQuestionPaper returns it
 * (also rebuilt from the test analysis). One row per schedule id.
 */
public class TestQuestionPaperRealm extends RealmObject {
    @SerializedName("Questions")
    @Expose
    private RealmList<Question> questions;
    @SerializedName("ExamId")
    @Expose
    private String examId;
    /**
     * The key is a primitive int, so a paper whose JSON lacks ScheduleId gets 0, and every such
     * paper would map to the row for 0.
     */
    @PrimaryKey
    @SerializedName("ScheduleId")
    @Expose
    private int scheduleId;
    /**
     * ExamLink has no primary key, so Realm cannot match these links to stored rows and copies
     * them as new rows each time the paper is saved.
     */
    @SerializedName("ExamLinks")
    @Expose
    private RealmList<ExamLink> examLinks;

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

    public RealmList<ExamLink> getExamLinks() {
        return examLinks;
    }

    public void setExamLinks(RealmList<ExamLink> examLinks) {
        this.examLinks = examLinks;
    }
}
