package cyvezo.techbona.com.studenthelpdeskcpy.model.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for intiEzbuzzPayPayment: the access key that opens the Easebuzz checkout.
 */
public class EzBuzzPaymentResponse {

    /**
     * "1" when the server created the payment.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * The access key when status is "1", otherwise the error text.
     */
    @SerializedName("Data")
    @Expose
    private String data;
    @SerializedName("TransactionId")
    @Expose
    private String transactionId;

    public String getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
