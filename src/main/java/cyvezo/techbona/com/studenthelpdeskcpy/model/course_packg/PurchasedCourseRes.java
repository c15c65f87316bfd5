package cyvezo.techbona.com.studenthelpdeskcpy.model.course_packg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson target for getPurchasedCourses: the courses the student owns; it is not a RealmObject,
 * so it lives only in memory.
 */
public class PurchasedCourseRes {

    @SerializedName("PurchasedCourses")
    @Expose
    private ArrayList<PurchasedCourse> purchasedCourses = null;

    public ArrayList<PurchasedCourse> getPurchasedCourses() {
        return purchasedCourses;
    }
}
