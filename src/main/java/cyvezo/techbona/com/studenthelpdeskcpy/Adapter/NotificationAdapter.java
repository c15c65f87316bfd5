/*
 * Binds each CombineObjects in the given list to a notification_item row, copying day, month,
 * title, description and date text into five text views with no formatting. The adapter shows
 * every element it receives, so choosing which rows count as notices is left to whoever builds the
 * list.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.CombineObjects;

/**
 * The student's notices (CombineObjects rows of d_type "1"): day and month, title, text and the
 * time it arrived.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    private Context context;
    private List<CombineObjects> notifications;

    public NotificationAdapter(Context context, List<CombineObjects> notifications) {
        this.context = context;
        this.notifications = notifications;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.notification_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Taken by position from the list as given; the adapter neither sorts nor filters.
        CombineObjects notice = notifications.get(position);
        holder.tvNotiDay.setText(notice.getNoti_day());
        holder.tvNotiMonth.setText(notice.getNoti_month());
        holder.tvNotiTitle.setText(notice.getNoti_title());
        holder.tvNotiDesc.setText(notice.getNoti_desc());
        // The date text goes into the view named for time; no parsing or reformatting happens
        // here.
        holder.tvNotiTime.setText(notice.getNoti_date());
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNotiDay, tvNotiMonth, tvNotiTitle, tvNotiDesc, tvNotiTime;

        /**
         * Looks up the five views once per holder, so each bind only sets text.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            tvNotiDay = itemView.findViewById(R.id.tvNotiDay);
            tvNotiMonth = itemView.findViewById(R.id.tvNotiMonth);
            tvNotiTitle = itemView.findViewById(R.id.tvNotiTitle);
            tvNotiDesc = itemView.findViewById(R.id.tvNotiDesc);
            tvNotiTime = itemView.findViewById(R.id.tvNotiTime);
        }
    }
}
