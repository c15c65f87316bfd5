/*
 * Collects a payer's name, email, mobile, amount and message, then takes the payment through
 * whichever gateway (Easebuzz, PayUmoney or Razorpay) the backend names for this subscription and
 * branch. Pressing OK checks the per-field validity flags, then getLinkID asks the server for a
 * key, salt, link id and gateway code and stores them in fields. The matching launch method then
 * starts that gateway's checkout. Results come back through onActivityResult for Easebuzz and
 * PayUmoney, or through the Razorpay listener callbacks. Every outcome ends in savePaymentInfo,
 * which posts a record to the server and shows a success or failure dialog.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.easebuzz.payment.kit.PWECouponsActivity;
import com.google.gson.Gson;
import com.payumoney.core.PayUmoneyConfig;
import com.payumoney.core.PayUmoneySdkInitializer;
import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;
import com.payumoney.sdkui.ui.utils.ResultModel;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.LeadPaymentSuccessDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.course.PaymentFailedDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.course.PaymentInProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.payments.EzBuzzPaymentResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.payments.EzbuzzPaymentRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.payments.LinkIdResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.payments.RazorPayInitResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.payments.RazorPayPaymentRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.payments.RazorpayOrder;
import cyvezo.techbona.com.studenthelpdeskcpy.model.payments.SaveResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;
import cyvezo.techbona.com.studenthelpdeskcpy.validator.MyValidator;

import timber.log.Timber;

/**
 * Implements PaymentResultWithDataListener so that the Razorpay checkout opened in launchRazorPay
 * reports back to onPaymentSuccess and onPaymentError on this activity.
 */
public class PaymentActivityv2 extends AppCompatActivity implements PaymentResultWithDataListener {

    /**
     * Gateway codes compared, ignoring case, against the paymentGateway string the server returns
     * in getLinkID; the same string later picks the branch in onActivityResult and
     * savePaymentInfo.
     */
    public static final String EASE_BUZZ = "1";
    public static final String PAYUMONEY = "2";
    public static final String RAZORPAY = "3";
    Context mContext;
    SharedPrefManager mySharedPreference;
    EditText etName;
    EditText etEmail;
    EditText etMobile;
    EditText etAmount;
    EditText etMessage;
    Button btnOk;
    Button btnCancel;
    TextView tvback;
    /**
     * Set from the server-created Razorpay order in launchRazorPay and sent with the saved record
     * only when the gateway is Razorpay; otherwise it stays empty.
     */
    public String mOrderId = "";
    /**
     * Validity flags, one per input field, all false by default; validation() proceeds only when
     * all five are true.
     */
    boolean b_name, b_email, b_mobile, b_amount, b_message;
    /**
     * Filled by getLinkID from the server reply and read by the hash builders and savePaymentInfo.
     * The Easebuzz path later replaces linkId with the transaction id, so the value saved with the
     * payment depends on the gateway.
     */
    String merchantId = "", mKey = "", mSalt = "", linkId = "", paymentGatewayType = "";

    /**
     * Holds the PayUmoney parameters after the hash is attached, between building them and
     * starting the flow.
     */
    private PayUmoneySdkInitializer.PaymentParam mPaymentParams;

    /**
     * Digests the platform-default-charset bytes of str with the named algorithm and returns
     * lowercase hex, two characters per byte, so a 64-byte SHA-512 digest gives 128 characters.
     */
    public static String hashCal(String type, String str) {
        byte[] hashseq = str.getBytes();
        StringBuffer hexString = new StringBuffer();
        try {
            MessageDigest algorithm = MessageDigest.getInstance(type);
            algorithm.reset();
            algorithm.update(hashseq);
            byte messageDigest[] = algorithm.digest();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 0xFF turns a negative byte such as -1 into 255 ("ff"); a small byte
                // such as 0x0A gives "a", which the next check pads to "0a" to keep a fixed width.
                String hex = Integer.toHexString(0xFF & messageDigest[i]);
                if (hex.length() == 1)
                    hexString.append("0");
                hexString.append(hex);
            }
        } catch (NoSuchAlgorithmException nsae) {
        }
        // If the algorithm name is unknown the exception is swallowed and an empty string is
        // returned, so callers receive "" rather than an error.
        return hexString.toString();
    }
    /**
     * Same hex encoding as hashCal but fixed to SHA-512; used for the PayUmoney merchant hash.
     */
    public static String payUMoneyHashCal(String str) {
        byte[] hashseq = str.getBytes();
        StringBuilder hexString = new StringBuilder();
        try {
            MessageDigest algorithm = MessageDigest.getInstance("SHA-512");
            algorithm.reset();
            algorithm.update(hashseq);
            byte[] messageDigest = algorithm.digest();
            for (byte aMessageDigest : messageDigest) {
                String hex = Integer.toHexString(0xFF & aMessageDigest);
                if (hex.length() == 1) {
                    hexString.append("0");
                }
                hexString.append(hex);
            }
        } catch (NoSuchAlgorithmException ignored) {
        }
        return hexString.toString();
}

    /**
     * Binds the form, preloads the Razorpay checkout, prefills fields from shared preferences and
     * wires the validators and buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paymentv2);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mContext = this;
        mySharedPreference = new SharedPrefManager(mContext);
        // Warms up the Razorpay checkout ahead of time so opening it later in launchRazorPay is
        // faster.
        Checkout.preload(getApplicationContext());
        etName = findViewById(R.id.etName);
        etEmail = findViewById(R.id.etEmail);
        etMobile = findViewById(R.id.etMobile);
        etAmount = findViewById(R.id.etAmount);
        etMessage = findViewById(R.id.etMessasage);
        btnOk = findViewById(R.id.btnOk);
        btnCancel = findViewById(R.id.btnCancel);
        tvback = findViewById(R.id.tvback);
        tvback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Prefilled fields are marked valid directly, without going through MyValidator, because
        // the text watchers are attached only afterwards; setText here does not fire them.
        if (!mySharedPreference.getPref("student_name").isEmpty()) {
            etName.setText(mySharedPreference.getPref("student_name"));
            b_name = true;
        }
        // The check reads the "email" preference but fills the field from getStudentEmail(), so
        // the shown value comes from that getter.
        if (!mySharedPreference.getPref("email").isEmpty()) {
            etEmail.setText(mySharedPreference.getStudentEmail());
            b_email = true;
        }
        if (!mySharedPreference.getPref("mob").isEmpty()) {
            etMobile.setText(mySharedPreference.getMob());
            b_mobile = true;
        }
        // Runs after the "email" block, so a stored "studentEmail" value wins and overwrites the
        // email field.
        if (!mySharedPreference.getPref("studentEmail").isEmpty()) {
            etEmail.setText(mySharedPreference.getPref("studentEmail"));
            b_email = true;
        }

        // Each watcher re-runs its validator after every edit, so a flag can flip back to false at
        // any time before OK is pressed.
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (MyValidator.isValidName(etName)) {
                    b_name = true;
                } else {
                    b_name = false;
                }
            }
        });
        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (MyValidator.isValidEmail(etEmail)) {
                    b_email = true;
                } else {
                    b_email = false;
                }
            }
        });
        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (MyValidator.isValidMObile(etMobile)) {
                    b_mobile = true;
                } else {
                    b_mobile = false;
                }
            }
        });
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The amount and message fields are checked with MyValidator.isValidName, the same
                // check used for the name field.
                if (MyValidator.isValidName(etAmount)) {
                    b_amount = true;
                } else {
                    b_amount = false;
                }
            }
        });
        etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (MyValidator.isValidName(etMessage)) {
                    b_message = true;
                } else {
                    b_message = false;
                }
            }
        });
        // OK only triggers validation(); the network calls and the gateway launch follow from
        // there.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validation();

            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * All five flags must be true; with any one false the user gets a toast and no request is
     * made.
     */
    private void validation() {
        boolean validationflag = b_name && b_email && b_amount && b_mobile && b_message;
        if (validationflag) {
            //validation pass
            getLinkID();
        } else {
            Toast.makeText(mContext, mContext.getResources().getString(R.string.make_sure_all_field), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches the gateway settings for the stored subscription and branch, stores them in the
     * shared fields, then starts the matching gateway while a progress dialog is shown.
     */
    private void getLinkID() {
        ProgressDialog pd = new ProgressDialog(mContext);
        pd.show();
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        // Both identifiers come from shared preferences, so the gateway and its key depend on the
        // logged-in subscription and branch, not on the form.
        Call<LinkIdResponse> call = apiService.GetCoursePaymentLinkId(mySharedPreference.getSubscriptionID(), mySharedPreference.getBranchId());
        call.enqueue(new Callback<LinkIdResponse>() {
            @Override
            public void onResponse(Call<LinkIdResponse> call, Response<LinkIdResponse> response) {
                pd.dissmiss();
                try {
                    LinkIdResponse courselist = response.body();
                    // Only status 200 is used; a null body or a null link id would throw inside
                    // the try, which dismisses the dialog and shows the generic error toast.
                    if (response.code() == 200) {
                        mKey = courselist.getKey();
                        mSalt = courselist.getSalt();
                        linkId = courselist.getLinkId().toString();
                        paymentGatewayType = courselist.getPaymentGateway();
                        // The three ifs are independent, so exactly one fires for a known code and
                        // none fires for any other value, leaving the user on the form with no
                        // message.
                        if (paymentGatewayType.equalsIgnoreCase(EASE_BUZZ)) {
                            launchEzBuzzPay(etMobile.getText().toString(), "payment", etName.getText().toString(), etEmail.getText().toString(), courselist.getKey(), courselist.getMerchantId(), courselist.getLinkId().toString());
                        }
                        if (paymentGatewayType.equalsIgnoreCase(PAYUMONEY)) {
                            // merchantId is stored only on the PayUmoney path; the other launch
                            // methods receive it only as a parameter.
                            merchantId = courselist.getMerchantId();
                            launchPayUMoneyFlow(etMobile.getText().toString(), "Other_purchase", etName.getText().toString(), etEmail.getText().toString(), courselist.getKey(), courselist.getMerchantId(), courselist.getLinkId().toString());

                        }
                        if (paymentGatewayType.equalsIgnoreCase(RAZORPAY)) {
                            launchRazorPay(etMobile.getText().toString(), "Other_purchase", etName.getText().toString(), etEmail.getText().toString(), courselist.getKey(), courselist.getMerchantId(), courselist.getLinkId().toString());

                        }
                    } else {
                        Toast toast = Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT);
                        toast.show();
                    }
                } catch (Exception e) {
                    // The dialog was already dismissed at the top of onResponse; dismissing again
                    // here covers the exception path.
                    pd.dissmiss();
                    e.printStackTrace();
                    Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LinkIdResponse> call, Throwable t) {
                // A network failure only closes the progress dialog; no toast is shown.
                pd.dissmiss();
            }
        });
    }

    /**
     * Asks the backend to start an Easebuzz transaction for the rounded amount and, on success,
     * opens the Easebuzz checkout with the access key the server returns.
     */
    public void launchEzBuzzPay(String mobile, String pdtInfo, String name, String email, String key, String merchantId, String linkId) {
        final PaymentInProgressDialog pd = new PaymentInProgressDialog(mContext);
        double payAmount = 0f;
        // Double.valueOf throws NumberFormatException for text that is not a number; this runs
        // before the dialog is shown and outside the callback's try.
        payAmount = Double.valueOf(etAmount.getText().toString());
        pd.show();
        ApiInterface apiService
                = ApiClient.getClient().create(ApiInterface.class);
        // The amount is sent as whole units: 99.5 goes through its float string "99.5" and rounds
        // to 100, while 99.4 rounds to 99.
        int payAmountRounded = (int) Math.round(Float.parseFloat(String.valueOf(payAmount)));
        EzbuzzPaymentRequest request = new EzbuzzPaymentRequest();
        request.setLinkId(linkId);
        request.setAmount(payAmountRounded);
        request.setBranchId(mySharedPreference.getBranchId());
        request.setStudentName(name);
        request.setEmailPrimary(email);
        request.setMobilePrimary(mobile);
        request.setProductInfo(pdtInfo);
        Call<EzBuzzPaymentResponse> call = apiService.intiEzbuzzPayPayment(mySharedPreference.getSubscriptionID(), request);
        call.enqueue(new Callback<EzBuzzPaymentResponse>() {
            @Override
            public void onResponse(Call<EzBuzzPaymentResponse> call, Response<EzBuzzPaymentResponse> response) {
                try {

                    if (response.code() == 200) {
                        EzBuzzPaymentResponse paymentResponse = response.body();
                        Gson gson = new Gson();
                        String data = gson.toJson(paymentResponse);
                        // Replaces the linkId from getLinkID with the Easebuzz transaction id, so
                        // savePaymentInfo later saves this id in the link id slot.
                        PaymentActivityv2.this.linkId = String.valueOf(paymentResponse.getTransactionId());
                        // Status "1" means the server created the transaction and getData() holds
                        // the access key; any other status shows getData() as the error text.
                        if (paymentResponse.getStatus().equalsIgnoreCase("1")) {
                            Intent intent = new Intent(PaymentActivityv2.this, PWECouponsActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            intent.putExtra("access_key", paymentResponse.getData());
                            intent.putExtra("pay_mode", "production");
                            // Request code 100 is the code onActivityResult checks on the Easebuzz
                            // branch.
                            startActivityForResult(intent, 100);
                        } else {
                            Toast.makeText(mContext, "Error:" + paymentResponse.getData(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast toast = Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT);
                        toast.show();
                        // A non-200 reply closes the whole activity after the toast.
                        finish();
                    }
                    pd.dissmiss();
                } catch (Exception e) {
                    Toast.makeText(mContext, "Error processing payment please try again later", Toast.LENGTH_LONG).show();
                    pd.dissmiss();
                    Log.e("purchased-course", e.getMessage());
                }


            }

            @Override
            public void onFailure(Call<EzBuzzPaymentResponse> call, Throwable t) {
                pd.dissmiss();
                Toast.makeText(mContext, "Error processing payment please try again later", Toast.LENGTH_LONG).show();
                Log.e("purchased-course", t.getMessage());

            }
        });


    }

    /**
     * Builds a SHA-512 hash over the form values with the stored key and salt, then opens the
     * Easebuzz activity with the full set of individual extras and the same request code 100.
     */
    private void Payment(String txn_id) {
        String name = etName.getText().toString();
        String emailId = etEmail.getText().toString();
        String productInfo = etMessage.getText().toString();
        double amount = Double.valueOf(etAmount.getText().toString());

        // Fields are joined with "|" in the fixed order key, txnid, amount, productinfo, name,
        // email, then a run of empty slots, the salt and the key again. The amount is the double's
        // string, so 500 appears as "500.0".
        String strToHash = mKey + "|" + txn_id + "|" + amount + "|" + productInfo + "|" + name + "|" + emailId + "|||||||||||" + mSalt + "|" + mKey;
        String hashSha512 = hashCal("SHA-512", strToHash);
        Intent intent = new Intent(mContext, PWECouponsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("txnid", txn_id);
        // The amount is passed as a double extra, matching the value that was hashed.
        intent.putExtra("amount", amount);
        intent.putExtra("productinfo", productInfo);
        intent.putExtra("firstname", etName.getText().toString());
        intent.putExtra("email", etEmail.getText().toString());
        intent.putExtra("phone", etMobile.getText().toString());

        intent.putExtra("key", mKey);
        intent.putExtra("udf1", "");
        intent.putExtra("udf2", "");
        intent.putExtra("udf3", "");
        intent.putExtra("udf4", "");
        intent.putExtra("udf5", "");

        intent.putExtra("address1", "");
        intent.putExtra("address2", "");
        intent.putExtra("city", "Nashik");
        intent.putExtra("state", "Maharashatra");
        intent.putExtra("country", "");
        intent.putExtra("zipcode", "422011");
        intent.putExtra("hash", hashSha512);
        intent.putExtra("unique_id", "");
        intent.putExtra("pay_mode", "production");
        startActivityForResult(intent, 100);
    }

    /**
     * Dispatches on the gateway code stored by getLinkID rather than on the request code alone, so
     * a result reaches a branch only when paymentGatewayType matches. Razorpay results do not come
     * through here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (paymentGatewayType.equalsIgnoreCase(PAYUMONEY)) {

            Timber.d("request code " + requestCode + " resultcode " + resultCode);
            // Only a successful return from the PayUmoney flow with data is processed; a cancelled
            // flow or RESULT_OK without data is ignored without a message.
            if (requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT && resultCode == RESULT_OK && data != null) {
                TransactionResponse transactionResponse = data.getParcelableExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE);

                ResultModel resultModel = data.getParcelableExtra("result");

                // Check which object is non-null
                if (transactionResponse != null && transactionResponse.getPayuResponse() != null) {
                    //THis block gives transaction details.
                    String payuResponse = transactionResponse.getPayuResponse();
                    String merchantResponse = transactionResponse.getTransactionDetails();

                    // The combined text of the PayUmoney and merchant data is saved as the status
                    // field, while the merchant transaction details go in the transaction id slot.
                    String response = "Payu's Data : " + payuResponse + "\n\n\n Merchant's Data: " + merchantResponse;

                    // Both outcomes are recorded on the server; only the boolean differs.
                    if (transactionResponse.getTransactionStatus().equals(TransactionResponse.TransactionStatus.SUCCESSFUL)) {

                        //Success Transaction
                        savePaymentInfo(true, merchantResponse, response);

                    } else {
                        //Failure Transaction
                        savePaymentInfo(false, merchantResponse, response);
                    }
                } else if (resultModel != null && resultModel.getError() != null) {
                    // An error result model is only logged; nothing is saved and the user sees no
                    // dialog.
                    Log.d("TAG", "Error response : " + resultModel.getError().getTransactionResponse());
                } else {
                    Log.d("TAG", "Both objects are null!");
                }
            }
        }
        if (paymentGatewayType.equalsIgnoreCase(EASE_BUZZ)) {
            // Ignores results with no data intent; requestCode 100 matches both launchEzBuzzPay
            // and Payment.
            if (data != null) {
                if (requestCode == 100) {
                    String result = data.getStringExtra("result");
                    String payment_response = data.getStringExtra("payment_response");
                    String bankRefNum = "";
                    try {
                        // If payment_response is null, not JSON or lacks bank_ref_num, the payment
                        // is saved as failed with an empty reference and the raw text, and the
                        // success check below is skipped.
                        JSONObject response = new JSONObject(payment_response);
                        bankRefNum = response.getString("bank_ref_num");
                    } catch (Exception e) {
                        savePaymentInfo(false, "", payment_response);
                        return;
                    }
                    // Success is the exact "payment_successfull" result string, compared ignoring
                    // case; every other value is saved as failed with the bank reference.
                    if ("payment_successfull".equalsIgnoreCase(result)) {
                        savePaymentInfo(true, bankRefNum, payment_response);
                    } else {
                        savePaymentInfo(false, bankRefNum, payment_response);
                    }
                }
            }
        }
    }

    /**
     * Posts one payment record built from the form, preferences and gateway state, then shows the
     * success or failure dialog. Every gateway path ends here, whatever the outcome.
     */
    private void savePaymentInfo(boolean status, String merchantResponse, String response) {
        ProgressDialog pd = new ProgressDialog(mContext);
        pd.show();
        ApiInterface apiService
                = ApiClient.getClient().create(ApiInterface.class);
        SaveResponse saveResponse = new SaveResponse();
        // Parses the amount field again and rounds to whole units, for example 250.6 becomes 251.
        saveResponse.setAmount((int) Math.round(Double.parseDouble(etAmount.getText().toString())));
        saveResponse.setName(etName.getText().toString());
        saveResponse.setEmail(etEmail.getText().toString());
        // Mobile comes from preferences, not from the edited mobile field, while the name and
        // email come from the form.
        saveResponse.setMobileNumber(mySharedPreference.getMob());
        // The second argument lands in the transaction id: a bank reference for Easebuzz, the
        // merchant details for PayUmoney, and the Razorpay payment id or error string for
        // Razorpay.
        saveResponse.setTxnId(merchantResponse);
        saveResponse.setLeadId(mySharedPreference.getLeadID());
        saveResponse.setStatus(response);
        saveResponse.setPaymentStatus(status);
        saveResponse.setBranchId(mySharedPreference.getBranchId());
        saveResponse.setLinkId(linkId);
        // Gateway code and order id are set only for Razorpay; for the other gateways these fields
        // are left unset on the request object.
        if (paymentGatewayType.equalsIgnoreCase(RAZORPAY)) {

            saveResponse.setPaymentGateway(Integer.parseInt(paymentGatewayType));
            saveResponse.setOrderId(mOrderId);
        }
        Call<Object> call = apiService.savePayinfo(mySharedPreference.getSubscriptionID(), saveResponse);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                try {
                    pd.dissmiss();
                    // On 200 the dialog reflects the payment outcome passed in, not anything in
                    // the server body; the amount shown is the raw field text.
                    if (response.code() == 200) {
                        if (status) {
                            new LeadPaymentSuccessDialog(mContext, etAmount.getText().toString(), merchantResponse).show();
                        } else {
                            new PaymentFailedDialog(mContext).show();
                        }
                    } else {
                        // A non-200 save shows the failure dialog and closes the activity even if
                        // the payment itself succeeded.
                        new PaymentFailedDialog(mContext).show();
                        finish();
                    }
                } catch (Exception e) {
                    pd.dissmiss();
                    new PaymentFailedDialog(mContext).show();
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // A network failure during the save only shows a toast; the record is not retried.
                pd.dissmiss();
                Toast toast = Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT);
                toast.show();
            }
        });

    }

    /**
     * Configures the PayUmoney screen, builds the payment parameters using the server link id as
     * the transaction id, attaches a merchant hash computed here, and starts the flow. The result
     * returns to onActivityResult.
     */
    private void launchPayUMoneyFlow(String phone, String pdtMessage, String fName, String emailId, String keyId, String merchantId, String linkId) {

        double payAmount = 0f;
        // The amount is passed on as the double's string, so an entry of 500 is sent as "500.0";
        // non-numeric text throws here, before the try.
        payAmount = Double.valueOf(etAmount.getText().toString());
        PayUmoneyConfig payUmoneyConfig = PayUmoneyConfig.getInstance();

        //Use this to set your custom text on result screen button
        payUmoneyConfig.setDoneButtonText("Done");

        //Use this to set your custom title for the activity
        payUmoneyConfig.setPayUmoneyActivityTitle("Course_Payment");

        // Passes false to disableExitConfirmation on the PayUmoney SDK configuration.
        payUmoneyConfig.disableExitConfirmation(false);

        PayUmoneySdkInitializer.PaymentParam.Builder builder = new PayUmoneySdkInitializer.PaymentParam.Builder();


        // The surl and furl values are the PayUmoney mobile app success and failure pages; the ten
        // udf slots are empty strings, and they feed the hash built below.
        builder.setAmount(String.valueOf(payAmount))                          // Payment amount
                .setTxnId(linkId)                                             // Transaction ID
                .setPhone(phone)                                            // User Phone number
                .setProductName(pdtMessage)                                 // Product Name or description
                .setFirstName(fName)                                        // User First name
                .setEmail(emailId)                                              // User Email ID
                .setsUrl("https://www.payumoney.com/mobileapp/payumoney/success.php")                 // Success URL (surl)
                .setfUrl("https://www.payumoney.com/mobileapp/payumoney/failure.php")                //Failure URL (furl)
                .setUdf1("")
                .setUdf2("")
                .setUdf3("")
                .setUdf4("")
                .setUdf5("")
                .setUdf6("")
                .setUdf7("")
                .setUdf8("")
                .setUdf9("")
                .setUdf10("")
                .setIsDebug(false)                              // Integration environment - true (Debug)/ false(Production)
                .setKey(keyId)                        // Merchant key
                .setMerchantId(merchantId);

        try {

            mPaymentParams = builder.build();

            // The hash must be set after build(), because it is computed from the built parameter
            // map; the flow is started only with the hashed parameters.
            mPaymentParams = calculateServerSideHashAndInitiatePayment1(mPaymentParams);


            // Any exception from building, hashing or starting is shown as a long toast with its
            // message, and nothing is saved.
            PayUmoneyFlowManager.startPayUMoneyFlow(mPaymentParams, this, R.style.AppTheme_default, true);

        } catch (Exception e) {
            // some exception occurred
            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();

        }


    }

    /**
     * Calculates the merchant hash on the device from the payment params and the salt.
     *
     * @param paymentParam it is payment params
     * @return payment params along with calculated merchant hash
     */
    private PayUmoneySdkInitializer.PaymentParam calculateServerSideHashAndInitiatePayment1(final PayUmoneySdkInitializer.PaymentParam paymentParam) {

        // Reads the fields from the built parameter map by these exact keys; a key absent from the
        // map is appended as the text "null" by string concatenation, which changes the hash.
        StringBuilder stringBuilder = new StringBuilder();
        HashMap<String, String> params = paymentParam.getParams();
        stringBuilder.append(params.get("key") + "|");
        stringBuilder.append(params.get("txnid")+ "|");
        stringBuilder.append(params.get("amount") + "|");
        stringBuilder.append(params.get("productInfo")+ "|");
        stringBuilder.append(params.get("firstName")+ "|");
        stringBuilder.append(params.get("email")+ "|");
        stringBuilder.append(params.get("udf1")+ "|");
        stringBuilder.append(params.get("udf2")+ "|");
        stringBuilder.append(params.get("udf3")+ "|");
        stringBuilder.append(params.get("udf4")+ "|");
        stringBuilder.append(params.get("udf5"));

        // After udf5 come six more pipes and then the salt, so the string ends
        // "...|udf5||||||salt" before being hashed with SHA-512.
        stringBuilder.append("||||||");
        stringBuilder.append(mSalt);
        String hash = payUMoneyHashCal(stringBuilder.toString());
        paymentParam.setMerchantHash(hash);

        return paymentParam;
}

    /**
     * Asks the backend to create a Razorpay order for the amount in the smallest currency unit,
     * then opens the Razorpay checkout for that order; the outcome arrives in onPaymentSuccess or
     * onPaymentError.
     */
    public void launchRazorPay(String phone, String pdtMessage, String fName, String emailId, String keyId, String merchantId, String linkId) {
        final PaymentInProgressDialog pd = new PaymentInProgressDialog(mContext);
        Checkout.preload(mContext);
        double payAmount = 0f;
        payAmount = Double.valueOf(etAmount.getText().toString());
        pd.show();

        final Checkout razorpayCheckout = new Checkout();
        // Call RazorPayPayment
        ApiInterface apiService
                = ApiClient.getClient().create(ApiInterface.class);
        RazorPayPaymentRequest request = new RazorPayPaymentRequest();
        request.setLinkId(linkId);
        // Converts to the smallest unit by multiplying by 100 before rounding: 199.99 becomes
        // 19999 and 250.5 becomes 25050.
        int payAmountRounded = (int) Math.round(Float.parseFloat(String.valueOf(payAmount)) * 100);
        request.setAmount((double) payAmountRounded);
        request.setBranchId(mySharedPreference.getBranchId());
        Call<RazorPayInitResponse> call = apiService.initRazorPayPayment(mySharedPreference.getSubscriptionID(), request);
        call.enqueue(new Callback<RazorPayInitResponse>() {
            @Override
            public void onResponse(Call<RazorPayInitResponse> call, Response<RazorPayInitResponse> response) {
                try {
                    // Only a 200 reply opens checkout; the order id must be present or the null
                    // access throws into the catch, which shows the error toast.
                    if (response.code() == 200) {
                        RazorPayInitResponse razorPayPaymentResponse = response.body();
                        RazorpayOrder razorpayOrder = razorPayPaymentResponse.getOrder();
                        final Checkout co = new Checkout();
                        co.setKeyID(keyId);
                        co.setImage(R.drawable.admin);
                        JSONObject options = new JSONObject();
                        options.put("name", fName);
                        options.put("description", pdtMessage);
                        options.put("send_sms_hash", true);
                        options.put("allow_rotation", true);
                        options.put("currency", "INR");
                        // The checkout amount is the same rounded smallest-unit value sent to the
                        // server, passed as a string, with currency fixed to INR.
                        options.put("amount", String.valueOf(payAmountRounded));
                        // Stored before opening checkout so savePaymentInfo can attach it to the
                        // record when the Razorpay callback arrives.
                        mOrderId = razorpayOrder.getId();
                        options.put("order_id", razorpayOrder.getId());
                        JSONObject prefill = new JSONObject();
                        prefill.put("email", emailId);
                        prefill.put("contact", phone);
                        options.put("prefill", prefill);
                        // Opens the checkout over this activity; because the activity implements
                        // PaymentResultWithDataListener, the result comes back to the two
                        // callbacks below.
                        co.open(PaymentActivityv2.this, options);
                    } else {
                        Toast toast = Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT);
                        toast.show();
                        // A non-200 reply shows the generic toast and closes the activity.
                        finish();
                    }
                    pd.dissmiss();
                } catch (Exception e) {
                    Toast.makeText(mContext, "Error processing payment please try again later", Toast.LENGTH_LONG).show();
                    pd.dissmiss();
                    Log.e("purchased-course", e.getMessage());
                }


            }

            @Override
            public void onFailure(Call<RazorPayInitResponse> call, Throwable t) {
                pd.dissmiss();
                Toast.makeText(mContext, "Error processing payment please try again later", Toast.LENGTH_LONG).show();
                Log.e("purchased-course", t.getMessage());

            }
        });

    }


    /**
     * Called by Razorpay with the payment id as s; the PaymentData is serialised to JSON with Gson
     * and saved as a successful payment, with the id stored in the transaction slot.
     */
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        try {
            Gson gson = new Gson();
            String data = gson.toJson(paymentData);
            savePaymentInfo(true, s, data);
        } catch (Exception e) {
            Timber.e(e);
            Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Called by Razorpay on failure with an error code and description; the description goes into
     * the transaction slot and the JSON PaymentData into the status, saved as a failed payment.
     */
    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        try {
            Gson gson = new Gson();
            String data = gson.toJson(paymentData);
            savePaymentInfo(false, s, data);
        } catch (Exception e) {
            // Exceptions here are only logged, so the user sees nothing if building or saving the
            // failure record throws synchronously.
            Timber.e(e);
        }
    }
}
