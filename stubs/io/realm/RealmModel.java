// Stand-in for Realm (in-memory, for running the app on a JVM under Robolectric).
package io.realm;

/** Marker for classes that can be stored in a {@link Realm}. */
public interface RealmModel {
}
