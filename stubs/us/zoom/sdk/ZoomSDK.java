// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which no registry serves: only the members the app calls.
package us.zoom.sdk;

import android.content.Context;

/** The SDK's entry point: initialisation always succeeds here, and joins are only recorded. */
public class ZoomSDK {

    private static final ZoomSDK INSTANCE = new ZoomSDK();

    private final MeetingService meetingService = new MeetingService();

    private ZoomSDK() {
    }

    public static ZoomSDK getInstance() {
        return INSTANCE;
    }

    /** Reports success (0, 0) to the listener at once; there is nothing to set up. */
    public void initialize(Context context, ZoomSDKInitializeListener listener, ZoomSDKInitParams params) {
        if (listener != null) {
            listener.onZoomSDKInitializeResult(0, 0);
        }
    }

    public MeetingService getMeetingService() {
        return meetingService;
    }
}
