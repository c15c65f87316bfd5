// Stand-in for Realm (in-memory, for running the app on a JVM under Robolectric).
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * Read-only snapshot of query matches. The elements are the stored objects themselves, so
 * setters on them change the stored data. Unlike real Realm results it does not update itself
 * after later writes.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final Class<E> clazz;
    private final List<E> items;

    RealmResults(Class<E> clazz, List<E> items) {
        this.clazz = clazz;
        this.items = items;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** A snapshot stays readable after its Realm is closed. */
    public boolean isValid() {
        return true;
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    /** A query over these results only. */
    public RealmQuery<E> where() {
        return new RealmQuery<>(clazz, items);
    }
}
