package cyvezo.techbona.com.studenthelpdeskcpy.model.exam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer to a submitted test or exam session (online tests, legacy exams and course tests). It is
 * not a RealmObject, so it lives only in memory.
 */
public class SubmitAnswersResponse {
    /**
     * False when the institute publishes results later; the screens then skip the analysis.
     */
    @SerializedName("ResultPublished")
    @Expose
    private boolean resultPublished;

    public boolean isResultPublished() {
        return resultPublished;
    }

    public void setResultPublished(boolean resultPublished) {
        this.resultPublished = resultPublished;
    }
}
