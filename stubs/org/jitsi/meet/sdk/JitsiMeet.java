// Stand-in for the Jitsi Meet SDK (org.jitsi.meet.sdk), which no registry serves: only the members the app calls.
package org.jitsi.meet.sdk;

/** Holds the default options that each launch falls back on. */
public class JitsiMeet {

    private static JitsiMeetConferenceOptions defaultConferenceOptions;

    public static void setDefaultConferenceOptions(JitsiMeetConferenceOptions options) {
        defaultConferenceOptions = options;
    }

    public static JitsiMeetConferenceOptions getDefaultConferenceOptions() {
        return defaultConferenceOptions;
    }
}
