/*
 * Lists offline exam results from a Realm result list, showing the exam name, an optional subject,
 * the day and month, and a green Present or red Absent status. Tapping a row opens
 * OfflineExamDetails with the result id, exam name and total marks as extras. Exceptions during
 * binding are caught and logged.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmResults;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.OfflineExamDetails;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.exam.offline.ExamRealm;

public class OfflineExamAdapter extends RecyclerView.Adapter<OfflineExamAdapter.ViewHolder> {
    private Context context;
    RealmResults<ExamRealm> events;


    public OfflineExamAdapter(Context context, RealmResults<ExamRealm> examNotifyTest) {
        this.context = context;
        this.events = examNotifyTest;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.offline_exm_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            final ExamRealm examRealm = events.get(position);
            holder.tvExamName.setText(examRealm.getExamName());
            // The subject line is set only when the subject is non-null and non-empty; otherwise
            // the view keeps its layout or previous text.
            if (examRealm.getSubject() != null && !examRealm.getSubject().equalsIgnoreCase("")) {
                holder.tvSubject.setText("Subject : " + examRealm.getSubject());

            }
            holder.tvDay.setText(examRealm.getExamDay());
            holder.tvMonth.setText(examRealm.getExamMonth());

            // Only an attendance of "P", in any case, counts as present. Any other value,
            // including null, shows Absent, because equalsIgnoreCase returns false for null.
            if ("P".equalsIgnoreCase(examRealm.getAttendance())) {
                holder.tvStatus.setText("Present");
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.green));
            } else {
                holder.tvStatus.setText("Absent");
                holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.red));
            }


            holder.linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the exam again at click time by the captured position and passes its
                    // id, name and total marks under the keys "id", "name" and "mark".
                    final ExamRealm examRealm = events.get(position);
                    Intent mIntent = new Intent(context, OfflineExamDetails.class);
                    mIntent.putExtra("id", examRealm.getOfflineResultId());
                    mIntent.putExtra("name", examRealm.getExamName());
                    mIntent.putExtra("mark", examRealm.getTotalMarks());
                    context.startActivity(mIntent);

                }
            });

        } catch (Exception e) {
            Log.e("mytag", e.getMessage());
        }

    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they identify list slots rather than exams.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so holders are reused only for the same position.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvExamName;
        public TextView tvDay;
        public TextView tvMonth;
        public TextView tvSubject;
        LinearLayout linear;
        public TextView tvStatus;

        public ViewHolder(View view) {
            super(view);
            tvExamName = view.findViewById(R.id.tvExamName);
            tvDay = view.findViewById(R.id.tvDay);
            tvMonth = view.findViewById(R.id.tvMonth);
            tvSubject = view.findViewById(R.id.tvSubject);
            linear = view.findViewById(R.id.linear);
            tvStatus = view.findViewById(R.id.tvStatus);

        }
    }
}
