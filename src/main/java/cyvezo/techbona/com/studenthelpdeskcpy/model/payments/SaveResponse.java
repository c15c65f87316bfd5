/*
 * The object is built through setters and then serialized by Gson. The String and Integer fields
 * stay null until they are set, while the primitive paymentStatus and paymentGateway default to
 * false and 0.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for savePayinfo: the outcome of a free-form payment.
 */
public class SaveResponse {

    /**
     * Whole units only: a value such as 499.5 must be converted to an Integer by the caller before
     * it can be set.
     */
    @SerializedName("Amount")
    @Expose
    private Integer amount;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("TxnId")
    @Expose
    private String txnId;
    @SerializedName("LeadId")
    @Expose
    private String leadId;
    /**
     * The gateway's raw response.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * What the gateway reported; the server decides what it records.
     */
    @SerializedName("PaymentStatus")
    @Expose
    private boolean paymentStatus;
    @SerializedName("BranchId")
    @Expose
    private String branchId;
    @SerializedName("LinkId")
    @Expose
    private String linkId;
    /**
     * An int, so a gateway code held as text, such as the String in LinkIdResponse, must be parsed
     * before it is set here.
     */
    @SerializedName("PaymentGateway")
    @Expose
    private int paymentGateway;
    @SerializedName("OrderId")
    @Expose
    private String orderId;

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * paymentStatus is a primitive boolean, so an object built without calling this setter sends
     * false.
     */
    public void setPaymentStatus(boolean paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public void setPaymentGateway(int paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
