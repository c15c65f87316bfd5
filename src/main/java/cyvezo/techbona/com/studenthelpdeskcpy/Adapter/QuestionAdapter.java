/*
 * Renders the questions of an exam session as a numbered list. Each question's HTML is shown with
 * inline images loaded through PicassoImageGetter. Each number badge is coloured from the
 * ExamSessionQuestion record matching the question paper and this session: skipped, attempted, or
 * not available when no record exists. Tapping a question asks the hosting ConductExamActivity to
 * jump to it. The Realm used for the status lookups is opened when the adapter attaches and closed
 * when it detaches, and it is also closed and reopened as the RecyclerView leaves and returns to
 * its window.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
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
import cyvezo.techbona.com.studenthelpdeskcpy.util.exam.PicassoImageGetter;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.ViewHolder> {
    private static final String TAG = "Exam";
    Context mContext;
    RealmResults<Question> questions;
    int pos;
    /**
     * Session key that, together with each question's paper id, selects the status record for the
     * badge.
     */
    String mExamSessionId = "";
    /**
     * Queried during every bind, so it has to be open whenever rows are bound; the attach
     * callbacks below keep it that way.
     */
    Realm mRealm;

    public QuestionAdapter(Context context, RealmResults<Question> questions, String examSesssionId) {
        this.mContext = context;
        this.questions = questions;
        this.mExamSessionId = examSesssionId;

        mRealm = Realm.getDefaultInstance();
        Log.d(TAG, "QuestionAdapter: examSesssionId" + examSesssionId);

    }

    /**
     * Closes the Realm when the RecyclerView leaves its window and reopens it when the view
     * returns, so binds after a return do not query a closed instance.
     */
    private final View.OnAttachStateChangeListener mRealmWindowListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            openRealm();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            closeRealm();
        }
    };

    /**
     * Opens a new default instance only when none exists or the current one is closed, so repeated
     * attach events do not stack instances.
     */
    private void openRealm() {
        if (mRealm == null || mRealm.isClosed()) {
            mRealm = Realm.getDefaultInstance();
        }
    }

    private void closeRealm() {
        // The open check lets window detach and adapter detach both call this without closing the
        // same instance twice.
        if (mRealm != null && !mRealm.isClosed()) {
            mRealm.close();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        openRealm();
        // The window listener is registered after the Realm opens, and the detach method removes
        // it before closing, so a later window event cannot reopen the Realm for a detached
        // adapter.
        recyclerView.addOnAttachStateChangeListener(mRealmWindowListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnAttachStateChangeListener(mRealmWindowListener);
        closeRealm();
    }

    @Override
    public QuestionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.linear_question, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Question result = questions.get(position);

        holder.tvCount.setText("" + result.getQuestionNo());

        // The image getter is tied to this row's question view, so images referenced in the HTML
        // load into that view.
        PicassoImageGetter imageGetter = new PicassoImageGetter(holder.tvQuestions, mContext);
        Spannable html;
        // On API 24 and above, the overload with a mode flag is used; older versions only have the
        // deprecated form without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            html = (Spannable) Html.fromHtml(result.getQuestion(), Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        } else {
            //noinspection deprecation
            html = (Spannable) Html.fromHtml(result.getQuestion(), imageGetter, null);
        }
        holder.tvQuestions.setText(html);

        // Takes the first status record matching both the question paper id and this session id; a
        // null result means the question has no recorded status.
        ExamSessionQuestion booking = mRealm.where(ExamSessionQuestion.class)
                .equalTo("questionPaperId", result.getQuestionPaperId())
                .equalTo("examSessionId", mExamSessionId)
                .findFirst();


        // A SKIPPED status draws the skipped circle and ATTEMPTED draws the attempted circle. Any
        // other status value leaves the background from a previous bind unchanged, while a missing
        // record draws the not-available circle.
        if (booking != null) {
            if (booking.getQuestionStatus().intValue() == ExamSessionUtil.SKIPPED) {
                holder.tvCount.setBackground(mContext.getDrawable(R.drawable.skipped_circle));
            } else if (booking.getQuestionStatus().intValue() == ExamSessionUtil.ATTEMPTED) {
                holder.tvCount.setBackground(mContext.getDrawable(R.drawable.attempted_circle));
            }
        } else {
            holder.tvCount.setBackground(mContext.getDrawable(R.drawable.na_circle));
        }


        holder.tvQuestions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "tvQuesations onClick: position : " + position);
                ConductExamActivity examActivity = (ConductExamActivity) mContext;
                // Passes the adapter position as the question index. The context must be a
                // ConductExamActivity, or the cast above throws on click.
                examActivity.GotoQuestion(position);
            }
        });

    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvQuestions;
        public TextView tvCount;

        public ViewHolder(View view) {
            super(view);
            tvQuestions = view.findViewById(R.id.tvQueItem);
            tvCount = view.findViewById(R.id.tvCount);
        }
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they name list slots rather than questions.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Per-position view types keep each holder bound to the single position it was created
        // for.
        return position;
    }


}
