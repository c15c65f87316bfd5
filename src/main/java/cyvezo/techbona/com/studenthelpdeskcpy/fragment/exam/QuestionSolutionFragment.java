/*
 * Shows one answered question after an exam: its number, question text, options and worked
 * solution, with the correct option and the student's marked option flagged. onCreateView loads
 * the schedule's question paper from Realm and picks the question whose questionPaperId equals the
 * questionId argument. It then renders the solution HTML, and InitExamSession renders the question
 * and options and finds the saved answer for this exam session. Each HTML text is rendered with
 * Html.fromHtml and a PicassoImageGetter bound to the TextView that receives it, for embedded
 * images. The go-back button asks the host AnalaysisActivity to remove this fragment.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.fragment.exam;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.realm.Realm;
import io.realm.RealmList;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.exam.AnalaysisActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Option;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Question;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.QuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;
import cyvezo.techbona.com.studenthelpdeskcpy.util.exam.PicassoImageGetter;

public class QuestionSolutionFragment extends Fragment {
    private static final String QUESTION_ID = "questionId";
    private static final String TAG = "exam";
    private static final String SCHEDULE_ID = "scheduleId";
    private static final String EXAM_SESSION_ID = "examSessionId";
    Context mContext;
    private String mScheduleId;
    private String mQuestionId;
    private String mExamSessionId;
    private Realm mRealm;
    private int position;
    private Question mQuestion;
    private int currentOption = 0;
    private LinearLayout optionsContainer;
    private Button goBackBtn;
    private int totalQuestions = 0;
    private SharedPrefManager mPerf;
    private FloatingActionButton bookMark;
    private TextView simplequestion;
    private int lastPosition;
    /**
     * Saved answer row for this question in this exam session; when it is null, only the correct
     * option is marked.
     */
    private ExamSessionQuestion mSessionQuestion;
    public TextView tvSolution;
    private TextView questioNo;

    public QuestionSolutionFragment() {
    }

    /**
     * scheduleId and questionId must be numeric strings, because both are parsed with
     * Integer.parseInt; questionId is matched against questionPaperId.
     */
    public static QuestionSolutionFragment newInstance(String questionId, String scheduleId, String examSessionId) {
        QuestionSolutionFragment fragment = new QuestionSolutionFragment();
        Bundle args = new Bundle();
        args.putString(SCHEDULE_ID, scheduleId);
        args.putString(QUESTION_ID, questionId);
        args.putString(EXAM_SESSION_ID, examSessionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mScheduleId = getArguments().getString(SCHEDULE_ID);
            mQuestionId = getArguments().getString(QUESTION_ID);
            mExamSessionId = getArguments().getString(EXAM_SESSION_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_question_solution, container, false);

        optionsContainer = view.findViewById(R.id.options_container);
        goBackBtn = view.findViewById(R.id.goBack);

        simplequestion = view.findViewById(R.id.no_indicator);
        mRealm = Realm.getDefaultInstance();
        mPerf = new SharedPrefManager(mContext);
        // Both a paper for the schedule and a question with that questionPaperId must exist,
        // because findFirst returns null otherwise and the calls that follow throw.
        QuestionPaperRealm questionRealm =
                mRealm.where(QuestionPaperRealm.class)
                        .equalTo("scheduleId", Integer.parseInt(mScheduleId)).findFirst();

        RealmList<Question> mQuestionNew = questionRealm.getQuestions();

        mQuestion = mQuestionNew.where().equalTo("questionPaperId",
                Integer.parseInt(mQuestionId)).findFirst();

        tvSolution = view.findViewById(R.id.tvSolution);

        questioNo = view.findViewById(R.id.questionNo);
        questioNo.setText("Question No. "+mQuestion.getQuestionNo());

        PicassoImageGetter imageGetter = new PicassoImageGetter(tvSolution, mContext);
        Spannable html;
        // The flags overload exists from API 24; older versions use the deprecated overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            html = (Spannable) Html.fromHtml(mQuestion.getSolution(), Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        } else {
            //noinspection deprecation
            html = (Spannable) Html.fromHtml(mQuestion.getSolution(), imageGetter, null);
        }
        SpannableString spannableString = new SpannableString(html);
        // noTrailingwhiteLines removes the blank lines that fromHtml leaves after block tags such
        // as p.
        tvSolution.setText(noTrailingwhiteLines(spannableString));

        InitExamSession();

        // The cast requires the host to be AnalaysisActivity.
        goBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AnalaysisActivity) mContext).RemoveFragment();
            }
        });

        return view;
    }

    private void InitExamSession() {

        // The question text is set without trimming, unlike the solution and the options.
        String mQuesText = mQuestion.getQuestion();

        PicassoImageGetter imageGetter = new PicassoImageGetter(simplequestion, mContext);
        Spannable html;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            html = (Spannable) Html.fromHtml(mQuesText, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        } else {
            //noinspection deprecation
            html = (Spannable) Html.fromHtml(mQuesText, imageGetter, null);
        }
        simplequestion.setText(html);

        RealmList<Option> options = mQuestion.getOptions();

        // Matching on both questionPaperId and examSessionId keeps an answer from another session
        // on the same paper from being shown.
        mSessionQuestion = mRealm.where(ExamSessionQuestion.class)
                .equalTo("questionPaperId", Integer.parseInt(mQuestionId)).equalTo("examSessionId", mExamSessionId)
                .findFirst();

        // Assumes the container has a CardView for each option, each holding a LinearLayout whose
        // child 0 is the indicator circle and child 1 the option text.
        for (int i = 0; i < options.size(); i++) {

            String option = options.get(i).getOption();
            int optionId = options.get(i).getOptionId();

            CardView optionCard = (CardView) optionsContainer.getChildAt(i);

            LinearLayout radioButton = (LinearLayout) optionCard.getChildAt(0);

            TextView optionText = (TextView) radioButton.getChildAt(1);

            PicassoImageGetter imageGetter1 = new PicassoImageGetter(optionText, mContext);
            Spannable html1;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                html1 = (Spannable) Html.fromHtml(option, Html.FROM_HTML_MODE_LEGACY, imageGetter1, null);
            } else {
                //noinspection deprecation
                html1 = (Spannable) Html.fromHtml(option, imageGetter1, null);
            }
            SpannableString spannableString = new SpannableString(html1);
            optionText.setText(noTrailingwhiteLines(spannableString));

            optionCard.setTag(optionId);

            optionCard.setVisibility(View.VISIBLE);


            // correct answer is always marked; a wrong marked answer is shown as wrong
            if (options.get(i).getIsCorrectAns()) {
                radioButton.getChildAt(0).setBackgroundResource(R.drawable.attempted_circle_filled);
            }

            // Example: if option id 12 is correct and the student marked 13, card 12 keeps the
            // filled circle and card 13 gets the wrong marker; if they marked 12, it is simply
            // filled again.
            if (mSessionQuestion != null && mSessionQuestion.getMarkedOptionId() == optionId) {
                if (options.get(i).getIsCorrectAns()) {
                    radioButton.getChildAt(0).setBackgroundResource(R.drawable.attempted_circle_filled);
                } else {
                    radioButton.getChildAt(0).setBackgroundResource(R.drawable.wrong_option_filled);
                }
            }

        }
    }

    /**
     * Drops trailing newline characters one at a time: "Answer\n\n" becomes "Answer", and text
     * made only of newlines becomes empty. Trailing spaces are kept.
     */
    private CharSequence noTrailingwhiteLines(CharSequence text) {

        while (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
            text = text.subSequence(0, text.length() - 1);
        }
        return text;
    }

    @Override
    public void onAttach(Context context) {
        Log.d(TAG, "onAttach");
        super.onAttach(context);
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
        // Checks isClosed before closing and nulls the field afterwards; mQuestion and
        // mSessionQuestion cannot be read once Realm is closed.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
        mRealm = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        mContext = null;
        super.onDetach();
    }

}
