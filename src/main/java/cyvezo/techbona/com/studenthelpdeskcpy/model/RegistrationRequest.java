/*
 * Holds the six registration values as private strings that Gson writes under their quoted keys.
 * The class has setters only, so callers fill it one field at a time and pass it to the
 * serialiser. Any setter left uncalled leaves its field null.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for registerLead, serialised by Gson; the registration screens fill it.
 */
public class RegistrationRequest {

    /**
     * The mobile number being registered.
     */
    @SerializedName("UserName")
    @Expose
    private String userName;
    /**
     * The server sees only the quoted keys, so renaming a Java field leaves the request unchanged,
     * while editing a key string changes it.
     */
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * Stored and sent exactly as given; nothing in this class hashes, trims or checks it.
     */
    @SerializedName("Password")
    @Expose
    private String password;
    @SerializedName("SubscriptionId")
    @Expose
    private String subscriptionId;
    @SerializedName("SerialNo")
    @Expose
    private String serialNo;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
