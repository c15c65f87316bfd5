package cyvezo.techbona.com.studenthelpdeskcpy.activity.event;

import io.realm.RealmObject;

/**
 * Realm copy of one lecture's attendance on the day AttendanceDetailsFragment shows. There is no
 * primary key: the table is wiped before each day is stored. The field names are the Realm column
 * names, so renaming one needs a Realm migration.
 */
public class eventdetails extends RealmObject {
    private String startTime;
    private String endTime;
    private String status;
    private String batches;
    private String subject;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBatches() {
        return batches;
    }

    public void setBatches(String batches) {
        this.batches = batches;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
