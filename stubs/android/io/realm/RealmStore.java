// Stand-in for Realm Java (io.realm): its Android library needs a native core that cannot load on
// the JVM under Robolectric. Not a Realm class: this is the stand-in's database, one per realm file.
// It keeps, per model class, an ordered list of rows, and writes them all to the file (Gson, class
// name -> JSON array of rows) when a write transaction commits.
package io.realm;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps, per model class, an ordered list of rows in a committed map that is replaced whole and
 * never edited in place, so a reading thread sees either the old state or the new one. A write
 * transaction takes writeLock, copies each committed list into working, lets insertOrUpdate and
 * delete edit those copies, then writes the file and publishes working as committed; cancelling
 * just drops working. Row keys come from one counter, are handed out on insert and on load, and
 * never reach the file, so a reload gives every row a new key.
 */
final class RealmStore {

    /** A stored row. Rows are never mutated: an update replaces the object and keeps the key. */
    static final class Row {
        final long key;
        final Object object;

        Row(long key, Object object) {
            this.key = key;
            this.object = object;
        }
    }

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Field> PRIMARY_KEYS = new ConcurrentHashMap<>();
    private static final Field NO_PRIMARY_KEY;

    static {
        try {
            NO_PRIMARY_KEY = Row.class.getDeclaredField("key");
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One store per realm file, shared by every Realm instance on every thread. */
    static RealmStore forFile(File file, boolean deleteIfUnreadable) {
        return open(file, deleteIfUnreadable, false);
    }

    /** Like forFile, but an already open store also re-reads its rows from the file (app start). */
    static RealmStore reload(File file, boolean deleteIfUnreadable) {
        return open(file, deleteIfUnreadable, true);
    }

    private static RealmStore open(File file, boolean deleteIfUnreadable, boolean reload) {
        String path = file.getAbsolutePath();
        synchronized (STORES) {
            RealmStore store = STORES.get(path);
            if (store == null) {
                store = new RealmStore(file);
                store.load(deleteIfUnreadable);
                STORES.put(path, store);
            } else if (reload) {
                store.load(deleteIfUnreadable);
            }
            return store;
        }
    }

    private final File file;
    private final ReentrantLock writeLock = new ReentrantLock();
    private final AtomicLong nextKey = new AtomicLong(1);
    /** Last committed state. The maps and lists it holds are never changed once published. */
    private volatile Map<Class<?>, List<Row>> committed = new LinkedHashMap<>();
    /** State of the open write transaction; only touched by the thread holding writeLock. */
    private Map<Class<?>, List<Row>> working;

    private RealmStore(File file) {
        this.file = file;
    }

    // ---------------------------------------------------------------- transactions

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException(
                    "Changing the Realm is only possible inside a write transaction.");
        }
    }

    void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        Map<Class<?>, List<Row>> copy = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<Row>> e : committed.entrySet()) {
            copy.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        working = copy;
    }

    void commitTransaction() {
        checkInTransaction();
        try {
            Map<Class<?>, List<Row>> done = working;
            writeFile(done);
            committed = done;
        } finally {
            working = null;
            writeLock.unlock();
        }
    }

    void cancelTransaction() {
        if (!isInTransaction()) {
            return;
        }
        working = null;
        writeLock.unlock();
    }

    /** Rows this thread sees: its own uncommitted writes inside a transaction, else the last commit. */
    private List<Row> rows(Class<?> type) {
        Map<Class<?>, List<Row>> state = isInTransaction() ? working : committed;
        List<Row> list = state.get(type);
        return list == null ? Collections.<Row>emptyList() : list;
    }

    // ---------------------------------------------------------------- operations

    void insertOrUpdate(Object object) {
        checkInTransaction();
        Class<?> type = object.getClass();
        Object stored = copyObject(object, new IdentityHashMap<>());
        List<Row> list = working.get(type);
        if (list == null) {
            list = new ArrayList<>();
            working.put(type, list);
        }
        Field pk = primaryKey(type);
        if (pk != null) {
            Object key = read(pk, object);
            for (int i = 0; i < list.size(); i++) {
                Row row = list.get(i);
                if (sameValue(read(pk, row.object), key)) {
                    list.set(i, new Row(row.key, stored));
                    return;
                }
            }
        }
        list.add(new Row(nextKey.getAndIncrement(), stored));
    }

    /** Matching rows, in insertion order, as the thread currently sees them. */
    List<Row> query(Class<?> type, List<String> fieldNames, List<Object> values) {
        List<Row> result = new ArrayList<>();
        List<Field> fields = new ArrayList<>();
        for (String name : fieldNames) {
            fields.add(field(type, name));
        }
        for (Row row : rows(type)) {
            boolean match = true;
            for (int i = 0; i < fields.size() && match; i++) {
                match = sameValue(read(fields.get(i), row.object), values.get(i));
            }
            if (match) {
                result.add(row);
            }
        }
        return result;
    }

    void delete(Class<?> type, Collection<Long> keys) {
        checkInTransaction();
        List<Row> list = working.get(type);
        if (list == null) {
            return;
        }
        List<Row> kept = new ArrayList<>();
        for (Row row : list) {
            if (!keys.contains(row.key)) {
                kept.add(row);
            }
        }
        working.put(type, kept);
    }

    // ---------------------------------------------------------------- reflection

    /** The field named `name` in `type` or a superclass below RealmObject. */
    static Field field(Class<?> type, String name) {
        for (Field f : fields(type)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException(
                "Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
    }

    /** The stored fields: not static, not transient, not synthetic, from type up to RealmObject. */
    static List<Field> fields(Class<?> type) {
        List<Field> cached = FIELDS.get(type);
        if (cached != null) {
            return cached;
        }
        List<Field> list = new ArrayList<>();
        // Realm model classes must extend RealmObject directly, while this walk also accepts
        // intermediate superclasses and collects their fields too.
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class;
                c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) {
                    continue;
                }
                f.setAccessible(true);
                list.add(f);
            }
        }
        list = Collections.unmodifiableList(list);
        FIELDS.put(type, list);
        return list;
    }

    static Field primaryKey(Class<?> type) {
        Field pk = PRIMARY_KEYS.get(type);
        if (pk == null) {
            pk = NO_PRIMARY_KEY;
            for (Field f : fields(type)) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    pk = f;
                    break;
                }
            }
            PRIMARY_KEYS.put(type, pk);
        }
        return pk == NO_PRIMARY_KEY ? null : pk;
    }

    private static Object read(Field f, Object target) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field f, Object target, Object value) {
        try {
            f.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Equality for queries and primary keys; whole numbers compare by value across box types. */
    static boolean sameValue(Object a, Object b) {
        if (isWholeNumber(a) && isWholeNumber(b)) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return Objects.equals(a, b);
    }

    private static boolean isWholeNumber(Object o) {
        return o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte;
    }

    static <T> T newInstance(Class<T> type) {
        try {
            Constructor<T> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(
                    "Class " + type.getName() + " needs a no-argument constructor.", e);
        }
    }

    /** A detached deep copy: model objects and lists are copied, other values shared. */
    @SuppressWarnings("unchecked")
    static <T> T copyObject(T source, IdentityHashMap<Object, Object> seen) {
        if (source == null) {
            return null;
        }
        Object done = seen.get(source);
        if (done != null) {
            return (T) done;
        }
        Class<T> type = (Class<T>) source.getClass();
        T copy = newInstance(type);
        seen.put(source, copy);
        for (Field f : fields(type)) {
            write(f, copy, copyValue(read(f, source), seen));
        }
        return copy;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object copyValue(Object value, IdentityHashMap<Object, Object> seen) {
        if (value instanceof RealmModel) {
            return copyObject(value, seen);
        }
        if (value instanceof RealmList) {
            RealmList copy = new RealmList();
            for (Object item : (RealmList) value) {
                copy.add(copyValue(item, seen));
            }
            return copy;
        }
        return value;
    }

    // ---------------------------------------------------------------- file

    /**
     * Replaces the in-memory rows with the file's content (empty when there is no file). A file
     * that cannot be read is deleted when the configuration allows deleting on migration.
     */
    void load(boolean deleteIfUnreadable) {
        writeLock.lock();
        try {
            Map<Class<?>, List<Row>> loaded = new LinkedHashMap<>();
            if (file.isFile()) {
                try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                    JsonObject root = GSON.fromJson(in, JsonObject.class);
                    if (root != null) {
                        for (Map.Entry<String, JsonElement> table : root.entrySet()) {
                            Class<?> type = modelClass(table.getKey());
                            if (type == null) {
                                continue;
                            }
                            List<Row> rows = new ArrayList<>();
                            for (JsonElement element : table.getValue().getAsJsonArray()) {
                                rows.add(new Row(nextKey.getAndIncrement(),
                                        fromJson(type, element.getAsJsonObject())));
                            }
                            loaded.put(type, rows);
                        }
                    }
                } catch (IOException | RuntimeException e) {
                    // Any file that cannot be opened or parsed counts here as needing migration,
                    // so deleteRealmIfMigrationNeeded also deletes a corrupt file and starts
                    // empty, whereas Realm deletes only on a schema change.
                    if (!deleteIfUnreadable) {
                        throw new IllegalStateException("Cannot read realm file " + file, e);
                    }
                    loaded.clear();
                    //noinspection ResultOfMethodCallIgnored
                    file.delete();
                }
            }
            committed = loaded;
        } finally {
            writeLock.unlock();
        }
    }

    private void writeFile(Map<Class<?>, List<Row>> state) {
        JsonObject root = new JsonObject();
        for (Map.Entry<Class<?>, List<Row>> table : state.entrySet()) {
            JsonArray rows = new JsonArray();
            for (Row row : table.getValue()) {
                rows.add(toJson(row.object));
            }
            root.add(table.getKey().getName(), rows);
        }
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("Cannot create directory " + dir);
        }
        File tmp = new File(dir, file.getName() + ".tmp");
        try (Writer out = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8)) {
            GSON.toJson(root, out);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write realm file " + file, e);
        }
        if (!tmp.renameTo(file)) {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
            if (!tmp.renameTo(file)) {
                throw new IllegalStateException("Cannot write realm file " + file);
            }
        }
    }

    private static Class<?> modelClass(String name) {
        try {
            Class<?> type = Class.forName(name, false, RealmStore.class.getClassLoader());
            return RealmModel.class.isAssignableFrom(type) ? type : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** One row as a JSON object keyed by Java field name; values are written by Gson. */
    private static JsonObject toJson(Object object) {
        JsonObject json = new JsonObject();
        for (Field f : fields(object.getClass())) {
            Object value = read(f, object);
            json.add(f.getName(), value == null ? JsonNull.INSTANCE
                    : GSON.toJsonTree(value, f.getGenericType()));
        }
        return json;
    }

    private static Object fromJson(Class<?> type, JsonObject json) {
        Object object = newInstance(type);
        for (Field f : fields(type)) {
            if (!json.has(f.getName())) {
                continue;
            }
            JsonElement element = json.get(f.getName());
            if (element.isJsonNull()) {
                if (!f.getType().isPrimitive()) {
                    write(f, object, null);
                }
            } else {
                write(f, object, GSON.fromJson(element, f.getGenericType()));
            }
        }
        return object;
    }
}
