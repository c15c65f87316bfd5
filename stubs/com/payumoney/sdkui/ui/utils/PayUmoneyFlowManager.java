// Stand-in for com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager of the PayUmoney SDK (not served by any registry; only the calls the app makes).
package com.payumoney.sdkui.ui.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import backend.CoursesApi;

import com.payumoney.core.PayUmoneySdkInitializer;
import com.payumoney.core.entity.TransactionResponse;

import java.lang.reflect.Method;

/**
 * Starts a PayUmoney payment. The stand-in shows no payment screen and takes no money: the
 * activity's onActivityResult gets RESULT_CANCELED with no data, as when the user backs out of the
 * real SDK's screen. Only a test may hand in another outcome, through {@link #setNextResult}; a
 * SUCCESSFUL one is also reported to the institute's server for the payment's transaction id and
 * amount, as PayUmoney notifies the merchant.
 */
public class PayUmoneyFlowManager {

    public static final int REQUEST_CODE_PAYMENT = 10000;
    public static final String INTENT_EXTRA_TRANSACTION_RESPONSE = "INTENT_EXTRA_TRANSACTION_RESPONSE";
    private static final String TAG = "PayUmoneyStandIn";

    private static TransactionResponse sNextResult;

    /** For tests: the outcome the next flow reports (once) instead of a cancel. */
    public static synchronized void setNextResult(TransactionResponse response) {
        sNextResult = response;
    }

    private static synchronized TransactionResponse takeNextResult() {
        TransactionResponse response = sNextResult;
        sNextResult = null;
        return response;
    }

    public static void startPayUMoneyFlow(PayUmoneySdkInitializer.PaymentParam paymentParam, final Activity activity, int themeResId, boolean overrideResultScreen) {
        final TransactionResponse response = takeNextResult();
        if (response != null && response.getTransactionStatus() == TransactionResponse.TransactionStatus.SUCCESSFUL) {
            CoursesApi.gatewayPaid(paymentParam.getParams().get("txnid"), Double.valueOf(paymentParam.getParams().get("amount")));
        }
        final int resultCode = response == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
        final Intent data = response == null ? null
                : new Intent().putExtra(INTENT_EXTRA_TRANSACTION_RESPONSE, response);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                deliver(activity, resultCode, data);
            }
        });
    }

    private static void deliver(Activity activity, int resultCode, Intent data) {
        if (activity.isFinishing()) {
            return;
        }
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, REQUEST_CODE_PAYMENT, resultCode, data);
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "could not report the payment result", e);
        }
    }
}
