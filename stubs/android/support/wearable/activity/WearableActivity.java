/*
 * Stand-in for the Wear support library (com.google.android.support:wearable), which is not
 * served: the activity that the old app's watch screen extends. No watch can be had here, so it is
 * a plain activity (no ambient mode).
 */
package android.support.wearable.activity;

import android.app.Activity;

public class WearableActivity extends Activity {
}
