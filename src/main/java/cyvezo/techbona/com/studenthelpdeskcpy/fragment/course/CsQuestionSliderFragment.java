/*
 * Renders one stored test question as HTML in a WebView, with the student's recorded answer
 * marked. onCreate reads the attachment, question and exam-session ids from the arguments that
 * newInstance writes. onCreateView then looks up the question paper by attachment id and the
 * question by its paper id, and picks a template by question type. It fills the template's
 * placeholders through getOptionHtml and loads the page with the app's assets as base URL.
 * getOptionHtml queries the exam-session rows to decide which option circle is drawn as selected.
 * Requests for overridable file types are answered from local assets, and the Realm opened in
 * onCreateView is closed in onDestroyView.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.fragment.course;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.course.ConductCourseTestActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsQuestionPaperOption;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsTestQuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.OnlineTestConst;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.QuestionFuHtmlConst;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.QuestionHtmlConst;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.QuestionIntegerHtml;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.QuestionMultiHtml;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.QuestionTfHtmlConst;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.WebviewResourceMappingHelper;

public class CsQuestionSliderFragment extends Fragment {
    public static final String TAG = "purchased-course";

    private static final String ATTACHMENT_ID = "attachment_id";
    private static final String QUESTION_ID = "question_id";
    private static final String EXAM_SESSION_ID = "exam_session_id";

    private String mAttachmentId;
    private String mQuestionId;
    private String mExamSessionId;

    private WebView tvQuestion;
    private TextView questioNo;

    private Realm mRealm;
    private Context mContext;

    ProgressDialog pd;

    /**
     * The context is stored directly so it is usable before attachment; onAttach later replaces it
     * with the host context. The int question id travels as a String and is parsed back with
     * Integer.parseInt when the view is built.
     */
    public static CsQuestionSliderFragment newInstance(Context context, String mAttachmentId, int questionId, String examSessionId) {
        CsQuestionSliderFragment fragment = new CsQuestionSliderFragment();
        fragment.mContext = context;

        Bundle args = new Bundle();
        args.putString(ATTACHMENT_ID, mAttachmentId);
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ViewGroup rootView =(ViewGroup) inflater.inflate(
                R.layout.fragment_cs_question_slider, container, false);

        questioNo = (TextView) rootView.findViewById(R.id.questionNo);
        tvQuestion = (WebView) rootView.findViewById(R.id.tv_question);
        // This instance is used by getOptionHtml as well, so it must exist before any option HTML
        // is built; onDestroyView closes it.
        mRealm = Realm.getDefaultInstance();
        pd=new ProgressDialog(mContext);

        // Serve overridable resources from local assets instead of the network
        tvQuestion.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Falls back to the default handling, which loads normally, whenever the extension
                // is not overridable, no asset path or MIME type is known, or reading the asset
                // throws IOException.
                String url = request.getUrl().toString();
                String ext = WebviewResourceMappingHelper.getInstance().getFileExt(url);

                if(WebviewResourceMappingHelper.getInstance().getOverridableExtensions().contains(ext)) {
                    String path = WebviewResourceMappingHelper.getInstance().getLocalAssetPath(url);
                    if(!TextUtils.isEmpty(path)) {
                        String mimeType = WebviewResourceMappingHelper.getInstance().getMimeType(ext);
                        if(!TextUtils.isEmpty(mimeType)) {
                            WebResourceResponse res = null;
                            try {
                                res = WebviewResourceMappingHelper.getWebResourceResponseFromAsset(path, mimeType, "UTF-8");
                                return res;
                            } catch (IOException e) {
                                return super.shouldInterceptRequest(view, request);
                            }
                        }
                    }
                }

                return super.shouldInterceptRequest(view, request);
            }
        });




        // Both lookups assume the paper and the question exist. mQuestionId is the questionPaperId
        // that newInstance received as an int.
        CsTestQuestionPaperRealm realmSet = mRealm.where(CsTestQuestionPaperRealm.class).equalTo("attachmentId", mAttachmentId).findFirst();
        CsQuestion question = realmSet.getQuestions().where().equalTo("questionPaperId", Integer.parseInt(mQuestionId)).findFirst();
        questioNo.setText(String.format(getString(R.string.online_test_que_no), question.getQuestionNo()));
        // Options are sorted by optionIndex so that get(0)..get(3) map to placeholders A..D in a
        // stable order.
        RealmResults<CsQuestionPaperOption> realmOptions = question.getCsQuestionPaperOption().sort("optionIndex", Sort.ASCENDING);
        CsExamSessionQuestionsRealm sessionQuestions = mRealm.where(CsExamSessionQuestionsRealm.class).equalTo("questionPaperId", question.getQuestionPaperId()).equalTo("examSessionId", mExamSessionId).findFirst();
        String questionHtml = "";

        // Pick the HTML template by question type
        switch (question.getQuestionTypeId()){
            case 2:
                questionHtml = QuestionTfHtmlConst.question;
                break;
            case 3:
                questionHtml = QuestionFuHtmlConst.question;
                break;
            case 4:
                questionHtml = QuestionIntegerHtml.question;
                break;
            case 5:
                questionHtml = QuestionMultiHtml.question;
                break;
            default:
                questionHtml = QuestionHtmlConst.question;
        }
        // String.replace substitutes every occurrence, so a placeholder may appear several times
        // in a template.
        questionHtml = questionHtml.replace("##question##", question.getQuestion());
        // Type 4 fills only option A. Types 2 and 3 fill A and B, and types 1 and 5 fill A to D.
        // Each type therefore needs at least 1, 2 or 4 stored options, or get(i) throws.
        questionHtml = getOptionHtml(question, questionHtml, realmOptions.get(0), OnlineTestConst.OPTION_A, OnlineTestConst.OPTION_ID_A, OnlineTestConst.CSS_CLASS_A);
        if (! question.getQuestionTypeId().equals(4)) {
            questionHtml = getOptionHtml(question, questionHtml, realmOptions.get(1), OnlineTestConst.OPTION_B, OnlineTestConst.OPTION_ID_B, OnlineTestConst.CSS_CLASS_B);
        }
        if (question.getQuestionTypeId().equals(1) || question.getQuestionTypeId().equals(5)) {
            questionHtml = getOptionHtml(question, questionHtml, realmOptions.get(2), OnlineTestConst.OPTION_C, OnlineTestConst.OPTION_ID_C, OnlineTestConst.CSS_CLASS_C);
            questionHtml = getOptionHtml(question, questionHtml, realmOptions.get(3), OnlineTestConst.OPTION_D, OnlineTestConst.OPTION_ID_D, OnlineTestConst.CSS_CLASS_D);
        }

        tvQuestion.getSettings().setJavaScriptEnabled(true);
        tvQuestion.setVerticalScrollBarEnabled(true);
        tvQuestion.setHorizontalScrollBarEnabled(true);

        // Exposes the host activity's bridge object to page scripts as "Android". The cast
        // requires the host to be ConductCourseTestActivity, and the call must come before loading
        // so the new page sees the interface.
        tvQuestion.addJavascriptInterface(((ConductCourseTestActivity)mContext).getJsInterface(),"Android");
        // The asset base URL lets relative references in the template resolve inside the app's
        // assets folder.
        tvQuestion.loadDataWithBaseURL("file:///android_asset/", questionHtml, "text/html; charset=utf-8", "UTF-8", null);
        return rootView;
    }

    /**
     * Returns questionHtml with one option's text, id and circle class filled in. For type 5 the
     * query also matches markedOptionId, so each option is looked up on its own and several
     * options can show as selected. For other types the single session row for the question is
     * used. Example: if that row has markedOptionId 17, the option with id 17 gets
     * cssClassCircleSelected and the others get cssClassCircle. With no row, the plain circle is
     * used.
     */
    private String getOptionHtml(CsQuestion question, String questionHtml, CsQuestionPaperOption option, String opt, String optId, String cssClass) {
        String html = questionHtml;
        CsExamSessionQuestionsRealm sessionQuestions;
        if (question.getQuestionTypeId().equals(5)) {
            sessionQuestions = mRealm.where(CsExamSessionQuestionsRealm.class)
                    .equalTo("questionPaperId", question.getQuestionPaperId())
                    .equalTo("examSessionId", mExamSessionId)
                    .equalTo("markedOptionId", option.getOptionId())
                    .findFirst();
        }
        else {
            sessionQuestions = mRealm.where(CsExamSessionQuestionsRealm.class)
                    .equalTo("questionPaperId", question.getQuestionPaperId())
                    .equalTo("examSessionId", mExamSessionId)
                    .findFirst();
        }
        html = html.replace(opt, option.getOption())
                .replace(optId, String.valueOf(option.getOptionId()));
        if (sessionQuestions != null) {
            // For type 4 the stored integer answer replaces the integer placeholder; it is only
            // filled when a session row exists.
            if (question.getQuestionTypeId().equals(4)) {
                html = html.replace(OnlineTestConst.OPTION_INTEGER, sessionQuestions.getIntOptionAns());
            }

            html = (sessionQuestions.getMarkedOptionId().equals(option.getOptionId())) ? html.replace(cssClass, QuestionHtmlConst.cssClassCircleSelected) : html.replace(cssClass, QuestionHtmlConst.cssClassCircle);
        }
        else{
            html = html.replace(cssClass, QuestionHtmlConst.cssClassCircle);
        }
        return html;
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
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the instance opened in onCreateView; a new one is opened if the view is created
        // again.
        mRealm.close();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
