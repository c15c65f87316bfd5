/*
 * Shows a student's result analysis for one scheduled test session. onCreate reads the exam,
 * session and schedule identifiers from the launching intent. GetExamAnalysis then fetches the
 * analysis over Retrofit, stores the question paper and session answers in Realm, and fills the
 * score widgets from the leaderboard row whose admission id matches the stored student id. After
 * that, click wires each result category to open TestAnsList with a mode string and fills the
 * leaderboard list, which can be toggled open and shut. The static questions field is shared
 * state: it is reassigned from Realm after the response and before each TestAnsList launch, and
 * LoadSolutionFragment indexes into it.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.test;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.LeaderBoardAdapter;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.divider.DividerItemDecorator;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.exam.ExamApplicationActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.exam.TestAnsList;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.onlineTest.TestSolutionFragment;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamAnalysisResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamLeaderBoard;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Question;
import cyvezo.techbona.com.studenthelpdeskcpy.model.onlineTest.TestQuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.Exam;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class TestAnalysisActivityv2 extends AppCompatActivity {

    private static final String TAG = "anlysis";
    Context mContext;
    /**
     * Static, so other classes can read them without an instance; every onCreate overwrites them,
     * so they hold the values of the most recently created instance.
     */
    public static String mExamSessionId;
    public static int mScheduleId;
    Double marksObtained = 0.0;
    TextView tvCorrect, tvSkipped, tvWrongAnswers, tvNotAttempted, tvRemark, tvback, tvRank, tvTotalMarks, tvScore;
    LinearLayout leaderBoard, layoutNA, layoutSkipped, layoutCorrect, layoutWrong;
    NestedScrollView nsResults;
    Exam exam;
    Button btnView;
    FitChart fitChart;
    TextView tvDirection;
    /**
     * Holds the index last passed to LoadSolutionFragment.
     */
    private int mPostion = 0;
    /**
     * Questions of this schedule's paper, sorted by questionNo. It stays null until a successful
     * response arrives, and every category tap reassigns it.
     */
    public static RealmResults<Question> questions;
    Realm realm;
    String mExamId;
    String mExamName;
    String saveSession;
    RealmResults<ExamSessionQuestion> sessionQuestions;
    private int totalCorrectAns = 0;
    private int totalWrongAns = 0;
    private int totalMarks = 0;
    private int totalSkipped = 0;
    private int totalNotAttempted = 0;
    private int totalQuestions = 0;
    TextView examTitle;
    RecyclerView rLeaderBoard;


    /**
     * Copied from the matching leaderboard row. They stay 0 when no row matches, and a 0 keeps the
     * matching category row from opening anything.
     */
    float correct, wrong, skipped, notvisited;

    private SharedPrefManager mPerf;
    private TestSolutionFragment mQuestionSolutionFragment;
    String mAllowNegativeMarks;
    ProgressDialog progressDialog;
    /**
     * Starts at 1 so the first tap on tvDirection makes it 2, which is even and collapses the
     * list.
     */
    int cnt = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_analysisv2);
        // Opened here and closed in onDestroy; every query and write in this activity goes through
        // this one instance.
        realm = Realm.getDefaultInstance();
        mContext = this;
        mPerf = new SharedPrefManager(this);
        examTitle = findViewById(R.id.examTitle);
        progressDialog = new ProgressDialog(this);
        // Shown before the request; each outcome of the callback (success, bad body, bad code,
        // exception, failure) dismisses it.
        progressDialog.show();
        Intent mIntent = getIntent();
        mExamId = mIntent.getStringExtra("examId");
        mExamSessionId = mIntent.getStringExtra("examSessionId");
        // scheduleId arrives as a string extra and is parsed. A missing or non-numeric value
        // throws here, before any view below is bound.
        mScheduleId = Integer.parseInt(mIntent.getStringExtra("scheduleId"));
        mAllowNegativeMarks = mIntent.getStringExtra("allowNegativeMarking");
        mExamName = mIntent.getStringExtra("examName");
        tvCorrect = (TextView) findViewById(R.id.tvCorrect);
        tvSkipped = (TextView) findViewById(R.id.tvSkipped);
        tvWrongAnswers = (TextView) findViewById(R.id.tvWrongAnswers);
        tvNotAttempted = (TextView) findViewById(R.id.tvNotAttempted);
        tvRemark = (TextView) findViewById(R.id.tvRemark);
        tvback = (TextView) findViewById(R.id.tvback);
        tvRank = (TextView) findViewById(R.id.tvRank);
        tvScore = (TextView) findViewById(R.id.tvScore);
        tvTotalMarks = (TextView) findViewById(R.id.tvTotalMarks);
        nsResults = (NestedScrollView) findViewById(R.id.ns_results);
        btnView = (Button) findViewById(R.id.btnView);
        fitChart = (FitChart) findViewById(R.id.fitChart);
        tvDirection = (TextView) findViewById(R.id.tvDirection);
        leaderBoard = (LinearLayout) findViewById(R.id.leaderBoard);
        layoutNA = (LinearLayout) findViewById(R.id.layoutNA);
        layoutSkipped = (LinearLayout) findViewById(R.id.layoutSkipped);
        layoutCorrect = (LinearLayout) findViewById(R.id.layoutCorrect);
        layoutWrong = (LinearLayout) findViewById(R.id.layoutWrong);
        rLeaderBoard = (RecyclerView) findViewById(R.id.rLeaderBoard);



        // getStringExtra returns null for an absent key rather than throwing, so the null check
        // below is what actually defaults saveSession to "no".
        try {
            saveSession = mIntent.getStringExtra("saveSession");
        } catch (Exception er) {
            saveSession = "no";
        }
        if (saveSession == null)
            saveSession = "no";
        examTitle.setText(mExamName);
        // findFirst yields null when no stored Exam has this exam id and schedule id.
        exam = realm.where(Exam.class)
                .equalTo("exm_id", mExamId)
                .equalTo("ScheduleId", mScheduleId).findFirst();
        // Only enqueues the request, so onCreate returns before any result is shown.
        GetExamAnalysis();
        tvback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadExamApplication();
            }
        });


    }

    /**
     * Passes scheduleId as an int extra. finish() removes this screen, so going back from the exam
     * application screen does not return here.
     */
    private void LoadExamApplication() {
        Intent intent = new Intent(this, ExamApplicationActivity.class);
        intent.putExtra("examId", mExamId);
        intent.putExtra("scheduleId", mScheduleId);
        intent.putExtra("examName", mExamName);
        startActivity(intent);
        finish();
    }


    /**
     * Replaces whatever is in exam_container and records the transaction on the back stack, tagged
     * with the fragment's simple class name.
     */
    private void LoadFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.exam_container, fragment);
        setupAnimations(fragmentTransaction);
        fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
        fragmentTransaction.commit();
    }


    /**
     * Needs questions to be non-null, which holds only after a successful response. The solution
     * fragment takes the question paper id at that index plus the schedule and session ids as
     * strings. The results scroll view is hidden while the fragment shows.
     */
    public void LoadSolutionFragment(int mPostion) {

        mQuestionSolutionFragment = TestSolutionFragment.newInstance(questions.get(mPostion).getQuestionPaperId() + "", mScheduleId + "", mExamSessionId);
        nsResults.setVisibility(View.GONE);
        this.mPostion = mPostion;
        LoadFragment(mQuestionSolutionFragment);

    }

    /**
     * The null check covers the case where LoadSolutionFragment never ran. The results view is
     * shown again either way.
     */
    public void RemoveFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (mQuestionSolutionFragment != null)
            fragmentManager.beginTransaction().remove(mQuestionSolutionFragment).commit();
        nsResults.setVisibility(View.VISIBLE);
    }

    private void setupAnimations(FragmentTransaction fragmentTransaction) {
        // The same slide pair is used for entering, exiting and both pop directions.
        fragmentTransaction.setCustomAnimations(R.anim.sliding_in_left, R.anim.sliding_out_right, R.anim.sliding_in_left, R.anim.sliding_out_right);
    }


    /**
     * Because of this override, back never pops the fragment back stack. It always opens
     * ExamApplicationActivity and finishes this activity.
     */
    @Override
    public void onBackPressed() {
        LoadExamApplication();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isClosed guard keeps close from running on an instance that is already closed.
        if (realm != null && !realm.isClosed())
            realm.close();
    }

    private void GetExamAnalysis() {
        // The request carries the subscription id, the token as a Bearer header value, the exam
        // id, the schedule id converted to a string, and the session id.
        Call<ExamAnalysisResponse> gravesCall = ApiClient.getClient()
                .create(ApiInterface.class).GetTestAnalysis(mPerf.getSubscriptionID(),
                        "Bearer " + mPerf.getUserToken(), mExamId, mScheduleId + "", mExamSessionId);

        gravesCall.enqueue(new Callback<ExamAnalysisResponse>() {
            @Override
            public void onResponse(Call<ExamAnalysisResponse> call, Response<ExamAnalysisResponse> response) {
                try {
                    // Only 200 counts as success; any other code, including other 2xx codes, shows
                    // the generic error toast.
                    if (response.code() == 200) {
                        ExamAnalysisResponse mExamAnalysis = response.body();
                        if (mExamAnalysis != null) {
                            TestQuestionPaperRealm mTestQuestionPaper = new TestQuestionPaperRealm();
                            mTestQuestionPaper.setExamId(mExamAnalysis.getExamId());
                            mTestQuestionPaper.setScheduleId(mExamAnalysis.getScheduleId());
                            mTestQuestionPaper.setQuestions(mExamAnalysis.getQuestions());
                            // Begins a transaction only if none is open, so a transaction already
                            // in progress is reused rather than started twice.
                            if (!realm.isInTransaction())
                                realm.beginTransaction();
                            // Both writes share one transaction. insertOrUpdate and
                            // copyToRealmOrUpdate upsert by primary key, so refetching the same
                            // paper or session replaces the stored rows instead of duplicating
                            // them.
                            realm.insertOrUpdate(mTestQuestionPaper);
                            realm.copyToRealmOrUpdate(mExamAnalysis.getExamSessionQuestion());
                            realm.commitTransaction();
                            // Re-read by schedule id only. If nothing matches, findFirst gives
                            // null and the next line throws into the catch below.
                            TestQuestionPaperRealm mTestQuestions = realm.where(TestQuestionPaperRealm.class)
                                    .equalTo("scheduleId", mScheduleId)
                                    .findFirst();
                            questions = mTestQuestions.getQuestions().sort("questionNo", Sort.ASCENDING);
                            // Session answers are narrowed by both schedule id and session id, so
                            // answers from other attempts at the same schedule are excluded.
                            sessionQuestions = realm.where(ExamSessionQuestion.class)
                                    .equalTo("scheduleId", mScheduleId)
                                    .equalTo("examSessionId", mExamSessionId)
                                    .findAll();
                            String studentId = mPerf.getStudentID();
                            // The row count becomes the denominator shown beside the rank. For
                            // example, rank 3 among 40 rows shows "3" and "out of 40".
                            int totalStudents = mExamAnalysis.getExamLeaderBoards().size();
                            for (ExamLeaderBoard mLeaderBoard : mExamAnalysis.getExamLeaderBoards()) {
                                // Admission ids are compared case-insensitively. If several rows
                                // match, the last one's values remain; if none match, the labels
                                // keep their layout text and the counts stay 0.
                                if (mLeaderBoard.getAdmissionId().equalsIgnoreCase(studentId)) {
                                    tvRank.setText(mLeaderBoard.getExamRank() + "");
                                    tvTotalMarks.setText("out of " + totalStudents);
                                    tvCorrect.setText(mLeaderBoard.getTotalCorrectAns() + "");
                                    tvNotAttempted.setText(mLeaderBoard.getTotalNotAttempted() + "");
                                    tvSkipped.setText(mLeaderBoard.getTotalSkipped() + "");
                                    tvWrongAnswers.setText(mLeaderBoard.getTotalWrongAns() + "");
                                    tvScore.setText(mLeaderBoard.getObtainedMarks() + "");
                                    // Kept as floats only for the greater-than-zero checks in the
                                    // category listeners.
                                    correct = mLeaderBoard.getTotalCorrectAns(); wrong = mLeaderBoard.getTotalWrongAns(); skipped = mLeaderBoard.getTotalSkipped(); notvisited = mLeaderBoard.getTotalNotAttempted();

                                }
                            }
                            progressDialog.dissmiss();

                            // Runs only on the success path, so the category rows and the
                            // leaderboard are wired only after a usable response.
                            click(mExamAnalysis.getExamLeaderBoards());

                        } else {
                            Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                            progressDialog.dissmiss();
                        }
                    } else {
                        Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                        progressDialog.dissmiss();
                    }

                } catch (Exception e) {
                    // Rolls back a transaction the exception left open, so a later
                    // beginTransaction on this Realm does not fail.
                    if (realm.isInTransaction())
                        realm.cancelTransaction();
                    Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                    progressDialog.dissmiss();
                }
            }

            @Override
            public void onFailure(Call<ExamAnalysisResponse> call, Throwable t) {
                // Reached on transport failures such as no connection or timeout, not on HTTP
                // error codes.
                Toast.makeText(mContext, R.string.error_server_fails, Toast.LENGTH_SHORT).show();
                progressDialog.dissmiss();
                Log.e("myerror", "" + t.getMessage());

            }
        });


        // Set right after enqueue, before any response arrives. click() replaces it on success, so
        // until then tapping the skipped row does nothing.
        layoutSkipped.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


    /**
     * Wires the "view all" button, the four category rows and the leaderboard list. Each tap
     * re-queries the paper by schedule id and reassigns questions before starting TestAnsList with
     * a mode and the schedule id as a string.
     */
    private void click(RealmList<ExamLeaderBoard> mLeaderBoards) {
        btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TestQuestionPaperRealm mTestQuestions = realm.where(TestQuestionPaperRealm.class)
                        .equalTo("scheduleId", mScheduleId)
                        .findFirst();
                questions = mTestQuestions.getQuestions().sort("questionNo", Sort.ASCENDING);
                Intent in = new Intent(mContext, TestAnsList.class);
                // "all" has no count guard, unlike the category rows, so the button opens
                // TestAnsList whenever the paper is stored.
                in.putExtra("mode","all");
                in.putExtra("scheduleId",mScheduleId+"");
                startActivity(in);

            }
        });



        layoutCorrect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With a count of 0 the tap does nothing; for example, correct = 0 leaves the row
                // inert, while correct = 4 opens TestAnsList in "correct" mode.
                if (correct>0){
                    TestQuestionPaperRealm mTestQuestions = realm.where(TestQuestionPaperRealm.class)
                            .equalTo("scheduleId", mScheduleId)
                            .findFirst();
                    questions = mTestQuestions.getQuestions().sort("questionNo", Sort.ASCENDING);
                    Intent in = new Intent(mContext, TestAnsList.class);
                    in.putExtra("mode", "correct");
                    in.putExtra("scheduleId", mScheduleId + "");
                    startActivity(in);
                }
            }
        });

        layoutSkipped.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (skipped > 0) {
                    TestQuestionPaperRealm mTestQuestions = realm.where(TestQuestionPaperRealm.class)
                            .equalTo("scheduleId", mScheduleId)
                            .findFirst();
                    questions = mTestQuestions.getQuestions().sort("questionNo", Sort.ASCENDING);
                    Intent in = new Intent(mContext, TestAnsList.class);
                    in.putExtra("mode", "skipped");
                    in.putExtra("scheduleId", mScheduleId + "");
                    startActivity(in);
                }
            }
        });

        layoutNA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (notvisited>0){
                    TestQuestionPaperRealm mTestQuestions = realm.where(TestQuestionPaperRealm.class)
                            .equalTo("scheduleId", mScheduleId)
                            .findFirst();
                    questions = mTestQuestions.getQuestions().sort("questionNo", Sort.ASCENDING);
                    Intent in = new Intent(mContext, TestAnsList.class);
                    in.putExtra("mode", "na");
                    in.putExtra("scheduleId", mScheduleId + "");
                    startActivity(in);
                }


            }
        });

        layoutWrong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (wrong>0){
                    TestQuestionPaperRealm mTestQuestions = realm.where(TestQuestionPaperRealm.class)
                            .equalTo("scheduleId", mScheduleId)
                            .findFirst();
                    questions = mTestQuestions.getQuestions().sort("questionNo", Sort.ASCENDING);
                    Intent in = new Intent(mContext, TestAnsList.class);
                    in.putExtra("mode", "wrong");
                    in.putExtra("scheduleId", mScheduleId + "");
                    startActivity(in);
                }


            }
        });

        // Only the container is hidden when there are no rows; the adapter below is still attached
        // to the empty list.
        if (mLeaderBoards.size()==0){
            leaderBoard.setVisibility(View.GONE);
        }

           rLeaderBoard.setLayoutManager(new LinearLayoutManager(mContext));
           LeaderBoardAdapter mLeaderBoardAdapter = new LeaderBoardAdapter(mContext, mLeaderBoards);
           rLeaderBoard.setAdapter(mLeaderBoardAdapter);
           tvDirection.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // With no rows, taps leave cnt and the icon unchanged.
                   if (mLeaderBoards.size() > 0) {
                       // Each tap toggles the leaderboard: even count collapses, odd count expands
                       cnt++;
                       // cnt goes 1 to 2 on the first tap (collapse, add icon), then 2 to 3 on the
                       // next (expand, remove icon), and alternates from there.
                       if (cnt%2==0){
                           rLeaderBoard.setVisibility(View.GONE);
                           tvDirection.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.ic_add_red), null);
                       }else{
                           rLeaderBoard.setVisibility(View.VISIBLE);
                           DividerItemDecorator dividerItemDecoration = new DividerItemDecorator(ContextCompat.getDrawable(mContext, R.drawable.divider));
                           // Added only when none exists, so repeated expands do not stack
                           // dividers.
                           if (rLeaderBoard.getItemDecorationCount() == 0)
                               rLeaderBoard.addItemDecoration(dividerItemDecoration);
                           tvDirection.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.ic_remove_red), null);
                           // Each expand builds a fresh layout manager and adapter over the same
                           // leaderboard list.
                           rLeaderBoard.setLayoutManager(new LinearLayoutManager(mContext));
                           LeaderBoardAdapter mLeaderBoardAdapter = new LeaderBoardAdapter(mContext, mLeaderBoards);
                           rLeaderBoard.setAdapter(mLeaderBoardAdapter);
                       }
                   }
               }
           });

    }

}
