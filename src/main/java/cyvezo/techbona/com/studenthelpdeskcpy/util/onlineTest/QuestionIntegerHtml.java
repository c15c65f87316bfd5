package cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest;

/**
 * HTML pages for questions answered with a typed number (type 4). Option A holds the correct
 * answer, so the answering page never shows OPTION_A; it shows the saved answer
 * (OPTION_INTEGER, left unreplaced or "na" when there is none, which the script clears) and
 * saves through Android.updateIntOption. The solution page shows the student's answer in
 * "##option-a##" and the correct one in "##correctAns##".
 */
public class QuestionIntegerHtml {

    public static final String question = QuestionHtmlConst.HEAD + QuestionHtmlConst.QUESTION
            + "<div class=\"option " + OnlineTestConst.CSS_CLASS_A + "\">"
            + "<input id=\"answer\" class=\"answer\" type=\"text\" inputmode=\"numeric\" autocomplete=\"off\""
            + " value=\"" + OnlineTestConst.OPTION_INTEGER + "\" placeholder=\"Type your answer\">"
            + "<button class=\"save\" onclick=\"saveAnswer()\">Save</button></div>"
            + "<div id=\"note\" class=\"note\"></div>"
            + "<script>"
            + "var answer=document.getElementById('answer');"
            // a value still wrapped in # is the unreplaced token: no answer saved yet
            + "if(/^#.*#$/.test(answer.value)||answer.value=='na'){answer.value='';}"
            + "function saveAnswer(){var v=answer.value.trim();"
            + "if(v.length==0){document.getElementById('note').innerHTML='Type a number first.';return;}"
            + "if(window.Android){Android.updateIntOption('" + OnlineTestConst.OPTION_ID_A + "',v);}"
            + "document.getElementById('note').innerHTML='Answer saved.';}"
            + "</script>"
            + QuestionHtmlConst.END;

    public static final String questionSolution = QuestionHtmlConst.HEAD + QuestionHtmlConst.QUESTION
            + "<div class=\"option " + OnlineTestConst.CSS_CLASS_A + "\" data-option=\"" + OnlineTestConst.OPTION_ID_A + "\">"
            + "<div class=\"text\">Your answer : " + OnlineTestConst.OPTION_A + "</div></div>"
            + "<div class=\"correct-answer\">##correctAns##</div>"
            + QuestionHtmlConst.SOLUTION + QuestionHtmlConst.END;
}
