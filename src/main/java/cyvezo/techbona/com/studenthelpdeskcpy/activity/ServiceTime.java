package cyvezo.techbona.com.studenthelpdeskcpy.activity;

import android.app.AlarmManager;

/**
 * Timing of the app's repeating reminders.
 */
public class ServiceTime {

    /**
     * Interval, in milliseconds, at which the assignment reminder alarm repeats: once a day.
     */
    public static final long Alarm_TIME = AlarmManager.INTERVAL_DAY;
}
