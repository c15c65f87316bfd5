package cyvezo.techbona.com.studenthelpdeskcpy.relamobjects;

import io.realm.RealmObject;

/**
 * Realm copy of one assignment, listed by ViewAssignmentsActivity.
 * There is no primary key: the table is wiped before each list is stored. The field names are the
 * Realm column names, so renaming one needs a Realm migration.
 */
public class AssignMentRelam extends RealmObject {
    private String assign_ID;
    private String assignNo;
    private String ass_title;
    private String batchName;
    private String branchID;
    private String createDate;
    private String due_date;
    private String assign_day;
    private String assign_month;
    /**
     * "true" once the student has submitted the assignment.
     */
    private String assign_status;

    public String getAssign_ID() {
        return assign_ID;
    }

    public void setAssign_ID(String assign_ID) {
        this.assign_ID = assign_ID;
    }

    public String getAssignNo() {
        return assignNo;
    }

    public void setAssignNo(String assignNo) {
        this.assignNo = assignNo;
    }

    public String getAss_title() {
        return ass_title;
    }

    public void setAss_title(String ass_title) {
        this.ass_title = ass_title;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public String getBranchID() {
        return branchID;
    }

    public void setBranchID(String branchID) {
        this.branchID = branchID;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getDue_date() {
        return due_date;
    }

    public void setDue_date(String due_date) {
        this.due_date = due_date;
    }

    public String getAssign_day() {
        return assign_day;
    }

    public void setAssign_day(String assign_day) {
        this.assign_day = assign_day;
    }

    public String getAssign_month() {
        return assign_month;
    }

    public void setAssign_month(String assign_month) {
        this.assign_month = assign_month;
    }

    public String getAssign_status() {
        return assign_status;
    }

    public void setAssign_status(String assign_status) {
        this.assign_status = assign_status;
    }
}
