package cyvezo.techbona.com.studenthelpdeskcpy.relamobjects;

import io.realm.RealmObject;

/**
 * Realm copy of one trainer, listed by LeadActivity (sorted by TrainerId, searched by TrainerName).
 * There is no primary key: the table is wiped before each list is stored. The field names are the
 * Realm column names, so renaming one needs a Realm migration.
 */
public class RTrainer extends RealmObject {
    private String TrainerId;
    private String TrainerName;
    /**
     * The picture as Base64-encoded image bytes; "" when the trainer has none.
     */
    private String TrainerPic;

    public String getTrainerId() {
        return TrainerId;
    }

    public void setTrainerId(String trainerId) {
        this.TrainerId = trainerId;
    }

    public String getTrainerName() {
        return TrainerName;
    }

    public void setTrainerName(String trainerName) {
        this.TrainerName = trainerName;
    }

    public String getTrainerPic() {
        return TrainerPic;
    }

    public void setTrainerPic(String trainerPic) {
        this.TrainerPic = trainerPic;
    }
}
