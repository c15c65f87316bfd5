package cyvezo.techbona.com.studenthelpdeskcpy.relamobjects;

import io.realm.RealmObject;

/**
 * Realm model for one course a lead may pick, copied from pojo.CourseDisplay.Course by
 * ManageCourseActivity. There is no primary key: the table is wiped before each list is stored.
 */
public class RCourseDisplay extends RealmObject {
    public String courseId;
    public String courseTitle;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }
}
