// Stand-in for Crashlytics NDK (com.crashlytics.android.ndk), a native crash-reporting service that
// is not served for this build and has nothing to do on the JVM. A kit that does nothing.
package com.crashlytics.android.ndk;

import io.fabric.sdk.android.Kit;

public class CrashlyticsNdk extends Kit {
    public CrashlyticsNdk() {
    }
}
