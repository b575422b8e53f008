/*
 * Stand-in for Fabric (io.fabric.sdk.android), which is not served: the base of the kits that
 * Fabric.with takes.
 */
package io.fabric.sdk.android;

public abstract class Kit {
}
