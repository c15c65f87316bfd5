/*
 * Shows a student's result for one scheduled online test. onCreate reads the exam, session and
 * schedule ids from the launching intent, looks up the stored Exam and starts GetExamAnalysis.
 * That request's response is written into Realm as a question paper plus the session's answers,
 * then read back to set the rank and to drive calculateResult, which counts the outcomes and the
 * score. LoadSolutionFragment hides the results and shows one question's solution, and
 * RemoveFragment brings the results back. The Realm instance opened in onCreate is shared by every
 * method and closed in onDestroy.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.test;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.exam.ExamApplicationActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.onlineTest.TestSolutionFragment;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamAnalysisResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamLeaderBoard;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Option;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Question;
import cyvezo.techbona.com.studenthelpdeskcpy.model.onlineTest.TestQuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.Exam;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;
import cyvezo.techbona.com.studenthelpdeskcpy.util.exam.ExamSessionUtil;

public class TestAnalysisActivity extends AppCompatActivity {

    private static final String TAG = "anlysis";
    String mExamSessionId;
    Context mContext;
    RecyclerView rList;
    ImageView imageViewBack;
    RealmResults<ExamSessionQuestion> sessionQuestions;
    RealmResults<Question> questions;
    int mScheduleId;
    TextView tvRank;
    TextView tvScore;
    TextView tvCorrect;
    TextView tvWrongAnswers;
    TextView tvSkipped;
    TextView tvNotAttempted;
    /**
     * Running score. Example: three correct questions worth 4 each and one wrong question with 1
     * negative mark, with negative marking on, give 12.0 - 1.0 = 11.0.
     */
    Double marksObtained = 0.0;
    /**
     * Compared case-insensitively with "true"; any other value turns off deductions for wrong
     * answers.
     */
    String mAllowNegativeMarks;
    Exam exam;
    /**
     * Set to "no" when the extra is absent.
     */
    String saveSession;
    private SharedPrefManager mPerf;
    Realm realm;
    String mExamId;
    TextView examTitle;
    String mExamName;
    NestedScrollView nsResults;
    private TestSolutionFragment mQuestionSolutionFragment;
    ProgressDialog progressDialog;
    /**
     * Index into questions of the solution shown most recently.
     */
    private int mPostion = 0;
    /**
     * These counters are filled only by calculateResult; totalNotAttempted is derived from the
     * others rather than counted.
     */
    private int totalCorrectAns = 0;
    private int totalWrongAns = 0;
    private int totalMarks = 0;
    private int totalSkipped = 0;
    private int totalNotAttempted = 0;
    private int totalQuestions = 0;
    TextView tvTotalMarks;
    TextView tvOutoffrank;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_analysis);
        realm = Realm.getDefaultInstance();
        mContext = this;
        mPerf = new SharedPrefManager(this);

        Toolbar toolbar = findViewById(R.id.examToolBar);
        setSupportActionBar(toolbar);
        examTitle = findViewById(R.id.examTitle);
        progressDialog = new ProgressDialog(this);
        // The dialog stays up until GetExamAnalysis's callback dismisses it.
        progressDialog.show();

        Intent intent = getIntent();
        mExamId = intent.getStringExtra("examId");
        mExamSessionId = intent.getStringExtra("examSessionId");
        // The schedule id arrives as a String extra and must parse as an int, because the Realm
        // queries below and the request's parameters depend on it.
        mScheduleId = Integer.parseInt(intent.getStringExtra("scheduleId"));
        mAllowNegativeMarks = intent.getStringExtra("allowNegativeMarking");
        mExamName = intent.getStringExtra("examName");
        tvCorrect = findViewById(R.id.tvCorrect);
        tvSkipped = findViewById(R.id.tvSkipped);
        tvWrongAnswers = findViewById(R.id.tvWrongAnswers);
        tvNotAttempted = findViewById(R.id.tvNotAttempted);
        tvOutoffrank = findViewById(R.id.tvOutoffrank);
        tvRank = findViewById(R.id.tvRank);
        tvScore = findViewById(R.id.tvScore);
        tvTotalMarks = findViewById(R.id.tvTotalMarks);
        nsResults = findViewById(R.id.ns_results);
        imageViewBack = findViewById(R.id.imageViewBack);
        rList = findViewById(R.id.rList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rList.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                rList.getContext(),
                DividerItemDecoration.VERTICAL);
        rList.addItemDecoration(dividerItemDecoration);
        rList.setLayoutManager(new LinearLayoutManager(mContext));
        try {
            saveSession = intent.getStringExtra("saveSession");
        } catch (Exception e) {
            saveSession = "no";
        }

        // getStringExtra returns null for a missing key, so this covers the normal absent case.
        if (saveSession == null)
            saveSession = "no";
        examTitle.setText(mExamName);
        // Matches both the exam id and the schedule. calculateResult reads the total marks from
        // it, and findFirst returns null if no row matches.
        exam = realm.where(Exam.class).equalTo("exm_id", mExamId).equalTo("ScheduleId", mScheduleId).findFirst();
        // The request is asynchronous; the views its callback fills are all looked up above,
        // before this call.
        GetExamAnalysis();

        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadExamApplication();
            }
        });

    }


    private void calculateResult() {
        try {

            // Precondition: questions and sessionQuestions must already be assigned by the
            // GetExamAnalysis callback.
            for (ExamSessionQuestion examSessionQuestion : sessionQuestions) {
                if (examSessionQuestion.getQuestionStatus() == ExamSessionUtil.ATTEMPTED) {
                    // Pairs the session answer with its question through questionPaperId, then
                    // takes the option flagged as the correct answer.
                    Question question = questions.where().equalTo("questionPaperId", examSessionQuestion.getQuestionPaperId()).findFirst();
                    Option option = question.getOptions().where().equalTo("isCorrectAns", true).findFirst();

                    // An answer counts as correct only when the marked option id equals the
                    // correct option's id; any other marked option counts as wrong.
                    if (option.getOptionId().equals(examSessionQuestion.getMarkedOptionId())) {
                        marksObtained += question.getMarks();
                        totalCorrectAns++;
                    } else {
                        if (mAllowNegativeMarks.equalsIgnoreCase("true")) {
                            marksObtained = marksObtained - question.getNegativeMarks();
                        }
                        totalWrongAns++;
                    }
                }
                if (examSessionQuestion.getQuestionStatus() == ExamSessionUtil.SKIPPED) {
                    totalSkipped++;
                }
            }
            totalQuestions = questions.size();
            // Example: 20 questions, 3 skipped, 12 correct and 4 wrong leave 1 not attempted.
            // Questions with no session record, or with a status that is neither attempted nor
            // skipped, fall into this count.
            totalNotAttempted = totalQuestions - (totalSkipped + totalCorrectAns + totalWrongAns);
            tvCorrect.setText(totalCorrectAns + "");
            tvNotAttempted.setText(totalNotAttempted + "");
            tvSkipped.setText(totalSkipped + "");
            tvWrongAnswers.setText(totalWrongAns + "");
            tvScore.setText(marksObtained + "");
            tvTotalMarks.setText("out off " + exam.getExm_mark());

        } catch (Exception ex) {
            Log.e(TAG, "calculateResult: ", ex);
        }
    }


    /**
     * Both the back arrow and the back key open ExamApplicationActivity and finish this activity.
     * scheduleId goes out here as an int extra.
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
     * Replaces whatever is in exam_container and records the change on the back stack under the
     * fragment's simple class name.
     */
    private void LoadFragment(Fragment fragment) {
        //create a fragment transaction to begin the transaction and replace the Fragment
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        //replace the placeholder fragment layout content with our fragment object
        fragmentTransaction.replace(R.id.exam_container, fragment);
        setupAnimations(fragmentTransaction);
        //add the transaction to the back stack so the user can navigate back
        fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
        //commit the transaction
        fragmentTransaction.commit();
    }

    /**
     * The position indexes questions, which are sorted by questionNo, so it matches the order in
     * which the list shows the questions.
     */
    public void LoadSolutionFragment(int postion) {
        mQuestionSolutionFragment = TestSolutionFragment.newInstance(String.valueOf(questions.get(postion).getQuestionPaperId()),
                String.valueOf(mScheduleId),
                mExamSessionId);
        nsResults.setVisibility(View.GONE);
        mPostion = postion;
        LoadFragment(mQuestionSolutionFragment);
    }

    /**
     * Removes the solution fragment in its own transaction rather than by popping the back stack,
     * then shows the results again. If no solution was ever loaded, only the visibility changes.
     */
    public void RemoveFragment() {
        FragmentManager fm = getSupportFragmentManager();
        if (mQuestionSolutionFragment != null) {
            fm.beginTransaction().remove(mQuestionSolutionFragment).commit();
        }
        nsResults.setVisibility(View.VISIBLE);
    }

    private void setupAnimations(FragmentTransaction transaction) {
        // The same slide pair is used for entering, exiting and both pop directions.
        transaction.setCustomAnimations(R.anim.sliding_in_left, R.anim.sliding_out_right, R.anim.sliding_in_left, R.anim.sliding_out_right);
    }

    @Override
    public void onBackPressed() {
        // The back key follows the same route as the toolbar arrow.
        LoadExamApplication();
    }

    private void GetExamAnalysis() {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Sends the subscription id and a bearer token from SharedPrefManager along with the exam
        // id, the schedule id as a String, and the session id.
        Call<ExamAnalysisResponse> call = apiService.GetTestAnalysis(mPerf.getSubscriptionID(),
                "Bearer " + mPerf.getUserToken(), mExamId,
                String.valueOf(mScheduleId), mExamSessionId);
        call.enqueue(new Callback<ExamAnalysisResponse>() {
            @Override
            public void onResponse(Call<ExamAnalysisResponse> call, Response<ExamAnalysisResponse> response) {
                try {
                    if (response.code() == 200) {
                        ExamAnalysisResponse examAnalysisResponse = response.body();
                        if (examAnalysisResponse != null) {
                            TestQuestionPaperRealm testQuestionPaper = new TestQuestionPaperRealm();
                            testQuestionPaper.setExamId(examAnalysisResponse.getExamId());
                            testQuestionPaper.setScheduleId(examAnalysisResponse.getScheduleId());
                            testQuestionPaper.setQuestions(examAnalysisResponse.getQuestions());
                            // A new write transaction is opened only if none is active. The commit
                            // below ends it; a write that throws is cancelled in the catch.
                            if (!realm.isInTransaction()) {
                                realm.beginTransaction();
                            }
                            realm.insertOrUpdate(testQuestionPaper);
                            // Session answers are stored or updated through copyToRealmOrUpdate,
                            // which matches existing rows by primary key.
                            realm.copyToRealmOrUpdate(examAnalysisResponse.getExamSessionQuestion());
                            realm.commitTransaction();

                            // The paper is read back by scheduleId alone, so the row written just
                            // above is found for this schedule.
                            TestQuestionPaperRealm exam = realm.where(TestQuestionPaperRealm.class).equalTo("scheduleId", mScheduleId).findFirst();
                            questions = exam.getQuestions().sort("questionNo", Sort.ASCENDING);
                            sessionQuestions = realm.where(ExamSessionQuestion.class).equalTo("scheduleId", mScheduleId).equalTo("examSessionId", mExamSessionId).findAll();

                            String admissionId = mPerf.getStudentID();
                            // The leaderboard's size is used as the number of ranked students. The
                            // rank label is set only for an entry whose admission id matches the
                            // stored student id case-insensitively; without a match it keeps its
                            // layout text.
                            int totalNo = examAnalysisResponse.getExamLeaderBoards().size();

                            for (ExamLeaderBoard leaderBoard : examAnalysisResponse.getExamLeaderBoards()) {

                                if (leaderBoard.getAdmissionId().equalsIgnoreCase(admissionId))
                                    tvRank.setText(leaderBoard.getExamRank() + "");

                            }

                            tvOutoffrank.setText("out of " + totalNo);
                            // Must run after questions and sessionQuestions are assigned just
                            // above.
                            calculateResult();
                            progressDialog.dissmiss();
                        }
                    } else {
                        Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                        progressDialog.dissmiss();
                    }
                } catch (Exception e) {
                    // Any exception thrown while the write was open, before the commit, leaves a
                    // transaction to cancel here.
                    if (realm.isInTransaction())
                        realm.cancelTransaction();
                    Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                    progressDialog.dissmiss();
                }
            }

            @Override
            public void onFailure(Call<ExamAnalysisResponse> call, Throwable t) {
                // Called when the request itself fails, for example on a network error, as opposed
                // to a non-200 reply.
                Toast.makeText(mContext, R.string.error_server_fails, Toast.LENGTH_SHORT).show();
                progressDialog.dissmiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing Realm also invalidates the RealmResults held in questions and sessionQuestions.
        realm.close();
    }
}
