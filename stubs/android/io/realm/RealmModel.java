// Stand-in for Realm Java (io.realm): its Android library needs a native core that cannot load on
// the JVM under Robolectric. Marker type for storable model classes, used in signatures.
package io.realm;

public interface RealmModel {
}
