/*
 * Checks the live-lecture list and the joining of lectures through the Jitsi and Zoom SDK classes,
 * which record every join in a static JOINED list. Because those lists are static and outlive a
 * test, each test reads their size before tapping and inspects only entries from that index on.
 * Rows are matched by regex: (?s) lets .* span the whole dump, and [^\n]* keeps a match inside one
 * row, whose leading date and time depend on the current time.
 */
package cyvezo.techbona.com.studenthelpdeskcpy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.jitsi.meet.sdk.JitsiMeetActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.MeetingService;

/**
 * The live lectures of the student's branch (placed relative to now by the backend), joined
 * through Jitsi or Zoom; a lecture the server refuses is not joined.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveLecturesTest {

    private final StartDriver app = new StartDriver();

    @Test
    public void todaysLecturesAreJoinedThroughJitsiAndZoom() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        String schedule = app.command("tap cardLive");
        assertTrue(schedule, schedule.matches("(?s).*rliveVideo\\[0]: [^\\n]*Algebra doubt session \\| Meera Kulkarni [^\\n]*\\| Join \\|\n.*"));
        assertTrue(schedule, schedule.matches("(?s).*rliveVideo\\[1]: [^\\n]*Recorded-only seminar [^\\n]*M \\|\n.*"));
        assertTrue(schedule, schedule.matches("(?s).*rliveVideo\\[2]: [^\\n]*Physics problem solving [^\\n]*\\| Zoom \\| Join \\|.*"));
        assertFalse(schedule, schedule.contains("Second branch geometry"));
        // These sizes are the indexes where this test's joins will land, past any joins left by
        // earlier tests.
        int jitsi = JitsiMeetActivity.JOINED.size();
        int zoom = MeetingService.JOINED.size();
        // With an index, tap looks for the btnDownloadliv_vid view inside row 0 of the list that
        // holds it.
        app.command("tap btnDownloadliv_vid 0");
        assertEquals("LL1", JitsiMeetActivity.JOINED.get(jitsi).room);
        assertEquals("https://meet.sunrise-academy.example", JitsiMeetActivity.JOINED.get(jitsi).serverURL.toString());
        app.command("tap btnDownloadliv_vid 2");
        JoinMeetingParams meeting = MeetingService.JOINED.get(zoom).params;
        assertEquals("81234567890", meeting.meetingNo);
        assertEquals("sunrise42", meeting.password);
    }

    @Test
    public void aLectureTheServerRefusesIsNotJoined() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        app.command("tap cardLive");
        int zoom = MeetingService.JOINED.size();
        String screen = app.command("tap btnDownloadliv_vid 3");
        // \d accepts whatever position the refused lecture holds; its row still offers Join.
        assertTrue(screen, screen.matches("(?s).*rliveVideo\\[\\d]: [^\\n]*Chemistry revision [^\\n]*\\| Zoom \\| Join \\|.*"));
        assertTrue(screen, screen.contains("[toast] Insufficient balance to join this lecture"));
        // A refused join adds nothing to the Zoom list.
        assertEquals(zoom, MeetingService.JOINED.size());
    }
}
