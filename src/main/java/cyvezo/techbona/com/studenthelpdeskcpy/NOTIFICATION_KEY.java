package cyvezo.techbona.com.studenthelpdeskcpy;

/**
 * Keys of the data map of a push message, read by MyFirebaseMessagingService. KEY2 carries the
 * option code ("1000" for a notice kept in the notification list, "101".."117" for the screen a tap
 * opens); NAME carries the notice's id and is read only for option "1000".
 */
public class NOTIFICATION_KEY {
    public static final String TITLE = "title";
    public static final String BODY = "body";
    public static final String KEY2 = "option_key";
    public static final String NAME = "notification_id";
}
