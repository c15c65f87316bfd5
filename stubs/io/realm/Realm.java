// Stand-in for Realm (in-memory, for running the app on a JVM under Robolectric).
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

/**
 * In-memory database: one insertion-ordered store per model class, shared by every instance in
 * the process. Stored objects are the caller's own references, so setters change stored data
 * directly. {@link #init(Context)} starts an empty database, like a fresh app launch.
 * Write transactions are tracked per thread.
 */
public class Realm implements Closeable {

    private static final Object LOCK = new Object();
    private static final Map<Class<?>, List<Object>> STORES = new HashMap<>();
    private static final ThreadLocal<Integer> TRANSACTION = new ThreadLocal<>();
    /** Each store's contents when the thread's transaction began, for cancelTransaction. */
    private static final ThreadLocal<Map<Class<?>, List<Object>>> BEFORE = new ThreadLocal<>();
    /** Bumped by init so transactions left open by an earlier launch no longer count. */
    private static volatile int generation;
    private static volatile boolean initialised;
    private static volatile RealmConfiguration defaultConfiguration;

    private boolean closed;

    private Realm() {
    }

    /** Starts an empty in-memory database with a default configuration. */
    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        synchronized (LOCK) {
            // Every init empties all stores, unlike Realm, whose init leaves data already written
            // in place.
            STORES.clear();
            generation++;
            initialised = true;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (!initialised || defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        // Each call makes a new, uncounted instance, unlike Realm, which hands back a
        // reference-counted instance shared per thread and configuration.
        return new Realm();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(clazz, null);
    }

    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction on this thread.");
        }
        // Another thread can open its own transaction at the same time, unlike Realm, where
        // beginTransaction waits for any other thread's write to end.
        TRANSACTION.set(generation);
        synchronized (LOCK) {
            Map<Class<?>, List<Object>> before = new HashMap<>();
            STORES.forEach((clazz, store) -> before.put(clazz, new ArrayList<>(store)));
            BEFORE.set(before);
        }
    }

    public void commitTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        TRANSACTION.remove();
        BEFORE.remove();
    }

    /** Ends the transaction and puts back which objects each store held when it began. */
    public void cancelTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction.");
        }
        synchronized (LOCK) {
            // Only which objects each store holds is restored; field values changed during the
            // transaction stay changed, unlike Realm, which rolls back every change.
            STORES.clear();
            STORES.putAll(BEFORE.get());
        }
        TRANSACTION.remove();
        BEFORE.remove();
    }

    public boolean isInTransaction() {
        checkOpen();
        return inTransaction();
    }

    /** Adds a new instance made by the class's public no-argument constructor. */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkWritable();
        E object;
        try {
            // No primary-key check is made, unlike Realm, which refuses this call for a class with
            // a primary key and asks for the key value.
            object = clazz.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + clazz.getName(), e);
        }
        synchronized (LOCK) {
            store(clazz).add(object);
        }
        return object;
    }

    public void insertOrUpdate(RealmModel object) {
        checkWritable();
        upsert(object);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkWritable();
        for (RealmModel object : objects) {
            upsert(object);
        }
    }

    /** Stores the object (replacing one with the same primary key) and returns it. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWritable();
        upsert(object);
        // The caller's own object is returned, unlike Realm, which returns a managed copy and
        // leaves the argument unmanaged.
        return object;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkWritable();
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            upsert(object);
            stored.add(object);
        }
        return stored;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkWritable();
        synchronized (LOCK) {
            store(clazz).clear();
        }
    }

    public void deleteAll() {
        checkWritable();
        synchronized (LOCK) {
            STORES.clear();
        }
    }

    @Override
    public void close() {
        // Only this flag is set; Realm instead counts down shared references and needs closing on
        // the opening thread.
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    // ---- package-private helpers for the other stand-in classes ----

    static boolean isInitialised() {
        return initialised;
    }

    /** A copy of the current contents of a class's store. */
    @SuppressWarnings("unchecked")
    static <E> List<E> snapshot(Class<E> clazz) {
        synchronized (LOCK) {
            return new ArrayList<>((List<E>) store(clazz));
        }
    }

    static void remove(RealmModel object) {
        if (!inTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        synchronized (LOCK) {
            List<Object> store = store(object.getClass());
            for (ListIterator<Object> it = store.listIterator(); it.hasNext(); ) {
                if (it.next() == object) {
                    it.remove();
                    return;
                }
            }
        }
        throw new IllegalStateException("Object is not stored (unmanaged or already deleted), so it cannot be removed.");
    }

    // ---- internals ----

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkWritable() {
        checkOpen();
        if (!inTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private static boolean inTransaction() {
        Integer started = TRANSACTION.get();
        return started != null && started == generation;
    }

    private static List<Object> store(Class<?> clazz) {
        return STORES.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    private static void upsert(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        synchronized (LOCK) {
            upsert(object, new IdentityHashMap<>());
        }
    }

    /** Stores the object by primary key (or appends it), then does the same for linked models. */
    private static void upsert(Object object, Map<Object, Boolean> seen) {
        if (seen.put(object, Boolean.TRUE) != null) {
            return;
        }
        List<Object> store = store(object.getClass());
        boolean stored = false;
        for (Object existing : store) {
            if (existing == object) {
                stored = true;
                break;
            }
        }
        Field key = primaryKey(object.getClass());
        if (key != null) {
            Object value = RealmQuery.read(key, object);
            for (ListIterator<Object> it = store.listIterator(); it.hasNext(); ) {
                Object existing = it.next();
                if (existing != object && Objects.equals(value, RealmQuery.read(key, existing))) {
                    if (stored) {
                        it.remove();
                    } else {
                        it.set(object);
                        stored = true;
                    }
                }
            }
        }
        if (!stored) {
            store.add(object);
        }
        for (Field field : persistedFields(object.getClass())) {
            Object value = RealmQuery.read(field, object);
            if (value instanceof RealmModel) {
                upsert(value, seen);
            } else if (value instanceof Iterable) {
                for (Object element : (Iterable<?>) value) {
                    if (element instanceof RealmModel) {
                        upsert(element, seen);
                    }
                }
            }
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : persistedFields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /** Instance fields of the model and its superclasses, without static or @Ignore ones. */
    private static List<Field> persistedFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Transient fields count as persisted here, whereas Realm ignores them as it does
                // static ones.
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()
                        && !field.isAnnotationPresent(Ignore.class)) {
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
