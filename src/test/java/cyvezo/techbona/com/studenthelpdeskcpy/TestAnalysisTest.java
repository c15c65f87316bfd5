/*
 * Drives the app through StartDriver: it launches, signs in by OTP, opens the attempted online
 * exams and taps one Algebra weekly test attempt. It then checks the analysis screen's rank,
 * score, answer counts and leaderboard, opens the wrong answers and one question's solution. Each
 * command returns the screen's text, which the assertions search.
 */
package cyvezo.techbona.com.studenthelpdeskcpy;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** An attempted test's analysis, its answers by kind, and a question's solution. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class TestAnalysisTest {

    private final StartDriver app = new StartDriver();

    @Test
    public void anAttemptShowsItsRankAnswersAndSolutions() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        app.command("tap cardOnlineExam");
        String attempted = app.command("tap tabAttempted");
        // With DOTALL, the lookahead (?!.*Algebra) rejects any row followed by more Algebra text,
        // so find() lands on the last such row; group 1 is its index.
        Matcher row = Pattern.compile("rExam\\[(\\d+)]: \\d\\d \\| \\w+ \\| Algebra weekly test \\| Attempt No : 1 \\|(?!.*Algebra)", Pattern.DOTALL).matcher(attempted);
        assertTrue(attempted, row.find()); // the oldest attempt, a week ago, comes last
        String analysis = app.command("tap rExam " + row.group(1));
        assertTrue(analysis, analysis.contains("tvRank: 2\ntvTotalMarks: out of 2"));
        assertTrue(analysis, analysis.contains("tvScore: 3.5"));
        assertTrue(analysis, analysis.contains("tvCorrect: 2\n-: Correct\ntvWrongAnswers: 1\n-: Wrong\ntvSkipped: 1\n-: Skipped\ntvNotAttempted: 1"));
        assertTrue(analysis, analysis.contains("rLeaderBoard[0]: 1 | Kabir\tRao | Obtained Marks : 10.0 |\nrLeaderBoard[1]: 2 | Aarav\tPatil | Obtained Marks : 3.5 |"));
        String wrong = app.command("tap layoutWrong");
        // Row 1, question 2, is the only filled row among five.
        assertTrue(wrong, wrong.contains("rList[0]:\nrList[1]: 2 | Every square is a rectangle. |\nrList[2]:\nrList[3]:\nrList[4]:"));
        // Index 1 is the filled row above, so this opens question 2's solution.
        String solution = app.command("tap rList 1");
        assertTrue(solution, solution.contains("questionNo:  Que No : 2"));
        assertTrue(solution, solution.contains("tv_question: Every square is a rectangle. | 1) (correct) A True | 2) (wrong) B False"
                + " | Solution | True: a square has four right angles."));
    }
}
