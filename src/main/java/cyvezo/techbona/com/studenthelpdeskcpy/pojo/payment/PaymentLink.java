/*
 * Nested inside CoursePaymentLink. It holds the payer's contact details, the payment link and
 * transaction ids, and the gateway's status and amount, written through setters and read by Gson.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.pojo.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request part of SaveCoursePaymentInfo: who paid, through which payment link, and the gateway's
 * response.
 */
public class PaymentLink {

    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Note")
    @Expose
    private String note;
    @SerializedName("TxnId")
    @Expose
    private String txnId;
    @SerializedName("LinkId")
    @Expose
    private String linkId;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Primitive double, so an unset Amount is sent as 0.0. The String fields here are dropped from
     * the JSON while null.
     */
    @SerializedName("Amount")
    @Expose
    private double amount;
    /**
     * Separate from CoursePaymentLink's own BranchId, so each must be set on its own.
     */
    @SerializedName("BranchId")
    @Expose
    private String branchId;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }
}
