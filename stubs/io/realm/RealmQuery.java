// Stand-in for Realm (in-memory, for running the app on a JVM under Robolectric).
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * Conditions on fields, named exactly as declared in the model (walking superclasses). They are
 * checked against the data when findAll/findFirst runs.
 */
public class RealmQuery<E> {

    /** Element class, used to check field names early; null for a query over an empty list. */
    private final Class<E> clazz;
    /** Objects to search; null means the class's store at the time of the search. */
    private final List<E> source;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(Class<E> clazz, List<E> source) {
        this.clazz = clazz;
        this.source = source;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, final Case casing) {
        return add(fieldName, value, v -> casing == Case.INSENSITIVE && v != null && value != null
                ? ((String) v).equalsIgnoreCase(value) : equal(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, value, v -> equal(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, value, v -> equal(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return add(fieldName, value, v -> equal(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return add(fieldName, value, v -> equal(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, value, v -> equal(v, value));
    }

    public RealmQuery<E> in(String fieldName, final String[] values) {
        return add(fieldName, "", v -> java.util.Arrays.asList(values).contains(v));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, final String value, final Case casing) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null 'value' required for contains()");
        }
        return add(fieldName, "", v -> v != null && (casing == Case.INSENSITIVE
                ? ((String) v).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                : ((String) v).contains(value)));
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** Orders the results by a field (nulls first when ascending); equal values keep store order. */
    public RealmQuery<E> sort(final String fieldName, Sort sortOrder) {
        if (clazz != null) {
            Class<?> type = field(clazz, fieldName).getType();
            if (!type.isPrimitive() && !Comparable.class.isAssignableFrom(type)) {
                throw new IllegalArgumentException("Field '" + fieldName + "' of type " + type.getSimpleName() + " cannot be sorted on");
            }
        }
        Comparator<Object> byField = (a, b) -> compare(value(a, fieldName), value(b, fieldName));
        order = sortOrder == Sort.DESCENDING ? byField.reversed() : byField;
        return this;
    }

    public RealmResults<E> findAll() {
        // Unlike Realm, no check is made here that the query runs on the thread that opened its
        // Realm or that the Realm is still open; the search reads whatever objects are current.
        List<E> all = source == null ? Realm.snapshot(clazz) : new ArrayList<>(source);
        List<E> matches = new ArrayList<>();
        for (E object : all) {
            if (matches(object)) {
                matches.add(object);
            }
        }
        if (order != null) {
            matches.sort(order);
        }
        return new RealmResults<>(clazz, matches);
    }

    /** The first match (in sort order if sorted), or null. */
    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    private boolean matches(Object object) {
        for (Predicate<Object> condition : conditions) {
            if (!condition.test(object)) {
                return false;
            }
        }
        return true;
    }

    /** Adds a condition on a field's value, after checking the field can hold values like {@code sample}. */
    private RealmQuery<E> add(final String fieldName, Object sample, final Predicate<Object> test) {
        if (clazz != null) {
            checkType(field(clazz, fieldName), sample);
        }
        conditions.add(object -> test.test(value(object, fieldName)));
        return this;
    }

    private static void checkType(Field field, Object sample) {
        if (sample == null) {
            return;
        }
        String fieldKind = kind(field.getType());
        String valueKind = kind(sample.getClass());
        if (!fieldKind.equals(valueKind)) {
            throw new IllegalArgumentException("Field '" + field.getName() + "' is of type " + field.getType().getSimpleName()
                    + " and cannot be compared with a " + sample.getClass().getSimpleName());
        }
    }

    private static String kind(Class<?> type) {
        if (type == boolean.class || type == Boolean.class) {
            return "boolean";
        }
        if (type.isPrimitive() && type != char.class || Number.class.isAssignableFrom(type)) {
            return "number";
        }
        return type == String.class ? "string" : type.getName();
    }

    /** Numbers compare by value whatever their boxed type; everything else by equals. */
    private static boolean equal(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) {
                return ((Number) a).longValue() == ((Number) b).longValue();
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue()) == 0;
        }
        return a.equals(b);
    }

    private static boolean isIntegral(Object n) {
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return ((Comparable) a).compareTo(b);
    }

    private static Object value(Object object, String fieldName) {
        return read(field(object.getClass(), fieldName), object);
    }

    /** The instance field with exactly this name, declared in the class or a superclass. */
    static Field field(Class<?> clazz, String name) {
        // Only a plain field name is found. A dotted path through a linked object, which Realm
        // accepts in queries, throws IllegalArgumentException in this stub.
        for (Class<?> c = clazz; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                if (!Modifier.isStatic(field.getModifiers())) {
                    return field;
                }
            } catch (NoSuchFieldException ignored) {
                // keep looking in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Object read(Field field, Object object) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot read field '" + field.getName() + "'", e);
        }
    }
}
