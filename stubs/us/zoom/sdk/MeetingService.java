// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which no registry serves: only the members the app calls.
package us.zoom.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Joins meetings. Here a join shows no meeting: it records what the app asked to join in
 * {@link #JOINED}, which a test can read, and prints it.
 */
public class MeetingService {

    /** One join: its params and options. */
    public static final class Join {
        public final JoinMeetingParams params;
        public final JoinMeetingOptions options;

        Join(JoinMeetingParams params, JoinMeetingOptions options) {
            this.params = params;
            this.options = options;
        }
    }

    /** Every join so far, oldest first. */
    public static final List<Join> JOINED = Collections.synchronizedList(new ArrayList<>());

    MeetingService() {
    }

    /** Returns 0, the SDK's success code. */
    public int joinMeetingWithParams(Context context, JoinMeetingParams params, JoinMeetingOptions options) {
        JOINED.add(new Join(params, options));
        System.out.println("[zoom] joined meeting " + params.meetingNo + " as " + params.displayName);
        return 0;
    }
}
