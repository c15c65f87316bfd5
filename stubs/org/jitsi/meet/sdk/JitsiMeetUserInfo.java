// Stand-in for the Jitsi Meet SDK (org.jitsi.meet.sdk), which no registry serves: only the members the app calls.
package org.jitsi.meet.sdk;

/** Who the student is in a conference. */
public class JitsiMeetUserInfo {

    private String displayName;
    private String email;

    public JitsiMeetUserInfo() {
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
