/*
 * Shows timetable entries from a Realm result list, each as a lecture or a test chosen by its type
 * string. Type "1" is a lecture with batch name, subject tag and lecture icon. Type "2" is an
 * online test. Any other type, including null, is an offline test with an optional subject tag.
 * Time, topic and notes lines are filled in before the type decides the remaining views. Any
 * exception during binding is swallowed, which leaves the row partly filled.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmResults;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.androidtagview.TagContainerLayout;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.ScheduleRealm;

public class TimeTableDapter extends RecyclerView.Adapter<TimeTableDapter.ViewHolder> {
    private Context context;
    RealmResults<ScheduleRealm> batches;


    public TimeTableDapter(Context context, RealmResults<ScheduleRealm> batches) {
        this.context = context;
        this.batches = batches;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.time_tablr_list, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            final ScheduleRealm realm = batches.get(position);
            // Trainer line with a tab after the label.
            holder.tvTrainerName.setText("Trainer Name : \t" + realm.getTrainerName());


            // The time row is shown only when a start time exists; the end time is appended as
            // stored.
            if (realm.getStartTime() != null) {
                holder.tvStartTime.setVisibility(View.VISIBLE);
                holder.tvStartTime.setText(realm.getStartTime() + "\t  To  \t" + realm.getEndTime());
            } else {
                holder.tvStartTime.setVisibility(View.GONE);
            }
            holder.tvScheduleNotes.setText("Notes : \t" + realm.getNotes());
            try {
                // A topic of "NA" in any case hides the topic tags. A null topic throws inside
                // this try, and the catch hides them as well.
                if (realm.getTopic().equalsIgnoreCase("NA")) {
                    holder.tagTopic.setVisibility(View.GONE);
                } else {
                    holder.tagTopic.setVisibility(View.VISIBLE);
                    holder.tagcontainerLayout.removeAllTags();
                    // A comma-separated topic such as "Algebra,Geometry" becomes two tags,
                    // "Algebra" and "Geometry".
                    String[] subs = realm.getTopic().split(",");
                    holder.tagTopic.setTags(subs);
                }
            } catch (Exception ignored) {
                holder.tagTopic.setVisibility(View.GONE);
            }
            // Type "1" marks a lecture. Its subject becomes a single tag unless it is null or
            // "N/A" in any case, in which case the tag container is hidden.
            if ("1".equalsIgnoreCase(realm.getType())) {
                holder.tvBatchName.setText("Batch Name : " + realm.getName());
            if (realm.getSub() == null || realm.getSub().equalsIgnoreCase("N/A")) {
                holder.tagcontainerLayout.setVisibility(View.GONE);
            } else {
                holder.tagcontainerLayout.setVisibility(View.VISIBLE);
                holder.tagcontainerLayout.removeAllTags();
                holder.tagcontainerLayout.addTag(realm.getSub());
            }
            holder.imgStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_lecture));
        } else {
            // Test rows clear the tags first, so tags from a previous bind of this holder do not
            // remain.
            holder.tagcontainerLayout.removeAllTags();
            holder.tvBatchName.setText("Test Name : " + realm.getName());
            holder.imgStatus.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_test));
            // Type "2" is an online test. When both its start and end times are exactly "12:00
            // am", ignoring case, the time row is hidden.
            if ("2".equalsIgnoreCase(realm.getType())) {
                if(realm.getStartTime() != null && realm.getStartTime().equalsIgnoreCase("12:00 am") && "12:00 am".equalsIgnoreCase(realm.getEndTime())){
                    holder.tvStartTime.setVisibility(View.GONE);
                }
                holder.tagcontainerLayout.addTag("Online Test");
                // Online tests hide the trainer line.
                holder.tvTrainerName.setVisibility(View.GONE);
            } else {
                // Every type other than "1" and "2", including null, is labelled an offline test,
                // with the subject added as a tag unless it is null or "N/A".
                holder.tagcontainerLayout.addTag("Offline Test");
                if (realm.getSub() != null && !realm.getSub().equalsIgnoreCase("N/A"))
                    holder.tagcontainerLayout.addTag(realm.getSub());
            }
        }
    } catch(
    Exception e)

    {

    }

}

    @Override
    public int getItemCount() {
        return batches.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they identify list slots rather than schedule entries.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is recycled only for its original
        // position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvBatchName;
        public TextView tvTrainerName;
        public TextView tvStartTime;
        ImageView imgStatus;
        TagContainerLayout tagTopic, tagcontainerLayout;
        public TextView tvScheduleNotes;

        public ViewHolder(View view) {
            super(view);
            tvBatchName = view.findViewById(R.id.tvBatchName);
            tvTrainerName = view.findViewById(R.id.tvTrainerName);
            tvStartTime = view.findViewById(R.id.tvStartTime);
            tvStartTime = view.findViewById(R.id.tvStartTime);
            imgStatus = view.findViewById(R.id.imgStatus);
            tagTopic = view.findViewById(R.id.tagTopic);
            tagcontainerLayout = view.findViewById(R.id.tagcontainerLayout);
            tvScheduleNotes = view.findViewById(R.id.tvScheduleNotes);

        }
    }
}
