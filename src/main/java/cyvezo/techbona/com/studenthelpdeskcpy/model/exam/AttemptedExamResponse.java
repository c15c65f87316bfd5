package cyvezo.techbona.com.studenthelpdeskcpy.model.exam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Result of getAttemptedExams. It is not a RealmObject; the attempts are copied into Realm.
 */
public class AttemptedExamResponse {
    @SerializedName("Exams")
    @Expose
    private ArrayList<AttemptedExamRealm> exams = null;

    public ArrayList<AttemptedExamRealm> getExams() {
        return exams;
    }

    public void setExams(ArrayList<AttemptedExamRealm> exams) {
        this.exams = exams;
    }
}
