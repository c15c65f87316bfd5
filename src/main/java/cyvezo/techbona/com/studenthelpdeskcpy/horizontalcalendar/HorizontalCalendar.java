/*
 * Turns a start and an end date into a list of Calendar days set to midnight, one per date, both
 * ends included. It shows them through a RecyclerView adapter whose cells are built in code, each
 * cell as wide as the view divided by the days on screen. selectedPosition is the one piece of
 * changing state: the constructor sets it to today's index when today is in range, taps change it
 * through select, and binding reads it to colour the chosen cell. Listener callbacks get clones of
 * the stored days, and build() has to come after range().
 */
package cyvezo.techbona.com.studenthelpdeskcpy.horizontalcalendar;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import cyvezo.techbona.com.studenthelpdeskcpy.horizontalcalendar.utils.HorizontalCalendarListener;

/**
 * A row of days (week day, day of month, month) from a start to an end date, shown in a
 * HorizontalCalendarView with a fixed number of days on screen. Today is selected at start; a tap
 * selects a day, centres it and tells the listener. Built with {@link Builder}.
 */
public class HorizontalCalendar {

    /**
     * Looked up from the activity in the constructor, so the activity's layout has to be set
     * already and contain this id.
     */
    private final HorizontalCalendarView calendarView;
    /**
     * One Calendar per day, with the list index equal to the adapter position; it is filled only
     * in the constructor.
     */
    private final List<Calendar> dates = new ArrayList<>();
    private final int numberOfDatesOnScreen;
    private final int textColorNormal;
    private final int textColorSelected;
    private final Drawable selectedDateBackground;
    /**
     * -1 means nothing is selected. If today is outside the range, it stays -1 until the user taps
     * a day.
     */
    private int selectedPosition = -1;
    private HorizontalCalendarListener calendarListener;

    private HorizontalCalendar(Builder builder, ConfigBuilder config) {
        calendarView = builder.activity.findViewById(builder.calendarId);
        numberOfDatesOnScreen = builder.numberOfDatesOnScreen;
        textColorNormal = config.textColorNormal;
        textColorSelected = config.textColorSelected;
        selectedDateBackground = config.selectedDateBackground;

        // The builder's Calendars are cloned, so the loop's add calls do not move the caller's
        // objects.
        Calendar day = (Calendar) builder.startDate.clone();
        // Clearing the times makes the equality test against today compare dates only and makes
        // the loop stop exactly on the end day. For example, a start at 10:30 on the 1st and an
        // end at 09:00 on the 3rd give the 1st, 2nd and 3rd; without clearing, the 3rd at 10:30
        // would be after the end and be dropped.
        clearTime(day);
        Calendar end = (Calendar) builder.endDate.clone();
        clearTime(end);
        Calendar today = Calendar.getInstance();
        clearTime(today);
        // The loop includes both ends: a start equal to the end gives one day, and an end before
        // the start gives an empty list.
        while (!day.after(end)) {
            if (day.equals(today)) {
                // The list size before the add is the position today is about to take.
                selectedPosition = dates.size();
            }
            dates.add((Calendar) day.clone());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }

        calendarView.setAdapter(new DaysAdapter());
        // Scroll events are passed on only while a listener is set; the listener may be set after
        // build().
        calendarView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (calendarListener != null) {
                    calendarListener.onCalendarScroll(calendarView, dx, dy);
                }
            }
        });
        // With today out of range, no scroll is made and the row starts at its first day.
        if (selectedPosition >= 0) {
            centre(selectedPosition);
        }
    }

    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    /**
     * Only the old and the new cells are rebound, not the whole list; then the row is centred and
     * the listener told. Tapping the already selected day rebinds it and reports it again.
     */
    private void select(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        RecyclerView.Adapter<?> adapter = calendarView.getAdapter();
        if (old >= 0) {
            adapter.notifyItemChanged(old);
        }
        adapter.notifyItemChanged(position);
        centre(position);
        if (calendarListener != null) {
            // A clone is passed, so the listener cannot change the stored day.
            calendarListener.onDateSelected((Calendar) dates.get(position).clone(), position);
        }
    }

    /** Scrolls so that the day at position sits in the middle of the visible days. */
    private void centre(int position) {
        RecyclerView.LayoutManager manager = calendarView.getLayoutManager();
        // first is the position minus half the days on screen, with a floor of 0. With 5 on screen
        // and position 12, first is 10, so 10 to 14 show and 12 is in the middle. With 4 on
        // screen, 10 to 13 show and 12 is just right of centre.
        int first = Math.max(0, position - numberOfDatesOnScreen / 2);
        // scrollToPositionWithOffset with offset 0 puts first exactly at the left edge, while
        // plain scrollToPosition only makes it visible.
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(first, 0);
        } else {
            calendarView.scrollToPosition(first);
        }
    }

    /** A drawable can belong to one view only, so each selected cell gets its own copy. */
    private static Drawable copyOf(Drawable drawable) {
        // A null background, or one without constant state, is returned as it is and not copied.
        if (drawable == null || drawable.getConstantState() == null) {
            return drawable;
        }
        // mutate() gives the copy its own state, so changes to one cell's background do not reach
        // the others.
        return drawable.getConstantState().newDrawable().mutate();
    }

    /**
     * HOUR_OF_DAY is used rather than HOUR, so afternoon times also go to midnight and not to
     * noon.
     */
    private static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private class DaysAdapter extends RecyclerView.Adapter<DayHolder> {

        @Override
        public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout cell = new LinearLayout(parent.getContext());
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            // 6 dp of vertical padding converted to pixels with the screen density; for example,
            // density 1.5 gives 9 px.
            int padding = (int) (6 * parent.getResources().getDisplayMetrics().density);
            cell.setPadding(0, padding, 0, padding);
            // Before layout the RecyclerView may still have width 0, and then the screen width is
            // used. For example, 1080 px and 5 days on screen give cells 216 px wide.
            int width = parent.getWidth() > 0 ? parent.getWidth() : parent.getResources().getDisplayMetrics().widthPixels;
            cell.setLayoutParams(new RecyclerView.LayoutParams(width / numberOfDatesOnScreen,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new DayHolder(cell);
        }

        @Override
        public void onBindViewHolder(DayHolder holder, int position) {
            Calendar date = dates.get(position);
            // A new SimpleDateFormat on each bind uses the current default locale for the short
            // day and month names.
            holder.dayName.setText(new SimpleDateFormat("EEE", Locale.getDefault()).format(date.getTime()));
            holder.dayNumber.setText(String.valueOf(date.get(Calendar.DAY_OF_MONTH)));
            holder.month.setText(new SimpleDateFormat("MMM", Locale.getDefault()).format(date.getTime()));
            boolean selected = position == selectedPosition;
            int color = selected ? textColorSelected : textColorNormal;
            holder.dayName.setTextColor(color);
            holder.dayNumber.setTextColor(color);
            holder.month.setTextColor(color);
            // Setting null on unselected cells clears a background left on a recycled cell that
            // was selected before.
            holder.itemView.setBackground(selected ? copyOf(selectedDateBackground) : null);
        }

        @Override
        public int getItemCount() {
            return dates.size();
        }
    }

    /**
     * Both listeners sit on the whole cell, so a tap on any of its three texts counts.
     */
    private class DayHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        final TextView dayName;
        final TextView dayNumber;
        final TextView month;

        DayHolder(LinearLayout cell) {
            super(cell);
            // The order of the addText calls sets the order from top to bottom: day name, day
            // number, month.
            dayName = addText(cell, 12, false);
            dayNumber = addText(cell, 20, true);
            month = addText(cell, 12, false);
            cell.setOnClickListener(this);
            cell.setOnLongClickListener(this);
        }

        private TextView addText(LinearLayout cell, int sp, boolean bold) {
            TextView text = new TextView(cell.getContext());
            text.setGravity(Gravity.CENTER);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            // White is only the starting colour; onBindViewHolder sets the real colour on every
            // bind.
            text.setTextColor(Color.WHITE);
            if (bold) {
                text.setTypeface(Typeface.DEFAULT_BOLD);
            }
            cell.addView(text);
            return text;
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION occurs while an adapter change is pending; such taps are ignored.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                select(position);
            }
        }

        @Override
        public boolean onLongClick(View view) {
            int position = getAdapterPosition();
            // Returns false, so the long click is not consumed, when there is no listener or no
            // position. Otherwise the listener's answer decides.
            return position != RecyclerView.NO_POSITION && calendarListener != null
                    && calendarListener.onDateLongClicked((Calendar) dates.get(position).clone(), position);
        }
    }

    /** Sets up a HorizontalCalendar over a HorizontalCalendarView of an activity's layout. */
    public static class Builder {
        final Activity activity;
        final int calendarId;
        Calendar startDate;
        Calendar endDate;
        /**
         * 5 days on screen unless datesNumberOnScreen is called.
         */
        int numberOfDatesOnScreen = 5;
        private ConfigBuilder configBuilder;

        public Builder(Activity activity, int calendarViewId) {
            this.activity = activity;
            this.calendarId = calendarViewId;
        }

        /** The first and last days shown. */
        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder datesNumberOnScreen(int numberOfItemsOnScreen) {
            // The clamp keeps the cell-width division from dividing by zero; 0 or a negative count
            // becomes 1.
            this.numberOfDatesOnScreen = Math.max(1, numberOfItemsOnScreen);
            return this;
        }

        /** Colours and selection background of the days; end() comes back here. */
        public ConfigBuilder configure() {
            // The same ConfigBuilder is returned every time, so settings made across several
            // configure() calls add up.
            if (configBuilder == null) {
                configBuilder = new ConfigBuilder(this);
            }
            return configBuilder;
        }

        public HorizontalCalendar build() {
            if (startDate == null || endDate == null) {
                // range() has to be called first; otherwise the constructor's clone calls would
                // fail on null.
                throw new IllegalStateException("HorizontalCalendar needs a range(start, end)");
            }
            // configure() creates a default ConfigBuilder if none was asked for: white text, black
            // for the selected day, and no selected background.
            return new HorizontalCalendar(this, configure());
        }
    }

    /** The look of the days, set from Builder.configure(). */
    public static class ConfigBuilder {
        private final Builder builder;
        int textColorNormal = Color.WHITE;
        int textColorSelected = Color.BLACK;
        Drawable selectedDateBackground;

        ConfigBuilder(Builder builder) {
            this.builder = builder;
        }

        /** Text colour of the other days and of the selected day. */
        public ConfigBuilder textColor(int textColorNormal, int textColorSelected) {
            this.textColorNormal = textColorNormal;
            this.textColorSelected = textColorSelected;
            return this;
        }

        public ConfigBuilder selectedDateBackground(Drawable background) {
            this.selectedDateBackground = background;
            return this;
        }

        /**
         * Returns the same Builder, so the chain can go on to build().
         */
        public Builder end() {
            return builder;
        }
    }
}
