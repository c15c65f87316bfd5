package cyvezo.techbona.com.studenthelpdeskcpy.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmResults;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.Results;

/**
 * Lists exam results from Realm results: exam, course, date and the marks, or "Absent" when the
 * student missed the exam. The row layout passed in must contain every view id the holder looks
 * up.
 */
public class CourseListAdpater extends RecyclerView.Adapter<CourseListAdpater.ResultHolder> {
    RealmResults<Results> rData;
    private int rowLayout;
    private Context context;

    public CourseListAdpater(RealmResults<Results> rData, int rowLayout, Context context) {
        this.rData = rData;
        this.rowLayout = rowLayout;
        this.context = context;
    }

    @Override
    public ResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        return new ResultHolder(view);
    }

    @Override
    public void onBindViewHolder(ResultHolder holder, int position) {
        Results result = rData.get(position);
        holder.tvExamName.setText(result.getExamName());
        holder.tvCourseName.setText(result.getCourseName());
        holder.tvExamDate.setText(result.getExamDate());
        // An obtained mark of "-1" also means absent, for rows stored without the present flag.
        if (!result.getIsPresent() || "-1".equals(result.getObtainMarks())) {
            holder.tvMarks.setText("Absent");
            holder.tvMarks.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            holder.tvMarks.setText(result.getObtainMarks() + " / " + result.getTotalMarks());
            holder.tvMarks.setTextColor(context.getResources().getColor(R.color.green));
        }
    }

    @Override
    public int getItemCount() {
        return rData.size();
    }

    public static class ResultHolder extends RecyclerView.ViewHolder {

        TextView tvExamName, tvCourseName, tvExamDate, tvMarks;

        public ResultHolder(View itemView) {
            super(itemView);
            tvExamName = itemView.findViewById(R.id.tvExamName);
            tvCourseName = itemView.findViewById(R.id.tvCourseName);
            tvExamDate = itemView.findViewById(R.id.tvExamDate);
            tvMarks = itemView.findViewById(R.id.tvMarks);
        }
    }
}
