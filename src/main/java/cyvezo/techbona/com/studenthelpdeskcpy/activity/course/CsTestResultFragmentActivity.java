/*
 * Shows one answered question from a stored test session, with the correct and chosen options
 * marked and the solution below. onCreate reads the attachment, question and session ids from the
 * intent and blocks screenshots. It loads the stored question paper from Realm and picks the
 * question by its questionPaperId. InitExamSession picks an HTML template by question type and
 * fills in the question, options and solution, calling getOptionHtml for each option shown.
 * getOptionHtml looks up the session answer in CsExamSessionQuestionsRealm to choose each option's
 * circle style and not-marked marker. The WebView loads relative to the app's assets, and its
 * client serves some file types directly from local assets.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsQuestionPaperOption;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsTestQuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.OnlineTestConst;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.QuestionFuHtmlConst;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.QuestionHtmlConst;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.QuestionIntegerHtml;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.QuestionMultiHtml;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.QuestionTfHtmlConst;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.WebviewResourceMappingHelper;

public class CsTestResultFragmentActivity extends AppCompatActivity {
    /**
     * Intent extra keys used in onCreate.
     */
    private static final String ATTACHMENT_ID = "attachmentId";
    private static final String EXAM_SESSION_ID = "examSessionId";
    private static final String QUESTION_ID = "questionId";

    private int position;
    /**
     * The question being shown; set in onCreate before InitExamSession reads it.
     */
    private CsQuestion mQuestion;
    private String mQuestionId;
    private String mAttachmentId;
    private String mExamSessionId;

    public WebView tvQuestion;
    Context mContext;
    ProgressDialog pd;

    private Realm mRealm;
    private SharedPrefManager mPerf;

    private LinearLayout optionsContainer;
    private Button goBackBtn;
    private TextView questioNo;

    private int lastPosition;

    private int currentOption=0;
    private int totalQuestions=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_result_fragment_activty);
        mContext = this;
        Intent i = getIntent();
        mAttachmentId = i.getStringExtra(ATTACHMENT_ID);
        mQuestionId = i.getStringExtra(QUESTION_ID);
        mExamSessionId = i.getStringExtra(EXAM_SESSION_ID);

        // FLAG_SECURE blocks screenshots and hides the content in the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        optionsContainer = findViewById(R.id.options_container);
        goBackBtn = findViewById(R.id.goBack);

        tvQuestion = findViewById(R.id.tv_question);
        tvQuestion.setWebViewClient(new WebViewClient(){
            // serve overridable resource types from local assets
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // The extension from the URL decides whether the request may be served from local
                // assets.
                String ext = WebviewResourceMappingHelper.getInstance().getFileExt(url);
                if(WebviewResourceMappingHelper.getInstance().getOverridableExtensions().contains(ext)) {
                    String assetName = WebviewResourceMappingHelper.getInstance().getLocalAssetPath(url);
                    // If either the asset path or the MIME type is empty, the request falls
                    // through to normal loading.
                    if(!TextUtils.isEmpty(assetName)) {
                        String mimeType = WebviewResourceMappingHelper.getInstance().getMimeType(ext);
                        if(!TextUtils.isEmpty(mimeType)){
                            try {
                                return WebviewResourceMappingHelper.getWebResourceResponseFromAsset(assetName, mimeType,
                                        "UTF-8");
                            } catch (IOException e) {
                                // If the asset cannot be read, normal WebView loading is used
                                // instead.
                                return super.shouldInterceptRequest(view, request);                            }
                        }
                    }
                }
                // The default WebViewClient returns null here, which lets the WebView load the
                // resource itself.
                return super.shouldInterceptRequest(view, request);
            }
        });
        mRealm = Realm.getDefaultInstance();
        mPerf = new SharedPrefManager(mContext);

        // Looks up the stored question paper in the default Realm by attachment id.
        CsTestQuestionPaperRealm questionPaper = (mRealm.where(CsTestQuestionPaperRealm.class).equalTo("attachmentId", mAttachmentId).findFirst());
        // The questionId extra is parsed as an int, so a non-numeric value throws
        // NumberFormatException here.
        mQuestion = questionPaper.getQuestions().where().equalTo("questionPaperId",Integer.parseInt(mQuestionId)).findFirst();
        pd = new ProgressDialog(mContext);

        questioNo = (TextView) findViewById(R.id.questionNo);
        questioNo.setText("Question No. " + mQuestion.getQuestionNo());

        // Must run after mQuestion is set, since every placeholder comes from it.
        InitExamSession();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checks the instance is open before closing it, so it is never closed twice.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }

    private void InitExamSession() {

        // Sorting by optionIndex ascending maps positions 0 to 3 onto options A to D.
        RealmResults<CsQuestionPaperOption> options = mQuestion.getCsQuestionPaperOption().sort("optionIndex",Sort.ASCENDING);
        // A type id outside 1 to 5 keeps the type-1 template, since no switch case overrides it.
        String questionHtml = QuestionHtmlConst.questionSolution;

        switch (mQuestion.getQuestionTypeId()){
            case 1:
                questionHtml = QuestionHtmlConst.questionSolution;
                break;
            case 2:
                questionHtml = QuestionTfHtmlConst.questionSolution;
                break;
            case 3:
                questionHtml = QuestionFuHtmlConst.questionSolution;
                break;
            case 4:
                questionHtml = QuestionIntegerHtml.questionSolution;
                break;
            case 5:
                questionHtml = QuestionMultiHtml.questionSolution;
                break;
        }

        questionHtml = questionHtml.replace("##question##",mQuestion.getQuestion());


        // Option A is filled for every type; for type 4 it is the only option and carries both the
        // typed answer and the correct value.
        questionHtml = getOptionHtml(mQuestion,questionHtml,options.get(0),OnlineTestConst.OPTION_A,OnlineTestConst.OPTION_ID_A,OnlineTestConst.CSS_CLASS_A,OnlineTestConst.NOT_MARKED_A);


        // Type 4 uses A only, types 1 and 5 use A to D, and other types use A and B. For example,
        // type 2 fills A and B.
        if(!mQuestion.getQuestionTypeId().equals(4)) {
            questionHtml = getOptionHtml(mQuestion,questionHtml,options.get(1),OnlineTestConst.OPTION_B,OnlineTestConst.OPTION_ID_B,OnlineTestConst.CSS_CLASS_B,OnlineTestConst.NOT_MARKED_B);
        }
        if(mQuestion.getQuestionTypeId().equals(1)||mQuestion.getQuestionTypeId().equals(5)) {
            questionHtml = getOptionHtml(mQuestion,questionHtml,options.get(2),OnlineTestConst.OPTION_C,OnlineTestConst.OPTION_ID_C,OnlineTestConst.CSS_CLASS_C,OnlineTestConst.NOT_MARKED_C);
            questionHtml = getOptionHtml(mQuestion,questionHtml,options.get(3),OnlineTestConst.OPTION_D,OnlineTestConst.OPTION_ID_D,OnlineTestConst.CSS_CLASS_D,OnlineTestConst.NOT_MARKED_D);
        }

        // The solution is inserted whatever the answer was.
        questionHtml = questionHtml.replace("##solution##",mQuestion.getSolution());

        tvQuestion.getSettings().setJavaScriptEnabled(true);
        tvQuestion.setVerticalScrollBarEnabled(true);
        tvQuestion.setHorizontalScrollBarEnabled(true);

        // Exposes OptionsJsInterface to page scripts under the name "Android".
        tvQuestion.addJavascriptInterface(new OptionsJsInterface(this), "Android");
        tvQuestion.loadDataWithBaseURL("file:///android_asset/",questionHtml, "text/html; charset=utf-8", "UTF-8",null);
    }

    /**
     * Returns questionHtml with one option's id, text, circle class and not-marked placeholders
     * replaced, based on the stored session answer.
     */
    private String getOptionHtml(CsQuestion question, String questionHtml, CsQuestionPaperOption option, String OPTION, String OPTION_ID, String CSS_CLASS, String NOT_MARKED) {

        CsExamSessionQuestionsRealm questionsAns;

        // For type 5 the lookup also matches this option's id, so a record exists only if this
        // particular option was marked. Other types take the first record for the question.
        if(question.getQuestionTypeId().equals(5)) {
            questionsAns = (CsExamSessionQuestionsRealm) mRealm.where(CsExamSessionQuestionsRealm.class).
                    equalTo("attachmentId", mAttachmentId).
                    equalTo("questionPaperId", question.getQuestionPaperId()).
                    equalTo("examSessionId", mExamSessionId).
                    equalTo("markedOptionId",option.getOptionId()).
                    findFirst();
        }else{
            questionsAns = (CsExamSessionQuestionsRealm) mRealm.where(CsExamSessionQuestionsRealm.class).
                    equalTo("attachmentId", mAttachmentId).
                    equalTo("questionPaperId", question.getQuestionPaperId()).
                    equalTo("examSessionId", mExamSessionId).
                    findFirst();

        }
        // The option id placeholder is replaced whether or not the question was answered.
        questionHtml = questionHtml.replace(OPTION_ID, String.valueOf(option.getOptionId()));

        if(questionsAns!=null){
            // For type 4 the typed answer goes into ##option-a## and the option text is shown as
            // the correct answer.
            if (question.getQuestionTypeId().equals(4)) {
                questionHtml = questionHtml.replace("##option-a##", questionsAns.getIntOptionAns());
                questionHtml = questionHtml.replace("##correctAns##", "<b><span>Correct Answer is : " + option.getOption() + "</span></b>");
            } else {
                questionHtml = questionHtml.replace(OPTION, option.getOption());
            }

            // The chosen option's circle shows whether the choice was right; an unchosen correct
            // option is still shown as correct.
            if (questionsAns.getMarkedOptionId().equals(option.getOptionId())) {
                if(question.getQuestionTypeId().equals(4)) {
                    // Plain string equality, so a typed "12.0" against a stored "12" is marked
                    // wrong.
                    if (option.getOption().equals(questionsAns.getIntOptionAns())) {
                        questionHtml = questionHtml.replace(CSS_CLASS, QuestionHtmlConst.cssClassCircleCorrect);
                    }else {
                        questionHtml = questionHtml.replace(CSS_CLASS, QuestionHtmlConst.cssClassCircleWrong);
                    }

                }else if (option.getIsCorrectAns()) {
                    questionHtml = questionHtml.replace(CSS_CLASS, QuestionHtmlConst.cssClassCircleCorrect);
                } else {
                    questionHtml = questionHtml.replace(CSS_CLASS, QuestionHtmlConst.cssClassCircleWrong);
                }
            } else {
                if ((option.getIsCorrectAns()) ) {
                    questionHtml = questionHtml.replace(CSS_CLASS, QuestionHtmlConst.cssClassCircleCorrect);
                } else {
                    questionHtml = questionHtml.replace(CSS_CLASS, QuestionHtmlConst.cssClassCircle);
                }
            }

            // An answer record exists, so this option's not-marked placeholder is removed.
            questionHtml = questionHtml.replace(NOT_MARKED, "");
        }else{

            // No record: type 4 shows "No Input Provided" with the wrong-answer circle and still
            // shows the correct value.
            if(question.getQuestionTypeId().equals(4)){
                questionHtml = questionHtml.replace(OPTION, "<b><span>No Input Provided<span></b>");
                questionHtml = questionHtml.replace("##correctAns##", "<b><span>Correct Answer is : " + option.getOption() + "</span></b>");
                questionHtml = questionHtml.replace(CSS_CLASS, QuestionHtmlConst.cssClassCircleWrong);
            }else {

                questionHtml = questionHtml.replace(OPTION, option.getOption());
                if ((option.getIsCorrectAns()) ) {
                    questionHtml = questionHtml.replace(CSS_CLASS, QuestionHtmlConst.cssClassCircleCorrect);
                    // Only the correct option gets the not-marked text. For type 5 this branch
                    // runs for every option that was not chosen, even when other options of the
                    // question were chosen.
                    questionHtml = questionHtml.replace(NOT_MARKED, OnlineTestConst.NOT_MARKED);

                }else{
                    questionHtml = questionHtml.replace(CSS_CLASS, QuestionHtmlConst.cssClassCircle);
                    questionHtml = questionHtml.replace(NOT_MARKED, "");
                }
            }
        }

        return questionHtml;
    }

    /**
     * Object registered with the WebView for page scripts to call.
     */
    public class OptionsJsInterface
    {
        Context mContext;

        /** Instantiate the interface and set the context */
        public OptionsJsInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void showToastMessage(String toast)
        {
        }
    }
}
