// Stand-in for Realm (in-memory, for running the app on a JVM under Robolectric).
package io.realm.exceptions;

/** Thrown when the in-memory store cannot do what was asked (for example, a model cannot be created). */
public class RealmException extends RuntimeException {

    public RealmException(String message) {
        super(message);
    }

    public RealmException(String message, Throwable cause) {
        super(message, cause);
    }
}
