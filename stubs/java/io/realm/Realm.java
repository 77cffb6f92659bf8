// Stand-in for Realm's API (no native engine here). Each configuration has one in-memory store
// that keeps the stored objects themselves, so an object handed out sees later updates of its row.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm {
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Store> stores = new HashMap<>();

    private final Store store;

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        return getInstance(defaultConfiguration);
    }

    /** The first open of a configuration runs its migration when the stored version is older. */
    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        String path = configuration.file.getAbsolutePath();
        Store store = stores.get(path);
        if (store == null) {
            File versionFile = new File(path + ".version");
            long stored = readVersion(versionFile);
            // A stored version above the configured one is passed over here, where Realm throws; a
            // stored version below it with no migration is simply overwritten with the new
            // version, where Realm throws unless the configuration deletes the file.
            if (stored < configuration.schemaVersion) {
                if (stored >= 0 && configuration.migration != null) {
                    configuration.migration.migrate(new DynamicRealm(), stored, configuration.schemaVersion);
                }
                writeVersion(versionFile, configuration.schemaVersion);
            }
            store = new Store();
            stores.put(path, store);
        }
        return new Realm(store);
    }

    public void beginTransaction() {
        if (store.inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        store.inTransaction = true;
    }

    /**
     * Clears the flag whether or not a transaction was begun, where Realm throws when there is no
     * write transaction to commit.
     */
    public void commitTransaction() {
        store.inTransaction = false;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz, store.table(clazz));
    }

    /**
     * No write transaction is checked for here, which Realm requires; the object itself is stored
     * and returned, where Realm returns a managed copy, and an object whose primary key is already
     * stored is added beside the stored one, where Realm throws.
     */
    public <E extends RealmObject> E copyToRealm(E object) {
        return store.copy(object, false);
    }

    public <E extends RealmObject> List<E> copyToRealm(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(copyToRealm(object));
        }
        return stored;
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        if (primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: "
                    + object.getClass());
        }
        return store.copy(object, true);
    }

    /**
     * Empties every table without any write transaction, which Realm requires.
     */
    public void deleteAll() {
        for (List<Object> table : store.tables.values()) {
            table.clear();
        }
    }

    private static long readVersion(File file) {
        if (!file.exists()) {
            return -1;
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            return Long.parseLong(reader.readLine().trim());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static void writeVersion(File file, long version) {
        try (Writer writer = new FileWriter(file)) {
            writer.write(Long.toString(version));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("No field '" + name + "' in " + clazz.getName());
    }

    /** The stored fields: every non-static, non-transient field of the model and its superclasses. */
    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static final class Store {
        final Map<Class<?>, List<Object>> tables = new HashMap<>();
        boolean inTransaction;

        List<Object> table(Class<?> clazz) {
            List<Object> table = tables.get(clazz);
            if (table == null) {
                table = new ArrayList<>();
                tables.put(clazz, table);
            }
            return table;
        }

        /**
         * Stores the object, or with update copies it into the stored one of the same primary key.
         * Linked objects, alone or in lists, are stored the same way under their own class.
         */
        @SuppressWarnings("unchecked")
        <E> E copy(E object, boolean update) {
            List<Object> table = table(object.getClass());
            for (Object o : table) {
                if (o == object) {
                    return object;
                }
            }
            try {
                Field key = update ? primaryKey(object.getClass()) : null;
                Object target = null;
                if (key != null) {
                    for (Object o : table) {
                        if (Objects.equals(key.get(o), key.get(object))) {
                            target = o;
                            break;
                        }
                    }
                }
                if (target == null) {
                    target = object;
                    table.add(object);
                }
                for (Field f : fields(object.getClass())) {
                    Object value = f.get(object);
                    if (RealmList.class.isAssignableFrom(f.getType())) {
                        List<Object> items = new ArrayList<>();
                        if (value != null) {
                            for (Object item : (List<Object>) value) {
                                items.add(item instanceof RealmObject ? copy(item, update) : item);
                            }
                        }
                        RealmList<Object> list = (RealmList<Object>) f.get(target);
                        if (list == null) {
                            list = new RealmList<>();
                            f.set(target, list);
                        }
                        list.clear();
                        list.addAll(items);
                    } else {
                        f.set(target, value instanceof RealmObject ? copy(value, update) : value);
                    }
                }
                return (E) target;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
