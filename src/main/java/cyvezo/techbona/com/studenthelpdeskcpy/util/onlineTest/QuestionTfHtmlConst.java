package cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest;

/**
 * HTML pages for true/false questions (type 2): answering and solution. Only options A and B are filled for this type, so the pages hold
 * no C or D tokens. Style, script and layout are QuestionHtmlConst's.
 */
public class QuestionTfHtmlConst {

    public static final String question = QuestionHtmlConst.HEAD + QuestionHtmlConst.QUESTION
            + "<div class=\"option " + OnlineTestConst.CSS_CLASS_A + "\" onclick=\"pick('" + OnlineTestConst.OPTION_ID_A + "')\">"
            + "<span class=\"label\">A</span><div class=\"text\">" + OnlineTestConst.OPTION_A + "</div></div>"
            + "<div class=\"option " + OnlineTestConst.CSS_CLASS_B + "\" onclick=\"pick('" + OnlineTestConst.OPTION_ID_B + "')\">"
            + "<span class=\"label\">B</span><div class=\"text\">" + OnlineTestConst.OPTION_B + "</div></div>"
            + QuestionHtmlConst.END;

    public static final String questionSolution = QuestionHtmlConst.HEAD + QuestionHtmlConst.QUESTION
            + QuestionHtmlConst.solutionOption("A", OnlineTestConst.CSS_CLASS_A, OnlineTestConst.OPTION_ID_A, OnlineTestConst.OPTION_A, OnlineTestConst.NOT_MARKED_A)
            + QuestionHtmlConst.solutionOption("B", OnlineTestConst.CSS_CLASS_B, OnlineTestConst.OPTION_ID_B, OnlineTestConst.OPTION_B, OnlineTestConst.NOT_MARKED_B)
            + QuestionHtmlConst.SOLUTION + QuestionHtmlConst.END;
}
