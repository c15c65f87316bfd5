/*
 * Wraps the "Assignments" array of the response; getAssignments returns null rather than an empty
 * list when that key is missing or null.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson target for getAssignmentData: the assignments given to the student's batches.
 */
public class AssignmentResponse {

    @SerializedName("Assignments")
    @Expose
    private ArrayList<AssignmentHistory> assignments = null;

    public ArrayList<AssignmentHistory> getAssignments() {
        return assignments;
    }

    public void setAssignments(ArrayList<AssignmentHistory> assignments) {
        this.assignments = assignments;
    }
}
