// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which no registry serves: only the members the app calls.
package us.zoom.sdk;

/** The meeting to join and the name to join it under. */
public class JoinMeetingParams {
    public String displayName;
    public String meetingNo;
    public String password;
}
