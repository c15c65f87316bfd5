/*
 * Signs in the seeded student, opens the fee screen and reads the totals and receipt rows. The
 * tests then check the receipt link, the token refresh and the path taken when there are no
 * receipts. The last test edits the shared backend's record for SUB1001 through backend.change and
 * puts it back in finally, because the other tests expect the seeded receipts.
 */
package cyvezo.techbona.com.studenthelpdeskcpy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

/** The student's fee totals and receipts; a stale token is refreshed; no receipts opens the empty screen. */
@RunWith(RobolectricTestRunner.class)
public class FeesTest {

    private final StartDriver app = new StartDriver();

    @Test
    public void showsTheTotalsAndReceiptsAndOpensAReceipt() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        String screen = app.command("tap card_fee_reciept");
        // The paid and due totals of the seeded fee record.
        assertTrue(screen, screen.contains("tvPaid: 14000") && screen.contains("tvDue: 16000"));
        // Row 0 is the refund receipt 7003 for 1000, with a two-digit day and a three-letter month
        // before it.
        assertTrue(screen, screen.matches("(?s).*recycleReceipt\\[0\\]: \\d\\d \\| \\w{3} \\| Receipt No : 7003 \\| Refund receipt \\| 1000 \\|.*"));

        app.find("cardFees").performClick();
        // Clicking the receipt card starts an ACTION_VIEW intent for the receipt's PDF, read as
        // the next started activity.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://sunrise-academy.example/receipts/7003.pdf", browser.getDataString());
    }

    @Test
    public void aStaleTokenIsRefreshedAndTheReceiptsStillShow() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        SharedPrefManager prefs = new SharedPrefManager(RuntimeEnvironment.getApplication());
        // Overwrites the saved token, so the fee request first meets a stale one.
        prefs.saveToken(RuntimeEnvironment.getApplication(), "stale");
        String screen = app.command("tap card_fee_reciept");
        assertTrue(screen, screen.contains("tvPaid: 14000"));
        // The stored token was replaced, yet the totals still loaded.
        assertNotEquals("stale", prefs.getUserToken());
    }

    @Test
    public void noReceiptsOpensTheEmptyScreenWhoseBackReturnsToTheDashboard() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        // Holds the removed receipts, because the lambda can only use an effectively final
        // variable and must hand the array out.
        JsonObject fee = new JsonObject();
        StartDriver.backend.change("SUB1001", sub -> {
            JsonObject record = sub.getAsJsonArray("Fees").get(0).getAsJsonObject();
            // Keeps the original array so that finally can restore it.
            fee.add("Receipts", record.get("Receipts"));
            // An empty receipts array is what sends the fee screen to the empty screen.
            record.add("Receipts", new JsonArray());
        });
        try {
            String screen = app.command("tap card_fee_reciept");
            assertTrue(screen, screen.startsWith("== EmptyActivity") && screen.contains("No Fees Details available"));
            assertTrue(app.command("tap btnGoBack").startsWith("== StudentDashboardActivity"));
        } finally {
            // Runs even when an assertion fails, so the next test sees the seeded receipts again.
            StartDriver.backend.change("SUB1001", sub ->
                    sub.getAsJsonArray("Fees").get(0).getAsJsonObject().add("Receipts", fee.get("Receipts")));
        }
    }
}
