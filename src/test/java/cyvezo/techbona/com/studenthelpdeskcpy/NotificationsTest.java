/*
 * Checks the notices behind the bell and the handling of push messages. The push command builds a
 * data message from key=value pairs and hands it to the app's messaging service, which posts a
 * notification. The notification command then sends the content intent of the newest notification,
 * so a push must come earlier in the same test. Values use underscores because push splits its
 * pairs on spaces.
 */
package cyvezo.techbona.com.studenthelpdeskcpy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The student's notices, and push messages whose notification opens what they link to. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private final StartDriver app = new StartDriver();

    @Test
    public void theBellListsTheStudentsNoticesNewestFirst() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        String screen = app.command("tap rlBadge");
        assertTrue(screen, screen.contains("rNotification[0]: 14 | Jul | Your fee receipt is ready |"));
        assertTrue(screen, screen.contains("rNotification[1]: 12 | Jul | Main branch timetable changed |"));
        assertTrue(screen, screen.contains("rNotification[2]: 10 | Jul | Holiday on Friday |"));
        // Notices belonging to another branch or audience must not appear in this student's list.
        assertFalse(screen, screen.contains("Second branch") || screen.contains("Scholarship"));
    }

    @Test
    public void aPushNotificationOpensTheFeatureItLinksTo() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        // option_key 115 makes the notification open the library's category list.
        app.command("push title=New_notes body=Fresh_notes_in_the_library option_key=115");
        String screen = app.command("notification");
        assertTrue(screen, screen.startsWith("== DlDocumentpageActivity"));
        assertTrue(screen, screen.contains("rDlDocument[0]: Question Banks |"));
    }

    @Test
    public void aPushedNoticeIsPersonalisedAndListedOnce() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        // ##FirstName## is replaced with the signed-in student's name, and notification_id N2
        // matches a notice that is already stored.
        app.command("push title=Timetable body=Hi_##FirstName##,_see_the_new_timetable option_key=1000 notification_id=N2");
        String screen = app.command("notification");
        assertTrue(screen, screen.startsWith("== NotificationActivity"));
        assertTrue(screen, screen.contains("| Timetable | Hi_Aarav Patil,_see_the_new_timetable |"));
        assertFalse(screen, screen.contains("Main branch timetable changed"));
        // The pushed notice takes the place of the stored one with the same id, so the list still
        // has three rows (0 to 2).
        assertTrue(screen, screen.contains("rNotification[2]: ") && !screen.contains("rNotification[3]: "));
    }
}
