package cyvezo.techbona.com.studenthelpdeskcpy;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Browse the course catalogue; preview a course's free sample content. */
@RunWith(RobolectricTestRunner.class)
public class CourseCatalogueTest {

    private final StartDriver app = new StartDriver();

    private String openMathematics() throws Exception {
        app.launch();
        app.signInWithOtp("9876543210");
        String list = app.command("tap tvMore");
        assertTrue(list, list.startsWith("== PurchaseCourseActivity") && list.contains("rCourse[1]: Bestseller | Physics Crash Course"));
        return app.command("tap rCourse 0");
    }

    @Test
    public void aCourseOfTheCatalogueShowsItsPriceCountsAndSections() throws Exception {
        String screen = openMathematics();
        assertTrue(screen, screen.startsWith("== OnlineCourseDetailsActivity"));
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
        assertTrue(app.command("tap rContain 1").startsWith("== ExoPlayerTrackSelectorActivity"));
        app.command("back");
        String sections = app.command("tap rEX 0");
        assertTrue(sections, sections.contains("rEX[2]: Linear equations notes") && sections.contains("rEX[3]: Quadratic equations"));
        assertTrue(app.command("tap rEX 3").startsWith("== OnlineCourseDetailsActivity"));
        String pdf = app.command("tap rEX 2");
        assertTrue(pdf, pdf.startsWith("== ProcessPdfActivity") && pdf.contains("Processing pdf please wait"));
        String shown = app.command("download");
        assertTrue(shown, shown.startsWith("== ProcessPdfActivity") && !shown.contains("Processing pdf please wait"));
    }
}
