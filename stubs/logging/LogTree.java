// Stands for Timber's Forest tree (the app logs through it with its message arguments stripped);
// it hands on to android.util.Log at debug level.
package logging;

import android.util.Log;

import java.util.Arrays;

public final class LogTree {
    public static final String TAG = "lte4g";

    public static void log(Object[] args) {
        if (args != null && args.length > 0) {
            Log.d(TAG, Arrays.toString(args));
        }
    }
}
