/*
 * Renders one online-test question as a single HTML page in a WebView. onCreateView picks a
 * template by question type id and replaces its placeholders with the question text and a fixed
 * number of options, sorted by optionIndex. getOptionHtml turns each option's class placeholder
 * into the selected or plain circle class according to the answers stored in Realm for this exam
 * session. A WebViewClient serves requests with listed extensions from local assets, and the host
 * ConductTestActivity's JavaScript interface is exposed to the page. Ids come from the arguments
 * read in onCreate. The Realm opened in onCreateView is closed in onDestroyView.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.fragment.onlineTest;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.test.ConductTestActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Option;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Question;
import cyvezo.techbona.com.studenthelpdeskcpy.model.onlineTest.TestQuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.OnlineTestConst;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.QuestionFuHtmlConst;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.QuestionHtmlConst;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.QuestionIntegerHtml;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.QuestionMultiHtml;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.QuestionTfHtmlConst;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.WebviewResourceMappingHelper;

public class QuestionWebviewFragment extends Fragment {

    public static final String TAG = "ONLINE-EXAM";

    private static final String SCHEDULE_ID = "schedule_id";
    private static final String QUESTION_ID = "question_id";
    private static final String EXAM_SESSION_ID = "exam_session_id";

    /**
     * These ids are compared with getQuestionTypeId(). They choose both the HTML template and how
     * many option slots are filled.
     */
    private static final int QUESTION_TYPE_MCQ = 1;
    private static final int QUESTION_TYPE_TF = 2;
    private static final int QUESTION_TYPE_FILL_UPS = 3;
    private static final int QUESTION_TYPE_INTEGER = 4;
    private static final int QUESTION_TYPE_MULTI_OPTIONS = 5;

    private Realm mRealm;
    private TextView questioNo;
    private LinearLayout optionsContainer;
    private WebView tvQuestion;
    private String mScheduleId;
    private String mQuestionId;
    private String mExamSessionId;
    private Context mContext;
    ProgressDialog pd;

    public QuestionWebviewFragment() {
    }


    /**
     * Ids travel as strings in the Bundle and are parsed back with Integer.parseInt in
     * onCreateView. onAttach later replaces the context set here.
     */
    public static QuestionWebviewFragment newInstance(Context context, int scheduleId, int questionId, String examSessionId) {
        QuestionWebviewFragment fragment = new QuestionWebviewFragment();
        fragment.mContext = context;
        Bundle args = new Bundle();
        args.putString(SCHEDULE_ID, String.valueOf(scheduleId));
        args.putString(QUESTION_ID, String.valueOf(questionId));
        args.putString(EXAM_SESSION_ID, examSessionId);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate list layout
        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.fragment_question_webview, container, false);

        questioNo = (TextView) rootView.findViewById(R.id.questionNo);
        tvQuestion = (WebView) rootView.findViewById(R.id.tv_question);

        mRealm = Realm.getDefaultInstance();
pd=new ProgressDialog(mContext);
// Every resource request the page makes passes through this client. A URL whose extension is on
// the helper's overridable list, and for which both a local asset path and a MIME type exist, is
// answered from that asset. Any other request, or an IOException while reading the asset, falls
// back to the default loading.
tvQuestion.setWebViewClient(new WebViewClient() {
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        String ext = WebviewResourceMappingHelper.getInstance().getFileExt(url);

        /**
         * only those extensions which are there in list
         */
        if (WebviewResourceMappingHelper.getInstance().getOverridableExtensions().contains(ext)) {
            String filePath = WebviewResourceMappingHelper.getInstance().getLocalAssetPath(url);
            if (!TextUtils.isEmpty(filePath)) {
                String mimeType = WebviewResourceMappingHelper.getInstance().getMimeType(ext);
                if (!TextUtils.isEmpty(mimeType)) {
                    try {
                        Log.e("online-test", filePath);
                        return WebviewResourceMappingHelper.getWebResourceResponseFromAsset(filePath, mimeType, "UTF-8");
                    } catch (IOException e) {

                        // fall back
                        return super.shouldInterceptRequest(view, request);
                    }
                }
            }
        }

        // Requests with unlisted extensions, or with no local path or MIME type, take the
        // WebView's default handling.
        return super.shouldInterceptRequest(view, request);
    }
});

        // Fetch Realm Object to extract questions
        TestQuestionPaperRealm questionPaperRealm = mRealm.where(TestQuestionPaperRealm.class)
                .equalTo("scheduleId", Integer.parseInt(mScheduleId))
                .findFirst();

        // extract question from realm object
        final Question question = questionPaperRealm.getQuestions().where().equalTo("questionPaperId", Integer.parseInt(mQuestionId)).findFirst();

        final String questionText = question.getQuestion();
        // The question number is formatted into the online_test_que_no string resource.
        questioNo.setText(String.format(getString(R.string.online_test_que_no), question.getQuestionNo()));

        optionsContainer = (LinearLayout) rootView.findViewById(R.id.options_container);

        // sorted by option index
        final RealmResults<Option> realmList = question.getOptions().sort("optionIndex", Sort.ASCENDING);

        int questionType = question.getQuestionTypeId();
        // The MCQ template stays the default, so a type id outside 1..5 is rendered as a
        // multiple-choice page.
        String html = QuestionHtmlConst.question;
        switch (questionType) {
            case QUESTION_TYPE_MCQ:
                html = QuestionHtmlConst.question;
                break;
            case QUESTION_TYPE_TF:
                html = QuestionTfHtmlConst.question;
                break;
            case QUESTION_TYPE_FILL_UPS:
                html = QuestionFuHtmlConst.question;
                break;
            case QUESTION_TYPE_INTEGER:
                html = QuestionIntegerHtml.question;
                break;
            case QUESTION_TYPE_MULTI_OPTIONS:
                html = QuestionMultiHtml.question;
                break;
        }

        // String.replace substitutes every literal occurrence of the placeholder with the raw
        // question HTML.
        html = html.replace("##question##", questionText);

        // option A
        html = getOptionHtml(question, html, realmList.get(0), OnlineTestConst.OPTION_A, OnlineTestConst.OPTION_ID_A, OnlineTestConst.CSS_CLASS_A);

        // option B
        if (!question.getQuestionTypeId().equals(QUESTION_TYPE_INTEGER)) {
            // Every type except integer also fills slot B. Integer pages therefore get only A,
            // true/false and fill-up pages get A and B, and MCQ and multi-option pages get all
            // four. The sorted options must hold at least as many entries as the slots used,
            // because get(index) is called directly.
            html = getOptionHtml(question, html, realmList.get(1), OnlineTestConst.OPTION_B, OnlineTestConst.OPTION_ID_B, OnlineTestConst.CSS_CLASS_B);
        }

        // option C and D
        if (question.getQuestionTypeId().equals(QUESTION_TYPE_MCQ) || question.getQuestionTypeId().equals(QUESTION_TYPE_MULTI_OPTIONS)) {
            // Only MCQ and multi-option questions fill slots C and D, from sorted indexes 2 and 3.
            html = getOptionHtml(question, html, realmList.get(2), OnlineTestConst.OPTION_C, OnlineTestConst.OPTION_ID_C, OnlineTestConst.CSS_CLASS_C);
            html = getOptionHtml(question, html, realmList.get(3), OnlineTestConst.OPTION_D, OnlineTestConst.OPTION_ID_D, OnlineTestConst.CSS_CLASS_D);
        }

        tvQuestion.getSettings().setJavaScriptEnabled(true);

        tvQuestion.setVerticalScrollBarEnabled(true);
        tvQuestion.setHorizontalScrollBarEnabled(true);

        // The host must be ConductTestActivity. Its interface object becomes reachable from page
        // scripts under the name Android.
        tvQuestion.addJavascriptInterface(((ConductTestActivity) mContext).getJsInterface(), "Android");

        tvQuestion.loadDataWithBaseURL("file:///android_asset/",html, "text/html; charset=utf-8", "UTF-8", null);
        return rootView;
    }

    /**
     * Fills one option slot. The text and id placeholders are replaced first, then the slot's CSS
     * class placeholder becomes the selected or plain circle class. Multi-option questions can
     * have several stored records, one per marked option, so the lookup also matches this option's
     * id. For example, with options 7 and 9 marked, rendering option 9 finds its own record and
     * selects it. Other types use the single record stored for the question.
     */
    private String getOptionHtml(Question question, String html, Option option, String optionText, String optionId, String optionClass) {
        ExamSessionQuestion markedQuestion;

        if (question.getQuestionTypeId().equals(QUESTION_TYPE_MULTI_OPTIONS)) {
            markedQuestion = mRealm.where(ExamSessionQuestion.class)
                    .equalTo("questionPaperId", question.getQuestionPaperId())
                    .equalTo("examSessionId", mExamSessionId)
                    .equalTo("markedOptionId", option.getOptionId())
                    .findFirst();
        } else {
            markedQuestion = mRealm.where(ExamSessionQuestion.class)
                    .equalTo("questionPaperId", question.getQuestionPaperId())
                    .equalTo("examSessionId", mExamSessionId)
                    .findFirst();
        }

        // The option-text placeholder gets the option's HTML, and the option-id placeholder gets
        // its numeric id.
        html = html.replace(optionText, option.getOption())
                .replace(optionId, String.valueOf(option.getOptionId()));

        if (markedQuestion != null) {

            if (question.getQuestionTypeId().equals(QUESTION_TYPE_INTEGER)) {
                // For integer questions the stored integer answer fills the OPTION_INTEGER
                // placeholder.
                html = html.replace(OnlineTestConst.OPTION_INTEGER, markedQuestion.getIntOptionAns());
            }

            // Both ids are compared with equals, so a stored markedOptionId of 42 selects only the
            // option whose id is 42.
            if (markedQuestion.getMarkedOptionId().equals(option.getOptionId())) {
                html = html.replace(optionClass, QuestionHtmlConst.cssClassCircleSelected);
            } else {
                html = html.replace(optionClass, QuestionHtmlConst.cssClassCircle);
            }
        } else {
            // An unanswered question still resolves the class placeholder, so the page always gets
            // the plain circle class for every filled slot.
            html = html.replace(optionClass, QuestionHtmlConst.cssClassCircle);
        }
        return html;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ids must be set here before onCreateView parses them. Without arguments they stay
        // null and parseInt throws.
        if (getArguments() != null) {
            this.mScheduleId = getArguments().getString(SCHEDULE_ID);
            this.mQuestionId = getArguments().getString(QUESTION_ID);
            this.mExamSessionId = getArguments().getString(EXAM_SESSION_ID);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the Realm instance opened in onCreateView.
        mRealm.close();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onCreateView casts this context to ConductTestActivity to obtain the JavaScript
        // interface.
        mContext = context;
    }
}
