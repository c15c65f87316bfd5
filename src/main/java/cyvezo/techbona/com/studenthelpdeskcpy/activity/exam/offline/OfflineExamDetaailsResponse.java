/*
 * Response holder that Gson fills with an exam id, a schedule id and the leader board for one
 * offline exam.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.exam.offline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamLeaderBoard;

/**
 * Gson target for getExmOfflineDetails: one offline exam's leader board. The board is a RealmList
 * because OfflineExamDetails hands it on as one.
 */
public class OfflineExamDetaailsResponse {

    @SerializedName("ExamId")
    @Expose
    private String examId;
    /**
     * A primitive int, so a missing "ScheduleId" reads as 0 rather than null.
     */
    @SerializedName("ScheduleId")
    @Expose
    private int scheduleId;
    /**
     * Stays null when the key is absent, so callers must check before they use it.
     */
    @SerializedName("ExamLeaderBoards")
    @Expose
    private RealmList<ExamLeaderBoard> examLeaderBoards = null;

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

    public RealmList<ExamLeaderBoard> getExamLeaderBoards() {
        return examLeaderBoards;
    }

    public void setExamLeaderBoards(RealmList<ExamLeaderBoard> examLeaderBoards) {
        this.examLeaderBoards = examLeaderBoards;
    }
}
