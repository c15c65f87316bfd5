package cyvezo.techbona.com.studenthelpdeskcpy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for one notice of getNotifications; it is not a RealmObject, so NotificationActivity
 * copies it into CombineObjects.
 */
public class NotificationList {

    /**
     * The same id a push message of option "1000" carries, so a notice already saved from a push
     * is not stored twice.
     */
    @SerializedName("NotificationId")
    @Expose
    private String notificationId;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * "yyyy-MM-dd HH:mm:ss".
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;

    public String getNotificationId() {
        return notificationId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
