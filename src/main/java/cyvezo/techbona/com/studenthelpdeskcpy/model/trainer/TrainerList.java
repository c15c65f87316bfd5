/*
 * Wraps the array under the Trainers key. The list is null, not empty, when that key is missing or
 * null, so check it before iterating.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model.trainer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson target for getTrainerList: the institute's trainers.
 */
public class TrainerList {

    @SerializedName("Trainers")
    @Expose
    private ArrayList<Trainer> trainers = null;

    public ArrayList<Trainer> getTrainers() {
        return trainers;
    }

    public void setTrainers(ArrayList<Trainer> trainers) {
        this.trainers = trainers;
    }
}
