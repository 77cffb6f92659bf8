// Stand-in for Realm's API (no native engine here): filters the objects of one class in the
// in-memory store by field values.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
    private final Class<E> clazz;
    private final List<Object> table;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Class<E> clazz, List<Object> table) {
        this.clazz = clazz;
        this.table = table;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        fields.add(Realm.field(clazz, fieldName));
        values.add(value);
        return this;
    }

    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>(table);
        for (Object o : table) {
            if (matches(o)) {
                results.add(clazz.cast(o));
            }
        }
        return results;
    }

    /** The first match, or null when none. */
    public E findFirst() {
        for (Object o : table) {
            if (matches(o)) {
                return clazz.cast(o);
            }
        }
        return null;
    }

    /** Answered at once: the store is in memory, so there is nothing to wait for. */
    public E findFirstAsync() {
        return findFirst();
    }

    private boolean matches(Object o) {
        try {
            for (int i = 0; i < fields.size(); i++) {
                if (!Objects.equals(fields.get(i).get(o), values.get(i))) {
                    return false;
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
