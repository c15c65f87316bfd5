package cyvezo.techbona.com.studenthelpdeskcpy.model.batchwise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson target for getBatchSchedulev2: the lectures and tests of the student's batches on one day.
 */
public class BatchSchedule {

    @SerializedName("Schedules")
    @Expose
    private ArrayList<Schedule> schedules = null;

    public ArrayList<Schedule> getSchedules() {
        return schedules;
    }

    public void setSchedules(ArrayList<Schedule> schedules) {
        this.schedules = schedules;
    }
}
