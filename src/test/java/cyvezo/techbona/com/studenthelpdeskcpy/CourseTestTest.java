/*
 * Opens a course test's guideline screen directly with the extras the course screens pass. The
 * tests then answer through option and answer commands and follow the result into the analysis,
 * the solutions and the back stack. The sample test, opened with coursePurchased false, has its
 * submission refused.
 */
package cyvezo.techbona.com.studenthelpdeskcpy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cyvezo.techbona.com.studenthelpdeskcpy.activity.course.CourseTestGuidelineActivity;

/** A course's test, taken and analysed. */
@RunWith(RobolectricTestRunner.class)
public class CourseTestTest {

    private final StartDriver app = new StartDriver();

    /** Opens a course's test attachment as the course content adapters do. */
    private String openCourseTest(String attachmentId, boolean coursePurchased) throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        app.top().startActivity(new Intent(app.top(), CourseTestGuidelineActivity.class)
                .putExtra("attachmentId", attachmentId).putExtra("coursePurchased", coursePurchased));
        // settle lets the started screen come up before its text is read.
        app.settle();
        return app.screen();
    }

    @Test
    public void takesAPurchasedCoursesTestAndSeesItsAnalysisAndSolutions() throws Exception {
        String rules = openCourseTest("1022", true);
        assertTrue(rules, rules.contains("tvHeader: Geometry practice test\ntvMaximumMarks: Total Marks : 5"));
        assertTrue(rules, rules.contains("tvNegativeMarks: Negative Marking : yes"));
        assertTrue(app.command("tap button_wrapper").startsWith("== ConductCourseTestActivity"));
        app.command("option 2");   // 1: right, +2
        app.command("option 2");   // 2: wrong, -0.5
        app.command("answer 21");  // 3: wrong, no negative marks
        app.command("tap cancelExamBtn");
        // cancelExamBtn brings up the confirmation, and btnOk submits and opens the analysis.
        String analysis = app.command("tap btnOk");
        assertTrue(analysis, analysis.startsWith("== CourseTestAnalysisActivity"));
        // The leader's 5.0 is above this attempt's 1.5, so the attempt ranks second.
        assertTrue(analysis, analysis.contains("tvRank: 2\ntvTotalMarks: out of 2"));
        // The three answers above give +2 - 0.5 + 0 = 1.5.
        assertTrue(analysis, analysis.contains("tvScore: 1.5"));
        assertTrue(analysis, analysis.contains("tvCorrect: 1\n-: Correct\ntvWrongAnswers: 2\n-: Wrong\ntvSkipped: 0\n-: Skipped\ntvNotAttempted: 0"));
        assertTrue(analysis, analysis.contains("rLeaderBoard[0]: 1 | Kabir\tRao | Obtained Marks : 5.0 |"));
        // Row 2 of the question list is the third question, the one answered 21.
        assertTrue(app.command("tap btnView").contains("rList[2]: 3 |"));
        String solution = app.command("tap rList 2");
        assertTrue(solution, solution.contains("Your answer : 21 | Correct Answer is : 20 | Solution | 5 x 4 = 20."));
        app.command("back");
        assertTrue(app.command("back").startsWith("== CourseTestAnalysisActivity"));
        // Back from the analysis lands on My Courses.
        String mine = app.command("back");
        assertTrue(mine, mine.startsWith("== MyPurchasedCourseActivity"));
        String left = app.command("back");
        // One more back must not bring the analysis round again.
        assertFalse(left, left.startsWith("== CourseTestAnalysisActivity"));
    }

    @Test
    public void aSampleTestCannotBeSubmitted() throws Exception {
        // Attachment 3021 with coursePurchased false is the sample test.
        openCourseTest("3021", false);
        app.command("tap button_wrapper");
        app.command("option 1");
        // Skipping moves on to question 2.
        String last = app.command("tap skip_btn");
        assertTrue(last, last.contains("Question No. 2"));
        app.command("tap cancelExamBtn");
        String refused = app.command("tap btnOk");
        assertTrue(refused, refused.contains("Sample test cannot be submitted"));
        // The dialog's positive button leads to the course list.
        assertTrue(app.command("tap android:button1").startsWith("== PurchaseCourseActivity"));
    }
}
