/*
 * Binds biometric punch records from a Realm result set to rows of the event layout, one row per
 * punch. Each bind writes the in and out times into the time view, hides the present view, and
 * puts the log date, reformatted by parseDate, into the subject view.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter.Attendance;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmResults;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.androidtagview.TagContainerLayout;
import cyvezo.techbona.com.studenthelpdeskcpy.model.attendance.BiometricPunch;

public class BiometricAdapter extends RecyclerView.Adapter<BiometricAdapter.ViewHolder> {

    private Context context;
    RealmResults<BiometricPunch> batches;

    /**
     * Scratch text reused by every bind; each bind rebuilds it before writing it to a view.
     */
    String showTime="";
    String showDate="";

    public BiometricAdapter(Context context, RealmResults<BiometricPunch> batches) {
        this.context = context;
        this.batches = batches;
    }




    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.event_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            BiometricPunch data = (BiometricPunch) batches.get(position);

            // When an in time exists, the label starts with the in time alone, and any out value
            // other than the literal "-" adds an Out part after a tab. A punch with no in time
            // leaves the time view's text as it was.
            if (data.getInTime() != null) {
                showTime = "In:" + data.getInTime();
                if (!"-".equals(data.getOutTime())) {
                    showTime = "In: " + data.getInTime() + "\t  Out:  " + data.getOutTime();

                }
                holder.tvTime.setText(showTime);

            }
            holder.tvPresent.setVisibility(View.GONE);

            // Reset before the check so that a punch without a log date shows an empty subject
            // instead of the date built for the previous row.
            showDate = "";
            if (data.getLogDateTime() != null) {
                showDate = parseDate(data.getLogDateTime());
                holder.tvSubject.setText(showDate);
            }
            holder.tvSubject.setText(showDate);

        } catch (Exception e) {
            Log.e("mytag", e.getMessage());
        }
    }


    /**
     * Converts a year-month-day string into day, abbreviated month name and year; the month name
     * follows the default locale. Parsing reads only the leading date, so trailing text such as a
     * time is ignored, and input that cannot be parsed returns null.
     */
    public String parseDate(String inputDate) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(inputDate);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return str;
    }

    @Override
    public int getItemCount() {
        return batches.size();
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvSubject;
        public TextView tvPresent;
        public TextView tvTime;
        TagContainerLayout tagcontainerLayout;

        public ViewHolder(View view) {
            super(view);
            tvSubject = (TextView) view.findViewById(R.id.tvSubject);
            tvPresent = (TextView) view.findViewById(R.id.tvPresent);
            tvTime = (TextView) view.findViewById(R.id.tvTime);
            tagcontainerLayout = (TagContainerLayout) view.findViewById(R.id.tagcontainerLayout);
        }
    }
}
