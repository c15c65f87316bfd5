package cyvezo.techbona.com.studenthelpdeskcpy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for requestToken; it is not a RealmObject, so it lives only in memory.
 */
public class TokenResponse {

    /**
     * Sent back as "Bearer " + token on the calls that need it. Null in a 200 answer means the
     * session has expired.
     */
    @SerializedName("Token")
    @Expose
    private String token;
    @SerializedName("StudentId")
    @Expose
    private String studentId;

    public String getToken() {
        return token;
    }

    public String getStudentId() {
        return studentId;
    }
}
