/*
 * Holds the session being taken in Realm: its identity fields, the counters updated as answers are
 * given, and the list of answer rows. It has no Gson annotations, so its values must be copied
 * into an ExamSessionRequest to be submitted. The counters are primitive ints, so their Realm
 * columns are required and start at 0.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model.exam;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-only record of a started exam session and its running totals. The callers never set the
 * session id, so the single null-keyed row is replaced at each start.
 */
public class ExamSessionRealm extends RealmObject {
    @PrimaryKey
    private String examSessionId;
    private String examId;
    private int scheduleId;
    /**
     * Nothing here keeps totalAttempted plus totalSkipped within totalQuestions. The setters store
     * any value, so the caller must keep the three counts consistent.
     */
    private int totalQuestions;
    private int totalAttempted;
    private int totalSkipped;
    private String admissionId;
    /**
     * A managed object's RealmList links to existing rows rather than holding copies, and a row
     * deleted from Realm also drops out of this list.
     */
    private RealmList<ExamSessionQuestion> examSessionQuestions;

    public String getExamSessionId() {
        return examSessionId;
    }

    public void setExamSessionId(String examSessionId) {
        this.examSessionId = examSessionId;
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

    public int getTotalQuestions() {
        return totalQuestions;
    }

    public void setTotalQuestions(int totalQuestions) {
        this.totalQuestions = totalQuestions;
    }

    public int getTotalAttempted() {
        return totalAttempted;
    }

    public void setTotalAttempted(int totalAttempted) {
        this.totalAttempted = totalAttempted;
    }

    public int getTotalSkipped() {
        return totalSkipped;
    }

    public void setTotalSkipped(int totalSkipped) {
        this.totalSkipped = totalSkipped;
    }

    public String getAdmissionId() {
        return admissionId;
    }

    public void setAdmissionId(String admissionId) {
        this.admissionId = admissionId;
    }

    public RealmList<ExamSessionQuestion> getExamSessionQuestions() {
        return examSessionQuestions;
    }

    public void setExamSessionQuestions(RealmList<ExamSessionQuestion> examSessionQuestions) {
        this.examSessionQuestions = examSessionQuestions;
    }
}
