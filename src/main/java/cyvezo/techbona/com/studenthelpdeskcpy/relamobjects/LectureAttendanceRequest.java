package cyvezo.techbona.com.studenthelpdeskcpy.relamobjects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body and answer of startLecture. The app sends the lecture id and whether it is a Zoom lecture;
 * the server answers with the student's names (for the Zoom display name) and whether the lecture
 * may be joined. Despite its package it is not a RealmObject and is never stored.
 */
public class LectureAttendanceRequest {

    @SerializedName("LectureId")
    @Expose
    private String lectureId;
    @SerializedName("IsZoomLecture")
    @Expose
    private boolean zoomLecture;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("MiddleName")
    @Expose
    private String middleName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    /**
     * Null when the answer leaves the key out; the Jitsi path unboxes it, so the server always sends
     * it.
     */
    @SerializedName("AllowLecture")
    @Expose
    private Boolean allowLecture;

    public String getLectureId() {
        return lectureId;
    }

    public void setLectureId(String lectureId) {
        this.lectureId = lectureId;
    }

    public boolean isZoomLecture() {
        return zoomLecture;
    }

    public void setZoomLecture(boolean zoomLecture) {
        this.zoomLecture = zoomLecture;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public Boolean getAllowLecture() {
        return allowLecture;
    }
}
