package cyvezo.techbona.com.studenthelpdeskcpy;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/** The batch timetable of today and of a day picked on the calendar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class TimetableTest {

    private final StartDriver app = new StartDriver();

    @Test
    public void showsTodaysLecturesThenAPickedDaysOfflineTest() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        String screen = app.command("tap cardBatch");
        assertTrue(screen, screen.contains("reBatch[0]: Batch Name : ") && screen.contains("Trainer Name : "));

        // the days run from a month ago; the seeded offline test is two days from today
        LocalDate today = LocalDate.now();
        screen = app.command("tap calendarView " + (ChronoUnit.DAYS.between(today.minusMonths(1), today) + 2));
        assertTrue(screen, screen.contains("tvDate: " + today.plusDays(2).getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault()) + "\t" + today.plusDays(2).getDayOfMonth() + "\t"));
        assertTrue(screen, screen.contains("Test Name : Unit Test 3 | 11:00 am\t  To  \t12:00 pm | Trainer Name : \tRohan Mehta | Offline Test | Algebra |"));
    }
}
