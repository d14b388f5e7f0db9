/*
 * Lazily creates one shared o_2 on the first request and returns that same object on every later
 * call.
 */
package app.emoji;

import android.content.Context;

import androidx.emoji2.text.o_2;

public final class EmojiCompatHolder {

    public static final EmojiCompatHolder instance = new EmojiCompatHolder();

    public o_2 emojiCompat = null;

    public static o_2 getEmojiCompat(Context context) {
        EmojiCompatHolder emojiCompatHolder = instance;
        // Locking on the holder means the null check and the creation happen only once, even with
        // concurrent callers.
        synchronized (emojiCompatHolder) {
            if (emojiCompatHolder.emojiCompat == null) {
                // The application context is preferred because the cached object lives as long as
                // the process and would otherwise keep a passed Activity alive.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                emojiCompatHolder.emojiCompat = new o_2(context, 1);
            }
            return emojiCompatHolder.emojiCompat;
        }
    }
}
