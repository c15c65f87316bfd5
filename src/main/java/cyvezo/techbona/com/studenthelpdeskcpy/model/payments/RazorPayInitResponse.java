package cyvezo.techbona.com.studenthelpdeskcpy.model.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for initRazorPayPayment: the order the Razorpay checkout is opened for.
 */
public class RazorPayInitResponse {

    @SerializedName("Order")
    @Expose
    private RazorpayOrder order;

    public RazorpayOrder getOrder() {
        return order;
    }
}
