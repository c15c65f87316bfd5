// Stand-in for Realm (in-memory, for running the app on a JVM under Robolectric).
package io.realm;

/** Sort order for {@link RealmQuery#sort(String, Sort)} and the result/list sort methods. */
public enum Sort {
    ASCENDING,
    DESCENDING
}
