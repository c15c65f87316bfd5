// Stand-in for com.payumoney.sdkui.ui.utils.ResultModel of the PayUmoney SDK (not served by any registry; only the calls the app makes).
package com.payumoney.sdkui.ui.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.payumoney.core.entity.TransactionResponse;

/** The SDK's result extra "result": carries an error when the payment could not be made. */
public class ResultModel implements Parcelable {

    private final PayumoneyError mError;

    public ResultModel(PayumoneyError error) {
        mError = error;
    }

    protected ResultModel(Parcel in) {
        TransactionResponse response = in.readParcelable(TransactionResponse.class.getClassLoader());
        mError = response == null ? null : new PayumoneyError(response);
    }

    public PayumoneyError getError() {
        return mError;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mError == null ? null : mError.getTransactionResponse(), flags);
    }

    public static final Creator<ResultModel> CREATOR = new Creator<ResultModel>() {
        @Override
        public ResultModel createFromParcel(Parcel in) {
            return new ResultModel(in);
        }

        @Override
        public ResultModel[] newArray(int size) {
            return new ResultModel[size];
        }
    };
}
