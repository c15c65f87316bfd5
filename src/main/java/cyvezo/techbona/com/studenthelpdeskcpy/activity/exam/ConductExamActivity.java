/*
 * Runs a timed exam attempt. The question paper is fetched from the server and stored in Realm,
 * and its questions are then shown one per page in a ViewPager2 with swiping turned off. Each skip
 * or option pick is written to Realm as an ExamSessionQuestion tied to a random session id. A
 * CountDownTimer built from the duration extra drives the clock: pausing cancels it and disables
 * navigation, and resuming starts a new one from the last remaining milliseconds. When time runs
 * out, or saveExamSession is otherwise called, the stored rows are tallied into counts and marks
 * and sent to the server, and the reply decides which screen opens next.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.exam;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.WarningDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.MenuFragment;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.exam.ScreenSlidePageFragment;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionQuestionItem;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Option;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Question;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.QuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.SubmitAnswersResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;
import cyvezo.techbona.com.studenthelpdeskcpy.util.exam.ExamSessionUtil;

/**
 * Expects the intent extras read in onCreate. It holds one Realm instance for its whole lifetime
 * and closes it in onDestroy.
 */
public class ConductExamActivity extends AppCompatActivity {

    public final static  String TAG = "examModule";
    private String mAllowNegativeMarks;


    /**
     * Builds one ScreenSlidePageFragment per question, in the sorted order of questions. It reads
     * the questions field when called, so it is only created after that field is set in the paper
     * response.
     */
    private class ScreenSlidePagerAdapter extends FragmentStateAdapter {
        public ScreenSlidePagerAdapter(FragmentActivity fa) {
            super(fa);
        }

        @Override
        public Fragment createFragment(int position) {
            // Each page gets the numeric schedule id, the question paper id of the question at
            // that position, and the current session id. parseInt throws if the schedule id extra
            // is not an integer.
            return ScreenSlidePageFragment.newInstance(ConductExamActivity.this, Integer.parseInt(mScheduleId), questions.get(position).getQuestionPaperId(), mCurrentSessionId);
        }

        @Override
        public int getItemCount() {
            return questions.size();
        }
    }

    private FragmentStateAdapter pagerAdapter;
    /**
     * Holds the last valid page index (question count minus one), not the count. With 10 questions
     * it is 9, and nextQuestion compares position against it to choose between advancing and the
     * finish dialog.
     */
    private int totalQuestions = 0;
    private boolean mMenuVisible = false;
    /**
     * Index of the page being shown. Swiping is disabled, so only the buttons and GotoQuestion
     * change it, and each change is mirrored with setCurrentItem.
     */
    private int position;
    private Button cancelExamBtn;
    private ImageView pauseExamBtn;
    private ViewPager2 viewPager;
    private ImageView questionInfoBtn;
    private Button previousBtn;
    private Button nextBtn;
    private Button skipBtn;
    private MenuFragment mMenuFragment;
    private Realm mRealm;
    private RealmResults<Question> questions;
    private Context mContext;
    private String mExamId;
    private String mScheduleId;
    private String mCurrentSessionId;
    /**
     * True while the countdown is cancelled. Option submission and skip check it and ask about
     * resuming instead of recording.
     */
    private boolean timerStopped = false;
    private String mTotalDuration = "";
    /**
     * Second-to-last index (question count minus two). previousQuestion resets the skip button
     * text when it lands there.
     */
    private int lastPosition;
    private TextView timerText;
    /**
     * Held in a static field, so it is shared by every instance of this activity. stopTimer and
     * onDestroy cancel it and clear it.
     */
    private static CountDownTimer mCountDownTimer;
    private long currentTime;
    /**
     * Remaining milliseconds from the last onTick. Resuming builds a new timer from this value.
     */
    private long millis;
    private SharedPrefManager mPerf;
    private String mExamName;
    /**
     * Running score built in saveExamSession and sent with the request. It is a double because
     * negative marks can make it fractional.
     */
    Double marksObtained = 0.0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conduct_exam);
        Toolbar toolbar = findViewById(R.id.examToolBar);
        setSupportActionBar(toolbar);

        questionInfoBtn = (ImageView)findViewById(R.id.questionInfoBtn);
        pauseExamBtn = (ImageView)findViewById(R.id.pauseExamBtn);
        cancelExamBtn = (Button)findViewById(R.id.cancelExamBtn);
        timerText = (TextView)findViewById(R.id.timerText);
        mContext = getApplicationContext();
        mPerf = new SharedPrefManager(mContext);
        // One Realm instance is used from the main thread by both click handlers and Retrofit
        // callbacks, which Retrofit delivers on the main thread on Android.
        mRealm = Realm.getDefaultInstance();

        // Exam id, schedule id, duration in minutes, exam name and the negative-marks flag all
        // come from the launching intent as strings.
        Intent mIntent = getIntent();
        mExamId = mIntent.getStringExtra("examId");
        mScheduleId = mIntent.getStringExtra("scheduleId");
        mTotalDuration = mIntent.getStringExtra("totalDuration");
        mExamName = mIntent.getStringExtra("examName");
        mAllowNegativeMarks = mIntent.getStringExtra("allowNegativeMarks");
        previousBtn = (Button)findViewById(R.id.previous_btn);
        nextBtn = (Button)findViewById(R.id.next_btn);
        skipBtn = (Button)findViewById(R.id.skip_btn);
        // A fresh id is made on every creation of the activity, so the answer rows of this attempt
        // stay apart from earlier rows with the same schedule. The id is passed to the pages, the
        // menu and the analysis screen.
        mCurrentSessionId = UUID.randomUUID().toString();
        // This call is asynchronous. The pager, question list and timer are only set up when the
        // response arrives, so viewPager and questions stay null until then.
        GetExamQuestionPaper(mExamId, mScheduleId);

        mMenuFragment = MenuFragment.newInstance(mCurrentSessionId, mScheduleId);

        Log.d(TAG, "onCreate: negative marks enabled"+mAllowNegativeMarks);
        questionInfoBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Guards against taps that arrive before the paper has loaded.
                if (viewPager == null) return;
                // Opening the menu hides the pager and the three navigation buttons and puts the
                // menu fragment into the exam container. Closing removes it and shows them again.
                if(mMenuVisible == false){
                    mMenuVisible = true;
                    questionInfoBtn.setImageResource(R.drawable.ic_exam_menu_open);
                    viewPager.setVisibility(View.GONE);
                    skipBtn.setVisibility(View.GONE);
                    previousBtn.setVisibility(View.GONE);
                    nextBtn.setVisibility(View.GONE);
                    LoadFragment(mMenuFragment);
                }else{
                    questionInfoBtn.setImageResource(R.drawable.ic_baseline_info_24);
                    RemoveFragment(mMenuFragment);
                    mMenuVisible = false;
                    viewPager.setVisibility(View.VISIBLE);
                    skipBtn.setVisibility(View.VISIBLE);
                    previousBtn.setVisibility(View.VISIBLE);
                    nextBtn.setVisibility(View.VISIBLE);
                }


            }
        });

        cancelExamBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StopExam();
            }
        });

        pauseExamBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pause button toggles. When stopped it restarts the countdown from the
                // remembered remaining time; for example, 125000 ms left resumes showing 02:05.
                if(timerStopped){
                    int i = Integer.parseInt(String.valueOf(millis));
                    startTimer(i);
                }else{
                    stopTimer();
                }

            }
        });

        skipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While paused, a skip is not recorded. The dialog's Yes button only closes it,
                // and resuming goes through the pause button.
                if (timerStopped){
                    new AlertDialog.Builder( ConductExamActivity.this)
                            .setTitle("Exam paused")
                            .setMessage("Do you want to resume exam")

                            // Specifying a listener allows you to take an action before dismissing the dialog.
                            // The dialog is automatically dismissed when a dialog button is clicked.
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {


                                }
                            })

                            .setIcon(R.drawable.ic_warning_red)
                            .show();

                }else{
                   // -1 records that no option was chosen for the skipped question.
                   nextQuestion(ExamSessionUtil.SKIPPED, -1);
                }

            }
        });

        previousBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                previousQuestion();
            }
        });

        nextBtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Next only moves the page and writes no Realm row, so a question left this way
                // counts as not attempted by difference in saveExamSession.
                nextButtonClick(ExamSessionUtil.NOT_ATTEMPTED, -1);
            }
        });
    }

    /**
     * Only shows the confirmation dialog; what follows a confirm is handled by WarningDialog.
     */
    private void StopExam() {
        new WarningDialog(ConductExamActivity.this,R.drawable.close,"Submit Test","Do you really want to submit test ?",false).show();
    }

    /**
     * Re-enables navigation and starts a new countdown that ticks every second. It does not cancel
     * an earlier timer, and its callers only reach it on first load or while timerStopped is true,
     * after stopTimer has cleared the old one.
     */
    private void startTimer(int millisInFuture)
    {
        timerStopped = false;

        pauseExamBtn.setImageResource(R.drawable.ic_baseline_pause_circle_filled_24);
        previousBtn.setEnabled(true);
        skipBtn.setEnabled(true);
        nextBtn.setEnabled(true);
        questionInfoBtn.setEnabled(true);

        mCountDownTimer = new CountDownTimer(millisInFuture, 1000) {
            public void onTick(long millisUntilFinished) {
                // this block will be executed at every interval
                millis = millisUntilFinished;
                // Shows minutes and the remaining seconds. For 125000 ms that is 2 minutes and 125
                // - 120 = 5 seconds, shown as 02:05. Above 99 minutes the minute part simply grows
                // wider.
                String hms = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                timerText.setText(hms);
            }

            // When time runs out, the answers recorded so far are submitted without asking.
            // saveExamSession calls stopTimer again, which does nothing further because the timer
            // reference is already null.
            public void onFinish()
            {
                // stop our timer
                stopTimer();

                saveExamSession();

                timerText.setText("TIME'S UP!!");
            }
        }.start();
    }

    /**
     * Disables all navigation so nothing moves while paused. Option taps go through submitOption,
     * which checks timerStopped instead.
     */
    private void stopTimer() {

        timerStopped = true;

        pauseExamBtn.setImageResource(R.drawable.ic_resume_exam);

        previousBtn.setEnabled(false);
        nextBtn.setEnabled(false);
        skipBtn.setEnabled(false);
        questionInfoBtn.setEnabled(false);

        //stop it
        if(mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    private void setupAnimations(FragmentTransaction transaction) {
        transaction.setCustomAnimations(R.anim.sliding_in_left,R.anim.sliding_out_right,R.anim.sliding_in_left,R.anim.sliding_out_right);
    }

    /**
     * Replaces whatever is in the exam container and records the change on the back stack under
     * the fragment's simple class name.
     */
    private void LoadFragment(Fragment fragment) {
        FragmentManager fmm = getSupportFragmentManager();
        FragmentTransaction transaction = fmm.beginTransaction();
        transaction.replace(R.id.exam_container, fragment);
        setupAnimations(transaction);
        transaction.addToBackStack(fragment.getClass().getSimpleName());
        transaction.commit();
    }

    /**
     * Removes the fragment in its own transaction, without popping the back stack entry that
     * LoadFragment added.
     */
    private void RemoveFragment(Fragment fragment){
        FragmentManager fmm = getSupportFragmentManager();
        if(fragment != null)
            fmm.beginTransaction().remove(fragment).commit();
    }

    /**
     * Public entry for jumping to an index. It closes the menu, rebuilds the pager, then selects
     * the page. The index must lie between 0 and totalQuestions.
     */
    public void GotoQuestion(int index){

        this.position = index;
        mMenuVisible = false;
        viewPager.setVisibility(View.VISIBLE);
        skipBtn.setVisibility(View.VISIBLE);
        previousBtn.setVisibility(View.VISIBLE);
        nextBtn.setVisibility(View.VISIBLE);
        nextBtn.setVisibility(View.VISIBLE);
        RemoveFragment(mMenuFragment);
        RefreshViewPager();
        viewPager.setCurrentItem(this.position, true);
    }

    /**
     * These accessors expose the current index, the pause state and the sorted question list.
     * questions is null until the paper loads.
     */
    public int getCurrentPosition(){
        return this.position;
    }

    public boolean getTimerStatus() { return this.timerStopped; }

    public RealmResults<Question> getQuestions(){
        return this.questions;
    }

    /**
     * The card's tag must hold the option id as text. It is parsed to an int and stored as the
     * marked option.
     */
    public void submitOption(CardView selectedOption,int QuestionId, int position){
        if(timerStopped){
            showTimerStoppedMessage(selectedOption, QuestionId, position);
        }else{
            nextQuestion(ExamSessionUtil.ATTEMPTED, Integer.parseInt(selectedOption.getTag().toString()));
        }
    }

    /**
     * Offers to resume before recording. Yes restarts the countdown from the remembered time and
     * then records the tapped option as attempted. No leaves both the timer and the answer
     * untouched.
     */
    public void showTimerStoppedMessage(CardView selectedOption, int QuestionId, int position){
             new AlertDialog.Builder( ConductExamActivity.this)
                    .setTitle("Exam timer stopped")
                    .setMessage("Do you want to resume exam")

                    // Specifying a listener allows you to take an action before dismissing the dialog.
                    // The dialog is automatically dismissed when a dialog button is clicked.
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            int i = Integer.parseInt(String.valueOf(millis));
                            startTimer(i);
                            nextQuestion(ExamSessionUtil.ATTEMPTED,  Integer.parseInt(selectedOption.getTag().toString()));
                        }
                    })

                    // A null listener allows the button to dismiss the dialog and take no further action.
                    .setNegativeButton(R.string.no, null)
                    .setIcon(R.drawable.ic_warning_red)
                    .show();
    }

    /**
     * Records the status of the current question, then advances, or asks to finish at the last
     * index. With 10 questions, answering at position 9 records the answer and shows the dialog
     * instead of moving.
     */
    private void nextQuestion(Integer type, int markedOptionId){

        Question question = questions.get(this.position);
        updateQuestionStatus(question, type, markedOptionId);

        if(totalQuestions != this.position){
            this.position = this.position + 1;
            viewPager.setCurrentItem(this.position, true);
        }else{
            new WarningDialog(ConductExamActivity.this,R.drawable.close,"Submit Test","Do you want to finish test ?",false).show();
        }
    }

    /**
     * The parameters are not used. The method only moves forward, or shows the finish dialog at
     * the last index.
     */
    private void nextButtonClick(Integer type, int markedOptionId){

        if(totalQuestions != this.position){
            this.position = this.position + 1;
            viewPager.setCurrentItem(this.position, true);
        }else{
            new WarningDialog(ConductExamActivity.this,R.drawable.close,"Finish Exam","Do you want to finish exam",false).show();
        }
    }

    /**
     * Does nothing on the first page; otherwise it steps back one page.
     */
    private void previousQuestion(){

        if (position!= 0) {
            previousBtn.setVisibility(View.VISIBLE);
           this.position = this.position -1;
            viewPager.setCurrentItem(this.position, true);

            // With 10 questions lastPosition is 8, so stepping back from 9 to 8 sets the skip
            // button text.
            if(this.lastPosition == this.position){
                skipBtn.setText(R.string.exam_skip);
            }
        }
    }

    /**
     * Finds or creates the session row for this question, then stores the status and the marked
     * option in one write transaction.
     */
    private void updateQuestionStatus(Question question, int type, int markedOptionId) {

        try {

            ExamSessionQuestion mExamSessionQuestionModel = mRealm.where(ExamSessionQuestion.class)
                    .equalTo("questionPaperId", question.getQuestionPaperId())
                    .equalTo("examSessionId", mCurrentSessionId)
                    .findFirst();

            // A new row gets its own UUID and copies the question's ids and number. It is
            // unmanaged until copyToRealmOrUpdate stores it.
            if (mExamSessionQuestionModel == null) {
                mExamSessionQuestionModel = new ExamSessionQuestion();
                mExamSessionQuestionModel.setExamSessionQuestionId(UUID.randomUUID().toString());
                mExamSessionQuestionModel.setExamId(question.getExamId());
                mExamSessionQuestionModel.setQuestionId(question.getQuestionId());
                mExamSessionQuestionModel.setQuestionPaperId(question.getQuestionPaperId());
                mExamSessionQuestionModel.setQuestionNo(question.getQuestionNo());
                mExamSessionQuestionModel.setScheduleId(Integer.parseInt(mScheduleId));
                mExamSessionQuestionModel.setExamSessionId(mCurrentSessionId);
            }

            // The transaction must open before the setters run. A row found by the query is
            // managed, and Realm only lets managed objects change inside a write transaction.
            if (!mRealm.isInTransaction())
                mRealm.beginTransaction();

            Log.d(TAG, "updateQuestionStatus: question n0 attempted"+question.getQuestionNo());

            mExamSessionQuestionModel.setMarkedOptionId(markedOptionId);
            mExamSessionQuestionModel.setQuestionStatus(type);
            // An existing row for this question and session is reused, so answering again
            // overwrites its status and option instead of adding a second row.
            mRealm.copyToRealmOrUpdate(mExamSessionQuestionModel);
            mRealm.commitTransaction();
            // Rebuilds the pager so the pages reflect the new status. The caller sets the current
            // item afterwards.
            RefreshViewPager();
        }
        catch (Exception e){
            // Any failure, including a schedule id that is not a number, is only logged, and the
            // pager is then not refreshed.
            Log.e(TAG, "updateQuestionStatus: error", e);
        }
    }

    /**
     * Uses pagerAdapter and viewPager, which only exist after the paper has loaded.
     */
    private void RefreshViewPager(){
        pagerAdapter.notifyDataSetChanged();
        viewPager.setAdapter(pagerAdapter);
    }

    private void GetExamQuestionPaper(String examId, String scheduleId){

        Retrofit retrofit = ApiClient.getClient();
        ApiInterface githubService = retrofit.create(ApiInterface.class);
        // Sends the subscription id and a bearer token from shared preferences along with the exam
        // and schedule ids.
        Call<QuestionPaperRealm> Call = githubService.GetExamQuestionPaper
                (mPerf.getSubscriptionID(), "Bearer " + mPerf.getUserToken(), examId, scheduleId);

        Call.enqueue(new Callback<QuestionPaperRealm>() {
            @Override
            public void onResponse(Call<QuestionPaperRealm> call, Response<QuestionPaperRealm> response) {
                try{
                    if (response.code() == 200) {
                        QuestionPaperRealm mQuestionPaperRealm = response.body();
                        if (mQuestionPaperRealm != null) {
                            // The paper and a fresh ExamSessionRealm summary are written in one
                            // transaction.
                            if(!mRealm.isInTransaction())
                                mRealm.beginTransaction();

                            mRealm.copyToRealmOrUpdate(mQuestionPaperRealm);
                            ExamSessionRealm mExamSessionRealmModel = new ExamSessionRealm();
                            mExamSessionRealmModel.setExamId(mQuestionPaperRealm.getExamId());
                            mExamSessionRealmModel.setScheduleId(mQuestionPaperRealm.getScheduleId());
                            mExamSessionRealmModel.setTotalAttempted( mQuestionPaperRealm.getQuestions().size());
                            mExamSessionRealmModel.setTotalAttempted(0);
                            mExamSessionRealmModel.setTotalSkipped(0);
                            mRealm.copyToRealmOrUpdate(mExamSessionRealmModel);
                            mRealm.commitTransaction();

                            // Reads the stored paper back by schedule id, so questions becomes a
                            // live Realm list sorted by questionNo; page index i is the i-th
                            // question in that order. A findFirst that returns null throws here
                            // and falls into the catch below.
                            questions = mRealm.where(QuestionPaperRealm.class)
                                    .equalTo("scheduleId", Integer.parseInt(mScheduleId))
                                    .findFirst().getQuestions()
                                    .sort("questionNo", Sort.ASCENDING);

                            // Instantiate a ViewPager2 and a PagerAdapter.
                            viewPager = (ViewPager2) findViewById(R.id.pager);
                            pagerAdapter = new ScreenSlidePagerAdapter(ConductExamActivity.this);
                            viewPager.setAdapter(pagerAdapter);
                            // Swiping is off, so the page can only change through code that also
                            // updates position.
                            viewPager.setUserInputEnabled(false);
                            // For a 10-question paper this gives 9 and lastPosition 8, and
                            // position restarts at 0.
                            totalQuestions =  questions.size() -1;

                            lastPosition =  totalQuestions - 1;

                            position = 0;

                            // The duration extra is in minutes. "30" gives 30 * 60 * 1000 =
                            // 1,800,000 ms. A non-numeric value throws and lands in the catch.
                            int timerInterval = Integer.parseInt(mTotalDuration) * 60 * 1000;
                            startTimer(timerInterval);

                        }
                    } else {
                        Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                    }

                }catch (Exception e) {
                    Log.e("error_code", e.getMessage());
                    Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<QuestionPaperRealm> call, Throwable t) {
                // A network failure leaves the screen without pages or a timer.
                Toast.makeText(mContext, R.string.error_server_fails, Toast.LENGTH_SHORT).show();
            }

        });

    }

    /**
     * Stops the clock, tallies this session's Realm rows into a request, and posts it. The reply
     * decides which activity starts next.
     */
    public void saveExamSession(){

        stopTimer();
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.show();

        // Only rows written by a skip or an answer for this schedule and session are read.
        // Questions that were never answered have no row.
        RealmResults<ExamSessionQuestion> mExamSessionQuestionModels = mRealm.where(ExamSessionQuestion.class)
                .equalTo("scheduleId", Integer.parseInt(mScheduleId))
                .equalTo("examSessionId", mCurrentSessionId)
                .findAll();
        ExamSessionRequest mExamSessionRequest = new ExamSessionRequest();
        int totalCorrectAnswers = 0;
        // marks are recounted from scratch on every submit attempt
        this.marksObtained = 0.0;
        int totalAttempted = 0;
        int totalWrongAnswers = 0;
        int totalSkipped = 0;

        ArrayList<ExamSessionQuestionItem> outputList = new ArrayList<>();

        for(ExamSessionQuestion mExamSessionQuestionModel : mExamSessionQuestionModels){

            // An attempted row is scored against the option its question flags with isCorrectAns.
            if(mExamSessionQuestionModel.getQuestionStatus().intValue() == ExamSessionUtil.ATTEMPTED) {

                totalAttempted++;
                Question mQuestionModel = questions.where()
                        .equalTo("questionPaperId", mExamSessionQuestionModel.getQuestionPaperId())
                        .findFirst();

                Option correctOption =  mQuestionModel.getOptions().where()
                        .equalTo("isCorrectAns",true)
                        .findFirst();

               if( correctOption.getOptionId().equals(mExamSessionQuestionModel.getMarkedOptionId())){
                    this.marksObtained=this.marksObtained+mQuestionModel.getMarks();
                   totalCorrectAnswers++;
               }else {
                   // Negative marks apply only when the extra equals true, ignoring case. For
                   // example, 4 correct at 2 marks and 2 wrong at 0.5 gives 8 - 1 = 7.0.
                   if(mAllowNegativeMarks.equalsIgnoreCase("true")){
                       this.marksObtained=this.marksObtained-mQuestionModel.getNegativeMarks();
                   }
                   totalWrongAnswers++;
               }

            }

            if(mExamSessionQuestionModel.getQuestionStatus().intValue() == ExamSessionUtil.SKIPPED) {
                totalSkipped++;
            }

            // Every row, whatever its status, is copied into the request list.
            ExamSessionQuestionItem mExamSessionQuestionItem = new ExamSessionQuestionItem();
            mExamSessionQuestionItem.setExamId(mExamSessionQuestionModel.getExamId());
            mExamSessionQuestionItem.setExamSessionQuestionId(mExamSessionQuestionModel.getExamSessionQuestionId());
            mExamSessionQuestionItem.setMarkedOptionId(mExamSessionQuestionModel.getMarkedOptionId());
            mExamSessionQuestionItem.setQuestionNo(mExamSessionQuestionModel.getQuestionNo());
            mExamSessionQuestionItem.setQuestionStatus(mExamSessionQuestionModel.getQuestionStatus());
            mExamSessionQuestionItem.setScheduleId(mExamSessionQuestionModel.getScheduleId());
            mExamSessionQuestionItem.setQuestionId(mExamSessionQuestionModel.getQuestionId());
            mExamSessionQuestionItem.setQuestionPaperId(mExamSessionQuestionModel.getQuestionPaperId());
            outputList.add(mExamSessionQuestionItem);

        }

        mExamSessionRequest.setExamSessionId(mCurrentSessionId);
        mExamSessionRequest.setAdmissionId(mPerf.getStudentID());
        mExamSessionRequest.setScheduleId(Integer.parseInt(mScheduleId));
        mExamSessionRequest.setExamId(mExamId);
        mExamSessionRequest.setTotalQuestions(questions.size());
        mExamSessionRequest.setTotalSkipped(totalSkipped);
        mExamSessionRequest.setTotalCorrectAnswers(totalCorrectAnswers);
        // Not attempted is derived: 10 questions with 6 attempted and 1 skipped gives 10 - 6 - 1 =
        // 3.
        mExamSessionRequest.setTotalNotAttempted(questions.size() - totalAttempted - totalSkipped);
        mExamSessionRequest.setTotalWrongAnswers(totalWrongAnswers);
        mExamSessionRequest.setMarksObtained(this.marksObtained);
        mExamSessionRequest.setTotalAttempted(totalAttempted);
        mExamSessionRequest.setExamSessionQuestions(outputList);


        Retrofit retrofit = ApiClient.getClient();
        ApiInterface githubService = retrofit.create(ApiInterface.class);

        // Submits the request with the same headers as the paper fetch.
        Call<SubmitAnswersResponse> Call = githubService.SaveExamSession(mPerf.getSubscriptionID(), "Bearer " + mPerf.getUserToken(), mExamSessionRequest);
        Call.enqueue(new Callback<SubmitAnswersResponse>() {
            @Override
            public void onResponse(Call<SubmitAnswersResponse> call, Response<SubmitAnswersResponse> response) {
                try{

                    Log.e("myresponse_code", response.code() + "");
                    SubmitAnswersResponse mSubmitAnswersResponse = response.body();
                    if (response.code() == 200) {

                        if(mSubmitAnswersResponse != null){
                            // An unpublished result shows a message and then opens the exam list
                            // on its completed tab. A published one goes straight to the analysis
                            // screen with the session id and the negative-marking flag.
                            if(mSubmitAnswersResponse.isResultPublished() == false){
                                new AlertDialog.Builder( ConductExamActivity.this)
                                        .setTitle("Exam")
                                        .setMessage( "Result will be published later")

                                        // Specifying a listener allows you to take an action before dismissing the dialog.
                                        // The dialog is automatically dismissed when a dialog button is clicked.
                                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {

                                               Intent mIntent = new Intent(ConductExamActivity.this, ExamApplicationActivity.class);
                                               mIntent.putExtra("showTab","completed");
                                               startActivity(mIntent);

                                            }
                                        })

                                        .setIcon(R.drawable.ic_warning_red)
                                        .show();
                            }else{

                                Intent mIntent = new Intent(ConductExamActivity.this, AnalaysisActivity.class);
                                mIntent.putExtra("examId", mExamId);
                                mIntent.putExtra("scheduleId", mScheduleId);
                                mIntent.putExtra("examName", mExamName);
                                mIntent.putExtra("examSessionId", mCurrentSessionId);
                                mIntent.putExtra("saveSession", "yes");
                                mIntent.putExtra("allowNegativeMarking", mAllowNegativeMarks);

                                startActivity(mIntent);
                            }
                        }

                        // The progress dialog is dismissed on every path, including a 200 reply
                        // with an empty body, which opens nothing.
                        progressDialog.dissmiss();
                    } else {
                        progressDialog.dissmiss();
                        Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                    }

                }catch (Exception e) {
                    progressDialog.dissmiss();
                    Log.e("error_code", e.getMessage());
                    Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<SubmitAnswersResponse> call, Throwable t) {
                progressDialog.dissmiss();
                Toast.makeText(mContext, R.string.error_server_fails, Toast.LENGTH_SHORT).show();
            }

        });
    }

    @Override
    protected void onDestroy() {
        // The timer is static, so it is cancelled here to keep its ticks from reaching the views
        // of a destroyed activity.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        mRealm.close();
        super.onDestroy();
    }

    /**
     * Maximum gap in milliseconds between two back presses for the second one to count.
     */
    private static final int TIME_INTERVAL = 2000; // # millisec, desired time passed between two back presses.

    private long mBackPressed;

    @Override
    public void onBackPressed() {

        // A second back press within 2000 ms of the previous one opens the submit dialog. Presses
        // at 0 and 1500 ms open it; presses 2500 ms apart only show the toast. mBackPressed starts
        // at 0, so the first press always shows the toast.
        if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {

            StopExam();
        }else {
            Toast.makeText(getBaseContext(), "Tap back button in order to exit", Toast.LENGTH_SHORT).show();
        }
        mBackPressed = System.currentTimeMillis();
    }
}
