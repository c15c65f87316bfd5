/*
 * Holds one of today's online tests as a Realm row, with no logic beyond field access: it is
 * filled through the setters and read back through the getters. It adds to UpcomingExam's columns
 * the time window, the attempt counts, the marking flags and the attempt day and month. It shares
 * its simple name with ExmsResponse.Exam, so code that uses both must qualify one of them.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.relamobjects;

import io.realm.RealmObject;

/**
 * Realm model of one of today's online tests, copied from ExmsResponse.Exam by
 * TodayExamFragment. The field names are the Realm column names (queried by exm_id and ScheduleId),
 * so renaming one needs a Realm migration. No primary key: the table is wiped and refilled on
 * every fetch.
 */
public class Exam extends RealmObject {
    public String exm_id;
    public String exm_name;
    public String exm_date;
    /**
     * Total marks, as text.
     */
    public String exm_mark;
    public String exm_course;
    public String ScheduleNo;
    public int ScheduleId;
    /**
     * Duration in minutes, as text.
     */
    public String ExamDuration;
    /**
     * Window start as 12-hour text, e.g. "02:05 PM".
     */
    public String FromTime;
    /**
     * This is the end of the window that ApplyExamTime enforces, paired with FromTime.
     */
    public String ToTime;
    public String ActualStartDate;
    /**
     * Attempts allowed.
     */
    public int TotalAttempts;
    /**
     * Attempts already made (0 when none).
     */
    public int ExamAttemptNo;
    /**
     * Primitive booleans here and below are non-nullable columns, so a row whose setter was never
     * called reads false, not null.
     */
    public boolean AllowNegativeMarking;
    /**
     * True when the test may only be taken between FromTime and ToTime.
     */
    public boolean ApplyExamTime;
    /**
     * The attempt's month and day are kept as two separate strings, so each is set and read on its
     * own.
     */
    public String AttemptedTestMonth;
    public String AttemptedTestDay;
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

    /**
     * The parameter shadows the capitalized field of the same name, so the this qualifier is
     * required. Without it, the assignment would copy the parameter onto itself and leave the
     * column unset. The same holds for every setter below whose parameter is capitalized.
     */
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

    public String getFromTime() {
        return FromTime;
    }

    public void setFromTime(String FromTime) {
        this.FromTime = FromTime;
    }

    public String getToTime() {
        return ToTime;
    }

    public void setToTime(String ToTime) {
        this.ToTime = ToTime;
    }

    public String getActualStartDate() {
        return ActualStartDate;
    }

    public void setActualStartDate(String ActualStartDate) {
        this.ActualStartDate = ActualStartDate;
    }

    /**
     * Returns 0 for a row stored without a call to setTotalAttempts, since the column is a
     * primitive int.
     */
    public int getTotalAttempts() {
        return TotalAttempts;
    }

    public void setTotalAttempts(int TotalAttempts) {
        this.TotalAttempts = TotalAttempts;
    }

    public int getExamAttemptNo() {
        return ExamAttemptNo;
    }

    public void setExamAttemptNo(int ExamAttemptNo) {
        this.ExamAttemptNo = ExamAttemptNo;
    }

    /**
     * Uses the is prefix of a primitive boolean getter, whereas the Boolean getters in other
     * models here, such as getEnableLectureAccess, use get.
     */
    public boolean isAllowNegativeMarking() {
        return AllowNegativeMarking;
    }

    public void setAllowNegativeMarking(boolean AllowNegativeMarking) {
        this.AllowNegativeMarking = AllowNegativeMarking;
    }

    public boolean isApplyExamTime() {
        return ApplyExamTime;
    }

    public void setApplyExamTime(boolean ApplyExamTime) {
        this.ApplyExamTime = ApplyExamTime;
    }

    public String getAttemptedTestMonth() {
        return AttemptedTestMonth;
    }

    public void setAttemptedTestMonth(String AttemptedTestMonth) {
        this.AttemptedTestMonth = AttemptedTestMonth;
    }

    public String getAttemptedTestDay() {
        return AttemptedTestDay;
    }

    public void setAttemptedTestDay(String AttemptedTestDay) {
        this.AttemptedTestDay = AttemptedTestDay;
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
