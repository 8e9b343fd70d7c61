// Stand-in for Realm Java (io.realm): its Android library needs a native core that cannot load on
// the JVM under Robolectric. A configuration names the realm file; the file lives in the files dir
// that Realm.init(Context) recorded, so rows survive an app restart and a new install starts empty.
package io.realm;

import java.io.File;

public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final File directory;
    private final String name;
    private final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(Builder builder) {
        this.directory = builder.directory;
        this.name = builder.name;
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
    }

    File getFile() {
        return new File(directory, name);
    }

    boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    public static class Builder {
        private final File directory;
        private String name = DEFAULT_REALM_NAME;
        private boolean deleteRealmIfMigrationNeeded;

        public Builder() {
            File dir = Realm.filesDir();
            if (dir == null) {
                throw new IllegalStateException(
                        "Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = dir;
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = filename;
            return this;
        }

        /** The stand-in keeps no schema: rows are stored by field name. */
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
