package cyvezo.techbona.com.studenthelpdeskcpy.model.exam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Result of SaveExamResult: the schedule's leaderboard. It is not a RealmObject; the rows are
 * copied into Realm.
 */
public class ExamResultsResponse {
    @SerializedName("ExamLeaderBoards")
    @Expose
    private List<ExamLeaderBoard> examLeaderBoards = null;

    public List<ExamLeaderBoard> getExamLeaderBoards() {
        return examLeaderBoards;
    }

    public void setExamLeaderBoards(List<ExamLeaderBoard> examLeaderBoards) {
        this.examLeaderBoards = examLeaderBoards;
    }
}
