/*
 * Signs in the seeded student and checks the calendar and biometric screens against dates computed
 * from today, so the assertions follow the day the tests run. cell turns a date into the calendar
 * grid index that a tap command takes. format renders dates in the screen's patterns with the
 * default locale and time zone.
 */
package cyvezo.techbona.com.studenthelpdeskcpy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

/**
 * Attendance by date on the month calendar, and biometric punches by month. The
 * seeded student is absent on the 2nd and 16th of each month and present on the other days.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AttendanceTest {

    private final StartDriver app = new StartDriver();

    @Test
    public void showsTodayThenAPickedDaysLecturesMarkAndPunch() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        // Read once, so every date in this test refers to the same day.
        LocalDate today = LocalDate.now();
        String screen = app.command("tap card_attendance");
        assertTrue(screen, screen.contains("tv_month: " + format("MMMM yyyy", today)));
        assertTrue(screen, screen.contains("tvDetails: Selected Date : " + format("dd-MMM-yyyy", today)));

        LocalDate first = today.withDayOfMonth(1);
        // Day 1 is not a seeded absent day, so its row reads Present and carries a punch for that
        // date.
        screen = app.command("tap gv_calendar " + cell(first));
        assertTrue(screen, screen.contains("tvDetails: Selected Date : " + format("dd-MMM-yyyy", first)));
        assertTrue(screen, screen.matches("(?s).*rEvent\\[0\\]: \\w+ \\| Present \\|.*"));
        assertTrue(screen, screen.contains("rEvent[0]: " + format("dd MMM yyyy", first) + " | Punch: "));
    }

    @Test
    public void pagesBackToAnAbsentDayAndForwardAgain() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        app.command("tap card_attendance");
        // The 2nd of the previous month is a seeded absent day, and one tap on ib_prev brings that
        // month into view.
        LocalDate second = LocalDate.now().minusMonths(1).withDayOfMonth(2);
        String screen = app.command("tap ib_prev");
        assertTrue(screen, screen.contains("tv_month: " + format("MMMM yyyy", second)));
        screen = app.command("tap gv_calendar " + cell(second));
        assertTrue(screen, screen.matches("(?s).*rEvent\\[0\\]: \\w+ \\| Absent \\|.*"));
        // An absent day shows the no-data text in place of a punch row.
        assertTrue(screen, screen.contains("No Biometric Data"));
        // One tap forward returns the calendar to the current month.
        screen = app.command("tap Ib_next");
        assertTrue(screen, screen.contains("tv_month: " + format("MMMM yyyy", LocalDate.now())));
    }

    @Test
    public void biometricPunchesOfThisMonthThenOfAMonthWithout() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        String screen = app.command("tap cardBiometricAttendance");
        // Row 0 of the biometric list is the punch for the first of this month.
        assertTrue(screen, screen.contains("rEvent[0]: " + format("dd-MMM-yyyy", first) + " | In:"));
        // a month of this year before the admission (75 days ago) or after today
        int month = first.getMonthValue();
        // In July month is 7, so index 7 is tapped. In December the index wraps to 0, so the
        // tapped index stays between 0 and 11.
        screen = app.command("tap Spinner01 " + (month < 12 ? month : 0));
        // The chosen month shows no rows at all.
        assertFalse(screen, screen.contains("rEvent["));
    }

    /** The grid position of a day of the shown month: weeks start on Sunday. */
    private static int cell(LocalDate day) {
        // Sunday's ISO value 7 becomes 0, so the weekday of the 1st gives the number of blank
        // leading cells. If the 1st is a Wednesday (3), day 1 maps to cell 3 and day 16 to cell
        // 18.
        return day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
    }

    private static String format(String pattern, LocalDate day) {
        // Starting from midnight in the system zone keeps the formatted text on the same calendar
        // day as the LocalDate.
        return new SimpleDateFormat(pattern).format(Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant()));
    }
}
