// Stand-in for Realm Java (io.realm.annotations): its Android library needs a native core that
// cannot load on the JVM under Robolectric. Read at runtime by the stand-in store: insertOrUpdate
// replaces the stored row whose primary key equals the new object's.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
