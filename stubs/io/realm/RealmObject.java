// Stand-in for Realm (in-memory, for running the app on a JVM under Robolectric).
package io.realm;

/** Base class for stored models. It declares no fields, so it adds nothing to a model's schema or JSON. */
public abstract class RealmObject implements RealmModel {

    /** Removes this object from its class's store; must run inside a write transaction. */
    public final void deleteFromRealm() {
        Realm.remove(this);
    }
}
