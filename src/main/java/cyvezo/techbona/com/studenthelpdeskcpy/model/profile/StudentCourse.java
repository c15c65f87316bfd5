package cyvezo.techbona.com.studenthelpdeskcpy.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one course the student is admitted to, in a ProfileResponse.
 */
public class StudentCourse {

    @SerializedName("Course")
    @Expose
    private String course;

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }
}
