/*
 * Carries the fee totals of one admission together with the list of its receipts, each value
 * exactly as the server sent it.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson target for getFeeReceipt: the student's fee totals and receipts. Amounts are whole rupees.
 */
public class FeeReceiptResponse {

    /**
     * The total fee the student owes for the admission.
     */
    @SerializedName("ReceiveableAmount")
    @Expose
    private int receiveableAmount;
    /**
     * The totals are not checked against each other, so a receivable amount of 20000 and a
     * received amount of 12000 give a due amount of 8000 only if the server sends 8000. Absent
     * keys read as 0.
     */
    @SerializedName("TotalReceivedAmount")
    @Expose
    private int totalReceivedAmount;
    @SerializedName("TotalDueAmount")
    @Expose
    private int totalDueAmount;
    /**
     * Raw date text, null when absent.
     */
    @SerializedName("NextDueDate")
    @Expose
    private String nextDueDate;
    /**
     * Null rather than empty when the key is missing or null, so callers must check it before
     * looping over it.
     */
    @SerializedName("FeeReceiptHistory")
    @Expose
    private List<FeeReceiptHistory> feeReceiptHistory = null;

    public int getReceiveableAmount() {
        return receiveableAmount;
    }

    public void setReceiveableAmount(int receiveableAmount) {
        this.receiveableAmount = receiveableAmount;
    }

    public int getTotalReceivedAmount() {
        return totalReceivedAmount;
    }

    public void setTotalReceivedAmount(int totalReceivedAmount) {
        this.totalReceivedAmount = totalReceivedAmount;
    }

    public int getTotalDueAmount() {
        return totalDueAmount;
    }

    public void setTotalDueAmount(int totalDueAmount) {
        this.totalDueAmount = totalDueAmount;
    }

    public String getNextDueDate() {
        return nextDueDate;
    }

    public void setNextDueDate(String nextDueDate) {
        this.nextDueDate = nextDueDate;
    }

    public List<FeeReceiptHistory> getFeeReceiptHistory() {
        return feeReceiptHistory;
    }

    public void setFeeReceiptHistory(List<FeeReceiptHistory> feeReceiptHistory) {
        this.feeReceiptHistory = feeReceiptHistory;
    }
}
