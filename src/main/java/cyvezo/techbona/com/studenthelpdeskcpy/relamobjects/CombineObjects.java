package cyvezo.techbona.com.studenthelpdeskcpy.relamobjects;

import io.realm.RealmObject;

/**
 * Realm model shared by notices (d_type "1", written by MyFirebaseMessagingService and by the
 * notification screen's sync) and reminders. The field names are the Realm column names, so
 * renaming one needs a Realm migration. There is no primary key.
 */
public class CombineObjects extends RealmObject {
    public String d_type;
    public String noti_id;
    public String noti_title;
    public String noti_desc;
    public String noti_img;
    public String noti_month;
    public String noti_day;
    /**
     * "yyyy-MM-dd hh:mm:ss a".
     */
    public String noti_date;
    public String reminder_date;
    public long reminder_days;
    public String reminder_desc;
    public int reminder_type;
    public String reminder_assign_id;
    public String reminder_title;
    public boolean reminder_current_status;

    public String getD_type() {
        return d_type;
    }

    public void setD_type(String d_type) {
        this.d_type = d_type;
    }

    public String getNoti_id() {
        return noti_id;
    }

    public void setNoti_id(String noti_id) {
        this.noti_id = noti_id;
    }

    public String getNoti_title() {
        return noti_title;
    }

    public void setNoti_title(String noti_title) {
        this.noti_title = noti_title;
    }

    public String getNoti_desc() {
        return noti_desc;
    }

    public void setNoti_desc(String noti_desc) {
        this.noti_desc = noti_desc;
    }

    public String getNoti_month() {
        return noti_month;
    }

    public void setNoti_month(String noti_month) {
        this.noti_month = noti_month;
    }

    public String getNoti_day() {
        return noti_day;
    }

    public void setNoti_day(String noti_day) {
        this.noti_day = noti_day;
    }

    public String getNoti_date() {
        return noti_date;
    }

    public void setNoti_date(String noti_date) {
        this.noti_date = noti_date;
    }
}
