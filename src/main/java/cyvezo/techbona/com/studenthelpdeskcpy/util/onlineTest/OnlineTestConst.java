package cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest;

/**
 * Placeholders of the question HTML templates (QuestionHtmlConst and its siblings) and the
 * "not marked" label. The renderers fill them with String.replace, which replaces every
 * occurrence, so each token is unique, non-empty and no token is part of another.
 */
public class OnlineTestConst {

    /** Option texts. OPTION_A must be "##option-a##": the integer solution fills that literal too. */
    public static final String OPTION_A = "##option-a##";
    public static final String OPTION_B = "##option-b##";
    public static final String OPTION_C = "##option-c##";
    public static final String OPTION_D = "##option-d##";

    /** Option ids, handed back to the JS bridge when an option is chosen. */
    public static final String OPTION_ID_A = "##optionid-a##";
    public static final String OPTION_ID_B = "##optionid-b##";
    public static final String OPTION_ID_C = "##optionid-c##";
    public static final String OPTION_ID_D = "##optionid-d##";

    /** Class of each option row, replaced by one of the QuestionHtmlConst.cssClassCircle* names. */
    public static final String CSS_CLASS_A = "##cssclass-a##";
    public static final String CSS_CLASS_B = "##cssclass-b##";
    public static final String CSS_CLASS_C = "##cssclass-c##";
    public static final String CSS_CLASS_D = "##cssclass-d##";

    /** Where a solution shows NOT_MARKED beside a correct option the student did not mark. */
    public static final String NOT_MARKED_A = "##notmarked-a##";
    public static final String NOT_MARKED_B = "##notmarked-b##";
    public static final String NOT_MARKED_C = "##notmarked-c##";
    public static final String NOT_MARKED_D = "##notmarked-d##";

    /** The saved answer of an integer question ("na" after a skip). */
    public static final String OPTION_INTEGER = "##option-integer##";

    public static final String NOT_MARKED = "<span class=\"not-marked\">Not marked</span>";
}
