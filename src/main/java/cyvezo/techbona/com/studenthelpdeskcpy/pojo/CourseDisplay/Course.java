package cyvezo.techbona.com.studenthelpdeskcpy.pojo.CourseDisplay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one course a lead may pick, an element of MobileLoginResponseon.getCourses();
 * it is not a RealmObject (ManageCourseActivity copies it into RCourseDisplay).
 */
public class Course {

    @SerializedName("CourseId")
    @Expose
    private Integer courseId;
    @SerializedName("CourseTitle")
    @Expose
    private String courseTitle;

    public Integer getCourseId() {
        return courseId;
    }

    public String getCourseTitle() {
        return courseTitle;
    }
}
