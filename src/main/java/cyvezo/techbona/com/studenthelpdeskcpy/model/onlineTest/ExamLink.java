package cyvezo.techbona.com.studenthelpdeskcpy.model.onlineTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Realm-persisted link attached to an online-test paper (reference material named by the server).
 * No screen reads it; it is kept with the paper.
 */
public class ExamLink extends RealmObject {
    @SerializedName("ExamLinkId")
    @Expose
    private String examLinkId;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Link")
    @Expose
    private String link;

    public String getExamLinkId() {
        return examLinkId;
    }

    public void setExamLinkId(String examLinkId) {
        this.examLinkId = examLinkId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
