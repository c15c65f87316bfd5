package cyvezo.techbona.com.studenthelpdeskcpy.relamobjects;

import io.realm.RealmObject;

/**
 * Realm copy of one marked day, shown on CalenderAttendance's month grid.
 * There is no primary key: the table is wiped before each list is stored. The field names are the
 * Realm column names, so renaming one needs a Realm migration.
 */
public class AttendanceRelam extends RealmObject {
    /**
     * The day as yyyy-MM-dd.
     */
    private String date;
    private int month;
    private String year;
    /**
     * The day's mark, e.g. "P" (present) or "A" (absent); "" when none was taken.
     */
    private String status;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
