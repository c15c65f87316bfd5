/*
 * Shows the guideline screen for one course test and then starts the test itself. onCreate reads
 * the attachmentId and coursePurchased extras and asks for storage permissions on newer platforms.
 * It then fetches the test details, and LoadGuideLines shows them as name, marks, duration,
 * negative-marking text and an HTML guideline in a WebView. Tapping the button downloads the
 * question paper, saves it into the default Realm, and only then calls StartTest, which opens
 * ConductCourseTestActivity using the details saved earlier by LoadGuideLines. The Realm opened in
 * onCreate is closed in onDestroy.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.course;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsTestQuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.pojo.course.CourseTestDetails;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class CourseTestGuidelineActivity extends AppCompatActivity {

    TextView tvHeader,tvMaximumMarks,tvExamDuration,tvNegativeMarks,tvExamAttempt;
    Button button_wrapper;
    WebView webView;

    String attachmentId;

    /**
     * Default Realm instance for this activity's lifetime, written by the question-paper callback
     * and closed in onDestroy.
     */
    private Realm mRealm;
    private SharedPrefManager mPerf;
    private Context mContext;
    /**
     * Taken from the launch intent and passed unchanged to the test screen.
     */
    private boolean coursePurchased;

    /**
     * Null until the details call returns 200 with a body; StartTest reads the name, duration and
     * negative-marking flag from it.
     */
    private CourseTestDetails mCourseTestDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_test_guideline);

        webView = findViewById(R.id.webView2);

        tvHeader = findViewById(R.id.tvHeader);
        tvMaximumMarks = findViewById(R.id.tvMaximumMarks);
        tvExamDuration = findViewById(R.id.tvExamDuration);
        tvNegativeMarks = findViewById(R.id.tvNegativeMarks);
        tvExamAttempt = findViewById(R.id.tvExamAttempt);
        button_wrapper = findViewById(R.id.button_wrapper);

        mContext = getApplicationContext();
        mPerf = new SharedPrefManager(mContext);
        // Opened once here and paired with the close in onDestroy.
        mRealm = Realm.getDefaultInstance();

        Intent i = getIntent();
        attachmentId = i.getStringExtra("attachmentId");
        // Defaults to false when the launching intent does not carry the extra.
        coursePurchased = i.getBooleanExtra("coursePurchased",false);

        // The request does not block; the screen goes on loading whether or not the user grants
        // the permissions.
        if (shouldAskPermissions()) {
            askPermissions();
        }

        button_wrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The attachment id is sent as the event id for the question-paper request.
                GetTestQuestionPaper(attachmentId);
            }
        });

        // The fetch is asynchronous, so the text views keep their layout defaults until
        // LoadGuideLines runs.
        GetCourseTest();
    }

    private void LoadGuideLines(CourseTestDetails courseTestDetails) {
        mCourseTestDetails = courseTestDetails;

        tvHeader.setText(mCourseTestDetails.getExamName());
        tvMaximumMarks.setText("Total Marks : "+mCourseTestDetails.getTotalMarks());
        // The attempt number is fixed text and is not read from the details.
        tvExamAttempt.setText("Attempt No : 1" );
        tvExamDuration.setText("Duration : "+mCourseTestDetails.getExamDuration()+" Min");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        // Scripts, DOM storage and mixed http/https content are all enabled so the guideline HTML
        // from the server renders as written.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // With a null base URL the guideline string has no base, so relative links in it have
        // nothing to resolve against.
        webView.loadDataWithBaseURL(null, mCourseTestDetails.getExamGuideLine(), "text/html; charset=utf-8", "UTF-8", null);

        if(mCourseTestDetails.getAllowNegativeMarking()){
            tvNegativeMarks.setText("Negative Marking : yes");
        }else{
            tvNegativeMarks.setText("Negative Marking : no");
        }
    }

    private void GetCourseTest() {

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Retrofit runs the request in the background and delivers the callbacks on the main
        // thread. The request is keyed by the stored subscription id and the attachment id.
        apiService.getCourseTest(mPerf.getSubscriptionID(),attachmentId).enqueue(new Callback<CourseTestDetails>() {
            @Override
            public void onResponse(@NonNull Call<CourseTestDetails> call, @NonNull Response<CourseTestDetails> response) {

                try {
                    CourseTestDetails result = response.body();
                    // A 200 with a null body leaves the screen unchanged and shows no toast. Any
                    // other status code shows the generic error.
                    if (response.code() == 200) {
                        if (result != null) {
                            LoadGuideLines(result);
                        }
                    } else {
                        Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                        }
                } catch (Exception e) {
                    Log.e("error_code", String.valueOf(e.getMessage()));
                    Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<CourseTestDetails> call, @NonNull Throwable e) {
                // Network or conversion failures get a separate server-error message.
                Toast.makeText(mContext, R.string.error_server_fails, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void StartTest() {
        Intent i = new Intent(this, ConductCourseTestActivity.class);
        i.putExtra("attachmentId", attachmentId);
        i.putExtra("totalDuration",mCourseTestDetails.getExamDuration());
        i.putExtra("examName",mCourseTestDetails.getExamName());
        // Boolean.toString sends "true" or "false" as a string extra, not as a boolean.
        i.putExtra("allowNegativeMarks",mCourseTestDetails.getAllowNegativeMarking().toString());
        i.putExtra("coursePurchased",coursePurchased);
        startActivity(i);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing here invalidates any Realm objects read through this instance.
        mRealm.close();
    }

    private void LoadExams() {
        Intent i = new Intent(this, ConductCourseTestActivity.class);
        startActivity(i);
    }



    private void GetTestQuestionPaper(String eventId) {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        apiService.getCsTestQuestionPaper(mPerf.getSubscriptionID(),eventId).enqueue(new Callback<CsTestQuestionPaperRealm>() {
            @Override
            public void onResponse(@NonNull Call<CsTestQuestionPaperRealm> call, @NonNull Response<CsTestQuestionPaperRealm> response) {
                try {
                    if (response.code() == 200) {
                        CsTestQuestionPaperRealm result = response.body();
                        if (result != null) {

                            // A transaction is opened only if none is active, but the commit below
                            // always runs.
                            if(!mRealm.isInTransaction()){
                                mRealm.beginTransaction();
                            }
                            // Upserts by primary key, so downloading the same paper again replaces
                            // the stored copy.
                            mRealm.copyToRealmOrUpdate(result);
                            mRealm.commitTransaction();
                            // Runs after the commit, so the next screen can read the paper from
                            // Realm.
                            StartTest();
                        }
                    } else {
                        Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                    }


                } catch (Exception e) {
                    Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(@NonNull Call<CsTestQuestionPaperRealm> call, @NonNull Throwable e) {
                Toast.makeText(mContext, R.string.error_server_fails, Toast.LENGTH_SHORT).show();
            }
        });
    }

    protected boolean shouldAskPermissions() {
        // True on API 23 and later, the versions where runtime permissions apply.
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }


    protected void askPermissions() {
        // Asks for read and write external storage together under request code 200.
        String[] permissions =  new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,  };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, 200);
        }
    }


}
