// Stands for Timber's static logging facade (Timber.Forest.d): the calls have no
// message, so this logs the arguments it is given at debug level.
package oa;

import android.util.Log;

import java.util.Arrays;

public final class a_2 {
    /** The one tree, which oa.b_2.a hands out. */
    static final a_2 FOREST = new a_2();

    private a_2() {
    }

    public static void a(Object... args) {
        Log.d("lte4g", args == null || args.length == 0 ? "event" : Arrays.toString(args));
    }
}
