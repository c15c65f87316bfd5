/*
 * Covers signing in by OTP and by password, registering an unknown mobile, and resetting a
 * password. OTPs and texted passwords are read from the backend's outbox through
 * StartDriver.lastOtp and lastSms, both of which take the newest text to that mobile. Two tests
 * move the main looper 61 seconds on to pass the resend wait. One test stops the shared backend to
 * make a resend fail, then restarts it on the same port, because the API base URL was fixed to
 * that port at launch.
 */
package cyvezo.techbona.com.studenthelpdeskcpy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

/** Sign in with mobile and OTP, register a new mobile, sign in with a password, reset it. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private static final String STUDENT = "9876543210";
    private final StartDriver app = new StartDriver();

    @Test
    public void theRightOtpOpensTheStudentsDashboard() throws Exception {
        app.launch();
        String screen = app.signInWithOtp(STUDENT);
        assertTrue(screen, screen.startsWith("== StudentDashboardActivity"));
        assertTrue(screen, screen.contains("tvUserName: Aarav Patil"));
    }

    @Test
    public void aWrongOtpStaysWithTheWrongOtpMessage() throws Exception {
        app.launch();
        app.command("type etMobile " + STUDENT);
        app.command("tap btnCountinue");
        String otp = StartDriver.lastOtp(STUDENT);
        // Picks a code that is certain to differ from the one actually texted.
        app.command("type etOtp " + (otp.equals("1111") ? "2222" : "1111"));
        String screen = app.command("tap btnCountinue");
        assertTrue(screen, screen.startsWith("== OtpLoginActivity"));
        assertTrue(screen, screen.contains("snackbar_text: Wrong OTP"));
    }

    @Test
    public void aResendThatFailsCanBeAskedForAgain() throws Exception {
        app.launch();
        app.command("type etMobile " + STUDENT);
        app.command("tap btnCountinue");
        // Moves the looper clock past the resend wait so that the next tap asks for a new OTP.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        int port = StartDriver.backend.getPort();
        StartDriver.backend.stop();
        try {
            String failed = app.command("tap btnCountinue");
            // The failed resend leaves the button offering Resend again.
            assertTrue(failed, failed.contains("btnCountinue: Resend"));
        } finally {
            // The restart sits in finally so that later tests in the JVM still reach a backend at
            // the port ApiClient was given.
            StartDriver.backend = BackendServer.start(port);
        }
        // This tap resends successfully and texts a new OTP, which lastOtp then reads.
        app.command("tap btnCountinue");
        app.command("type etOtp " + StartDriver.lastOtp(STUDENT));
        assertTrue(app.command("tap btnCountinue").startsWith("== StudentDashboardActivity"));
    }

    @Test
    public void anUnknownMobileRegistersAsALead() throws Exception {
        // The number runs from 7000010000 to 7000099998 (10000 plus 0 to 89998 after truncation),
        // so it is unlikely to match a mobile the shared backend already knows.
        String mobile = "70000" + (10000 + (int) (Math.random() * 89999));
        app.launch();
        app.command("type etMobile " + mobile);
        app.command("tap btnCountinue");
        app.command("type etOtp " + StartDriver.lastOtp(mobile));
        String form = app.command("tap btnCountinue");
        assertTrue(form, form.contains("etName"));
        app.command("type etName Meera Iyer");
        app.command("type etEmail meera@example.com");
        app.command("type etPassword meera12");
        app.command("type etConfirmPassword meera12");
        String screen = app.command("tap btnRegister");
        assertTrue(screen, screen.startsWith("== DisplayCourseActivty"));
        // A registered mobile is saved with the user type lead.
        assertTrue(new SharedPrefManager(RuntimeEnvironment.getApplication()).getUserType().equals("lead"));
    }

    @Test
    public void aPasswordSignsInAndAWrongOneIsRefused() throws Exception {
        app.launch();
        app.command("tap tvPasswordLogin");
        app.command("type etMobile " + STUDENT);
        app.command("type etPassword wrong12");
        String refused = app.command("tap btnLogin");
        // A wrong password keeps the password screen on top.
        assertTrue(refused, refused.startsWith("== LoginPasswordActivity"));
        assertFalse(refused, refused.contains("StudentDashboardActivity"));
        app.command("type etPassword secret1");
        String screen = app.command("tap btnLogin");
        assertTrue(screen, screen.startsWith("== StudentDashboardActivity"));
    }

    @Test
    public void aResetPasswordIsTextedAndSignsIn() throws Exception {
        String lead = "9123456780";
        app.launch();
        app.command("tap tvPasswordLogin");
        app.command("tap btnForgetPass");
        app.command("type etMobile " + lead);
        app.command("tap btnLogin");
        app.command("type etOtp " + StartDriver.lastOtp(lead));
        String done = app.command("tap btnCountinue");
        // Takes the word after "password is" at the end of the text, without a final full stop. If
        // the text does not match, replaceAll returns it whole, and the next assertion fails.
        String password = StartDriver.lastSms(lead).replaceAll(".*password is (\\S+?)\\.?\\s*$", "$1");
        assertFalse(done, password.equals(StartDriver.lastSms(lead)));
        // Confirming the dialog returns to the password sign-in screen.
        String login = app.command("tap android:button1");
        assertTrue(login, login.startsWith("== LoginPasswordActivity"));
        app.command("type etMobile " + lead);
        app.command("type etPassword " + password);
        String screen = app.command("tap btnLogin");
        assertTrue(screen, screen.startsWith("== DisplayCourseActivty"));
    }

    @Test
    public void resendAfterTheWaitStillNeedsTheTextedOtp() throws Exception {
        String lead = "9123456780";
        app.launch();
        app.command("tap tvPasswordLogin");
        app.command("tap btnForgetPass");
        app.command("type etMobile " + lead);
        app.command("tap btnLogin");
        String otpText = StartDriver.lastSms(lead);
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        // The tap after the wait checks the OTP field, which is still empty, so it is refused.
        String refused = app.command("tap btnCountinue");
        assertTrue(refused, refused.contains("Wrong OTP"));
        // No new text went out, so the tap did not send a fresh OTP.
        assertEquals(otpText, StartDriver.lastSms(lead));
    }
}
