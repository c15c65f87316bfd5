/*
 * Opens the offline results from the dashboard and checks the exam list, then one exam's rank and
 * leader board. The h1000dp qualifier makes the screen tall enough that every row is laid out
 * within the list's bounds; the dump skips rows outside those bounds. The index in tap rExam N is
 * an adapter position, so rExam 1 is the second exam listed.
 */
package cyvezo.techbona.com.studenthelpdeskcpy;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The offline exams held for the student's batches and one exam's rank and leader board. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class OfflineResultsTest {

    private final StartDriver app = new StartDriver();

    @Test
    public void listsTheExamsThenOnesRankAndLeaderBoard() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        String screen = app.command("tap card_result");
        assertTrue(screen, screen.matches("(?s).*rExam\\[0\\]: [^\\n]*Unit Test 2 \\| Subject : Mechanics \\| Absent \\|.*"));
        assertTrue(screen, screen.matches("(?s).*rExam\\[1\\]: [^\\n]*Unit Test 1 \\| Subject : Algebra \\| Present \\|.*"));

        screen = app.command("tap rExam 1");
        assertTrue(screen, screen.contains("examTitle: Unit Test 1"));
        assertTrue(screen, screen.contains("tvRank: 2") && screen.contains("tvObtainedMark: 36.0") && screen.contains("tvOutMark: 50"));
        assertTrue(screen, screen.contains("rLeaderBoard[0]: 1 | Ishaan  Verma | Obtained Marks : 42.0 |"));
        // The row position and the shown rank differ here (position 2 shows rank 2), so both are
        // pinned.
        assertTrue(screen, screen.contains("rLeaderBoard[2]: 2 | Sara  Khan | Obtained Marks : 36.0 |"));
    }

    @Test
    public void anExamTheStudentMissedShowsAbsentOnTheirRank() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        app.command("tap card_result");
        String screen = app.command("tap rExam 0");
        // A missed exam shows Ab for both rank and marks, while the out-of mark still appears.
        assertTrue(screen, screen.contains("tvRank: Ab") && screen.contains("tvObtainedMark: Ab") && screen.contains("tvOutMark: 40"));
        assertTrue(screen, screen.contains("rLeaderBoard[1]: 2 | Neha  Joshi | Obtained Marks : 28.0 |"));
    }
}
