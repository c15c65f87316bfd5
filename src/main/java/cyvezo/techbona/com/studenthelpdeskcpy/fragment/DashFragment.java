/*
 * Builds the student dashboard screen. It inflates the layout and wires the navigation drawer and
 * the collapsing header. It also wires links to social pages read from shared preferences, and
 * feature cards that open other activities only when the stored user type is "valid". Course,
 * free-video and banner lists are read from one default Realm instance. That instance is opened in
 * onCreateView and closed in onDestroyView, together with the timer that auto-advances the banner
 * pager, so Realm-backed adapters and the timer only work between those two calls. The
 * free-content action fetches content over Retrofit, replaces the two local free-content tables in
 * Realm and then opens the free-content screen. On each resume, valid users get the header
 * refreshed and, if the dashboard is not yet marked synced, either a token request or a
 * no-connection dialog.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.react.bridge.UiThreadUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.MyAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.course.DashCourseAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.dashboard.FreeVideosAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.BatchTimeTable;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.ContactUSActivty;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.DlDocumentpageActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.DlVideoPageActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.FeesReceiptActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.FreeContentActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.LeadActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.LiveVideoLecturesActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.NotificationActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.OfflineExamActivty;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.PaymentActivityv2;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.ProfileActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.assignment.ViewAssignmentsActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.attendance.StudentAttendanceActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.attendance.WebBiometricAttendanceActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.course.MyPurchasedCourseActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.course.PurchaseCourseActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.dashboard.StudentDashboardActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.exam.ExamApplicationActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.MessageDialogv2;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.dash_fragments.PrivacyFragment;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.dash_fragments.TermsFragment;
import cyvezo.techbona.com.studenthelpdeskcpy.horizontalcalendar.HorizontalLayoutManager;
import cyvezo.techbona.com.studenthelpdeskcpy.model.TokenRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.TokenResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.dashbanner.Banner;
import cyvezo.techbona.com.studenthelpdeskcpy.model.free_content.Document;
import cyvezo.techbona.com.studenthelpdeskcpy.model.free_content.DocumentCategories;
import cyvezo.techbona.com.studenthelpdeskcpy.model.free_content.FreeContentResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.free_content.FreeDashboardVideos;
import cyvezo.techbona.com.studenthelpdeskcpy.model.free_content.VideoCategories;
import cyvezo.techbona.com.studenthelpdeskcpy.model.free_content.YoutubeVideo;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.FreeContentDocument;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.FreeContentVideo;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.HelperStatics;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

/**
 * Dashboard fragment that is also the click listener for its own drawer menu. The privacy, terms
 * and logout items cast the host activity to StudentDashboardActivity, so they need that activity
 * as the host.
 */
public class DashFragment extends Fragment implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Header labels filled from shared preferences in onResume and Synch; the offset listener
     * shows tvStudName only while the app bar is fully collapsed.
     */
    TextView txtUsername, txtPaidAmt, txtTotalAmt, txtDueAmt, tvVersion, tvMore, tvMoreVideos, txtNextDueDate, tvUserID, tvStudName;
    TextView tvTotalExam;
    CardView card_result, card_assignment, card_attendance, cardLive, cardLib, card_fees, cardVid, cardBatch, cardOnlineExam, cardMyCourses, cardBiometricAttendance;
    SharedPrefManager sharedPrefManager;
    RecyclerView rCourse, rFreeVideos;
    ViewPager2 pagerSlide;
    TabLayout indicator;
    LinearLayout layoutCourse, linearVideoLayout;
    View parentView;
    private NavigationView navigationView;
    /**
     * Subscription identifier sent with both server requests. It is read again from preferences
     * right before each call, so the value set in onCreateView is only a starting copy.
     */
    String SUBSCRIPTION_ID;
    Context mContext;
    DrawerLayout drawer;
    /**
     * Dialog for the token request; a new one is created on each getTokenFromServer call and this
     * field keeps only the latest.
     */
    ProgressDialog pd;
    CollapsingToolbarLayout collapsing;
    /**
     * Dialog shown while free content loads; it is created once per view and reused by every
     * getFreeContent call.
     */
    ProgressDialog progressDialog;
    /**
     * Default Realm instance opened in onCreateView and closed in onDestroyView. The banner,
     * course and video adapters and the free-content writes all go through it, so none of them may
     * be used after the view is destroyed.
     */
    Realm mRealm;
    MyAdapter myAdapter;
    RelativeLayout slider_parent;
    /**
     * Banner auto-advance timer, created only when there is at least one banner; onDestroyView
     * cancels it when present.
     */
    Timer timer;

    Button btnView, btnShare;
    ImageView ic_whatsapp, ic_facebook, ic_instagram, ic_youtube, ic_google, ic_web;
    /**
     * Category lists taken from the last successful free-content response; each successful load
     * replaces both of them.
     */
    public static ArrayList<DocumentCategories> doc_categories;
    public static ArrayList<VideoCategories> vd_categories;
    ImageView imgProfile;
    private static final float MIN_SCALE = 0.75f;
    /**
     * A second SharedPrefManager on the same context as sharedPrefManager. Name, photo, link and
     * token reads and writes mostly go through this one, while the user-type checks mostly use
     * sharedPrefManager.
     */
    SharedPrefManager sharedPreferences;
    TextView tvAppVersion;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.dashboard_fragment, container, false);
        // The host activity is kept as the context for dialogs, intents and preferences, and it is
        // set again on each view creation.
        mContext = this.getActivity();
        slider_parent = rootView.findViewById(R.id.slider_parent);
        // Opened here so that LoadAllBanners below can query it; onDestroyView closes it, pairing
        // one open with one close per view.
        mRealm = Realm.getDefaultInstance();
        collapsing = rootView.findViewById(R.id.collapsing);
        progressDialog = new ProgressDialog(mContext);
        sharedPrefManager = new SharedPrefManager(mContext);
        SUBSCRIPTION_ID = sharedPrefManager.getSubscriptionID();
        layoutCourse = rootView.findViewById(R.id.layoutCourse);
        linearVideoLayout = rootView.findViewById(R.id.linearVideoLayout);
        tvMore = rootView.findViewById(R.id.tvMore);
        tvMoreVideos = rootView.findViewById(R.id.tvMoreVideos);

        ic_facebook = rootView.findViewById(R.id.ic_facebook);
        ic_youtube = rootView.findViewById(R.id.ic_youtube);
        ic_instagram = rootView.findViewById(R.id.ic_instagram);
        ic_google = rootView.findViewById(R.id.ic_google);
        ic_whatsapp = rootView.findViewById(R.id.ic_whatsapp);
        ic_web = rootView.findViewById(R.id.ic_web);
        btnView = rootView.findViewById(R.id.btnView);
        btnShare = rootView.findViewById(R.id.btnShare);
        tvVersion = rootView.findViewById(R.id.tvVersion);
        txtNextDueDate = rootView.findViewById(R.id.tvNextDueDate);
        tvUserID = rootView.findViewById(R.id.tvUserID);
        tvTotalExam = rootView.findViewById(R.id.tvTotalExam);
        txtUsername = rootView.findViewById(R.id.tvUserName);
        txtPaidAmt = rootView.findViewById(R.id.tvPaidFeesAmt);
        txtTotalAmt = rootView.findViewById(R.id.tvTotalFeesAmt);
        txtDueAmt = rootView.findViewById(R.id.tvDueFeesAmt);
        tvStudName = rootView.findViewById(R.id.tvStudName);
        card_result = rootView.findViewById(R.id.card_result);
        card_assignment = rootView.findViewById(R.id.card_assignment);
        card_attendance = rootView.findViewById(R.id.card_attendance);
        cardLive = rootView.findViewById(R.id.cardLive);
        cardLib = rootView.findViewById(R.id.cardLib);
        card_fees = rootView.findViewById(R.id.card_fee_reciept);
        cardBatch = rootView.findViewById(R.id.cardBatch);
        cardVid = rootView.findViewById(R.id.cardVid);
        cardOnlineExam = rootView.findViewById(R.id.cardOnlineExam);
        cardMyCourses = rootView.findViewById(R.id.cardMyCourses);
        cardBiometricAttendance = rootView.findViewById(R.id.cardBiometricAttendance);
        parentView = rootView.findViewById(android.R.id.content);
        sharedPreferences = new SharedPrefManager(mContext);
        imgProfile = rootView.findViewById(R.id.civUserPhoto);
        rCourse = rootView.findViewById(R.id.rCourse);
        rFreeVideos = rootView.findViewById(R.id.rFreeVideos);

        drawer = rootView.findViewById(R.id.drawer);

        LinearLayout llProfile = rootView.findViewById(R.id.llImageProfile);
        RelativeLayout rlDrawer = rootView.findViewById(R.id.rlToggleDrawer);
        RelativeLayout rlBadge = rootView.findViewById(R.id.rlBadge);

        pagerSlide = rootView.findViewById(R.id.pagerSlider);
        indicator = rootView.findViewById(R.id.indicator);

        // The collapsed toolbar title shows the stored student name. onResume and Synch set it
        // again, so a changed name appears after returning to the screen.
        collapsing.setTitle(sharedPreferences.getPref("student_name"));
        // Opening notifications from the badge passes the extra "sych" with the text "true" for
        // the notification screen to read.
        rlBadge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, NotificationActivity.class);
                intent.putExtra("sych", "true");
                startActivity(intent);
            }
        });
        // Toggles the drawer from the start edge: opens it when closed, closes it otherwise.
        rlDrawer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!drawer.isDrawerOpen(GravityCompat.START)) drawer.openDrawer(GravityCompat.START);

                else drawer.closeDrawer(GravityCompat.START);
            }
        });

        Toolbar toolbar = rootView.findViewById(R.id.main_toolbar);

        navigationView = rootView.findViewById(R.id.navigationView);
        // The version label lives in the drawer header view, not in the fragment layout, so it is
        // looked up on header 0.
        View headerView = navigationView.getHeaderView(0);
        tvAppVersion = headerView.findViewById(R.id.tvAppVersion);

        AppBarLayout appbarlayout = rootView.findViewById(R.id.main_appbar);
        // Swaps between the collapsing title and the small name label as the app bar scrolls.
        appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is zero when fully expanded and minus the scroll range when fully
                // collapsed. With a range of 300, an offset of -300 shows the name label, while
                // -120 or 0 hides it.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    tvStudName.setVisibility(View.VISIBLE);
                    tvStudName.setText(sharedPreferences.getPref("student_name"));
                } else {
                    tvStudName.setVisibility(View.GONE);
                    tvStudName.setText(sharedPreferences.getPref("student_name"));
                }
            }
        });
        // Drawer item clicks are routed to onNavigationItemSelected in this fragment.
        navigationView.setNavigationItemSelectedListener(this);


        // The expanded title is drawn with zero alpha, so the name in the collapsing toolbar is
        // visible only once it collapses into the toolbar.
        collapsing.setExpandedTitleColor(Color.parseColor("#00FFFFFF"));


        // Both this button and the "more videos" link start the same free-content download, which
        // opens the free-content screen when it succeeds.
        btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFreeContent();
            }
        });

        // Shares a plain-text invitation through the system chooser, using the same text as the
        // drawer's refer item; any exception is swallowed and no message is shown.
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareBody = "Lets explore\t" + mContext.getResources().getString(R.string.app_name) + "\tApp.";
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                    String shareSub = "I recommend you " + mContext.getResources().getString(R.string.app_name) + " app to boost your learning and growth.\n" +
                            "Download app now ";
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareSub + "https://play.google.com/store/apps/details?id=cyvezo.techbona.com.exampletutorials" + "\n\n");
                    startActivity(Intent.createChooser(sharingIntent, "choose one"));
                } catch (Exception e) {

                }
            }
        });

        // Each social icon opens the link stored under its preference key with a VIEW intent. A
        // failure to parse the link, or to find an app to open it, shows "Url Not found".
        ic_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(sharedPreferences.getPref("Facebook")));
                    startActivity(browserIntent);
                } catch (Exception e) {
                    Toast.makeText(mContext, "Url Not found", Toast.LENGTH_SHORT).show();
                }

            }
        });
        ic_youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(sharedPreferences.getPref("Youtube")));
                    startActivity(browserIntent);
                } catch (Exception e) {
                    Toast.makeText(mContext, "Url Not found", Toast.LENGTH_SHORT).show();
                }
            }
        });
        ic_instagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(sharedPreferences.getPref("Instagram")));
                    startActivity(browserIntent);
                } catch (Exception e) {
                    Toast.makeText(mContext, "Url Not found", Toast.LENGTH_SHORT).show();
                }
            }
        });
        ic_google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(sharedPreferences.getPref("Google")));
                    startActivity(browserIntent);
                } catch (Exception e) {
                    Toast.makeText(mContext, "Url Not found", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Unlike the other icons, a failure here first tries the stored website link, and only if
        // that also throws does it show the toast.
        ic_whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(sharedPreferences.getPref("WhatsApp")));
                    startActivity(browserIntent);
                } catch (Exception e) {
                    try {
                        Intent browserIntent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(sharedPreferences.getPref("Website")));
                        startActivity(browserIntent1);
                    } catch (Exception e1) {
                        Toast.makeText(mContext, "Url Not found", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        ic_web.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(sharedPreferences.getPref("Website")));
                    startActivity(browserIntent);
                } catch (Exception e) {
                    Toast.makeText(mContext, "Url Not found", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Fees, batch timetable, library, results, assignments, attendance, videos, live lectures,
        // courses and online exams all follow this pattern. The screen opens only when the stored
        // user type equals "valid", ignoring case; otherwise the not-access message dialog is
        // shown.
        card_fees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example "VALID" or "Valid" passes, while any other text, including an empty
                // one, shows the dialog.
                boolean res = sharedPrefManager.getPref("user_type").equalsIgnoreCase("valid");
                if (res) {
                    Intent feesIntent = new Intent(mContext, FeesReceiptActivity.class);
                    startActivity(feesIntent);
                } else {
                    MessageDialogv2 md = new MessageDialogv2(mContext, mContext.getResources().getString(R.string.not_access), true);
                    md.show();
                }
            }
        });

        cardBatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean res = sharedPrefManager.getPref("user_type").equalsIgnoreCase("valid");
                if (res) {
                    Intent batchIntent = new Intent(mContext, BatchTimeTable.class);
                    startActivity(batchIntent);
                } else {
                    MessageDialogv2 md = new MessageDialogv2(mContext, mContext.getResources().getString(R.string.not_access), true);
                    md.show();
                }
            }
        });

        // Biometric attendance is the only feature card that opens without the user-type check.
        cardBiometricAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent biometricAttendanceIntent = new Intent(mContext, WebBiometricAttendanceActivity.class);
                startActivity(biometricAttendanceIntent);
            }
        });

        cardLib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean res = sharedPrefManager.getPref("user_type").equalsIgnoreCase("valid");
                if (res) {
                    Intent digitalLibIntent = new Intent(mContext, DlDocumentpageActivity.class);
                    startActivity(digitalLibIntent);
                } else {
                    MessageDialogv2 md = new MessageDialogv2(mContext, mContext.getResources().getString(R.string.not_access), true);
                    md.show();
                }
            }
        });

        // This card reads the user type through the second preference manager, unlike the other
        // gated cards.
        card_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean res = sharedPreferences.getPref("user_type").equalsIgnoreCase("valid");
                if (res) {
                    Intent mockTestIntent = new Intent(mContext, OfflineExamActivty.class);
                    startActivity(mockTestIntent);
                } else {
                    MessageDialogv2 md = new MessageDialogv2(mContext, mContext.getResources().getString(R.string.not_access), true);
                    md.show();
                }
            }
        });

        card_assignment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean res = sharedPrefManager.getPref("user_type").equalsIgnoreCase("valid");
                if (res) {
                    Intent assignmentIntent = new Intent(mContext, ViewAssignmentsActivity.class);
                    startActivity(assignmentIntent);
                } else {
                    MessageDialogv2 md = new MessageDialogv2(mContext, mContext.getResources().getString(R.string.not_access), true);
                    md.show();
                }
            }
        });

        card_attendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean res = sharedPrefManager.getPref("user_type").equalsIgnoreCase("valid");
                if (res) {

                    Intent studAttendanceIntent = new Intent(getActivity(), StudentAttendanceActivity.class);
                    startActivity(studAttendanceIntent);
                } else {
                    MessageDialogv2 md = new MessageDialogv2(mContext, mContext.getResources().getString(R.string.not_access), true);
                    md.show();
                }
            }
        });

        cardVid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean res = sharedPrefManager.getPref("user_type").equalsIgnoreCase("valid");
                if (res) {


                    Intent downloadVideoIntent = new Intent(getActivity(), DlVideoPageActivity.class);
                    startActivity(downloadVideoIntent);
                } else {
                    MessageDialogv2 md = new MessageDialogv2(mContext, mContext.getResources().getString(R.string.not_access), true);
                    md.show();
                }
            }
        });


        cardLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean res = sharedPrefManager.getPref("user_type").equalsIgnoreCase("valid");
                if (res) {


                    Intent liveLectureIntent = new Intent(getActivity(), LiveVideoLecturesActivity.class);
                    startActivity(liveLectureIntent);
                } else {
                    MessageDialogv2 md = new MessageDialogv2(mContext, mContext.getResources().getString(R.string.not_access), true);
                    md.show();
                }
            }
        });

        cardMyCourses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean res = sharedPrefManager.getPref("user_type").equalsIgnoreCase("valid");
                if (res) {
                    Intent myCoursesIntent = new Intent(mContext, MyPurchasedCourseActivity.class);
                    startActivity(myCoursesIntent);
                } else {
                    MessageDialogv2 md = new MessageDialogv2(mContext, mContext.getResources().getString(R.string.not_access), true);
                    md.show();
                }
            }
        });

        cardOnlineExam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean res = sharedPrefManager.getPref("user_type").equalsIgnoreCase("valid");
                if (res) {
                    Intent onlineExamIntent = new Intent(mContext, ExamApplicationActivity.class);
                    startActivity(onlineExamIntent);
                } else {
                    MessageDialogv2 md = new MessageDialogv2(mContext, mContext.getResources().getString(R.string.not_access), true);
                    md.show();
                }
            }
        });

        // The profile photo is stored as Base64 text; an empty value leaves the layout's default
        // image in place.
        if (!sharedPreferences.getPref("profile_pic").equalsIgnoreCase("")) {
            byte[] profileImage = Base64.decode(sharedPreferences.getPref("profile_pic"), Base64.DEFAULT);
            // decodeByteArray returns null when the bytes are not a decodable image, which leaves
            // the image view empty.
            Bitmap profabmp2 = BitmapFactory.decodeByteArray(profileImage, 0, profileImage.length);
            imgProfile.setImageBitmap(profabmp2);
        }
        // The same version text is shown on the dashboard and in the drawer header.
        tvVersion.setText("Version:\t" + sharedPreferences.getCurrentVersion());
        tvAppVersion.setText("Version:\t" + sharedPreferences.getCurrentVersion());
        // Fills the course list, free-video list and banner slider from data already in Realm;
        // nothing is fetched from the network here.
        LoadAllBanners();

        // Opens the course purchase screen without any user-type check.
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent purCourseIntent = new Intent(mContext, PurchaseCourseActivity.class);
                startActivity(purCourseIntent);
            }
        });

        tvMoreVideos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFreeContent();
            }
        });

        return rootView;
    }

    /**
     * Downloads free content for the current subscription and mobile number. It rewrites the local
     * FreeContentVideo and FreeContentDocument tables, stores the social links and category lists,
     * and then opens FreeContentActivity. A non-200 code, a thrown exception or a failed call
     * instead dismisses the dialog and shows the generic error toast.
     */
    private void getFreeContent() {
        // The dialog stays up until one of the response or failure paths below dismisses it.
        progressDialog.show();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        // Reloaded so the request uses the subscription currently saved in preferences.
        SUBSCRIPTION_ID = sharedPrefManager.getSubscriptionID();
        Call<FreeContentResponse> call = apiInterface.getFreeContent(SUBSCRIPTION_ID, sharedPreferences.getMob());
        call.enqueue(new Callback<FreeContentResponse>() {
            @Override
            public void onResponse(Call<FreeContentResponse> call, Response<FreeContentResponse> response) {
                try {
                    FreeContentResponse jsonResponse = response.body();
                    // The links are saved from the body before the status is checked. A missing
                    // body therefore throws here and lands in the catch, which shows the error
                    // toast.
                    sharedPrefManager.saveLinks(mContext, jsonResponse.getWhatsApp(), jsonResponse.getFacebook(), jsonResponse.getInstagram(), jsonResponse.getWebsite(), jsonResponse.getYoutube(), jsonResponse.getGoogle());
                    jsonResponse = response.body();

                    // Only a 200 replaces local data; any other code keeps the old tables.
                    if (response.code() == 200) {
                        // Beginning only when no transaction is open avoids the exception Realm
                        // raises for nested transactions on the same instance.
                        if (!mRealm.isInTransaction()) {
                            mRealm.beginTransaction();
                        }
                        // Both tables are cleared before inserting, so afterwards they hold only
                        // what this response returned. The deletes are saved by the first commit
                        // that follows.
                        mRealm.delete(FreeContentDocument.class);
                        mRealm.delete(FreeContentVideo.class);
                        Document mData;
                        FreeContentDocument gsDocument;
                        YoutubeVideo data;
                        FreeContentVideo gsVideo;
                        ArrayList<YoutubeVideo> docVideo = new ArrayList<YoutubeVideo>();
                        ArrayList<Document> document = new ArrayList<Document>();
                        // This empty list is replaced a few lines below by whatever getLibdoc
                        // returns.
                        doc_categories = new ArrayList<>();
                        docVideo = jsonResponse.getYoutubeVideos();
                        document = jsonResponse.getDocuments();
                        doc_categories = jsonResponse.getLibdoc();
                        vd_categories = jsonResponse.getLibVideo();
                        // With no videos the dialog is dismissed early, but the code still goes on
                        // through the documents and dismisses again before opening the screen.
                        if (docVideo.size() == 0) {
                            progressDialog.dissmiss();
                        }

                        // Copies each video into a new Realm object. A null file name, type, file
                        // id or MIME type becomes the text "null" through the "" + concatenation.
                        for (int i = 0; i < docVideo.size(); i++) {
                            data = docVideo.get(i);
                            gsVideo = new FreeContentVideo();
                            gsVideo.setDigitalLibraryId(data.getDigitalLibraryId());
                            gsVideo.setCourseName(data.getCourseName());
                            gsVideo.setUrl(data.getYouTubeUrl());
                            gsVideo.setCreatedDate(data.getCreatedDate());
                            gsVideo.setFileName("" + data.getFileName());
                            gsVideo.setFileType("" + data.getFileType());
                            gsVideo.setActive(data.getIsActive());
                            gsVideo.setVideo(data.getIsVideo());
                            // Marks the video as saved when a file with the same name already sits
                            // in the public Downloads folder; for example, the file name
                            // "intro.mp4" checks Downloads/intro.mp4 on external storage.
                            String path = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + gsVideo.getFileName();
                            File file = new File(path);
                            if (file.exists()) {
                                gsVideo.setDocumentSaved(true);
                            } else {
                                gsVideo.setDocumentSaved(false);
                            }
                            gsVideo.setUploadedFileId("" + data.getUploadedFileId());
                            gsVideo.setTopic(data.getTopic());
                            gsVideo.setMimeType("" + data.getMimeType());
                            // Category fields are set inside their own try blocks, so an exception
                            // there is logged and the row is still written without them.
                            try {
                                gsVideo.setCategoryId(data.getCategoryId());
                            } catch (Exception e) {
                                Log.e("mytitle", e.getMessage());
                            }
                            try {
                                gsVideo.setCategoryTitle("" + data.getCategoryTitle());
                            } catch (Exception e) {
                                Log.e("mytitle1", e.getMessage());
                            }
                            // insertOrUpdate writes the unmanaged object; if the model has a
                            // primary key matching an existing row, that row is overwritten.
                            mRealm.insertOrUpdate(gsVideo);
                            // The video batch is committed on the last item. With 3 videos it
                            // commits after index 2, saving the deletes and all 3 inserts
                            // together.
                            if (i == docVideo.size() - 1) {
                                mRealm.commitTransaction();
                            }
                        }


                        // A new transaction is needed only if the video loop committed. With no
                        // videos, the first transaction, holding just the deletes, is still open
                        // and is reused.
                        if (!mRealm.isInTransaction()) {
                            mRealm.beginTransaction();
                        }

                        // Same copy steps as for videos, except that documents get no URL.
                        for (int i = 0; i < document.size(); i++) {
                            mData = document.get(i);
                            gsDocument = new FreeContentDocument();
                            gsDocument.setDigitalLibraryId(mData.getDigitalLibraryId());
                            gsDocument.setCourseName(mData.getCourseName());
                            gsDocument.setCreatedDate(mData.getCreatedDate());
                            gsDocument.setFileName("" + mData.getFileName());
                            gsDocument.setFileType("" + mData.getFileType());
                            gsDocument.setActive(mData.getIsActive());
                            gsDocument.setVideo(mData.getIsVideo());
                            String path = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/" + gsDocument.getFileName();
                            File file = new File(path);
                            if (file.exists()) {
                                gsDocument.setDocumentSaved(true);
                            } else {
                                gsDocument.setDocumentSaved(false);
                            }
                            gsDocument.setUploadedFileId("" + mData.getUploadedFileId());
                            gsDocument.setTopic(mData.getTopic());
                            gsDocument.setMimeType("" + mData.getMimeType());

                            try {
                                gsDocument.setCategoryId(mData.getCategoryId());
                            } catch (Exception e) {
                                Log.e("mytitle", e.getMessage());
                            }
                            try {
                                gsDocument.setCategoryTitle("" + mData.getCategoryTitle());
                            } catch (Exception e) {
                                Log.e("mytitle1", e.getMessage());
                            }

                            mRealm.insertOrUpdate(gsDocument);
                            // Commits after the last document; with 2 documents that is after
                            // index 1.
                            if (i == document.size() - 1) {
                                mRealm.commitTransaction();
                            }
                        }
                        // Covers an empty document list by committing the still-open transaction.
                        // With 0 videos and 0 documents, only the deletes are committed here,
                        // leaving both tables empty; with 2 videos and 0 documents, an empty
                        // transaction is committed here.
                        if (mRealm.isInTransaction()) {
                            mRealm.commitTransaction();
                        }
                        progressDialog.dissmiss();
                        // The free-content screen is opened only after local data is written, so
                        // it can read the new rows.
                        Intent i = new Intent(mContext, FreeContentActivity.class);
                        startActivity(i);
                    } else {
                        progressDialog.dissmiss();
                        Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Rolls back only the open transaction, so a video batch that was already
                    // committed stays. The closed check covers a view, and with it the Realm, that
                    // was destroyed before the response arrived.
                    if (!mRealm.isClosed() && mRealm.isInTransaction()) {
                        mRealm.cancelTransaction();
                    }
                    progressDialog.dissmiss();
                    Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<FreeContentResponse> call, Throwable t) {
                // Reached on network errors or when the response cannot be processed; local data
                // is left unchanged.
                progressDialog.dissmiss();
                Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Requests an auth token for the given user name and stores it in HelperStatics.TOKEN and
     * under "ID_TOKEN". A blocking progress dialog is shown while the call runs.
     */
    private void getTokenFromServer(String userName) {
        Log.d("api-token", " Dash fragment Screen getTokenFromServer: called");
        // The field is replaced on each call, so the dismiss calls below act on whichever dialog
        // the field holds when the response arrives.
        pd = new ProgressDialog(mContext, true, "Loading Dashboard Please wait...");
        pd.show();
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        TokenRequest tokenRequest = new TokenRequest();
        tokenRequest.setUserName(userName);
        // Read fresh so the token is requested for the current subscription.
        SUBSCRIPTION_ID = sharedPreferences.getSubscriptionID();
        Call<TokenResponse> call = apiInterface.requestToken(tokenRequest, SUBSCRIPTION_ID);
        call.enqueue(new Callback<TokenResponse>() {
            @Override
            public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
                try {
                    TokenResponse jsonResponse = response.body();
                    // A 200 with a null body leaves the stored token unchanged.
                    if (response.code() == 200) {

                        if (jsonResponse != null) {
                            // The new token replaces the one before, so it is saved where the
                            // screens read it ("ID_TOKEN") as well as in the static field.
                            HelperStatics.TOKEN = jsonResponse.getToken();
                            sharedPreferences.saveToken(mContext, jsonResponse.getToken());
                            pd.dissmiss();
                        }
                    } else {
                        // Non-200 codes show the generic error, while a network failure below
                        // shows the server-fails message instead.
                        pd.dissmiss();
                        Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    pd.dissmiss();
                    Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<TokenResponse> call, Throwable t) {
                pd.dissmiss();
                Toast.makeText(mContext, R.string.error_server_fails, Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Runs on each return to the dashboard, so a token request can repeat on every resume until
     * checkDashSynch reports the dashboard as synced.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Users whose type is not "valid" skip syncing and see only their name, with a blank
        // registration number.
        boolean res = sharedPrefManager.getPref("user_type").equalsIgnoreCase("valid");
        if (res) {
            Synch();
        } else {
            // Any exception while filling the header is ignored so the resume continues.
            try {
                txtUsername.setText(sharedPreferences.getPref("student_name"));
                tvUserID.setText("");
                collapsing.setTitle(sharedPreferences.getPref("student_name"));
            } catch (Exception e) {
            }

        }
    }

    /**
     * Cancelling the timer stops new ticks. A tick already posted to the main thread is stopped by
     * the isValid check on the banner results, which turns false once Realm closes below.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (timer != null) {
            timer.cancel();
        }
        // Closes the instance opened in onCreateView; a later view creation opens a fresh one.
        mRealm.close();
    }

    /**
     * Refreshes the header from preferences, then decides whether to call the server. Online and
     * not yet synced requests a token; offline and not synced shows the no-connection dialog;
     * already synced does nothing more.
     */
    private void Synch() {

        try {
            txtUsername.setText(sharedPreferences.getPref("student_name"));
            tvUserID.setText("REG NO : " + sharedPreferences.getPref("reg_no"));
            collapsing.setTitle(sharedPreferences.getPref("student_name"));
        } catch (Exception e) {
        }

        // Read before the connection check; it is the only user input to the token request.
        String userName = sharedPreferences.getUsername();
        if (NetworkDetector.isNetworkConnected(mContext)){
            if(!sharedPreferences.checkDashSynch()){
                getTokenFromServer(userName);
            }
        }
        else {
            if(!sharedPreferences.checkDashSynch()){
                NetConnectionDialog ndc=new NetConnectionDialog(mContext);
                ndc.show();
            }
        }
    }

    /**
     * Handles drawer items; an id that matches no branch only closes the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int pos = item.getItemId();
        if (pos == R.id.nav_view_profile) {
            startActivity(new Intent(mContext, ProfileActivity.class));
        } else if (pos == R.id.nav_contactus) {
            startActivity(new Intent(mContext, ContactUSActivty.class));
        } else if (pos == R.id.nav_payment) {
            openPayment();
        } else if (pos == R.id.nav_faculty) {
            startActivity(new Intent(mContext, LeadActivity.class));
        } else if (pos == R.id.nav_privacy) {
            // Privacy and terms replace this fragment through the host activity instead of
            // starting an activity.
            Fragment privacy = new PrivacyFragment();
            ((StudentDashboardActivity) getActivity()).swipeFragment(privacy);


        } else if (pos == R.id.nav_terms) {
            Fragment privacy = new TermsFragment();
            ((StudentDashboardActivity) getActivity()).swipeFragment(privacy);
        } else if (pos == R.id.nav_refer) {
            // Same invitation text as the share button, and errors are swallowed the same way.
            try {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "Lets explore\t" + mContext.getResources().getString(R.string.app_name) + "\tApp.";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
                String shareSub = "I recommend you " + mContext.getResources().getString(R.string.app_name) + " app to boost your learning and growth.\n" +
                        "Download app now ";
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareSub + "https://play.google.com/store/apps/details?id=cyvezo.techbona.com.exampletutorials" + "\n\n");
                startActivity(Intent.createChooser(sharingIntent, "choose one"));
            } catch (Exception e) {

            }
        } else if (pos == R.id.nav_rateus) {
            Toast.makeText(mContext, "This feature will be available soon", Toast.LENGTH_SHORT).show();
        } else if (pos == R.id.nav_logout) {
            ((StudentDashboardActivity) getActivity()).logoutAlertDialog();
        }
        // Runs after every item, including logout, which here only asks the host activity to show
        // its confirmation dialog.
        drawer.closeDrawer(GravityCompat.START);
        // Returning false tells NavigationView not to show the tapped item as selected.
        return false;
    }

    private void openPayment() {
        Intent pay = new Intent(mContext, PaymentActivityv2.class);
        startActivity(pay);
    }

    /**
     * Reads course offers, free dashboard videos and banners from Realm, and shows each section
     * only when it has rows. Each section has its own try, so a failure in one is logged and the
     * others still load.
     */
    private void LoadAllBanners() {
        try {
            RealmResults<RSellCourse> courseRealmResults = mRealm.where(RSellCourse.class).findAll();

            // An empty course table hides both the section header and the list.
            if (courseRealmResults.size() == 0) {
                layoutCourse.setVisibility(View.GONE);
                rCourse.setVisibility(View.GONE);
            } else {
                layoutCourse.setVisibility(View.VISIBLE);
                rCourse.setVisibility(View.VISIBLE);
                rCourse.setLayoutManager(new HorizontalLayoutManager(mContext, false));
                rCourse.setAdapter(new DashCourseAdapter(mContext, courseRealmResults));
            }
        } catch (Exception e) {
            Log.e("login", "LoadAllBanners course selling error ", e);
        }

        try {
            // Same show-or-hide rule, applied to the free dashboard videos.
            RealmResults<FreeDashboardVideos> courseRealmResults = mRealm.where(FreeDashboardVideos.class).findAll();

            if (courseRealmResults.size() == 0) {
                linearVideoLayout.setVisibility(View.GONE);
                rFreeVideos.setVisibility(View.GONE);
            } else {
                linearVideoLayout.setVisibility(View.VISIBLE);
                rFreeVideos.setVisibility(View.VISIBLE);
                rFreeVideos.setLayoutManager(new HorizontalLayoutManager(mContext, false));
                rFreeVideos.setAdapter(new FreeVideosAdapter(mContext, courseRealmResults));
            }
        } catch (Exception e) {
            Log.e("login", "LoadAllBanners course selling error ", e);
        }

        try {
            RealmResults<Banner> banners = mRealm.where(Banner.class).findAll();

            // With no banners, the whole slider area is hidden and no timer is created.
            if (banners.size() == 0) {
                slider_parent.setVisibility(View.GONE);

            } else {
                // Banner pages scroll horizontally, and the adapter receives the Realm results
                // holding all banners.
                pagerSlide.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                RecyclerView recyclerView = (RecyclerView) pagerSlide.getChildAt(0);

                myAdapter = new MyAdapter(mContext, banners);
                pagerSlide.setAdapter(myAdapter);
                // Links the tab indicator to the pager so the selected tab follows the current
                // page. Each tab is labelled "OBJECT" plus its 1-based position, so 3 banners give
                // tabs OBJECT 1 to OBJECT 3.
                new TabLayoutMediator(indicator, pagerSlide, (tab, position) -> tab.setText("OBJECT " + (position + 1))).attach();

                // advance the banner slider every 4 seconds, wrapping back to the first banner
                timer = new Timer();
                // The first tick runs after 4000 ms and later ticks run at a fixed rate on the
                // timer's own thread, so each tick must hop to the main thread before touching the
                // pager.
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        // Posts the page change to the main thread, where the views and the Realm
                        // results may be touched.
                        UiThreadUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Stops the tick once the Realm behind the banners has been
                                // closed.
                                if (!banners.isValid()) {
                                    return;
                                }
                                // Steps one page at a time and wraps after the last one: with 3
                                // banners the pages go 0, 1, 2, 0, 1 and so on.
                                if (pagerSlide.getCurrentItem() < banners.size() - 1) {
                                    pagerSlide.setCurrentItem(pagerSlide.getCurrentItem() + 1);
                                } else {
                                    pagerSlide.setCurrentItem(0);
                                }

                            }
                        });

                    }
                }, 4000, 4000);
            }


        } catch (Exception e) {
            Log.d("login", "LoadAll banners banners error: ", e);

        }

    }
}
