/*
 * Checks studying bought courses from My courses. The first test uses
 * CoursePurchaseTest.signUpLead, buys the third course in the full list, then follows it through
 * My courses into its chapters and their PDF and video items. The second signs in a student after
 * replacing the saved token, so the list must load through a token refresh, and then taps an
 * expired course.
 */
package cyvezo.techbona.com.studenthelpdeskcpy;

import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

/** Study a purchased course from My courses. */
@RunWith(RobolectricTestRunner.class)
public class PurchasedCourseTest {

    private final StartDriver app = new StartDriver();

    @Test
    public void anEnrolledCourseOpensItsPdfAndItsVideo() throws Exception {
        CoursePurchaseTest.signUpLead(app);
        app.command("tap tvMore");
        app.command("tap rCourse 2");
        app.command("tap btnMasterBuy");
        String mine = app.command("tap btnDialogOk");
        assertTrue(mine, mine.contains("rCourse[0]: Study Skills Starter | Valid till: |  Lifetime access provided"));
        String course = app.command("tap rCourse 0");
        assertTrue(course, course.startsWith("== PurchasedCourseContentActivity") && course.contains("rEX[1]: Exam technique"));
        String items = app.command("tap rEX 0");
        assertTrue(items, items.contains("rEX[1]: Weekly planner") && items.contains("rEX[2]: Taking good notes"));
        assertTrue(app.command("tap rEX 1").startsWith("== ProcessPdfActivity"));
        // back returns to the item list so that the next row tap acts on it.
        app.command("back");
        assertTrue(app.command("tap rEX 2").startsWith("== ExoPlayerTrackSelectorActivity"));
    }

    @Test
    public void aStaleTokenIsRenewedAndAnExpiredCourseOnlyAsksForRenewal() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        new SharedPrefManager(RuntimeEnvironment.getApplication()).saveToken(RuntimeEnvironment.getApplication(), "stale");
        String mine = app.command("tap cardMyCourses");
        assertTrue(mine, mine.contains("Chemistry Revision | Valid till: |  2025-05-30 |  Validity Expired"));
        // The expired course's position is read from the dump, so the tap follows wherever the
        // list places it.
        Matcher row = Pattern.compile("rCourse\\[(\\d+)\\]: Chemistry Revision").matcher(mine);
        assertTrue(mine, row.find());
        String alert = app.command("tap rCourse " + row.group(1));
        // Tapping the expired course raises the renewal alert and leaves the course list on top.
        assertTrue(alert, alert.startsWith("== MyPurchasedCourseActivity") && alert.contains("android:alertTitle: Validity Expired"));
    }
}
