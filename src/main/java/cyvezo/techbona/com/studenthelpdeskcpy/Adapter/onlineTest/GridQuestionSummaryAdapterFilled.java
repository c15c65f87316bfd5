/*
 * Shows every question of a finished test attempt as a row with its number circle and the question
 * HTML in a WebView, and filters the rows by result. onBindViewHolder looks up this session's
 * ExamSessionQuestion and grades attempted questions by type with checkOptions, checkMultiOptions
 * or checkOptInteger. It then colours the circle and calls setVisibility with the flag for that
 * outcome. Hidden rows stay in the adapter but are collapsed to zero size. The WebView client set
 * in each ViewHolder answers matching resource requests from the app's assets through
 * WebviewResourceMappingHelper. The adapter's Realm is open from construction until detach, and
 * reopened on attach.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter.onlineTest;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.test.TestResultFragmentActivty;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Option;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Question;
import cyvezo.techbona.com.studenthelpdeskcpy.util.exam.ExamSessionUtil;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.QuestionHtmlConst;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.WebviewResourceMappingHelper;

/**
 * Answer list of an online-test attempt. Each row shows the question and its number coloured
 * correct, wrong, skipped or not visited; the four flags choose which kinds of row are shown
 * (the others collapse). A tap opens the question with its solution in TestResultFragmentActivty.
 */
public class GridQuestionSummaryAdapterFilled extends RecyclerView.Adapter<GridQuestionSummaryAdapterFilled.ViewHolder> {
    Context mContext;
    Realm mRealm;
    RealmResults<Question> questions;
    /**
     * Passed on unchanged to TestResultFragmentActivty when a row is tapped.
     */
    String mExamSessionId = "";
    /**
     * Only forwarded with the tap; the grading and queries here use the session id alone.
     */
    String mScheduleId = "";
    /**
     * A row is shown only when the flag for its outcome is true, so all four false hides every row
     * and all four true shows the whole list.
     */
    boolean correct = false;
    boolean wrong = false;
    boolean skipped = false;
    boolean not_visited = false;

    public GridQuestionSummaryAdapterFilled(Context context, RealmResults<Question> questions, String examSessionId, String scheduleId, boolean correct, boolean wrong, boolean skipped, boolean not_visited) {
        mContext = context;
        this.questions = questions;
        this.mExamSessionId = examSessionId;
        this.mScheduleId = scheduleId;
        this.correct = correct;
        this.wrong = wrong;
        this.skipped = skipped;
        this.not_visited = not_visited;
        mRealm = Realm.getDefaultInstance();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.test_summary_grid_item_filled, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        final Question item = questions.get(position);

        viewHolder.tvCount.setText("" + item.getQuestionNo());

        // The question HTML fills the ##question## slot of a shared page template.
        String htmlQuestion = QuestionHtmlConst.questionList.replace("##question##", item.getQuestion());
        // JavaScript is turned on so that scripts in the template or the question HTML run; the
        // settings are applied again at every bind of the reused WebView.
        viewHolder.tvQuestions.getSettings().setJavaScriptEnabled(true);
        viewHolder.tvQuestions.setVerticalScrollBarEnabled(true);
        viewHolder.tvQuestions.setHorizontalScrollBarEnabled(true);
        // The asset base URL makes relative links in the HTML resolve to files under the app's
        // assets folder.
        viewHolder.tvQuestions.loadDataWithBaseURL("file:///android_asset/", htmlQuestion, "text/html; charset=utf-8", "UTF-8", null);

        // One row per question and session is enough to tell attempted and skipped apart;
        // multi-option grading queries all rows itself.
        ExamSessionQuestion sessionQuestion = mRealm.where(ExamSessionQuestion.class)
                .equalTo("questionPaperId", item.getQuestionPaperId())
                .equalTo("examSessionId", mExamSessionId)
                .findFirst();
        // Only an attempted status is graded; the null check keeps an unset status from being
        // unboxed for the comparison.
        if (sessionQuestion != null && sessionQuestion.getQuestionStatus() != null
                && sessionQuestion.getQuestionStatus() == ExamSessionUtil.ATTEMPTED) {
            boolean isAnswerCorrect;
            // type 4: typed integer answer, type 5: several correct options, otherwise one option
            switch (item.getQuestionTypeId() == null ? 1 : item.getQuestionTypeId()) {
                case 5:
                    isAnswerCorrect = checkMultiOptions(item);
                    break;
                case 4:
                    isAnswerCorrect = checkOptInteger(item, sessionQuestion);
                    break;
                default:
                    isAnswerCorrect = checkOptions(item, sessionQuestion);
                    break;
            }
            if (isAnswerCorrect) {
                // A correct answer reuses the attempted circle, and a wrong one gets the wrong
                // circle, so the grid shows the grade rather than just the status.
                viewHolder.tvCount.setBackground(mContext.getDrawable(R.drawable.attempted_circle));
                setVisibility(correct, viewHolder.questionLayout);
            } else {
                viewHolder.tvCount.setBackground(mContext.getDrawable(R.drawable.wrong_circle));
                setVisibility(wrong, viewHolder.questionLayout);
            }
        } else if (sessionQuestion != null && sessionQuestion.getQuestionStatus() != null
                && sessionQuestion.getQuestionStatus() == ExamSessionUtil.SKIPPED) {
            viewHolder.tvCount.setBackground(mContext.getDrawable(R.drawable.skipped_circle));
            setVisibility(skipped, viewHolder.questionLayout);
        } else {
            // no row, or one only passed over with Next: the question was not answered
            viewHolder.tvCount.setBackground(mContext.getDrawable(R.drawable.na_circle));
            // Questions with no row, or with a status that is neither attempted nor skipped, are
            // all filtered by the not_visited flag.
            setVisibility(not_visited, viewHolder.questionLayout);
        }

        // The listener is on questionLayout, so a collapsed row of zero size takes no taps.
        viewHolder.questionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, TestResultFragmentActivty.class);
                // The paper id is sent as a string, and the question is read from the live results
                // when the tap happens.
                intent.putExtra("questionId", questions.get(position).getQuestionPaperId() + "");
                intent.putExtra("scheduleId", mScheduleId);
                intent.putExtra("examSessionId", mExamSessionId);
                mContext.startActivity(intent);
            }
        });
    }

    /** The typed answer must equal the correct option's text exactly. */
    private boolean checkOptInteger(Question item, ExamSessionQuestion sessionQuestion) {
        // Only the first option marked correct is compared, with String.equals, so "42" and " 42"
        // differ and a null typed answer never matches.
        Option option = item.getOptions().where().equalTo("isCorrectAns", true).findFirst();
        return option != null && option.getOption() != null && option.getOption().equals(sessionQuestion.getIntOptionAns());
    }

    /**
     * Each marked correct option counts +1 and each marked wrong option -1; the answer is right
     * only when the sum equals the number of correct options.
     */
    private boolean checkMultiOptions(Question item) {
        int score = 0;
        // Unlike the other checks, this reads every session row for the question, each carrying
        // one marked option id, instead of the single row found at bind.
        RealmResults<ExamSessionQuestion> sessionQuestions = mRealm.where(ExamSessionQuestion.class)
                .equalTo("examSessionId", mExamSessionId)
                .equalTo("questionPaperId", item.getQuestionPaperId())
                .findAll();
        for (ExamSessionQuestion sessionQuestion : sessionQuestions) {
            // A row whose id matches none of the question's options, or whose status is not
            // attempted, changes nothing.
            Option option = item.getOptions().where()
                    .equalTo("optionId", sessionQuestion.getMarkedOptionId())
                    .findFirst();
            if (option != null && sessionQuestion.getQuestionStatus() != null
                    && sessionQuestion.getQuestionStatus() == ExamSessionUtil.ATTEMPTED) {
                if (Boolean.TRUE.equals(option.getIsCorrectAns())) {
                    score++;
                } else {
                    score--;
                }
            }
        }
        // With two correct options, marking both scores 2 and passes; marking both plus one wrong
        // scores 1 and fails, as does marking only one. A question with no correct option passes
        // when no row counted.
        return item.getOptions().where().equalTo("isCorrectAns", true).findAll().size() == score;
    }

    /** The marked option must be the (first) correct one. */
    private boolean checkOptions(Question item, ExamSessionQuestion sessionQuestion) {
        // A null marked id never equals the correct option's id, so it counts as wrong.
        Option option = item.getOptions().where().equalTo("isCorrectAns", true).findFirst();
        return option != null && option.getOptionId() != null && option.getOptionId().equals(sessionQuestion.getMarkedOptionId());
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is only reused at its own position.
        return position;
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, not question ids.
        return i;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Reopens the instance a previous detach closed, so queries during bind keep working after
        // reattach.
        if (mRealm == null || mRealm.isClosed()) {
            mRealm = Realm.getDefaultInstance();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Balances the getDefaultInstance call of the constructor or of the last attach.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }

    /**
     * A hidden row is GONE with zero size so it takes no room; the row view must be the direct
     * child of the RecyclerView.
     */
    public void setVisibility(boolean selection, View view) {
        // The cast throws if the view is not laid out directly inside the RecyclerView.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (selection) {
            // Showing a row restores WRAP_CONTENT height and MATCH_PARENT width, undoing an
            // earlier collapse of a reused holder.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
        }
        // Setting the params back requests a new layout so the changed size takes effect.
        view.setLayoutParams(params);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvCount;
        public LinearLayout questionLayout;
        public WebView tvQuestions;

        public ViewHolder(View itemView) {
            super(itemView);
            // The client is set once per holder, not per bind, so every page this WebView loads
            // goes through it.
            tvQuestions = itemView.findViewById(R.id.tvQueItem);
            // scripts, styles and fonts with a local copy in the assets are served from there
            tvQuestions.setWebViewClient(new WebViewClient() {
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                    // WebView calls this off the UI thread for each resource the page requests.
                    Uri url = request.getUrl();
                    WebviewResourceMappingHelper helper = WebviewResourceMappingHelper.getInstance();
                    String fileExtension = helper.getFileExt(url.toString());
                    // Only extensions the helper lists are looked up; anything else loads
                    // normally.
                    if (helper.getOverridableExtensions().contains(fileExtension)) {
                        String localAssetPath = helper.getLocalAssetPath(url.toString());
                        String mimeType = helper.getMimeType(fileExtension);
                        if (!TextUtils.isEmpty(localAssetPath) && !TextUtils.isEmpty(mimeType)) {
                            try {
                                // Returning a response stops WebView from fetching the URL itself.
                                return WebviewResourceMappingHelper.getWebResourceResponseFromAsset(localAssetPath, mimeType, "UTF-8");
                            } catch (IOException ioException) {
                                // An asset that cannot be read falls back to the normal load
                                // instead of failing the page.
                                return super.shouldInterceptRequest(view, request);
                            }
                        }
                    }
                    // Reached when there is no local path or MIME type; the default returns null,
                    // which lets WebView load the URL itself.
                    return super.shouldInterceptRequest(view, request);
                }
            });
            // The tap listener and the collapse in setVisibility both work on this view.
            questionLayout = itemView.findViewById(R.id.linear_Que);
            tvCount = itemView.findViewById(R.id.tvCount);
        }
    }
}
