package cyvezo.techbona.com.studenthelpdeskcpy.relamobjects;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm model of an online test scheduled after today, copied from ExmsResponse.Exam by
 * UpcomingExamFragmet. The field names are the Realm column names, so renaming one needs a Realm
 * migration. Keyed by schedule id; the table is wiped and refilled on every fetch.
 */
public class UpcomingExam extends RealmObject {
    public String exm_id;
    public String exm_name;
    public String exm_date;
    /**
     * Total marks, as text.
     */
    public String exm_mark;
    public String exm_course;
    public String ScheduleNo;
    @PrimaryKey
    public int ScheduleId;
    /**
     * Duration in minutes, as text.
     */
    public String ExamDuration;
    public String ExamStartTime;
    public boolean ExamActive;
    public String exm_time;

    public String getExm_id() {
        return exm_id;
    }

    public void setExm_id(String exm_id) {
        this.exm_id = exm_id;
    }

    public String getExm_name() {
        return exm_name;
    }

    public void setExm_name(String exm_name) {
        this.exm_name = exm_name;
    }

    public String getExm_date() {
        return exm_date;
    }

    public void setExm_date(String exm_date) {
        this.exm_date = exm_date;
    }

    public String getExm_mark() {
        return exm_mark;
    }

    public void setExm_mark(String exm_mark) {
        this.exm_mark = exm_mark;
    }

    public String getExm_course() {
        return exm_course;
    }

    public void setExm_course(String exm_course) {
        this.exm_course = exm_course;
    }

    public String getScheduleNo() {
        return ScheduleNo;
    }

    public void setScheduleNo(String ScheduleNo) {
        this.ScheduleNo = ScheduleNo;
    }

    public int getScheduleId() {
        return ScheduleId;
    }

    public void setScheduleId(int ScheduleId) {
        this.ScheduleId = ScheduleId;
    }

    public String getExamDuration() {
        return ExamDuration;
    }

    public void setExamDuration(String ExamDuration) {
        this.ExamDuration = ExamDuration;
    }

    public String getExamStartTime() {
        return ExamStartTime;
    }

    public void setExamStartTime(String ExamStartTime) {
        this.ExamStartTime = ExamStartTime;
    }

    public boolean isExamActive() {
        return ExamActive;
    }

    public void setExamActive(boolean ExamActive) {
        this.ExamActive = ExamActive;
    }

    public String getExm_time() {
        return exm_time;
    }

    public void setExm_time(String exm_time) {
        this.exm_time = exm_time;
    }
}
