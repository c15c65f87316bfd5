/*
 * Runs a timed course test: it loads a stored question paper from Realm, shows one question per
 * page in a ViewPager2 that only the Previous, Next and Skip buttons and GotoQuestion move, and
 * counts down the duration passed in the intent. Answers arrive from the question pages through
 * the JavaScript bridge or the buttons. They are written to Realm as session-question rows keyed
 * by a per-launch session id: one row per question for single and integer answers, and one row per
 * marked option for multi-select ones. On submission or when the timer ends, saveExamSession reads
 * those rows back, grades every question and posts the totals and rows to the server before
 * opening the result or course screen. Pausing cancels the countdown and locks navigation until it
 * is resumed from the last ticked time.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.course;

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
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialogUpdate;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.course.FinishCourseTestDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.course.NetworkWarningDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.course.CsQuestionSliderFragment;
import cyvezo.techbona.com.studenthelpdeskcpy.fragment.course.CsQuestionSummaryFragment;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionItem;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsQuestionPaperOption;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsTestQuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.SubmitAnswersResponse;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;
import cyvezo.techbona.com.studenthelpdeskcpy.util.ApiClient;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;
import cyvezo.techbona.com.studenthelpdeskcpy.util.exam.ExamSessionUtil;

import timber.log.Timber;

/**
 * The current page index, the Realm handle and the session id are shared by button listeners,
 * bridge callbacks and grading code, all of which run on the main thread because bridge callbacks
 * are reposted through myHandler.
 */
public class ConductCourseTestActivity extends AppCompatActivity {

    public static final String TAG = "ONLINE-EXAM";
    OptionsJsInterface myJavaScriptInterface;
    /**
     * onBackPressed acts only when two presses fall within this window; mBackPressed starts at 0,
     * so the first press only shows a hint.
     */
    private static final int TIME_INTERVAL = 2000; // # milliseconds, desired time passed between two back presses.
    Double marksObtained = 0.0;
    private Button previousBtn;
    private TextView timerText;
    private ImageView pauseExamBtn;

    private String mTotalDuration = "";

    private CsQuestionSummaryFragment mQuestionSummaryFragment;
    /**
     * Static, so it is shared by every instance of this activity; stopTimer and onDestroy cancel
     * it and set it to null so a paused or finished countdown never fires again.
     */
    private static CountDownTimer mCountDownTimer;
    private ImageView questionInfoBtn;
    private Button skipBtn;
    private Button cancelExamBtn;
    private Button nextBtn;
    private ViewPager2 viewPager;
    private FragmentStateAdapter pagerAdapter;
    /**
     * Holds the last page index (size minus one), not the count; e.g. 10 questions give 9, and the
     * forward methods hide Next once position reaches it.
     */
    private int totalQuestions = 0;
    /**
     * Index of the page on screen, kept in step with the pager by hand because swiping is
     * disabled; the bridge methods use it to pick which question an answer belongs to.
     */
    private int position;
    private boolean mMenuVisible = false;
    /**
     * True while the test is paused or after time ran out; the answer and skip paths check it and
     * ask to resume instead of recording.
     */
    private boolean timerStopped = false;
    private int lastPosition;
    private String mAttachmentId;
    /**
     * Random id made fresh on every onCreate; answer rows, the summary fragment, pages and the
     * submitted request are all tied to it, so rows from an earlier launch are not graded.
     */
    private String mCurrentSessionId;
    private Context mContext;
    private RealmResults<CsQuestion> questions;
    private String mExamName;
    private Realm mRealm;
    private SharedPrefManager mPerf;
    private boolean coursePurchased;
    private long mBackPressed;
    NetConnectionDialogUpdate netConnectionDialogUpdated;
    /**
     * Negative marks are subtracted only when this text equals "true", ignoring case.
     */
    private String mAllowNegativeMarks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conduct_exam);
        Toolbar toolbar = (Toolbar) findViewById(R.id.examToolBar);
        setSupportActionBar(toolbar);
        questionInfoBtn = (ImageView) findViewById(R.id.questionInfoBtn);
        pauseExamBtn = (ImageView) findViewById(R.id.pauseExamBtn);
        cancelExamBtn = (Button) findViewById(R.id.cancelExamBtn);
        timerText = (TextView) findViewById(R.id.timerText);
        mContext = ConductCourseTestActivity.this.getApplicationContext();
        mPerf = new SharedPrefManager(mContext);
        // Opened here and closed in onDestroy; every Realm read and write in this activity uses
        // this instance on the main thread.
        mRealm = Realm.getDefaultInstance();

        Intent intent = getIntent();
        mAttachmentId = intent.getStringExtra("attachmentId");
        mTotalDuration = intent.getStringExtra("totalDuration");
        mExamName = intent.getStringExtra("examName");
        mAllowNegativeMarks=intent.getStringExtra("allowNegativeMarks");
        coursePurchased = intent.getBooleanExtra("coursePurchased", false);

        previousBtn = findViewById(R.id.previous_btn);
        nextBtn = findViewById(R.id.next_btn);
        skipBtn = findViewById(R.id.skip_btn);

        mCurrentSessionId = UUID.randomUUID().toString();//generate session id

        // Must run after the view lookups above, because it also builds the pager and starts the
        // countdown, which enables the navigation buttons found there.
        GetExamQuestionPaper();
        //Hardware acceleration, and prevent screenshot of the screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        //network connection dialog
        netConnectionDialogUpdated = new NetConnectionDialogUpdate(mContext);
        // Created once and reused each time the info button opens the summary.
        mQuestionSummaryFragment = CsQuestionSummaryFragment.newInstance(mCurrentSessionId, mAttachmentId);

        questionInfoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles between the question pager and the summary: opening hides the pager and
                // navigation buttons and shows the summary in exam_container, closing removes it
                // and shows them again.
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
        myJavaScriptInterface = new OptionsJsInterface(this);

        cancelExamBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StopExam();
            }
        });

        pauseExamBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works as pause and resume: resuming starts a new countdown from millis, the
                // value stored at the last tick, e.g. 754000 ms left shows 12:34 and restarts from
                // there.
                if (timerStopped) {
                    int remainingTime = Integer.parseInt(String.valueOf(millis));
                    startTimer(remainingTime);
                } else {
                    stopTimer();
                }
            }
        });

        skipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While paused a skip is not recorded; the dialog only informs, and its button
                // closes it without resuming.
                if (timerStopped) {
                    new AlertDialog.Builder(ConductCourseTestActivity.this)
                            .setTitle("Exam paused")
                            .setMessage("Do you want to resume exam")
                            .setIcon(R.drawable.ic_warning_red)
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    //right now nothing to do here
                                }
                            })
                            .show();
                } else {
                    // Records the current question as skipped with no option (-1), then moves to
                    // the next page.
                    nextQuestion(ExamSessionUtil.SKIPPED, -1);
                }
            }
        });
        previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                previousQuestion();
            }
        });

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next only moves forward and records nothing, so a question passed this way has
                // no row unless it was answered earlier, and grading counts it as not attempted.
                nextButtonClick(ExamSessionUtil.NOT_ATTEMPTED, -1);
            }
        });

    }

    private void StopExam() {
        // Shows the submit confirmation dialog; the submission itself is not started here.
        new FinishCourseTestDialog(this, R.drawable.close, "Submit Test", "Do you really want to submit test ?", false).show();
    }

    /**
     * Milliseconds left at the most recent tick; written by onTick and read when resuming, so
     * after a pause the countdown restarts from the last whole-second tick.
     */
    private long millis;

    /**
     * Starts a fresh countdown of the given length ticking each second and unlocks navigation;
     * callers pass either the full duration or millis after a pause.
     */
    private void startTimer(int miliseconds) {
        timerStopped = false;
        pauseExamBtn.setImageResource(R.drawable.ic_baseline_pause_circle_filled_24);
        previousBtn.setEnabled(true);
        skipBtn.setEnabled(true);
        nextBtn.setEnabled(true);
        questionInfoBtn.setEnabled(true);
        mCountDownTimer = new CountDownTimer(miliseconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                millis = millisUntilFinished;
                // Formats mm:ss with minutes not wrapped at 60 and seconds as the remainder, e.g.
                // 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, shown as 02:05.
                String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                timerText.setText(hms);
            }

            @Override
            public void onFinish() {
                // On time-out the test locks like a pause and is submitted directly, without the
                // confirmation dialog.
                stopTimer();
                timerText.setText("TIME'S UP!!");
                saveExamSession();
            }
        }.start();
    }

    /**
     * Leaves only the pause button active so the test can be resumed; cancelling the timer stops
     * further ticks, so millis keeps its last value.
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

    private void setupAnimations(FragmentTransaction transaction) {
        // Define your custom animations
        transaction.setCustomAnimations(
                R.anim.sliding_in_left,   // When fragment is added
                R.anim.sliding_out_right, // When fragment is removed
                R.anim.sliding_in_left,
                R.anim.sliding_out_right
        );
    }

    /**
     * Puts the fragment in exam_container, replacing whatever is there, and pushes the transaction
     * on the back stack under the fragment's simple class name.
     */
    private void LoadFragment(Fragment frag) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.exam_container, frag);
        setupAnimations(ft);
        ft.addToBackStack(frag.getClass().getSimpleName());
        ft.commit();
    }

    /**
     * Removes the fragment with its own transaction rather than popping the back stack; a null
     * argument is ignored.
     */
    private void RemoveFragment(Fragment removeFrag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (removeFrag != null) {
            fragmentManager.beginTransaction().remove(removeFrag).commit();
        }
    }

    /**
     * Jumps to a given page index and closes the summary the same way the info toggle does, moving
     * the pager with animation.
     */
    public void GotoQuestion(int position) {
        //remove summary fragment
        this.position = position;
        mMenuVisible = false;
        questionInfoBtn.setImageResource(R.drawable.ic_baseline_info_24);
        viewPager.setVisibility(View.VISIBLE);
        skipBtn.setVisibility(View.VISIBLE);
        previousBtn.setVisibility(View.VISIBLE);
        nextBtn.setVisibility(View.VISIBLE);
        nextBtn.setVisibility(View.VISIBLE);
        viewPager.setCurrentItem(this.position, true);
        RemoveFragment(mQuestionSummaryFragment);
    }

    public boolean getTimerStatus() {
        return timerStopped;
    }

    public OptionsJsInterface getJsInterface() {
        return myJavaScriptInterface;
    }

    /**
     * Live results sorted by questionNo; pager pages and the bridge methods index into them.
     */
    public RealmResults<CsQuestion> getQuestions() {
        return questions;
    }


    /**
     * Records a single-choice answer for the current question and advances; Integer.parseInt
     * throws on text that is not a whole number.
     */
    public void submitHtmlOption(String optionId) {
        if (getTimerStatus()) {
            showTimerStoppedMessage(Integer.parseInt(optionId));
            return;
        }
        nextQuestion(ExamSessionUtil.ATTEMPTED, Integer.parseInt(optionId));
    }

    /**
     * Offers to resume a paused test. On Yes it restarts the countdown from millis, then records
     * the pending option as attempted through nextQuestion and advances. On No nothing is
     * recorded. Every bridge path routes here when paused, so a resumed integer or multi-select
     * answer is also stored through nextQuestion as a single marked option.
     */
    public void showTimerStoppedMessage(int finalOptionId1) {
        new AlertDialog.Builder(this)
                .setTitle("Test timer stopped")
                .setMessage("Do you want to resume exam")
                .setIcon(R.drawable.ic_warning_red)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        int remainingTime = Integer.parseInt(String.valueOf(millis));
                        startTimer(remainingTime);
                        //marks this question as attempted also
                        nextQuestion(ExamSessionUtil.ATTEMPTED, finalOptionId1);
                    }
                })
                .setNegativeButton(R.string.no, null).show();
    }


    /**
     * Stores the status and option for the question at position and rebuilds the pager, then
     * advances one page unless already at the last index; e.g. with 10 questions, answering page 8
     * moves to 9 and hides Next.
     */
    private void nextQuestion(Integer answerStatus, int selectedOptionId) {
        updateQuestionStatus(questions.get(position), answerStatus, selectedOptionId);
        if (totalQuestions != position) {
            position += 1;
            if (totalQuestions == position) {
                nextBtn.setVisibility(View.INVISIBLE);
            }
            viewPager.setCurrentItem(position, true);
        }
    }

    /**
     * Same forward step as nextQuestion, but nothing is stored.
     */
    private void nextButtonClick(Integer answerStatus, int selectedOptionId) {
        if (totalQuestions != position) {
            position += 1;
            if (totalQuestions == position) {
                nextBtn.setVisibility(View.INVISIBLE);
            }
            viewPager.setCurrentItem(position, true);
        }
    }

    /**
     * Moves back one page and shows Next again; at page 0 nothing changes.
     */
    private void previousQuestion() {
        if (position != 0) {
            previousBtn.setVisibility(View.VISIBLE);
            position -= 1;
            if (totalQuestions != position) {
                nextBtn.setVisibility(View.VISIBLE);
            }
            viewPager.setCurrentItem(position, true);
        }

    }


    /**
     * Single-choice and skip path: stores the answer with "na" as the typed answer, then rebuilds
     * the pager at the current page.
     */
    private void updateQuestionStatus(CsQuestion question, int status, int markedOptionId) {
        saveOption(question, status, markedOptionId, "na");
        RefreshViewPager();
    }

    /**
     * Integer-answer path from the bridge: stores the typed text without rebuilding the pager or
     * changing the page.
     */
    private void updateQuestionStatus(CsQuestion question, int status, int markedOptionId, String answer) {
        saveOption(question, status, markedOptionId, answer);
    }


    /**
     * Toggles one option of a multi-select question. Each marked option is its own row, matched by
     * question, session and option id, so the first tap inserts a row and a second tap on the same
     * option deletes it. E.g. tapping options 11, 12, then 11 leaves only the row for 12.
     */
    private void updateMultiQuestionStatus(CsQuestion question, int status, int markedOptionId) {
        try {
            CsExamSessionQuestionsRealm questionsRealm = mRealm.where(CsExamSessionQuestionsRealm.class)
                    .equalTo("questionPaperId", question.getQuestionPaperId())
                    .equalTo("examSessionId", mCurrentSessionId)
                    .equalTo("markedOptionId", markedOptionId)
                    .findFirst();
            if (questionsRealm == null) {
                CsExamSessionQuestionsRealm sessionQuestionsRealm = new CsExamSessionQuestionsRealm();
                sessionQuestionsRealm.setExamSessionQuestionId(UUID.randomUUID().toString());
                sessionQuestionsRealm.setAttachmentId(question.getAttachmentId());
                sessionQuestionsRealm.setQuestionPaperId(question.getQuestionPaperId());
                sessionQuestionsRealm.setExamSessionId(mCurrentSessionId);
                // Opens a transaction only when none is open, so the commit below always has one
                // to close.
                if (!mRealm.isInTransaction()) {
                    mRealm.beginTransaction();
                }
                sessionQuestionsRealm.setIntOptionAns("na");
                sessionQuestionsRealm.setMarkedOptionId(markedOptionId);
                sessionQuestionsRealm.setQuestionStatus(status);
                mRealm.copyToRealmOrUpdate(sessionQuestionsRealm);
                mRealm.commitTransaction();
            } else {
                //option already marked, so unmark it
                if (!mRealm.isInTransaction()) {
                    mRealm.beginTransaction();
                }
                questionsRealm.deleteFromRealm();
                mRealm.commitTransaction();
            }
        } catch (Exception ex) {
            // Errors are logged and swallowed, so a failed tap leaves the stored answers as they
            // were.
            Log.e(TAG, "updateQuestionStatus: error", ex);
        }
    }

    /**
     * Upserts the row for this question and session. The first answer creates it with a random id,
     * and later answers or skips overwrite its option, status and typed answer, so only the latest
     * choice is kept.
     */
    private void saveOption(CsQuestion question, int status, int markedOptionId, String intAns) {
        try {
            CsExamSessionQuestionsRealm questionsRealm = mRealm.where(CsExamSessionQuestionsRealm.class)
                    .equalTo("questionPaperId", question.getQuestionPaperId())
                    .equalTo("examSessionId", mCurrentSessionId)
                    .findFirst();
            if (questionsRealm == null) {
                questionsRealm = new CsExamSessionQuestionsRealm();
                questionsRealm.setExamSessionQuestionId(UUID.randomUUID().toString());
                questionsRealm.setAttachmentId(question.getAttachmentId());
                questionsRealm.setQuestionPaperId(question.getQuestionPaperId());
                questionsRealm.setExamSessionId(mCurrentSessionId);
            }
            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }
            questionsRealm.setIntOptionAns(intAns);
            questionsRealm.setMarkedOptionId(markedOptionId);
            questionsRealm.setQuestionStatus(status);
            // Writes the new object or the one found by the query in the same call.
            mRealm.copyToRealmOrUpdate(questionsRealm);
            mRealm.commitTransaction();
        } catch (Exception ex) {
            Log.e(TAG, "updateQuestionStatus: error", ex);
        }

    }

    /**
     * Notifies the adapter and sets it on the pager again, then jumps without animation back to
     * position, so the visible page stays the same.
     */
    private void RefreshViewPager() {
        pagerAdapter.notifyDataSetChanged();
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(position, false);
    }

    /**
     * Expects a stored paper for mAttachmentId; questions are sorted by questionNo, so page i
     * shows the i-th question by number.
     */
    private void GetExamQuestionPaper() {
        CsTestQuestionPaperRealm questionPaperRealm = mRealm.where(CsTestQuestionPaperRealm.class)
                .equalTo("attachmentId", mAttachmentId)
                .findFirst();
        questions = questionPaperRealm.getQuestions().sort("questionNo", Sort.ASCENDING);
        //create exam session object here
        CsExamSessionRealm sessionRealm = new CsExamSessionRealm();
        sessionRealm.setAttachmentId(questionPaperRealm.getAttachmentId());
        sessionRealm.setTotalAttempted(questionPaperRealm.getQuestions().size());
        sessionRealm.setTotalAttempted(0);
        sessionRealm.setTotalSkipped(0);
        mRealm.beginTransaction();
        mRealm.copyToRealmOrUpdate(sessionRealm);
        mRealm.commitTransaction();//commit changes
        viewPager = (ViewPager2) findViewById(R.id.pager);
        // The pager adapter, which provides the pages to the view pager widget.
        pagerAdapter = new QuestionSlidePagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        // Swiping is off, so pages change only through the buttons and GotoQuestion, keeping
        // position equal to the page on screen.
        viewPager.setUserInputEnabled(false);
        // Last valid index, e.g. 25 questions give 24.
        totalQuestions = questions.size() - 1;
        lastPosition = totalQuestions - 1;
        position = 0;
        //start exam timer with total exam time in milli sections
        int examDuration = Integer.parseInt(mTotalDuration) * 60 * 1000;
        startTimer(examDuration);
    }


    /**
     * Builds one question page per entry of questions, passing this activity, the attachment, that
     * question's paper id and the session id; the page count follows the live results.
     */
    private class QuestionSlidePagerAdapter extends FragmentStateAdapter {
        public QuestionSlidePagerAdapter(FragmentActivity fa) {
            super(fa);
        }

        @Override
        public Fragment createFragment(int position) {
            return CsQuestionSliderFragment.newInstance(ConductCourseTestActivity.this, mAttachmentId, questions.get(position).getQuestionPaperId(), mCurrentSessionId);
        }

        @Override
        public int getItemCount() {
            return questions.size();
        }

    }

    /**
     * Grades an integer-type question from its stored row: the typed answer must equal the correct
     * option's text exactly (String.equals, so case and spaces count). Returns 0 for no row or
     * another status, 1 for skipped, 2 for correct and 3 for wrong. As side effects it bumps
     * totalAttempted or totalSkipped and queues the row for upload.
     */
    private int checkOptInteger(CsQuestion question, RealmResults<CsExamSessionQuestionsRealm> examQuestions) {
        //create examSessionids and save it for backend
        int correctAnswer = 0;//by default not attempted
        CsExamSessionQuestionsRealm sessionQuestionsRealm = examQuestions.where()
                .equalTo("questionPaperId", question.getQuestionPaperId())
                .findFirst();
        CsQuestionPaperOption option = question.getCsQuestionPaperOption().where().equalTo("isCorrectAns", true).findFirst();

        if (sessionQuestionsRealm != null) {
            //save
            saveSessionObject(sessionQuestionsRealm);
            //attempted
            if (sessionQuestionsRealm.getQuestionStatus() == ExamSessionUtil.ATTEMPTED) {
                totalAttempted++;
                if (option.getOption().equals(sessionQuestionsRealm.getIntOptionAns())) {
                    correctAnswer = 2;//correct
                } else {
                    correctAnswer = 3;//wrong
                }
            } else if (sessionQuestionsRealm.getQuestionStatus() == ExamSessionUtil.SKIPPED) {
                totalSkipped++;
                correctAnswer = 1;//skipped
            } else {
                correctAnswer = 0;//not attempted
            }
        }
        //return here
        return correctAnswer;
    }

    /**
     * Grades a multi-select question from all its option rows. Each attempted row adds 1 if its
     * option is correct and subtracts 1 if not, and the answer is correct only when the sum equals
     * the number of correct options. E.g. with correct options A and C: marking A and C gives 2 =
     * 2, correct; A, B and C gives 1, wrong; only A gives 1, wrong.
     */
    private int checkMultiOptions(CsQuestion question) {
        //create examSessionids and save it for backend
        int correctAnswer = 0;//by default not attempted
        boolean skipFlag = false;
        boolean attemptedFlag = false;
        int totalCorrectOptions = 0;
        RealmResults<CsExamSessionQuestionsRealm> sessionQuestionsRealmResults = mRealm.where(CsExamSessionQuestionsRealm.class)
                .equalTo("attachmentId", mAttachmentId)
                .equalTo("examSessionId", mCurrentSessionId)
                .equalTo("questionPaperId", question.getQuestionPaperId())
                .findAll();
        for (CsExamSessionQuestionsRealm questionsRealm : sessionQuestionsRealmResults) {
            CsQuestionPaperOption answer = question.getCsQuestionPaperOption().where()
                    .equalTo("optionId", questionsRealm.getMarkedOptionId())
                    .findFirst();
            if (questionsRealm.getQuestionStatus() == ExamSessionUtil.ATTEMPTED) {
                // A marked id that matches no option leaves the sum unchanged but still makes the
                // question count as attempted.
                if (answer != null) {
                    if (answer.getIsCorrectAns()) {
                        totalCorrectOptions++;
                    } else {
                        totalCorrectOptions--;
                    }
                }
                attemptedFlag = true;
            }
            if (questionsRealm.getQuestionStatus() == ExamSessionUtil.SKIPPED) {
                skipFlag = true;
            }
            // Every row of this question, whatever its status, is queued for upload.
            saveSessionObject(questionsRealm);
        }
        // The question counts once as attempted if any row was attempted, otherwise once as
        // skipped if any row was skipped.
        if (attemptedFlag) {
            totalAttempted++;
            RealmResults<CsQuestionPaperOption> paperOptions = question.getCsQuestionPaperOption().where()
                    .equalTo("isCorrectAns", true).findAll();
            if (paperOptions.size() == totalCorrectOptions) {
                //conditions matched correct ans
                correctAnswer = 2;
            } else {
                correctAnswer = 3;//wrong
            }
        } else if (skipFlag) {
            totalSkipped++;
            correctAnswer = 1;
        }
        return correctAnswer;
    }

    /**
     * Default grading for single-choice questions: the stored marked option id is compared with
     * the id of the first option flagged correct. Return codes and counter updates match
     * checkOptInteger.
     */
    private int checkOptions(CsQuestion question, RealmResults<CsExamSessionQuestionsRealm> examQuestions) {
        //create examSessionids and save it for backend
        int correctAnswer = 0;//by default not attempted
        CsExamSessionQuestionsRealm sessionQuestionsRealm = examQuestions.where()
                .equalTo("questionPaperId", question.getQuestionPaperId())
                .findFirst();
        CsQuestionPaperOption option = question.getCsQuestionPaperOption().where().equalTo("isCorrectAns", true).findFirst();
        if (sessionQuestionsRealm != null) {
            saveSessionObject(sessionQuestionsRealm);
            //attempted
            if (sessionQuestionsRealm.getQuestionStatus() == ExamSessionUtil.ATTEMPTED) {
                totalAttempted++;
                if (option.getOptionId().equals(sessionQuestionsRealm.getMarkedOptionId())) {
                    correctAnswer = 2;//correct
                } else {
                    correctAnswer = 3;//wrong
                }
            } else if (sessionQuestionsRealm.getQuestionStatus() == ExamSessionUtil.SKIPPED) {
                totalSkipped++;
                correctAnswer = 1;//skipped
            } else {
                correctAnswer = 0;//not attempted
            }
        }
        //return here
        return correctAnswer;
    }

    /**
     * Running totals for one submission; saveExamSession resets them, and the check methods raise
     * attempted and skipped while it loops.
     */
    int totalCorrectAns = 0;
    int totalWrongAns = 0;
    int totalAttempted = 0;
    int totalSkipped = 0;
    int totalNotAttempted = 0;
    /**
     * Items sent with the request; saveSessionObject appends one per stored row during grading,
     * and the list is cleared at the start of each submission so repeated submissions do not send
     * duplicates.
     */
    ArrayList<CsExamSessionQuestionItem> sessionQuestionsList = new ArrayList<>();

    /**
     * Copies the fields of a Realm row into a plain request item and appends it to
     * sessionQuestionsList.
     */
    private void saveSessionObject(CsExamSessionQuestionsRealm sessionQuestionsRealm) {
        CsExamSessionQuestionItem sessionQuestion = new CsExamSessionQuestionItem();
        sessionQuestion.setAttachmentId(sessionQuestionsRealm.getAttachmentId());
        sessionQuestion.setExamSessionQuestionId(sessionQuestionsRealm.getExamSessionQuestionId());
        sessionQuestion.setMarkedOptionId(sessionQuestionsRealm.getMarkedOptionId());
        sessionQuestion.setQuestionStatus(sessionQuestionsRealm.getQuestionStatus());
        sessionQuestion.setQuestionPaperId(sessionQuestionsRealm.getQuestionPaperId());
        sessionQuestion.setIntOptionAns(sessionQuestionsRealm.getIntOptionAns());
        sessionQuestionsList.add(sessionQuestion);
    }


    /**
     * Grades and uploads the session. It needs a network connection and a purchased course;
     * otherwise it shows a network warning or offers the purchase screen. It is called on time-out
     * and is public for other callers.
     */
    public void saveExamSession() {
        if (NetworkDetector.isNetworkConnected(mContext)) {
            if (coursePurchased) {
                //calculate total questions attempted ,skipped and marks obtained
                Double marks = 0.0;
                //before saving means stop running timer
                stopTimer();
                // Counters and the item list are reset so a second submission, e.g. after a failed
                // request, starts from zero.
                totalCorrectAns = 0;
                totalWrongAns = 0;
                totalAttempted = 0;
                totalSkipped = 0;
                totalNotAttempted = 0;
                sessionQuestionsList.clear();

                final ProgressDialog pd = new ProgressDialog(this, false, "saving exam please wait");
                pd.show();
                //saving exam session to mainly get results
                RealmResults<CsExamSessionQuestionsRealm> examQuestions = mRealm.where(CsExamSessionQuestionsRealm.class)
                        .equalTo("attachmentId", mAttachmentId)
                        .equalTo("examSessionId", mCurrentSessionId)
                        .findAll();

                int status;//1 skip,2-correct,3-wrong
                CsExamSessionRequest sessionRequest = new CsExamSessionRequest();
                //scan all questions and calculate result
                for (CsQuestion question : questions) {
                    int status1 = question.getQuestionTypeId();
                    switch (status1) {
                        case 4:
                            status = checkOptInteger(question, examQuestions);
                            break;
                        case 5:
                            status = checkMultiOptions(question);
                            break;
                        default:
                            status = checkOptions(question, examQuestions);
                            break;
                    }
                    // A correct answer adds the question's marks; a wrong one subtracts its
                    // negative marks only when the flag is "true". E.g. 2 correct at 4 marks and 1
                    // wrong with 1 negative mark give 8 - 1 = 7, or 8 without negative marking.
                    if (status == 2) {
                        marks = marks + question.getMarks();
                        totalCorrectAns++;
                    } else if (status == 3) {
                        //check here for allow negative marks or not
                        if (mAllowNegativeMarks.equalsIgnoreCase("true")) {
                            marks = marks - question.getNegativeMarks();
                        }
                        totalWrongAns++;
                    }
                }
                //NOW API CALL
                totalNotAttempted = questions.size() - totalAttempted - totalSkipped;
                sessionRequest.setExamSessionId(mCurrentSessionId);
                sessionRequest.setAdmissionId(mPerf.getStudentID());
                sessionRequest.setAttachmentId(mAttachmentId);
                sessionRequest.setTotalQuestions(questions.size());
                sessionRequest.setTotalSkipped(totalSkipped);
                sessionRequest.setTotalCorrectAnswers(totalCorrectAns);
                sessionRequest.setTotalNotAttempted(totalNotAttempted);
                sessionRequest.setTotalWrongAnswers(totalWrongAns);
                sessionRequest.setMarksObtained(marks);
                sessionRequest.setTotalAttempted(totalAttempted);
                sessionRequest.setExamSessionQuestions(sessionQuestionsList);

                ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                // Sent with the stored subscription id; Retrofit delivers the callbacks on the
                // main thread, so they can show dialogs directly.
                Call<SubmitAnswersResponse> call = apiInterface.saveCsTestSession(mPerf.getSubscriptionID(), sessionRequest);
                call.enqueue(new Callback<SubmitAnswersResponse>() {
                    @Override
                    public void onResponse(Call<SubmitAnswersResponse> call, Response<SubmitAnswersResponse> response) {
                        try {
                            SubmitAnswersResponse responseData = response.body();
                            // Only HTTP 200 with a body moves on. A 200 with no body just closes
                            // the progress dialog, and other codes or exceptions in this block
                            // show a generic error.
                            if (response.code() == 200) {
                                if (responseData != null) {
                                    // If results are not published yet, Yes opens purchased
                                    // courses on the completed tab; otherwise the analysis screen
                                    // opens for this session with the negative-marking flag.
                                    if (!responseData.isResultPublished()) {
                                        new AlertDialog.Builder(ConductCourseTestActivity.this)
                                                .setTitle("Test")
                                                .setMessage("Result will be published later")
                                                .setIcon(R.drawable.ic_warning_red)
                                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int whichButton) {
                                                        //go to my courses
                                                        Intent intent = new Intent(ConductCourseTestActivity.this, MyPurchasedCourseActivity.class);
                                                        intent.putExtra("showTab", "completed");
                                                        startActivity(intent);
                                                    }
                                                }).show();
                                    } else {
                                        Intent intent = new Intent(ConductCourseTestActivity.this, CourseTestAnalysisActivity.class);
                                        intent.putExtra("attachmentId", mAttachmentId);
                                        intent.putExtra("examName", mExamName);
                                        intent.putExtra("examSessionId", mCurrentSessionId);
                                        intent.putExtra("saveSession", "yes");//mean that session will be save instead of offline methods
                                        intent.putExtra("allowNegativeMarking", mAllowNegativeMarks);
                                        startActivity(intent);
                                    }
                                }
                                pd.dissmiss();
                            } else {
                                pd.dissmiss();
                                Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception ex) {
                            pd.dissmiss();
                            Toast.makeText(mContext, R.string.somethingwent, Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFailure(Call<SubmitAnswersResponse> call, Throwable t) {
                        // Transport failures only close the progress dialog and show an error; the
                        // timer stays stopped and the stored rows remain, so calling
                        // saveExamSession again regrades the same rows.
                        pd.dissmiss();
                        Toast.makeText(mContext, R.string.error_server_fails, Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                // Tests opened without a purchase cannot be submitted; Ok opens the purchase
                // screen with NEW_TASK and CLEAR_TOP. The countdown keeps running here, because
                // stopTimer is called only in the purchased branch.
                new AlertDialog.Builder(this)
                        .setTitle("Alert")
                        .setMessage("Sample test cannot be submitted")
                        .setIcon(R.drawable.ic_warning_red)
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                //mean purchase course
                                Intent intent = new Intent(ConductCourseTestActivity.this, PurchaseCourseActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        }).show();
            }

        } else {
            // Without a connection nothing is graded here, and the timer is not stopped in this
            // branch.
            new NetworkWarningDialog(this, R.drawable.close, "Network Alert", "It seems that you don't have active internet.", false).show();
        }

    }


    @Override
    protected void onPause() {
        super.onPause();
        netConnectionDialogUpdated.dissmiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        mRealm.close();
    }


    public class OptionsJsInterface {
        Context mContext;

        public OptionsJsInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void showToastMessage(final String optionId) {
            myHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (getTimerStatus()) {
                        showTimerStoppedMessage(Integer.parseInt(optionId));
                    } else {
                        submitHtmlOption(optionId);
                    }
                }
            });

        }

        @JavascriptInterface
        public void updateIntOption(final String markedOptnId, final String intOption) {
            myHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        Timber.d("update init option called " + String.valueOf(questions.get(position)) + position);
                        if (getTimerStatus()) {
                            showTimerStoppedMessage(Integer.parseInt(markedOptnId));
                        } else {
                            updateQuestionStatus(questions.get(position), ExamSessionUtil.ATTEMPTED, Integer.parseInt(markedOptnId), intOption);
                        }
                    } catch (Exception ex) {
                        Timber.e(ex);
                    }
                }
            });
        }

        @JavascriptInterface
        public void markMultipleOption(final String optonId) {
            myHandler.post(new Runnable() {
                @Override
                public void run() {
                    Timber.d("markMultipleOption called " + String.valueOf(questions.get(position)) + position);
                    try {
                        if (getTimerStatus()) {
                            showTimerStoppedMessage(Integer.parseInt(optonId));
                        } else {
                            updateMultiQuestionStatus(questions.get(position), ExamSessionUtil.ATTEMPTED, Integer.parseInt(optonId));
                        }
                    } catch (Exception ex) {
                        Timber.e(ex);
                    }
                }
            });
        }

    }

    /**
     * Built with the no-argument Handler constructor while the activity is created on the main
     * thread, so posted runnables run there.
     */
    final Handler myHandler = new Handler();

    @Override
    public void onBackPressed() {
        if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
            StopExam();
        } else {
            Toast.makeText(getBaseContext(), "Tap back button in order to exit", Toast.LENGTH_SHORT).show();
        }
        mBackPressed = System.currentTimeMillis();
    }
}
