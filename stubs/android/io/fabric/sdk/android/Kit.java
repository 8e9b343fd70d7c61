// Stand-in for Fabric (io.fabric.sdk.android), a crash-reporting service that is not served for
// this build and has nothing to do on the JVM. Base type of the kits passed to Fabric.with.
package io.fabric.sdk.android;

public abstract class Kit {
}
