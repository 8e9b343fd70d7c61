// Stand-in for Realm Java (io.realm): its Android library needs a native core that cannot load on
// the JVM under Robolectric. A query over one model class's rows in the stand-in store; conditions
// compare a field's value with equals (whole numbers by value, whatever their box type).
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E> {

    private final RealmStore store;
    private final Class<E> type;
    private final List<String> fieldNames = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(RealmStore store, Class<E> type) {
        this.store = store;
        this.type = type;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value);
    }

    private RealmQuery<E> condition(String fieldName, Object value) {
        RealmStore.field(type, fieldName); // throws IllegalArgumentException for an unknown field
        fieldNames.add(fieldName);
        values.add(value);
        return this;
    }

    /** Copies of all matching rows, in insertion order; empty (never null) when none match. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(store, type, store.query(type, fieldNames, values));
    }

    /** A copy of the first matching row, or null when none match. */
    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }
}
