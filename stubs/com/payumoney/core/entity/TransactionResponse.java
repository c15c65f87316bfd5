// Stand-in for com.payumoney.core.entity.TransactionResponse of the PayUmoney SDK (not served by any registry; only the calls the app makes).
package com.payumoney.core.entity;

import android.os.Parcel;
import android.os.Parcelable;

/** The outcome of a PayUmoney payment as the SDK hands it back in the result intent. */
public class TransactionResponse implements Parcelable {

    public enum TransactionStatus {
        SUCCESSFUL, FAILED, CANCELLED
    }

    private final TransactionStatus mStatus;
    private final String mPayuResponse;
    private final String mTransactionDetails;

    public TransactionResponse(TransactionStatus status, String payuResponse, String transactionDetails) {
        mStatus = status;
        mPayuResponse = payuResponse;
        mTransactionDetails = transactionDetails;
    }

    protected TransactionResponse(Parcel in) {
        mStatus = TransactionStatus.valueOf(in.readString());
        mPayuResponse = in.readString();
        mTransactionDetails = in.readString();
    }

    public TransactionStatus getTransactionStatus() {
        return mStatus;
    }

    public String getPayuResponse() {
        return mPayuResponse;
    }

    public String getTransactionDetails() {
        return mTransactionDetails;
    }

    /** The gateway's JSON answer. */
    public String getJsonResponse() {
        return mPayuResponse;
    }

    @Override
    public String toString() {
        return mStatus + ": " + mPayuResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mStatus.name());
        dest.writeString(mPayuResponse);
        dest.writeString(mTransactionDetails);
    }

    public static final Creator<TransactionResponse> CREATOR = new Creator<TransactionResponse>() {
        @Override
        public TransactionResponse createFromParcel(Parcel in) {
            return new TransactionResponse(in);
        }

        @Override
        public TransactionResponse[] newArray(int size) {
            return new TransactionResponse[size];
        }
    };
}
