/*
 * Stand-in for Crashlytics (com.crashlytics), which is not served: the kit the old app hands to
 * Fabric.with. Crash reports can not be sent from here; crashes stay in the log.
 */
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
