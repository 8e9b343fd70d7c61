// Stand-in for Realm Java (io.realm): its Android library needs a native core that cannot load on
// the JVM under Robolectric. Results are a read-only list of detached copies taken when the query
// ran; they remember which stored rows they came from so deleteAllFromRealm removes exactly those.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class RealmResults<E> extends AbstractList<E> {

    private final RealmStore store;
    private final Class<E> type;
    private final List<Long> keys = new ArrayList<>();
    private final List<E> objects = new ArrayList<>();

    RealmResults(RealmStore store, Class<E> type, List<RealmStore.Row> rows) {
        this.store = store;
        this.type = type;
        for (RealmStore.Row row : rows) {
            keys.add(row.key);
            objects.add(type.cast(RealmStore.copyObject(row.object, new IdentityHashMap<>())));
        }
    }

    @Override
    public E get(int location) {
        return objects.get(location);
    }

    @Override
    public int size() {
        return objects.size();
    }

    public E first() {
        if (objects.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return objects.get(0);
    }

    public E last() {
        if (objects.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return objects.get(objects.size() - 1);
    }

    /**
     * Deletes the stored rows these results came from, then empties the results. Must be called
     * inside executeTransaction. Returns false when there was nothing to delete.
     */
    public boolean deleteAllFromRealm() {
        store.checkInTransaction();
        if (keys.isEmpty()) {
            return false;
        }
        Set<Long> deleted = new HashSet<>(keys);
        store.delete(type, deleted);
        keys.clear();
        objects.clear();
        return true;
    }
}
