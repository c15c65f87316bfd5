// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which no registry serves: only the members the app calls.
package us.zoom.sdk;

/** How the meeting screen is shown. */
public class JoinMeetingOptions {
    public boolean no_share;
    public int invite_options;
    public int meeting_views_options;
    public boolean no_driving_mode;
    public boolean no_invite;
}
