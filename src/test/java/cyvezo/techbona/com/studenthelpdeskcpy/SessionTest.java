/*
 * Checks that a session survives a restart and that logging out ends it. The restart command
 * destroys every activity and starts the launcher again while saved preferences remain. The first
 * screen after a restart therefore depends only on what the app stored.
 */
package cyvezo.techbona.com.studenthelpdeskcpy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

/** A signed-in user starts straight at the dashboard; logging out returns to the sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    private final StartDriver app = new StartDriver();

    @Test
    public void startingAgainWhileSignedInGoesStraightToTheDashboard() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        String screen = app.command("restart");
        assertTrue(screen, screen.startsWith("== StudentDashboardActivity"));
        assertTrue(screen, screen.contains("tvUserName: Aarav Patil"));
    }

    @Test
    public void loggingOutClearsTheSessionAndReturnsToTheSignIn() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        app.command("tap nav_logout");
        // android:button1 is the logout dialog's positive button.
        String screen = app.command("tap android:button1");
        assertTrue(screen, screen.startsWith("== OtpLoginActivity"));
        // The stored token reads back empty after logout.
        assertEquals("", new SharedPrefManager(RuntimeEnvironment.getApplication()).getUserToken());
        assertTrue(app.command("restart").startsWith("== OtpLoginActivity"));
    }
}
