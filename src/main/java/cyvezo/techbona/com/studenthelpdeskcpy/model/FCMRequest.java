package cyvezo.techbona.com.studenthelpdeskcpy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for updateFcmToken, serialised by Gson; only the quoted keys reach the server.
 */
public class FCMRequest {

    /**
     * The push registration token, sent as "FcmToken" although the field and its setter are
     * spelled fmc.
     */
    @SerializedName("FcmToken")
    @Expose
    private String fmcToken;
    @SerializedName("LeadId")
    @Expose
    private String leadId;
    @SerializedName("AdmissionId")
    @Expose
    private String admissionId;
    @SerializedName("BranchId")
    @Expose
    private String branchId;
    @SerializedName("UserType")
    @Expose
    private String userType;
    @SerializedName("SerialNo")
    @Expose
    private String serialNo;

    public void setFmcToken(String fmcToken) {
        this.fmcToken = fmcToken;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public void setAdmissionId(String admissionId) {
        this.admissionId = admissionId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
