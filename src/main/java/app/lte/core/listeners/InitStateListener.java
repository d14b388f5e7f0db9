package app.lte.core.listeners;

import android.util.Log;

/** Told when Mobile Ads has finished initializing (old home screen); it logs it. */
public final class InitStateListener implements Runnable {
    public static final InitStateListener INSTANCE = new InitStateListener();

    @Override
    public void run() {
        Log.d("MainActivity", "Mobile Ads initialized");
    }
}
