/*
 * Shows the stored solution for one test question. newInstance packs the question, schedule and
 * exam-session ids into the arguments, and onCreate reads them back. onCreateView then looks the
 * question up in the default Realm. It renders the solution HTML in a WebView and the question and
 * option HTML into text views. Each option is written into a card that already exists in the
 * options container, matched by index. The correct option and the user's marked option are shown
 * with filled indicator backgrounds. The Realm opened in onCreateView is closed in onDestroyView,
 * and the back button needs the host to be a TestAnalysisActivity.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.fragment.onlineTest;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.realm.Realm;
import io.realm.RealmList;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.test.TestAnalysisActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Option;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Question;
import cyvezo.techbona.com.studenthelpdeskcpy.model.onlineTest.TestQuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;
import cyvezo.techbona.com.studenthelpdeskcpy.util.exam.PicassoImageGetter;

public class TestSolutionFragment extends Fragment {

    private static final String TAG = "exam";

    private static final String EXAM_SESSION_ID = "examSessionId";
    private static final String SCHEDULE_ID = "scheduleId";
    private static final String QUESTION_ID = "questionId";
    Context mContext;
    private Button goBackBtn;
    private TextView simplequestion;

    private String mScheduleId;
    private String mQuestionId;
    private String mExamSessionId;
    private Realm mRealm;
    private FloatingActionButton bookMark;
    private LinearLayout optionsContainer;
    private int currentOption = 0;
    private int totalQuestions = 0;

    private Question mQuestion;
    private ExamSessionQuestion mSessionQuestion;
    private int lastPosition;
    private SharedPrefManager mPerf;
    private int position;
    public WebView tvSolution;
    ProgressDialog pd;
    private TextView questioNo;

    public TestSolutionFragment() {
    }

    public static TestSolutionFragment newInstance(String questionId, String scheduleId,
                                                   String examSessionId) {
        TestSolutionFragment fragment = new TestSolutionFragment();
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


        View view = inflater.inflate(R.layout.fragment_test_solution, container, false);

        optionsContainer = view.findViewById(R.id.options_container);
        goBackBtn = view.findViewById(R.id.goBack);

        simplequestion = view.findViewById(R.id.no_indicator);

        // This Realm is closed in onDestroyView, so the Realm objects read through it, such as
        // mQuestion, must not be used after the view is destroyed.
        mRealm = Realm.getDefaultInstance();
        mPerf = new SharedPrefManager(mContext);

        TestQuestionPaperRealm examSchedule;
        // The ids arrive as strings and are parsed to int. A non-numeric id throws
        // NumberFormatException, and if no schedule matches, findFirst returns null and the next
        // statement throws.
        examSchedule = mRealm
                .where(TestQuestionPaperRealm.class)
                .equalTo("scheduleId", Integer.parseInt(mScheduleId))
                .findFirst();

        // The question is searched only within that schedule's question list, matching its
        // questionPaperId field against the questionId argument.
        mQuestion = examSchedule.getQuestions()
                .where()
                .equalTo("questionPaperId", Integer.parseInt(mQuestionId))
                .findFirst();
        pd = new ProgressDialog(mContext);

        tvSolution = view.findViewById(R.id.tvSolution);



        questioNo=view.findViewById(R.id.questionNo);
        questioNo.setText("Question No. "+mQuestion.getQuestionNo());

        tvSolution.getSettings().setJavaScriptEnabled(true);
        // The solution HTML is loaded with no base URL and no history URL, as UTF-8 text/html.
        tvSolution.loadDataWithBaseURL(null, mQuestion.getSolution(), "text/html", "UTF-8", null);
        InitExamSession();



        // The cast needs the host activity to be a TestAnalysisActivity; any other host throws
        // ClassCastException on click.
        goBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((TestAnalysisActivity) mContext).RemoveFragment();
            }
        });
        return view;
    }

    /**
     * Renders the question and its options and marks the answers. It depends on mQuestion and
     * mRealm, which onCreateView sets before calling it.
     */
    private void InitExamSession() {

        // The image getter is bound to the question TextView and passed to Html.fromHtml to supply
        // drawables for img tags.
        PicassoImageGetter imageGetterQuestion = new PicassoImageGetter(simplequestion, mContext);
        Spannable questionHtml;
        // API 24 and above uses the overload that takes flags; older versions use the two-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            questionHtml = (Spannable) Html.fromHtml(mQuestion.getQuestion(), Html.FROM_HTML_MODE_LEGACY, imageGetterQuestion, null);
        else
            questionHtml = (Spannable) Html.fromHtml(mQuestion.getQuestion(), imageGetterQuestion, null);
        simplequestion.setVisibility(View.VISIBLE);
        simplequestion.setText(questionHtml);
        RealmList<Option> options = mQuestion.getOptions();

        // Looks up the user's recorded answer for this question in this session. It is null when
        // no record exists, and the loop checks for that before comparing.
        mSessionQuestion = mRealm.where(ExamSessionQuestion.class)
                .equalTo("questionPaperId", Integer.parseInt(mQuestionId))
                .equalTo("examSessionId", mExamSessionId)
                .findFirst();


        // Option i is drawn into the i-th child of optionsContainer. The layout must hold at least
        // as many cards as there are options. Each card's first child must be a LinearLayout, with
        // the indicator at index 0 and the text view at index 1.
        for (int i = 0; i < options.size(); i++) {

            Spannable spanned;
            String optionH = options.get(i).getOption();
            int markedOptionId = options.get(i).getOptionId();
            CardView view = (CardView) optionsContainer.getChildAt(i);
            LinearLayout ll = (LinearLayout) view.getChildAt(0);
            TextView optionTextview = (TextView) ll.getChildAt(1);
            PicassoImageGetter imageGetterOption = new PicassoImageGetter(optionTextview, mContext);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                spanned = (Spannable) Html.fromHtml(optionH, Html.FROM_HTML_MODE_LEGACY, imageGetterOption, null);
            else
                spanned = (Spannable) Html.fromHtml(optionH, imageGetterOption, null);
            optionTextview.setText(spanned);

            // The card is tagged with the option id.
            view.setTag(markedOptionId);
            // The correct option is always filled, whether or not the user chose it.
            if (options.get(i).getIsCorrectAns()) {
                ll.getChildAt(0).setBackgroundResource(R.drawable.attempted_circle_filled);
            }
            // For the option the user marked, the fill shows whether it was right. Example:
            // options with ids 11, 12 and 13, where 12 is correct and the user marked 13. Card 2
            // gets attempted_circle_filled, and card 3 gets wrong_option_filled.
            if (mSessionQuestion != null && mSessionQuestion.getMarkedOptionId() == markedOptionId) {

                if (options.get(i).getIsCorrectAns()) {
                    ll.getChildAt(0).setBackgroundResource(R.drawable.attempted_circle_filled);
                } else {
                    ll.getChildAt(0).setBackgroundResource(R.drawable.wrong_option_filled);
                }
            }
        }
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
        // The isClosed check avoids closing this Realm a second time.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
        super.onDestroyView();
    }


    @Override
    public void onDetach() {
        // Clears the context on detach so the fragment holds no reference to the activity.
        mContext = null;
        super.onDetach();
    }

}
