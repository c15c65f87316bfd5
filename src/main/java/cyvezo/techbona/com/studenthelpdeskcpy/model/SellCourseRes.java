package cyvezo.techbona.com.studenthelpdeskcpy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson target for GetDashboardCourseList; it is not a RealmObject, so it lives only in memory.
 */
public class SellCourseRes {

    @SerializedName("CsCourseDetailsList")
    @Expose
    private ArrayList<CsCourseDetailsList> csCourseDetailsList = null;

    public ArrayList<CsCourseDetailsList> getCsCourseDetailsList() {
        return csCourseDetailsList;
    }
}
