/*
 * Keeps one test attempt's totals and its answer rows together in Realm, keyed by examSessionId,
 * so saving a session again with the same id replaces the earlier summary. It has no Gson
 * annotations and is filled by setters. Its fields match those of CsExamSessionRequest, except
 * that it has no correct, wrong, not-attempted or marks values.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model.course;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted summary of one course-test session on this device. Renaming a field needs a
 * Realm migration.
 */
public class CsExamSessionRealm extends RealmObject {

    private String attachmentId;
    @PrimaryKey
    private String examSessionId;
    /**
     * Stored counts, not derived from the list, so they must be updated along with
     * csExamSessionQuestions. A multiple-correct question has several rows, so the list can be
     * longer than totalQuestions.
     */
    private int totalQuestions;
    private int totalAttempted;
    private int totalSkipped;
    private String admissionId;
    /**
     * Once stored, this list links to rows kept in their own table; removing a row from the list
     * does not delete that row.
     */
    private RealmList<CsExamSessionQuestionsRealm> csExamSessionQuestions;

    public String getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public String getExamSessionId() {
        return examSessionId;
    }

    public void setExamSessionId(String examSessionId) {
        this.examSessionId = examSessionId;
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

    public RealmList<CsExamSessionQuestionsRealm> getCsExamSessionQuestions() {
        return csExamSessionQuestions;
    }

    public void setCsExamSessionQuestions(RealmList<CsExamSessionQuestionsRealm> csExamSessionQuestions) {
        this.csExamSessionQuestions = csExamSessionQuestions;
    }
}
