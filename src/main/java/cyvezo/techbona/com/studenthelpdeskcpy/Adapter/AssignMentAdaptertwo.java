/*
 * Binds each Realm assignment row to an assignment_adapter row. The bind step copies the day and
 * month badge, title, labelled number, batch and due date straight into text views. It then turns
 * the status text into a Submitted or Pending label on a green or red background. RecyclerView
 * creates a holder once per visible slot and rebinds it as rows scroll, so every bind sets both
 * the text and the colour of the status view.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmResults;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.AssignMentRelam;

/**
 * Lists assignments from Realm results: date badge, title, number, batch, due date, and whether
 * the student has submitted it.
 */
public class AssignMentAdaptertwo extends RecyclerView.Adapter<AssignMentAdaptertwo.ViewHolder> {
    private Context context;
    RealmResults<AssignMentRelam> assignments;

    public AssignMentAdaptertwo(Context context, RealmResults<AssignMentRelam> assignments) {
        this.context = context;
        this.assignments = assignments;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.assignment_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads the row from the Realm results by position, so the list shows rows in the order of
        // the results passed in.
        AssignMentRelam assignment = assignments.get(position);
        holder.tvDay.setText(assignment.getAssign_day());
        holder.tvMonth.setText(assignment.getAssign_month());
        holder.tvTitle.setText(assignment.getAss_title());
        holder.tvAssignNo.setText("Assignment No : " + assignment.getAssignNo());
        holder.tvBatchName.setText("Batch : " + assignment.getBatchName());
        holder.tvDueDate.setText("Due Date : " + assignment.getDue_date());
        // assign_status holds "true" once the assignment is submitted.
        if ("true".equalsIgnoreCase(assignment.getAssign_status())) {
            // Reached when the status equals "true" ignoring case, so "TRUE" counts too. Because
            // the literal is the receiver, a null or any other value goes to Pending instead of
            // throwing.
            holder.tvStatus.setText("Submitted");
            holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.green));
        } else {
            holder.tvStatus.setText("Pending");
            holder.tvStatus.setBackgroundColor(context.getResources().getColor(R.color.red));
        }
    }

    @Override
    public int getItemCount() {
        return assignments.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it follows the row's place in the list, not the
        // assignment itself.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDay, tvMonth, tvTitle, tvAssignNo, tvBatchName, tvDueDate, tvStatus;

        public ViewHolder(View view) {
            super(view);
            tvDay = view.findViewById(R.id.tvDay);
            tvMonth = view.findViewById(R.id.tvMonth);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvAssignNo = view.findViewById(R.id.tvAssignNo);
            tvBatchName = view.findViewById(R.id.tvBatchName);
            tvDueDate = view.findViewById(R.id.tvDueDate);
            tvStatus = view.findViewById(R.id.tvStatus);
        }
    }
}
