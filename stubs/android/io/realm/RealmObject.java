// Stand-in for Realm Java (io.realm): its Android library needs a native core that cannot load on
// the JVM under Robolectric. Base class of the app's model classes. It has no fields, so Gson and
// the stand-in store can instantiate subclasses through their no-arg constructors.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
