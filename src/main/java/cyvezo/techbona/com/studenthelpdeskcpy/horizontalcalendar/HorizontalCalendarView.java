package cyvezo.techbona.com.studenthelpdeskcpy.horizontalcalendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The scrolling row of dates a HorizontalCalendar fills. Place it in a layout and hand its id to
 * HorizontalCalendar.Builder.
 */
public class HorizontalCalendarView extends RecyclerView {

    public HorizontalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new HorizontalLayoutManager(context, false));
        setHasFixedSize(true);
    }
}
