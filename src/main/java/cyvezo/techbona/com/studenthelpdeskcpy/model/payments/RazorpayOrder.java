package cyvezo.techbona.com.studenthelpdeskcpy.model.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for the Razorpay order the server created for a payment.
 */
public class RazorpayOrder {

    /**
     * Razorpay's own order id ("order_..."), under Razorpay's lower-case key.
     */
    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }
}
