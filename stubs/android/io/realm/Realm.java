// Stand-in for Realm Java (io.realm): its Android library needs a native core that cannot load on
// the JVM under Robolectric. This one does the database work in plain Java (see RealmStore): every
// getDefaultInstance(), on any thread, reads and writes one shared store per configuration, which is
// saved to the configuration's file when a transaction commits. Objects passed in and handed out
// are detached copies, never the store's own rows.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class Realm implements Closeable {

    /** The body of a write transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private static File filesDir;
    private static RealmConfiguration defaultConfiguration;

    private final RealmStore store;

    private Realm(RealmStore store) {
        this.store = store;
    }

    /**
     * Records the app's files dir and makes "default.realm" there the default configuration. The
     * file is read by setDefaultConfiguration, or else by the first getDefaultInstance().
     */
    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        File dir = context.getFilesDir();
        synchronized (Realm.class) {
            filesDir = dir;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static synchronized File filesDir() {
        return filesDir;
    }

    /** Sets the configuration used by getDefaultInstance() and (re)loads its rows from the file. */
    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (Realm.class) {
            defaultConfiguration = configuration;
        }
        boolean delete = configuration.shouldDeleteRealmIfMigrationNeeded();
        RealmStore.reload(configuration.getFile(), delete);
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(RealmStore.forFile(configuration.getFile(),
                configuration.shouldDeleteRealmIfMigrationNeeded()));
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    /**
     * Runs the transaction with a write lock on the store. Its changes are visible to other threads
     * and saved to the file only when it returns normally; if it throws, they are discarded and the
     * exception is rethrown.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        store.beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            store.cancelTransaction();
            throw e;
        }
        store.commitTransaction();
    }

    /**
     * Stores a copy of the object. A class with a @PrimaryKey field keeps one row per key value, so
     * an object whose key is already stored replaces that row; a class without one gets a new row.
     * Must be called inside executeTransaction.
     */
    public void insertOrUpdate(RealmModel object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        store.insertOrUpdate(object);
    }

    /** A detached copy of the object. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        return RealmStore.copyObject(realmObject, new IdentityHashMap<>());
    }

    /** Detached copies of the objects, in iteration order. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        List<E> copies = new ArrayList<>();
        IdentityHashMap<Object, Object> seen = new IdentityHashMap<>();
        for (E object : realmObjects) {
            copies.add(RealmStore.copyObject(object, seen));
        }
        return copies;
    }

    /** Nothing to release: the store stays open for the other instances. */
    @Override
    public void close() {
    }
}
