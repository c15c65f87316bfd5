package cyvezo.techbona.com.studenthelpdeskcpy.Adapter.course;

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
import cyvezo.techbona.com.studenthelpdeskcpy.activity.course.CsTestResultFragmentActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsQuestionPaperOption;
import cyvezo.techbona.com.studenthelpdeskcpy.util.exam.ExamSessionUtil;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.QuestionHtmlConst;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.WebviewResourceMappingHelper;

/**
 * Result summary list. Each row shows the question text and a coloured number. A row is shown or
 * collapsed by the four flags correct, wrong, skipped and not visited.
 */
public class GridCsQuestionSummaryAdapterFilled extends RecyclerView.Adapter<GridCsQuestionSummaryAdapterFilled.ViewHolder> {
    Context mContext;
    Realm mRealm;
    RealmResults<CsQuestion> questions;
    String mExamSessionId = "";
    String mAttachmentId = "";
    boolean correct = false;
    boolean wrong = false;
    boolean skipped = false;
    boolean not_visited = false;

    public GridCsQuestionSummaryAdapterFilled(Context context, RealmResults<CsQuestion> questions, String examSessionId, String attachmentId, boolean correct, boolean wrong, boolean skipped, boolean not_visited) {
        mContext = context;
        this.questions = questions;
        this.mExamSessionId = examSessionId;
        this.mAttachmentId = attachmentId;
        this.correct = correct;
        this.wrong = wrong;
        this.skipped = skipped;
        this.not_visited = not_visited;
        mRealm = Realm.getDefaultInstance();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int i) {
        View contactView = LayoutInflater.from(mContext).inflate(R.layout.test_summary_grid_item_filled, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        final CsQuestion item = questions.get(position);

        viewHolder.tvCount.setText("" + item.getQuestionNo());

        CsExamSessionQuestionsRealm csExamSessionQuestionsRealm = mRealm.where(CsExamSessionQuestionsRealm.class)
                .equalTo("questionPaperId", item.getQuestionPaperId())
                .equalTo("examSessionId", mExamSessionId)
                .findFirst();
        // The question HTML goes into the template's placeholder. The asset base URL lets relative
        // references resolve against the app's assets.
        String htmlQuestion = QuestionHtmlConst.questionList;
        htmlQuestion = htmlQuestion.replace("##question##", item.getQuestion());
        viewHolder.tvQuestions.getSettings().setJavaScriptEnabled(true);
        viewHolder.tvQuestions.setVerticalScrollBarEnabled(true);
        viewHolder.tvQuestions.setHorizontalScrollBarEnabled(true);
        viewHolder.tvQuestions.loadDataWithBaseURL("file:///android_asset/", htmlQuestion, "text/html; charset=utf-8", "UTF-8", null);
        // A record whose status is neither SKIPPED nor ATTEMPTED leaves the row's visibility and
        // background as they were.
        if (csExamSessionQuestionsRealm != null) {
            if (csExamSessionQuestionsRealm.getQuestionStatus() == ExamSessionUtil.SKIPPED) {
                if (skipped) {
                    viewHolder.tvCount.setBackground(mContext.getDrawable(R.drawable.skipped_circle));
                    setVisibility(true, viewHolder.questionLayout);
                } else {
                    setVisibility(false, viewHolder.questionLayout);
                }
            } else if (csExamSessionQuestionsRealm.getQuestionStatus() == ExamSessionUtil.ATTEMPTED) {

                boolean is_answer_correct;

                    // type 4: integer answer, type 5: multiple correct options, otherwise one correct option
                    switch (item.getQuestionTypeId()) {
                        case 5:
                            is_answer_correct = checkMultiOptions(item);
                            break;
                        case 4:
                            is_answer_correct = checkOptInteger(item);
                            break;
                        default:
                            is_answer_correct = checkOptions(item);
                            break;
                    }

                if (is_answer_correct) {
                    if (correct) {
                        viewHolder.tvCount.setBackground(mContext.getDrawable(R.drawable.attempted_circle));
                        setVisibility(true, viewHolder.questionLayout);
                    } else {
                        setVisibility(false, viewHolder.questionLayout);
                    }
                } else {
                    if (wrong) {
                        viewHolder.tvCount.setBackground(mContext.getDrawable(R.drawable.wrong_circle));
                        setVisibility(true, viewHolder.questionLayout);
                    } else {
                        setVisibility(false, viewHolder.questionLayout);
                    }
                }

            }
        } else {
            if (not_visited) {
                viewHolder.tvCount.setBackground(mContext.getDrawable(R.drawable.na_circle));
                setVisibility(true, viewHolder.questionLayout);
            } else {
                setVisibility(false, viewHolder.questionLayout);
            }
        }

        viewHolder.questionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CsTestResultFragmentActivity.class);
                // The id is passed as a string. The result screen gets the same attachment and
                // session ids that scoped the lookups here.
                intent.putExtra("questionId", questions.get(position).getQuestionPaperId() + "");
                intent.putExtra("attachmentId", mAttachmentId);
                intent.putExtra("examSessionId", mExamSessionId);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Integer answer check. It expects a correct option and a session record to exist. The option
     * text and the stored answer are compared with equals, so they must match exactly.
     */
    private boolean checkOptInteger(CsQuestion item) {
        CsExamSessionQuestionsRealm csExamSessionQuestionsRealm = mRealm.where(CsExamSessionQuestionsRealm.class)
                .equalTo("attachmentId", mAttachmentId)
                .equalTo("examSessionId", mExamSessionId)
                .equalTo("questionPaperId", item.getQuestionPaperId())
                .findFirst();
        CsQuestionPaperOption option = item.getCsQuestionPaperOption().where()
                .equalTo("isCorrectAns", true)
                .findFirst();

        if (option.getOption().equals(csExamSessionQuestionsRealm.getIntOptionAns()))
            return true;
        else return false;
    }

    /**
     * Multi-answer scoring: each marked correct option adds 1 and each marked wrong option
     * subtracts 1. The answer counts as right only if the total equals the number of correct
     * options. Example: 3 correct options, 3 right marks plus 1 wrong mark gives 2, which is not
     * 3, so it is wrong. With no correct options and nothing marked, 0 equals 0, so it is right.
     */
    private boolean checkMultiOptions(CsQuestion item) {
        int q_ans = 0; //count is 0 at begin

        RealmResults<CsExamSessionQuestionsRealm> csExamSessionQuestions = mRealm.where(CsExamSessionQuestionsRealm.class)
                .equalTo("attachmentId", mAttachmentId)
                .equalTo("examSessionId", mExamSessionId)
                .equalTo("questionPaperId", item.getQuestionPaperId())
                .findAll();
        for (CsExamSessionQuestionsRealm csExamSessionQuestion : csExamSessionQuestions
        ) {
            CsQuestionPaperOption option = item.getCsQuestionPaperOption().where()
                    .equalTo("optionId", csExamSessionQuestion.getMarkedOptionId())
                    .findFirst();
            // Rows that are not ATTEMPTED, or whose marked id is not one of this question's
            // options, do not change the count.
            if (csExamSessionQuestion.getQuestionStatus() == ExamSessionUtil.ATTEMPTED && option != null) {
                if (option.getIsCorrectAns()) {
                    q_ans = q_ans + 1;
                } else {
                    q_ans = q_ans - 1;
                }
            }
        }
        RealmResults<CsQuestionPaperOption> questionPaperOptions = item.getCsQuestionPaperOption().where()
                .equalTo("isCorrectAns", true).findAll();
        if (questionPaperOptions.size() == q_ans)
            return true;
        else
            return false;
    }

    /**
     * Single-answer check: the first correct option's id must equal the marked option id. It
     * expects both the option and the record to exist.
     */
    private boolean checkOptions(CsQuestion item) {
        CsExamSessionQuestionsRealm csExamSessionQuestionsRealm = mRealm.where(CsExamSessionQuestionsRealm.class)
                .equalTo("attachmentId", mAttachmentId)
                .equalTo("examSessionId", mExamSessionId)
                .equalTo("questionPaperId", item.getQuestionPaperId())
                .findFirst();
        CsQuestionPaperOption option = item.getCsQuestionPaperOption().where()
                .equalTo("isCorrectAns", true)
                .findFirst();

        if (option.getOptionId().equals(csExamSessionQuestionsRealm.getMarkedOptionId()))
            return true;
        else return false;
    }


    @Override
    public int getItemCount() {
        return questions.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvCount;
        public LinearLayout questionLayout;
        public WebView tvQuestions;
        public ViewHolder(View itemView) {
            super(itemView);
            tvQuestions=itemView.findViewById(R.id.tvQueItem);
            // A request is served from a local asset only if its extension is overridable, it maps
            // to an asset path and it has a known mime type. Everything else, including a failed
            // asset read, falls back to the default load.
            tvQuestions.setWebViewClient(new WebViewClient() {
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                    Uri url = request.getUrl();

                    String fileExtension = WebviewResourceMappingHelper.getInstance().getFileExt(url.toString());
                    if (WebviewResourceMappingHelper.getInstance().getOverridableExtensions().contains(fileExtension)) {
                        String localAssetPath = WebviewResourceMappingHelper.getInstance().getLocalAssetPath(url.toString());
                        if (!TextUtils.isEmpty(localAssetPath)) {
                            String mimeType = WebviewResourceMappingHelper.getInstance().getMimeType(fileExtension);
                            if (!TextUtils.isEmpty(mimeType)) {
                                try {
                                    return WebviewResourceMappingHelper.getWebResourceResponseFromAsset(localAssetPath, mimeType, "UTF-8");
                                } catch (IOException ioException) {
                                    return super.shouldInterceptRequest(view, request);
                                }
                            } else {
                                return super.shouldInterceptRequest(view, request);
                            }
                        } else {
                            return super.shouldInterceptRequest(view, request);
                        }
                    } else {
                        return super.shouldInterceptRequest(view, request);
                    }
                }
            });
            questionLayout = itemView.findViewById(R.id.linear_Que);
            tvCount = itemView.findViewById(R.id.tvCount);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so collapsed and expanded rows are never recycled into other
        // positions.
        return position;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Hiding sets GONE and a zero size so the row takes no space in the list. Showing restores
     * wrap-content height and full width. The cast needs the view to be a direct child of the
     * RecyclerView.
     */
    public void setVisibility(boolean selection, View view) {
        RecyclerView.LayoutParams params;
        params = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (selection) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
        }
        view.setLayoutParams(params);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mRealm == null || mRealm.isClosed()) {
            mRealm = Realm.getDefaultInstance();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }
}
