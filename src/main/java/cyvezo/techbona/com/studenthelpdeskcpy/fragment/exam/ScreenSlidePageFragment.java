/*
 * Shows one exam question as a pager page. onCreate reads the schedule, question and exam-session
 * ids from the arguments. onCreateView parses them, loads the question and its options from the
 * default Realm, renders the question and option HTML in WebViews, and fills the indicator of the
 * option already stored for this session. Taps on an option go to the hosting ConductExamActivity,
 * whose timer status decides whether the choice is submitted. The Realm instance opened in
 * onCreateView is held for the view's lifetime and closed in onDestroyView.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.fragment.exam;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import io.realm.Realm;
import io.realm.RealmList;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.exam.ConductExamActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Option;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Question;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.QuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.util.exam.PicassoImageGetter;

public class ScreenSlidePageFragment extends Fragment{

    public static final String TAG = ConductExamActivity.class.getSimpleName();

    private static final String SCHEDULE_ID = "schedule_id";
    private static final String QUESTION_ID = "question_id";

    private static final String EXAM_SESSION_ID = "exam_session_id";

    private Realm mRealm;
    private WebView simplequestion;

    private Context mContext;

    private TextView questioNo;
    private LinearLayout optionsContainer;

    private String mScheduleId;
    private String mQuestionId;
    private String mExamSessionId;

    public ScreenSlidePageFragment() {
    }


    /**
     * Ids are stored as strings in the Bundle and parsed back with Integer.parseInt in
     * onCreateView. The context set here is replaced by the attached one in onAttach.
     */
    public static ScreenSlidePageFragment newInstance(Context context, int scheduleId, int questionId, String examSessionId){
        ScreenSlidePageFragment fragment = new ScreenSlidePageFragment();
        fragment.mContext = context;
        Bundle args = new Bundle();
        args.putString(SCHEDULE_ID, String.valueOf(scheduleId));
        args.putString(QUESTION_ID, String.valueOf(questionId));
        args.putString(EXAM_SESSION_ID,examSessionId);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Inflate list layout

        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.fragment_question_slide_page, container, false);

        simplequestion = (WebView) rootView.findViewById(R.id.no_indicator);
        questioNo=(TextView)rootView.findViewById(R.id.questionNo);

        // Opened per view; onDestroyView closes it, so queried objects are read only while the
        // view exists.
        mRealm = Realm.getDefaultInstance();
        // A paper with this scheduleId must be stored, because the result is dereferenced on the
        // next line without a null check.
        QuestionPaperRealm questionPaperRealm = mRealm.where(QuestionPaperRealm.class)
                .equalTo("scheduleId", Integer.parseInt(mScheduleId))
                .findFirst();

        // The question-id argument is matched against the questionPaperId field of the paper's
        // questions.
        final Question question = questionPaperRealm.getQuestions().where().equalTo("questionPaperId", Integer.parseInt(mQuestionId)).findFirst();
        final String questionText = question.getQuestion();
        questioNo.setText("Question No."+question.getQuestionNo());
        simplequestion.getSettings().setJavaScriptEnabled(true);

        simplequestion.loadDataWithBaseURL(null, questionText, "text/html", "UTF-8", null);

        optionsContainer = (LinearLayout)rootView.findViewById(R.id.options_container);
        final RealmList<Option> realmList = question.getOptions();

        // The stored answer for this question in this exam session; it is null while the question
        // is unanswered.
        final ExamSessionQuestion markedQuestion = mRealm.where(ExamSessionQuestion.class)
                .equalTo("questionPaperId", question.getQuestionPaperId())
                .equalTo("examSessionId",mExamSessionId)
                .findFirst();
        // Option i binds to child card i of options_container, so the layout must already hold at
        // least as many CardViews as there are options. Each card's first child is a LinearLayout
        // with the indicator at index 0 and the option WebView at index 1.
        for(int i=0; i<realmList.size();i++) {
              final  String optionText = realmList.get(i).getOption();
              final int optionId = realmList.get(i).getOptionId();

            CardView card = (CardView) optionsContainer.getChildAt(i);
           final LinearLayout ll= (LinearLayout) card.getChildAt(0);
            WebView webView = (WebView) ll.getChildAt(1);
            webView.getSettings().setJavaScriptEnabled(true);

            webView.loadDataWithBaseURL(null, optionText, "text/html", "UTF-8", null);

            // The tag carries the option id on the card passed to the activity, so the chosen
            // option can be read from the view.
            card.setTag(optionId);
            card.setVisibility(View.VISIBLE);
            // For example, a stored markedOptionId of 12 fills only the indicator of the option
            // whose id is 12.
            if(markedQuestion != null && markedQuestion.getMarkedOptionId() == optionId){
ll.getChildAt(0).setBackgroundResource(R.drawable.attempted_circle_filled);
            }
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // While getTimerStatus() returns true, the activity shows its timer-stopped
                    // message and nothing is submitted. Otherwise the indicator is filled at once
                    // and the card is passed on for submission.
                    if(((ConductExamActivity)mContext).getTimerStatus()){
                        ((ConductExamActivity)mContext).showTimerStoppedMessage((CardView) view, question.getQuestionNo(), question.getQuestionPaperId());
                    }
                    else{
                        ll.getChildAt(0).setBackgroundResource(R.drawable.attempted_circle_filled);
                        ((ConductExamActivity)mContext).submitOption((CardView) view, question.getQuestionNo(), question.getQuestionPaperId());
                    }

                }
            });
        }
        return rootView;
    }

    /**
     * Strips newline characters from the end one at a time, so "abc\n\n" becomes "abc".
     */
    private CharSequence noTrailingwhiteLines(CharSequence text) {

        while (text.charAt(text.length() - 1) == '\n') {
            text = text.subSequence(0, text.length() - 1);
        }
        return text;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The click handler casts this context to ConductExamActivity, so the fragment must be
        // hosted by that activity.
        mContext = context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling the field stops a second onDestroyView from closing the same instance twice.
        if (mRealm != null) {
            mRealm.close();
            mRealm = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These ids must be set before onCreateView runs. Without arguments they stay null and the
        // parseInt calls there throw.
        if (getArguments() != null) {
            this.mScheduleId = getArguments().getString(SCHEDULE_ID);
            this.mQuestionId = getArguments().getString(QUESTION_ID);
            this.mExamSessionId = getArguments().getString(EXAM_SESSION_ID);
        }
    }


    /**
     * Builds a Spannable from the HTML, and PicassoImageGetter loads its images for the target
     * view. API 24 and later use the flag-taking fromHtml overload with FROM_HTML_MODE_LEGACY,
     * while older versions use the two-argument form.
     */
    public Spannable getSpannableHtmlWithImageGetter(TextView target, String html) {
        PicassoImageGetter imageGetter = new PicassoImageGetter(target, mContext);
        if (Build.VERSION.SDK_INT >= 24) {
            return (Spannable) Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        } else {
            return (Spannable) Html.fromHtml(html, imageGetter, null);
        }
    }
}
