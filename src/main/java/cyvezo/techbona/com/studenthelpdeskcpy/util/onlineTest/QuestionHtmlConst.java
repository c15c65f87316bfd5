/*
 * Builds the multiple-choice pages at class-load time by joining shared pieces: HEAD (style and
 * the pick/toggle scripts), QUESTION, the option rows, SOLUTION and END. The other template
 * classes of this package reuse these package-private pieces and solutionOption, so a change here
 * reaches all of their pages. The finished strings still hold tokens; a renderer must replace them
 * before loading. Each row's class token must become one of the four cssClass names for its colour
 * rules to match.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest;

/**
 * HTML pages for multiple-choice questions (type 1), the class names the renderers put on the
 * option rows, and the style and script every question template shares. The pages go into a
 * WebView whose JS bridge is named "Android"; tokens are those of OnlineTestConst plus
 * ##question##, ##solution## and ##correctAns##.
 */
public class QuestionHtmlConst {

    /** Option row not marked (or not to be judged). */
    public static final String cssClassCircle = "opt-circle";
    /** Option row marked by the student while answering. */
    public static final String cssClassCircleSelected = "opt-circle-selected";
    /** Correct option in a solution. */
    public static final String cssClassCircleCorrect = "opt-circle-correct";
    /** Option marked wrongly in a solution. */
    public static final String cssClassCircleWrong = "opt-circle-wrong";

    /**
     * The CSS selectors are built from the cssClass constants, so renaming a constant keeps its
     * rules matching; the ".x .label" rules recolour the lettered circle. pick and toggle call the
     * bridge only when window.Android exists, so a page loaded without it runs without script
     * errors. toggle swaps the row between the plain and selected classes in the page itself, then
     * reports the id through markMultipleOption.
     */
    static final String HEAD = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
            + "<style>"
            + "body{font-family:sans-serif;font-size:16px;color:#212121;margin:12px;background:#ffffff;}"
            + "img{max-width:100%;height:auto;}"
            + ".question{margin-bottom:16px;line-height:1.5;}"
            + ".option{display:flex;align-items:center;padding:10px;margin:8px 0;border:1px solid #bdbdbd;border-radius:8px;}"
            + ".label{flex:none;width:30px;height:30px;line-height:30px;margin-right:12px;border-radius:50%;text-align:center;font-weight:bold;border:2px solid #9e9e9e;color:#424242;background:#ffffff;}"
            + ".text{flex:1;line-height:1.4;}"
            + "." + cssClassCircle + "{background:#ffffff;}"
            + "." + cssClassCircleSelected + "{background:#e3f2fd;border-color:#1e88e5;}"
            + "." + cssClassCircleSelected + " .label{background:#1e88e5;border-color:#1e88e5;color:#ffffff;}"
            + "." + cssClassCircleCorrect + "{background:#e8f5e9;border-color:#2e7d32;}"
            + "." + cssClassCircleCorrect + " .label{background:#2e7d32;border-color:#2e7d32;color:#ffffff;}"
            + "." + cssClassCircleWrong + "{background:#ffebee;border-color:#c62828;}"
            + "." + cssClassCircleWrong + " .label{background:#c62828;border-color:#c62828;color:#ffffff;}"
            + ".not-marked{display:inline-block;margin-left:8px;padding:2px 6px;border-radius:4px;background:#fff3e0;color:#e65100;font-size:13px;}"
            + ".answer{font-size:18px;padding:8px;width:60%;border:1px solid #9e9e9e;border-radius:6px;}"
            + ".save{margin-left:8px;padding:8px 14px;font-size:16px;border:none;border-radius:6px;background:#1e88e5;color:#ffffff;}"
            + ".note{color:#2e7d32;margin-top:6px;font-size:14px;}"
            + ".hint{color:#616161;font-size:14px;margin-bottom:4px;}"
            + ".correct-answer{margin:12px 0;color:#2e7d32;}"
            + ".solution{margin-top:20px;padding:10px;border-top:2px solid #e0e0e0;line-height:1.5;}"
            + ".solution-title{font-weight:bold;margin-bottom:6px;}"
            + "</style>"
            + "<script>"
            + "function pick(id){if(window.Android){Android.showToastMessage(id);}}"
            + "function toggle(row,id){"
            + "if(row.classList.contains('" + cssClassCircleSelected + "')){"
            + "row.classList.remove('" + cssClassCircleSelected + "');row.classList.add('" + cssClassCircle + "');"
            + "}else{"
            + "row.classList.remove('" + cssClassCircle + "');row.classList.add('" + cssClassCircleSelected + "');}"
            + "if(window.Android){Android.markMultipleOption(id);}}"
            + "</script></head><body>";

    /**
     * ##question## is replaced with the question's HTML as it stands, so its markup and images
     * render rather than show as text.
     */
    static final String QUESTION = "<div class=\"question\">##question##</div>";

    /**
     * ##solution## takes the explanation HTML and appears only on solution pages, below the
     * options.
     */
    static final String SOLUTION = "<div class=\"solution\"><div class=\"solution-title\">Solution</div>##solution##</div>";

    /**
     * END closes the body and html that HEAD opens, so every page built from HEAD must finish with
     * it.
     */
    static final String END = "</body></html>";

    /**
     * Each row's option-id token sits inside a single-quoted JS string in onclick, so its
     * replacement must not contain a single quote. The chosen id reaches the app through pick and
     * showToastMessage.
     */
    public static final String question = HEAD + QUESTION
            + "<div class=\"option " + OnlineTestConst.CSS_CLASS_A + "\" onclick=\"pick('" + OnlineTestConst.OPTION_ID_A + "')\">"
            + "<span class=\"label\">A</span><div class=\"text\">" + OnlineTestConst.OPTION_A + "</div></div>"
            + "<div class=\"option " + OnlineTestConst.CSS_CLASS_B + "\" onclick=\"pick('" + OnlineTestConst.OPTION_ID_B + "')\">"
            + "<span class=\"label\">B</span><div class=\"text\">" + OnlineTestConst.OPTION_B + "</div></div>"
            + "<div class=\"option " + OnlineTestConst.CSS_CLASS_C + "\" onclick=\"pick('" + OnlineTestConst.OPTION_ID_C + "')\">"
            + "<span class=\"label\">C</span><div class=\"text\">" + OnlineTestConst.OPTION_C + "</div></div>"
            + "<div class=\"option " + OnlineTestConst.CSS_CLASS_D + "\" onclick=\"pick('" + OnlineTestConst.OPTION_ID_D + "')\">"
            + "<span class=\"label\">D</span><div class=\"text\">" + OnlineTestConst.OPTION_D + "</div></div>"
            + END;

    /**
     * Solution rows carry no onclick and are read-only. The option id moves into a data-option
     * attribute, and a not-marked slot is added after each option text.
     */
    public static final String questionSolution = HEAD + QUESTION
            + solutionOption("A", OnlineTestConst.CSS_CLASS_A, OnlineTestConst.OPTION_ID_A, OnlineTestConst.OPTION_A, OnlineTestConst.NOT_MARKED_A)
            + solutionOption("B", OnlineTestConst.CSS_CLASS_B, OnlineTestConst.OPTION_ID_B, OnlineTestConst.OPTION_B, OnlineTestConst.NOT_MARKED_B)
            + solutionOption("C", OnlineTestConst.CSS_CLASS_C, OnlineTestConst.OPTION_ID_C, OnlineTestConst.OPTION_C, OnlineTestConst.NOT_MARKED_C)
            + solutionOption("D", OnlineTestConst.CSS_CLASS_D, OnlineTestConst.OPTION_ID_D, OnlineTestConst.OPTION_D, OnlineTestConst.NOT_MARKED_D)
            + SOLUTION + END;

    /** A question alone, for the small per-row WebView of the answer lists. */
    public static final String questionList = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
            + "<style>body{font-family:sans-serif;font-size:14px;color:#212121;margin:4px;}img{max-width:100%;height:auto;}</style>"
            + "</head><body>##question##</body></html>";

    /** One read-only option row of a solution page. */
    static String solutionOption(String label, String cssToken, String idToken, String textToken, String notMarkedToken) {
        // For example, ("A", CSS_CLASS_A, OPTION_ID_A, OPTION_A, NOT_MARKED_A) gives a row with
        // class "option ##cssclass-a##", data-option "##optionid-a##", the letter A, and text
        // "##option-a## ##notmarked-a##". The space keeps a NOT_MARKED label apart from the option
        // text.
        return "<div class=\"option " + cssToken + "\" data-option=\"" + idToken + "\">"
                + "<span class=\"label\">" + label + "</span><div class=\"text\">" + textToken + " " + notMarkedToken + "</div></div>";
    }
}
