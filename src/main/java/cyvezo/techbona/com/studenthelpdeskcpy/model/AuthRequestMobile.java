package cyvezo.techbona.com.studenthelpdeskcpy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for the sign-in, password and user-info calls, serialised by Gson; each screen sets
 * only the fields its call needs, and null fields are left out of the JSON.
 */
public class AuthRequestMobile {

    /**
     * The mobile number, or the registration number when loginType is 2.
     */
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("SubscriptionId")
    @Expose
    private String subscriptionId;
    /**
     * The device's ANDROID_ID, which the server counts against the user's allowed devices.
     */
    @SerializedName("SerialNo")
    @Expose
    private String serialNo;
    @SerializedName("Password")
    @Expose
    private String password;
    @SerializedName("CheckUser")
    @Expose
    private Boolean checkUser;
    /**
     * How the password login names the user, from "loginType" in assets/admin_auth.json: 1 (the
     * default) = userName is the mobile number, 2 = userName is the registration number. Null when
     * unset, so the OTP calls do not send it.
     */
    @SerializedName("LoginType")
    @Expose
    private Integer loginType;
    @SerializedName("LeadId")
    @Expose
    private String leadId;
    @SerializedName("UserType")
    @Expose
    private String userType;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCheckUser(boolean checkUser) {
        this.checkUser = checkUser;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
