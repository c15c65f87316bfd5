/*
 * Shows a student's result for one exam session: the counts of correct, wrong, skipped and
 * not-attempted questions, the score, and a rank from the leaderboard. onCreate reads the exam,
 * session and schedule ids from the intent and starts GetExamAnalysis. Its callback stores the
 * question paper and the session answers in Realm, reads them back, fills in the rank, then calls
 * calculateResult and fills the question list. The counters and marksObtained computed there are
 * the same fields that saveExamResult sends to the server. LoadSolutionFragment and RemoveFragment
 * switch between the result scroll view and a solution fragment for one question.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.exam;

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

import cyvezo.techbona.com.studenthelpdeskcpy.Adapter.GridQuestionAdapterFilled;
import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.exam.QuestionSolutionFragment;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamAnalysisResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamLeaderBoard;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamResultsResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Option;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Question;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.QuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.Exam;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;
import cyvezo.techbona.com.studenthelpdeskcpy.util.exam.ExamSessionUtil;

public class AnalaysisActivity extends AppCompatActivity {
    private static final String TAG = "anlysis";
    TextView tvCorrect, tvWrongAnswers, tvNotAttempted, tvSkipped, tvRank, tvScore, tvOutoffrank, tvTotalMarks;
    private QuestionSolutionFragment mQuestionSolutionFragment;
    String saveSession, mExamName, mExamId, mAllowNegativeMarks, mExamSessionId;
    Context mContext;
    /**
     * Running score. It starts at 0.0 and can go below zero when negative marking subtracts more
     * than correct answers earned.
     */
    Double marksObtained = 0.0;
    private SharedPrefManager mPerf;
    RecyclerView rList;
    int mScheduleId;
    private int mPostion = 0;
    /**
     * calculateResult only ever increments or assigns these; they start at zero, and
     * saveExamResult reads them as they stand.
     */
    private int totalCorrectAns = 0, totalWrongAns = 0, totalMarks = 0, totalSkipped = 0, totalNotAttempted = 0, totalQuestions = 0;
    ProgressDialog progressDialog;
    /**
     * Opened in onCreate and closed in onDestroy. Every query and write in this activity goes
     * through this one instance.
     */
    Realm realm;

    /**
     * Both stay null until GetExamAnalysis has stored and re-queried the data, so calculateResult,
     * LoadSolutionFragment and saveExamResult depend on that call having succeeded.
     */
    RealmResults<ExamSessionQuestion> sessionQuestions;
    RealmResults<Question> questions;
    TextView examTitle;
    ImageView imageViewBack;
    NestedScrollView nsResults;
    Exam exam;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_analysis);

        realm = Realm.getDefaultInstance();

        mContext=this;
        mPerf = new SharedPrefManager(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.examToolBar);

        setSupportActionBar(toolbar);
        examTitle=(TextView)findViewById(R.id.examTitle);
        progressDialog=new ProgressDialog(this);
        progressDialog.show();
        Intent intent = getIntent();
        mExamId = intent.getStringExtra("examId");
        mExamSessionId = intent.getStringExtra("examSessionId");
        // scheduleId arrives as a string extra and must parse as an int. The int is used in Realm
        // queries and turned back into a string for the API call.
        mScheduleId = Integer.parseInt(intent.getStringExtra("scheduleId"));
        mAllowNegativeMarks = intent.getStringExtra("allowNegativeMarking");
        mExamName=intent.getStringExtra("examName");
        tvCorrect = (TextView) findViewById(R.id.tvCorrect);
        tvSkipped = (TextView) findViewById(R.id.tvSkipped);
        tvWrongAnswers = (TextView) findViewById(R.id.tvWrongAnswers);
        tvNotAttempted = (TextView) findViewById(R.id.tvNotAttempted);
        tvOutoffrank = (TextView) findViewById(R.id.tvOutoffrank);
        tvRank = (TextView) findViewById(R.id.tvRank);
        tvScore = (TextView) findViewById(R.id.tvScore);
        tvTotalMarks= (TextView) findViewById(R.id.tvTotalMarks);
        nsResults=(NestedScrollView) findViewById(R.id.ns_results);
        imageViewBack=(ImageView)findViewById(R.id.imageViewBack);
        rList = (RecyclerView) findViewById(R.id.rList);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(this);
        rList.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(rList.getContext(), DividerItemDecoration.VERTICAL);
        rList.addItemDecoration(dividerItemDecoration);
        rList.setLayoutManager(new LinearLayoutManager(mContext));

        try {
            saveSession = intent.getStringExtra("saveSession");
        } catch (Exception e) {
            saveSession = "no";
        }
        // getStringExtra returns null when the extra is absent, so this check, not the catch, is
        // what gives the "no" default.
        if (saveSession == null) {
            saveSession = "no";
        }
        examTitle.setText(mExamName);
        // Yields null when no Exam row matches both ids. calculateResult reads its total mark from
        // this object.
        exam = realm.where(Exam.class).equalTo("exm_id", mExamId).equalTo("ScheduleId", mScheduleId).findFirst();
        GetExamAnalysis();

        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadExamApplication();
            }
        });
    }

    /**
     * Walks every session answer. An attempted answer is scored against its question's correct
     * option, and a skipped one is only counted. The counts and the score are then written into
     * the text views. All work is inside one try, so any exception is logged and stops the
     * remaining view updates.
     */
    private void calculateResult() {
        try {
            for (ExamSessionQuestion sessionQuestion : sessionQuestions) {

                if (sessionQuestion.getQuestionStatus() == ExamSessionUtil.ATTEMPTED) {
                    // The answer is joined to its question through questionPaperId. Only the first
                    // option flagged isCorrectAns counts, so a marked answer is right only if it
                    // matches that option's id.
                    Question question = questions.where().equalTo("questionPaperId", sessionQuestion.getQuestionPaperId()).findFirst();
                    Option option = question.getOptions().where().equalTo("isCorrectAns", true).findFirst();
                    if (option.getOptionId().equals(sessionQuestion.getMarkedOptionId())) {
                        // Example: three questions worth 2 marks with 0.5 negative marks, two
                        // right and one wrong, with negative marking "true": 2 + 2 - 0.5 = 3.5.
                        marksObtained = marksObtained + question.getMarks();
                        totalCorrectAns++;
                    } else {
                        // The intent value is compared without regard to case. Any other value,
                        // including "false", leaves wrong answers at zero cost.
                        if (mAllowNegativeMarks.equalsIgnoreCase("true")) {
                            marksObtained = marksObtained - question.getNegativeMarks();
                        }
                        totalWrongAns++;
                    }
                }
                if (sessionQuestion.getQuestionStatus() == ExamSessionUtil.SKIPPED) {
                    totalSkipped++;
                }
            }

            totalQuestions = questions.size();
            // Derived rather than counted. Example: 10 questions with 2 skipped, 5 correct and 2
            // wrong gives 1 not attempted. A question with any other status, or with no session
            // row, lands here.
            totalNotAttempted = totalQuestions - (totalSkipped + totalCorrectAns + totalWrongAns);

            tvCorrect.setText("" + totalCorrectAns);
            tvNotAttempted.setText("" + totalNotAttempted);
            tvSkipped.setText("" + totalSkipped);
            tvWrongAnswers.setText("" + totalWrongAns);
            tvScore.setText("" + marksObtained);
            // If exam is null this throws and the catch logs it, after the counts above have
            // already been shown.
            tvTotalMarks.setText("out off "+exam.getExm_mark());
        }catch (Exception e){
            Log.e(TAG, "calculateResult: ",e );
        }
    }

    /**
     * scheduleId is put as an int extra here, although this activity reads its own scheduleId as a
     * string.
     */
    private void LoadExamApplication() {
        Intent intent=new Intent(this, ExamApplicationActivity.class);
        intent.putExtra("examId",mExamId);
        intent.putExtra("scheduleId",mScheduleId);
        intent.putExtra("examName",mExamName);
        startActivity(intent);
    }

    /**
     * Replaces whatever sits in exam_container and pushes the transaction onto the back stack
     * under the fragment's simple class name.
     */
    private void LoadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.exam_container, fragment);
        setupAnimations(transaction);
        transaction.addToBackStack(fragment.getClass().getSimpleName());
        transaction.commit();
    }


    /**
     * postion indexes the questions list, which is sorted by questionNo, so the same position in
     * the adapter picks the matching question. The result scroll view is hidden while the solution
     * fragment is shown.
     */
    public void LoadSolutionFragment(int postion) {

        mQuestionSolutionFragment = QuestionSolutionFragment.newInstance(String.valueOf(questions.get(postion).getQuestionPaperId()), String.valueOf(mScheduleId), mExamSessionId);

        nsResults.setVisibility(View.GONE);
        mPostion=postion;
        LoadFragment(mQuestionSolutionFragment);
    }

    /**
     * Does nothing to the fragment if none was ever loaded, but the result view is made visible in
     * either case.
     */
    public void RemoveFragment() {
        FragmentManager manager = getSupportFragmentManager();
        if (mQuestionSolutionFragment != null)
            manager.beginTransaction().remove(mQuestionSolutionFragment).commit();
        nsResults.setVisibility(View.VISIBLE);
    }

    private void setupAnimations(FragmentTransaction fragmentTransaction) {
        fragmentTransaction.setCustomAnimations(R.anim.sliding_in_left, R.anim.sliding_out_right, R.anim.sliding_in_left, R.anim.sliding_out_right);
    }
    /**
     * Does not call super, so Back neither pops the fragment back stack nor finishes this
     * activity. It always opens ExamApplicationActivity.
     */
    @Override
    public void onBackPressed() {
        LoadExamApplication();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with Realm.getDefaultInstance in onCreate. Realm objects held by fields are not
        // usable after this.
        realm.close();
    }

    /**
     * Asynchronous Retrofit call. On Android its callbacks run on the main thread, which allows
     * the Realm and view work inside them. Every path dismisses the progress dialog shown in
     * onCreate.
     */
    private void GetExamAnalysis() {
        ApiInterface apiInterface=ApiClient.getClient().create(ApiInterface.class);
        Call<ExamAnalysisResponse> call=apiInterface.GetExamAnalysis(mPerf.getSubscriptionID(),"Bearer "+mPerf.getUserToken(),mExamId,String.valueOf(mScheduleId),mExamSessionId);
        call.enqueue(new Callback<ExamAnalysisResponse>() {
            @Override
            public void onResponse(Call<ExamAnalysisResponse> call, Response<ExamAnalysisResponse> response) {
                try {
                    if (response.code() == 200) {
                        ExamAnalysisResponse res = response.body();
                        if (res != null) {
                            QuestionPaperRealm questionPaperRealm = new QuestionPaperRealm();
                            questionPaperRealm.setExamId(res.getExamId());
                            questionPaperRealm.setScheduleId(res.getScheduleId());
                            questionPaperRealm.setQuestions(res.getQuestions());
                            // A transaction is begun only if none is already open, then committed,
                            // so both writes become visible together before the queries below.
                            if (!realm.isInTransaction())
                                realm.beginTransaction();
                            realm.insertOrUpdate(questionPaperRealm);
                            realm.copyToRealmOrUpdate(res.getExamSessionQuestion());
                            realm.commitTransaction();
                            // Reads back the managed copy rather than using the response objects.
                            // If no paper with this scheduleId exists, findFirst returns null and
                            // the catch shows the error toast.
                            questions = realm.where(QuestionPaperRealm.class).equalTo("scheduleId", mScheduleId).findFirst().getQuestions().sort("questionNo", Sort.ASCENDING);
                            sessionQuestions = realm.where(ExamSessionQuestion.class).equalTo("scheduleId", mScheduleId).equalTo("examSessionId", mExamSessionId).findAll();

                            String admissionId = mPerf.getStudentID();
                            int totalLeaderBoardSize = res.getExamLeaderBoards().size();

                            // Matches by admission id without regard to case. If no entry matches,
                            // tvRank keeps its layout text, while "out of" still shows the board
                            // size.
                            for (ExamLeaderBoard student : res.getExamLeaderBoards()) {
                               if( student.getAdmissionId().equalsIgnoreCase(admissionId)){
                                   tvRank.setText(""+student.getExamRank());
                               }
                            }

                            tvOutoffrank.setText("out of "+totalLeaderBoardSize);

                            // Must follow the two assignments above, because it iterates
                            // sessionQuestions and queries questions.
                            calculateResult();
                            GridQuestionAdapterFilled adapter = new GridQuestionAdapterFilled(mContext,questions,mExamSessionId);
                            rList.setAdapter(adapter);
                            progressDialog.dissmiss();

                        } else {
                            progressDialog.dissmiss();
                        }
                    } else {
                        Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                        progressDialog.dissmiss();
                    }
                }catch (Exception e){
                    Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                    progressDialog.dissmiss();
                }
            }

            @Override
            public void onFailure(Call<ExamAnalysisResponse> call, Throwable t) {
            Toast.makeText(mContext,R.string.error_server_fails,Toast.LENGTH_SHORT).show();
            progressDialog.dissmiss();
            }
        });
    }

    /**
     * Sends the counters and score that calculateResult produced, so it only reports real values
     * after GetExamAnalysis has finished. The rank returned by the server replaces the one shown
     * earlier.
     */
    public void saveExamResult() {
        try {
            final ProgressDialog pd = new ProgressDialog(this);
            pd.show();
            ExamSessionRequest request = new ExamSessionRequest();
            request.setExamSessionId(mExamSessionId);
            final String admissionId = mPerf.getStudentID();
            request.setAdmissionId(admissionId);
            request.setExamId(mExamId);
            request.setScheduleId(mScheduleId);
            request.setTotalCorrectAnswers(totalCorrectAns);
            request.setTotalNotAttempted(totalNotAttempted);
            request.setTotalWrongAnswers(totalWrongAns);
            request.setMarksObtained(marksObtained);


            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<ExamResultsResponse> call = apiInterface.SaveExamResult(mPerf.getSubscriptionID(), "Bearer " + mPerf.getUserToken(), request);
            call.enqueue(new Callback<ExamResultsResponse>() {
                @Override
                public void onResponse(Call<ExamResultsResponse> call, Response<ExamResultsResponse> response) {
                    try {
                        ExamResultsResponse res = response.body();
                        if (response.code() == 200) {
                            if (res != null) {
                                // Stores the returned leaderboard rows in Realm, updating existing
                                // rows by primary key, in the same begin-if-needed and commit
                                // pattern as GetExamAnalysis.
                                if (!realm.isInTransaction())
                                    realm.beginTransaction();
                                realm.copyToRealmOrUpdate(res.getExamLeaderBoards());
                                realm.commitTransaction();
                                int totalLeaderBoardSize = res.getExamLeaderBoards().size();
                                // The rank is taken from this response's board, by admission
                                // id. If no row matches, result is null and the catch shows the
                                // error toast.
                                ExamLeaderBoard result = null;
                                for (ExamLeaderBoard student : res.getExamLeaderBoards()) {
                                    // Unlike the lookup in GetExamAnalysis, this comparison is
                                    // case-sensitive. With duplicate ids, the last matching row
                                    // wins.
                                    if (admissionId.equals(student.getAdmissionId())) {
                                        result = student;
                                    }
                                }
                                tvRank.setText("" + result.getExamRank());
                                tvOutoffrank.setText("out of " + totalLeaderBoardSize);
                                // Rebuilds the adapter from the questions already loaded by
                                // GetExamAnalysis, using the same session id.
                                GridQuestionAdapterFilled adapter = new GridQuestionAdapterFilled(mContext,questions,mExamSessionId);
                                rList.setAdapter(adapter);
                            }
                            pd.dissmiss();
                        } else {
                            pd.dissmiss();
                            Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        pd.dissmiss();
                        Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ExamResultsResponse> call, Throwable t) {
                    pd.dissmiss();
                    Toast.makeText(mContext, R.string.error_server_fails, Toast.LENGTH_SHORT).show();
                }
            });
        }catch (Exception e){
            Log.e(TAG, "saveExamResult: ",e );
        }

    }

}
