package cyvezo.techbona.com.studenthelpdeskcpy.relamobjects;

import io.realm.RealmObject;

/**
 * Realm copy of one exam result, listed by ResultActivity and AssignmentTwoActivity.
 * There is no primary key: the table is wiped before each list is stored. The field names are the
 * Realm column names, so renaming one needs a Realm migration.
 */
public class Results extends RealmObject {
    private String examName;
    private String examDate;
    private String courseName;
    private String obtainMarks;
    private String totalMarks;
    /**
     * False when the student was absent; obtainMarks then holds "-1". True unless set otherwise.
     */
    private boolean isPresent;

    public Results() {
        this.isPresent = true;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getExamDate() {
        return examDate;
    }

    public void setExamDate(String examDate) {
        this.examDate = examDate;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getObtainMarks() {
        return obtainMarks;
    }

    public void setObtainMarks(String obtainMarks) {
        this.obtainMarks = obtainMarks;
    }

    public String getTotalMarks() {
        return totalMarks;
    }

    public void setTotalMarks(String totalMarks) {
        this.totalMarks = totalMarks;
    }

    public boolean getIsPresent() {
        return isPresent;
    }

    public void setIsPresent(boolean isPresent) {
        this.isPresent = isPresent;
    }
}
