package cyvezo.techbona.com.studenthelpdeskcpy.pojo.course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for GetDashboardCourseList, serialised by Gson. Admission and branch ids are set
 * only for an admitted student; null fields are left out of the JSON.
 */
public class CourseListRequest {

    @SerializedName("AdmissionId")
    @Expose
    private String admissionId;
    @SerializedName("BranchId")
    @Expose
    private String branchId;
    @SerializedName("UserType")
    @Expose
    private String userType;

    public void setAdmissionId(String admissionId) {
        this.admissionId = admissionId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
