/*
 * Holds one scheduled lecture as Gson reads it: its ids, names and times, where to watch it, its
 * dates and badge text, and two flags. There are only getters, so the fields are set by Gson's
 * reflection and nothing else here can change them. Every field is a reference type, so any key
 * the server leaves out stays null.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one lecture of getLiveLecturesSchedule; it is not a RealmObject, so
 * LiveVideoLecturesActivity copies it into LiveLecturesRealm.
 */
public class LiveLecturesList {

    /**
     * A String, so a numeric id from the server arrives as its text.
     */
    @SerializedName("LectureId")
    @Expose
    private String lectureId;
    @SerializedName("LectureName")
    @Expose
    private String lectureName;
    @SerializedName("TrainerName")
    @Expose
    private String trainerName;
    /**
     * Start and end as "HH:mm".
     */
    @SerializedName("FromTime")
    @Expose
    private String fromTime;
    /**
     * Uses the same "HH:mm" form as fromTime; nothing here parses it or checks that it comes after
     * fromTime.
     */
    @SerializedName("ToTime")
    @Expose
    private String toTime;
    @SerializedName("StreamUrl")
    @Expose
    private String streamUrl;
    /**
     * Both dates are raw text and are not parsed here.
     */
    @SerializedName("LectureStartDate")
    @Expose
    private String lectureStartDate;
    @SerializedName("LectureDate")
    @Expose
    private String lectureDate;
    @SerializedName("ZoomLink")
    @Expose
    private String zoomLink;
    @SerializedName("LiveLectureDay")
    @Expose
    private String liveLectureDay;
    @SerializedName("LiveLectureMonth")
    @Expose
    private String liveLectureMonth;
    /**
     * Boolean wrappers, so a missing key leaves null, and a test such as if
     * (lecture.isEnableLectureAccess()) unboxes the value and throws NullPointerException on null;
     * Boolean.TRUE.equals(...) treats null as false.
     */
    @SerializedName("EnableLectureAccess")
    @Expose
    private Boolean enableLectureAccess;
    @SerializedName("IsZoomLecture")
    @Expose
    private Boolean zoomLecture;

    public String getLectureId() {
        return lectureId;
    }

    public String getLectureName() {
        return lectureName;
    }

    public String getTrainerName() {
        return trainerName;
    }

    public String getFromTime() {
        return fromTime;
    }

    public String getToTime() {
        return toTime;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public String getLectureStartDate() {
        return lectureStartDate;
    }

    public String getLectureDate() {
        return lectureDate;
    }

    public String getZoomLink() {
        return zoomLink;
    }

    public String getLiveLectureDay() {
        return liveLectureDay;
    }

    public String getLiveLectureMonth() {
        return liveLectureMonth;
    }

    public Boolean isEnableLectureAccess() {
        return enableLectureAccess;
    }

    public Boolean isZoomLecture() {
        return zoomLecture;
    }
}
