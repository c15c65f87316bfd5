/*
 * Builds the payment-save request that Gson serialises. It holds flat identity fields (admission,
 * lead, branch, user type), the amount paid, the gateway and order id, and two nested parts, a
 * PaymentLink and a CsLeadCourseDetails. There are no getters: app code fills it through setters
 * and Gson reads the fields.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.pojo.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for SaveCoursePaymentInfo: a course payment (or free enrolment) and its outcome.
 */
public class CoursePaymentLink {

    /**
     * What the gateway reported; the server decides whether the course is owned.
     */
    @SerializedName("PaymentSuccess")
    @Expose
    private boolean paymentSuccess;
    @SerializedName("AdmissionId")
    @Expose
    private String admissionId;
    @SerializedName("UserType")
    @Expose
    private String userType;
    @SerializedName("LeadId")
    @Expose
    private String leadId;
    @SerializedName("BranchId")
    @Expose
    private String branchId;
    /**
     * Primitive double: left unset, it is sent as 0.0 instead of being left out.
     */
    @SerializedName("PaidAmount")
    @Expose
    private double paidAmount;
    /**
     * Under Gson's defaults a null nested object is dropped from the JSON rather than sent as
     * null.
     */
    @SerializedName("PaymentLink")
    @Expose
    private PaymentLink paymentLink;
    /**
     * Primitive int: an unset gateway is sent as 0.
     */
    @SerializedName("PaymentGateway")
    @Expose
    private int paymentGateway;
    @SerializedName("OrderId")
    @Expose
    private String orderId;
    /**
     * Left out of the JSON while null, like paymentLink, until setCsLeadCourseDetails is called.
     */
    @SerializedName("CsLeadCourseDetails")
    @Expose
    private CsLeadCourseDetails csLeadCourseDetails;

    public void setPaymentSuccess(boolean paymentSuccess) {
        this.paymentSuccess = paymentSuccess;
    }

    public void setAdmissionId(String admissionId) {
        this.admissionId = admissionId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPaymentLink(PaymentLink paymentLink) {
        this.paymentLink = paymentLink;
    }

    public void setPaymentGateway(int paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setCsLeadCourseDetails(CsLeadCourseDetails csLeadCourseDetails) {
        this.csLeadCourseDetails = csLeadCourseDetails;
    }
}
