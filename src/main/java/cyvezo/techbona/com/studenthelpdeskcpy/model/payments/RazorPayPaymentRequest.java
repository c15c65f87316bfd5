/*
 * Gathers the fields of a payment request (branch, link id, student name, email, mobile, amount,
 * product info and lead id) into one object that Gson writes out under the JSON keys named on each
 * field. Only getters and setters follow, with no checks, so every value is serialized exactly as
 * the caller set it.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RazorPayPaymentRequest {



    @SerializedName("BranchId")
    @Expose
    private String branchId;
    @SerializedName("LinkId")
    @Expose
    private String linkId;
    @SerializedName("StudentName")
    @Expose
    private String studentName;
    @SerializedName("EmailPrimary")
    @Expose
    private String emailPrimary;
    @SerializedName("MobilePrimary")
    @Expose
    private String mobilePrimary;
    /**
     * The JSON key is PaidAmount while the field and its accessors are named amount, so renaming
     * the field leaves the wire format unchanged but changing the annotation does not. As a Double
     * wrapper it can be null, and with default settings Gson omits null fields from the output
     * rather than writing 0.
     */
    @SerializedName("PaidAmount")
    @Expose
    private Double amount;
    @SerializedName("ProductInfo")
    @Expose
    private String productInfo;
    @SerializedName("LeadId")
    @Expose
    private String leadId;

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getEmailPrimary() {
        return emailPrimary;
    }

    public void setEmailPrimary(String emailPrimary) {
        this.emailPrimary = emailPrimary;
    }

    public String getMobilePrimary() {
        return mobilePrimary;
    }

    public void setMobilePrimary(String mobilePrimary) {
        this.mobilePrimary = mobilePrimary;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }

}
