// Stand-in for Realm (in-memory, for running the app on a JVM under Robolectric).
package io.realm;

/** Whether string conditions in a {@link RealmQuery} respect letter case. */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
