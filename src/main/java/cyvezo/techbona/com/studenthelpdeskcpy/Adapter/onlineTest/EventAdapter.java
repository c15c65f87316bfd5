/*
 * Shows lecture records from Realm as rows with subject, time range, an attendance label and batch
 * tags. onBindViewHolder reads one eventdetails per row and maps its fields onto the four views
 * the ViewHolder finds. Missing values get a fallback or hide their view, so a reused holder never
 * keeps content from an earlier row.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter.onlineTest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmResults;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.event.eventdetails;
import cyvezo.techbona.com.studenthelpdeskcpy.androidtagview.TagContainerLayout;

/**
 * Lists one day's lectures with the student's attendance at each: subject, time, the batches as
 * tags and a present or absent label.
 */
public class EventAdapter extends RecyclerView.Adapter<EventAdapter.ViewHolder> {

    private Context context;
    /**
     * Live results, read again at every count and bind.
     */
    RealmResults<eventdetails> events;

    public EventAdapter(Context context, RealmResults<eventdetails> events) {
        this.context = context;
        this.events = events;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.event_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        eventdetails event = events.get(position);
        // A missing subject shows the word Lecture instead of an empty title.
        holder.tvSubject.setText(event.getSubject() != null ? event.getSubject() : "Lecture");
        if (event.getStartTime() != null) {
            // Start and end are joined by tabs around "To". Without an end only the start shows,
            // and without a start the view is empty even if an end exists.
            holder.tvTime.setText(event.getEndTime() != null
                    ? event.getStartTime() + "\t  To  \t" + event.getEndTime() : event.getStartTime());
        } else {
            holder.tvTime.setText("");
        }

        // "P" (or "Present") is shown as Present in green, "A" (or "Absent") as Absent in red, any
        // other mark as it came.
        String status = event.getStatus() != null ? event.getStatus().trim() : "";
        // Made visible first because a reused holder may have been hidden by an earlier row with
        // no status; only the empty case hides it again.
        holder.tvPresent.setVisibility(View.VISIBLE);
        // The status is trimmed and compared ignoring case, so " p " and "PRESENT" both count as
        // present.
        if (status.equalsIgnoreCase("P") || status.equalsIgnoreCase("Present")) {
            holder.tvPresent.setText("Present");
            holder.tvPresent.setBackgroundColor(context.getResources().getColor(R.color.green));
        } else if (status.equalsIgnoreCase("A") || status.equalsIgnoreCase("Absent")) {
            holder.tvPresent.setText("Absent");
            holder.tvPresent.setBackgroundColor(context.getResources().getColor(R.color.red));
        } else if (status.isEmpty()) {
            // An empty status after trimming, which includes a null one, hides the label rather
            // than showing a blank coloured box.
            holder.tvPresent.setVisibility(View.GONE);
        } else {
            holder.tvPresent.setText(status);
            // Any other mark keeps its own text and gets the accent colour, so unexpected codes
            // stay visible.
            holder.tvPresent.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
        }

        // Batches are comma-separated, so "B1,B2" gives two tags.
        if (event.getBatches() == null || event.getBatches().trim().isEmpty()) {
            // Hidden when there is nothing to tag, and shown again in the other branch for reused
            // holders.
            holder.tagcontainerLayout.setVisibility(View.GONE);
        } else {
            holder.tagcontainerLayout.setVisibility(View.VISIBLE);
            // The regex removes spaces around each comma, so "B1 , B2" gives the tags B1 and B2;
            // String.split drops trailing empty pieces, so a trailing comma adds no empty tag.
            holder.tagcontainerLayout.setTags(event.getBatches().split("\\s*,\\s*"));
        }
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they follow row order rather than the lecture.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvSubject;
        public TextView tvPresent;
        public TextView tvTime;
        TagContainerLayout tagcontainerLayout;

        public ViewHolder(View view) {
            super(view);
            tvSubject = view.findViewById(R.id.tvSubject);
            tvPresent = view.findViewById(R.id.tvPresent);
            tvTime = view.findViewById(R.id.tvTime);
            tagcontainerLayout = view.findViewById(R.id.tagcontainerLayout);
        }
    }
}
