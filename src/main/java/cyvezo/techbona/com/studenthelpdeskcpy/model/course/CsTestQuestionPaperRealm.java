package cyvezo.techbona.com.studenthelpdeskcpy.model.course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted question paper of one course test, as getCsTestQuestionPaper returns it. One
 * stored paper per attachment id: a later download replaces the earlier one.
 */
public class CsTestQuestionPaperRealm extends RealmObject {

    @PrimaryKey
    @SerializedName("AttachmentId")
    @Expose
    private String attachmentId;
    @SerializedName("Questions")
    @Expose
    private RealmList<CsQuestion> questions;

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
}
