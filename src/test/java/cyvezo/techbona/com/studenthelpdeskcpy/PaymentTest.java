/*
 * Fills the payment form opened from the drawer and checks the outcome of a payment the gateway
 * never completes. The form opens with the student's name filled in. Amount and message are typed,
 * then btnOk submits the form, and the screen must end on the failure dialog.
 */
package cyvezo.techbona.com.studenthelpdeskcpy;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pay any amount through the branch's gateway; the gateway stand-in takes no money. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    private final StartDriver app = new StartDriver();

    @Test
    public void aPaymentTheGatewayDidNotTakeEndsAsFailed() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        String form = app.command("tap nav_payment");
        assertTrue(form, form.startsWith("== PaymentActivityv2") && form.contains("etName: Aarav Patil"));
        app.command("type etAmount 500");
        app.command("type etMessasage Bus fee for December");
        String screen = app.command("tap btnOk");
        assertTrue(screen, screen.contains("tvDialogHeader: Payment failed"));
    }
}
