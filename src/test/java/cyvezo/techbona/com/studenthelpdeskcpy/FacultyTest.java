/*
 * Opens the faculty list from the drawer, once as a student and once as a lead, and compares the
 * rows with ALL, the full list as screen text. The student test also types queries into the list's
 * search and checks that a stale token is replaced.
 */
package cyvezo.techbona.com.studenthelpdeskcpy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

/** The drawer's faculty list, in TrainerId order, narrowed by a name search and restored when the search closes. */
@RunWith(RobolectricTestRunner.class)
public class FacultyTest {

    /**
     * Four rows, each written as "id:<tab>name |" on its own line, so one contains check also
     * fixes their order.
     */
    private static final String ALL = "rLead[0]: 1:\tRohan Mehta |\nrLead[1]: 2:\tAnita Desai |\nrLead[2]: 3:\tSameer Iyer |\nrLead[3]: 4:\tKavita Mehta |";

    private final StartDriver app = new StartDriver();

    @Test
    public void aStudentSearchesTheFacultyByName() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        SharedPrefManager prefs = new SharedPrefManager(RuntimeEnvironment.getApplication());
        // Overwrites the saved token, so loading the list first meets a stale one.
        prefs.saveToken(RuntimeEnvironment.getApplication(), "stale");
        String screen = app.command("tap nav_faculty");
        assertTrue(screen, screen.contains(ALL));
        assertNotEquals("stale", prefs.getUserToken());
        screen = app.command("search app_bar_search mehta");
        // Lowercase "mehta" matches both Mehta rows, so the match ignores case, and the matches
        // are renumbered from 0 in the same order.
        assertTrue(screen, screen.contains("rLead[0]: 1:\tRohan Mehta |\nrLead[1]: 4:\tKavita Mehta |\n") && !screen.contains("rLead[2]"));
        screen = app.command("search app_bar_search Verma");
        assertFalse(screen, screen.contains("rLead["));
        app.command("tap search_close_btn");
        // A SearchView's close button first clears a non-empty query, and the second tap closes
        // the search, which brings back every row.
        screen = app.command("tap search_close_btn");
        assertTrue(screen, screen.contains(ALL));
    }

    @Test
    public void aLeadReachesTheFacultyList() throws Exception {
        app.launch();
        app.signInWithOtp("9123456780");
        // Continuing without picking a course still reaches the dashboard, from which the drawer
        // opens.
        app.command("tap btnContinue");
        String screen = app.command("tap nav_faculty");
        assertTrue(screen, screen.startsWith("== LeadActivity") && screen.contains(ALL));
    }
}
