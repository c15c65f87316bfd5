package cyvezo.techbona.com.studenthelpdeskcpy.pojo.CourseDisplay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson target shared by the sign-in, password and user-info calls; each call fills only the keys it
 * needs, so any field may be null. It is not a RealmObject, so it lives only in memory.
 */
public class MobileLoginResponseon {

    /**
     * Object-typed fields accept any JSON type, and callers only call toString() on them. A
     * numeric OTP would arrive as a Double ("1234.0"), so the server sends it as a string.
     */
    @SerializedName("Otp")
    @Expose
    private Object otp;
    /**
     * The server's code for the account: "valid", "lead", "register", "count_exceed",
     * "sub_blocked", "admission_blocked", "invalid_pass" or "devices_locked" (the user_type_*
     * strings hold the same values).
     */
    @SerializedName("UserType")
    @Expose
    private String userType;
    @SerializedName("LeadId")
    @Expose
    private String leadId;
    @SerializedName("InstituteName")
    @Expose
    private Object instituteName;
    @SerializedName("OwnerName")
    @Expose
    private Object ownerName;
    @SerializedName("BranchId")
    @Expose
    private String branchId;
    @SerializedName("EmailPrimary")
    @Expose
    private String emailPrimary;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("StudentName")
    @Expose
    private String studentName;
    @SerializedName("RegistrationNo")
    @Expose
    private Integer registrationNo;
    @SerializedName("AdmissionId")
    @Expose
    private String admissionId;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("MiddleName")
    @Expose
    private String middleName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("AllowWebLecture")
    @Expose
    private Boolean allowWebLecture;
    /**
     * Primitive, so a missing key reads as false rather than unboxing a null in the caller's if.
     */
    @SerializedName("ShowCourseDialog")
    @Expose
    private boolean showCourseDialog;
    @SerializedName("Courses")
    @Expose
    private ArrayList<Course> courses = null;

    public Object getOtp() {
        return otp;
    }

    public String getUserType() {
        return userType;
    }

    public String getLeadId() {
        return leadId;
    }

    public Object getInstituteName() {
        return instituteName;
    }

    public Object getOwnerName() {
        return ownerName;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getEmailPrimary() {
        return emailPrimary;
    }

    public String getMessage() {
        return message;
    }

    public String getStudentName() {
        return studentName;
    }

    public Integer getRegistrationNo() {
        return registrationNo;
    }

    public String getAdmissionId() {
        return admissionId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public Boolean getAllowWebLecture() {
        return allowWebLecture;
    }

    public boolean getShowCourseDialog() {
        return showCourseDialog;
    }

    public ArrayList<Course> getCourses() {
        return courses;
    }
}
