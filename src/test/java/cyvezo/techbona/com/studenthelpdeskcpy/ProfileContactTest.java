/*
 * Opens the drawer's profile and contact screens and checks their fields in the text dump. Drawer
 * entries are menu items rather than views, so tap falls back to choosing the NavigationView item
 * with that id. A lead taps btnContinue on the screen shown after sign-in before opening the
 * drawer.
 */
package cyvezo.techbona.com.studenthelpdeskcpy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The drawer's profile and contact pages. */
@RunWith(RobolectricTestRunner.class)
public class ProfileContactTest {

    private final StartDriver app = new StartDriver();

    @Test
    public void profileShowsTheStudentWithBatchesAndCourses() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        String screen = app.command("tap nav_view_profile");
        assertTrue(screen, screen.startsWith("== ProfileActivity"));
        assertTrue(screen, screen.contains("tvStudentName: Aarav Patil") && screen.contains("tvReg: 5001"));
        assertTrue(screen, screen.contains("tvParent: 9876500011"));
        // Several batches are joined with a comma, a space and a tab.
        assertTrue(screen, screen.contains("tvBatch: Maths Morning , \tPhysics Evening"));
        assertTrue(screen, screen.contains("tvCourse: Mathematics Foundation , \tPhysics Crash Course"));
    }

    @Test
    public void aLeadsProfileShowsNotAvailableForWhatALeadLacks() throws Exception {
        app.launch();
        app.signInWithOtp("9123456780");
        app.command("tap btnContinue");
        String screen = app.command("tap nav_view_profile");
        assertTrue(screen, screen.contains("tvStudentName: Diya Shah") && screen.contains("tvMobile: 9123456780"));
        // A lead has no registration number and no batch, so both show Not Available.
        assertTrue(screen, screen.contains("tvReg: Not Available") && screen.contains("tvBatch: Not Available"));
    }

    @Test
    public void contactShowsTheInstituteAndTappingTheNumberDialsIt() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        String screen = app.command("tap nav_contactus");
        assertTrue(screen, screen.contains("tvInstitudeName: Sunrise Coaching Academy"));
        assertTrue(screen, screen.contains("tvEmail: office@sunrise-academy.example"));
        // Clicked without a command, so no settle consumes the started intent, and it is still
        // waiting in the application's queue below.
        app.find("tvMobile").performClick();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+919800000001", call.getDataString());
    }
}
