package cyvezo.techbona.com.studenthelpdeskcpy.relamobjects;

import io.realm.RealmObject;

/**
 * Realm copy of one row of an offline exam's leader board, listed by OfflineExamDetails (sorted by
 * rank).
 * There is no primary key: the table is wiped before each board is stored. The field names are the
 * Realm column names, so renaming one needs a Realm migration.
 */
public class leader extends RealmObject {
    private String name;
    private String mark;
    private int rank;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
