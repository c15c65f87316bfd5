package cyvezo.techbona.com.studenthelpdeskcpy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for removeDeviceAccess ("log out of other devices"), serialised by Gson.
 */
public class ResetLoginRequest {

    /**
     * The mobile number. The setter is spelled setUsername, unlike setUserName elsewhere.
     */
    @SerializedName("Username")
    @Expose
    private String username;

    public void setUsername(String username) {
        this.username = username;
    }
}
