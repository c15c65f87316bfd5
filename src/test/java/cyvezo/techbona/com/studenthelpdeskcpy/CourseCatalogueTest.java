/*
 * Walks from the signed-in dashboard into the course list and then, through openMathematics, into
 * the details of list row 0. The tests assert on the details text, the sample items and the
 * expandable sections. The last test also drives storage permission and the system download queue
 * through Robolectric shadows. It checks that the PDF screen waits for the permission and reacts
 * only to the end of its own download.
 */
package cyvezo.techbona.com.studenthelpdeskcpy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cyvezo.techbona.com.studenthelpdeskcpy.activity.ContactUSActivty;

/** Browse the course catalogue; preview a course's free sample content. */
@RunWith(RobolectricTestRunner.class)
public class CourseCatalogueTest {

    private final StartDriver app = new StartDriver();

    /**
     * Each call starts from a fresh launch and sign-in, and it returns the details screen of list
     * row 0.
     */
    private String openMathematics() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        String list = app.command("tap tvMore");
        // Confirms the list is the course screen with Physics at row 1, so row 0 is the course
        // under test.
        assertTrue(list, list.startsWith("== PurchaseCourseActivity") && list.contains("rCourse[1]: Bestseller | Physics Crash Course"));
        return app.command("tap rCourse 0");
    }

    @Test
    public void aCourseOfTheCatalogueShowsItsPriceCountsAndSections() throws Exception {
        String screen = openMathematics();
        assertTrue(screen, screen.startsWith("== OnlineCourseDetailsActivity"));
        // Going from 4000 to 3000 is a cut of 1000, which is 25.0% of the old price, as tvDiscount
        // shows.
        for (String shown : new String[]{"tvTitle: Mathematics Foundation", "tvRate: 3000.0", "tvOld: 4000.0", "tvDiscount: 25.0%",
                "tvDuration: 6 months", "tvVideoCount: 2", "tvTest: 1", "tvFiles: 2", "btnMasterBuy: Buy Now",
                "rEX[0]: Algebra", "rEX[1]: Geometry"}) {
            assertTrue(shown + "\n" + screen, screen.contains(shown));
        }
    }

    @Test
    public void freeSamplesOpenAndALockedItemStaysShut() throws Exception {
        String screen = openMathematics();
        assertTrue(screen, screen.contains("rContain[0]: Linear equations notes") && screen.contains("rContain[1]: What is a variable?"));
        // Sample row 1 opens the player screen, and back returns to the details.
        assertTrue(app.command("tap rContain 1").startsWith("== ExoPlayerTrackSelectorActivity"));
        app.command("back");
        String sections = app.command("tap rEX 0");
        // Expanding section 0 lists its items at rows 2 and 3.
        assertTrue(sections, sections.contains("rEX[2]: Linear equations notes") && sections.contains("rEX[3]: Quadratic equations"));
        // Tapping the quadratic item leaves the details screen in front, so the item does not
        // open.
        assertTrue(app.command("tap rEX 3").startsWith("== OnlineCourseDetailsActivity"));
        String pdf = app.command("tap rEX 2");
        // The notes item opens the PDF screen, which shows its processing text until the download
        // ends.
        assertTrue(pdf, pdf.startsWith("== ProcessPdfActivity") && pdf.contains("Processing pdf please wait"));
        // The download command ends the pending download; the processing text then goes while the
        // same screen stays in front.
        String shown = app.command("download");
        assertTrue(shown, shown.startsWith("== ProcessPdfActivity") && !shown.contains("Processing pdf please wait"));
    }

    @Test
    public void aPdfIsFetchedOnceStorageIsAllowedAndShownWhenItsOwnDownloadEnds() throws Exception {
        openMathematics();
        app.command("tap rEX 0");
        Application context = RuntimeEnvironment.getApplication();
        // Storage is denied first, so tapping the PDF must go through the permission request.
        shadowOf(context).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // another app's download, which ends first
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1:1/other.zip"))
                .setDestinationUri(Uri.fromFile(new File(context.getCacheDir(), "other.zip"))));
        assertTrue(app.command("tap rEX 2").startsWith("== ProcessPdfActivity"));
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Delivers the grant with request code 1 as the system would, and settle then runs the
        // work it starts.
        app.top().onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        app.settle();
        // the person looks at another screen while the PDF downloads
        app.top().startActivity(new Intent(app.top(), ContactUSActivty.class));
        app.settle();
        // Back brings the PDF screen forward still processing, so the earlier download's end was
        // not taken as the PDF's.
        assertTrue(app.command("back").contains("Processing pdf please wait"));
        String shown = app.command("download");
        assertTrue(shown, shown.startsWith("== ProcessPdfActivity") && !shown.contains("Processing pdf please wait"));
        // Finishing the PDF showed no toast.
        assertFalse(shown, shown.contains("[toast]"));
    }
}
