/*
 * Drives the signed-in student through the library screens with StartDriver and asserts on the
 * text dump that each command returns. Every test first calls launch and then signInWithOtp,
 * because commands act on whatever activity is on top. In the dump, list rows appear as the list
 * id, the adapter position and each visible text followed by a bar. The tests cover three things:
 * the readable copy a viewer writes to its cache against the copy kept in external files, the URL
 * the video player loaded, and a stale token swapped in before the library opens.
 */
package cyvezo.techbona.com.studenthelpdeskcpy;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import cyvezo.techbona.com.studenthelpdeskcpy.util.SharedPrefManager;

/** The digital library's study notes and videos, those of the student's branch. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    /**
     * A new driver is created per test instance, so its activity stack and toast count start
     * empty. The backend it starts is held in a static field and is reused by every later test in
     * the JVM.
     */
    private final StartDriver app = new StartDriver();

    /** The file RenderPdfActivity decrypted to show (PDFView's native renderer does not load here). */
    static String shownPdf(Activity viewer) throws Exception {
        // Decoding as ISO-8859-1 maps each byte to one char, so binary PDF content survives the
        // trip into a String for the startsWith and contains checks.
        return new String(Files.readAllBytes(new File(viewer.getCacheDir(), "shd-notes-open.pdf").toPath()), ISO_8859_1);
    }

    @Test
    public void aStudyNoteIsDownloadedKeptEncryptedAndOpened() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        String categories = app.command("tap cardLib");
        assertTrue(categories, categories.contains("rDlDocument[0]: Question Banks |\nrDlDocument[1]: Class Notes |"));
        // The index is an adapter position, so 1 opens the second category, Class Notes.
        String notes = app.command("tap rDlDocument 1");
        assertTrue(notes, notes.contains("rDlDocument[1]: Quadratic equations | Mathematics Foundation |"));
        // A note belonging to another branch must not be listed.
        assertFalse(notes, notes.contains("Organic chemistry notes"));
        // Tapping the note only queues a DownloadManager request. The download command then
        // fetches each request queued since the last one, writes it and broadcasts completion, and
        // that broadcast is what brings up the viewer.
        app.command("tap rDlDocument 1");
        String viewer = app.command("download");
        assertTrue(viewer, viewer.startsWith("== RenderPdfActivity"));
        assertTrue(shownPdf(app.top()), shownPdf(app.top()).startsWith("%PDF") && shownPdf(app.top()).contains("(Quadratic equations)"));
        File kept = new File(app.top().getExternalFilesDir("studyNotes"), "quadratic-equations.pdf");
        // The kept copy must not hold the title as plain bytes, so what is stored differs from
        // what the viewer shows.
        assertFalse(new String(Files.readAllBytes(kept.toPath()), ISO_8859_1).contains("Quadratic"));
        app.command("back");
        // With the file already kept, a second tap opens the viewer with no download command.
        assertTrue(app.command("tap rDlDocument 1").startsWith("== RenderPdfActivity"));
    }

    @Test
    public void aLibraryVideoPlaysAndOneNotOnYouTubeIsRefused() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        String videos = app.command("tap cardVid");
        assertTrue(videos, videos.contains("rDlDocument[0]: Friction explained | Physics Crash Course |"));
        assertFalse(videos, videos.contains("Branch two orientation"));
        String player = app.command("tap rDlDocument 0");
        assertTrue(player, player.startsWith("== ExoPlayerTrackSelectorActivity"));
        WebView web = app.top().findViewById(R.id.videoWebView);
        // The page is not rendered here, so the shadow's last loaded URL is the check of which
        // video was embedded.
        assertEquals("https://www.youtube.com/embed/lib0000002b?autoplay=1&rel=0", shadowOf(web).getLastLoadedUrl());
        app.command("back");
        String refused = app.command("tap rDlDocument 2");
        assertTrue(refused, refused.contains("[toast] Lab safety walkthroughcannot be played please contact administrator"));
    }

    @Test
    public void aStaleTokenIsRefreshedAndTheLibraryStillLoads() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        Context context = RuntimeEnvironment.getApplication();
        // Overwrites the saved token so the next call carries one the server rejects. The list
        // still loading shows that a new token was obtained and the call retried.
        new SharedPrefManager(context).saveToken(context, "stale");
        String categories = app.command("tap cardLib");
        assertTrue(categories, categories.contains("rDlDocument[1]: Class Notes |"));
        assertNotEquals("stale", new SharedPrefManager(context).getUserToken());
    }
}
