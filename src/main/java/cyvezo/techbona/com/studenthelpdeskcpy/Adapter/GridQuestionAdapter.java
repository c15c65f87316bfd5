/*
 * Shows exam questions as a grid of numbered circles whose background reflects each question's
 * state in the current exam session. Tapping a circle tells the hosting ConductExamActivity to go
 * to that question. Each bind queries the adapter's Realm for the ExamSessionQuestion matching the
 * question's paper id and the session id given to the constructor, and a missing record gets the
 * na_circle background. The Realm instance is opened in the constructor, reopened on attach if it
 * was closed, and closed on detach.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.exam.ConductExamActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Question;
import cyvezo.techbona.com.studenthelpdeskcpy.util.exam.ExamSessionUtil;

/**
 * this is questions adapter
 */
public class GridQuestionAdapter extends RecyclerView.Adapter<GridQuestionAdapter.ViewHolder> {

    String mExamSessionId = "";
    Context mContext;
    RealmResults<Question> questions;
    private static final String TAG = "swapnil";
    Realm mRealm;

    public GridQuestionAdapter(Context context, RealmResults<Question> questions, String examSessionId) {
        mContext = context;
        this.questions = questions;
        mExamSessionId = examSessionId;
        mRealm = Realm.getDefaultInstance();
        Log.d(TAG, "QuestionAdapter: examSesssionId" + examSessionId);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.grid_layout, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Question question = questions.get(position);
        // Appending an empty string turns the number into text; an int passed straight to setText
        // would be read as a string resource id.
        holder.tvCount.setText(question.getQuestionNo() + "");
        Log.d(TAG, "onBindViewHolder: positon" + position + " - question no - " + question.getQuestionNo());
        // Both fields must match, so the same paper question in another session is not counted;
        // findFirst returns null when nothing matches.
        ExamSessionQuestion examSessionQuestion = mRealm.where(ExamSessionQuestion.class).equalTo("questionPaperId", question.getQuestionPaperId()).equalTo("examSessionId", mExamSessionId).findFirst();
        if (examSessionQuestion != null) {
            // Only SKIPPED and ATTEMPTED set a background in this branch; any other status leaves
            // the background as it was.
            if (examSessionQuestion.getQuestionStatus() == ExamSessionUtil.SKIPPED) {
                holder.tvCount.setBackground(mContext.getDrawable(R.drawable.skipped_circle));
            } else if (examSessionQuestion.getQuestionStatus() == ExamSessionUtil.ATTEMPTED) {
                holder.tvCount.setBackground(mContext.getDrawable(R.drawable.attempted_circle));
            }
        } else {
            holder.tvCount.setBackground(mContext.getDrawable(R.drawable.na_circle));
        }


        // The position is captured at bind time, and the cast requires mContext to be a
        // ConductExamActivity.
        holder.tvCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ConductExamActivity) mContext).GotoQuestion(position);
            }
        });


    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Reopen only if the instance is missing or closed, which keeps at most one open instance
        // per adapter.
        if (mRealm == null || mRealm.isClosed()) {
            mRealm = Realm.getDefaultInstance();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // This close balances the open made in the constructor or on attach.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }

    //for unique ids

    @Override
    public long getItemId(int position) {
        Log.d(TAG, "Grid adapter getItemId: called position" + position);
        return position;
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type makes every row its own type, so holders are not
        // shared between positions.
        Log.d(TAG, "Grid adapter getItemViewType: called position" + position);
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvCount;


        public ViewHolder(View view) {
            super(view);
            tvCount = view.findViewById(R.id.tvCount);


        }
    }
}
