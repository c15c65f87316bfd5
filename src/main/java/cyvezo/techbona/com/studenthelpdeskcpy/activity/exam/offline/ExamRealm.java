/*
 * Realm model that stores each offline exam field as a String column, so the list can be read back
 * from the local database.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.exam.offline;

import io.realm.RealmObject;

/**
 * Realm copy of one offline exam, listed by OfflineExamActivty. There is no primary key: the table
 * is wiped before each list is stored. The field names are the Realm column names, so renaming one
 * needs a Realm migration.
 */
public class ExamRealm extends RealmObject {
    private String examName;
    private String attendance;
    private String createdDate;
    private String examDay;
    private String examMonth;
    /**
     * isActive and totalMarks are Strings here although Exam holds a Boolean and an Integer, so
     * each copy turns them into text, and any reader that parses them back must expect null.
     */
    private String isActive;
    private String totalMarks;
    private String subject;
    /**
     * A String column, so a numeric id such as Exam's Integer ids needs converting before it is
     * stored here.
     */
    private String offlineResultId;

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getAttendance() {
        return attendance;
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getExamDay() {
        return examDay;
    }

    public void setExamDay(String examDay) {
        this.examDay = examDay;
    }

    public String getExamMonth() {
        return examMonth;
    }

    public void setExamMonth(String examMonth) {
        this.examMonth = examMonth;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getTotalMarks() {
        return totalMarks;
    }

    public void setTotalMarks(String totalMarks) {
        this.totalMarks = totalMarks;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * Returns the stored text as it is, null included.
     */
    public String getOfflineResultId() {
        return offlineResultId;
    }

    public void setOfflineResultId(String offlineResultId) {
        this.offlineResultId = offlineResultId;
    }
}
