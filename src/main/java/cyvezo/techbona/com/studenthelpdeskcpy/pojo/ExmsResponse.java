/*
 * Wraps the scheduled tests the server returns, one Exam per entry in the Exams array. Each Exam
 * carries the test's name, date, start time, duration, time window, schedule ids, marks and
 * attempt counters, mostly as strings that callers must parse before doing arithmetic or
 * comparisons. Fields declared as primitives fall back to 0 or false when their key is absent.
 * Boxed and String fields stay null instead. Gson sets the fields directly through reflection, so
 * the setters are only used when code builds or edits an Exam itself.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Result of GetTodaysExam and GetUpcomingExams. It is not a RealmObject; the fragments copy each
 * exam into Realm.
 */
public class ExmsResponse {
    /**
     * Null, not empty, when the Exams key is missing or null, so iterating it without a check
     * throws.
     */
    @SerializedName("Exams")
    @Expose
    private ArrayList<Exam> exams = null;

    public ArrayList<Exam> getExams() {
        return exams;
    }

    public void setExams(ArrayList<Exam> exams) {
        this.exams = exams;
    }

    /**
     * One scheduled test as the server lists it.
     */
    public static class Exam {
        @SerializedName("ExamName")
        @Expose
        private String examName;
        @SerializedName("ExamDate")
        @Expose
        private String examDate;
        @SerializedName("ExamId")
        @Expose
        private String examId;
        @SerializedName("ExamStartTime")
        @Expose
        private String examStartTime;
        /**
         * Duration in minutes.
         */
        @SerializedName("ExamDuration")
        @Expose
        private String examDuration;
        @SerializedName("AttemptedTestDay")
        @Expose
        private String attemptedTestDay;
        @SerializedName("AttemptedTestMonth")
        @Expose
        private String attemptedTestMonth;
        @SerializedName("ActualStartDate")
        @Expose
        private String actualStartDate;
        /**
         * Window start, 24-hour "H:mm".
         */
        @SerializedName("FromTime")
        @Expose
        private String fromTime;
        /**
         * Window end, 24-hour "H:mm".
         */
        @SerializedName("ToTime")
        @Expose
        private String toTime;
        /**
         * Boxed Integer, so it may be null, unlike the primitive scheduleId below.
         */
        @SerializedName("ScheduleNo")
        @Expose
        private Integer scheduleNo;
        /**
         * Primitive: a missing ScheduleId reads as 0.
         */
        @SerializedName("ScheduleId")
        @Expose
        private int scheduleId;
        @SerializedName("TotalMarks")
        @Expose
        private Integer totalMarks;
        /**
         * Primitive: a missing TotalAttempts reads as 0. Unlike examAttemptNo, it never comes back
         * as null.
         */
        @SerializedName("TotalAttempts")
        @Expose
        private int totalAttempts;
        /**
         * True when the test may be taken only between fromTime and toTime.
         */
        @SerializedName("ApplyExamTime")
        @Expose
        private boolean applyExamTime;
        /**
         * Primitive: a missing key reads as false.
         */
        @SerializedName("AllowNegativeMarking")
        @Expose
        private boolean allowNegativeMarking;
        /**
         * Attempts already made; null when none.
         */
        @SerializedName("ExamAttemptNo")
        @Expose
        private Integer examAttemptNo;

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

        public String getExamId() {
            return examId;
        }

        public void setExamId(String examId) {
            this.examId = examId;
        }

        public String getExamStartTime() {
            return examStartTime;
        }

        public void setExamStartTime(String examStartTime) {
            this.examStartTime = examStartTime;
        }

        public String getExamDuration() {
            return examDuration;
        }

        public void setExamDuration(String examDuration) {
            this.examDuration = examDuration;
        }

        public String getAttemptedTestDay() {
            return attemptedTestDay;
        }

        public void setAttemptedTestDay(String attemptedTestDay) {
            this.attemptedTestDay = attemptedTestDay;
        }

        public String getAttemptedTestMonth() {
            return attemptedTestMonth;
        }

        public void setAttemptedTestMonth(String attemptedTestMonth) {
            this.attemptedTestMonth = attemptedTestMonth;
        }

        public String getActualStartDate() {
            return actualStartDate;
        }

        public void setActualStartDate(String actualStartDate) {
            this.actualStartDate = actualStartDate;
        }

        /**
         * Returns the raw "H:mm" text. Hours are not zero-padded, so as strings "9:30" sorts after
         * "11:00". Comparisons must first convert to minutes: 9:30 becomes 570 and 11:00 becomes
         * 660.
         */
        public String getFromTime() {
            return fromTime;
        }

        public void setFromTime(String fromTime) {
            this.fromTime = fromTime;
        }

        /**
         * Same format as getFromTime, so it needs the same parsing before being compared with the
         * start or with the current time.
         */
        public String getToTime() {
            return toTime;
        }

        public void setToTime(String toTime) {
            this.toTime = toTime;
        }

        public Integer getScheduleNo() {
            return scheduleNo;
        }

        public void setScheduleNo(Integer scheduleNo) {
            this.scheduleNo = scheduleNo;
        }

        public int getScheduleId() {
            return scheduleId;
        }

        public void setScheduleId(int scheduleId) {
            this.scheduleId = scheduleId;
        }

        public Integer getTotalMarks() {
            return totalMarks;
        }

        public void setTotalMarks(Integer totalMarks) {
            this.totalMarks = totalMarks;
        }

        public int getTotalAttempts() {
            return totalAttempts;
        }

        public void setTotalAttempts(int totalAttempts) {
            this.totalAttempts = totalAttempts;
        }

        /**
         * Only when this is true do fromTime and toTime bound the test. When it is false the
         * window fields may still be filled but do not apply.
         */
        public boolean isApplyExamTime() {
            return applyExamTime;
        }

        public void setApplyExamTime(boolean applyExamTime) {
            this.applyExamTime = applyExamTime;
        }

        /**
         * Uses a get prefix instead of is, unlike isApplyExamTime. Gson reads the field itself, so
         * the accessor name has no effect on parsing.
         */
        public boolean getAllowNegativeMarking() {
            return allowNegativeMarking;
        }

        public void setAllowNegativeMarking(boolean allowNegativeMarking) {
            this.allowNegativeMarking = allowNegativeMarking;
        }

        /**
         * Null means no attempt has been made yet. Unboxing it without a null check throws
         * NullPointerException.
         */
        public Integer getExamAttemptNo() {
            return examAttemptNo;
        }

        public void setExamAttemptNo(Integer examAttemptNo) {
            this.examAttemptNo = examAttemptNo;
        }
    }
}
