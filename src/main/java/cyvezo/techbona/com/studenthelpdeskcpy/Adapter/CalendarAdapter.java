package cyvezo.techbona.com.studenthelpdeskcpy.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import cyvezo.techbona.com.studenthelpdeskcpy.R;
import cyvezo.techbona.com.studenthelpdeskcpy.relamobjects.AttendanceRelam;

/**
 * Month grid of the attendance calendar, in weeks from Sunday to Saturday: the shown month's days
 * coloured by their attendance mark (green present, red absent, amber any other mark), framed by
 * greyed days of the months before and after. The shown month is the calendar handed in, which
 * the screen pages; refreshDays() rebuilds the cells after that.
 * A tap on a day of the shown month selects it and reports it through getDate; a tap on a greyed
 * day reports "na". To see taps, the adapter puts itself in front of the grid's own item-click
 * listener, which still runs afterwards.
 */
public class CalendarAdapter extends BaseAdapter {

    /**
     * Each cell's date as yyyy-MM-dd, in grid order.
     */
    public static List<String> day_string = new ArrayList<>();

    private final Context context;
    private final GregorianCalendar month;
    private final Map<String, String> statusByDate = new HashMap<>();
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private final String today;
    private int shownMonth, shownYear;
    private String selectedDate;
    private getDate listner;

    /** Told which day was tapped: its yyyy-MM-dd date, or "na" for a day outside the shown month. */
    public interface getDate {
        void showCalDate(String date_string);
    }

    public CalendarAdapter(Context context, GregorianCalendar monthCalendar, RealmResults<AttendanceRelam> attendances) {
        this.context = context;
        this.month = monthCalendar;
        this.today = dayFormat.format(new Date());
        for (AttendanceRelam attendance : attendances) {
            if (attendance.getDate() != null) {
                statusByDate.put(attendance.getDate(), attendance.getStatus());
            }
        }
        refreshDays();
    }

    public void setListner(getDate listner) {
        this.listner = listner;
    }

    /** Rebuilds the cells for the month the calendar now holds. */
    public void refreshDays() {
        shownMonth = month.get(Calendar.MONTH);
        shownYear = month.get(Calendar.YEAR);
        GregorianCalendar day = new GregorianCalendar(shownYear, shownMonth, 1);
        int leading = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int cells = leading + day.getActualMaximum(Calendar.DAY_OF_MONTH);
        cells = (cells + 6) / 7 * 7;
        day.add(Calendar.DAY_OF_MONTH, -leading);
        List<String> days = new ArrayList<>();
        for (int i = 0; i < cells; i++) {
            days.add(dayFormat.format(day.getTime()));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        day_string = days;
        if (selectedDate != null && !isShownMonth(selectedDate)) {
            selectedDate = null;
        }
    }

    @Override
    public int getCount() {
        return day_string.size();
    }

    @Override
    public Object getItem(int position) {
        return day_string.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (parent instanceof AdapterView && !isOwnTapListener(((AdapterView<?>) parent).getOnItemClickListener())) {
            AdapterView<?> grid = (AdapterView<?>) parent;
            grid.setOnItemClickListener(new DayTapListener(grid.getOnItemClickListener()));
        }
        TextView cell = convertView instanceof TextView ? (TextView) convertView : newCell();
        String date = day_string.get(position);
        cell.setText(String.valueOf(Integer.parseInt(date.substring(8))));

        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Color.TRANSPARENT);
        int textColor = Color.BLACK;
        if (!isShownMonth(date)) {
            textColor = Color.LTGRAY;
        } else {
            String status = statusByDate.get(date);
            if (status != null && !status.trim().isEmpty()) {
                if (status.equalsIgnoreCase("P") || status.equalsIgnoreCase("Present")) {
                    background.setColor(ContextCompat.getColor(context, R.color.green));
                    textColor = Color.WHITE;
                } else if (status.equalsIgnoreCase("A") || status.equalsIgnoreCase("Absent")) {
                    background.setColor(ContextCompat.getColor(context, R.color.red));
                    textColor = Color.WHITE;
                } else {
                    background.setColor(ContextCompat.getColor(context, R.color.colorAccent));
                }
            }
            if (date.equals(selectedDate)) {
                background.setStroke((int) (3 * density), ContextCompat.getColor(context, R.color.colorPrimaryDark));
            } else if (date.equals(today)) {
                background.setStroke((int) (1 * density), ContextCompat.getColor(context, R.color.colorPrimary));
            }
        }
        cell.setTextColor(textColor);
        cell.setTypeface(date.equals(today) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        cell.setBackground(background);
        return cell;
    }

    private TextView newCell() {
        TextView cell = new TextView(context);
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return cell;
    }

    private boolean isOwnTapListener(AdapterView.OnItemClickListener listener) {
        return listener instanceof DayTapListener && ((DayTapListener) listener).adapter() == this;
    }

    private boolean isShownMonth(String date) {
        return Integer.parseInt(date.substring(0, 4)) == shownYear
                && Integer.parseInt(date.substring(5, 7)) == shownMonth + 1;
    }

    /** Selects and reports the tapped day, then hands the tap on to the grid's own listener. */
    private class DayTapListener implements AdapterView.OnItemClickListener {
        private final AdapterView.OnItemClickListener gridListener;

        DayTapListener(AdapterView.OnItemClickListener gridListener) {
            this.gridListener = gridListener;
        }

        CalendarAdapter adapter() {
            return CalendarAdapter.this;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            String date = day_string.get(position);
            boolean inMonth = isShownMonth(date);
            selectedDate = inMonth ? date : null;
            notifyDataSetChanged();
            if (listner != null) {
                listner.showCalDate(inMonth ? date : "na");
            }
            if (gridListener != null) {
                gridListener.onItemClick(parent, view, position, id);
            }
        }
    }
}
