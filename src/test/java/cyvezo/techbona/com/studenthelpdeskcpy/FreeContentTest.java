/*
 * From the dashboard's View button, opens a notes category and a videos category, downloads and
 * renders a note, and plays a video. The rendered PDF's text is read with LibraryTest.shownPdf,
 * and the video through the WebView's shadow.
 */
package cyvezo.techbona.com.studenthelpdeskcpy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The free study notes and videos that the dashboard's View opens. */
@RunWith(RobolectricTestRunner.class)
public class FreeContentTest {

    private final StartDriver app = new StartDriver();

    @Test
    public void freeNotesDownloadAndOpenAndFreeVideosPlay() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        String tabs = app.command("tap btnView");
        assertTrue(tabs, tabs.contains("rDocCategories[0]: Formula Sheets |") && tabs.contains("rVideoCategories[0]: Concept Videos |"));
        String notes = app.command("tap rDocCategories 0");
        assertTrue(notes, notes.contains("rDlDocument[0]: Algebra formulas | Mathematics Foundation |"));
        app.command("tap rDlDocument 0");
        // The download command finishes the note's download, and the PDF renderer is then in
        // front.
        String viewer = app.command("download");
        assertTrue(viewer, viewer.startsWith("== RenderPdfActivity"));
        // The rendered PDF's text includes the note's title.
        assertTrue(LibraryTest.shownPdf(app.top()).contains("(Algebra formulas)"));
        app.command("back");
        // Two backs leave the viewer and the notes list, returning to the category tabs.
        app.command("back");
        String videos = app.command("tap rVideoCategories 0");
        assertTrue(videos, videos.contains("rDlDocument[0]: Solving linear equations | Mathematics Foundation |"));
        app.command("tap rDlDocument 0");
        WebView web = app.top().findViewById(R.id.videoWebView);
        // Tapping a video loads its embed address into the WebView with autoplay on.
        assertEquals("https://www.youtube.com/embed/sample00002?autoplay=1&rel=0", shadowOf(web).getLastLoadedUrl());
    }
}
