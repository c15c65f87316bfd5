package cyvezo.techbona.com.studenthelpdeskcpy.model.trainer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one trainer of a TrainerList. It is not a RealmObject; LeadActivity copies it
 * into RTrainer.
 */
public class Trainer {

    @SerializedName("TrainerId")
    @Expose
    private Integer trainerId;
    @SerializedName("TrainerName")
    @Expose
    private String trainerName;
    /**
     * The picture as Base64-encoded image bytes; "" when the trainer has none.
     */
    @SerializedName("TrainerPic")
    @Expose
    private String trainerPic;

    public Integer getTrainerId() {
        return trainerId;
    }

    public void setTrainerId(Integer trainerId) {
        this.trainerId = trainerId;
    }

    public String getTrainerName() {
        return trainerName;
    }

    public void setTrainerName(String trainerName) {
        this.trainerName = trainerName;
    }

    public String getTrainerPic() {
        return trainerPic;
    }

    public void setTrainerPic(String trainerPic) {
        this.trainerPic = trainerPic;
    }
}
