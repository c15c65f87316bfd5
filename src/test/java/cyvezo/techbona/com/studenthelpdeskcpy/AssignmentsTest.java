/*
 * Signs in the seeded student, opens the assignments card and reads the list rows as text,
 * checking their order and each row's status label. The tests run on a 1000dp-tall screen so the
 * list has room to lay out the rows the assertions index.
 */
package cyvezo.techbona.com.studenthelpdeskcpy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The assignments given so far to the student's batches, each handed in or pending. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AssignmentsTest {

    private final StartDriver app = new StartDriver();

    @Test
    public void listsTheBatchesAssignmentsNewestFirstWithTheirStatus() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        String screen = app.command("tap card_assignment");
        assertTrue(screen, screen.contains("| Friction problems | Assignment No : PC-A1 | Batch : Physics Evening | Due Date : "));
        // The pattern keeps each match within one line, so the title and the Pending label must
        // sit in row 0 together.
        assertTrue(screen, screen.matches("(?s).*rAssigment\\[0\\]: [^\\n]*Friction problems[^\\n]*\\| Pending \\|.*"));
        assertTrue(screen, screen.matches("(?s).*rAssigment\\[1\\]: [^\\n]*Linear equations worksheet[^\\n]*\\| Submitted \\|.*"));
        // This title must not appear anywhere on the assignments screen.
        assertFalse(screen, screen.contains("Quadratic equations practice"));
    }
}
