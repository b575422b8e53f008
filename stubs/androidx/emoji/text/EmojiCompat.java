/*
 * Stand-in for androidx.emoji's EmojiCompat, which is not served: it keeps the one instance set up
 * by init() and hands texts back as they are, since the platform font draws the emoji itself.
 */
package androidx.emoji.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmojiCompat {

    @Nullable
    private static volatile EmojiCompat sInstance;

    private final Config mConfig;

    private EmojiCompat(@NonNull Config config) {
        mConfig = config;
    }

    /** Sets up the single instance once; later calls return the one already made. */
    @NonNull
    public static EmojiCompat init(@NonNull Config config) {
        if (sInstance == null) {
            synchronized (EmojiCompat.class) {
                if (sInstance == null) {
                    sInstance = new EmojiCompat(config);
                }
            }
        }
        return sInstance;
    }

    /** As in the library, asking before init() is a programming error. */
    @NonNull
    public static EmojiCompat get() {
        EmojiCompat instance = sInstance;
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized. Please call EmojiCompat.init() first");
        }
        return instance;
    }

    @Nullable
    public CharSequence process(@Nullable CharSequence charSequence) {
        return charSequence;
    }

    public abstract static class Config {
    }
}
