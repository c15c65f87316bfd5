package cyvezo.techbona.com.studenthelpdeskcpy.relamobjects;

import io.realm.RealmObject;

/**
 * Realm copy of one biometric punch on the day BiometricLogFragment shows.
 * There is no primary key: the table is wiped before each day is stored. The field names are the
 * Realm column names, so renaming one needs a Realm migration.
 */
public class BiometricLogRealm extends RealmObject {
    private String date;
    private String time;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
