/*
 * Takes online tests through the exam list, the instruction screen and the question pages, then
 * checks the analysis the server returns. The question pages are WebViews whose scripts do not
 * run. The option and answer commands therefore find the page's onclick handler in its HTML and
 * call the matching method on the page's Android interface with the page's own arguments. Expected
 * dates come from LocalDate.now() because the listed schedules follow the current day. The h1000dp
 * qualifier keeps every row within the list's bounds, which the dump requires.
 */
package cyvezo.techbona.com.studenthelpdeskcpy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Take today's online test and submit it; see the upcoming tests. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class OnlineTestTest {

    private final StartDriver app = new StartDriver();

    /**
     * Common start for every test: launch, sign in and open the online exam list, which the
     * following commands act on.
     */
    private String openTests() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        return app.command("tap cardOnlineExam");
    }

    @Test
    public void answersTodaysTestAndSeesTheMarksAndRankTheServerComputed() throws Exception {
        String today = openTests();
        // Row 0 begins with today's day of month.
        assertTrue(today, today.contains("rExam[0]: " + LocalDate.now().format(DateTimeFormatter.ofPattern("dd"))));
        assertTrue(today, today.contains("Algebra weekly test | Duration : 20 mins | Total Marks : 10 | Attempt Remaining : 2"));
        assertTrue(app.command("tap rExam 0").contains("tvNegativeMarks: Negative Marking : yes"));
        assertTrue(app.command("tap button_wrapper").startsWith("== ConductTestActivity"));
        // option N finds the Nth class="option" element in page order and calls the Android method
        // its onclick reaches.
        app.command("option 2");     // 1: right, +2
        app.command("option 2");     // 2: wrong, -0.5
        app.command("option 1");     // 3: both primes, +3
        app.command("option 3");
        app.command("tap next_btn");
        // answer passes the typed text as the field's value to the method reached by the page's
        // first button.
        app.command("answer 144");   // 4: right, +2
        app.command("tap next_btn");
        String last = app.command("tap skip_btn");  // 5: skipped, and still shown
        assertTrue(last, last.contains("Question No. 5"));
        app.command("tap cancelExamBtn");
        String result = app.command("tap btnOk");
        assertTrue(result, result.startsWith("== TestAnalysisActivityv2"));
        assertTrue(result, result.contains("tvRank: 1\ntvTotalMarks: out of 2"));
        // The score follows the marks noted for each question: 2 - 0.5 + 3 + 2 = 6.5, with
        // negative marking on.
        assertTrue(result, result.contains("tvScore: 6.5"));
        // Questions 1, 3 and 4 are correct, 2 is wrong and 5 is skipped, so no question is left
        // unattempted.
        assertTrue(result, result.contains("tvCorrect: 3"));
        assertTrue(result, result.contains("tvWrongAnswers: 1"));
        assertTrue(result, result.contains("tvSkipped: 1"));
        assertTrue(result, result.contains("tvNotAttempted: 0"));
        assertTrue(result, result.contains("rLeaderBoard[0]: 1 | Aarav\tPatil | Obtained Marks : 6.5"));
        app.command("back");
        // After one submitted attempt, the remaining attempts drop from 2 to 1.
        assertTrue(app.screen(), app.screen().contains("Algebra weekly test | Duration : 20 mins | Total Marks : 10 | Attempt Remaining : 1"));
    }

    @Test
    public void aTestNotEnabledOrWithNoAttemptsLeftDoesNotOpen() throws Exception {
        String today = openTests();
        // split yields one more piece than there are occurrences, as long as the dump does not end
        // with the phrase, so length - 1 is the count.
        assertEquals(today, 1, today.split("Algebra weekly test").length - 1); // the other branch's schedule is not listed
        String inactive = app.command("tap rExam 1");
        // An inactive test shows a dialog instead of opening; btnOk closes it before the next tap.
        assertTrue(inactive, inactive.contains("Geometry quiz is not active"));
        app.command("tap btnOk");
        String used = app.command("tap rExam 2");
        assertTrue(used, used.contains("Number sense drill | Duration : 5 mins | Total Marks : 1 | Attempt Remaining : 0"));
        assertTrue(used, used.contains("Your allowed exam attempts are completed"));
        // With no attempts left, the tap leaves the exam list on top.
        assertTrue(used, used.startsWith("== ExamApplicationActivity"));
    }

    @Test
    public void offlineSubmitWaitsForTheNetworkAndALaterResultLeadsToTheAttemptedTab() throws Exception {
        openTests();
        app.command("tap rExam 3");
        app.command("tap button_wrapper");
        app.command("option 3");
        ConnectivityManager connectivity = (ConnectivityManager) app.top().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        ShadowConnectivityManager network = shadowOf(connectivity);
        // Taking away the active NetworkInfo makes the app see no connection. The saved value
        // restores the connection after the first submit.
        network.setActiveNetworkInfo(null);
        app.command("tap cancelExamBtn");
        // Submitting offline shows the network alert, and the next OK retries once the network is
        // back.
        assertTrue(app.command("tap btnOk").contains("tvHeader: Network Alert"));
        network.setActiveNetworkInfo(online);
        assertTrue(app.command("tap btnOk").contains("Result will be published later"));
        // id() resolves android:button1 in the framework's package, which gives the alert dialog's
        // positive button.
        String attempted = app.command("tap android:button1");
        assertTrue(attempted, attempted.startsWith("== ExamApplicationActivity"));
        assertTrue(attempted, attempted.contains("rExam[0]: " + LocalDate.now().format(DateTimeFormatter.ofPattern("dd"))
                + " | " + LocalDate.now().format(DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH)) + " | Physics mock test | Attempt No : 1"));
        String analysis = app.command("tap rExam 0"); // the newest attempt comes first
        // A result not yet published gives an error toast and no leader board.
        assertTrue(analysis, analysis.contains("[toast] Something went wrong"));
        assertFalse(analysis, analysis.contains("rLeaderBoard"));
    }

    @Test
    public void upcomingTabListsTheLaterTestsWithTheirDates() throws Exception {
        openTests();
        String upcoming = app.command("tap tabUpcoming");
        // Uses the default locale, so the expected date text matches the row's date in whatever
        // locale the test runs under.
        DateTimeFormatter shown = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault());
        assertTrue(upcoming, upcoming.contains("rExam[0]: " + LocalDate.now().plusDays(3).format(DateTimeFormatter.ofPattern("dd"))));
        assertTrue(upcoming, upcoming.contains("Geometry quiz | Duration : 10 mins | Total Marks : 4 | Schedule No : 2 | Date : "
                + LocalDate.now().plusDays(3).format(shown) + "  10:00"));
        assertTrue(upcoming, upcoming.contains("rExam[1]:"));
        assertTrue(upcoming, upcoming.contains("Physics mock test | Duration : 15 mins | Total Marks : 4 | Schedule No : 2 | Date : "
                + LocalDate.now().plusDays(10).format(shown) + "  14:30"));
        // Only two tests are upcoming; a third row fails the test.
        assertFalse(upcoming, upcoming.contains("rExam[2]"));
    }
}
