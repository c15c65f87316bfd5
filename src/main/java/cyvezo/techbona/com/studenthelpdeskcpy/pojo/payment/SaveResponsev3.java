package cyvezo.techbona.com.studenthelpdeskcpy.pojo.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for SaveCoursePaymentInfo: the student's admission id and user type after the
 * purchase.
 */
public class SaveResponsev3 {

    @SerializedName("AdmissionId")
    @Expose
    private String admissionId;
    @SerializedName("UserType")
    @Expose
    private String userType;

    public String getAdmissionId() {
        return admissionId;
    }

    public String getUserType() {
        return userType;
    }
}
