// Stand-in for Fabric (io.fabric.sdk.android), a crash-reporting service that is not served for
// this build and has nothing to do on the JVM. with() starts nothing and reports nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private Fabric() {
    }

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}
