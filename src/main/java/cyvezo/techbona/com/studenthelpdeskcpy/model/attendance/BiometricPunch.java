package cyvezo.techbona.com.studenthelpdeskcpy.model.attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted biometric punch that Gson also fills directly from the JSON response. The quoted
 * keys must match the server, while the Java field names form the Realm schema, so renaming a
 * field needs a Realm migration.
 */
public class BiometricPunch extends RealmObject {

    /**
     * Primary key: one stored row per punch id, so storing a month again replaces its rows rather
     * than adding second copies.
     */
    @PrimaryKey
    @SerializedName("PunchId")
    @Expose
    private String punchId;
    @SerializedName("InTime")
    @Expose
    private String inTime;
    /**
     * "-" while the student has not punched out.
     */
    @SerializedName("OutTime")
    @Expose
    private String outTime;
    /**
     * The punch day as yyyy-MM-dd, possibly followed by a time.
     */
    @SerializedName("LogDateTime")
    @Expose
    private String logDateTime;

    public String getPunchId() {
        return punchId;
    }

    public void setPunchId(String punchId) {
        this.punchId = punchId;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getLogDateTime() {
        return logDateTime;
    }

    public void setLogDateTime(String logDateTime) {
        this.logDateTime = logDateTime;
    }
}
