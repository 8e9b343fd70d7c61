// Stand-in for Crashlytics (com.crashlytics.android), a crash-reporting service that is not served
// for this build and has nothing to do on the JVM. A kit that does nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    public Crashlytics() {
    }
}
