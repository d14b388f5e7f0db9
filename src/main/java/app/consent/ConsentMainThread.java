package app.consent;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread of the consent calls: handler posts to it, and init checks that the caller is on
 * it.
 */
public final class ConsentMainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private ConsentMainThread() {
    }

    public static void init() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called on the main UI thread.");
        }
    }
}
