package cyvezo.techbona.com.studenthelpdeskcpy.horizontalcalendar.utils;

import java.util.Calendar;

import cyvezo.techbona.com.studenthelpdeskcpy.horizontalcalendar.HorizontalCalendarView;

/**
 * Told about a HorizontalCalendar's picks. Only onDateSelected must be written; the others do
 * nothing unless overridden.
 */
public abstract class HorizontalCalendarListener {

    /** A date was tapped and is now the selected one; position is its index in the range. */
    public abstract void onDateSelected(Calendar date, int position);

    /** The row of dates was scrolled by dx, dy pixels. */
    public void onCalendarScroll(HorizontalCalendarView calendarView, int dx, int dy) {
    }

    /** A date was long-pressed; returning true consumes the long press. */
    public boolean onDateLongClicked(Calendar date, int position) {
        return false;
    }
}
