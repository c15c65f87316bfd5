/*
 * The class has setters only and no getters, so its sole output is the JSON that Gson writes from
 * the annotated fields. No setter checks its argument, so a String never set stays null and an
 * amount never set stays 0.0.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for intiEzbuzzPayPayment.
 */
public class EzbuzzPaymentRequest {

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
     * Sent as "PaidAmount". A primitive, so callers may pass an int or a double.
     */
    @SerializedName("PaidAmount")
    @Expose
    private double amount;
    @SerializedName("ProductInfo")
    @Expose
    private String productInfo;

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setEmailPrimary(String emailPrimary) {
        this.emailPrimary = emailPrimary;
    }

    public void setMobilePrimary(String mobilePrimary) {
        this.mobilePrimary = mobilePrimary;
    }

    /**
     * The value is stored as given, with no rounding or conversion. Gson writes it as a JSON
     * number, so 1500 goes out as 1500.0.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }
}
