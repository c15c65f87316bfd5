/*
 * Gson fills every field by reflection, and all of them are Strings, so the gateway code and other
 * ids arrive as text such as "1", not as numbers.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for GetCoursePaymentLinkId: the payment gateway the institute uses and its keys.
 */
public class LinkIdResponse {

    @SerializedName("Key")
    @Expose
    private String key;
    @SerializedName("Salt")
    @Expose
    private String salt;
    @SerializedName("MerchantId")
    @Expose
    private String merchantId;
    /**
     * "1" Easebuzz, "2" PayUmoney, "3" Razorpay.
     */
    @SerializedName("PaymentGateway")
    @Expose
    private String paymentGateway;
    @SerializedName("LinkId")
    @Expose
    private String linkId;

    public String getKey() {
        return key;
    }

    public String getSalt() {
        return salt;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getPaymentGateway() {
        return paymentGateway;
    }

    public String getLinkId() {
        return linkId;
    }

    /**
     * This is the only setter, so linkId is the one field a caller can replace after parsing; the
     * others keep what the JSON held.
     */
    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }
}
