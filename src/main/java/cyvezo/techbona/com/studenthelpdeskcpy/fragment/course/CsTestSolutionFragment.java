/*
 * Shows the solution for one question after a test. The question text is rendered with image
 * loading, the stored solution goes into a WebView, and one card per option marks the correct
 * answer and any wrongly chosen option. newInstance stores its position argument under the
 * question-id key, and it is parsed as the question's questionPaperId. onCreateView opens Realm
 * and loads the question, then InitExamSession fills the option cards from the exam-session row.
 * The Realm instance is closed and nulled in onDestroyView, and the context is cleared in
 * onDetach.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.fragment.course;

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
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsQuestionPaperOption;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsTestQuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;
import cyvezo.techbona.com.studenthelpdeskcpy.util.exam.PicassoImageGetter;

public class CsTestSolutionFragment extends Fragment {
    private static final String TAG = "exam";
    private static final String ATTACHMENT_ID = "attachment_id";
    private static final String QUESTION_ID = "questionId";
    private static final String EXAM_SESSION_ID = "examSessionId";


    private LinearLayout optionsContainer;
    private Button goBackBtn;
    private TextView questioNo;
    private FloatingActionButton bookMark;
    private String mAttachmentId;
    private String mExamSessionId;
    private String mQuestionId;
    private int position;
    private int lastPosition;

    private CsExamSessionQuestionsRealm mSessionQuestion;
    private CsQuestion mQuestion;
    private int currentOption = 0;

    private Realm mRealm;
    private SharedPrefManager mPerf;
    private int totalQuestions = 0;

    private TextView simplequestion;
    public WebView tvSolution;
    Context mContext;

    ProgressDialog pd;

    /**
     * position is stored as the question id and later parsed with Integer.parseInt, so it must be
     * a numeric questionPaperId.
     */
    public static CsTestSolutionFragment newInstance(String position, String attachmentId, String examSessionId) {
        CsTestSolutionFragment fragment = new CsTestSolutionFragment();
        Bundle args = new Bundle();
        args.putString(ATTACHMENT_ID, attachmentId);
        args.putString(QUESTION_ID, position);
        args.putString(EXAM_SESSION_ID, examSessionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only when the fragment was built without newInstance; the ids then
        // stay null.
        if (getArguments() != null) {
            mAttachmentId = getArguments().getString(ATTACHMENT_ID);
            mQuestionId = getArguments().getString(QUESTION_ID);
            mExamSessionId = getArguments().getString(EXAM_SESSION_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_test_solution, container, false);
        optionsContainer = (LinearLayout) rootView.findViewById(R.id.options_container);
        goBackBtn = (Button) rootView.findViewById(R.id.goBack);
         simplequestion = (TextView) rootView.findViewById(R.id.no_indicator);


        mRealm = Realm.getDefaultInstance();
        mPerf = new SharedPrefManager(mContext);
        // Assumes the paper for mAttachmentId and the question for mQuestionId both exist.
        // mQuestion stays a live Realm object, valid only until onDestroyView closes the instance.
        mQuestion = mRealm.where(CsTestQuestionPaperRealm.class).equalTo("attachmentId", mAttachmentId).findFirst().getQuestions().where().equalTo("questionPaperId", Integer.parseInt(mQuestionId)).findFirst();
        pd=new ProgressDialog(mContext);
        tvSolution=rootView.findViewById(R.id.tvSolution);
        questioNo=rootView.findViewById(R.id.questionNo);
        questioNo.setText("Question No. "+mQuestion.getQuestionNo());
        tvSolution.getSettings().setJavaScriptEnabled(true);
        // A null base URL means relative references in the solution HTML are not resolved against
        // the app's assets.
        tvSolution.loadDataWithBaseURL(null, mQuestion.getSolution(), "text/html", "UTF-8", null);

        // Runs after the views and mQuestion are set, because it reads both.
        InitExamSession();

        goBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        return rootView;
    }


    // Renders the question and options, marking the correct answer and a wrongly marked option
    private void InitExamSession() {
        Spannable spanned;
        PicassoImageGetter imageGetter = new PicassoImageGetter(simplequestion, mContext);
        // The flag-taking overload exists from API 24 (N); older devices use the getter-only
        // overload.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N)
            spanned = (Spannable) Html.fromHtml(mQuestion.getQuestion(), Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        else
            spanned = (Spannable) Html.fromHtml(mQuestion.getQuestion(), imageGetter, null);
        simplequestion.setVisibility(View.VISIBLE);
        simplequestion.setText(spanned);
        RealmList<CsQuestionPaperOption> options = mQuestion.getCsQuestionPaperOption();

        // The question is found by the same parsed id that loaded mQuestion. A null result means
        // nothing was marked, so only the correct option is highlighted.
        mSessionQuestion = mRealm.where(CsExamSessionQuestionsRealm.class).equalTo("questionPaperId", Integer.parseInt(mQuestionId)).equalTo("examSessionId", mExamSessionId).findFirst();

        for (int i = 0; i < options.size(); i++) {

            String display = options.get(i).getOption();
            int optionId = options.get(i).getOptionId();
            CardView conclusionVerdictCard = (CardView) optionsContainer.getChildAt(i);
            LinearLayout conclusionVerdictContainer = ((LinearLayout) conclusionVerdictCard.getChildAt(0));
            TextView conclusionVerdict = ((TextView) conclusionVerdictContainer.getChildAt(1));
            // Each option text view gets its own getter so images load into that view.
            PicassoImageGetter imageGetter1 = new PicassoImageGetter(conclusionVerdict, mContext);
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N)
                conclusionVerdict.setText((Spannable) Html.fromHtml(display, Html.FROM_HTML_MODE_LEGACY, imageGetter1, null));
            else
                conclusionVerdict.setText((Spannable) Html.fromHtml(display,imageGetter1, null));
            conclusionVerdictCard.setTag(optionId);
            if(options.get(i).getIsCorrectAns()){
                conclusionVerdictContainer.getChildAt(0).setBackgroundResource(R.drawable.attempted_circle_filled);
            }
            // Runs after the correct-answer marking, so a wrongly marked option's red marker is
            // set on its own card. The correct option keeps its filled circle.
            if (mSessionQuestion != null) {
                if (mSessionQuestion.getMarkedOptionId() == optionId) {
                    if (options.get(i).getIsCorrectAns()) {
                        conclusionVerdictContainer.getChildAt(0).setBackgroundResource(R.drawable.attempted_circle_filled);
                    } else {
                        conclusionVerdictContainer.getChildAt(0).setBackgroundResource(R.drawable.wrong_option_filled);
                    }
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
        super.onDestroyView();
        // The null check and reset make a second call harmless; the instance is only recreated in
        // onCreateView.
        if (mRealm != null) {
            mRealm.close();
            mRealm = null;
        }
    }

    @Override
    public void onDetach() {
        // Clears the context when the fragment leaves its host; onAttach sets it again on
        // reattachment.
        mContext = null;
        super.onDetach();
    }

}
