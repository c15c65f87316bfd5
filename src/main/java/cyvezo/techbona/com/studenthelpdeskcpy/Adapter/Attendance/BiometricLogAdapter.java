package cyvezo.techbona.com.studenthelpdeskcpy.Adapter.Attendance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.androidtagview.TagContainerLayout;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.BiometricLogRealm;

/**
 * Lists one day's biometric punches from a Realm result, one row per punch, with its date and
 * time. It shares the event row layout and hides the parts a punch does not have.
 */
public class BiometricLogAdapter extends RecyclerView.Adapter<BiometricLogAdapter.ViewHolder> {

    private Context context;
    RealmResults<BiometricLogRealm> logs;

    public BiometricLogAdapter(Context context, RealmResults<BiometricLogRealm> logs) {
        this.context = context;
        this.logs = logs;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.event_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BiometricLogRealm log = logs.get(position);
        holder.tvSubject.setText(log.getDate() != null ? parseDate(log.getDate()) : "");
        holder.tvTime.setText("Punch: " + (log.getTime() != null ? log.getTime() : "-"));
        holder.tvPresent.setVisibility(View.GONE);
        holder.tagcontainerLayout.setVisibility(View.GONE);
    }

    /**
     * Turns "yyyy-MM-dd" text (a trailing time part is ignored) into "dd MMM yyyy". Text that does
     * not parse is returned as it is.
     */
    public String parseDate(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
        try {
            Date date = inputFormat.parse(inputDate);
            return outputFormat.format(date);
        } catch (ParseException e) {
            return inputDate;
        }
    }

    @Override
    public int getItemCount() {
        return logs.size();
    }

    @Override
    public long getItemId(int position) {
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
