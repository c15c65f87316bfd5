// Stand-in for Realm (in-memory, for running the app on a JVM under Robolectric).
package io.realm;

import java.util.ArrayList;

/**
 * List field of a model. A plain ArrayList (Gson can create and fill it) that can also be
 * queried and sorted like a Realm list.
 */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    /** The elements ordered by a field, as new results; the list itself is not reordered. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    /** A query over the current elements of this list. */
    @SuppressWarnings("unchecked")
    public RealmQuery<E> where() {
        Class<E> clazz = null;
        for (E element : this) {
            if (element != null) {
                clazz = (Class<E>) element.getClass();
                break;
            }
        }
        return new RealmQuery<>(clazz, this);
    }
}
