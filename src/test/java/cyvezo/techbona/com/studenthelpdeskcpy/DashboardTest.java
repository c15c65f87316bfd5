/*
 * Signs in with either the seeded student's number or the seeded lead's number and asserts on the
 * text each sign-in returns. It checks the dashboard, the lead's course picker and the drawer's
 * pages. The lead's choice is read back from shared preferences through SharedPrefManager.
 */
package cyvezo.techbona.com.studenthelpdeskcpy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

/** The dashboard's banners, courses and free videos; a lead's courses of interest; the drawer's pages. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private final StartDriver app = new StartDriver();

    @Test
    public void showsTheBannersCoursesAndFreeVideosFromTheServer() throws Exception {
        app.launch();
        // signInWithOtp returns the screen reached after the OTP, here the student dashboard.
        String screen = app.signInWithOtp("9876543210");
        assertTrue(screen, screen.contains("Admissions open for the new batch"));
        assertTrue(screen, screen.contains("rCourse[0]: Mathematics Foundation"));
        assertTrue(screen, screen.contains("rFreeVideos[0]: Newton's laws in ten minutes"));
    }

    @Test
    public void aLeadPicksCoursesOfInterestThenSeesTheDashboard() throws Exception {
        app.launch();
        String picker = app.signInWithOtp("9123456780");
        // The lead number goes to the course picker before the dashboard.
        assertTrue(picker, picker.startsWith("== DisplayCourseActivty"));
        app.command("tap lvCourses 1");
        String screen = app.command("tap btnContinue");
        assertTrue(screen, screen.startsWith("== StudentDashboardActivity"));
        // Picker row 1 is stored as course id "102" under interested_courses.
        assertEquals("102", new SharedPrefManager(RuntimeEnvironment.getApplication()).getPref("interested_courses"));
    }

    @Test
    public void theDrawerOpensThePrivacyPolicyAndTermsAndBackReturns() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        String privacy = app.command("tap nav_privacy");
        assertTrue(privacy, privacy.contains("tvPageTitle: Privacy policy"));
        // Back from the page returns to the dashboard, recognised by the signed-in user's name.
        assertTrue(app.command("back").contains("tvUserName: Aarav Patil"));
        String terms = app.command("tap nav_terms");
        assertTrue(terms, terms.contains("tvPageTitle: Terms"));
    }
}
