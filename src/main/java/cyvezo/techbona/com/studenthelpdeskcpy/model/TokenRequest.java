package cyvezo.techbona.com.studenthelpdeskcpy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for requestToken, serialised by Gson.
 */
public class TokenRequest {

    /**
     * The signed-in mobile number.
     */
    @SerializedName("UserName")
    @Expose
    private String userName;

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
