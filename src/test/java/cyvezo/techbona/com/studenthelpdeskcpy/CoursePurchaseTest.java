/*
 * Follows a purchase from the course details through the coupon dialog to the payment gateway and
 * back. setNextResult decides what the gateway screen returns; in the test that queues nothing,
 * the payment ends as failed. Outcomes are read from the dialog header and from the My Courses
 * list, which shows whether the server granted the course. signUpLead is static so that other
 * tests can reuse the lead registration.
 */
package cyvezo.techbona.com.studenthelpdeskcpy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.easebuzz.payment.kit.PWECouponsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cyvezo.techbona.com.studenthelpdeskcpy.activity.course.OnlineCourseDetailsActivity;

/**
 * Buy or enrol in a course. The server grants a paid course only for a payment the
 * gateway reported paid; a free course, or a coupon that takes the whole price, enrols directly.
 */
@RunWith(RobolectricTestRunner.class)
public class CoursePurchaseTest {

    private final StartDriver app = new StartDriver();

    /** A new lead, registered and at the dashboard. */
    static void signUpLead(StartDriver app) throws Exception {
        // "71000" plus a number from 10000 to 99998 makes ten digits, so the mobile check passes.
        // Starting with 7, it never matches the seeded numbers these tests use, which start with
        // 9.
        String mobile = "71000" + (10000 + (int) (Math.random() * 89999));
        app.launch();
        app.command("type etMobile " + mobile);
        app.command("tap btnCountinue");
        // Reads back the OTP the backend sent to this number, so the typed code matches.
        app.command("type etOtp " + StartDriver.lastOtp(mobile));
        app.command("tap btnCountinue");
        app.command("type etName Ravi Menon");
        app.command("type etEmail ravi.menon@example.com");
        app.command("type etPassword ravi123");
        app.command("type etConfirmPassword ravi123");
        app.command("tap btnRegister");
        // Chooses row 0 as the lead's course of interest before continuing to the dashboard.
        app.command("tap lvCourses 0");
        String screen = app.command("tap btnContinue");
        assertTrue(screen, screen.startsWith("== StudentDashboardActivity"));
    }

    @Test
    public void aLeadWhosePaymentTheGatewayTookOwnsTheCourseAsAStudent() throws Exception {
        signUpLead(app);
        app.command("tap tvMore");
        app.command("tap rCourse 1");
        // The first tap leads to the coupon entry (etCode and apply in the coupon test); the
        // second tap goes on to payment.
        app.command("tap btnMasterBuy");
        // Queued before the second tap, so the gateway screen returns this success with its bank
        // reference.
        PWECouponsActivity.setNextResult(new Intent().putExtra("result", "payment_successfull")
                .putExtra("payment_response", "{\"status\":\"success\",\"bank_ref_num\":\"BRN7781\"}"));
        String paid = app.command("tap btnMasterBuy");
        // 2500.0 is the Physics course's price, the same amount the full coupon takes in the
        // coupon test.
        assertTrue(paid, paid.contains("tvDialogHeader: Course added to your courses") && paid.contains("Amount: ₹ 2500.0"));
        String mine = app.command("tap btnDialogOk");
        assertTrue(mine, mine.startsWith("== MyPurchasedCourseActivity") && mine.contains("Physics Crash Course"));
    }

    @Test
    public void aCancelledPaymentFailsAndASuccessTheGatewayNeverReportedIsRefused() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        app.command("tap tvMore");
        app.command("tap rCourse 0");
        app.command("tap btnMasterBuy");
        // Nothing is queued, so the gateway returns no success and the dialog reports failure.
        String failed = app.command("tap btnMasterBuy");
        assertTrue(failed, failed.contains("tvDialogHeader: Payment failed"));
        app.command("tap btnDialogOk");
        ((OnlineCourseDetailsActivity) app.top()).saveCoursePaymentInfo(true, "BRN0000", "{\"status\":\"success\"}", false);
        String refused = app.command("back");
        // The screen after back carries the refusal toast.
        assertTrue(refused, refused.contains("[toast] Error creating course account"));
        app.command("back");
        String mine = app.command("tap cardMyCourses");
        assertTrue(mine, mine.startsWith("== MyPurchasedCourseActivity"));
        // The refused grant leaves this course out of the student's list.
        assertFalse(mine, mine.contains("Mathematics Foundation"));
    }

    @Test
    public void aCouponIsCheckedAndOneThatTakesTheWholePriceEnrolsWithoutTheGateway() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        app.command("tap tvMore");
        app.command("tap rCourse 1");
        app.command("tap btnMasterBuy");
        app.command("type etCode SUMMER2025");
        String refused = app.command("tap apply");
        // An unknown code brings the refusal toast.
        assertTrue(refused, refused.contains("[toast] Coupon code is not valid"));
        app.command("type etCode physicsfree");
        String coupon = app.command("tap apply");
        // The coupon takes the full 2500.0, leaving 0.0 payable.
        assertTrue(coupon, coupon.contains("tvCouponAmt: 2500.0") && coupon.contains("tvCouponPayable: 0.0"));
        // With nothing payable, OK enrols the student with no gateway result queued.
        String enrolled = app.command("tap btnDialogOk");
        assertTrue(enrolled, enrolled.contains("tvDialogHeader: Course added to your courses"));
        String mine = app.command("tap btnDialogOk");
        assertTrue(mine, mine.startsWith("== MyPurchasedCourseActivity") && mine.contains("Physics Crash Course"));
    }

    /** For a lead, who holds no token: the notices to everyone, and coupons checked. */
    @Test
    public void aLeadSeesTheNoticesToEveryoneAndChecksACoupon() throws Exception {
        signUpLead(app);
        String bell = app.command("tap rlBadge");
        // Exactly one notice is shown: row 0 exists and row 1 does not.
        assertTrue(bell, bell.contains("rNotification[0]: 10 | Jul | Holiday on Friday |") && !bell.contains("rNotification[1]"));
        app.command("back");
        app.command("tap tvMore");
        app.command("tap rCourse 0");
        app.command("tap btnMasterBuy");
        app.command("type etCode WELCOME10");
        String coupon = app.command("tap apply");
        // 300 is 10% of the 3000 price of row 0, leaving 2700.0 payable.
        assertTrue(coupon, coupon.contains("tvCouponAmt: 300.0") && coupon.contains("tvCouponPayable: 2700.0"));
        // The coupon dialog is cancelled before the next code is typed.
        app.command("tap btnDialogCancel");
        app.command("type etCode NOPE");
        String refused = app.command("tap apply");
        assertTrue(refused, refused.contains("[toast] Coupon code is not valid"));
    }
}
