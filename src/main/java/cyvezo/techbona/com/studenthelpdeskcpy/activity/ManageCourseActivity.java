/*
 * Works as a loading screen that chains network calls and then sends the user on to another
 * screen. The first call fetches the user's info. It copies the profile fields into shared
 * preferences, may replace the stored course display list in Realm, and starts a separate Firebase
 * token registration. The chain then continues from user info to banners, banners to the sellable
 * course list, and the course list to a redirect. Leads go to a course screen or the dashboard,
 * while valid users first obtain a JWT. One Realm instance, opened in onCreate and closed in
 * onDestroy, is shared by the callbacks, and the status label changes as each step starts.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.loginOtp.OtpLoginActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.RSellCourse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.AuthRequestMobile;
import cyvezo.techbona.com.studenthelpdeskcpy.model.CsCourseDetailsList;
import cyvezo.techbona.com.studenthelpdeskcpy.model.FCMRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.FCMResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.SellCourseRes;
import cyvezo.techbona.com.studenthelpdeskcpy.model.TokenRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.TokenResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.dashbanner.Banner;
import cyvezo.techbona.com.studenthelpdeskcpy.model.dashbanner.DashBanner;
import cyvezo.techbona.com.studenthelpdeskcpy.model.free_content.FreeDashboardVideos;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.CourseDisplay.Course;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.CourseDisplay.MobileLoginResponseon;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.course.CourseListRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.RCourseDisplay;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.HelperStatics;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

import timber.log.Timber;

public class ManageCourseActivity extends AppCompatActivity {


    /**
     * Shared by SetCourseDisplay, getBanners and getOnlineCourses; requestJwtToken opens its own
     * separate instance instead.
     */
    Realm mRealm;
    Context mContext;
    SharedPrefManager sharedPrefManager;
    /**
     * Shows which step of the chain is running: institute data, course details, then student
     * details.
     */
    TextView tvApiStatus;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_course);

        //ui
        tvApiStatus = findViewById(R.id.tvApiStatus);

        //dependency initialisations

        mRealm = Realm.getDefaultInstance();
        mContext = this;
        sharedPrefManager = new SharedPrefManager(mContext);

        // When offline only the dialog is shown; no request is made and the chain never starts.
        if (NetworkDetector.isNetworkConnected(mContext)) {
            GetUserInfo();
        } else {
            NetConnectionDialog connectionDialog = new NetConnectionDialog(mContext);
            connectionDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes only the instance opened in onCreate, calling it before super.onDestroy.
        mRealm.close();
        super.onDestroy();
    }


    /**
     * Builds the request from the stored subscription id, lead id and user type. The subscription
     * id goes both in the body and as a separate call argument.
     */
    private void GetUserInfo() {
        Timber.d("Get user info called");

        AuthRequestMobile mobile = new AuthRequestMobile();
        mobile.setSubscriptionId(sharedPrefManager.getSubscriptionID());
        mobile.setLeadId(sharedPrefManager.getLeadID());
        mobile.setUserType(sharedPrefManager.getUserType());

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Call<MobileLoginResponseon> call = apiInterface.GetUserInfo(sharedPrefManager.getSubscriptionID(), mobile);
        call.enqueue(new Callback<MobileLoginResponseon>() {
            @Override
            public void onResponse(Call<MobileLoginResponseon> call, Response<MobileLoginResponseon> response) {

                try {
                    MobileLoginResponseon responseon = response.body();

                    // Only 400, 200 and 404 are handled. Any other status code, and a network
                    // failure, end the chain here with nothing further called.
                    if (response.code() == 400) {
                        Toast.makeText(mContext, R.string.mobile_not_admit, Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 200) {

                        // Returning here skips getBanners, so an empty 200 body stops the chain.
                        if (responseon == null) {
                            return;
                        }

                        try {
                            // Only "valid" users get the registration number, admission id and
                            // name parts stored. Concatenating with an empty string turns the
                            // registration number into text, which gives "null" when it is null.
                            if (sharedPrefManager.getUserType().equalsIgnoreCase("valid")) {
                                sharedPrefManager.saveName(responseon.getStudentName(), responseon.getRegistrationNo() + "");

                                if (responseon.getAdmissionId() != null) {
                                    sharedPrefManager.saveAdmissionId(mContext, responseon.getAdmissionId());
                                }

                                sharedPrefManager.saveFirstName(mContext, responseon.getFirstName());
                                sharedPrefManager.saveMiddleName(mContext, responseon.getMiddleName());
                                sharedPrefManager.saveLastName(mContext, responseon.getLastName());

                            } else {
                                sharedPrefManager.saveName(responseon.getStudentName(), "");
                            }

                            sharedPrefManager.saveBranchId(mContext, responseon.getBranchId());
                            sharedPrefManager.saveStudentEmail(mContext, responseon.getEmailPrimary());
                            // Calling toString on a null institute name throws. The inner catch
                            // then skips the remaining saves but still reaches getBanners.
                            sharedPrefManager.saveInstitueName(mContext, responseon.getInstituteName().toString());

                            // A missing owner name is stored as an empty string, so the preference
                            // is overwritten on every call.
                            if (responseon.getOwnerName() != null) {

                                sharedPrefManager.saveOwnerName(mContext, responseon.getOwnerName().toString());

                            } else {
                                sharedPrefManager.saveOwnerName(mContext, "");
                            }

                            sharedPrefManager.saveAllowWebLecture(mContext, responseon.getAllowWebLecture());


                            // The flag is saved whether or not the course list is rewritten below.
                            sharedPrefManager.setCourseDisplay(responseon.getShowCourseDialog());


                            // The stored course display list is replaced only when the server asks
                            // for the dialog; otherwise the old rows remain.
                            if (responseon.getShowCourseDialog()) {
                                SetCourseDisplay(responseon);
                            }

                            // The token fetch is asynchronous and runs alongside getBanners below.
                            // Its save and server update can finish after the redirect has already
                            // happened.
                            FirebaseMessaging.getInstance().getToken()
                                    .addOnCompleteListener(new OnCompleteListener<String>() {
                                        @Override
                                        public void onComplete(Task<String> task) {
                                            // On failure no token is saved and updateFcmToken is
                                            // not called.
                                            if (!task.isSuccessful()) {
                                                Log.w("fcm", "Fetching FCM registration token failed", task.getException());
                                                return;
                                            }

                                            // Get new FCM registration token
                                            String token = task.getResult();

                                            // Log
                                            Log.d("fcm", "Fetching FCM registration token " + token);

                                            sharedPrefManager.saveFcmToken(mContext, token);
                                            updateFcmToken(token);
                                        }
                                    });


                        } catch (Exception e) {
                            // Any exception while storing the profile is only logged, and
                            // execution continues to getBanners.
                            Timber.e(e);
                        }

                        getBanners();

                    } else if (response.code() == 404) {

                        getBanners();
                    }

                } catch (Exception e) {
                    // Exceptions outside the inner block, such as the 400 toast, still let the
                    // chain continue.
                    Timber.e(e);
                    getBanners();
                }
            }

            @Override
            public void onFailure(Call<MobileLoginResponseon> call, Throwable t) {
                // A network failure only logs; no later step runs, so the screen stays on its
                // status text.
                Timber.e(t);
            }
        });
    }

    /**
     * Uses two transactions. The first deletes all RCourseDisplay rows and commits, and the second
     * inserts the new courses. Because of this, an exception while reading the courses leaves the
     * table empty rather than restoring the old rows.
     */
    private void SetCourseDisplay(MobileLoginResponseon responseon) {
        try {
            // Realm throws if a transaction is begun while one is open, so an already open
            // transaction is reused instead.
            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }
            mRealm.delete(RCourseDisplay.class);
            mRealm.commitTransaction();
            ArrayList<Course> courses = responseon.getCourses();
            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }
            // The commit happens on the last index. For example, with 3 courses, i = 2 commits,
            // and the later isInTransaction check then finds nothing open.
            for (int i = 0; i < courses.size(); i++) {
                Course course = courses.get(i);
                RCourseDisplay r = new RCourseDisplay();
                // The course id is stored as text by concatenating with an empty string.
                r.setCourseId(course.getCourseId() + "");
                r.setCourseTitle(course.getCourseTitle());

                mRealm.insertOrUpdate(r);
                if (i == courses.size() - 1) {
                    mRealm.commitTransaction();
                }
            }
            // Covers an empty course list, where the loop never commits the open transaction.
            if (mRealm.isInTransaction()) {
                mRealm.commitTransaction();
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }


    /**
     * Fetches the sellable course list, replaces all RSellCourse rows in one transaction, and then
     * always calls redirectToDashboard.
     */
    private void getOnlineCourses() {

        Timber.d("getOnlineCourses:  get course list");

        tvApiStatus.setText("Loading course details.");

        CourseListRequest courseListRequest = new CourseListRequest();

        // Admission and branch ids are sent only when the stored admission id is non-empty;
        // otherwise only the user type is sent.
        if (!sharedPrefManager.getAdmissionId().isEmpty()) {
            courseListRequest.setAdmissionId(sharedPrefManager.getAdmissionId());
            courseListRequest.setBranchId(sharedPrefManager.getBranchId());
        }

        courseListRequest.setUserType(sharedPrefManager.getUserType());

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<SellCourseRes> call = apiInterface.GetDashboardCourseList(sharedPrefManager.getSubscriptionID(), courseListRequest);
        call.enqueue(new Callback<SellCourseRes>() {
            @Override
            public void onResponse(Call<SellCourseRes> call, Response<SellCourseRes> response) {


                try {
                    SellCourseRes sellCourseRes = response.body();
                    // A 400 or any code other than 200 writes nothing, but the redirect at the end
                    // still runs.
                    if (response.code() == 400) {
                        Toast.makeText(mContext, "Error fetching details", Toast.LENGTH_LONG).show();
                    } else if (response.code() == 200) {

                        if (!mRealm.isInTransaction()) {
                            mRealm.beginTransaction();
                        }

                        // The delete and the inserts share one transaction, so the old rows
                        // disappear only if that transaction commits.
                        mRealm.delete(RSellCourse.class);

                        ArrayList<CsCourseDetailsList> sellCourseList;
                        // A null body throws here. The outer catch then cancels the transaction,
                        // which rolls back the delete and keeps the previous courses.
                        sellCourseList = sellCourseRes.getCsCourseDetailsList();
                        for (int i = 0; i < sellCourseList.size(); i++) {
                            // Each item has its own try, so a bad item is skipped while the rest
                            // are kept. For example, with 5 items where the third fails, 4 rows
                            // are committed at i = 4.
                            try {
                                CsCourseDetailsList list = sellCourseList.get(i);
                                RSellCourse r = new RSellCourse();
                                r.setCourseId(list.getCourseId().toString());
                                r.setBannerText(list.getBannerText());
                                r.setDiscount(list.getDiscount());
                                // The category is always stored as "NA" rather than taken from the
                                // response.
                                r.setCategoryTitle("NA");
                                r.setCourseDescription(list.getCourseDescription());
                                r.setPrice(list.getPrice());
                                r.setImg(list.getCourseImageUrl());
                                r.setCourseName(list.getCourseName());
                                r.setDiscountAmount(list.getDiscountAmount());
                                r.setDiscountApplied(list.isDiscountApplied());

                                mRealm.insertOrUpdate(r);

                            } catch (Exception e) {
                                Timber.e(e.getMessage());
                            }
                            // This check sits outside the per-item try, so the commit still
                            // happens when the last item itself fails.
                            if (i == sellCourseList.size() - 1) {
                                mRealm.commitTransaction();
                            }

                        }
                        // With an empty list the loop never commits. This commit then applies the
                        // delete alone, leaving the table empty.
                        if (mRealm.isInTransaction()) {
                            mRealm.commitTransaction();
                        }
                    }

                } catch (Exception e) {
                    Timber.e(e.getMessage());
                    // Cancelling rolls back everything since beginTransaction, including the
                    // delete.
                    if (mRealm.isInTransaction()) {
                        mRealm.cancelTransaction();
                    }
                }

                // Reached after every onResponse outcome, and onFailure redirects as well, so the
                // flow always moves on from here.
                redirectToDashboard();
            }

            @Override
            public void onFailure(Call<SellCourseRes> call, Throwable t) {
                Timber.e(t);
                redirectToDashboard();
            }
        });

    }

    /**
     * Saves the social links, replaces the Banner and FreeDashboardVideos rows, and then always
     * calls getOnlineCourses.
     */
    private void getBanners() {

        Timber.d("getBanners : called");

        tvApiStatus.setText(R.string.api_status_institute);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Call<DashBanner> call = apiInterface.GetBanners(sharedPrefManager.getSubscriptionID());
        call.enqueue(new Callback<DashBanner>() {
            @Override
            public void onResponse(Call<DashBanner> call, Response<DashBanner> response) {

                try {
                    DashBanner dashBanner = response.body();
                    // A 400 or any code other than 200 only logs or does nothing; the course fetch
                    // below still runs.
                    if (response.code() == 400) {
                        Timber.d("Error fetching data getBanners");
                    } else if (response.code() == 200) {

                        // A null body on a 200 throws here before any Realm work. It is caught,
                        // and nothing is stored.
                        sharedPrefManager.saveLinks(mContext, dashBanner.getWhatsApp(), dashBanner.getFacebook(),
                                dashBanner.getInstagram(), dashBanner.getWebsite(), dashBanner.getYoutube(), dashBanner.getGoogle());


                        if (!mRealm.isInTransaction()) {
                            mRealm.beginTransaction();
                        }

                        // Existing banners are deleted first, so a null banner list leaves the
                        // table empty.
                        mRealm.delete(Banner.class);

                        if (dashBanner.getBanners() != null) {
                            mRealm.insertOrUpdate(dashBanner.getBanners());
                        }

                        // The transaction begun above is still open here, so both tables are
                        // replaced under the single commit below.
                        if (!mRealm.isInTransaction()) {
                            mRealm.beginTransaction();
                        }

                        mRealm.delete(FreeDashboardVideos.class);

                        if (dashBanner.getYoutubeVideos() != null) {
                            mRealm.insertOrUpdate(dashBanner.getYoutubeVideos());
                        }

                        mRealm.commitTransaction();
                    }
                } catch (Exception e) {
                    Timber.e(e);
                }

                // Called after every response outcome, just as onFailure does, so course loading
                // never depends on banners succeeding.
                getOnlineCourses();
            }

            @Override
            public void onFailure(Call<DashBanner> call, Throwable t) {
                Timber.e(t);
                getOnlineCourses();
            }
        });

    }

    /**
     * The two checks use different user types, so at most one branch runs. Any other user type
     * starts no activity.
     */
    private void redirectToDashboard() {

        if (sharedPrefManager.getUserType().equalsIgnoreCase("lead")) {

            // For leads, the stored course preference chooses between the course display screen
            // and the dashboard.
            if (sharedPrefManager.getCourseValue()) {

                Intent intent = new Intent(mContext, cyvezo.techbona.com.studenthelpdeskcpy.activity.DisplayCourseActivty.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, cyvezo.techbona.com.studenthelpdeskcpy.activity.dashboard.StudentDashboardActivity.class);
                // CLEAR_TOP removes activities above an existing dashboard instance; NEW_TASK is
                // added along with it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }
        }


        if (sharedPrefManager.getUserType().equalsIgnoreCase("valid")) {
            requestJwtToken();
        }
    }

    /**
     * Opens the dashboard with the same flags as the lead path in redirectToDashboard; used after
     * a JWT is obtained.
     */
    private void openStudentDashboard() {
        Intent intent = new Intent(mContext, cyvezo.techbona.com.studenthelpdeskcpy.activity.dashboard.StudentDashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }


    /**
     * Requests a JWT using the stored mobile number as the user name. A 400 sends the user to OTP
     * login. A 200 with a token stores it and opens the dashboard, and a 200 with a null token
     * logs the user out.
     */
    private void requestJwtToken() {

        tvApiStatus.setText("Loading student details");

        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        TokenRequest tr = new TokenRequest();
        tr.setUserName(sharedPrefManager.getMob());

        Call<TokenResponse> tokenService = ai.requestToken(tr, sharedPrefManager.getSubscriptionID());

        tokenService.enqueue(new Callback<TokenResponse>() {
            @Override
            public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
                try {
                    TokenResponse jwtToken = response.body();
                    if (response.code() == 400) {
                        Intent intent = new Intent(ManageCourseActivity.this, OtpLoginActivity.class);
                        startActivity(intent);
                        finish();
                    } else if (response.code() == 200) {
                        if (jwtToken != null) {
                            // The static token is assigned before the null check, so it becomes
                            // null in the expired case.
                            HelperStatics.TOKEN = jwtToken.getToken();

                            // A missing token is treated as an expired session. Preferences are
                            // cleared and all Realm data is deleted, including what earlier steps
                            // just stored.
                            if (jwtToken.getToken() == null) {
                                Toast.makeText(mContext, mContext.getString(R.string.token_experied), Toast.LENGTH_SHORT).show();
                                sharedPrefManager.clear();
                                // This local instance shadows the field and is closed right after
                                // the wipe. The field instance stays open until onDestroy.
                                Realm mRealm = Realm.getDefaultInstance();
                                if (!mRealm.isInTransaction()) {
                                    mRealm.beginTransaction();
                                }

                                mRealm.deleteAll();

                                mRealm.commitTransaction();
                                mRealm.close();
                                // NEW_TASK lets the login screen start in a new task; finish then
                                // removes this screen.
                                startActivity(new Intent(mContext, OtpLoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                finish();
                            } else {
                                sharedPrefManager.saveToken(mContext, jwtToken.getToken());
                                // The student id from the token response is stored for later
                                // screens.
                                sharedPrefManager.setStudnetID(mContext, jwtToken.getStudentId());
                                openStudentDashboard();
                            }
                        }
                    }

                } catch (Exception e) {
                    // Any exception, including a throwing Toast or activity start, shows the
                    // server error and leaves this screen open.
                    Toast.makeText(mContext, getString(R.string.server_error_500), Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<TokenResponse> call, Throwable t) {
                // On network failure this screen is closed without opening another.
                Toast.makeText(mContext, getString(R.string.server_error_500), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * Registers the Firebase token with the server together with the stored ids, the user type and
     * the device's ANDROID_ID as the serial number. On success it stores a date two days ahead.
     */
    private void updateFcmToken(String token) {

        try {

            ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);

            String androidId = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);

            FCMRequest fcmRequest = new FCMRequest();

            fcmRequest.setFmcToken(token);

            // The lead id is set only when non-null; the admission id, branch id and user type are
            // sent as stored, even when empty.
            if (sharedPrefManager.getLeadID() != null) {
                fcmRequest.setLeadId(sharedPrefManager.getLeadID());
            }


            fcmRequest.setAdmissionId(sharedPrefManager.getAdmissionId());
            fcmRequest.setBranchId(sharedPrefManager.getBranchId());
            fcmRequest.setUserType(sharedPrefManager.getUserType());
            fcmRequest.setSerialNo(androidId);


            Call<FCMResponse> updateToken = ai.updateFcmToken(sharedPrefManager.getSubscriptionID(), fcmRequest);

            updateToken.enqueue(new Callback<FCMResponse>() {
                @Override
                public void onResponse(Call<FCMResponse> call, Response<FCMResponse> response) {

                    try {

                        FCMResponse fcmResponse = response.body();
                        // An update date is saved only for a 200 response with a body; anything
                        // else leaves the previous date unchanged.
                        if (fcmResponse != null && response.code() == 200) {

                            // Formatting today and parsing it back gives today at midnight.
                            // Calendar.add then rolls across month ends; for example, from the
                            // 30th of a 30-day month it gives the 2nd of the next month.
                            String currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

                            SimpleDateFormat fDate = new SimpleDateFormat("yyyy-MM-dd");
                            Calendar c = Calendar.getInstance();
                            c.setTime(fDate.parse(currentDate));
                            c.add(Calendar.DATE, 2);


                            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
                            Date resultdate = new Date(c.getTimeInMillis());

                            // The date is stored as a yyyy-MM-dd string.
                            sharedPrefManager.saveFcmUpdateDate(mContext, sdf1.format(resultdate));
                        }
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }

                @Override
                public void onFailure(Call<FCMResponse> call, Throwable t) {
                    // A failed update is only logged, and no update date is saved.
                    Timber.e(t);
                }
            });
        } catch (Exception e) {
            // Covers failures while building the request, such as reading the ANDROID_ID, before
            // any call is sent.
            Timber.e(e);
        }
    }

}
