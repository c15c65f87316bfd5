/*
 * Holds one leaderboard row as Gson reads it: the student's three name parts, image link,
 * admission and session ids, rank, marks and four answer counts. The marks are a double, so a
 * score such as 7.5 keeps its fraction. The counts are longs. A key missing from the JSON leaves a
 * number at 0 and a string null. Getters and setters only pass values through, and nothing here
 * checks that the counts agree with each other or with the rank.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model.course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * One student's row of a course-test leaderboard, filled by Gson inside CsExamAnalysisResponse.
 * It extends RealmObject to sit in a RealmList but is never written to Realm, so it has no
 * primary key.
 */
public class CsExamLeaderBoard extends RealmObject {

    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    /**
     * When the MiddleName key is missing this stays null, so joining the three name parts needs a
     * null check.
     */
    @SerializedName("MiddleName")
    @Expose
    private String middleName;
    /**
     * A double, so fractional scores are kept; a missing key reads as 0.0, the same as a real
     * score of zero.
     */
    @SerializedName("ObtainedMarks")
    @Expose
    private double obtainedMarks;
    /**
     * The same kind of id that CsExamSessionRequest sends as AdmissionId, so a row can be matched
     * to the student who sent a session.
     */
    @SerializedName("AdmissionId")
    @Expose
    private String admissionId;
    @SerializedName("StudentImageUrl")
    @Expose
    private String studentImageUrl;
    /**
     * Links the row to one session, as examSessionId does in CsExamSessionRealm.
     */
    @SerializedName("ExamSessionId")
    @Expose
    private String examSessionId;
    /**
     * A primitive int, so a missing ExamRank key reads as 0 rather than null.
     */
    @SerializedName("ExamRank")
    @Expose
    private int examRank;
    /**
     * These four counts come separately from the server and are never derived from each other in
     * this class.
     */
    @SerializedName("TotalNotAttempted")
    @Expose
    private long totalNotAttempted;
    @SerializedName("TotalWrongAns")
    @Expose
    private long totalWrongAns;
    @SerializedName("TotalCorrectAns")
    @Expose
    private long totalCorrectAns;
    @SerializedName("TotalSkipped")
    @Expose
    private long totalSkipped;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public double getObtainedMarks() {
        return obtainedMarks;
    }

    public void setObtainedMarks(double obtainedMarks) {
        this.obtainedMarks = obtainedMarks;
    }

    public String getAdmissionId() {
        return admissionId;
    }

    public void setAdmissionId(String admissionId) {
        this.admissionId = admissionId;
    }

    public String getStudentImageUrl() {
        return studentImageUrl;
    }

    public void setStudentImageUrl(String studentImageUrl) {
        this.studentImageUrl = studentImageUrl;
    }

    public String getExamSessionId() {
        return examSessionId;
    }

    public void setExamSessionId(String examSessionId) {
        this.examSessionId = examSessionId;
    }

    public int getExamRank() {
        return examRank;
    }

    public void setExamRank(int examRank) {
        this.examRank = examRank;
    }

    public long getTotalNotAttempted() {
        return totalNotAttempted;
    }

    public void setTotalNotAttempted(long totalNotAttempted) {
        this.totalNotAttempted = totalNotAttempted;
    }

    public long getTotalWrongAns() {
        return totalWrongAns;
    }

    public void setTotalWrongAns(long totalWrongAns) {
        this.totalWrongAns = totalWrongAns;
    }

    public long getTotalCorrectAns() {
        return totalCorrectAns;
    }

    public void setTotalCorrectAns(long totalCorrectAns) {
        this.totalCorrectAns = totalCorrectAns;
    }

    public long getTotalSkipped() {
        return totalSkipped;
    }

    public void setTotalSkipped(long totalSkipped) {
        this.totalSkipped = totalSkipped;
    }
}
