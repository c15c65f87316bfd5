/*
 * Shows one online course in two swipeable tabs and runs the purchase of that course through three
 * payment libraries. On creation it stores the course id from the launching intent and gets
 * storage permission. It then downloads the course content, caches attachments and free items in
 * Realm, and fills the static cc and exp structures before it attaches the pager. Purchase code
 * must call setPaymentDetails, setLinkIdResponse and setCurrentPaymentGateway before any launch
 * method. The chosen gateway decides which result path is honoured, onActivityResult or the
 * Razorpay listener callbacks, and handled results of either kind end in saveCoursePaymentInfo,
 * which posts the outcome to the server and shows a success or failure dialog.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.course;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.easebuzz.payment.kit.PWECouponsActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.payumoney.core.PayUmoneyConfig;
import com.payumoney.core.PayUmoneySdkInitializer;
import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;
import com.payumoney.sdkui.ui.utils.ResultModel;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import io.realm.Realm;
import io.realm.RealmResults;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.FragmentCallback;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.contain.Attachment;
import cyvezo.techbona.com.studenthelpdeskcpy.contain.Content;
import cyvezo.techbona.com.studenthelpdeskcpy.contain.ContentObject;
import cyvezo.techbona.com.studenthelpdeskcpy.contain.CourseContent;
import cyvezo.techbona.com.studenthelpdeskcpy.contain.FreeContent;
import cyvezo.techbona.com.studenthelpdeskcpy.contain.FreeContentObject;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.course.CoursePaymentSuccessDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.course.PaymentFailedDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.course.PaymentInProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.OverviewFrgment;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.course.ContentFragment;
import cyvezo.techbona.com.studenthelpdeskcpy.model.DashboardResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.TokenRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.TokenResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.payments.EzBuzzPaymentResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.payments.EzbuzzPaymentRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.payments.LinkIdResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.payments.RazorPayInitResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.payments.RazorPayPaymentRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.payments.RazorpayOrder;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.payment.CoursePaymentLink;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.payment.CsLeadCourseCoupon;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.payment.CsLeadCourseDetails;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.payment.PaymentLink;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.payment.SaveResponsev3;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.HelperStatics;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

import timber.log.Timber;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class OnlineCourseDetailsActivity extends AppCompatActivity implements PaymentResultWithDataListener {
    /**
     * Static, so the list outlives this activity instance and any class in the process can read
     * it. It is replaced only when a content download returns HTTP 200.
     */
    public static ArrayList<CourseContent> cc;
    /**
     * Maps each course section to a live Realm query of its cached attachments. Because it is a
     * HashMap, iterating it does not follow the order the sections came from the server.
     */
    public static HashMap<CourseContent, RealmResults<ContentObject>> exp;
    /**
     * mCourseId and mCourseName are set by requestToken and read when the purchased-course screen
     * and the success dialog open. dis_per is copied from the launching intent's "dis_per" extra.
     */
    public static String mCourseId, mCourseName, dis_per;
    Context mContext;
    /**
     * Opened in onCreate and closed in onDestroy. Network callbacks check isClosed before using it
     * because they can arrive after the activity is destroyed.
     */
    Realm aRelam;
    public String[] title = {"Overview", "Content"};
    ViewPager pager;
    TabLayout tabLayout;
    ProgressDialog progressDialog;
    SharedPrefManager sharedPrefManager;
  private PaymentInProgressDialog paymentInProgressDialog;
    /**
     * Compared against EZ_BUZZ, PAYUMONEY and RAZORPAY. The default "0" matches none of them, so
     * onActivityResult ignores payment results and no gateway id is saved until
     * setCurrentPaymentGateway runs.
     */
    public String mPaymentGateway = "0";
    /**
     * Razorpay order id from the init call in launchRazorPay. It is sent with the saved payment
     * only when the gateway is RAZORPAY.
     */
    public String mOrderId = "";
    public static final String EZ_BUZZ = "1";
    public static final String PAYUMONEY = "2";
    public static final String RAZORPAY = "3";
    /**
     * Filled by setPaymentDetails. Every launch method and saveCoursePaymentInfo pick the charge
     * the same way: the coupon amount when mIsCoupon, else mDiscount when mIsDiscount, else
     * mRealAmount. Example: a coupon of 450 and a discounted price of 400 both set charges 450,
     * because the coupon test comes first. The values stay 0.0 if setPaymentDetails never runs.
     */
    double mCouponAmount = 0.0, mRealAmount = 0.0, mDiscount = 0.0, mRealCouponAmount = 0.0, mDiscountPercent = 0.0;
    boolean mIsCoupon, mIsDiscount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_content);
        mContext = this;
        aRelam = Realm.getDefaultInstance();
        sharedPrefManager = new SharedPrefManager(mContext);
        Intent intent = getIntent();
        // The course id is persisted instead of kept in a field. getCourseDetails,
        // saveCoursePaymentInfo and the payment note all read it back from SharedPrefManager.
        sharedPrefManager.saveLeadCourseId(mContext, intent.getStringExtra("course_id"));
        dis_per = intent.getStringExtra("dis_per");
        progressDialog = new ProgressDialog(mContext);
        tabLayout = findViewById(R.id.tabs);
        pager = findViewById(R.id.pager);
        tabLayout.setupWithViewPager(pager);
        // Starts the content download. It runs at once when write permission is already held or
        // the SDK is below 23, and otherwise after the permission dialog returns through
        // onRequestPermissionsResult.
        haveStoragePermission();
        // Warms up the Razorpay Checkout library ahead of any launchRazorPay call.
        Checkout.preload(getApplicationContext());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only an open instance is closed. Callbacks still in flight then see isClosed and return
        // early.
        if (aRelam != null && !aRelam.isClosed()) {
            aRelam.close();
        }
    }

    /**
     * Downloads this course's content by subscription id and stored lead course id, then rebuilds
     * the Realm cache. On HTTP 200 it clears every ContentObject and FreeContentObject, reinserts
     * them from the response, and rebuilds cc and exp. Only after that does it set the pager
     * adapter, so the tabs fill only after a successful download. Any other status just dismisses
     * the progress dialog and leaves the pager empty.
     */
    private void getCourseDetails() {
        Timber.d("OnlineCourseDetailsActivity:  get Course Details");
        progressDialog.show();

        Call<Content> call = ApiClient.getClient().create(ApiInterface.class).GetCourseContentByCourseId(sharedPrefManager.getSubscriptionID(),
                sharedPrefManager.getLeadCourseId());
        call.enqueue(new Callback<Content>() {
            @Override
            public void onResponse(Call<Content> call, Response<Content> response) {
                // The response can arrive after onDestroy has closed Realm. Using a closed
                // instance throws, so the callback returns before touching it.
                if (aRelam.isClosed()) return;
                try {
                    progressDialog.dissmiss();

                    // Opens the write transaction that wipes all cached ContentObject rows before
                    // they are re-added. The guard avoids beginning a second transaction while one
                    // is already open, which Realm does not allow.
                    if (response.code() == 200 && !aRelam.isInTransaction()) {
                        aRelam.beginTransaction();
                        aRelam.delete(ContentObject.class);
                    }
                    ContentObject contentObject;

                    if (response.code() == 200) {
                        ArrayList<CourseContent> courseContents;
                        Content c = response.body();
                        courseContents = c.getCourseContent();

                        ArrayList<FreeContent> freeContents = c.getFreeContent();

                        cc = c.getCourseContent();
                        exp = new HashMap<>();
                        for (int i = 0; i < courseContents.size(); i++) {
                            CourseContent courseContent = courseContents.get(i);
                            ArrayList<Attachment> attachments = courseContent.getAttachments();

                            // Only attachments named in the comma-separated attachment order are
                            // cached, and they are cached in that order. Example: order "7,3" with
                            // attachments 3 and 7 inserts 7 and then 3. Ids match ignoring case. A
                            // section with no order string caches nothing, and any attachment
                            // missing from the string is skipped.
                            if (courseContent.getAttachmentOrder() != null) {
                                String aIds[] = courseContent.getAttachmentOrder().split(",");
                                Timber.d(courseContent.getAttachmentOrder());
                                for (int j = 0; j < aIds.length; j++) {
                                    Timber.d(aIds[j]);
                                    for (Attachment attachment : attachments) {
                                        if (attachment.getAttachmentId().equalsIgnoreCase(aIds[j])) {
                                            Timber.d(aIds[j] + ":matched");
                                            // Each matched attachment gets its own transaction. It
                                            // is reopened here if the previous commit closed it
                                            // and committed right after the insert, so the first
                                            // commit also makes the earlier delete permanent.
                                            if (!aRelam.isInTransaction())
                                                aRelam.beginTransaction();
                                            contentObject = new ContentObject();
                                            // The file name is the attachment id plus its content
                                            // type. Example: id "12" with type "pdf" gives
                                            // "12.pdf".
                                            contentObject.setFileName(attachment.getAttachmentId() + "." + attachment.getAttachmentContentType());
                                            contentObject.setCourseContentId(courseContents.get(i).getCourseContentId());
                                            contentObject.setContentDescription(courseContents.get(i).getContentDescription());
                                            // The + "" concatenations turn each value into text. A
                                            // null value becomes the string "null", not a null
                                            // field.
                                            contentObject.setContentOrder(courseContents.get(i).getContentOrder() + "");
                                            contentObject.setAttachmentId(attachment.getAttachmentId());
                                            contentObject.setAttachmentType(attachment.getAttachmentType() + "");
                                            contentObject.setAttachmentLink(attachment.getAttachmentLink() + "");
                                            contentObject.setAttachmentFileId(attachment.getAttachmentFileId() + "");
                                            contentObject.setAttachmentDescription(attachment.getAttachmentTitle() + "");

                                            contentObject.setAttachmentContentType(attachment.getAttachmentContentType());
                                            contentObject.setIsFreeResource(attachment.getIsFreeResource() + "");
                                            aRelam.insertOrUpdate(contentObject);
                                            aRelam.commitTransaction();
                                        }
                                    }

                                }
                            }
                            // A live Realm query of every cached row for this section, so it
                            // reflects later writes. It runs after the section's inserts, so the
                            // map sees them at once.
                            RealmResults<ContentObject> result = aRelam.where(ContentObject.class).equalTo("CourseContentId", courseContent.getCourseContentId()).findAll();
                            exp.put(courseContent, result);
                        }

                        if (!aRelam.isInTransaction()) {
                            aRelam.beginTransaction();
                        }
                        // Free items are replaced fully as well: all old rows are deleted, then
                        // each item from the response is inserted.
                        aRelam.delete(FreeContentObject.class);

                        FreeContent freeContent;
                        FreeContentObject freeContentObject;
                        for (int i = 0; i < freeContents.size(); i++) {
                            // As with attachments, each free item is written in a transaction that
                            // is reopened if needed and committed straight after its insert.
                            if (!aRelam.isInTransaction())
                                aRelam.beginTransaction();

                            freeContent = freeContents.get(i);
                            freeContentObject = new FreeContentObject();
                            freeContentObject.setFileName(freeContent.getAttachmentId() + "." + freeContent.getAttachmentContentType());
                            freeContentObject.setCourseContentId(freeContent.getCourseContentId());
                            freeContentObject.setContentDescription(freeContent.getAttachmentDescription());
                            freeContentObject.setAttachmentId(freeContent.getAttachmentId());
                            freeContentObject.setAttachmentType(freeContent.getAttachmentType() + "");
                            freeContentObject.setAttachmentLink(freeContent.getAttachmentLink() + "");
                            freeContentObject.setAttachmentFileId(freeContent.getAttachmentFileId() + "");
                            freeContentObject.setAttachmentDescription(freeContent.getAttachmentTitle() + "");

                            freeContentObject.setAttachmentContentType(freeContent.getAttachmentContentType());
                            freeContentObject.setIsFreeResource(freeContent.getIsFreeResource() + "");
                            aRelam.insertOrUpdate(freeContentObject);
                            aRelam.commitTransaction();
                        }

                        try {
                            // The adapter is created only after the cache and the static map are
                            // ready, so the fragments it builds find their data.
                            MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
                            pager.setAdapter(adapter);
                        } catch (Exception e) {
                            Timber.e(e,"onResponse: error in pager adapter" );
                        }
                    }
                } catch (Exception e) {
                    Timber.e(e.getMessage());
                    // A failure rolls back the open transaction, so no partial delete or insert
                    // survives, then a generic error is shown.
                    if (aRelam.isInTransaction()) aRelam.cancelTransaction();
                    Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                }
                // Commits any transaction still open here. Example: when no attachment matched and
                // there were no free items, the transaction holding the deletes is committed at
                // this point.
                if (aRelam.isInTransaction()) aRelam.commitTransaction();

            }

            @Override
            public void onFailure(Call<Content> call, Throwable t) {
                progressDialog.dissmiss();

            }


        });
    }


    /**
     * Returns whether the permission was already held, or true below SDK 23. In every case
     * getCourseDetails runs, either directly here or later from onRequestPermissionsResult with
     * request code 1.
     */
    public boolean haveStoragePermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                getCourseDetails();
                return true;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            getCourseDetails();
            return true;
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reloads content for request code 1 whatever the user chose, so the course still shows
        // after a denial.
        if (requestCode == 1) {
            getCourseDetails();
        }
    }

    /**
     * Stores the course id and name for the next screen, then asks for a token using the stored
     * mobile number. On 200 with a body, the token goes to HelperStatics.TOKEN and
     * SharedPrefManager and getProfileDetails continues the chain. A 400 only closes the progress
     * dialog. Other codes and exceptions show the server error message.
     */
    public void requestToken(String courseId, String courseName) {
        mCourseId = courseId;
        mCourseName = courseName;
        progressDialog.show();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        TokenRequest tokenRequest = new TokenRequest();
        tokenRequest.setUserName(sharedPrefManager.getMob());
        Call<TokenResponse> call = apiInterface.requestToken(tokenRequest, sharedPrefManager.getSubscriptionID());
        call.enqueue(new Callback<TokenResponse>() {
            @Override
            public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {

                try {
                    TokenResponse tokenResponse = response.body();
                    if (response.code() == 400) {
                        progressDialog.dissmiss();
                    } else if (response.code() == 200 && tokenResponse != null) {
                        HelperStatics.TOKEN = tokenResponse.getToken();
                        sharedPrefManager.saveToken(mContext, tokenResponse.getToken());
                        getProfileDetails();
                    } else {
                        Toast.makeText(mContext, R.string.server_error_500, Toast.LENGTH_SHORT).show();
                        progressDialog.dissmiss();
                    }
                } catch (Exception e) {
                    Toast.makeText(mContext, R.string.server_error_500, Toast.LENGTH_SHORT).show();
                    progressDialog.dissmiss();

                }
            }

            @Override
            public void onFailure(Call<TokenResponse> call, Throwable t) {
                progressDialog.dissmiss();
            }
        });
    }

    /**
     * Second step after requestToken, which leaves the progress dialog open for it. It sends the
     * stored user token as a Bearer header. On 200 it saves the photo, name and registration
     * number, then opens MyPurchasedCourseActivity for mCourseId with NEW_TASK and CLEAR_TOP.
     */
    private void getProfileDetails() {
        Call<DashboardResponse> call = ApiClient.getClient().create(ApiInterface.class).getProfileData(sharedPrefManager.getSubscriptionID(), "Bearer " + sharedPrefManager.getUserToken());
        call.enqueue(new Callback<DashboardResponse>() {
            @Override
            public void onResponse(Call<DashboardResponse> call, Response<DashboardResponse> response) {

                try {
                    DashboardResponse dashboardResponse = response.body();

                    if (dashboardResponse != null) {
                        if (response.code() == 200) {
                            progressDialog.dissmiss();
                            sharedPrefManager.save("profile_pic", dashboardResponse.getAdmissionPhoto());
                            sharedPrefManager.saveName(dashboardResponse.getStudentName(), dashboardResponse.getRegistrationNo() + "");

                            Intent i = new Intent(mContext, MyPurchasedCourseActivity.class);
                            i.putExtra("course_id", mCourseId);
                            i.putExtra("course_name", mCourseName);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                        } else {
                            progressDialog.dissmiss();
                            Toast.makeText(mContext, getString(R.string.server_error_500), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        progressDialog.dissmiss();
                        Toast.makeText(mContext, getString(R.string.server_error_500), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    progressDialog.dissmiss();
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(Call<DashboardResponse> call, Throwable t) {
                progressDialog.dissmiss();
                Toast.makeText(mContext, getString(R.string.server_error_500), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Selects the result path that will be honoured. Pass EZ_BUZZ, PAYUMONEY or RAZORPAY before
     * launching a payment.
     */
    public void setCurrentPaymentGateway(String paymentGateway) {
        mPaymentGateway = paymentGateway;
    }

    /**
     * Returns the SHA-512 digest of s's bytes, in the default charset, as lowercase hex. Each byte
     * is masked to 0–255 and padded to two digits: 0x0A gives "0a" and -1 gives "ff", so a result
     * is 128 characters. If the algorithm lookup throws, the exception is swallowed and the
     * builder is returned as is.
     */
    public static String payUMoneyHashCal(String s) {
        byte[] hashSeq = s.getBytes();
        StringBuilder hexString = new StringBuilder();
        try {
            MessageDigest algorithm = MessageDigest.getInstance("SHA-512");
            algorithm.reset();
            algorithm.update(hashSeq);
            byte messageDigest[] = algorithm.digest();
            for (byte aMessageDigest : messageDigest) {
                String hex = Integer.toHexString(0xFF & aMessageDigest);
                if (hex.length() == 1) hexString.append("0");
                hexString.append(hex);
            }
        } catch (NoSuchAlgorithmException ignored) {
        }

        return hexString.toString();

    }

    /**
     * Uses the same hex encoding as payUMoneyHashCal, but with the algorithm named by type, such
     * as the "SHA-512" that Payment passes. An unknown name is swallowed and the buffer is
     * returned unfilled.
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
                String hex = Integer.toHexString(0xFF & messageDigest[i]);
                if (hex.length() == 1) {
                    hexString.append("0");
                }
                hexString.append(hex);
            }

        } catch (NoSuchAlgorithmException nsae) {
        }
        return hexString.toString();

    }

    /**
     * Server link data set through setLinkIdResponse. saveCoursePaymentInfo reads it whenever
     * payuFailed is false, which holds for every call in this class, and the PayUmoney hash reads
     * its salt. It must therefore be set before any payment starts. launchEzBuzzPay overwrites its
     * link id with the gateway transaction id.
     */
    LinkIdResponse mLinkIdResponse;

    public void setLinkIdResponse(LinkIdResponse linkIdResponse) {
        mLinkIdResponse = linkIdResponse;
    }

    /**
     * Built in launchPayUMoneyFlow, given its merchant hash, then handed to the PayUmoney flow.
     */
    PayUmoneySdkInitializer.PaymentParam mPaymentParams;

    /**
     * Records the pricing chosen for the purchase, and each call overwrites all eight fields.
     * couponAmount is the charge when a coupon applies; realCouponAmount and couponId go only into
     * the coupon record. discount is the charge when a discount applies; discountPercent is stored
     * as its rate.
     */
    public void setPaymentDetails(boolean isCoupon, double couponAmount, boolean isDiscount, double discount, double realAmount, String couponId, double realCouponAmount, double discountPercent) {
        mIsCoupon = isCoupon;
        mCouponAmount = couponAmount;
        mIsDiscount = isDiscount;
        mRealAmount = realAmount;
        mDiscount = discount;
        mDiscountPercent = discountPercent;
        mCouponId = couponId;
        mRealCouponAmount = realCouponAmount;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Which branch runs depends on mPaymentGateway as well as the request code. PayUmoney
        // results are read only with RESULT_OK and non-null data. Easebuzz results need request
        // code 100, which both Easebuzz launches use, and are read for any result code.
        super.onActivityResult(requestCode, resultCode, data);

        Timber.d("overview fragment onActivityResult: payment result");
        if (mPaymentGateway.equalsIgnoreCase(PAYUMONEY)) {
            Timber.d("request code " + requestCode + " resultcode " + resultCode);
            if (requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT) {
                if (resultCode == RESULT_OK && data != null) {
                    TransactionResponse transactionResponse = data.getParcelableExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE);

                    ResultModel resultModel = data.getParcelableExtra("result");

                    // Check which object is non-null
                    if (transactionResponse != null && transactionResponse.getPayuResponse() != null) {
                        String payuResponse = transactionResponse.getPayuResponse();
                        String mb = transactionResponse.getTransactionDetails();
                        // The combined text becomes the saved status, holding both the gateway
                        // response and the merchant details.
                        String payuData = "Payu's Data : " + payuResponse + "\n\n\n Merchant's Data: " + mb;
                        // Response from Payu
                        if (transactionResponse.getTransactionStatus().equals(TransactionResponse.TransactionStatus.SUCCESSFUL)) {
                            // Success comes only from the SUCCESSFUL transaction status. Any other
                            // status is saved as a failure with the same data.
                            saveCoursePaymentInfo(true, mb, payuData, false);

                        } else {
                            saveCoursePaymentInfo(false, mb, payuData, false);

                        }
                    } else if (resultModel != null && resultModel.getError() != null) {
                        // For an error result, the literal "Error" fills the transaction-id slot
                        // and the error's JSON response becomes the status.
                        saveCoursePaymentInfo(false, "Error", resultModel.getError().getTransactionResponse().getJsonResponse(), false);
                        Timber.d("Error response : %s", resultModel.getError().getTransactionResponse());
                    } else {
                        saveCoursePaymentInfo(false, "Error", "Both objects are null!", false);
                        Timber.d("Both objects are null!");
                    }
                }
            }
        }
        if (mPaymentGateway.equalsIgnoreCase(EZ_BUZZ)) {
            if (data != null && requestCode == 100) {
                String payment_response = data.getStringExtra("result"); // String object that holds the transaction result
                String transactionPaymentData = data.getStringExtra("payment_response");
                String transactionId = "";

                //extract the bank reference number from the payment response
                try {

                    // The bank_ref_num in the payment JSON becomes the transaction id. If parsing
                    // fails, the exception message replaces the response text and the id stays
                    // empty.
                    JSONObject paymentObject = new JSONObject(transactionPaymentData);
                    transactionId = paymentObject.getString("bank_ref_num");
                } catch (Exception e) {
                    transactionPaymentData = e.getMessage();
                }
                // Only the result string "payment_successfull", compared ignoring case, counts as
                // success. Every other value, null included, is saved as a failure.
                if ("payment_successfull".equalsIgnoreCase(payment_response)) {
                    saveCoursePaymentInfo(true, transactionId, transactionPaymentData, false);
                } else {
                    saveCoursePaymentInfo(false, transactionId, transactionPaymentData, false);

                }
            }
        }

    }

    /**
     * Posts the purchase outcome to the server, failures included. The paid amount follows the
     * coupon, then discount, then full-price rule, and the price is always mRealAmount. On 200, a
     * success stores the returned admission id and user type and shows the success dialog, and a
     * failure shows the failure dialog. Any other status, exception or network error shows a
     * toast.
     */
    public void saveCoursePaymentInfo(boolean paymentStatus, String trnsactionId, String transactionResponse, boolean payuFailed) {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        double amountPaid = 0.0;

        if (mIsCoupon) {
            amountPaid = mCouponAmount;
        } else if (mIsDiscount)
            amountPaid = mDiscount;
        else
            amountPaid = mRealAmount;
        CoursePaymentLink saveDetails = new CoursePaymentLink();
        saveDetails.setPaymentSuccess(paymentStatus);
        saveDetails.setAdmissionId(sharedPrefManager.getAdmissionId());
        saveDetails.setUserType(sharedPrefManager.getUserType());

        saveDetails.setLeadId(sharedPrefManager.getLeadID());
        saveDetails.setBranchId(sharedPrefManager.getBranchId());
        saveDetails.setPaidAmount(amountPaid);

        PaymentLink paymentLink = new PaymentLink();
        paymentLink.setEmail(sharedPrefManager.getStudentEmail());
        paymentLink.setMobileNumber(sharedPrefManager.getMob());
        paymentLink.setName(sharedPrefManager.getStudentName());
        paymentLink.setNote("Course Payment for course id " + sharedPrefManager.getLeadCourseId());

        // payuFailed is false in every call here, so mLinkIdResponse must already be set at this
        // point.
        if (!payuFailed) {
            paymentLink.setTxnId(mLinkIdResponse.getMerchantId());
            paymentLink.setLinkId(mLinkIdResponse.getLinkId());

        }

        // The status field carries the raw gateway response text, not a status code.
        paymentLink.setStatus(transactionResponse);
        paymentLink.setAmount(amountPaid);
        paymentLink.setBranchId(sharedPrefManager.getBranchId());

        saveDetails.setPaymentLink(paymentLink);

        CsLeadCourseDetails csLeadCourseDetails = new CsLeadCourseDetails();
        // The stored lead course id must be a decimal integer string. Otherwise Integer.valueOf
        // throws before any request is sent.
        csLeadCourseDetails.setCsCourseId(Integer.valueOf(sharedPrefManager.getLeadCourseId()));
        csLeadCourseDetails.setPrice(mRealAmount);
        csLeadCourseDetails.setAmountReceived(amountPaid);

        // Without a discount, the record still carries explicit zeros and a false flag.
        if (mIsDiscount) {
            csLeadCourseDetails.setDiscount(mDiscountPercent);
            csLeadCourseDetails.setDiscountAmount(mDiscount);
            csLeadCourseDetails.setDiscountApplied(mIsDiscount);
        } else {
            csLeadCourseDetails.setDiscount(0.0);
            csLeadCourseDetails.setDiscountAmount(0.0);
            csLeadCourseDetails.setDiscountApplied(mIsDiscount);

        }

        if (mIsCoupon) {
            ArrayList<CsLeadCourseCoupon> coupons = new ArrayList<>();
            CsLeadCourseCoupon csLeadCourseCoupon = new CsLeadCourseCoupon();
            // In the coupon record, mRealCouponAmount is the coupon's amount and the charged
            // mCouponAmount fills its discount field.
            csLeadCourseCoupon.setCouponAmount(mRealCouponAmount);
            csLeadCourseCoupon.setCouponId(mCouponId);
            csLeadCourseCoupon.setDiscount(mCouponAmount);
            coupons.add(csLeadCourseCoupon);
            csLeadCourseDetails.setCsLeadCourseCoupons(coupons);
        }

        // Only Razorpay payments carry a gateway id, parsed from "3", and the order id that
        // launchRazorPay saved.
        if (mPaymentGateway.equalsIgnoreCase(RAZORPAY)) {
            saveDetails.setPaymentGateway(Integer.parseInt(mPaymentGateway));
            saveDetails.setOrderId(mOrderId);
        }

        saveDetails.setCsLeadCourseDetails(csLeadCourseDetails);

        Call<SaveResponsev3> call = apiInterface.SaveCoursePaymentInfo(sharedPrefManager.getSubscriptionID(),
                saveDetails);
        // An effectively final copy so the callback can use it. Example: a charge of 450 appears
        // as "450.0" in the success dialog.
        double finalAmountPaid = amountPaid;
        call.enqueue(new Callback<SaveResponsev3>() {
            @Override
            public void onResponse(Call<SaveResponsev3> call, Response<SaveResponsev3> response) {

                try {

                    SaveResponsev3 admissionNo = response.body();

                    if (response.code() == 200) {

                        if (paymentStatus) {

                            // The returned admission id for the course account is saved as both
                            // the admission id and the student id, together with the returned user
                            // type.
                            sharedPrefManager.saveAdmissionId(mContext, admissionNo.getAdmissionId());
                            sharedPrefManager.setStudnetID(mContext, admissionNo.getAdmissionId());
                            sharedPrefManager.saveUserType(mContext, admissionNo.getUserType());

                            CoursePaymentSuccessDialog coursePaymentSuccessDialog = new CoursePaymentSuccessDialog(mContext, finalAmountPaid + "", trnsactionId, sharedPrefManager.getLeadCourseId(), mCourseName);
                            coursePaymentSuccessDialog.show();

                        } else {
                            PaymentFailedDialog paymentFailedDialog = new PaymentFailedDialog(mContext);
                            paymentFailedDialog.show();
                        }
                    } else {
                        Toast.makeText(mContext, "Error creating course account", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    Toast.makeText(mContext, "Error creating course account", Toast.LENGTH_SHORT).show();

                }

            }

            @Override
            public void onFailure(Call<SaveResponsev3> call, Throwable t) {
                Toast.makeText(mContext, "Error creating course account", Toast.LENGTH_SHORT).show();

            }
        });
    }


    public String mCouponId;

    /**
     * Opens the PayUmoney checkout for the current charge, using the given merchant key, merchant
     * id and transaction id. It builds the parameters with empty udf1–udf10 in production mode,
     * replaces their hash with one computed locally from the salt, and starts the flow. The result
     * returns to onActivityResult, where PAYUMONEY must be the current gateway. Any build or
     * launch error is shown as a toast.
     */
    public void launchPayUMoneyFlow(String phone, String productInfo, String firstName, String email, String merchantKey, String merchantId, String txnId) {
        double amount = 0.0;

        if (mIsCoupon) {
            amount = mCouponAmount;
        } else if (mIsDiscount) {
            amount = mDiscount;
        } else {
            amount = mRealAmount;
        }
        PayUmoneyConfig payUmoneyConfig = PayUmoneyConfig.getInstance();

        //Use this to set your custom text on result screen button
        payUmoneyConfig.setDoneButtonText("Done");
        //Use this to set your custom title for the activity
        payUmoneyConfig.setPayUmoneyActivityTitle("Course Payment");

        payUmoneyConfig.disableExitConfirmation(false);

        PayUmoneySdkInitializer.PaymentParam.Builder builder = new PayUmoneySdkInitializer.PaymentParam.Builder();


        // The amount is passed as the text of the double, so 450 becomes "450.0".
        builder.setAmount(String.valueOf(amount))                          // Payment amount
                .setTxnId(txnId)                                         // Transaction ID
                .setPhone(phone)                                               // User Phone number
                .setProductName(productInfo)                                   // Product Name or description
                .setFirstName(firstName)                              // User First name
                .setEmail(email)                                              // User Email ID
                .setsUrl("https://www.payumoney.com/mobileapp/payumoney/success.php")                    // Success URL (surl)
                .setfUrl("https://www.payumoney.com/mobileapp/payumoney/failure.php")                    //Failure URL (furl)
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
                .setKey(merchantKey)                        // Merchant key
                .setMerchantId(merchantId);

        try {
            mPaymentParams = builder.build();

            // Must run after build, because the hash is computed from the built parameters' map.
            mPaymentParams = calculateServerSideHashAndInitiatePayment1(mPaymentParams);

            // Invoke the following function to open the checkout page.
            PayUmoneyFlowManager.startPayUMoneyFlow(mPaymentParams, this, R.style.AppTheme_default, true);

        } catch (Exception e) {
            // some exception occurred
            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The hash input joins key, txnid, amount, productInfo, firstName, email and udf1–udf5 with
     * "|", adds six more separators, and appends the salt from mLinkIdResponse. Its shape is
     * "key|txnid|450.0|…|udf5||||||salt". The SHA-512 hex of that string becomes the merchant
     * hash.
     */
    private PayUmoneySdkInitializer.PaymentParam calculateServerSideHashAndInitiatePayment1(final PayUmoneySdkInitializer.PaymentParam paymentParam) {


        String salt = mLinkIdResponse.getSalt();
        StringBuilder stringBuilder = new StringBuilder();
        HashMap<String, String> params = paymentParam.getParams();
        stringBuilder.append(params.get("key") + "|");
        stringBuilder.append(params.get("txnid") + "|");
        stringBuilder.append(params.get("amount") + "|");
        stringBuilder.append(params.get("productInfo") + "|");
        stringBuilder.append(params.get("firstName") + "|");
        stringBuilder.append(params.get("email") + "|");
        stringBuilder.append(params.get("udf1") + "|");
        stringBuilder.append(params.get("udf2") + "|");
        stringBuilder.append(params.get("udf3") + "|");
        stringBuilder.append(params.get("udf4") + "|");
        stringBuilder.append(params.get("udf5") + "||||||");
        String mb = stringBuilder.toString() + salt;

        paymentParam.setMerchantHash(payUMoneyHashCal(mb));

        return paymentParam;
    }

    /**
     * Direct Easebuzz launch where the caller supplies the key and salt. The hash input joins,
     * with "|", the key, txnid, amount, "Course Purchase", trimmed first name, email, ten empty
     * fields, salt and key. The same trimmed name and product text go into the intent, so the
     * values sent match the values hashed. The result returns to onActivityResult with request
     * code 100.
     */
    public void Payment(String txnID, String email, String phone, String firstname, String key, String salt) {

        paymentInProgressDialog = new PaymentInProgressDialog(mContext);
        paymentInProgressDialog.show();
        double amount = 0.0;
        if (mIsCoupon) {
            amount = mCouponAmount;
        } else if (mIsDiscount) {
            amount = mDiscount;
        } else {
            amount = mRealAmount;
        }
        // The amount is concatenated as a double, so 450 becomes "450.0" in the hash input. The
        // intent below carries it as a double extra.
        String toHashKey = key + "|" + txnID + "|" + amount + "|" + "Course Purchase" + "|" + firstname.trim() + "|" + email + "|" + "" + "|" + "" + "|" + "" + "|" + "" + "|" + "" + "|" + "" + "|" + "" + "|" + "" + "|" + "" + "|" + "" + "|" + salt + "|" + key;

        String hash = hashCal("SHA-512", toHashKey);

        Intent intentProceed = new Intent(mContext, PWECouponsActivity.class);
        intentProceed.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intentProceed.putExtra("txnid", txnID);
        intentProceed.putExtra("amount", amount);
        intentProceed.putExtra("productinfo", "Course Purchase");
        intentProceed.putExtra("firstname", firstname.trim());
        intentProceed.putExtra("email", email);
        intentProceed.putExtra("phone", phone);
        intentProceed.putExtra("key", key);
        intentProceed.putExtra("udf1", "");
        intentProceed.putExtra("udf2", "");
        intentProceed.putExtra("udf3", "");
        intentProceed.putExtra("udf4", "");
        intentProceed.putExtra("udf5", "");
        intentProceed.putExtra("address1", "");
        intentProceed.putExtra("address2", "");
        intentProceed.putExtra("city", "Nashik");
        intentProceed.putExtra("state", "Maharashtra");
        intentProceed.putExtra("country", "");
        intentProceed.putExtra("zipcode", "422011");
        intentProceed.putExtra("hash", hash);
        intentProceed.putExtra("unique_id", "");
        intentProceed.putExtra("pay_mode", "production");

        startActivityForResult(intentProceed, 100);
    }


    /**
     * Server-initiated Easebuzz payment. The charge is rounded to a whole number, the server
     * returns an access key, and status "1" opens the Easebuzz screen with that key. Any other
     * status shows the returned data as an error. A non-200 reply finishes this activity.
     */
    public void launchEzBuzzPay(String phoneNo, String prductInfo, String fullName, String emailPrimary, String enterAmount, String generatedOrderID, String linkId) {
        PaymentInProgressDialog sundryPayMentInProgress = new PaymentInProgressDialog(mContext);
        sundryPayMentInProgress.show();
        Checkout.preload(mContext);
        double amount = 0.0;
        if (mIsCoupon) {
            amount = mCouponAmount;
        } else if (mIsDiscount) {
            amount = mDiscount;
        } else {
            amount = mRealAmount;
        }
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Converts through float and Math.round, which rounds half up: 499.5 gives 500 and 499.4
        // gives 499.
        int iAmount = Math.round(Float.parseFloat(String.valueOf(amount)));


        EzbuzzPaymentRequest ezbuzzPaymentRequest = new EzbuzzPaymentRequest();
        ezbuzzPaymentRequest.setLinkId(linkId);
        ezbuzzPaymentRequest.setAmount(((double) iAmount));
        ezbuzzPaymentRequest.setBranchId(sharedPrefManager.getBranchId());
        ezbuzzPaymentRequest.setStudentName(fullName);
        ezbuzzPaymentRequest.setEmailPrimary(emailPrimary);
        ezbuzzPaymentRequest.setMobilePrimary(phoneNo);
        ezbuzzPaymentRequest.setProductInfo(prductInfo);
        apiInterface.intiEzbuzzPayPayment(sharedPrefManager.getSubscriptionID(), ezbuzzPaymentRequest).enqueue(new Callback<EzBuzzPaymentResponse>() {
            @Override
            public void onResponse(Call<EzBuzzPaymentResponse> call, Response<EzBuzzPaymentResponse> response) {

                try {
                    if (response.code() == 200) {
                        EzBuzzPaymentResponse ezBuzzPaymentResponse = response.body();
                        // The link id is replaced by the gateway transaction id before the status
                        // check, so saveCoursePaymentInfo later reports that id.
                        mLinkIdResponse.setLinkId(ezBuzzPaymentResponse.getTransactionId());
                        if (ezBuzzPaymentResponse.getStatus().equalsIgnoreCase("1")) {

                            Intent intent2 = new Intent(OnlineCourseDetailsActivity.this, PWECouponsActivity.class);
                            intent2.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            intent2.putExtra("access_key", ezBuzzPaymentResponse.getData());
                            intent2.putExtra("pay_mode", "production");
                            startActivityForResult(intent2, 100);

                        } else {

                            Toast.makeText(mContext, "Error:" + ezBuzzPaymentResponse.getData(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                        // A non-200 reply closes the whole course screen after the toast.
                        finish();
                    }
                    sundryPayMentInProgress.dissmiss();
                } catch (Exception e) {
                    Toast.makeText(mContext, "Error processing payment please try again later",Toast.LENGTH_LONG).show();
                    sundryPayMentInProgress.dissmiss();
                    android.util.Log.e("purchased-course", e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<EzBuzzPaymentResponse> call, Throwable t) {
                sundryPayMentInProgress.dissmiss();
                Toast.makeText(mContext, "Error processing payment please try again later",Toast.LENGTH_LONG).show();
                android.util.Log.e("purchased-course", t.getMessage());

            }
        });


    }

    /**
     * Converts the charge to paise, asks the server to create an order, then opens Checkout with
     * that order id and the email and phone prefilled. The order id is kept in mOrderId for the
     * later save. The outcome arrives in onPaymentSuccess or onPaymentError through the
     * PaymentResultWithDataListener this activity implements.
     */
    public void launchRazorPay(String phoneNo, String productInfo, String firstName, String email, String razorPayKeyId, String keySecret, String linkId) {
        Checkout.preload(mContext);
        double amount = 0.0;

        if (mIsCoupon) {
            amount = mCouponAmount;
        } else if (mIsDiscount) {
            amount = mDiscount;
        } else {
            amount = mRealAmount;
        }
        final Activity activity = this;
        new Checkout();

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        RazorPayPaymentRequest razorPayPaymentRequest = new RazorPayPaymentRequest();
        razorPayPaymentRequest.setLinkId(linkId);
        razorPayPaymentRequest.setBranchId(sharedPrefManager.getBranchId());
        razorPayPaymentRequest.setStudentName(firstName);
        razorPayPaymentRequest.setEmailPrimary(email);
        razorPayPaymentRequest.setMobilePrimary(phoneNo);
        razorPayPaymentRequest.setProductInfo(productInfo);
        // amount in paise
        int amountRazor = Math.round(Float.parseFloat(String.valueOf(amount))*100);
        razorPayPaymentRequest.setAmount((double) amountRazor);
        razorPayPaymentRequest.setBranchId(sharedPrefManager.getBranchId());

        apiInterface.initRazorPayPayment(sharedPrefManager.getSubscriptionID(), razorPayPaymentRequest).enqueue(new Callback<RazorPayInitResponse>() {
            @Override
            public void onResponse(Call<RazorPayInitResponse> call, Response<RazorPayInitResponse> response) {


                try {
                    if (response.code() == 200) {

                        RazorPayInitResponse razorPayInitResponse = response.body();
                        RazorpayOrder razorpayOrder = razorPayInitResponse.getOrder();
                        /**
                         * Instantiate Checkout
                         */
                        Checkout checkout = new Checkout();

                        checkout.setKeyID(razorPayKeyId);

                        /**
                         * Set your logo here
                         */
                        checkout.setImage(R.drawable.admin);

                        /**
                         * Pass your payment options to the Razorpay Checkout as a JSONObject
                         */
                        JSONObject options = new JSONObject();

                        options.put("name", firstName);
                        options.put("description", productInfo);
                        options.put("send_sms_hash", true);
                        options.put("allow_rotation", true);
                        options.put("currency", "INR");
                        // Sent as the same integer paise value the server order was created with,
                        // in text form.
                        options.put("amount", String.valueOf(amountRazor));

                        // Stored before Checkout opens, so saveCoursePaymentInfo can attach it
                        // whichever callback fires.
                        mOrderId = razorpayOrder.getId();
                        options.put("order_id", razorpayOrder.getId());

                        JSONObject preFill = new JSONObject();
                        preFill.put("email", email);
                        preFill.put("contact", phoneNo);

                        options.put("prefill", preFill);

                        checkout.open(activity, options);


                    }
                    else
                    {
                        Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.dissmiss();
                } catch (Exception e) {
                    progressDialog.dissmiss();
                    Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                    Log.e("purchased-course", e.getMessage());

                }
            }

            @Override
            public void onFailure(Call<RazorPayInitResponse> call, Throwable t) {

                Log.e("purchased-course", t.getMessage());
                Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                progressDialog.dissmiss();
            }
        });


    }

    /**
     * The payment id from Razorpay is saved as the transaction id, with the PaymentData serialised
     * to JSON by Gson as the status text. Exceptions, such as one from a non-numeric course id,
     * are logged instead of propagating.
     */
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        try {
            saveCoursePaymentInfo(true, s, new Gson().toJson(paymentData), false);

        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {

        try {
            saveCoursePaymentInfo(false, s, new Gson().toJson(paymentData), false);
        } catch (Exception e) {
            Timber.e(e);
        }
    }


    /**
     * A fixed two-page adapter with the overview on page 0 and the content on page 1.
     * FragmentPagerAdapter builds each page when it is first needed.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        private int NUM_ITEMS = 2;

        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);

        }

        // Returns total number of pages
        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        // Returns the fragment to display for that page
        @Override
        public Fragment getItem(int position) {
            switch (position) {

                case 0: // Overview page, switches to the content page on callback
                    OverviewFrgment overviewFrgment = new OverviewFrgment();
                    // The refresh flag has no effect; every callback slides to page 1.
                    overviewFrgment.setListner(new FragmentCallback() {
                        @Override
                        public void callbackObserver(boolean refresh) {
                            pager.setCurrentItem(1, true);
                        }
                    });
                    return overviewFrgment;

                case 1: // Content page
                    return new ContentFragment();

            }
            // Reached only for positions outside 0–1, which the count of 2 rules out.
            return null;
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // Every position other than 0 is titled "Content". These titles label the tabs because
            // setupWithViewPager links TabLayout to this pager.
            if (position == 0) {
                return "Overview";
            } else return "Content";
        }
    }

}
