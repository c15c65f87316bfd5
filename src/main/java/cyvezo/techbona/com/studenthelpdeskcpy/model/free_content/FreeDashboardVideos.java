package cyvezo.techbona.com.studenthelpdeskcpy.model.free_content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Realm-persisted free video for the dashboard row, filled by Gson directly from GetBanners with
 * the same keys as YoutubeVideo. The table is wiped and refilled on every load, so it has no
 * primary key; the Java field names form the Realm schema.
 */
public class FreeDashboardVideos extends RealmObject {

    @SerializedName("DigitalLibraryId")
    @Expose
    private String digitalLibraryId;
    @SerializedName("Topic")
    @Expose
    private String topic;
    @SerializedName("YouTubeUrl")
    @Expose
    private String youTubeUrl;
    @SerializedName("CourseName")
    @Expose
    private String courseName;
    /**
     * Kept as the server's raw string; no date parsing happens here.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;

    public String getDigitalLibraryId() {
        return digitalLibraryId;
    }

    public String getTopic() {
        return topic;
    }

    public String getYouTubeUrl() {
        return youTubeUrl;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
