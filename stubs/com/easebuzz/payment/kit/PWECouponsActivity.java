// Stand-in for com.easebuzz.payment.kit.PWECouponsActivity of the Easebuzz SDK (not served by any registry; only what the app uses).
package com.easebuzz.payment.kit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import backend.CoursesApi;

/**
 * The Easebuzz checkout screen. The stand-in takes no money: it finishes at once with the result
 * "user_cancelled", as when the user backs out of the real checkout. Only a test may hand in
 * another result, through {@link #setNextResult}; a "payment_successfull" one is also reported to
 * the institute's server for the checkout's access key, as Easebuzz notifies the merchant.
 */
public class PWECouponsActivity extends Activity {

    private static Intent sNextResult;

    /** For tests: the result intent (extras "result" and "payment_response") the next checkout returns, once. */
    public static synchronized void setNextResult(Intent result) {
        sNextResult = result;
    }

    private static synchronized Intent takeNextResult() {
        Intent result = sNextResult;
        sNextResult = null;
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = takeNextResult();
        if (result == null) {
            result = new Intent();
            result.putExtra("result", "user_cancelled");
            result.putExtra("payment_response", "{\"status\":\"userCancelled\",\"bank_ref_num\":\"\"}");
        } else if ("payment_successfull".equals(result.getStringExtra("result")) && getIntent().getStringExtra("access_key") != null) {
            CoursesApi.gatewayPaid(getIntent().getStringExtra("access_key"), null);
        }
        setResult(RESULT_CANCELED, result);
        finish();
    }
}
