/*
 * Shows an exam's rules screen before the test starts. It reads the exam's details from the
 * launching intent, fills the header, marks, attempt, duration and negative-marking labels, and
 * renders the intent's HTML guideline text in a WebView. The button forwards the exam's
 * identifiers, duration, name and negative-marking flag to ConductTestActivity. Back press opens
 * ExamApplicationActivity instead of the default back handling.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.exam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.test.ConductTestActivity;

public class RulesAndRegulationActivity extends AppCompatActivity {

    WebView webView;
    TextView tvHeader,tvMaximumMarks,tvExamDuration,tvNegativeMarks,tvExamAttempt;
    Button button_wrapper;
    /**
     * guid holds the HTML markup from the "guidLine" extra and is loaded straight into the
     * WebView; the empty default is always overwritten in onCreate.
     */
    String examId,scheduleId,guid="";
    String examName,allowNegativeMarking;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules_and_regulation);
        webView = findViewById(R.id.webView2);
        tvHeader = findViewById(R.id.tvHeader);
        tvMaximumMarks = findViewById(R.id.tvMaximumMarks);
        tvExamDuration = findViewById(R.id.tvExamDuration);
        tvNegativeMarks = findViewById(R.id.tvNegativeMarks);
        button_wrapper = findViewById(R.id.button_wrapper);
        tvExamAttempt=findViewById(R.id.tvExamAttempt);
        final Intent intent = getIntent();
        guid = intent.getStringExtra("guidLine");
        allowNegativeMarking = intent.getStringExtra("allowNegativeMarking");
        tvHeader.setText(intent.getStringExtra("examName"));
        examName= intent.getStringExtra("examName");
        tvMaximumMarks.setText("Total Marks : "+intent.getStringExtra("totalMarks"));
        tvExamAttempt.setText("Attempt No : "+intent.getStringExtra("examAttemptedCount"));
        // Declared final so the click listener below can capture it and pass it on as
        // "totalDuration".
        final String duration = intent.getStringExtra("duration");
        tvExamDuration.setText("Duration : "+duration+" Min");
        examId = intent.getStringExtra("examId");
        scheduleId = intent.getStringExtra("scheduleId");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, so the guideline HTML may load plain-http
        // resources.
        webView.getSettings().setMixedContentMode(0);
        // With a null base URL, the guideline string is rendered directly as the page content
        // rather than fetched from anywhere.
        webView.loadDataWithBaseURL(null, guid, "text/html; charset=utf-8", "UTF-8", null);
        // The comparison ignores case, so "TRUE" or "True" shows yes; any other string shows no.
        if (allowNegativeMarking.equalsIgnoreCase("true"))
        tvNegativeMarks.setText("Negative Marking : yes");
        else tvNegativeMarks.setText("Negative Marking : no");
        button_wrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The outgoing keys differ from the incoming ones ("totalDuration" for "duration",
                // "allowNegativeMarks" for "allowNegativeMarking"), so the receiving screen must
                // read these exact names.
                Intent i = new Intent(RulesAndRegulationActivity.this, ConductTestActivity.class);
                i.putExtra("examId",examId);
                i.putExtra("scheduleId", scheduleId);
                i.putExtra("totalDuration",duration);
                i.putExtra("examName",examName);
                i.putExtra("allowNegativeMarks",allowNegativeMarking);
                startActivity(i);
            }
        });

    }

    /**
     * This activity is not finished here: a new ExamApplicationActivity is started on top, and
     * this screen stays beneath it in the back stack.
     */
    @Override
    public void onBackPressed() {
        LoadExams();
    }
    private void LoadExams() {
        Intent intent=new Intent(RulesAndRegulationActivity.this,ExamApplicationActivity.class);
        startActivity(intent);
    }

}
