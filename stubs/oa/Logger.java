// Stands for Timber's static logging facade (Timber.Forest.d) as the signal view model calls it: the
// call has no message, so this logs the arguments it is given, through oa.a_2.
package oa;

public final class Logger {
    private Logger() {
    }

    public static void log(Object... args) {
        a_2.a(args);
    }
}
