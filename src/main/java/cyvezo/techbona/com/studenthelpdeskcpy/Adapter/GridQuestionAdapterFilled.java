/*
 * Builds the analysis grid of answered exam questions, where each row shows the question number,
 * the question's HTML body, and a circle marking the answer as skipped, correct or wrong. The
 * session record is found in the adapter's Realm by question paper id and session id. For
 * attempted questions, the option flagged isCorrectAns is compared with the option the student
 * marked. Tapping a row asks the hosting AnalaysisActivity to load the solution for that position.
 * The Realm instance is opened in the constructor, reopened on attach if it was closed, and closed
 * on detach.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.exam.AnalaysisActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.ExamSessionQuestion;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Option;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.Question;
import cyvezo.techbona.com.studenthelpdeskcpy.util.exam.ExamSessionUtil;
import cyvezo.techbona.com.studenthelpdeskcpy.util.exam.PicassoImageGetter;
import cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest.MyHtmlImageGetter;

/**
 * this is questions adapter
 */
public class GridQuestionAdapterFilled extends RecyclerView.Adapter<GridQuestionAdapterFilled.ViewHolder> {

    String mExamSessionId = "";
    Context mContext;
    RealmResults<Question> questions;

    Realm mRealm;

    public GridQuestionAdapterFilled(Context context, RealmResults<Question> questions, String examSessionId) {
        mContext = context;
        this.questions = questions;
        mExamSessionId = examSessionId;
        mRealm = Realm.getDefaultInstance();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.grid_layout_filled, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Question question = questions.get(position);
        // The empty-string concatenation makes text, so setText does not treat the number as a
        // resource id.
        holder.tvCount.setText(question.getQuestionNo() + "");
        // Returns null when this question has no record for this session, which selects the
        // na_circle_filled background below.
        ExamSessionQuestion examSessionQuestion = mRealm.where(ExamSessionQuestion.class).equalTo("questionPaperId", question.getQuestionPaperId()).equalTo("examSessionId", mExamSessionId).findFirst();

        PicassoImageGetter imageGetter = new PicassoImageGetter(holder.tvQuestions, mContext);
        // imageGetter1 is the getter passed to Html.fromHtml, which calls it for each img tag in
        // the question HTML.
        MyHtmlImageGetter imageGetter1 = new MyHtmlImageGetter(mContext, holder.tvQuestions);
        Spannable htmlSpan = null;
        // From API 24 the flag-taking overload is used, and flag 0 is legacy mode, which matches
        // the behaviour of the older two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            htmlSpan = (Spannable) Html.fromHtml(question.getQuestion(), 0, imageGetter1, null);
        } else {

            htmlSpan = (Spannable) Html.fromHtml(question.getQuestion(), imageGetter1, null);
        }

        holder.tvQuestions.setText(htmlSpan);

        if (examSessionQuestion != null) {
            // A skipped question shows the skipped circle no matter which option, if any, is
            // stored.
            if (examSessionQuestion.getQuestionStatus() == ExamSessionUtil.SKIPPED) {
                holder.tvCount.setBackground(mContext.getDrawable(R.drawable.skipped_circle_filled));
            } else if (examSessionQuestion.getQuestionStatus() == ExamSessionUtil.ATTEMPTED) {
                // The correct answer is the first option flagged isCorrectAns. If none is flagged,
                // findFirst returns null and getOptionId throws.
                Integer examQuestionCorrectAns = ((Option) question.getOptions().where().equalTo("isCorrectAns", true).findFirst()).getOptionId();
                // For example, a correct option id of 12 and a marked id of 12 give
                // attempted_circle_filled, while a marked id of 15 gives wrong_option_filled.
                if (examQuestionCorrectAns.equals(examSessionQuestion.getMarkedOptionId())) {
                    holder.tvCount.setBackground(mContext.getDrawable(R.drawable.attempted_circle_filled));
                } else {
                    holder.tvCount.setBackground(mContext.getDrawable(R.drawable.wrong_option_filled));
                }
            }
        } else {
            holder.tvCount.setBackground(mContext.getDrawable(R.drawable.na_circle_filled));
        }

        // The listener is set on the whole row layout, not only the number, and mContext must be
        // an AnalaysisActivity for the cast to work.
        holder.questionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("mytag", "" + position);
                ((AnalaysisActivity) mContext).LoadSolutionFragment(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        // The count is read from the live RealmResults, so it follows changes to the query result.
        return questions.size();
    }

    //for unique ids

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for its own row.
        return position;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Reopen only if missing or closed, so a reattached adapter can query again after a detach
        // closed the instance.
        if (mRealm == null || mRealm.isClosed()) {
            mRealm = Realm.getDefaultInstance();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // This close balances the instance opened in the constructor or on attach.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvCount, tvQuestions;
        public LinearLayout questionLayout;

        public ViewHolder(View view) {

            super(view);
            tvQuestions = view.findViewById(R.id.tvQueItem);
            questionLayout = view.findViewById(R.id.linear_Que);
            tvCount = view.findViewById(R.id.tvCount);


        }
    }
}
