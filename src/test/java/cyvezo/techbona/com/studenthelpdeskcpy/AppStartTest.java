/*
 * Drives the app through StartDriver. Its launch and command calls return the shown screen as
 * text, and the tests assert on that text and on the backend's outbox for a mobile number.
 */
package cyvezo.techbona.com.studenthelpdeskcpy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts to its first screen, and the mobile field is checked before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private final StartDriver app = new StartDriver();

    @Test
    public void startsAtTheMobileSignIn() throws Exception {
        // launch returns the text of the first screen, whose header line names the activity.
        String screen = app.launch();
        assertTrue(screen, screen.startsWith("== OtpLoginActivity"));
        assertTrue(screen, screen.contains("etMobile: (Mobile number)"));
        assertTrue(screen, screen.contains("btnCountinue: Continue"));
    }

    @Test
    public void aShortMobileShowsTheValidatorsMessageAndSendsNothing() throws Exception {
        app.launch();
        // Five digits fail the validator's exact ten-digit pattern.
        app.command("type etMobile 98765");
        String screen = app.command("tap btnCountinue");
        assertTrue(screen, screen.contains("[error: Enter a valid 10 digit mobile number]"));
        // An empty outbox for the typed number shows that no OTP went out.
        assertEquals(0, StartDriver.backend.outbox("98765").size());
        assertTrue(screen, screen.startsWith("== OtpLoginActivity"));
    }
}
