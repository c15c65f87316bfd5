/*
 * Shows the worked solution for one question of a finished test in a WebView, with each option
 * marked correct, wrong or not marked. onCreate reads the schedule, question and exam-session ids
 * from the launching Intent and loads the stored paper and question from Realm. InitExamSession
 * then picks an HTML template by question type and fills its placeholders. It calls getOptionHtml
 * once per visible option, and each call takes the previous HTML and returns it with that option's
 * id, text and styling substituted. The Realm instance opened in onCreate serves both lookups and
 * is closed in onDestroy.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.activity.test;

import android.annotation.SuppressLint;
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;
import java.util.List;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Option;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Question;
import cyvezo.techbona.com.studenthelpdeskcpy.model.onlineTest.TestQuestionPaperRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.OnlineTestConst;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.QuestionFuHtmlConst;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.QuestionHtmlConst;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.QuestionIntegerHtml;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.QuestionMultiHtml;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.QuestionTfHtmlConst;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.WebviewResourceMappingHelper;

public class TestResultFragmentActivty extends AppCompatActivity {
    private static final String TAG = "exam";
    Context mContext;
    private int lastPosition;
    // Progress Dialog
    ProgressDialog pd;
    private FloatingActionButton bookMark;
    private Question mQuestion;
    private String mQuestionId;
    private String mExamSessionId;
    private int position;
    private Realm mRealm;
    private SharedPrefManager mPerf;
    private static final String QUESTION_ID = "questionId";
    private static final String SCHEDULE_ID = "scheduleId";
    private static final String EXAM_SESSION_ID = "examSessionId";

    public WebView tvQuestion;

    private Button goBackBtn;

    // Make sure variable is only accessible in same class
    private int currentOption = 0;
    private TextView questioNo;
    private String mScheduleId;

    private int totalQuestions = 0;

    @SuppressLint("JavascriptInterface")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_result_fragment_activty);

        mContext = this;

        Intent mIntent = getIntent();
        mScheduleId = mIntent.getStringExtra(SCHEDULE_ID);
        mQuestionId = mIntent.getStringExtra(QUESTION_ID);
        mExamSessionId = mIntent.getStringExtra(EXAM_SESSION_ID);

        // Avoid Screenshot
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        goBackBtn = (Button) findViewById(R.id.goBack);

        tvQuestion = findViewById(R.id.tv_question);

        // init realm
        mRealm = Realm.getDefaultInstance();
        // init pref
        mPerf = new SharedPrefManager(mContext);

        // get current Question
        TestQuestionPaperRealm paperRealm = mRealm.where(TestQuestionPaperRealm.class)
                .equalTo("scheduleId", Integer.parseInt(mScheduleId)).findFirst();

        mQuestion = paperRealm.getQuestions().where()
                .equalTo("questionPaperId", Integer.parseInt(mQuestionId)).findFirst();

        pd = new ProgressDialog(mContext);
        questioNo = findViewById(R.id.questionNo);
        questioNo.setText(" Que No : " + mQuestion.getQuestionNo() + " ");
        InitExamSession();

        // Runs for every resource the page requests, on a WebView background thread. A local asset
        // is used only when the URL's extension is in the overridable list, a local path exists
        // and a MIME type is known. In every other case, including an IOException while opening
        // the asset, super returns null and the WebView loads the URL normally.
        tvQuestion.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                String extenstion = WebviewResourceMappingHelper.getInstance().getFileExt(url);
                List<String> overidableExtns = WebviewResourceMappingHelper.getInstance().getOverridableExtensions();
                if (overidableExtns.contains(extenstion)) {
                    String localFile = WebviewResourceMappingHelper.getInstance().getLocalAssetPath(url);
                    if (!TextUtils.isEmpty(localFile)) {
                        String mime = WebviewResourceMappingHelper.getInstance().getMimeType(extenstion);
                        if (!TextUtils.isEmpty(mime)) {
                            try {
                                WebResourceResponse localStoryResponse = WebviewResourceMappingHelper.getWebResourceResponseFromAsset(localFile, mime, "UTF-8");
                                return localStoryResponse;
                            } catch (IOException e) {
                                return super.shouldInterceptRequest(view, request);
                            }
                        }
                    }
                }
                return super.shouldInterceptRequest(view, request);
            }

        });
    }

    private void InitExamSession() {
        // Sorting by optionIndex makes positions 0..3 stand for options A..D. The list must hold
        // at least 1 option for type 4, 2 for types 2 and 3, and 4 for types 1 and 5, or the get
        // calls below go out of range.
        RealmResults options = mQuestion.getOptions()
                .sort("optionIndex", Sort.ASCENDING);

        Option mOptionA = (Option) options.get(0);

        // Get Exam Session Details
        ExamSessionQuestion session = mRealm.where(ExamSessionQuestion.class).
                equalTo("questionPaperId", Integer.parseInt(mQuestionId))
                .equalTo("examSessionId", mExamSessionId).findFirst();

        // The default template covers type 1 and any type id not matched by the switch.
        String questionHtml = QuestionHtmlConst.questionSolution;

        switch (mQuestion.getQuestionTypeId()) {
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


        // String.replace swaps every occurrence of the marker, not just the first.
        questionHtml = questionHtml.replace("##question##", mQuestion.getQuestion());
        // Option A is always rendered. For type 4 its text holds the correct integer answer, which
        // getOptionHtml shows as "Correct Answer is".
        questionHtml = getOptionHtml(mQuestion, questionHtml,
                mOptionA, OnlineTestConst.OPTION_A, OnlineTestConst.OPTION_ID_A,
                OnlineTestConst.CSS_CLASS_A, OnlineTestConst.NOT_MARKED_A);

        // Don't show option in integer questions type
        if (!mQuestion.getQuestionTypeId().equals(4)) {
            // Types 1, 2, 3 and 5 reach this point, so types 2 and 3 end with options A and B
            // only.
            Option mOptionB = (Option) options.get(1);
            questionHtml = getOptionHtml(mQuestion, questionHtml,
                    mOptionB, OnlineTestConst.OPTION_B, OnlineTestConst.OPTION_ID_B,
                    OnlineTestConst.CSS_CLASS_B, OnlineTestConst.NOT_MARKED_B);
        }

        Option mOptionC = null;
        Option mOptionD = null;

        // Show C & D options only for MCQ & Multi Choice Type
        if (mQuestion.getQuestionTypeId().equals(1) || mQuestion.getQuestionTypeId().equals(5)) {
            mOptionC = (Option) options.get(2);
            questionHtml = getOptionHtml(mQuestion, questionHtml,
                    mOptionC, OnlineTestConst.OPTION_C, OnlineTestConst.OPTION_ID_C,
                    OnlineTestConst.CSS_CLASS_C, OnlineTestConst.NOT_MARKED_C);

            mOptionD = (Option) options.get(3);
            questionHtml = getOptionHtml(mQuestion, questionHtml,
                    mOptionD, OnlineTestConst.OPTION_D, OnlineTestConst.OPTION_ID_D,
                    OnlineTestConst.CSS_CLASS_D, OnlineTestConst.NOT_MARKED_D);
        }

        // The solution is inserted last, after every option placeholder has been filled.
        questionHtml = questionHtml.replace("##solution##",mQuestion.getSolution());

        // JavaScript must be on for the template's scripts and for the "Android" object registered
        // below to be reachable from the page.
        tvQuestion.getSettings().setJavaScriptEnabled(true);
        tvQuestion.setVerticalScrollBarEnabled(true);
        tvQuestion.setHorizontalScrollBarEnabled(true);
        tvQuestion.addJavascriptInterface(new TestResultFragmentActivty.OptionsJsInterface(this), "Android");
        // The asset base URL lets relative links in the template resolve to files bundled in the
        // app's assets.
        tvQuestion.loadDataWithBaseURL("file:///android_asset/", questionHtml, "text/html; charset=utf-8", "UTF-8", null);

    }

    //region Options JS Interface
    public class OptionsJsInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        public OptionsJsInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void showToastMessage(String message) {
        }
    }
    //endregion

    //region Get Option Html
    private String getOptionHtml(Question mQuestion, String html,
                                 Option activeOption, String optionText,
                                 String optionId, String checkedHtml, String notMarkedText) {

        // For type 5 each marked option is stored as its own ExamSessionQuestion row, so the
        // lookup also filters on this option's id. A row is then found only if this option was
        // marked. Every other type keeps one row per question and session.
        ExamSessionQuestion questionPaper;

        if (mQuestion.getQuestionTypeId().equals(5)) {
            questionPaper = mRealm.where(ExamSessionQuestion.class)
                    .equalTo("questionPaperId", mQuestion.getQuestionPaperId())
                    .equalTo("examSessionId", mExamSessionId)
                    .equalTo("markedOptionId", activeOption.getOptionId())
                    .findFirst();
        } else {
            questionPaper = mRealm.where(ExamSessionQuestion.class)
                    .equalTo("questionPaperId", mQuestion.getQuestionPaperId())
                    .equalTo("examSessionId", mExamSessionId).findFirst();
        }


        String questionHtml = html;

        // The option-id marker is replaced before anything else, so the page carries the real
        // option id whichever branch runs next.
        String markedOptionHtml = questionHtml.replace(optionId, String.valueOf(activeOption.getOptionId()));

        // A non-null row means an answer was stored, or for type 5 that this particular option was
        // marked.
        if (questionPaper != null) {
            if (mQuestion.getQuestionTypeId().equals(4)) {
                // For integer questions the typed answer fills the input slot, and the option's
                // text is shown as the correct answer.
                markedOptionHtml = markedOptionHtml.replace("##option-a##", questionPaper.getIntOptionAns())
                        .replace("##correctAns##", "<b><span>Correct Answer is : " + activeOption.getOption() + "</span></b>");
            } else {
                markedOptionHtml = markedOptionHtml.replace(optionText, activeOption.getOption());
            }

            // This option was the one chosen. An integer answer counts as correct only on exact
            // string equality: a stored "05" against an answer of "5" is styled wrong.
            if (questionPaper.getMarkedOptionId().equals(activeOption.getOptionId())) {
                if (mQuestion.getQuestionTypeId().equals(4)) {
                    if (activeOption.getOption().equals(questionPaper.getIntOptionAns())) {
                        markedOptionHtml = markedOptionHtml.replace(checkedHtml, QuestionHtmlConst.cssClassCircleCorrect);
                    } else {
                        markedOptionHtml = markedOptionHtml.replace(checkedHtml, QuestionHtmlConst.cssClassCircleWrong);
                    }
                } else {
                    if (activeOption.getIsCorrectAns()) {
                        markedOptionHtml = markedOptionHtml.replace(checkedHtml, QuestionHtmlConst.cssClassCircleCorrect);
                    } else {
                        markedOptionHtml = markedOptionHtml.replace(checkedHtml, QuestionHtmlConst.cssClassCircleWrong);
                    }
                }
            } else {
                if (activeOption.getIsCorrectAns()) {
                    markedOptionHtml = markedOptionHtml.replace(checkedHtml, QuestionHtmlConst.cssClassCircleCorrect);
                } else {
                    markedOptionHtml = markedOptionHtml.replace(checkedHtml, QuestionHtmlConst.cssClassCircle);
                }
            }

            // Once an answer exists, the not-marked label is cleared for every option.
            markedOptionHtml = markedOptionHtml.replace(notMarkedText, "");
        } else {
            // No stored answer. For type 5 this also covers each option the user left unmarked, so
            // a correct but skipped option there gets the NOT_MARKED label.
            if (mQuestion.getQuestionTypeId().equals(4)) {
                // An unanswered integer question shows "No Input Provided" with the wrong-answer
                // circle, plus the correct value.
                markedOptionHtml = markedOptionHtml.replace(optionText, "<b><span>No Input Provided<span></b>")
                        .replace("##correctAns##", "<b><span>Correct Answer is : " + activeOption.getOption() + "</span></b>")
                        .replace(checkedHtml, QuestionHtmlConst.cssClassCircleWrong);
            } else {
                markedOptionHtml = markedOptionHtml.replace(optionText, activeOption.getOption());
                if (activeOption.getIsCorrectAns()) {
                    markedOptionHtml = markedOptionHtml.replace(checkedHtml, QuestionHtmlConst.cssClassCircleCorrect);
                    markedOptionHtml = markedOptionHtml.replace(notMarkedText, OnlineTestConst.NOT_MARKED);
                } else {
                    markedOptionHtml = markedOptionHtml.replace(checkedHtml, QuestionHtmlConst.cssClassCircle);
                    markedOptionHtml = markedOptionHtml.replace(notMarkedText, "");
                }

            }
        }

        return markedOptionHtml;
    }
    //endregion

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mQuestion is a managed Realm object, so it cannot be read after this close.
        mRealm.close();
    }

}
