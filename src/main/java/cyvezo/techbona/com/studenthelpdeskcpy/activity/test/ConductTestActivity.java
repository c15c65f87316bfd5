/*
 * Runs a timed online test: it loads the stored question paper for a schedule from Realm, shows
 * one question per page in a non-swipeable ViewPager2 of web-view fragments, records answers as
 * ExamSessionQuestion rows tied to a fresh session UUID, then scores those rows and posts the
 * result to the server. Answers arrive from page JavaScript through OptionsJsInterface, which
 * moves to the main thread and sends each answer to single-choice, integer or multi-choice
 * storage. The shared position field is the cursor that ties the visible page, the stored answer
 * and the navigation buttons together. A CountDownTimer drives the session: pausing disables
 * navigation, resuming restarts from the last remaining time, and expiry triggers saveExamSession.
 * Scoring resets its counters and item list on each call, so a repeated call starts from zero.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.test;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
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

import cyvezo.techbona.com.studenthelpdeskcpy.Interface.ApiInterface;
import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.exam.ExamApplicationActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialogUpdate;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.course.NetworkWarningDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.onlineTest.FinishTestWarningDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.onlineTest.QuestionSummaryFragment;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.onlineTest.QuestionWebviewFragment;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionQuestionItem;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Option;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Question;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.SubmitAnswersResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.model.onlineTest.TestQuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;
import cyvezo.techbona.com.studenthelpdeskcpy.util.exam.ExamSessionUtil;

import timber.log.Timber;

public class ConductTestActivity extends AppCompatActivity {
    public static final String TAG = "ONLINE-EXAM";
    /**
     * Values come from the launching intent as strings; mScheduleId and mTotalDuration are later
     * parsed with Integer.parseInt, so a missing or non-numeric value throws there, and
     * mAllowNegativeMarks turns penalties on only when it equals "true", ignoring case.
     */
    private String mScheduleId, mExamName, mTotalDuration, mExamId, mAllowNegativeMarks;
    private ViewPager2 viewPager;
    private FragmentStateAdapter pagerAdapter;
    /**
     * Live Realm results of the paper's questions, sorted by questionNo; the pager, the scoring
     * loop and the JS callbacks all index into it by position.
     */
    private RealmResults<Question> questions;
    private Button previousBtn;
    private Button nextBtn, skipBtn;
    private Button cancelExamBtn;
    /**
     * Index of the question on screen, kept by hand in step with the pager because swiping is
     * turned off; every stored answer goes to questions.get(position).
     */
    private int position;
    private ImageView questionInfoBtn, pauseExamBtn;
    private QuestionSummaryFragment mQuestionSummaryFragment;
    Double marksObtained = 0.0;
    private int lastPosition;
    /**
     * Index of the last question, not the count: 10 questions give 9, and navigation stops
     * advancing and hides next when position reaches it.
     */
    private int totalQuestions = 0;
    /**
     * True while the question summary fragment covers the pager.
     */
    private boolean mMenuVisible = false;
    /**
     * True while the test is paused or time is up; JS answer callbacks then show a resume prompt
     * instead of storing anything.
     */
    private boolean timerStopped = false;
    /*
     * Realm instance
     * */
    private Realm mRealm;
    /**
     * Unique exam session id
     */
    private String mCurrentSessionId;
    /**
     * Preference
     */
    private SharedPrefManager mPerf;
    /*
     * Timer text View*/
    private TextView timerText;
    private CountDownTimer mCountDownTimer;
    /**
     * Remaining time in ms from the latest timer tick; a resume restarts the countdown from this
     * value.
     */
    private long millis;
    /**
     * Window in ms within which a second back press opens the submit dialog.
     */
    private static final int TIME_INTERVAL = 2000;
    /*
     *Main context
     **/
    private Context mContext;
    /**
     * Time of the previous back press; it starts at zero, so the first press only ever shows the
     * hint toast.
     */
    private long mBackPressed;
    private long currentTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conduct_exam);
        /*
         * Init toolbar
         * */
        setSupportActionBar((Toolbar) findViewById(R.id.examToolBar));
        /*
         * Initialize current question menu button
         * */
        questionInfoBtn = findViewById(R.id.questionInfoBtn);
        /*
         * Pause exam button
         * */
        pauseExamBtn = findViewById(R.id.pauseExamBtn);
        cancelExamBtn = findViewById(R.id.cancelExamBtn);
        /*
         * Timer text*/
        timerText = findViewById(R.id.timerText);
        /*
         *Get application context
         * */
        mContext = getApplicationContext();
        /*
         * Preference manager
         * */
        mPerf = new SharedPrefManager(mContext);
        /*
         * Create realm instance
         * */
        mRealm = Realm.getDefaultInstance();
        // scheduleId and totalDuration are parsed as integers later and allowNegativeMarks is
        // dereferenced during scoring, so these three extras must be set.
        Intent mIntent = getIntent();
        mExamId = mIntent.getStringExtra("examId");
        mScheduleId = mIntent.getStringExtra("scheduleId");
        mTotalDuration = mIntent.getStringExtra("totalDuration");
        mExamName = mIntent.getStringExtra("examName");
        /*
         * Get negative marking option
         * */
        mAllowNegativeMarks = mIntent.getStringExtra("allowNegativeMarks");
        // These buttons must be bound before GetExamQuestionPaper runs below, because it starts
        // the timer, and startTimer enables all of them.
        previousBtn = findViewById(R.id.previous_btn);
        nextBtn = findViewById(R.id.next_btn);
        skipBtn = findViewById(R.id.skip_btn);
        /*
         * Create unique session id
         * */
        mCurrentSessionId = UUID.randomUUID().toString();
        /*
         * Load question into view-pager
         */
        GetExamQuestionPaper(mExamId, mScheduleId);
        /*
         * Enable hardware acceleration and block screenshots for this activity
         * */
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // FLAG_SECURE keeps the window content out of screenshots, screen recordings and
        // non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        netConnectionDialogUpdated = new NetConnectionDialogUpdate(mContext);
        /*
         * Instantiate summary fragment with current session id
         * */
        mQuestionSummaryFragment = QuestionSummaryFragment.newInstance(mCurrentSessionId, mScheduleId);
        // The info button toggles between the question pages and the summary fragment, hiding the
        // pager and every navigation button while the summary is shown and restoring them when it
        // is closed.
        questionInfoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mMenuVisible) {
                    mMenuVisible = true;
                    questionInfoBtn.setImageResource(R.drawable.ic_exam_menu_open);
                    viewPager.setVisibility(View.GONE);
                    skipBtn.setVisibility(View.GONE);
                    previousBtn.setVisibility(View.GONE);
                    nextBtn.setVisibility(View.GONE);
                    LoadFragment(mQuestionSummaryFragment);
                } else {
                    questionInfoBtn.setImageResource(R.drawable.ic_baseline_info_24);
                    RemoveFragment(mQuestionSummaryFragment);
                    mMenuVisible = false;
                    viewPager.setVisibility(View.VISIBLE);
                    skipBtn.setVisibility(View.VISIBLE);
                    previousBtn.setVisibility(View.VISIBLE);
                    nextBtn.setVisibility(View.VISIBLE);
                }
            }
        });
        // Returned by getJsInterface; its callbacks act on whatever question position points to at
        // the moment they run.
        myJavaScriptInterface = new OptionsJsInterface(ConductTestActivity.this);
        /*
         * Cancel exam event handler
         * */
        cancelExamBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*
                 * Alert dialog for stopping exam
                 *
                 * */
                StopExam();
            }

        });
        /*
         * Timer pause handler logic
         * */
        pauseExamBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pause toggles: a stopped timer restarts from the remaining millis and a running
                // one is cancelled, and each path flips the enabled state of the navigation
                // buttons.
                if (timerStopped) {
                    int fMillis = Integer.parseInt(String.valueOf(ConductTestActivity.this.millis));
                    startTimer(fMillis);
                } else {
                    stopTimer();
                }
            }
        });
        skipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timerStopped) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ConductTestActivity.this);
                    builder.setTitle("Exam paused")
                            .setMessage("Do you want to resume exam")
                            .setIcon(R.drawable.ic_warning_red)
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .show();
                } else {
                    // Stores the current question as SKIPPED with option -1, then advances one
                    // page.
                    nextQuestion(ExamSessionUtil.SKIPPED, -1);
                }


            }

        });
        previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousQuestion();

            }

        });
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves on without writing any row, so a question left this way scores as not
                // attempted unless an answer was stored for it earlier.
                nextButtonClick(ExamSessionUtil.NOT_ATTEMPTED, -1);

            }

        });
    }

    /**
     * Method called to show confirm stop quiz dialog
     */
    private void StopExam() {
        // Only shows the confirmation dialog, with this activity as its host; nothing is submitted
        // in this method.
        FinishTestWarningDialog cdd = new FinishTestWarningDialog(ConductTestActivity.this, R.drawable.close, "Submit Test", "Do you really want to submit test ?", false);
        cdd.show();
    }

    /**
     * Unpauses the test: re-enables navigation and the info button and replaces mCountDownTimer
     * with a new one for millis ms. Callers pass the full duration at start and the stored
     * remaining time on resume.
     */
    private void startTimer(int millis) {
        timerStopped = false;
        pauseExamBtn.setImageResource(R.drawable.ic_baseline_pause_circle_filled_24);
        previousBtn.setEnabled(true);
        skipBtn.setEnabled(true);
        nextBtn.setEnabled(true);
        questionInfoBtn.setEnabled(true);
        mCountDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                ConductTestActivity.this.millis = millisUntilFinished;
                // Minutes are not split into hours: 125000 ms gives 02:05 (2 minutes, 125 - 120 =
                // 5 seconds), and 5400000 ms gives 90:00.
                String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                                - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                timerText.setText(hms);
            }

            @Override
            public void onFinish() {
                // On expiry, navigation is locked first and then the session is scored and
                // submitted; without network saveExamSession only shows a warning, and the session
                // stays unsent.
                stopTimer();
                timerText.setText("TIME'S UP!!");
                /*
                 * Finally call finish method
                 * */
                saveExamSession();
            }
        }.start();

    }

    /**
     * Pauses or ends the test by setting timerStopped, disabling navigation and cancelling the
     * countdown; the remaining time is already in millis from the last tick, and the null check
     * makes repeated calls harmless.
     */
    private void stopTimer() {
        timerStopped = true;
        pauseExamBtn.setImageResource(R.drawable.ic_resume_exam);
        previousBtn.setEnabled(false);
        nextBtn.setEnabled(false);
        skipBtn.setEnabled(false);
        questionInfoBtn.setEnabled(false);
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * The same slide pair serves for enter, exit, pop-enter and pop-exit.
     */
    private void setupAnimations(FragmentTransaction fragmentTransaction) {
        fragmentTransaction.setCustomAnimations(R.anim.sliding_in_left, R.anim.sliding_out_right, R.anim.sliding_in_left, R.anim.sliding_out_right);
    }

    /**
     * Replaces whatever sits in exam_container and pushes the transaction onto the back stack
     * under the fragment's simple class name.
     */
    private void LoadFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.replace(R.id.exam_container, fragment);
        setupAnimations(fragmentTransaction);
        fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
        fragmentTransaction.commit();

    }

    /**
     * Removes the fragment without popping the back stack; a null fragment is ignored.
     */
    private void RemoveFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        if (fragment != null)
            fm.beginTransaction().remove(fragment).commit();

    }

    /**
     * Jumps straight to question pos. It sets position first so that later answers are stored
     * against that question, restores the pager and navigation buttons, and then removes the
     * summary fragment.
     */
    public void GotoQuestion(int pos) {
        position = pos;
        mMenuVisible = false;
        questionInfoBtn.setImageResource(R.drawable.ic_baseline_info_24);
        viewPager.setVisibility(View.VISIBLE);
        skipBtn.setVisibility(View.VISIBLE);
        previousBtn.setVisibility(View.VISIBLE);
        nextBtn.setVisibility(View.VISIBLE);
        nextBtn.setVisibility(View.VISIBLE);
        viewPager.setCurrentItem(position, true);
        RemoveFragment(mQuestionSummaryFragment);
    }

    public boolean getTimerStatus() {
        return timerStopped;

    }

    public OptionsJsInterface getJsInterface() {
        return myJavaScriptInterface;
    }

    /**
     * Exposes the same live, sorted list that the pager adapter and the scoring loop index into.
     */
    public RealmResults<Question> getQuestions() {
        return questions;
    }

    /**
     * Parses optionId as an int. A paused test asks the user to resume first; otherwise the option
     * is stored as ATTEMPTED for the current question and the pager advances.
     */
    public void submitHtmlOption(String optionId) {
        /*
         * Stop alert message to dialog
         * */
        if (timerStopped) {
            showTimerStoppedMessage(Integer.parseInt(optionId));
        } else {
            /*
             * move to next question on marking an option
             * */
            nextQuestion(ExamSessionUtil.ATTEMPTED, Integer.parseInt(optionId));
        }


    }

    /**
     * Yes resumes from the stored remaining time and then records the option for the current
     * question and advances; No only closes the dialog, so the tapped answer is not stored.
     */
    public void showTimerStoppedMessage(int optionId) {
        /*
         * Dilaog for asking user that timer has stopped
         * */
        AlertDialog.Builder builder = new AlertDialog.Builder(ConductTestActivity.this);
        builder.setTitle("Test timer stopped")
                .setMessage("Do you want to resume exam")
                .setIcon(R.drawable.ic_warning_red)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        /*
                         * Resume test and move to next question
                         * */
                        int fMillis = Integer.parseInt(String.valueOf(ConductTestActivity.this.millis));
                        startTimer(fMillis);
                        nextQuestion(ExamSessionUtil.ATTEMPTED, optionId);
                    }
                })

                // A null listener allows the button to dismiss the dialog and take no further action.
                .setNegativeButton(R.string.no, null)
                .show();

    }

    /**
     * Method called to navigate to next question by user
     */
    private void nextQuestion(Integer questionStatus, int optionId) {
        // The answer is saved against the page still on screen before position moves; saving also
        // rebuilds the pager at the old position.
        updateQuestionStatus(questions.get(position), questionStatus, optionId);
        // At the last index the answer is saved but the pager stays put. With 10 questions, an
        // answer on index 8 moves to 9 and hides next.
        if (totalQuestions != position) {

            position++;

            Log.d(TAG, "nextQuestion: position" + position);
            if (totalQuestions == position)
                nextBtn.setVisibility(View.INVISIBLE);
            questions.get(position).getQuestionPaperId().intValue();
            viewPager.setCurrentItem(position, true);
        }

    }

    /**
     * On next button clicked then snap pager to next item
     */
    private void nextButtonClick(Integer questionStatus, int optionId) {
        // Same bounds as nextQuestion, but nothing is stored.
        if (totalQuestions != position) {

            position++;
            if (totalQuestions == position)
                nextBtn.setVisibility(View.INVISIBLE);
            viewPager.setCurrentItem(position, true);
        }

    }

    private void previousQuestion() {

        // At index 0 nothing happens; otherwise stepping back leaves position below the last
        // index, so next is shown again if it was hidden.
        if (position != 0) {
            previousBtn.setVisibility(View.VISIBLE);
            position--;
            if (totalQuestions != position)
                nextBtn.setVisibility(View.VISIBLE);
            viewPager.setCurrentItem(position, true);

        }
    }

    /**
     * Method for updating single or multiple choices from single question page
     *
     * @param question       question being answered
     * @param questionStatus status to store for the question
     * @param optionId       marked option id
     */
    private void updateQuestionStatus(final Question question, final int questionStatus, final int optionId) {
        /*
         * Save option for single question paper
         * */
        saveOption(question, questionStatus, optionId, "na");


        // Rebuilds the pager pages after the write, keeping the current position.
        RefreshViewPager();


    }

    /**
     * Integer-answer variant: stores iOptionAns as the typed answer. Unlike the three-argument
     * form it neither rebuilds the pager nor moves on, so the page stays as typed.
     */
    private void updateQuestionStatus(final Question question, final int questionStatus, final int optionId, String iOptionAns) {
        /*
         * Save option for single question paper
         * */
        saveOption(question, questionStatus, optionId, iOptionAns);

    }


    /**
     * Toggles a marked option of a multiple choice question
     *
     * @param question       question being answered
     * @param questionStatus status to store for the question
     * @param optionId       marked option id
     */
    private void updateMultiQuestionStatus(final Question question, final int questionStatus, int optionId) {
        // Multi-choice answers keep one row per marked option, each under its own UUID key. The
        // lookup includes markedOptionId, so a hit means this option is already marked and its row
        // is removed. Example: tapping option 7 inserts a row, and tapping 7 again deletes it.
        try {
            /*
             * Get existing session question from realm object
             * */
            ExamSessionQuestion existingQuestion = mRealm.where(ExamSessionQuestion.class).equalTo("questionPaperId", question.getQuestionPaperId()).
                    equalTo("examSessionId", mCurrentSessionId).equalTo("markedOptionId", optionId).findFirst();
            if (existingQuestion == null) {
                ExamSessionQuestion sessionQuestion = new ExamSessionQuestion();
                sessionQuestion.setExamSessionQuestionId(UUID.randomUUID().toString());
                sessionQuestion.setExamId(question.getExamId());
                sessionQuestion.setQuestionPaperId(question.getQuestionPaperId());
                sessionQuestion.setQuestionNo(question.getQuestionNo());
                sessionQuestion.setScheduleId(Integer.parseInt(mScheduleId));
                sessionQuestion.setExamSessionId(mCurrentSessionId);
                /*
                 * Make a transaction and start process
                 */
                if (!mRealm.isInTransaction())
                    mRealm.beginTransaction();
                sessionQuestion.setIntOptionAns("na");
                sessionQuestion.setMarkedOptionId(optionId);
                sessionQuestion.setQuestionStatus(questionStatus);
                mRealm.copyToRealmOrUpdate(sessionQuestion);
                mRealm.commitTransaction();
            } else {
                // deleteFromRealm needs an open write transaction, so one is started if none is
                // active; the isInTransaction guard avoids a nested begin, which Realm rejects.
                if (!mRealm.isInTransaction())
                    mRealm.beginTransaction();
                /*
                 * Delete marked option for an exam question
                 * */
                existingQuestion.deleteFromRealm();
                mRealm.commitTransaction();
            }


        } catch (Exception e) {
            /*
             * Log error on exception occurrence
             * */
            Log.e(TAG, "updateQuestionStatus: error", e);
        }
    }

    /**
     * Upserts the single row for this question in this session. An existing row is reused, so
     * answering again overwrites status, option and typed answer; a new row with a fresh UUID is
     * built only on the first answer.
     */
    private void saveOption(final Question question, final int questionStatus, final int optionId, String iOptionAns) {
        try {
            /*
             * Get existing session question from realm object
             * */
            ExamSessionQuestion sessionQuestion = mRealm.where(ExamSessionQuestion.class).equalTo("questionPaperId", question.getQuestionPaperId()).
                    equalTo("examSessionId", mCurrentSessionId).findFirst();
            if (sessionQuestion == null) {
                sessionQuestion = new ExamSessionQuestion();
                sessionQuestion.setExamSessionQuestionId(UUID.randomUUID().toString());
                sessionQuestion.setExamId(question.getExamId());
                sessionQuestion.setQuestionPaperId(question.getQuestionPaperId());
                sessionQuestion.setQuestionNo(question.getQuestionNo());
                sessionQuestion.setScheduleId(Integer.parseInt(mScheduleId));
                sessionQuestion.setExamSessionId(mCurrentSessionId);
            }
            /*
             * Make a transaction and start process
             */
            if (!mRealm.isInTransaction())
                mRealm.beginTransaction();
            // The row may be a managed object returned by the query, and Realm allows changes to
            // managed objects only inside a write transaction, so the transaction opens before
            // these setters.
            sessionQuestion.setIntOptionAns(iOptionAns);
            sessionQuestion.setMarkedOptionId(optionId);
            sessionQuestion.setQuestionStatus(questionStatus);
            mRealm.copyToRealmOrUpdate(sessionQuestion);
            mRealm.commitTransaction();
        } catch (Exception e) {
            /*
             * Log error on exception occurrence
             * */
            Log.e(TAG, "updateQuestionStatus: error", e);
        }
    }

    /**
     * Re-attaching the adapter makes ViewPager2 drop and recreate its page fragments; the
     * following setCurrentItem, without animation, puts the pager back on position.
     */
    private void RefreshViewPager() {
        pagerAdapter.notifyDataSetChanged();
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(position, false);

    }

    /**
     * Must run before any navigation or scoring: it fills questions, builds the adapter and pager,
     * fixes totalQuestions and starts the timer. A paper must be stored for mScheduleId; otherwise
     * findFirst returns null and the dereference below throws.
     */
    private void GetExamQuestionPaper(String ExamId, String ScheduleId) {
        TestQuestionPaperRealm mQuestionPaper = mRealm.where(TestQuestionPaperRealm.class).equalTo("scheduleId", Integer.parseInt(mScheduleId)).findFirst();
        /*
         * Get fixed Exam question from local db
         * */
        TestQuestionPaperRealm examQuestionPaper = mRealm.where(TestQuestionPaperRealm.class).equalTo("scheduleId", Integer.parseInt(mScheduleId)).findFirst();
        // Sorting by questionNo makes pager index i the i-th question by number; scoring walks the
        // same order.
        questions = examQuestionPaper.getQuestions().sort("questionNo", Sort.ASCENDING);
        ExamSessionRealm data = new ExamSessionRealm();
        data.setExamId(mQuestionPaper.getExamId());
        data.setScheduleId(mQuestionPaper.getScheduleId());
        data.setTotalAttempted(mQuestionPaper.getQuestions().size());
        data.setTotalAttempted(0);
        data.setTotalSkipped(0);
        // Writes a session summary record carrying the paper's exam and schedule ids and zero
        // counts.
        mRealm.beginTransaction();
        mRealm.copyToRealmOrUpdate(data);
        mRealm.commitTransaction();
        viewPager = findViewById(R.id.pager);
        pagerAdapter = new QuestionSlidePagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        /*
         * Disable scroll of view pager
         * */
        viewPager.setUserInputEnabled(false);
        // Last index: 10 questions give 9, and an empty paper gives -1.
        totalQuestions = questions.size() - 1;
        lastPosition = totalQuestions - 1;
        position = 0;
        /*
         * Start count down timer for the total duration in minutes
         * */
        int hToMillis = 60 * 1000;
        // The duration extra is in minutes: "30" gives 30 * 60000 = 1800000 ms.
        int totalDuration = Integer.parseInt(mTotalDuration) * hToMillis;
        startTimer(totalDuration);
    }

    /**
     * Created during activity construction on the main thread, so posted runnables run on that
     * thread, where mRealm was opened and where views may be touched.
     */
    final Handler myHandler = new Handler();
    NetConnectionDialogUpdate netConnectionDialogUpdated;

    /**
     * Represents score of individual integer question:
     * 0 not attempted, 1 skipped, 2 correct, 3 wrong
     */
    private int checkOptInteger(Question question, RealmResults<ExamSessionQuestion> sessionQuestions) {

        // Integer answers use the single row per question that saveOption writes, picked out of
        // the shared session rows.
        ExamSessionQuestion matchQuestion = sessionQuestions.where().equalTo("questionPaperId", question.getQuestionPaperId()).findFirst();
        Option correctOption = question.getOptions().where().equalTo("isCorrectAns", true).findFirst();
        // Every row found is added to the request list, whatever its status.
        if (matchQuestion != null) {
            /*
             * Save session object for the request
             * */
            saveSessionObject(matchQuestion);
            // Scored by exact string equality between the typed answer and the correct option's
            // text, so "12" matches only "12" and not "012".
            if (matchQuestion.getQuestionStatus() == ExamSessionUtil.ATTEMPTED) {
                totalAttempted++;
                /*
                 * Compare entered integer answer with the correct option
                 * */

                if (correctOption.getOption().equals(matchQuestion.getIntOptionAns())) {
                    return 2;
                } else {
                    return 3;

                }
            } else if (matchQuestion.getQuestionStatus() == ExamSessionUtil.SKIPPED) {
                totalSkipped++;
                return 1;
            }
        }
        /*
         * Question not attempted
         * */
        return 0;
    }

    /**
     * Represents individual multiple option question score:
     * 0 not attempted, 1 skipped, 2 correct, 3 wrong
     */
    private int checkMultiOptions(Question question) {
        /*
         * Marks user mark per option for an individual question paper
         * */
        boolean attempted = false;
        boolean skipped = false;
        // Net score: +1 for each marked correct option and -1 for each marked wrong one; marked
        // ids that match no option are ignored.
        int matchedCount = 0;
        // Queried directly instead of from the shared results because one question can have
        // several rows, one per marked option.
        RealmResults<ExamSessionQuestion> questions = mRealm.where(ExamSessionQuestion.class).
                equalTo("scheduleId", Integer.parseInt(mScheduleId)).
                equalTo("examSessionId", mCurrentSessionId).equalTo("questionPaperId", question.getQuestionPaperId()).findAll();
        /*
         * Iterate over stored exam session question list and match
         * */
        for (ExamSessionQuestion sessionQuestion : questions) {

            Option clonedOption = question.getOptions().where().equalTo("optionId", sessionQuestion.getMarkedOptionId()).findFirst();
            if (sessionQuestion.getQuestionStatus() == ExamSessionUtil.ATTEMPTED) {
                attempted = true;
                if (clonedOption != null) {
                    if (clonedOption.getIsCorrectAns()) {
                        matchedCount++;
                    } else {
                        matchedCount--;
                    }
                }

            }
            if (sessionQuestion.getQuestionStatus() == ExamSessionUtil.SKIPPED) {
                skipped = true;
            }
            /*
             * save current option
             * */
            saveSessionObject(sessionQuestion);
        }
        if (attempted) {
            totalAttempted++;
            // Correct only when the net score equals the number of correct options. With correct
            // options A and B: marking A and B gives 2 = 2, correct; marking A, B and C gives 1,
            // wrong; marking only A gives 1, wrong.
            if (question.getOptions().where().equalTo("isCorrectAns", true).findAll().size() == matchedCount) {
                return 2;

            } else {
                return 3;
            }
        } else if (skipped) {
            totalSkipped++;
            return 1;
        }
        /*
         * Question not attempted
         * */
        return 0;
    }

    /**
     * Represents individual single option question score:
     * 0 not attempted, 1 skipped, 2 correct, 3 wrong
     */
    private int checkOptions(Question question, RealmResults<ExamSessionQuestion> sessionQuestions) {
        /*
         * Marks user mark per option for an individual question paper
         * */
        ExamSessionQuestion matchQuestion = sessionQuestions.where().equalTo("questionPaperId", question.getQuestionPaperId()).findFirst();
        Option correctOption = question.getOptions().where().equalTo("isCorrectAns", true).findFirst();
        if (matchQuestion != null) {
            saveSessionObject(matchQuestion);
            if (matchQuestion.getQuestionStatus() == ExamSessionUtil.ATTEMPTED) {
                totalAttempted++;
                /*
                 * check if option id equals
                 * */
                if (correctOption.getOptionId().equals(matchQuestion.getMarkedOptionId())) {
                    return 2;
                } else {
                    return 3;
                }
            } else if (matchQuestion.getQuestionStatus() == ExamSessionUtil.SKIPPED) {
                totalSkipped++;
                return 1;
            }
        }
        /*
         * Question not attempted
         * */
        return 0;
    }

    OptionsJsInterface myJavaScriptInterface;


    /**
     * Represents exam session question matching fixed Exam question score
     */
    ArrayList<ExamSessionQuestionItem> sessionQuestionsList = new ArrayList<>();
    /**
     * Running totals that the check methods fill during saveExamSession; they are reset at its
     * start, so a repeated call does not add to old values.
     */
    int totalCorrectAns = 0;
    int totalWrongAns = 0;
    int totalAttempted = 0;
    int totalSkipped = 0;
    int totalNotAttempted = 0;

    /**
     * Scores the current session and submits it to the server
     */
    public void saveExamSession() {
        // Without network nothing is scored or stopped; only a warning dialog appears, and the
        // timer is left as it was.
        if (NetworkDetector.isNetworkConnected(mContext)) {
            // Stopping first locks navigation, so answers cannot change while scoring runs.
            stopTimer();
            sessionQuestionsList.clear();
            totalCorrectAns = 0;
            totalWrongAns = 0;
            totalAttempted = 0;
            totalSkipped = 0;
            totalNotAttempted = 0;
            ProgressDialog pd = new ProgressDialog(this);
            pd.show();
            /*
             *Save session exam question  and check them iteratively with fixed question paper
             * */
            RealmResults<ExamSessionQuestion> sessionQuestions = mRealm.where(ExamSessionQuestion.class).equalTo("scheduleId", Integer.parseInt(mScheduleId))
                    .equalTo("examSessionId", mCurrentSessionId).findAll();
            Double marksObtained = 0.0;
            /*
             * Create request body object
             * */
            ExamSessionRequest sessionRequest = new ExamSessionRequest();
            /*
             * Check fixed Exam question/Exam code matching against realm exam session question object
             * */
            for (Question question : questions) {
                int messageId;
                // Type 4 is scored as a typed integer answer, type 5 as multi-choice, and every
                // other type as single-choice. Each check returns 0 not attempted, 1 skipped, 2
                // correct or 3 wrong, and updates totalAttempted or totalSkipped itself.
                int questionTypeId = question.getQuestionTypeId();
                if (questionTypeId == 4) {
                    messageId = checkOptInteger(question, sessionQuestions);
                } else if (questionTypeId == 5) {
                    messageId = checkMultiOptions(question);
                } else {
                    messageId = checkOptions(question, sessionQuestions);
                }
                // With marks 4 and negative marks 1, a correct answer adds 4; a wrong one
                // subtracts 1 only when negative marking is on, but always counts toward
                // totalWrongAns.
                if (messageId == 2) {
                    /*
                     * Add for positive mark gained
                     * */
                    marksObtained = marksObtained + question.getMarks();
                    totalCorrectAns++;
                } else if (messageId == 3) {
                    /*
                     * Subtract for negative mark lost
                     * */
                    if (mAllowNegativeMarks.equalsIgnoreCase("true")) {
                        marksObtained = marksObtained - question.getNegativeMarks();
                    }
                    totalWrongAns++;
                }


            }
            /*
             * Compute total attempted, skipped and total not attempted
             * */
            totalNotAttempted = questions.size() - totalAttempted - totalSkipped;
            // Not attempted is whatever is neither attempted nor skipped: 20 questions with 12
            // attempted and 3 skipped give 5.
            sessionRequest.setExamSessionId(mCurrentSessionId);
            sessionRequest.setAdmissionId(mPerf.getStudentID());
            sessionRequest.setScheduleId(Integer.parseInt(mScheduleId));
            sessionRequest.setExamId(mExamId);
            sessionRequest.setTotalQuestions(questions.size());
            sessionRequest.setTotalSkipped(totalSkipped);
            sessionRequest.setTotalCorrectAnswers(totalCorrectAns);
            sessionRequest.setTotalNotAttempted(totalNotAttempted);
            sessionRequest.setTotalWrongAnswers(totalWrongAns);
            sessionRequest.setMarksObtained(marksObtained);
            sessionRequest.setTotalAttempted(totalAttempted);
            // The list holds one item per stored row found during scoring, so a multi-choice
            // question contributes one item per marked option.
            sessionRequest.setExamSessionQuestions(sessionQuestionsList);

            ApiInterface service = ApiClient.getClient().create(ApiInterface.class);

            // Sends the subscription id, a Bearer token and the request body; on Android, Retrofit
            // delivers the callback on the main thread.
            Call<SubmitAnswersResponse> call = service.SaveTestSession(mPerf.getSubscriptionID(), "Bearer "
                    + mPerf.getUserToken(), sessionRequest);
            call.enqueue(new Callback<SubmitAnswersResponse>() {
                @Override
                public void onResponse(Call<SubmitAnswersResponse> call, Response<SubmitAnswersResponse> response) {
                    try {
                        SubmitAnswersResponse data = response.body();
                        // On HTTP 200 with a body: an unpublished result shows a dialog that leads
                        // to ExamApplicationActivity on its completed tab, and a published one
                        // opens TestAnalysisActivityv2 with the exam and session ids. A 200
                        // without a body only closes the progress dialog.
                        if (response.code() == 200) {
                            if (data != null) {
                                if (!data.isResultPublished()) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(ConductTestActivity.this);
                                    builder.setTitle("Test")
                                            .setMessage("Result will be published later")
                                            .setIcon(R.drawable.ic_warning_red)
                                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Intent mIntent = new Intent(ConductTestActivity.this, ExamApplicationActivity.class);
                                                    mIntent.putExtra("showTab", "completed");
                                                    startActivity(mIntent);
                                                }
                                            })
                                            .show();
                                } else {
                                    Intent mIntent = new Intent(ConductTestActivity.this, TestAnalysisActivityv2.class);
                                    mIntent.putExtra("examId", mExamId);
                                    mIntent.putExtra("scheduleId", mScheduleId);
                                    mIntent.putExtra("examName", mExamName);
                                    mIntent.putExtra("examSessionId", mCurrentSessionId);
                                    mIntent.putExtra("saveSession", "yes");
                                    mIntent.putExtra("allowNegativeMarking", mAllowNegativeMarks);
                                    startActivity(mIntent);
                                }
                            }
                            pd.dissmiss();
                        } else {
                            // Any other status, or an exception while handling the reply, closes
                            // the progress dialog and shows a generic error toast.
                            pd.dissmiss();
                            Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        pd.dissmiss();
                        Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<SubmitAnswersResponse> call, Throwable t) {
                    // Reached when the request could not be completed or its response could not be
                    // converted.
                    pd.dissmiss();
                    Toast.makeText(mContext, R.string.error_server_fails, Toast.LENGTH_SHORT).show();

                }
            });
        } else {
            NetworkWarningDialog cdd = new NetworkWarningDialog(ConductTestActivity.this, R.drawable.close, "Network Alert", "It seems that you don't have active internet.", false);
            cdd.show();
        }
    }


    public class OptionsJsInterface {
        Context mContext;

        /** Instantiate the interface and set the context */
        public OptionsJsInterface(Context maincontext) {
            mContext = maincontext;
        }
        /*
         * Intereface to java script
         * */

        @JavascriptInterface
        public void showToastMessage(String optionId) {
            /*
             * Set current view to next html page
             * */
            myHandler.post(new Runnable() {
                @Override
                public void run() {
                    Timber.d("showToastMessage  called " + questions.get(position) + position);
                    // Single-choice answer: stores optionId for the current question and advances.
                    // A non-numeric optionId throws NumberFormatException, which is logged, and
                    // the answer is not stored.
                    try {
                        if (getTimerStatus()) {
                            showTimerStoppedMessage(Integer.parseInt(optionId));
                        } else {
                            submitHtmlOption(optionId);
                        }


                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
            });

        }

        @JavascriptInterface
        public void updateIntOption(String optionId, String iOptionAns) {
            /*
             * Store integer answer for the current question
             * */
            myHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Integer answer: iOptionAns is the typed text, stored with optionId on
                        // the current question without advancing.
                        Timber.d("update init option called " + questions.get(position) + position);
                        if (getTimerStatus()) {
                            showTimerStoppedMessage(Integer.parseInt(optionId));
                        } else {
                            /*
                             * Mark integer option and store to exam session realm object
                             * */
                            updateQuestionStatus(questions.get(position), ExamSessionUtil.ATTEMPTED, Integer.parseInt(optionId), iOptionAns);
                        }


                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
            });

        }

        @JavascriptInterface
        public void markMultipleOption(String optionId) {
            /*
             * Toggle marked option for the current question
             * */
            myHandler.post(new Runnable() {
                @Override
                public void run() {
                    Timber.d("markMultipleOption called " + questions.get(position) + position);
                    // Multi-choice tap: toggles the row for optionId on the current question, and
                    // the page does not move.
                    try {
                        if (getTimerStatus()) {
                            showTimerStoppedMessage(Integer.parseInt(optionId));
                        } else {
                        /*
                         * Submit multiple choices and store
                         * */
                            updateMultiQuestionStatus(questions.get(position), ExamSessionUtil.ATTEMPTED, Integer.parseInt(optionId));
                        }


                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
            });

        }
    }

    /**
     * Copies a Realm row field by field into a plain ExamSessionQuestionItem for the request body
     * and appends it to sessionQuestionsList; scoring calls it once for each matching row.
     */
    private void saveSessionObject(ExamSessionQuestion currentQusetion) {
        ExamSessionQuestionItem examSessionQuestionItem = new ExamSessionQuestionItem();
        examSessionQuestionItem.setExamId(currentQusetion.getExamId());
        examSessionQuestionItem.setExamSessionQuestionId(currentQusetion.getExamSessionQuestionId());
        examSessionQuestionItem.setMarkedOptionId(currentQusetion.getMarkedOptionId());
        examSessionQuestionItem.setQuestionNo(currentQusetion.getQuestionNo());
        examSessionQuestionItem.setQuestionStatus(currentQusetion.getQuestionStatus());
        examSessionQuestionItem.setScheduleId(currentQusetion.getScheduleId());
        examSessionQuestionItem.setQuestionPaperId(currentQusetion.getQuestionPaperId());
        examSessionQuestionItem.setIntOptionAns(currentQusetion.getIntOptionAns());
        sessionQuestionsList.add(examSessionQuestionItem);
    }

    /**
     * One QuestionWebviewFragment per question, built from the schedule id, the question's paper
     * id and the session id; the item count follows the live questions list.
     */
    private class QuestionSlidePagerAdapter extends FragmentStateAdapter {


        public QuestionSlidePagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }


        @Override
        public Fragment createFragment(int position) {

            return QuestionWebviewFragment.newInstance(ConductTestActivity.this, Integer.parseInt(mScheduleId),
                    questions.get(position).getQuestionPaperId(), mCurrentSessionId);
        }

        @Override
        public int getItemCount() {
            return questions.size();
        }


    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from firing after the activity is gone, where it would call
        // saveExamSession on a closed Realm.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // Closes the instance opened in onCreate; a Realm instance must be closed on the thread
        // that opened it.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
        super.onDestroy();
    }

    /**
     * Handle back button
     */
    @Override
    public void onBackPressed() {
        // Two presses within TIME_INTERVAL open the submit dialog: presses at t and t+1500 ms do,
        // while presses 2500 ms apart only repeat the toast. The timestamp is stored after the
        // check, and the activity is not finished here.
        if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
            StopExam();
        } else {
            Toast.makeText(getBaseContext(), "Tap back button in order to exit", Toast.LENGTH_SHORT).show();
        }
        mBackPressed = System.currentTimeMillis();
    }
}
