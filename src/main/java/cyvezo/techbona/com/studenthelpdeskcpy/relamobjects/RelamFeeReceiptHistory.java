package cyvezo.techbona.com.studenthelpdeskcpy.relamobjects;

import io.realm.RealmObject;

/**
 * Realm copy of one fee receipt, listed by FeesReceiptActivity.
 * There is no primary key: the table is wiped before each list is stored. The field names are the
 * Realm column names, so renaming one needs a Realm migration.
 */
public class RelamFeeReceiptHistory extends RealmObject {
    private int feeReceiptId;
    private int amountPaid;
    private String createdDate;
    private int paymentModeId;
    private int feeId;
    private String branchId;
    private boolean isActive;
    private boolean refundIssued;
    private int receiptNo;
    private String nextDueDate;
    /**
     * Address of the printable receipt, opened when the row is tapped.
     */
    private String emailFeeReceiptUrl;
    /**
     * Short month name of the receipt (Day holds its day of month), for the list's date badge.
     */
    private String Month;
    private String fees_status;
    private String Day;

    public int getFeeReceiptId() {
        return feeReceiptId;
    }

    public void setFeeReceiptId(int feeReceiptId) {
        this.feeReceiptId = feeReceiptId;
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

    public int getPaymentModeId() {
        return paymentModeId;
    }

    public void setPaymentModeId(int paymentModeId) {
        this.paymentModeId = paymentModeId;
    }

    public int getFeeId() {
        return feeId;
    }

    public void setFeeId(int feeId) {
        this.feeId = feeId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean isRefundIssued() {
        return refundIssued;
    }

    public void setRefundIssued(boolean refundIssued) {
        this.refundIssued = refundIssued;
    }

    public int getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(int receiptNo) {
        this.receiptNo = receiptNo;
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

    public String getMonth() {
        return Month;
    }

    public void setMonth(String month) {
        this.Month = month;
    }

    public String getFees_status() {
        return fees_status;
    }

    public void setFees_status(String fees_status) {
        this.fees_status = fees_status;
    }

    public String getDay() {
        return Day;
    }

    public void setDay(String day) {
        this.Day = day;
    }
}
