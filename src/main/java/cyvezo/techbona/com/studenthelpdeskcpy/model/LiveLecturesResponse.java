package cyvezo.techbona.com.studenthelpdeskcpy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson target for getLiveLecturesSchedule: the student's lectures and the Zoom SDK's key and
 * secret; it is not a RealmObject, so it lives only in memory.
 */
public class LiveLecturesResponse {

    /**
     * Null, not empty, when the key is missing or null.
     */
    @SerializedName("LiveLecturesList")
    @Expose
    private ArrayList<LiveLecturesList> liveLecturesList = null;
    @SerializedName("ZoomKey")
    @Expose
    private String zoomKey;
    @SerializedName("ZoomSecret")
    @Expose
    private String zoomSecret;

    public ArrayList<LiveLecturesList> getLiveLecturesList() {
        return liveLecturesList;
    }

    public String getZoomKey() {
        return zoomKey;
    }

    public String getZoomSecret() {
        return zoomSecret;
    }
}
