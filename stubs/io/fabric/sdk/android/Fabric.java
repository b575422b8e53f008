/*
 * Stand-in for Fabric (io.fabric.sdk.android), which is not served: only the members the old app
 * calls. Fabric started the crash reporting kits; here the kits are only kept, and a crash is left
 * to the app's own log.
 */
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class Fabric {

    private static Fabric singleton;

    private final List<Kit> kits;

    private Fabric(List<Kit> kits) {
        this.kits = kits;
    }

    public static Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric(Arrays.asList(kits));
        }
        return singleton;
    }
}
