// Stand-in for com.payumoney.core.PayUmoneyConfig of the PayUmoney SDK (not served by any registry; only the calls the app makes).
package com.payumoney.core;

/** Display settings for the PayUmoney screens. The stand-in shows no screen, so it only keeps them. */
public class PayUmoneyConfig {

    private static PayUmoneyConfig sInstance;

    private String mDoneButtonText;
    private String mPayUmoneyActivityTitle;
    private boolean mExitConfirmationDisabled;

    public static synchronized PayUmoneyConfig getInstance() {
        if (sInstance == null) {
            sInstance = new PayUmoneyConfig();
        }
        return sInstance;
    }

    public void setDoneButtonText(String text) {
        mDoneButtonText = text;
    }

    public void setPayUmoneyActivityTitle(String title) {
        mPayUmoneyActivityTitle = title;
    }

    public void disableExitConfirmation(boolean disable) {
        mExitConfirmationDisabled = disable;
    }
}
