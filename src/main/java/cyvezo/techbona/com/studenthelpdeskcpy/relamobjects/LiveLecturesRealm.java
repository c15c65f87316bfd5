package cyvezo.techbona.com.studenthelpdeskcpy.relamobjects;

import io.realm.RealmObject;

/**
 * Realm model for one scheduled live lecture, copied from a LiveLecturesList by
 * LiveVideoLecturesActivity. The field names are the Realm column names, so renaming one needs a
 * Realm migration. There is no primary key: the table is wiped and refilled on every load.
 */
public class LiveLecturesRealm extends RealmObject {
    public String LectureName;
    public String TrainerName;
    public String LectureId;
    /**
     * Start and end as "HH:mm".
     */
    public String FromTime;
    public String ToTime;
    /**
     * The Jitsi server address.
     */
    public String StreamUrl;
    public String LectureStartDate;
    public String LectureDate;
    public Boolean EnableLectureAccess;
    /**
     * The Zoom join link, e.g. https://zoom.us/j/123?pwd=abc.
     */
    public String ZoomLink;
    /**
     * Set and read through setZoomLecture and getZoomLecture, whose names drop the Is prefix.
     */
    public Boolean IsZoomLecture;
    public String LiveLectureDay;
    public String LiveLectureMonth;

    public String getLectureName() {
        return LectureName;
    }

    public void setLectureName(String lectureName) {
        this.LectureName = lectureName;
    }

    public String getTrainerName() {
        return TrainerName;
    }

    public void setTrainerName(String trainerName) {
        this.TrainerName = trainerName;
    }

    public String getLectureId() {
        return LectureId;
    }

    public void setLectureId(String lectureId) {
        this.LectureId = lectureId;
    }

    public String getFromTime() {
        return FromTime;
    }

    public void setFromTime(String fromTime) {
        this.FromTime = fromTime;
    }

    public String getToTime() {
        return ToTime;
    }

    public void setToTime(String toTime) {
        this.ToTime = toTime;
    }

    public String getStreamUrl() {
        return StreamUrl;
    }

    public void setStreamUrl(String streamUrl) {
        this.StreamUrl = streamUrl;
    }

    public String getLectureStartDate() {
        return LectureStartDate;
    }

    public void setLectureStartDate(String lectureStartDate) {
        this.LectureStartDate = lectureStartDate;
    }

    public String getLectureDate() {
        return LectureDate;
    }

    public void setLectureDate(String lectureDate) {
        this.LectureDate = lectureDate;
    }

    public Boolean getEnableLectureAccess() {
        return EnableLectureAccess;
    }

    public void setEnableLectureAccess(Boolean enableLectureAccess) {
        this.EnableLectureAccess = enableLectureAccess;
    }

    public String getZoomLink() {
        return ZoomLink;
    }

    public void setZoomLink(String zoomLink) {
        this.ZoomLink = zoomLink;
    }

    public Boolean getZoomLecture() {
        return IsZoomLecture;
    }

    public void setZoomLecture(Boolean zoomLecture) {
        this.IsZoomLecture = zoomLecture;
    }

    public String getLiveLectureDay() {
        return LiveLectureDay;
    }

    public void setLiveLectureDay(String liveLectureDay) {
        this.LiveLectureDay = liveLectureDay;
    }

    public String getLiveLectureMonth() {
        return LiveLectureMonth;
    }

    public void setLiveLectureMonth(String liveLectureMonth) {
        this.LiveLectureMonth = liveLectureMonth;
    }
}
