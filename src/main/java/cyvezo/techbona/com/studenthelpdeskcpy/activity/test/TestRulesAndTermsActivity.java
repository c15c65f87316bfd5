/*
 * Shows a test's rules screen. It fills the header, marks, duration, attempt and negative-marking
 * labels from Intent extras and renders the guideline HTML in a WebView. The start button fetches
 * the question paper through the Retrofit ApiInterface, using the subscription id and bearer token
 * from SharedPrefManager. The paper is written to Realm, and only then is ConductTestActivity
 * launched with the exam extras. The Realm instance opened in onCreate is used by the response
 * callback and closed in onDestroy.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.test;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.exam.ExamApplicationActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.onlineTest.TestQuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class TestRulesAndTermsActivity extends AppCompatActivity {
    WebView webView;
    String guid = "";
    TextView tvHeader, tvMaximumMarks, tvExamDuration, tvNegativeMarks, tvExamAttempt;
    Button button_wrapper;
    String examId, duration, scheduleId, allowNegativeMarking, examName;

    private Context mContext;
    private Realm mRealm;
    private SharedPrefManager mPerf;

    private int totalQuestions = 0;
    private int downloadedQuestions = 0;

    // Progress Dialog
    ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules_and_regulation);
        webView = (WebView) findViewById(R.id.webView2);
        tvHeader = (TextView) findViewById(R.id.tvHeader);
        tvMaximumMarks = (TextView) findViewById(R.id.tvMaximumMarks);
        tvExamDuration = (TextView) findViewById(R.id.tvExamDuration);
        tvNegativeMarks = (TextView) findViewById(R.id.tvNegativeMarks);
        tvExamAttempt = (TextView) findViewById(R.id.tvExamAttempt);
        button_wrapper = (Button) findViewById(R.id.button_wrapper);

        // The application context is used for preferences and toasts, so they do not hold a
        // reference to this activity.
        mContext = getApplicationContext();

        mPerf = new SharedPrefManager(mContext);

        // init realm
        mRealm = Realm.getDefaultInstance();

        Intent intent = getIntent();
        guid = intent.getStringExtra("guidLine");
        allowNegativeMarking = intent.getStringExtra("allowNegativeMarking");

        tvHeader.setText(intent.getStringExtra("examName"));
        examName = intent.getStringExtra("examName");
        tvMaximumMarks.setText("Total Marks : " + intent.getStringExtra("totalMarks"));
        tvExamAttempt.setText("Attempt No : " + intent.getStringExtra("examAttemptedCount"));

        duration = intent.getStringExtra("duration");

        tvExamDuration.setText("Duration : " + duration + " Min");

        examId = intent.getStringExtra("examId");
        scheduleId = intent.getStringExtra("scheduleId");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Load HTML data in the web view
        webView.loadDataWithBaseURL(null, guid, "text/html; charset=utf-8", "UTF-8", null);

        //runtime pemission check
        if (shouldAskPermissions()) {
            askPermissions();
        }

        //negative marking
        if (allowNegativeMarking.equalsIgnoreCase("true")) {
            tvNegativeMarks.setText("Negative Marking : yes");
        } else {
            tvNegativeMarks.setText("Negative Marking : no");
        }

        // Listen to the start button
        button_wrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap sends a new request, and the test starts only after that request
                // succeeds.
                GetTestQuestionPaper(examId, scheduleId);
            }
        });

        pd = new ProgressDialog(this);
    }

    /**
     * The negative-marking flag is forwarded under the key "allowNegativeMarks", and the duration
     * under "totalDuration". These keys differ from the ones this screen received.
     */
    private void StartTest() {
        Intent intent = new Intent(TestRulesAndTermsActivity.this, ConductTestActivity.class);
        intent.putExtra("examId", examId);
        intent.putExtra("scheduleId", scheduleId);
        intent.putExtra("totalDuration", duration);
        intent.putExtra("examName", examName);
        intent.putExtra("allowNegativeMarks", allowNegativeMarking);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        LoadExams();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }

    private void LoadExams() {
        Intent intent = new Intent(TestRulesAndTermsActivity.this, ExamApplicationActivity.class);
        startActivity(intent);
    }

    //region Get Test Question Paper
    private void GetTestQuestionPaper(String examId, String scheduleId) {
        pd.show();
        pd.setMessage("Processing please wait...");

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<TestQuestionPaperRealm> questionCall = apiService.GetTestQuestionPaper(mPerf.getSubscriptionID(),
                "Bearer " + mPerf.getUserToken(), examId, scheduleId);

        questionCall.enqueue(new Callback<TestQuestionPaperRealm>() {
            @Override
            public void onResponse(Call<TestQuestionPaperRealm> call, Response<TestQuestionPaperRealm> response) {
                // The dialog is dismissed before the response is inspected, so it closes on every
                // outcome.
                pd.dissmiss();
                try {
                    // Only status 200 is treated as success. A 200 with an empty body does
                    // nothing, and any other code shows the generic error toast.
                    if (response.code() == 200) {
                        TestQuestionPaperRealm result = response.body();

                        if (result != null) {
                            // Add to Realm
                            if (!mRealm.isInTransaction()) {
                                mRealm.beginTransaction();
                            }

                            // copyToRealmOrUpdate needs a primary key on the model and overwrites
                            // a stored paper with the same key instead of adding a second one.
                            mRealm.copyToRealmOrUpdate(result);
                            mRealm.commitTransaction();

                            // The next screen starts only after the commit, so the paper is
                            // already stored when it opens.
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
            public void onFailure(Call<TestQuestionPaperRealm> call, Throwable t) {
                pd.dissmiss();
                // This covers network errors and failures to convert the response, as distinct
                // from non-200 replies.
                Toast.makeText(mContext, R.string.error_server_fails, Toast.LENGTH_SHORT).show();
            }
        });
    }
    //endregion

    //region Permission methods
    protected boolean shouldAskPermissions() {
        // Returns true from API 23 (Marshmallow) upward, where storage permissions are requested
        // at run time.
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    @TargetApi(23)
    protected void askPermissions() {
        String[] permissions = {
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"};
        int requestCode = 200;
        // requestPermissions exists on Activity only from API 23. The result for request code 200
        // comes back through onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, requestCode);
        }
    }
    //endregion
}
