/*
 * Shows the result of one course test session. The attachment, session, negative-marking and title
 * values come from the launching intent. GetExamAnalysis fetches the analysis, stores the question
 * paper and session answers in Realm, fills the rank and score views from the leaderboard entry
 * whose admission ID matches the stored one, and then calls click to wire the buttons and the
 * leaderboard list. The static questions, mAttachmentId and mExamSessionId fields are read by
 * CourseTestAnsList when it starts, so they must be set before btnView launches it. FLAG_SECURE
 * keeps the window content out of screenshots.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.txusballesteros.widgets.FitChart;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.course.CsLeaderBoardAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.divider.DividerItemDecorator;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamAnalysisResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamLeaderBoard;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsTestQuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class CourseTestAnalysisActivity extends AppCompatActivity {

    private static final String TAG = "anlysis";
    /**
     * Static so that CourseTestAnsList can read the IDs of the session shown here; each new launch
     * of this activity overwrites them.
     */
    public static String mAttachmentId;
    public static String mExamSessionId;
    TextView tvCorrect, tvSkipped, tvWrongAnswers, tvNotAttempted, tvRemark, tvback, tvRank, tvScore, tvTotalMarks,
            tvDirection;
    NestedScrollView nsResults;
    Button btnView;
    Double marksObtained = 0.0;
    LinearLayout layoutNA, layoutSkipped, layoutCorrect, layoutWrong, leaderBoard;
    RealmResults<CsExamSessionQuestionsRealm> sessionQuestions;
    FitChart fitChart;
    ProgressDialog progressDialog;
    /**
     * Holds the paper's questions, sorted by questionNo, for CourseTestAnsList to display. It is
     * refreshed from Realm before that activity is started.
     */
    public static RealmResults<CsQuestion> questions;
    float correct, skipped, wrong, notvisited;
    RecyclerView rLeaderBoard;
    /**
     * Counts taps on tvDirection: an even count hides the leaderboard list and an odd count shows
     * it. Starting at 1 means the first tap hides it.
     */
    int cnt = 1;
    TextView examTitle;
    private String mExamName;
    private SharedPrefManager mPerf;
    private String mAllowNegativeMarks;
    private int mPostion = 0;
    private int totalCorrectAns = 0;
    private int totalWrongAns = 0;
    private int totalMarks = 0;
    private int totalSkipped = 0;
    private int totalNotAttempted = 0;
    private int totalQuestions = 0;
    private String saveSession;
    Realm realm;
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_test_analysis);
        // Used for all reads and writes in this activity and closed in onDestroy.
        realm = Realm.getDefaultInstance();
        mContext = this;
        mPerf = new SharedPrefManager(this);
        examTitle = findViewById(R.id.examTitle);
        progressDialog = new ProgressDialog(this);
        // Stays visible until GetExamAnalysis reaches a result; every branch of both callbacks
        // dismisses it.
        progressDialog.show();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        final Intent intent = getIntent();
        mAttachmentId = intent.getStringExtra("attachmentId");
        mExamSessionId = intent.getStringExtra("examSessionId");
        mAllowNegativeMarks = intent.getStringExtra("allowNegativeMarking");
        mExamName = intent.getStringExtra("examName");
        tvCorrect = findViewById(R.id.tvCorrect);
        tvSkipped = findViewById(R.id.tvSkipped);
        tvWrongAnswers = findViewById(R.id.tvWrongAnswers);
        tvNotAttempted = findViewById(R.id.tvNotAttempted);
        tvRemark = findViewById(R.id.tvRemark);
        tvback = findViewById(R.id.tvback);
        tvRank = findViewById(R.id.tvRank);
        tvScore = findViewById(R.id.tvScore);
        tvTotalMarks = findViewById(R.id.tvTotalMarks);
        nsResults = findViewById(R.id.ns_results);
        btnView = findViewById(R.id.btnView);
        fitChart = findViewById(R.id.fitChart);
        tvDirection = findViewById(R.id.tvDirection);
        leaderBoard = findViewById(R.id.leaderBoard);
        layoutNA = findViewById(R.id.layoutNA);
        layoutSkipped = findViewById(R.id.layoutSkipped);
        layoutCorrect = findViewById(R.id.layoutCorrect);
        layoutWrong = findViewById(R.id.layoutWrong);
        rLeaderBoard = findViewById(R.id.rLeaderBoard);
        try {
            // getStringExtra returns null when the extra is absent; the null check below then
            // turns that into "no".
            saveSession = intent.getStringExtra("saveSession");
        } catch (Exception e) {
            saveSession = "no";

        }

        if (saveSession == null) {
            saveSession = "no";
        }
        examTitle.setText(mExamName);
        // The request is asynchronous, so the views keep their layout values until onResponse
        // fills them.
        GetExamAnalysis();
        tvback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadExamApplication();
            }
        });
    }

    /**
     * Used for both the back arrow and the back button. It starts MyPurchasedCourseActivity
     * and finishes this activity.
     */
    private void LoadExamApplication() {
        startActivity(new Intent(this, MyPurchasedCourseActivity.class));
        finish();
    }

    /**
     * Sets up custom animations for a fragment transaction.
     */
    private void setupAnimations(FragmentTransaction ft) {
        // Define enter, exit and pop enter and exit animations.
        ft.setCustomAnimations(R.anim.sliding_in_left, R.anim.sliding_out_right,
                R.anim.sliding_in_left, R.anim.sliding_out_right);
    }

    /**
     * Back navigation always starts the purchased-course list and finishes this screen, instead of
     * returning to the previous screen.
     */
    @Override
    public void onBackPressed() {
        LoadExamApplication();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Realm is checked for null and for being closed before closing, so it is closed at most
        // once.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    private void GetExamAnalysis() {
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);
        // The subscription, attachment and session IDs select which test attempt is analysed.
        Call<CsExamAnalysisResponse> call = api.GetCourseTestAnalysis(
                mPerf.getSubscriptionID(), mAttachmentId, mExamSessionId);
        call.enqueue(new Callback<CsExamAnalysisResponse>() {
            @Override
            public void onResponse(Call<CsExamAnalysisResponse> call, Response<CsExamAnalysisResponse> response) {
                try {
                    int statusCode = response.code();
                    if (statusCode == 200) {
                        CsExamAnalysisResponse csExamAnalysisResponse = response.body();
                        if (csExamAnalysisResponse != null) {
                            // The paper is keyed by the response's attachment ID and carries the
                            // full question list, so the queries below can find it by attachment
                            // ID.
                            CsTestQuestionPaperRealm examNotificationDetailRealm = new CsTestQuestionPaperRealm();
                            examNotificationDetailRealm.setAttachmentId(csExamAnalysisResponse.getAttachmentId());
                            examNotificationDetailRealm.setQuestions(csExamAnalysisResponse.getQuestions());
                            // Begins a write only when none is open, because Realm rejects nested
                            // transactions. The catch block cancels the write if anything fails
                            // before the commit.
                            if (!realm.isInTransaction())
                                realm.beginTransaction();
                            realm.insertOrUpdate(examNotificationDetailRealm);
                            realm.copyToRealmOrUpdate(csExamAnalysisResponse.getExamSessionQuestion());
                            realm.commitTransaction();
                            // The paper is looked up by the intent's attachment ID, so the code
                            // assumes it matches the one in the response. If no paper matches,
                            // findFirst returns null and the failure is handled by the catch block
                            // below.
                            CsTestQuestionPaperRealm examRealm = realm.where(CsTestQuestionPaperRealm.class)
                                    .equalTo("attachmentId", mAttachmentId)
                                    .findFirst();
                            // Sorting a managed list gives RealmResults ordered by questionNo, for
                            // example questions 1, 2, 3 whatever their stored order.
                            questions = examRealm.getQuestions().sort("questionNo", Sort.ASCENDING);
                            sessionQuestions = realm.where(CsExamSessionQuestionsRealm.class)
                                    .equalTo("attachmentId", mAttachmentId)
                                    .equalTo("examSessionId", mExamSessionId)
                                    .findAll();
                            String admissionId = mPerf.getAdmissionId();
                            // The number of leaderboard entries is shown as the denominator; with
                            // rank 3 among 40 entries the views read "3" and "out of 40".
                            int totalUsers = csExamAnalysisResponse.getExamLeaderBoards().size();
                            // show the current student's own leaderboard entry
                            for (CsExamLeaderBoard examLeaderBoard : csExamAnalysisResponse.getExamLeaderBoards()) {
                                // The admission ID is compared without regard to case. If several
                                // entries match, the last one wins; if none match, the result
                                // views keep their layout text.
                                if (examLeaderBoard.getAdmissionId().equalsIgnoreCase(admissionId)) {
                                    tvRank.setText("" + examLeaderBoard.getExamRank());
                                    tvTotalMarks.setText("out of " + totalUsers);
                                    tvCorrect.setText("" + examLeaderBoard.getTotalCorrectAns());
                                    tvNotAttempted.setText("" + examLeaderBoard.getTotalNotAttempted());
                                    tvSkipped.setText("" + examLeaderBoard.getTotalSkipped());
                                    tvWrongAnswers.setText("" + examLeaderBoard.getTotalWrongAns());
                                    tvScore.setText("" + examLeaderBoard.getObtainedMarks());
                                }
                            }
                            progressDialog.dissmiss();
                            // The leaderboard list is wired only after a 200 response with a body;
                            // on any other path btnView and the category layouts keep their
                            // earlier handlers.
                            click(csExamAnalysisResponse.getExamLeaderBoards());
                        }
                    } else {
                        Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                        progressDialog.dissmiss();
                    }
                } catch (Exception e) {
                    // Cancels a write left open by an exception between beginTransaction and
                    // commitTransaction, so the Realm is not left in a transaction.
                    if (realm.isInTransaction())
                        realm.cancelTransaction();
                    Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                    progressDialog.dissmiss();
                }
            }

            @Override
            public void onFailure(Call<CsExamAnalysisResponse> call, Throwable t) {
                // No transaction is begun before the response arrives, so there is nothing to roll
                // back here.
                Toast.makeText(mContext, R.string.error_server_fails, Toast.LENGTH_SHORT).show();
                progressDialog.dissmiss();
            }
        });

        // click replaces this empty handler after a successful response; until then, tapping the
        // skipped layout does nothing.
        layoutSkipped.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Attaches the tap handlers and the leaderboard adapter. The leaderboard list is captured as
     * final so every handler works on the same entries.
     */
    private void click(final RealmList<CsExamLeaderBoard> examLeaderBoards) {
        btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The query runs on each tap, so the static questions field matches this
                // activity's attachment ID even if another screen has changed it since onResponse.
                CsTestQuestionPaperRealm examRealm = realm.where(CsTestQuestionPaperRealm.class)
                        .equalTo("attachmentId", mAttachmentId)
                        .findFirst();
                questions = examRealm.getQuestions().sort("questionNo", Sort.ASCENDING);
                Intent intent = new Intent(mContext, CourseTestAnsList.class);
                startActivity(intent);
            }
        });


        layoutCorrect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the four category handlers reloads the sorted questions only when its
                // count field is above zero.
                if (correct > 0) {
                    CsTestQuestionPaperRealm examRealm = realm.where(CsTestQuestionPaperRealm.class)
                            .equalTo("attachmentId", mAttachmentId)
                            .findFirst();
                    questions = examRealm.getQuestions().sort("questionNo", Sort.ASCENDING);
                }
            }
        });

        layoutSkipped.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (skipped > 0) {
                    CsTestQuestionPaperRealm examRealm = realm.where(CsTestQuestionPaperRealm.class)
                            .equalTo("attachmentId", mAttachmentId)
                            .findFirst();
                    questions = examRealm.getQuestions().sort("questionNo", Sort.ASCENDING);
                }
            }
        });

        layoutNA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (notvisited > 0) {
                    CsTestQuestionPaperRealm examRealm = realm.where(CsTestQuestionPaperRealm.class)
                            .equalTo("attachmentId", mAttachmentId)
                            .findFirst();
                    questions = examRealm.getQuestions().sort("questionNo", Sort.ASCENDING);
                }
            }
        });

        layoutWrong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wrong > 0) {
                    CsTestQuestionPaperRealm examRealm = realm.where(CsTestQuestionPaperRealm.class)
                            .equalTo("attachmentId", mAttachmentId)
                            .findFirst();
                    questions = examRealm.getQuestions().sort("questionNo", Sort.ASCENDING);
                }
            }
        });

        // With no entries the whole leaderboard section is hidden, and the toggle below ignores
        // taps.
        if (examLeaderBoards.size() == 0) {
            leaderBoard.setVisibility(View.GONE);
        }
        rLeaderBoard.setLayoutManager(new LinearLayoutManager(mContext));
        CsLeaderBoardAdapter csLeaderBoardAdapter = new CsLeaderBoardAdapter(mContext, examLeaderBoards);
        rLeaderBoard.setAdapter(csLeaderBoardAdapter);
        // toggles the leaderboard list on each tap
        tvDirection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (examLeaderBoards.size() > 0) {
                    cnt++;
                    if (cnt % 2 == 0) {
                        rLeaderBoard.setVisibility(View.GONE);
                        tvDirection.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                ContextCompat.getDrawable(mContext, R.drawable.ic_add_red), null);

                    } else {
                        rLeaderBoard.setVisibility(View.VISIBLE);
                        DividerItemDecorator dividerItemDecoration = new DividerItemDecorator(
                                ContextCompat.getDrawable(mContext, R.drawable.divider));
                        // The divider is added only on the first show; without this check each tap
                        // that shows the list would stack another divider.
                        if (rLeaderBoard.getItemDecorationCount() == 0) {
                            rLeaderBoard.addItemDecoration(dividerItemDecoration);
                        }
                        tvDirection.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                ContextCompat.getDrawable(mContext, R.drawable.ic_remove_red), null);
                        // A new layout manager and adapter are set each time the list is shown, so
                        // it is rebuilt from the captured entries.
                        rLeaderBoard.setLayoutManager(new LinearLayoutManager(mContext));
                        CsLeaderBoardAdapter csLeaderBoardAdapter = new CsLeaderBoardAdapter(mContext, examLeaderBoards);
                        rLeaderBoard.setAdapter(csLeaderBoardAdapter);
                    }

                }
            }
        });

    }
}
