/*
 * Stand-in for androidx.emoji's BundledEmojiCompatConfig, which is not served: the configuration
 * that EmojiCompat.init() takes, without a bundled emoji font.
 */
package androidx.emoji.bundled;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.emoji.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {

    private final Context mContext;

    public BundledEmojiCompatConfig(@NonNull Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
