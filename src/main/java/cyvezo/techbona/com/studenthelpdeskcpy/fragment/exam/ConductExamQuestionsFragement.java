/*
 * Steps a student through the questions of one exam schedule, one at a time, and saves each answer
 * or skip to Realm as it happens. onCreateView loads the schedule's question paper and wires the
 * four option buttons, Skip and Previous. It then shows the question at the index that the host
 * ConductExamActivity reports. Picking an option records its id for the current index and then
 * advances as Skip does; both paths go through nextQuestion, which writes an ExamSessionQuestion
 * row and then animates in the next question. The shared state is position, currentOption and the
 * selectionOptions map, all tied to the question index, plus the Realm instance that onCreateView
 * opens and onDestroyView closes.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.fragment.exam;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.exam.ConductExamActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.WarningDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionQuestionItem;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionRequest;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Option;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Question;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.QuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;
import cyvezo.techbona.com.studenthelpdeskcpy.util.exam.ExamSessionUtil;

public class ConductExamQuestionsFragement extends Fragment {


    private static final String SCHEDULE_ID = "scheduleId";
    private static final String EXAM_ID = "examId";
    private static final String TAG = "exam";
    Context mContext;
    private String mScheduleId;
    private String mExamId;
    private Realm mRealm;
    /**
     * Index into questions of the question on screen; it starts at the host activity's current
     * position and moves by one with next and previous.
     */
    private int position;
    /**
     * Live RealmList read through this fragment's own Realm instance, so it can only be used while
     * mRealm is open.
     */
    private RealmList<Question> questions;
    /**
     * Index of the next option whose animation playAnim will start; it is reset to 0 before each
     * question is shown so that the chain begins at the first option.
     */
    private int currentOption = 0;
    private LinearLayout optionsContainer;
    private Button previousBtn;
    /**
     * Picked option id per question index, stored as the button's tag string; it lives only in
     * memory, and it lets a question revisited with Previous show its earlier pick highlighted.
     */
    private Map<Integer, String> selectionOptions;
    private int totalQuestions = 0;
    private SharedPrefManager mPerf;
    private FloatingActionButton bookMark;
    private TextView simplequestion;
    private Button skipBtn;
    private int lastPosition;

    public ConductExamQuestionsFragement() {
    }

    /**
     * onCreate reads these arguments back; scheduleId must be a numeric string because it is
     * parsed with Integer.parseInt for every Realm query.
     */
    public static ConductExamQuestionsFragement newInstance(String examId, String scheduleId) {
        ConductExamQuestionsFragement fragment = new ConductExamQuestionsFragement();
        Bundle args = new Bundle();
        args.putString(SCHEDULE_ID, scheduleId);
        args.putString(EXAM_ID, examId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mScheduleId = getArguments().getString(SCHEDULE_ID);
            mExamId = getArguments().getString(EXAM_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_conduct_exam_que_info, container, false);

        optionsContainer = view.findViewById(R.id.options_container);
        previousBtn = view.findViewById(R.id.previous_btn);
        skipBtn = view.findViewById(R.id.skip_btn);

        simplequestion = view.findViewById(R.id.no_indicator);
        mRealm = Realm.getDefaultInstance();
        mPerf = new SharedPrefManager(mContext);
        // A paper must exist for the schedule, because findFirst returns null when nothing matches
        // and getQuestions would then throw.
        QuestionPaperRealm questionRealm =
                mRealm.where(QuestionPaperRealm.class)
                        .equalTo("scheduleId", Integer.parseInt(mScheduleId)).findFirst();

        questions = questionRealm.getQuestions();

        selectionOptions = new HashMap<>();

        // index of the last question
        totalQuestions = questions.size() - 1;
        // Second-to-last index, where Skip's label switches: with 5 questions, totalQuestions is 4
        // and lastPosition is 3.
        lastPosition = totalQuestions - 1;

        // Assumes the container's first four children are the option buttons; a click passes the
        // button to submitOption, and its tag carries the option id that playAnim set.
        for (int option = 0; option < 4; option++) {
            optionsContainer.getChildAt(option).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitOption((Button) v);
                }
            });
        }

        // Starts at the index the host holds; the cast requires the host to be
        // ConductExamActivity.
        position = ((ConductExamActivity) mContext).getCurrentPosition();
        currentOption = 0;
        InitExamSession();

        skipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextQuestion(ExamSessionUtil.SKIPPED);
            }
        });


        previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousQuestion();
            }
        });

        return view;
    }

    /**
     * Hides all four buttons before a question is animated in; playAnim makes visible only the
     * buttons that get an option, so a question with 3 options leaves the fourth hidden.
     */
    private void hideOptions() {
        for (int option = 0; option < 4; option++) {
            View button = optionsContainer.getChildAt(option);
            if (button != null) {
                button.setVisibility(View.GONE);
            }
        }
    }

    private void InitExamSession() {
        String mQuesText = "Qno  " + questions.get(position).getQuestionNo() + " : " + questions.get(position).getQuestion();
        playAnim(simplequestion, 0, mQuesText, questions.get(position).getQuestionId(), true, false);
    }

    /**
     * Stores the clicked button's tag as the pick for the current index, replacing any earlier
     * pick, then advances as Skip does but with ATTEMPTED status.
     */
    private void submitOption(Button v) {
        String selectedOption = selectionOptions.get(position);
        if (selectedOption == null) {
            selectionOptions.put(position, v.getTag().toString());
        } else {
            selectionOptions.put(position, v.getTag().toString());

        }

        nextQuestion(ExamSessionUtil.ATTEMPTED);

    }

    /**
     * Saves the current question's status first, then either advances or, at the final index, asks
     * to submit. The option id is passed only for ATTEMPTED with a stored pick; otherwise -1 tells
     * updateQuestionStatus to keep any option id already saved.
     */
    private void nextQuestion(Integer resourceId) {
        String markedOption = selectionOptions.get(position);
        updateQuestionStatus(questions.get(position), resourceId,
                resourceId.intValue() == ExamSessionUtil.ATTEMPTED && markedOption != null ? Integer.parseInt(markedOption) : -1);
        // With 5 questions, at index 3 (lastPosition) the label becomes Submit and index 4 is
        // shown. At index 4 (totalQuestions) the status is still saved, but the submit dialog
        // opens instead of advancing.
        if (totalQuestions != position) {
            if (lastPosition == position) {
                skipBtn.setText("Submit");
            } else {
                skipBtn.setText("Skip");
            }
            currentOption = 0;
            position++;
            hideOptions();
            String mQuesText = "Qno  " + questions.get(position).getQuestionNo() + " : " + questions.get(position).getQuestion();


            playAnim(simplequestion, 0, mQuesText, questions.get(position).getQuestionId(), true, false);

        } else {
            new WarningDialog(mContext, R.drawable.close, "Submit Exam", "Do you want to submit exam", false).show();
        }

    }

    /**
     * Does nothing on the first question; going back leaves every saved status as it was.
     */
    private void previousQuestion() {
        if (position != 0) {
            previousBtn.setVisibility(View.VISIBLE);
            currentOption = 0;
            position--;
            hideOptions();
            String mQuesText = "Qno  " + questions.get(position).getQuestionNo() + " : " + questions.get(position).getQuestion();

            playAnim(simplequestion, 0, mQuesText, questions.get(position).getQuestionId(), true, false);

            // Stepping back from the last question, for example from index 4 to 3 with 5
            // questions, restores the Skip label that nextQuestion changed to Submit.
            if (lastPosition == position) {
                skipBtn.setText("Skip");
            }
        }
    }

    // Fades the view out, swaps its content, then fades it back in; the question fade-out chains the options one by one.
    private void playAnim(final View view, final int value, final String data, final String value1, final boolean isQuestion, final boolean selectedOption) {

        // value is both the target alpha and the target scale: 0 shrinks and fades the view out,
        // and 1 restores it.
        view.animate().alpha(value).scaleX(value).scaleY(value).setDuration(500).setStartDelay(100).setInterpolator(new DecelerateInterpolator()).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Only fade-outs chain. Each start launches the next option button's fade-out and
                // advances currentOption, so the question triggers option 0, option 0 triggers
                // option 1, and so on until the option count is reached.
                if (value == 0 && currentOption < questions.get(position).getOptions().size()
                ) {

                    Log.d(TAG, "onAnimationStart: size" + questions.get(position).getQuestionNo() +
                            questions.get(position).getOptions().size());
                    String option =
                            questions.get(position).getOptions().get(currentOption).getOption();
                    int optionId =
                            questions.get(position).getOptions().get(currentOption).getOptionId();
                    String selectedCurrentOption = selectionOptions.get(position);

                    // Highlights the button whose option id equals the pick stored for this index.
                    boolean selection = selectedCurrentOption != null && selectedCurrentOption.equals(String.valueOf(optionId));

                    playAnim(optionsContainer.getChildAt(currentOption), 0, option, Integer.toString(optionId), false, selection);
                    currentOption++;
                }

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // Content is swapped only at the end of the fade-out, while the view is at alpha
                // and scale 0.
                try {
                    if (isQuestion) {
                        ((TextView) view).setText(data);
                        ((TextView) view).setTag(value1);
                    } else {
                        if (selectedOption) {
                            ((Button) view).setBackgroundResource(R.drawable.btn_exam_stop);
                        } else {
                            ((Button) view).setBackgroundResource(R.drawable.rounded_corners);
                        }
                        ((Button) view).setVisibility(View.VISIBLE);
                        ((Button) view).setTag(value1);
                        ((Button) view).setText(data);
                    }
                } catch (Exception e) {

                }

                // Starts the fade-in with the same content; the fade-in's own end has value 1,
                // which stops the recursion.
                if (value == 0) {
                    playAnim(view, 1, data, value1, isQuestion, selectedOption);
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * Keeps one row per questionPaperId; the row is looked up first so that repeat visits update
     * it instead of adding another.
     */
    private void updateQuestionStatus(
            Question question,
            int status, int optionId) {
        try {
            ExamSessionQuestion examSessionQuestion = mRealm.where(ExamSessionQuestion.class).equalTo("questionPaperId", question.getQuestionPaperId()).findFirst();

            // A new row is unmanaged, so its fields can be set before the transaction opens.
            if (examSessionQuestion == null) {
                examSessionQuestion = new ExamSessionQuestion();
                examSessionQuestion.setExamSessionQuestionId(UUID.randomUUID().toString());
                examSessionQuestion.setExamId(question.getExamId());
                examSessionQuestion.setQuestionId(question.getQuestionId());
                examSessionQuestion.setQuestionPaperId(question.getQuestionPaperId());
                examSessionQuestion.setQuestionNo(question.getQuestionNo());
                examSessionQuestion.setScheduleId(Integer.parseInt(mScheduleId));
            }

            // The transaction must be open before the setters below, because a row found by the
            // query is managed and Realm rejects writes to it outside a transaction.
            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }


            // -1 means there is no pick to record, so a skipped question keeps any option id saved
            // earlier.
            if (optionId != -1) {
                examSessionQuestion.setMarkedOptionId(optionId);
            }

            examSessionQuestion.setQuestionStatus(status);

            // copyToRealmOrUpdate inserts a new row or overwrites the stored one that matches by
            // primary key.
            mRealm.copyToRealmOrUpdate(examSessionQuestion);
            mRealm.commitTransaction();
        } catch (Exception ex) {
            Log.e(TAG, "updateQuestionStatus: error", ex);
        }
    }

    /**
     * Builds an ExamSessionRequest from every row saved for this schedule. It counts ATTEMPTED and
     * SKIPPED rows, copies each row into an ExamSessionQuestionItem, and adds a fresh random
     * session id and the student id. totalQuestions is the paper size, so questions never reached
     * fall into neither count.
     */
    private void submitAnswer() {
        try {
            RealmResults<ExamSessionQuestion> examSessionQuestion = mRealm.where(ExamSessionQuestion.class).equalTo("scheduleId", Integer.parseInt(mScheduleId)).findAll();

            Integer totalAttempted = 0, totalSkipped = 0;
            ExamSessionRequest examSessionRequest = new ExamSessionRequest();
            ArrayList<ExamSessionQuestionItem> examSessionQuestions = new ArrayList<>();
            for (ExamSessionQuestion examSessionRep : examSessionQuestion) {
                // A row with no status makes intValue throw, which lands in the catch below.
                if (examSessionRep.getQuestionStatus().intValue() == ExamSessionUtil.ATTEMPTED) {
                    totalAttempted++;
                }

                if (examSessionRep.getQuestionStatus().intValue() == ExamSessionUtil.SKIPPED) {
                    totalSkipped++;
                }


                ExamSessionQuestionItem questionItem = new ExamSessionQuestionItem();
                questionItem.setExamId(examSessionRep.getExamId());
                questionItem.setExamSessionQuestionId(examSessionRep.getExamSessionQuestionId());
                questionItem.setMarkedOptionId(examSessionRep.getMarkedOptionId());
                questionItem.setQuestionNo(examSessionRep.getQuestionNo());
                questionItem.setQuestionStatus(examSessionRep.getQuestionStatus());
                questionItem.setScheduleId(examSessionRep.getScheduleId());
                questionItem.setQuestionId(examSessionRep.getQuestionId());
                questionItem.setQuestionPaperId(examSessionRep.getQuestionPaperId());
                examSessionQuestions.add(questionItem);

            }

            examSessionRequest.setExamSessionId(UUID.randomUUID().toString());
            examSessionRequest.setAdmissionId(mPerf.getStudentID());
            examSessionRequest.setScheduleId(Integer.parseInt(mScheduleId));
            examSessionRequest.setTotalQuestions(questions.size());
            examSessionRequest.setTotalSkipped(totalSkipped);
            examSessionRequest.setTotalAttempted(totalAttempted);
            examSessionRequest.setExamSessionQuestions(examSessionQuestions);

        } catch (Exception ex) {
            // Any failure, such as a non-numeric schedule id, shows a short toast and logs the
            // exception.
            Toast.makeText(mContext, "Please try again later", Toast.LENGTH_SHORT).show();
            Log.e(TAG, "submitAnswer: error", ex);
        }
    }


    @Override
    public void onAttach(Context context) {
        Log.d(TAG, "onAttach");
        super.onAttach(context);
        // Kept until onDetach; it is used for SharedPrefManager, the activity cast and the warning
        // dialog.
        mContext = context;
    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart");
        super.onStart();
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause");
        super.onPause();
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop");
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Closes the instance opened in onCreateView; after this the questions list is unusable,
        // so a new view opens Realm again.
        if (mRealm != null) {
            mRealm.close();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        mContext = null;
        super.onDetach();
    }

}
