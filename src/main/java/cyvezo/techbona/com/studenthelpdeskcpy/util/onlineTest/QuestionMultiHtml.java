package cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest;

/**
 * HTML pages for questions with several correct options (type 5). A tap toggles the option in
 * the app through Android.markMultipleOption; the app does not redraw the page, so the page's
 * script switches the row between the normal and the selected class itself.
 */
public class QuestionMultiHtml {

    public static final String question = QuestionHtmlConst.HEAD + QuestionHtmlConst.QUESTION
            + "<div class=\"hint\">Choose every correct option.</div>"
            + option("A", OnlineTestConst.CSS_CLASS_A, OnlineTestConst.OPTION_ID_A, OnlineTestConst.OPTION_A)
            + option("B", OnlineTestConst.CSS_CLASS_B, OnlineTestConst.OPTION_ID_B, OnlineTestConst.OPTION_B)
            + option("C", OnlineTestConst.CSS_CLASS_C, OnlineTestConst.OPTION_ID_C, OnlineTestConst.OPTION_C)
            + option("D", OnlineTestConst.CSS_CLASS_D, OnlineTestConst.OPTION_ID_D, OnlineTestConst.OPTION_D)
            + QuestionHtmlConst.END;

    public static final String questionSolution = QuestionHtmlConst.HEAD + QuestionHtmlConst.QUESTION
            + QuestionHtmlConst.solutionOption("A", OnlineTestConst.CSS_CLASS_A, OnlineTestConst.OPTION_ID_A, OnlineTestConst.OPTION_A, OnlineTestConst.NOT_MARKED_A)
            + QuestionHtmlConst.solutionOption("B", OnlineTestConst.CSS_CLASS_B, OnlineTestConst.OPTION_ID_B, OnlineTestConst.OPTION_B, OnlineTestConst.NOT_MARKED_B)
            + QuestionHtmlConst.solutionOption("C", OnlineTestConst.CSS_CLASS_C, OnlineTestConst.OPTION_ID_C, OnlineTestConst.OPTION_C, OnlineTestConst.NOT_MARKED_C)
            + QuestionHtmlConst.solutionOption("D", OnlineTestConst.CSS_CLASS_D, OnlineTestConst.OPTION_ID_D, OnlineTestConst.OPTION_D, OnlineTestConst.NOT_MARKED_D)
            + QuestionHtmlConst.SOLUTION + QuestionHtmlConst.END;

    private static String option(String label, String cssToken, String idToken, String textToken) {
        return "<div class=\"option " + cssToken + "\" onclick=\"toggle(this,'" + idToken + "')\">"
                + "<span class=\"label\">" + label + "</span><div class=\"text\">" + textToken + "</div></div>";
    }
}
