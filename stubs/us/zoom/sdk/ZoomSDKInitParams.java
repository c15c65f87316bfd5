// Stand-in for the Zoom Meeting SDK (us.zoom.sdk), which no registry serves: only the members the app calls.
package us.zoom.sdk;

/** What the SDK is initialised with. */
public class ZoomSDKInitParams {
    public String appKey;
    public String appSecret;
    public String domain;
    public boolean enableLog;
    public boolean enableGenerateDump;
    public ZoomSDKRawDataMemoryMode videoRawDataMemoryMode;
}
