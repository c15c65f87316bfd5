/*
 * Shows the questions of a running test as a grid of numbered circles. Each bind looks up the
 * ExamSessionQuestion for that question's paper id in the current exam session, through the
 * adapter's own Realm instance, and picks a circle drawable from its status. That Realm is opened
 * in the constructor, closed when the adapter leaves its RecyclerView and reopened when it is
 * attached again, so binds only work while attached. A tap calls GotoQuestion on the hosting
 * ConductTestActivity with the row position.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter.onlineTest;

import android.content.Context;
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

/**
 * Grid of question-number circles for a running online test, coloured by this session's status
 * (attempted, skipped, not visited). A tap moves the test to that question.
 */
public class GridQuestionSummaryAdapter extends RecyclerView.Adapter<GridQuestionSummaryAdapter.ViewHolder> {
    Context mContext;
    /**
     * Owned by this adapter and separate from whatever instance produced the questions results.
     */
    Realm mRealm;
    RealmResults<Question> questions;
    /**
     * Selects whose answers colour the grid; the same question paper can have rows from other
     * sessions.
     */
    String mExamSessionId = "";

    /** The context must be the ConductTestActivity, which a tap moves to the question. */
    public GridQuestionSummaryAdapter(Context context, RealmResults<Question> questions, String examSessionId) {
        mContext = context;
        this.questions = questions;
        mExamSessionId = examSessionId;
        mRealm = Realm.getDefaultInstance();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.grid_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        final Question item = questions.get(position);

        // Shows the question's own number, not its position in the list.
        viewHolder.tvCount.setText("" + item.getQuestionNo());

        // findFirst takes one row per question and session; no row means the question has no
        // recorded state in this session, and it gets the not-answered circle.
        ExamSessionQuestion sessionQuestion = mRealm.where(ExamSessionQuestion.class)
                .equalTo("questionPaperId", item.getQuestionPaperId())
                .equalTo("examSessionId", mExamSessionId)
                .findFirst();
        if (sessionQuestion != null) {
            if (sessionQuestion.getQuestionStatus() == ExamSessionUtil.SKIPPED) {
                viewHolder.tvCount.setBackground(mContext.getDrawable(R.drawable.skipped_circle));
            } else if (sessionQuestion.getQuestionStatus() == ExamSessionUtil.ATTEMPTED) {
                viewHolder.tvCount.setBackground(mContext.getDrawable(R.drawable.attempted_circle));
            } else {
                viewHolder.tvCount.setBackground(mContext.getDrawable(R.drawable.na_circle));
            }
        } else {
            viewHolder.tvCount.setBackground(mContext.getDrawable(R.drawable.na_circle));
        }

        // the whole cell takes the tap, the circle included
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ConductTestActivity) mContext).GotoQuestion(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so holders are never shared between positions.
        return position;
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, not question ids.
        return i;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvCount;

        public ViewHolder(View itemView) {
            super(itemView);
            tvCount = itemView.findViewById(R.id.tvCount);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Reopens the instance a previous detach closed, so the adapter can be attached again and
        // still run its queries.
        if (mRealm == null || mRealm.isClosed()) {
            mRealm = Realm.getDefaultInstance();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Each getDefaultInstance call needs one matching close; this balances the constructor or
        // the last attach.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }
}
