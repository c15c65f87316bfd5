/*
 * Lists the questions of an exam session as numbered rows of rendered HTML and colours each number
 * by the answer state saved for that session. For each row it looks up the session-question record
 * in Realm by question paper ID and session ID. A tap makes the hosting test activity jump to that
 * question. The adapter owns its Realm instance, which is opened in the constructor, reopened on
 * attach, and closed and cleared on detach.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter.course;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.course.ConductCourseTestActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsExamSessionQuestionsRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.model.course.CsQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.util.exam.ExamSessionUtil;
import cyvezo.techbona.com.studenthelpdeskcpy.util.exam.PicassoImageGetter;

public class CsQuestionSummaryAdapter extends RecyclerView.Adapter<CsQuestionSummaryAdapter.ViewHolder> {

    private static final String TAG = "tbs-online-test";

    RealmResults<CsQuestion> questions;
    /**
     * Session ID used together with each question's paper ID to find that question's saved state.
     */
    String mExamSessionId = "";
    Context mContext;
    int pos;

    Realm mRealm;

    public CsQuestionSummaryAdapter(Context mContext, RealmResults<CsQuestion> questions, String examSessionId) {
        this.mContext = mContext;
        this.questions = questions;
        this.mExamSessionId = examSessionId;
        mRealm = Realm.getDefaultInstance();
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
        // Cleared so that the attach hook sees null and opens a new instance.
        mRealm = null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.linear_question_summary_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        Spannable spanned;
        CsQuestion questionRealm = questions.get(position);

        // Concatenation turns the number into text, so setText does not read it as a resource ID.
        holder.tvCount.setText(questionRealm.getQuestionNo() + "");

        // The image getter loads images embedded in the HTML into the question view. API 24 and
        // later use the fromHtml overload that takes flags, with legacy mode; older versions use
        // the overload without flags.
        PicassoImageGetter imagegetter = new PicassoImageGetter(holder.tvQuestions, mContext);
        if (Build.VERSION.SDK_INT >= 24)
            spanned = (Spannable) Html.fromHtml(questionRealm.getQuestion(), Html.FROM_HTML_MODE_LEGACY, imagegetter, null);
        else
            spanned = (Spannable) Html.fromHtml(questionRealm.getQuestion(), imagegetter, null);
        holder.tvQuestions.setText(spanned);

        // findFirst returns the first matching record, or null when the question has no saved
        // state for this session.
        CsExamSessionQuestionsRealm examSessionQuestionsRealm = mRealm.where(CsExamSessionQuestionsRealm.class)
                .equalTo("questionPaperId", questionRealm.getQuestionPaperId())
                .equalTo("examSessionId", mExamSessionId).findFirst();

        // Skipped and attempted states each get their own circle, and a missing record gets the
        // not-answered circle. A record with any other status leaves the background from the
        // layout.
        if (examSessionQuestionsRealm != null) {
            if (examSessionQuestionsRealm.getQuestionStatus() == ExamSessionUtil.SKIPPED) {
                holder.tvCount.setBackground(mContext.getDrawable(R.drawable.skipped_circle));
            } else if (examSessionQuestionsRealm.getQuestionStatus() == ExamSessionUtil.ATTEMPTED) {
                holder.tvCount.setBackground(mContext.getDrawable(R.drawable.attempted_circle));
            }
        } else {
            holder.tvCount.setBackground(mContext.getDrawable(R.drawable.na_circle));
        }

        // The context must be a ConductCourseTestActivity, because the tap casts it and asks it to
        // jump to the tapped position.
        holder.tvQuestions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ConductCourseTestActivity) mContext).GotoQuestion(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Each row is its own view type, so a holder is never reused for another question.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvQuestions, tvCount;

        public ViewHolder(View view) {
            super(view);
            tvQuestions = (TextView) view.findViewById(R.id.tvQueItem);
            tvCount = (TextView) view.findViewById(R.id.tvCount);
        }
    }

}
