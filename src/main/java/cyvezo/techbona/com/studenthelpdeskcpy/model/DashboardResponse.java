/*
 * Holds one student's dashboard figures as plain fields with a getter and setter each, so one
 * class is both the object Gson builds and the row Realm stores. These figures are identity,
 * photo, name, email, counts of exams, assignments, documents, videos and live lectures,
 * attendance, fees and the fee due date. Gson writes the fields directly, and the accessors are
 * the route by which Realm reads and writes a stored copy. The first group of fields uses camel
 * case, and the last four are capitalised. Each figure is kept exactly as the server sent it, and
 * no value is derived from another.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Realm-persisted dashboard summary of a student (getProfileData, getDashboardData) that Gson also
 * fills directly from the JSON response. The quoted keys must match the server, while the Java
 * field names form the Realm schema, so renaming a field needs a Realm migration. There is no
 * primary key.
 */
public class DashboardResponse extends RealmObject {

    /**
     * Strings, so ids the server sends as JSON numbers arrive as their text, and a missing key
     * leaves null.
     */
    @SerializedName("LeadId")
    @Expose
    private String leadId;
    @SerializedName("AdmissionId")
    @Expose
    private String admissionId;
    /**
     * Primitive fields fall back to 0 when the key is absent from the JSON, so a missing value and
     * a real zero look the same.
     */
    @SerializedName("RegistrationNo")
    @Expose
    private int registrationNo;
    /**
     * Address of the student's photo.
     */
    @SerializedName("AdmissionPhoto")
    @Expose
    private String admissionPhoto;
    @SerializedName("StudentName")
    @Expose
    private String studentName;
    @SerializedName("TotalExam")
    @Expose
    private int totalExam;
    /**
     * Share of attended days, in percent.
     */
    @SerializedName("AttendenceInPercent")
    @Expose
    private int attendenceInPercent;
    /**
     * Each fee is a whole number kept exactly as it was sent. Nothing here works out dueFee from
     * the other two, so a totalFee of 15000 and a paidFee of 9000 show a dueFee of 6000 only if
     * the server sends 6000. A fractional amount such as 12.5 makes Gson throw JsonSyntaxException
     * for the whole response, while 12.0 is accepted.
     */
    @SerializedName("PaidFee")
    @Expose
    private int paidFee;
    @SerializedName("TotalFee")
    @Expose
    private int totalFee;
    @SerializedName("DueFee")
    @Expose
    private int dueFee;
    /**
     * Raw date text; nothing here parses it.
     */
    @SerializedName("DueDate")
    @Expose
    private String dueDate;
    @SerializedName("TotalAssignments")
    @Expose
    private int totalAssignments;
    /**
     * From here on the fields are capitalised, and because Realm names its columns after the Java
     * fields, these columns are TotalDocumentShared, TotalVideos, EmailPrimary and
     * TotalLiveLectures, even though the camel-case accessors hide this.
     */
    @SerializedName("TotalDocumentShared")
    @Expose
    private int TotalDocumentShared;
    @SerializedName("TotalVideos")
    @Expose
    private int TotalVideos;
    @SerializedName("EmailPrimary")
    @Expose
    private String EmailPrimary;
    @SerializedName("TotalLiveLectures")
    @Expose
    private int TotalLiveLectures;

    /**
     * On an object stored in Realm, each getter reads the live value from the database, so the
     * Realm that owns the object must still be open, and it must be read on the thread that opened
     * it.
     */
    public String getLeadId() {
        return leadId;
    }

    /**
     * On an object stored in Realm, every setter must run inside a write transaction, or Realm
     * throws IllegalStateException. On an unmanaged copy, such as one fresh from Gson, a setter
     * just changes the field.
     */
    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public String getAdmissionId() {
        return admissionId;
    }

    public void setAdmissionId(String admissionId) {
        this.admissionId = admissionId;
    }

    public int getRegistrationNo() {
        return registrationNo;
    }

    public void setRegistrationNo(int registrationNo) {
        this.registrationNo = registrationNo;
    }

    public String getAdmissionPhoto() {
        return admissionPhoto;
    }

    public void setAdmissionPhoto(String admissionPhoto) {
        this.admissionPhoto = admissionPhoto;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public int getTotalExam() {
        return totalExam;
    }

    public void setTotalExam(int totalExam) {
        this.totalExam = totalExam;
    }

    public int getAttendenceInPercent() {
        return attendenceInPercent;
    }

    public void setAttendenceInPercent(int attendenceInPercent) {
        this.attendenceInPercent = attendenceInPercent;
    }

    public int getPaidFee() {
        return paidFee;
    }

    public void setPaidFee(int paidFee) {
        this.paidFee = paidFee;
    }

    public int getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(int totalFee) {
        this.totalFee = totalFee;
    }

    public int getDueFee() {
        return dueFee;
    }

    public void setDueFee(int dueFee) {
        this.dueFee = dueFee;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public int getTotalAssignments() {
        return totalAssignments;
    }

    public void setTotalAssignments(int totalAssignments) {
        this.totalAssignments = totalAssignments;
    }

    public int getTotalDocumentShared() {
        return TotalDocumentShared;
    }

    public void setTotalDocumentShared(int totalDocumentShared) {
        this.TotalDocumentShared = totalDocumentShared;
    }

    public int getTotalVideos() {
        return TotalVideos;
    }

    public void setTotalVideos(int totalVideos) {
        this.TotalVideos = totalVideos;
    }

    public String getEmailPrimary() {
        return EmailPrimary;
    }

    public void setEmailPrimary(String emailPrimary) {
        this.EmailPrimary = emailPrimary;
    }

    public int getTotalLiveLectures() {
        return TotalLiveLectures;
    }

    public void setTotalLiveLectures(int totalLiveLectures) {
        this.TotalLiveLectures = totalLiveLectures;
    }
}
