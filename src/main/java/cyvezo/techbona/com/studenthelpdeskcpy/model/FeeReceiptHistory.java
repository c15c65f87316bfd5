/*
 * Holds one fee receipt as Gson reads it: its ids and receipt number, the amount paid, dates,
 * whether it is a refund, the address of its printable copy, and the day and month text for its
 * badge. Gson fills the fields by reflection through the quoted keys, and the getters and setters
 * pass them through unchanged. The ids and the amount are primitive ints, and the rest are text
 * apart from the refund flag.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one fee receipt of a FeeReceiptResponse. It is not a RealmObject;
 * FeesReceiptActivity copies it into RelamFeeReceiptHistory.
 */
public class FeeReceiptHistory {

    /**
     * Primitive ints, so an absent key gives 0, which can't be told apart from a real id of 0.
     */
    @SerializedName("FeeReceiptId")
    @Expose
    private int feeReceiptId;
    @SerializedName("ReceiptNo")
    @Expose
    private int receiptNo;
    @SerializedName("FeeId")
    @Expose
    private int feeId;
    /**
     * A whole number of rupees. If the JSON holds 1500.0, Gson reads it as 1500, but 1500.5 makes
     * Gson throw JsonSyntaxException, and the whole response fails to parse.
     */
    @SerializedName("AmountPaid")
    @Expose
    private int amountPaid;
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    /**
     * True for a refund receipt.
     */
    @SerializedName("RefundIssued")
    @Expose
    private boolean refundIssued;
    /**
     * The due date as it stood on this receipt, kept as raw text; FeeReceiptResponse carries its
     * own nextDueDate for the account as a whole.
     */
    @SerializedName("NextDueDate")
    @Expose
    private String nextDueDate;
    /**
     * Address of the printable receipt.
     */
    @SerializedName("EmailFeeReceiptUrl")
    @Expose
    private String emailFeeReceiptUrl;
    /**
     * Day of month and short month name of the receipt, for the list's date badge.
     */
    @SerializedName("FeeReceiptDay")
    @Expose
    private String feeReceiptDay;
    /**
     * Read together with feeReceiptDay; both are shown as sent, with no date parsing.
     */
    @SerializedName("FeeReceiptMonth")
    @Expose
    private String feeReceiptMonth;

    public int getFeeReceiptId() {
        return feeReceiptId;
    }

    public void setFeeReceiptId(int feeReceiptId) {
        this.feeReceiptId = feeReceiptId;
    }

    public int getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(int receiptNo) {
        this.receiptNo = receiptNo;
    }

    public int getFeeId() {
        return feeId;
    }

    public void setFeeId(int feeId) {
        this.feeId = feeId;
    }

    public int getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(int amountPaid) {
        this.amountPaid = amountPaid;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Named get rather than is; it returns false when "RefundIssued" is absent, which is the same
     * as a receipt that is not a refund.
     */
    public boolean getRefundIssued() {
        return refundIssued;
    }

    public void setRefundIssued(boolean refundIssued) {
        this.refundIssued = refundIssued;
    }

    public String getNextDueDate() {
        return nextDueDate;
    }

    public void setNextDueDate(String nextDueDate) {
        this.nextDueDate = nextDueDate;
    }

    public String getEmailFeeReceiptUrl() {
        return emailFeeReceiptUrl;
    }

    public void setEmailFeeReceiptUrl(String emailFeeReceiptUrl) {
        this.emailFeeReceiptUrl = emailFeeReceiptUrl;
    }

    public String getFeeReceiptDay() {
        return feeReceiptDay;
    }

    public void setFeeReceiptDay(String feeReceiptDay) {
        this.feeReceiptDay = feeReceiptDay;
    }

    public String getFeeReceiptMonth() {
        return feeReceiptMonth;
    }

    public void setFeeReceiptMonth(String feeReceiptMonth) {
        this.feeReceiptMonth = feeReceiptMonth;
    }
}
