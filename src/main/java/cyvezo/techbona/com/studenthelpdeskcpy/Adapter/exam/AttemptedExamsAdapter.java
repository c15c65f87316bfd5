/*
 * Shows a list of attempted exams from Realm query results as cards with the exam name, day, month
 * and attempt number. Tapping a card opens TestAnalysisActivityv2 and passes that row's exam
 * identifiers as intent extras. The adapter holds its own default Realm instance: it is opened in
 * the constructor, reopened on attach if it is closed, and closed on detach. updateList swaps in a
 * new result set and redraws every row.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter.exam;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.test.TestAnalysisActivityv2;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.ProgressDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.model.exam.AttemptedExamRealm;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

public class AttemptedExamsAdapter extends RecyclerView.Adapter<AttemptedExamsAdapter.ViewHolder> {
    private Context context;
    /**
     * Live Realm results that rows are read from by position, both at bind time and at click time,
     * so the Realm backing them must stay open while the list is shown.
     */
    private RealmResults<AttemptedExamRealm> library;
    /**
     * Default Realm instance owned by this adapter, with its open and close tied to attach and
     * detach.
     */
    Realm rData;
    ProgressDialog pd;
    SharedPrefManager sharedPrefManager;

    public AttemptedExamsAdapter(Context context, RealmResults<AttemptedExamRealm> library) {
        this.context = context;
        this.library = library;
        rData= Realm.getDefaultInstance();
        pd=new ProgressDialog(context);
        sharedPrefManager=new SharedPrefManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.todays_exm_adapter, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final AttemptedExamRealm callBinding = library.get(position);
        holder.tvDocName.setSelected(true);
        holder.tvDocName.setText(callBinding.getExamName());
        holder.tvDay.setText(callBinding.getAttemptedTestDay());
        holder.tvMonth.setText(callBinding.getAttemptedTestMonth());

        // The layout is shared with the exam list, so the course and total-marks views are hidden
        // for attempted exams.
        holder.tvCourse.setVisibility(View.GONE);
        holder.tvTotalMarks.setVisibility(View.GONE);
        // For example, attempt number 2 renders as "Attempt No : 2".
        holder.tvAttemptCount.setText("Attempt No : "+callBinding.getExamAttemptNo());

        holder.cardDocumentLibrary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the row again at click time using the position captured at bind, so after
                // updateList the click uses the new results at that index.
                final AttemptedExamRealm library = AttemptedExamsAdapter.this.library.get(position);

                Intent intent = new Intent(context, TestAnalysisActivityv2.class);
                intent.putExtra("examName", library.getExamName());
                intent.putExtra("examId", library.getExamId());
                // scheduleId and allowNegativeMarking are sent as strings (for example "true"), so
                // the analysis screen must read them as String extras.
                intent.putExtra("scheduleId", String.valueOf(library.getScheduleId()));
                intent.putExtra("examSessionId", library.getExamSessionId());
                intent.putExtra("allowNegativeMarking", String.valueOf(library.isAllowNegativeMarking()));
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return library.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Opens a fresh instance only when none is usable, so reattaching after a detach works
        // without opening a second instance while one is still open.
        if (rData == null || rData.isClosed()) {
            rData = Realm.getDefaultInstance();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // The guard avoids closing an instance that is already closed.
        if (rData != null && !rData.isClosed()) {
            rData.close();
        }
    }

    /**
     * Replaces the whole result set and redraws every row, with no per-item change events.
     */
    public void updateList(RealmResults<AttemptedExamRealm> library ) {
        this.library = library;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an id follows the index rather than the exam.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is only reused for the same position
        // and onCreateViewHolder runs once for each position shown.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDocName, tvDay, tvMonth, tvCourse, tvTotalMarks,tvAttemptCount,tvStartExamDate;
        ImageView imgFile,iv_doc_indicator;
        CardView cardDocumentLibrary;

        public ViewHolder(View itemView) {
            super(itemView);
            tvDocName = (TextView) itemView.findViewById(R.id.tvDocName);
            tvCourse = (TextView) itemView.findViewById(R.id.tvCourse);
            tvDay = (TextView) itemView.findViewById(R.id.tvDay);
            tvMonth= (TextView) itemView.findViewById(R.id.tvMonth);
            tvTotalMarks=itemView.findViewById(R.id.tvTotalMarks);
            tvAttemptCount= itemView.findViewById(R.id.tvAttemptCount);
            tvStartExamDate= itemView.findViewById(R.id.tvStartExamDate);
            cardDocumentLibrary = (CardView) itemView.findViewById(R.id.cardDocumentLibrary);

        }
    }
}
