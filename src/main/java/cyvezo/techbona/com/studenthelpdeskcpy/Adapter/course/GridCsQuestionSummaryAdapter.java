/*
 * Shows one numbered circle per question of a course test in a grid and colours it by the
 * question's state in the current exam session. For each bound question it looks up the session
 * record that matches the question's questionPaperId and the adapter's exam session id in the
 * default Realm. Tapping a circle asks the hosting test activity to jump to that question. The
 * Realm opened in the constructor is closed when the adapter is detached from its RecyclerView and
 * reopened on the next attach.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter.course;

import android.content.Context;
import android.util.Log;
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

public class GridCsQuestionSummaryAdapter extends RecyclerView.Adapter<GridCsQuestionSummaryAdapter.ViewHolder> {
    Context mContext;
    Realm mRealm;
    RealmResults<CsQuestion>questions;
    /**
     * Starts empty, is overwritten by the constructor, and is matched against examSessionId in
     * every status lookup.
     */
    String mExamSessionId="";
    public GridCsQuestionSummaryAdapter(Context context,RealmResults<CsQuestion>questions,String examSessionId) {
        mContext = context;
        this.questions = questions;
        mExamSessionId=examSessionId;
        mRealm=Realm.getDefaultInstance();
        Log.d("purchased-course", "QuestionAdapter: examSessionId" + examSessionId);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup,final int i) {
        View contactView = LayoutInflater.from(mContext).inflate(R.layout.grid_layout, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        final CsQuestion item = questions.get(position);

        // Prefixing "" makes setText receive the question number as text.
        viewHolder.tvCount.setText(""+item.getQuestionNo());
        Log.d("purchased-course", "onBindViewHolder: positon"+position+ " - question no - "+item.getQuestionNo());

        // findFirst gives null when no session record exists for this paper and session, and the
        // else branch then shows the not-available circle.
        CsExamSessionQuestionsRealm csExamSessionQuestionsRealm=mRealm.where(CsExamSessionQuestionsRealm.class)
                        .equalTo("questionPaperId",item.getQuestionPaperId())
                .equalTo("examSessionId",mExamSessionId)
                .findFirst();
        if(csExamSessionQuestionsRealm!=null){
            // A status that is neither SKIPPED nor ATTEMPTED leaves the current background
            // unchanged.
            if(csExamSessionQuestionsRealm.getQuestionStatus()==ExamSessionUtil.SKIPPED) {
                viewHolder.tvCount.setBackground(mContext.getDrawable(R.drawable.skipped_circle));
            }else if(csExamSessionQuestionsRealm.getQuestionStatus()==ExamSessionUtil.ATTEMPTED){
                viewHolder.tvCount.setBackground(mContext.getDrawable(R.drawable.attempted_circle));
            }
        }else{
            viewHolder.tvCount.setBackground(mContext.getDrawable(R.drawable.na_circle));
        }

        // The click uses the position captured at bind time, and the context must be a
        // ConductCourseTestActivity or the cast throws ClassCastException.
        viewHolder.tvCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ConductCourseTestActivity)mContext).GotoQuestion(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView tvCount;
        public ViewHolder(View itemView) {
            super(itemView);
            tvCount=itemView.findViewById(R.id.tvCount);
        }
    }

    /**
     * Returning the position gives every position its own view type, so a holder is only reused
     * for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        Log.d("purchased-course", "Grid adapter getItemViewType: called position"+position);
        return position;
    }

    @Override
    public long getItemId(int i) {
        Log.d("purchased-course", "Grid adapter getItemId: called position"+i);
        return i;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Reopens the default Realm if an earlier detach closed it, so the lookups in
        // onBindViewHolder work after the adapter is attached again.
        if (mRealm == null || mRealm.isClosed()) {
            mRealm = Realm.getDefaultInstance();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Closes the instance opened in the constructor or in onAttachedToRecyclerView, and the
        // isClosed check keeps a repeated detach from closing it twice.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }
}
