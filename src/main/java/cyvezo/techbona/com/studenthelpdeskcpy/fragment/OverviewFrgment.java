/*
 * Shows one course's details and drives its purchase from inside OnlineCourseDetailsActivity.
 * onCreateView binds the views, lists free sample content and sold courses from Realm, starts an
 * async course-details request and reads a contact flag from assets. The details response fills
 * public static price fields, which the buy button, coupon check and payment-link request later
 * hand to the host activity. Buying runs as follows: a zero payable amount is saved as a free
 * purchase; otherwise a bottom sheet offers a coupon, then an email prompt if none is stored, then
 * getLinkId launches the gateway matching the server's code. The Realm instance opened in
 * onCreateView is closed in onDestroyView.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.ContentAdapterv2;
import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.course.DashCourseAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.BottomShitCallback;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.FragmentCallback;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.ContactUSActivty;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.course.OnlineCourseDetailsActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.divider.DividerItemDecorator;
import cyvezo.techbona.com.studenthelpdeskcpy.bottomshit.ActionBottomDialogFragment;
import cyvezo.techbona.com.studenthelpdeskcpy.contain.FreeContentObject;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.EmailDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.RedeemCodeDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.horizontalcalendar.HorizontalLayoutManager;
import cyvezo.techbona.com.studenthelpdeskcpy.model.CouponCode.CouponCode;
import cyvezo.techbona.com.studenthelpdeskcpy.model.Institute.InstitudeResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course_packg.SellCourseResv2;
import cyvezo.techbona.com.studenthelpdeskcpy.model.payments.LinkIdResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

import timber.log.Timber;

/**
 * The host activity must be an OnlineCourseDetailsActivity, because mContext is cast to it for
 * every payment step.
 */
public class OverviewFrgment extends Fragment {
    /**
     * Gateway codes, compared case-insensitively with getPaymentGateway() from the link-id
     * response in getLinkId to choose which launch method runs.
     */
    public static final String EZ_BUZZ = "1";
    public static final String PAYUMONEY = "2";
    public static final String RAZORPAY = "3";
    /**
     * Live Realm results owned by aRelam, so they stay usable only until onDestroyView closes that
     * instance.
     */
    RealmResults<FreeContentObject> aData;
    /**
     * Assigned only at the end of onCreateView; the tvDirection icon swaps and the Glide load read
     * it.
     */
    Context context;
    /**
     * Parity counter for the sample list toggle: it starts at 1, the first tap makes it 2 (even)
     * and hides the list, and the next tap makes it 3 (odd) and shows it again.
     */
    int cnt = 1;
    Button btnContactSeller,btnShowContact;
    Button btnMasterBuy;
    TextView tvDirection;
    TextView tvMasterRate;
    ExpandableListView rEx;
    RecyclerView rContain, rCourse;
    /**
     * Filled only on the EZ_BUZZ branch of getLinkId.
     */
    String merchant_id = "";
    ImageView imgCourseImage;
    TextView tvTitle, tvDuration, tvRate, tvVideoCount, tvTest, tvFiles, textView, tvDiscount, tvOld, tvStrike;
    TextView btShowmore;
    LinearLayout linearPrice;
    LinearLayout sampleContent;
    Context mContext;
    /**
     * True only after the user confirms a valid coupon in RedeemCodeDialog; skipping the coupon or
     * entering an invalid one resets it to false.
     */
    boolean isCoupon;
    /**
     * Static price state, so it is shared by every instance and outlives the fragment;
     * getCourseDetails sets dis_amt to the discount amount, real_amt to the price and dis to the
     * percentage shown with "%".
     */
    public static Double dis_amt = 0.0;
    public static Double dis = 0.0;
    public static Double real_amt = 0.0;
    /**
     * Set when a coupon is confirmed: CouponAmount from getCouponDiscountAmt() and CDiscount from
     * getCouponAmt(), both passed on through setPaymentDetails.
     */
    public static Double CouponAmount = 0.0;
    public static Double CDiscount = 0.0;
    Button btnRedirect;
    SharedPrefManager sharedPrefManager;
    Realm aRelam;
    public static String id = "";
    FragmentCallback fragmentCallback;
    /**
     * Chooses which price is payable: dis_amt when true, real_amt when false.
     */
    public static boolean is_dis = false;
    /**
     * Gateway code from the latest link-id response, matched against the three constants above.
     */
    String paymentGatewayType = "";
    /**
     * mSecret takes the salt from the link-id response; mCourseName takes the name from the
     * details response.
     */
    private String mCourseName = "";private String mSecret = "";
    /**
     * CouponId is the response's coupon id turned into a string by concatenation.
     */
    String CouponId; private boolean showContactUs = false;
    /**
     * Shared by checkCoupon, getInstituteProfile and the details failure path; getLinkId shows its
     * own local dialog instead.
     */
    ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Binds every view, then starts async work whose callbacks write into these same fields.
        View view = inflater.inflate(R.layout.overview_fragment, container, false);
        rCourse = view.findViewById(R.id.rCourse);
        rContain = view.findViewById(R.id.rContain);
        tvDirection = view.findViewById(R.id.tvDirection);
        // Opens the default Realm that both list queries read; onDestroyView closes it, so aData
        // and the course results last only as long as this view.
        aRelam = Realm.getDefaultInstance();
        // The host activity, used as the Context for dialogs and adapters and later cast for
        // payment calls.
        mContext = getActivity();
        sharedPrefManager = new SharedPrefManager(mContext);
        progressDialog = new ProgressDialog(mContext);
        linearPrice = view.findViewById(R.id.linearPrice);
        sampleContent = view.findViewById(R.id.sampleContent);
        tvMasterRate = view.findViewById(R.id.tvMasterRate);
        btnMasterBuy = view.findViewById(R.id.btnMasterBuy);
        btnContactSeller = view.findViewById(R.id.btnContactSeller);
        btnShowContact = view.findViewById(R.id.btnShowContact);
        // Hidden by default; GetPaymentPreference shows it and hides the buy button when the
        // assets flag is true.
        btnShowContact.setVisibility(View.GONE);
        imgCourseImage = view.findViewById(R.id.imgCourseImage);
        btnRedirect = view.findViewById(R.id.btnRedirect);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvOld = view.findViewById(R.id.tvOld);
        tvStrike = view.findViewById(R.id.tvStrike);
        tvDuration = view.findViewById(R.id.tvDuration);
        tvDiscount = view.findViewById(R.id.tvDiscount);
        tvVideoCount = view.findViewById(R.id.tvVideoCount);
        tvRate = view.findViewById(R.id.tvRate);
        tvTest = view.findViewById(R.id.tvTest);
        tvFiles = view.findViewById(R.id.tvFiles);
        textView = view.findViewById(R.id.text_view_show_more);
        // All stored sample content rows, with no filter.
        aData = aRelam.where(FreeContentObject.class).findAll();
        rEx = view.findViewById(R.id.rEX);
        // With no rows the whole sample section is hidden, and the tvDirection listener's size
        // check keeps the toggle from doing anything.
        if (aData.isEmpty()) {
            sampleContent.setVisibility(View.GONE);
        } else {
            rContain.setLayoutManager(new LinearLayoutManager(mContext));
            ContentAdapterv2 adapterv = new ContentAdapterv2(mContext, aData);
            rContain.setAdapter(adapterv);
            rContain.setVisibility(View.VISIBLE);
        }
        // Expands or collapses the sample content list and swaps the add/remove icon on the right
        // side of the header.
        tvDirection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing when there is no sample content, so cnt only moves while content
                // exists.
                if (aData.size() > 0) {
                    cnt++;
                    // An even count collapses the list and shows the add icon; an odd count
                    // expands it and shows the remove icon.
                    if (cnt % 2 == 0) {
                        rContain.setVisibility(View.GONE);
                        tvDirection.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_add_red), null);
                    } else {
                        rContain.setVisibility(View.VISIBLE);
                        // The divider is added only once, because each expand would otherwise
                        // stack another decoration and draw doubled lines.
                        if (rContain.getItemDecorationCount() == 0) {
                            DividerItemDecorator itemDecorator = new DividerItemDecorator(ContextCompat.getDrawable(context, R.drawable.divider));
                            rContain.addItemDecoration(itemDecorator);
                        }
                        tvDirection.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.ic_remove_red), null);
                        // Each expand attaches a new layout manager and adapter over the same live
                        // aData.
                        rContain.setLayoutManager(new LinearLayoutManager(mContext));
                        ContentAdapterv2 adapterv = new ContentAdapterv2(mContext, aData);
                        rContain.setAdapter(adapterv);
                    }
                }

            }
        });
        btShowmore = view.findViewById(R.id.btnShowmore);

        // Passes true to the callback registered through setListner; if none is registered the tap
        // is ignored.
        btnRedirect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragmentCallback != null) {
                    fragmentCallback.callbackObserver(true);
                }
            }
        });
        // Fetches the institute's phone number and opens the dialer with it.
        btnContactSeller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 getInstituteProfile();
            }
        });
        btnShowContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ContactUSActivty.class);
                startActivity(intent);

            }
        });
        // Starts a purchase using the prices loaded by getCourseDetails.
        btnMasterBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Double isAmt = 0.0;
                // Payable amount: for example is_dis true with dis_amt 0.0 gives 0.0 even when
                // real_amt is 499.0, so the course is treated as free.
                isAmt = is_dis ? dis_amt : real_amt;
                // A zero amount skips payment: the activity receives the price state, then records
                // a free purchase for the stored course id.
                if (isAmt.equals(0.0)) {
                    ((OnlineCourseDetailsActivity) mContext).setPaymentDetails(isCoupon, CouponAmount, is_dis, dis_amt, real_amt,  CouponId, CDiscount, dis);
                    ((OnlineCourseDetailsActivity) mContext).saveCoursePaymentInfo(true, "", "Free course purchase : course id " + sharedPrefManager.getLeadCourseId(), true);
                } else {
                    // Any non-zero amount goes through the bottom sheet, which offers a coupon
                    // before payment.
                    showBottomSheet();
                }
            }
        });
        // Every stored RSellCourse row, shown in a horizontal list.
        RealmResults<RSellCourse> result = aRelam.where(RSellCourse.class).findAll();
        rCourse.setLayoutManager(new HorizontalLayoutManager(mContext, false));
        rCourse.setAdapter(new DashCourseAdapter(mContext, result));
        // Async; until it returns, the price fields keep their previous static values.
        getCourseDetails();
        context = getActivity();
        // reads the ShowContactUs flag from assets to swap the buy button for a contact button
        GetPaymentPreference();
        return view;
    }

    /**
     * Reads the whole asset into a buffer, parses it as JSON and reads the boolean
     * "ShowContactUs"; a missing key or unreadable file ends in the catch blocks, leaving the flag
     * false and both buttons unchanged.
     */
    private void GetPaymentPreference() {
        String json = null;
        try {
            InputStream is = mContext.getAssets().open("admin_auth.json");
            // The buffer is sized from available() and filled in a single read.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            JSONObject jsonObj = new JSONObject(json);
            showContactUs = jsonObj.getBoolean("ShowContactUs");
            if(showContactUs){
                btnMasterBuy.setVisibility(View.GONE);
                btnShowContact.setVisibility(View.VISIBLE);
            }

        } catch (JSONException e) {
            showContactUs = false;
            e.printStackTrace();
        } catch (IOException e) {
            showContactUs = false;
            e.printStackTrace();
        }
    }

    /**
     * Requests details for the stored subscription and course id, then fills the views and the
     * static price state.
     */
    private void getCourseDetails() {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.getCourseDetailsById(sharedPrefManager.getSubscriptionID(), sharedPrefManager.getLeadCourseId()).enqueue(new Callback<SellCourseResv2>() {
            @Override
            public void onResponse(Call<SellCourseResv2> call, Response<SellCourseResv2> response) {
                try {
                    // A null body or detail object throws inside this try, and the outer catch
                    // then disables the buy button and shows a toast.
                    SellCourseResv2 res = response.body();
                    // With a discount, the old price goes into the strike and old views and the
                    // discounted amount into both rate views; for example price 1000.0, discount
                    // amount 800.0 and discount 20 show 800.0 with 1000.0 struck out and "20%".
                    if (res.getCSCourseDetail().getDiscountApplied()) {
                        tvOld.setText(res.getCSCourseDetail().getPrice().toString());
                        tvMasterRate.setText(res.getCSCourseDetail().getDiscountAmount().toString());
                        tvRate.setText(res.getCSCourseDetail().getDiscountAmount().toString());
                        tvStrike.setText(res.getCSCourseDetail().getPrice().toString());
                        tvDiscount.setText(res.getCSCourseDetail().getDiscount() + "%");
                        is_dis = true;
                    } else {
                        // Without a discount the discount, old and strike views are hidden and the
                        // plain price is shown.
                        tvDiscount.setVisibility(View.GONE);
                        tvOld.setVisibility(View.GONE);
                        tvMasterRate.setText(res.getCSCourseDetail().getPrice().toString());
                        tvRate.setText(res.getCSCourseDetail().getPrice().toString());
                        tvStrike.setVisibility(View.GONE);
                        is_dis = false;
                    }
                    // The amounts are stored whichever branch ran, so a later buy tap uses this
                    // response's values.
                    real_amt = res.getCSCourseDetail().getPrice();
                    dis_amt = res.getCSCourseDetail().getDiscountAmount();
                    dis = res.getCSCourseDetail().getDiscount();
                    try {
                        // Image loading has its own try, so a failure is logged and the remaining
                        // details still fill in.
                        Glide.with(context).load(res.getCSCourseDetail().getCourseLink()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).fitCenter().into(imgCourseImage);

                    } catch (Exception e) {
                        Timber.e(e.getMessage());
                    }

                    tvTitle.setText(res.getCSCourseDetail().getCourseName());
                    mCourseName = res.getCSCourseDetail().getCourseName();
                    tvDuration.setText(res.getCSCourseDetail().getCourseDuration());
                    // Concatenating with "" makes each count text, so the CharSequence overload of
                    // setText runs instead of the int overload that looks up a resource id.
                    tvVideoCount.setText("" + res.getCSCourseDetail().getVideoCount());
                    tvTest.setText("" + res.getCSCourseDetail().getTestCount());
                    tvFiles.setText("" + res.getCSCourseDetail().getDocumentCount());
                    // Without a description the text view keeps its layout default.
                    if (res.getCSCourseDetail().getCourseDescription() != null) {
                        // API 24 and above take the explicit compact mode; older versions use the
                        // single-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            textView.setText(Html.fromHtml(res.getCSCourseDetail().getCourseDescription(), Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            textView.setText(Html.fromHtml(res.getCSCourseDetail().getCourseDescription()));
                        }
                    }

                    // Uses the same payable-amount rule as the buy click, so the label matches
                    // what a tap will do.
                    Double isAmt = 0.0;
                    isAmt = is_dis ? dis_amt : real_amt;
                    if (isAmt.equals(0.0)) {
                        btnMasterBuy.setText("Add to my courses");
                    } else {
                        btnMasterBuy.setText("Buy Now");
                    }
                    // Attached only after a successful response; it toggles between unlimited
                    // lines and 3, and equalsIgnoreCase lets "Show More" from the else branch
                    // match "Show more".
                    btShowmore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (btShowmore.getText().toString().equalsIgnoreCase("Show more")) {
                                textView.setMaxLines(Integer.MAX_VALUE);
                                btShowmore.setText("Show Less");
                            } else {
                                textView.setMaxLines(3);
                                btShowmore.setText("Show More");
                            }
                        }
                    });
                } catch (Exception e) {
                    // Disabling the buy button stops a purchase from starting with price state
                    // this response failed to refresh.
                    Timber.e(e.getMessage());
                    btnMasterBuy.setEnabled(false);
                    Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<SellCourseResv2> call, Throwable t) {
                // Failure only dismisses the shared dialog, so the views keep their layout
                // defaults and the buy button stays enabled.
                progressDialog.dissmiss();
            }
        });
    }

    /**
     * Stores the callback that btnRedirect notifies; it can be replaced at any time.
     */
    public void setListner(FragmentCallback callback) {
        fragmentCallback = callback;
    }

    @Override
    public void onDestroyView() {
        // Closes the Realm opened in onCreateView, after which aData and the course results are no
        // longer readable.
        super.onDestroyView();
        if (aRelam != null && !aRelam.isClosed()) {
            aRelam.close();
        }
    }

    /**
     * The sheet reports a code and a flag: with the flag set the code is sent to checkCoupon,
     * otherwise the purchase goes ahead without a coupon.
     */
    public void showBottomSheet() {
        ActionBottomDialogFragment actionBottomDialogFragment = ActionBottomDialogFragment.newInstance();
        actionBottomDialogFragment.setCallback(new BottomShitCallback() {
            @Override
            public void apply(String m, boolean check, String email) {
                if (check) {
                    checkCoupon(m);
                } else {
                    isCoupon = false;
                    // A null stored email counts as empty and opens the email prompt before the
                    // payment link is requested.
                    final String emailID = sharedPrefManager.getStudentEmail() != null ? sharedPrefManager.getStudentEmail() : "";
                    if (emailID.equalsIgnoreCase("")) {
                        EmailDialog emailDialog = new EmailDialog(mContext);
                        emailDialog.setListner(new EmailDialog.onClick() {
                            @Override
                            public void onOKClick(boolean is, String email1) {
                                emailDialog.dissmiss();
                                // The email dialog's returned values are not read here; confirming
                                // simply continues to getLinkId.
                                getLinkId();
                            }
                        });
                        emailDialog.show();
                    } else {
                        getLinkId();
                    }

                }

            }
        });
        // Shows the sheet on this fragment's manager under a fixed tag.
        actionBottomDialogFragment.show(getFragmentManager(), "ActionBottomDialog");
    }

    /**
     * Sends the code with a bearer token built from the stored "ID_TOKEN" preference and the
     * current course id.
     */
    private void checkCoupon(final String message) {
        progressDialog.show();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.applycopouncode(sharedPrefManager.getSubscriptionID(), "Bearer " + sharedPrefManager.getPref("ID_TOKEN"), message, sharedPrefManager.getLeadCourseId()).enqueue(new Callback<CouponCode>() {
            @Override
            public void onResponse(Call<CouponCode> call, Response<CouponCode> response) {
                try {
                    progressDialog.dissmiss();
                    final CouponCode res = response.body();
                    // A valid coupon opens a confirmation dialog showing real_amt and both coupon
                    // amounts; coupon state is committed only when the user confirms.
                    if (res.getValidCoupon()) {
                        final RedeemCodeDialog codeDialog = new RedeemCodeDialog(mContext, real_amt, res.getCouponAmt(), res.getCouponDiscountAmt(), message);
                        codeDialog.setListner(new RedeemCodeDialog.onClick() {
                            @Override
                            public void onOKClick() {
                                try {
                                    CDiscount = res.getCouponAmt();
                                    isCoupon = true;
                                    CouponAmount = res.getCouponDiscountAmt();
                                    CouponId = res.getCouponId() + "";
                                    // A zero amount after the coupon takes the same free path as
                                    // the buy button: for example a 100% coupon on 500.0 gives
                                    // 0.0, and the purchase is saved without payment.
                                    if (CouponAmount.equals(0.0)) {
                                        btnMasterBuy.setText("Add to my courses");
                                        ((OnlineCourseDetailsActivity) mContext).setPaymentDetails(isCoupon, CouponAmount, is_dis, dis_amt, real_amt,  CouponId, CDiscount, dis);
                                        ((OnlineCourseDetailsActivity) mContext).saveCoursePaymentInfo(true, "", "Free course purchase : course id " + sharedPrefManager.getLeadCourseId(), true);
                                    } else {
                                        // Otherwise it follows the same email-then-link path as
                                        // choosing no coupon in the bottom sheet.
                                        btnMasterBuy.setText("Buy Now");
                                        final String emailID = sharedPrefManager.getStudentEmail() != null ? sharedPrefManager.getStudentEmail() : "";
                                        if (emailID.equalsIgnoreCase("")) {
                                            EmailDialog emailDialog = new EmailDialog(mContext);
                                            emailDialog.setListner(new EmailDialog.onClick() {
                                                @Override
                                                public void onOKClick(boolean is, String email1) {
                                                    emailDialog.dissmiss();
                                                    getLinkId();
                                                }
                                            });
                                            emailDialog.show();
                                        } else {
                                            getLinkId();
                                        }
                                    }
                                } catch (Exception e) {
                                    // OF-0002 marks a failure while confirming the coupon, as
                                    // distinct from OF-0001 for reading the response.
                                    Toast.makeText(mContext, "Something went wrong. Error code OF-0002 ", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                        codeDialog.show();
                    } else {
                        // An invalid coupon clears any earlier coupon choice, so the next payment
                        // goes ahead without one.
                        isCoupon = false;
                        Toast.makeText(mContext, mContext.getResources().getText(R.string.not_valid), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(mContext, "Something went wrong. Error code OF-0001 ", Toast.LENGTH_LONG).show();
                    Timber.e(e);
                }
            }

            @Override
            public void onFailure(Call<CouponCode> call, Throwable t) {
                // Transport failures reuse the OF-0001 code but use the "Server error" wording.
                Toast.makeText(mContext, "Server error. Error code OF-0001 ", Toast.LENGTH_LONG).show();
                progressDialog.dissmiss();
            }
        });
    }

    /**
     * Fetches the gateway details for the subscription and branch, hands them to the host activity
     * and launches the matching gateway.
     */
    private void getLinkId() {

        Timber.d("getLinkId: called");
        // A local dialog that hides the shared field, so dismissing here does not touch
        // checkCoupon's dialog.
        ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.show();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<LinkIdResponse> getLink = apiInterface.GetCoursePaymentLinkId(sharedPrefManager.getSubscriptionID(), sharedPrefManager.getBranchId());
        getLink.enqueue(new Callback<LinkIdResponse>() {
            @Override
            public void onResponse(Call<LinkIdResponse> call, Response<LinkIdResponse> response) {
                progressDialog.dissmiss();
                try {
                    // The activity receives the response and the current price and coupon state
                    // before the status check, so the gateway launch can use them.
                    LinkIdResponse paymentResponse = response.body();
                    ((OnlineCourseDetailsActivity) mContext).setLinkIdResponse(paymentResponse);
                    ((OnlineCourseDetailsActivity) mContext).setPaymentDetails(isCoupon, CouponAmount, is_dis, dis_amt, real_amt, CouponId, CDiscount, dis);
                    // Only HTTP 200 continues to a gateway; any other status shows a generic
                    // toast.
                    if (response.code() == 200) {
                        mSecret = paymentResponse.getSalt();
                        paymentGatewayType = paymentResponse.getPaymentGateway();
                        // Three separate checks: a code of "2" launches the PayUMoney flow, and a
                        // code matching none of the constants launches nothing after the dialog
                        // has already closed.
                        if (paymentGatewayType.equalsIgnoreCase(EZ_BUZZ)) {
                            // The link id is kept only for the EZ_BUZZ gateway and is also passed
                            // to its launch call.
                            merchant_id = paymentResponse.getLinkId().toString();
                            ((OnlineCourseDetailsActivity) mContext).setCurrentPaymentGateway(EZ_BUZZ);
                            ((OnlineCourseDetailsActivity) mContext).launchEzBuzzPay(sharedPrefManager.getMob(), "CoursePurchase", sharedPrefManager.getStudentName(),
                                    sharedPrefManager.getStudentEmail(), paymentResponse.getKey(), paymentResponse.getMerchantId(), paymentResponse.getLinkId().toString());
                        }
                        if (paymentGatewayType.equalsIgnoreCase(PAYUMONEY)) {
                            ((OnlineCourseDetailsActivity) mContext).setCurrentPaymentGateway(PAYUMONEY);
                            ((OnlineCourseDetailsActivity) mContext).launchPayUMoneyFlow(sharedPrefManager.getMob(), "Course purchase", sharedPrefManager.getStudentName(), sharedPrefManager.getStudentEmail(), paymentResponse.getKey(), paymentResponse.getMerchantId(), paymentResponse.getLinkId().toString());
                        }
                        if (paymentGatewayType.equalsIgnoreCase(RAZORPAY)){
                            ((OnlineCourseDetailsActivity) mContext).setCurrentPaymentGateway(RAZORPAY);
                            ((OnlineCourseDetailsActivity) mContext).launchRazorPay(sharedPrefManager.getMob(), "Course purchase", sharedPrefManager.getStudentName(),
                                    sharedPrefManager.getStudentEmail(), paymentResponse.getKey(), paymentResponse.getMerchantId(), paymentResponse.getLinkId().toString());
                        }
                    } else {
                        Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Exceptions such as a null body land here; the dialog is dismissed again and
                    // the error is logged without a toast.
                    progressDialog.dissmiss();
                    Timber.e(e,"getLinkId : onResponse");
                }
            }

            @Override
            public void onFailure(Call<LinkIdResponse> call, Throwable t) {
                // Network failure closes the dialog and only logs, so nothing on screen reports
                // it.
                progressDialog.dissmiss();
                Timber.e(t,"getLinkId : onFailure");
            }
        });

    }

    /**
     * Looks up the institute profile and opens the phone dialer with its contact number filled in;
     * ACTION_DIAL does not place the call itself.
     */
    private void getInstituteProfile(){
        progressDialog.show();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.getInstitudeInfo(sharedPrefManager.getSubscriptionID()).enqueue(new Callback<InstitudeResponse>() {
            @Override
            public void onResponse(Call<InstitudeResponse> call, Response<InstitudeResponse> response) {
                try {
                    progressDialog.dissmiss();
                    // Only a 200 response is read; any other status tells the user no contact
                    // information is available.
                    if(response.code() == 200){
                        InstitudeResponse instProfile = response.body();
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + instProfile.getContactNo()));
                        startActivity(intent);
                    }else{
                        Toast.makeText(mContext,"Coaching institute contact information not available",Toast.LENGTH_LONG).show();
                    }
                }catch (Exception e){
                    // A failure while building the dial intent or starting the activity is logged
                    // and reported with the generic message.
                    e.printStackTrace();
                    progressDialog.dissmiss();
                    Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<InstitudeResponse> call, Throwable t) {
                // Network failure only closes the dialog, with no message to the user.
                progressDialog.dissmiss();
            }
        });
    }
}
