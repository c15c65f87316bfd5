/*
 * Shows the questions of a running test as a vertical list, each row pairing a numbered circle
 * with the question rendered from HTML. Each bind turns the question HTML into styled text with
 * Html.fromHtml, with images handled by a PicassoImageGetter for the row's TextView. It also looks
 * up this session's ExamSessionQuestion through the adapter's own Realm to colour the circle. That
 * Realm is opened in the constructor, closed on detach and reopened on attach, so binds only work
 * while the adapter is attached. A tap tells the ConductTestActivity to go to the row's position.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter.onlineTest;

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
import cyvezo.techbona.com.studenthelpdeskcpy.activity.test.ConductTestActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Question;
import cyvezo.techbona.com.studenthelpdeskcpy.util.exam.ExamSessionUtil;
import cyvezo.techbona.com.studenthelpdeskcpy.util.exam.PicassoImageGetter;

/**
 * Question list of a running online test. Each row shows the question number, coloured by this
 * session's status, and the question text; a tap jumps the test to that question.
 */
public class QuestionSummaryAdapter extends RecyclerView.Adapter<QuestionSummaryAdapter.ViewHolder> {

    /**
     * Live results, read again at every count and bind.
     */
    RealmResults<Question> questions;
    /**
     * Selects which attempt's statuses colour the circles.
     */
    String mExamSessionId = "";
    Context mContext;
    /**
     * Owned by this adapter and closed only by onDetachedFromRecyclerView.
     */
    Realm mRealm;

    /** The context must be the ConductTestActivity, which a tap moves to the question. */
    public QuestionSummaryAdapter(Context mContext, RealmResults<Question> questions, String examSessionId) {
        this.mContext = mContext;
        this.questions = questions;
        this.mExamSessionId = examSessionId;
        mRealm = Realm.getDefaultInstance();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.linear_question_summary_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Question question = questions.get(position);

        // Shows the question's own number, not its list position.
        holder.tvCount.setText(question.getQuestionNo() + "");

        // fromHtml passes each img source in the question to this getter, so images in the
        // question text come from it.
        PicassoImageGetter imageGetter = new PicassoImageGetter(holder.tvQuestions, mContext);
        Spannable spanned;
        // From API 24 the flags overload is used; FROM_HTML_MODE_LEGACY gives the same result as
        // the older one-argument form used below that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            spanned = (Spannable) Html.fromHtml(question.getQuestion(), Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        else
            spanned = (Spannable) Html.fromHtml(question.getQuestion(), imageGetter, null);
        holder.tvQuestions.setText(spanned);

        // One row per question and session; none means the question has no recorded state in this
        // session.
        ExamSessionQuestion sessionQuestion = mRealm.where(ExamSessionQuestion.class)
                .equalTo("questionPaperId", question.getQuestionPaperId())
                .equalTo("examSessionId", mExamSessionId).findFirst();

        if (sessionQuestion != null) {
            // The status comparison decides the circle; a row with any other status keeps whatever
            // background the holder already had.
            if (sessionQuestion.getQuestionStatus() == ExamSessionUtil.SKIPPED) {
                holder.tvCount.setBackground(mContext.getDrawable(R.drawable.skipped_circle));
            } else if (sessionQuestion.getQuestionStatus() == ExamSessionUtil.ATTEMPTED) {
                holder.tvCount.setBackground(mContext.getDrawable(R.drawable.attempted_circle));
            }
        } else {
            // No row at all gets the not-answered circle.
            holder.tvCount.setBackground(mContext.getDrawable(R.drawable.na_circle));
        }

        // the whole row takes the tap
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ConductTestActivity) mContext).GotoQuestion(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the live results, so it follows their current size.
        return questions.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Reopens the instance a previous detach closed, so the adapter can be attached again and
        // still query.
        if (mRealm == null || mRealm.isClosed()) {
            mRealm = Realm.getDefaultInstance();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (mRealm != null && !mRealm.isClosed()) {
            // Balances the getDefaultInstance call of the constructor or of the last attach.
            mRealm.close();
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when rows move.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is only reused at its own position.
        return position;
    }

    /**
     * Finds both views once per holder, so binding only sets text and background.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvQuestions, tvCount;

        public ViewHolder(View view) {
            super(view);
            tvQuestions = (TextView) view.findViewById(R.id.tvQueItem);
            tvCount = (TextView) view.findViewById(R.id.tvCount);
        }
    }
}
