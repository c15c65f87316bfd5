/*
 * Shows live lectures from a Realm result list as cards with the lecture name, trainer, day,
 * month, a 12-hour time range and a Zoom label. A join button appears only when lecture access is
 * enabled and the device's current time of day falls inside a window around the lecture's times.
 * Tapping the button checks for a network connection. If one is found, it passes that row's
 * lecture to the hosting LiveVideoLecturesActivity's PlayVideo; otherwise it opens a connection
 * dialog. The adapter keeps its own default Realm instance, opened in the constructor, reopened on
 * attach and closed on detach from the RecyclerView.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.activity.LiveVideoLecturesActivity;
import cyvezo.techbona.com.studenthelpdeskcpy.dialog.NetConnectionDialog;
import cyvezo.techbona.com.studenthelpdeskcpy.network.NetworkDetector;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.LiveLecturesRealm;

public class LiveLectureAdapter extends RecyclerView.Adapter<LiveLectureAdapter.ViewHolder> {
    private Context context;

    private long downloadID;
    private RealmResults<LiveLecturesRealm> library;
     /**
      * Separate Realm instance owned by this adapter and managed by the attach and detach
      * callbacks below; the lecture list itself comes in through the constructor.
      */
     Realm rData;

    public LiveLectureAdapter(Context context,
                              RealmResults<LiveLecturesRealm> library) {
        this.context = context;
        this.library = library;
        rData = Realm.getDefaultInstance();

    }

    @Override
    public LiveLectureAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.live_video_item, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "RecyclerView"})
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final LiveLecturesRealm realm = library.get(position);
        // Selecting the name view lets it scroll if the layout sets it to marquee ellipsizing.
        holder.tvliv_vidName.setSelected(true);
        holder.tvliv_vidName.setText(realm.getLectureName());
        holder.tvCourse.setText(realm.getTrainerName());
        holder.tvMonth.setText(realm.getLiveLectureMonth());
        holder.tvDay.setText(realm.getLiveLectureDay());


        try {

            // Output pattern with a 12-hour clock and an AM/PM marker, so a stored "14:30" prints
            // as "02:30 PM" in an English locale.
            SimpleDateFormat d = new SimpleDateFormat("hh:mm aa");

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");

            // Parsing only "HH:mm" yields a Date on the epoch day at that time in the default time
            // zone.
            Date sTime = simpleDateFormat.parse(realm.getFromTime());
            Date eTime = simpleDateFormat.parse(realm.getToTime());
            // The label is cleared rather than left untouched, so a rebound holder never keeps
            // "Zoom" from an earlier lecture.
            if (realm.getZoomLecture())
                holder.tvZoom.setText("Zoom");
            else
                holder.tvZoom.setText("");
            String time = d.format(sTime) + "  TO  " + d.format(eTime);
            holder.lectime.setText(time);
        } catch (ParseException e) {
            // If either time fails to parse, the time text and the Zoom label keep whatever the
            // view last showed.
            e.printStackTrace();
        }


        // Hides the button for a "-" start date, but the access check that follows runs afterwards
        // and decides the final visibility.
        if ("-".equals(realm.getLectureStartDate())) {
            holder.btnDownloadliv_vid.setVisibility(View.GONE);
        }

        if (realm.getEnableLectureAccess() == false) {
            holder.btnDownloadliv_vid.setVisibility(View.GONE);

        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            try {
                SimpleDateFormat requiredPattern = new SimpleDateFormat("HH:mm");
                Calendar calendar = Calendar.getInstance();
                long currentDate = calendar.getTimeInMillis();
                Date currentDateTime = new Date(currentDate);
                // Formats the current time as "HH:mm" and parses it back, which drops the date and
                // the seconds. For example, 10:07:45 today becomes 10:07 on the epoch day, so it
                // compares directly with the lecture times.
                Date currentDate1 = simpleDateFormat.parse(requiredPattern.format(currentDateTime.getTime()));
                // The join button is shown from 15 minutes before the start until 15 minutes after the end
                Date sTime = simpleDateFormat.parse(realm.getFromTime());
                // With fromTime "10:00" and toTime "11:00", the window runs from 09:45 to 11:15. A
                // current time of 09:50 shows the button, but exactly 09:45 does not, because
                // after() and before() are strict.
                sTime.setTime(sTime.getTime() - (15 * 60000));

                Date eTime = simpleDateFormat.parse(realm.getToTime());
                eTime.setTime(eTime.getTime() + (15 * 60000));

                // The button is hidden first and shown only inside the window, so a recycled
                // holder cannot keep VISIBLE from an earlier bind.
                holder.btnDownloadliv_vid.setVisibility(View.GONE);
                if (currentDate1.after(sTime) && currentDate1.before(eTime)) {
                    holder.btnDownloadliv_vid.setVisibility(View.VISIBLE);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        holder.btnDownloadliv_vid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkDetector.isNetworkConnected(context)) {

                    // Reads the lecture again at click time using the position captured at bind
                    // time, not the object bound above.
                    LiveLecturesRealm library = LiveLectureAdapter.this.library.get(position);
                    // This cast requires the adapter's context to be a LiveVideoLecturesActivity;
                    // any other context throws ClassCastException on click.
                    LiveVideoLecturesActivity activity = (LiveVideoLecturesActivity) context;
                    activity.PlayVideo(library);
                } else {
                    new NetConnectionDialog(context).show();
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvliv_vidName, lectime;
        TextView tvDay, tvMonth, tvZoom, tvCourse, btnDownloadliv_vid;
        CardView cardVideoLibrary;

        public ViewHolder(View view) {
            super(view);
            tvliv_vidName = view.findViewById(R.id.tvliv_vidName);
            lectime = view.findViewById(R.id.lectime);
            tvMonth = view.findViewById(R.id.tvMonth);
            tvDay = view.findViewById(R.id.tvDay);
            tvZoom = view.findViewById(R.id.tvZoom);
            btnDownloadliv_vid = view.findViewById(R.id.btnDownloadliv_vid);
            cardVideoLibrary = view.findViewById(R.id.cardlivVideoLibrary);
            tvCourse = view.findViewById(R.id.tvCourse);
        }
    }

    @Override
    public int getItemCount() {
        return library.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Reopens the instance if an earlier detach closed it, so re-attaching the adapter gives
        // it a usable Realm.
        if (rData == null || rData.isClosed()) {
            rData = Realm.getDefaultInstance();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Closes the instance only while it is open, so a repeated detach does not close it twice.
        if (rData != null && !rData.isClosed()) {
            rData.close();
        }
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal positions, so an id identifies a slot in the list, not a lecture.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only recycles a holder for the
        // same position it was created for.
        return position;
    }
}
