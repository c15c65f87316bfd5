/*
 * The profile that Gson parses also has setters, so callers can build or adjust it in memory.
 * Fields typed String need a JSON string. Fields typed Object accept a string, number or nested
 * object, which Gson turns into a String, a Double or a map. The batch and course lists hold
 * StudentBatch and StudentCourse entries, each wrapping one name.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson target for GetStudentProfileDetails: the student's profile. It is not a RealmObject, so it
 * lives only in memory.
 */
public class ProfileResponse {

    @SerializedName("StudentName")
    @Expose
    private String studentName;
    /**
     * A missing key leaves null. A number too large for an int makes the whole parse fail.
     */
    @SerializedName("RegistrationNo")
    @Expose
    private Integer registrationNo;
    @SerializedName("MobilePrimary")
    @Expose
    private String mobilePrimary;
    /**
     * Fields typed Object take whatever JSON type arrives; the caller only reads them with
     * toString().
     */
    @SerializedName("MobileSecondary")
    @Expose
    private Object mobileSecondary;
    @SerializedName("EmailPrimary")
    @Expose
    private String emailPrimary;
    @SerializedName("PermanentAddress")
    @Expose
    private Object permanentAddress;
    @SerializedName("CurrentAddress")
    @Expose
    private String currentAddress;
    /**
     * Address of the student's photo.
     */
    @SerializedName("ProfileLink")
    @Expose
    private String profileLink;
    /**
     * Gson leaves the initializer's null in place when the key is missing or null, so the list is
     * null, not empty, in that case; check it before iterating.
     */
    @SerializedName("StudentBatch")
    @Expose
    private List<StudentBatch> studentBatch = null;
    @SerializedName("StudentCourse")
    @Expose
    private List<StudentCourse> studentCourse = null;

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public Integer getRegistrationNo() {
        return registrationNo;
    }

    public void setRegistrationNo(Integer registrationNo) {
        this.registrationNo = registrationNo;
    }

    public String getMobilePrimary() {
        return mobilePrimary;
    }

    public void setMobilePrimary(String mobilePrimary) {
        this.mobilePrimary = mobilePrimary;
    }

    /**
     * Returns whatever Gson produced: null, a String, a map, or a Double for a JSON number. A
     * Double prints differently from the digits sent: 9876543210 comes back as 9.87654321E9 when
     * turned into text.
     */
    public Object getMobileSecondary() {
        return mobileSecondary;
    }

    public void setMobileSecondary(Object mobileSecondary) {
        this.mobileSecondary = mobileSecondary;
    }

    public String getEmailPrimary() {
        return emailPrimary;
    }

    public void setEmailPrimary(String emailPrimary) {
        this.emailPrimary = emailPrimary;
    }

    /**
     * If the address arrives as a JSON object, it becomes a map, whose toString gives
     * brace-wrapped key=value text rather than a readable address.
     */
    public Object getPermanentAddress() {
        return permanentAddress;
    }

    public void setPermanentAddress(Object permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public String getProfileLink() {
        return profileLink;
    }

    public void setProfileLink(String profileLink) {
        this.profileLink = profileLink;
    }

    public List<StudentBatch> getStudentBatch() {
        return studentBatch;
    }

    /**
     * The given list itself is stored, not a copy, so later changes to it show through
     * getStudentBatch.
     */
    public void setStudentBatch(List<StudentBatch> studentBatch) {
        this.studentBatch = studentBatch;
    }

    public List<StudentCourse> getStudentCourse() {
        return studentCourse;
    }

    public void setStudentCourse(List<StudentCourse> studentCourse) {
        this.studentCourse = studentCourse;
    }
}
