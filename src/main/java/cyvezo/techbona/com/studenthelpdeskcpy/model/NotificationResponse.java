package cyvezo.techbona.com.studenthelpdeskcpy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson target for getNotifications: the notices sent to the student; it is not a RealmObject, so
 * it lives only in memory.
 */
public class NotificationResponse {

    /**
     * Null, not empty, when the key is missing or null.
     */
    @SerializedName("Notifications")
    @Expose
    private ArrayList<NotificationList> notifications = null;

    public ArrayList<NotificationList> getNotifications() {
        return notifications;
    }
}
