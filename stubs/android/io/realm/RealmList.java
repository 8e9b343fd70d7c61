// Stand-in for Realm Java (io.realm): its Android library needs a native core that cannot load on
// the JVM under Robolectric. Here a to-many field is a plain list, copied element by element when
// a row is stored or handed out.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    private static final long serialVersionUID = 1L;

    public RealmList() {
        super();
    }
}
