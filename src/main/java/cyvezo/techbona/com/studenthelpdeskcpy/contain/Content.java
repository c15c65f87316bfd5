/*
 * Gson target for GetCourseContentByCourseId: a course's syllabus sections and its free samples.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.contain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson target for GetCourseContentByCourseId: a course's syllabus sections and its free samples.
 */
public class Content {

    /**
     * Both lists stay null, not empty, when the response lacks their key, so callers must check
     * before iterating.
     */
    @SerializedName("CourseContent")
    @Expose
    private ArrayList<CourseContent> courseContent = null;
    @SerializedName("FreeContent")
    @Expose
    private ArrayList<FreeContent> freeContent = null;

    public ArrayList<CourseContent> getCourseContent() {
        return courseContent;
    }

    public ArrayList<FreeContent> getFreeContent() {
        return freeContent;
    }
}
