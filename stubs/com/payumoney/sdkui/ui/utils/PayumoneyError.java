// Stand-in for the error type of the PayUmoney SDK's ResultModel (not served by any registry; only the calls the app makes).
package com.payumoney.sdkui.ui.utils;

import com.payumoney.core.entity.TransactionResponse;

/** A failed payment's details. */
public class PayumoneyError {

    private final TransactionResponse mTransactionResponse;

    public PayumoneyError(TransactionResponse transactionResponse) {
        mTransactionResponse = transactionResponse;
    }

    public TransactionResponse getTransactionResponse() {
        return mTransactionResponse;
    }
}
