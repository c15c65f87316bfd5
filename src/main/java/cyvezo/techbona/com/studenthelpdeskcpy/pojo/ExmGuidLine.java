/*
 * Holds the JSON reply that decides whether a scheduled test may start. Gson fills a flag and one
 * nested Guideline carrying the test's name, ids, duration, marks and marking rule. The setters
 * let code build or change the object by hand, and nothing is kept beyond the parsed fields.
 * Primitive fields fall back to false or 0 when their key is absent, while boxed and String fields
 * stay null.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of GetExamByScheduleId: whether the test can be started now, and its rules. It is not a
 * RealmObject, so it lives only in memory.
 */
public class ExmGuidLine {
    /**
     * Primitive boolean: Gson leaves it false when EnableExam is missing or null, so an incomplete
     * reply reads as not startable.
     */
    @SerializedName("EnableExam")
    @Expose
    private boolean enableExam;
    /**
     * Null when the Guideline key is absent or null, so check it before reading any rule.
     */
    @SerializedName("Guideline")
    @Expose
    private Guideline guideline;

    public boolean isEnableExam() {
        return enableExam;
    }

    public void setEnableExam(boolean enableExam) {
        this.enableExam = enableExam;
    }

    public Guideline getGuideline() {
        return guideline;
    }

    public void setGuideline(Guideline guideline) {
        this.guideline = guideline;
    }

    /**
     * Rules and settings of one test schedule, shown before it starts.
     */
    public static class Guideline {
        /**
         * Rules as HTML.
         */
        @SerializedName("ExamGuideLines")
        @Expose
        private String examGuideLines;
        @SerializedName("ExamName")
        @Expose
        private String examName;
        @SerializedName("ExamId")
        @Expose
        private String examId;
        /**
         * Primitive int: a missing ScheduleId reads as 0, which cannot be told apart from a real
         * 0.
         */
        @SerializedName("ScheduleId")
        @Expose
        private int scheduleId;
        /**
         * Duration in minutes, as text.
         */
        @SerializedName("ExamDuration")
        @Expose
        private String examDuration;
        /**
         * Boxed Integer: null when the key is missing, so unboxing it straight into an int throws.
         */
        @SerializedName("TotalMarks")
        @Expose
        private Integer totalMarks;
        /**
         * Primitive: a missing key reads as false, that is, no negative marking.
         */
        @SerializedName("AllowNegativeMarking")
        @Expose
        private boolean allowNegativeMarking;
        /**
         * Number of this attempt.
         */
        @SerializedName("ExamAttemptedCount")
        @Expose
        private Integer examAttemptedCount;

        public String getExamGuideLines() {
            return examGuideLines;
        }

        public void setExamGuideLines(String examGuideLines) {
            this.examGuideLines = examGuideLines;
        }

        public String getExamName() {
            return examName;
        }

        public void setExamName(String examName) {
            this.examName = examName;
        }

        public String getExamId() {
            return examId;
        }

        public void setExamId(String examId) {
            this.examId = examId;
        }

        public int getScheduleId() {
            return scheduleId;
        }

        public void setScheduleId(int scheduleId) {
            this.scheduleId = scheduleId;
        }

        public String getExamDuration() {
            return examDuration;
        }

        public void setExamDuration(String examDuration) {
            this.examDuration = examDuration;
        }

        public Integer getTotalMarks() {
            return totalMarks;
        }

        public void setTotalMarks(Integer totalMarks) {
            this.totalMarks = totalMarks;
        }

        public boolean isAllowNegativeMarking() {
            return allowNegativeMarking;
        }

        public void setAllowNegativeMarking(boolean allowNegativeMarking) {
            this.allowNegativeMarking = allowNegativeMarking;
        }

        /**
         * May be null when the server omits the count, so unbox it only after a check.
         */
        public Integer getExamAttemptedCount() {
            return examAttemptedCount;
        }

        public void setExamAttemptedCount(Integer examAttemptedCount) {
            this.examAttemptedCount = examAttemptedCount;
        }
    }
}
