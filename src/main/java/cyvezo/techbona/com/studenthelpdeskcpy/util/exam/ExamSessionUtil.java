package cyvezo.techbona.com.studenthelpdeskcpy.util.exam;

/**
 * Status codes of one question in an exam session. They are stored in ExamSessionQuestion rows,
 * sent to the server in ExamSessionQuestionItem and compared with the rows the analysis calls
 * return, so they are the server's "QuestionStatus" values and must not change.
 */
public class ExamSessionUtil {

    /** Seen or passed with Next, but never answered. */
    public static final int NOT_ATTEMPTED = 0;

    /** An option was marked (or an integer answer given). */
    public static final int ATTEMPTED = 1;

    /** Passed over with Skip. */
    public static final int SKIPPED = 2;
}
