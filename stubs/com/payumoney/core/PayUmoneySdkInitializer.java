// Stand-in for com.payumoney.core.PayUmoneySdkInitializer of the PayUmoney SDK (not served by any registry; only the calls the app makes).
package com.payumoney.core;

import java.util.HashMap;

/** Holder of the payment parameters handed to the PayUmoney flow. */
public class PayUmoneySdkInitializer {

    /** One payment's parameters, under the keys the SDK uses; the merchant hash goes under "hash". */
    public static class PaymentParam {

        private final HashMap<String, String> mParams;

        PaymentParam(HashMap<String, String> params) {
            mParams = params;
        }

        public HashMap<String, String> getParams() {
            return mParams;
        }

        public void setMerchantHash(String hash) {
            mParams.put("hash", hash);
        }

        /** Collects the parameters; build() fails when the key, transaction id or amount is missing. */
        public static class Builder {

            private final HashMap<String, String> mParams = new HashMap<>();

            public Builder() {
            }

            private Builder put(String key, String value) {
                mParams.put(key, value);
                return this;
            }

            public Builder setAmount(String amount) {
                return put("amount", amount);
            }

            public Builder setTxnId(String txnId) {
                return put("txnid", txnId);
            }

            public Builder setPhone(String phone) {
                return put("phone", phone);
            }

            public Builder setProductName(String productName) {
                return put("productInfo", productName);
            }

            public Builder setFirstName(String firstName) {
                return put("firstName", firstName);
            }

            public Builder setEmail(String email) {
                return put("email", email);
            }

            public Builder setsUrl(String sUrl) {
                return put("surl", sUrl);
            }

            public Builder setfUrl(String fUrl) {
                return put("furl", fUrl);
            }

            public Builder setUdf1(String udf) {
                return put("udf1", udf);
            }

            public Builder setUdf2(String udf) {
                return put("udf2", udf);
            }

            public Builder setUdf3(String udf) {
                return put("udf3", udf);
            }

            public Builder setUdf4(String udf) {
                return put("udf4", udf);
            }

            public Builder setUdf5(String udf) {
                return put("udf5", udf);
            }

            public Builder setUdf6(String udf) {
                return put("udf6", udf);
            }

            public Builder setUdf7(String udf) {
                return put("udf7", udf);
            }

            public Builder setUdf8(String udf) {
                return put("udf8", udf);
            }

            public Builder setUdf9(String udf) {
                return put("udf9", udf);
            }

            public Builder setUdf10(String udf) {
                return put("udf10", udf);
            }

            public Builder setIsDebug(boolean isDebug) {
                return put("isDebug", String.valueOf(isDebug));
            }

            public Builder setKey(String key) {
                return put("key", key);
            }

            public Builder setMerchantId(String merchantId) {
                return put("merchantId", merchantId);
            }

            public PaymentParam build() throws Exception {
                for (String required : new String[]{"key", "txnid", "amount"}) {
                    String value = mParams.get(required);
                    if (value == null || value.isEmpty()) {
                        throw new Exception("Payment parameter '" + required + "' is missing");
                    }
                }
                return new PaymentParam(new HashMap<>(mParams));
            }
        }
    }
}
