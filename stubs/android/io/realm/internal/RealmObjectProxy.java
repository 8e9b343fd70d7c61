// Stand-in for Realm Java (io.realm.internal): its Android library needs a native core that cannot
// load on the JVM under Robolectric. The model constructors test `this instanceof RealmObjectProxy`;
// no class implements it here, because the stand-in store keeps plain unmanaged copies.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
