/*
 * Binds a Realm result set of upcoming exams to read-only cards, one per exam in result order.
 * onBindViewHolder fills the views found once by each ViewHolder. It uses parseDate to turn the
 * exam's date text into day, month and full-date labels, and falls back to the raw text when
 * parsing fails. The adapter only reads the RealmResults, so it must be used on the thread that
 * owns them while their Realm is open.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.Adapter.exam;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.UpcomingExam;

/**
 * Lists the online tests scheduled after today: date, name, duration, marks and start time. They
 * cannot be opened yet, so rows take no taps.
 */
public class UpcomingExamsAdapter extends RecyclerView.Adapter<UpcomingExamsAdapter.ViewHolder> {
    /**
     * Used only to get a LayoutInflater; the adapter keeps it for its whole life.
     */
    private Context context;
    /**
     * Live query results, read again at every count and bind, so a row shows the data as it stands
     * when it is bound.
     */
    private RealmResults<UpcomingExam> library;

    public UpcomingExamsAdapter(Context context, RealmResults<UpcomingExam> library) {
        this.context = context;
        this.library = library;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Shares the row layout of today's tests.
        View view = LayoutInflater.from(context).inflate(R.layout.todays_exm_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final UpcomingExam exam = library.get(position);
        // A TextView scrolls a marquee only while it is selected, so this lets a long name scroll
        // if the layout sets marquee ellipsizing.
        holder.tvDocName.setSelected(true);
        holder.tvDocName.setText(exam.getExm_name());

        // The server sends the date as "yyyy-MM-dd", possibly followed by a time; the day and
        // month boxes stay empty when it can't be read.
        Date date = parseDate(exam.getExm_date());
        if (date != null) {
            // The display formats use the device locale, so the month label follows the phone's
            // language, while parseDate pins parsing to Locale.US.
            holder.tvDay.setText(new SimpleDateFormat("dd", Locale.getDefault()).format(date));
            holder.tvMonth.setText(new SimpleDateFormat("MMM", Locale.getDefault()).format(date));
            // The time, when present, follows the date after two spaces: "Date : dd MMM yyyy
            // <time>".
            holder.tvStartExamDate.setText("Date : " + new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date)
                    + (exam.getExm_time() != null ? "  " + exam.getExm_time() : ""));
        } else {
            // Cleared explicitly so that a holder bound again cannot keep the day and month of an
            // earlier bind.
            holder.tvDay.setText("");
            holder.tvMonth.setText("");
            holder.tvStartExamDate.setText("Date : " + exam.getExm_date());
        }
        // The layout's course, marks and attempt-count views carry the duration, total marks and
        // schedule number here.
        holder.tvCourse.setText("Duration : " + exam.getExamDuration() + " mins");
        holder.tvTotalMarks.setText("Total Marks : " + exam.getExm_mark());
        holder.tvAttemptCount.setText("Schedule No : " + exam.getScheduleNo());
        // Only the course-test rows use this view.
        holder.tvDuration.setVisibility(View.GONE);
    }

    private Date parseDate(String text) {
        // Text shorter than the ten characters of yyyy-MM-dd cannot hold a full date, and checking
        // first keeps substring from throwing.
        if (text == null || text.length() < 10) {
            return null;
        }
        try {
            // Only the first ten characters are parsed, so a trailing part such as "T10:30:00" is
            // ignored; a prefix not in that shape raises ParseException and gives null.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(text.substring(0, 10));
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return library.size();
    }

    @Override
    public long getItemId(int position) {
        // Item ids are just positions, so an id changes whenever its row moves.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is only reused at the position it was
        // created for.
        return position;
    }

    /**
     * Finds each view of the shared row layout once, when the holder is created, so binding only
     * has to set text and visibility.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDocName, tvDay, tvMonth, tvCourse, tvDuration, tvTotalMarks, tvAttemptCount, tvStartExamDate;
        CardView cardDocumentLibrary;

        public ViewHolder(View itemView) {
            super(itemView);
            tvDocName = (TextView) itemView.findViewById(R.id.tvDocName);
            tvDay = (TextView) itemView.findViewById(R.id.tvDay);
            tvMonth = (TextView) itemView.findViewById(R.id.tvMonth);
            tvCourse = (TextView) itemView.findViewById(R.id.tvCourse);
            tvDuration = (TextView) itemView.findViewById(R.id.tvDuration);
            tvTotalMarks = (TextView) itemView.findViewById(R.id.tvTotalMarks);
            tvAttemptCount = (TextView) itemView.findViewById(R.id.tvAttemptCount);
            tvStartExamDate = (TextView) itemView.findViewById(R.id.tvStartExamDate);
            cardDocumentLibrary = (CardView) itemView.findViewById(R.id.cardDocumentLibrary);
        }
    }
}
