// Stand-in for the Jitsi Meet SDK (org.jitsi.meet.sdk), which no registry serves: only the members the app calls.
package org.jitsi.meet.sdk;

import android.content.Context;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The SDK's conference screen. Here {@link #launch} shows no meeting: it records what the app asked
 * to join in {@link #JOINED}, which a test can read, and prints it.
 */
public class JitsiMeetActivity {

    /** One launch: the room, its server (the launch's own, else the default) and the options. */
    public static final class Join {
        public final String room;
        public final URL serverURL;
        public final JitsiMeetConferenceOptions options;

        Join(String room, URL serverURL, JitsiMeetConferenceOptions options) {
            this.room = room;
            this.serverURL = serverURL;
            this.options = options;
        }
    }

    /** Every launch so far, oldest first. */
    public static final List<Join> JOINED = Collections.synchronizedList(new ArrayList<>());

    public static void launch(Context context, JitsiMeetConferenceOptions options) {
        JitsiMeetConferenceOptions defaults = JitsiMeet.getDefaultConferenceOptions();
        URL server = options.getServerURL() != null || defaults == null ? options.getServerURL() : defaults.getServerURL();
        JOINED.add(new Join(options.getRoom(), server, options));
        System.out.println("[jitsi] joined room " + options.getRoom() + " on " + server);
    }
}
