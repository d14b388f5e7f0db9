// Stands for Material's SnackbarManager (obfuscated name h7.q_2; the library's class is
// package-private): the queue of snackbars, one shown at a time, each dismissed after its time.
package h7;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class q_2 {
    private static final int MSG_TIMEOUT = 0;
    private static q_2 instance;

    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == MSG_TIMEOUT) {
            q_2.b().h((p_2) message.obj);
            return true;
        }
        return false;
    });
    /** The record shown now. */
    public p_2 c;
    /** The record waiting. */
    public p_2 d;

    public static q_2 b() {
        if (instance == null) {
            instance = new q_2();
        }
        return instance;
    }

    /** Dismisses the record's snackbar with the event; false when it is gone. */
    public boolean a(p_2 record, int event) {
        i_2 callback = record.a.get();
        if (callback == null) {
            return false;
        }
        b.removeCallbacksAndMessages(record);
        callback.b(event);
        return true;
    }

    /** Whether the callback's snackbar is the one shown. */
    public boolean c(i_2 callback) {
        return c != null && callback != null && c.a.get() == callback;
    }

    /** Called once the callback's snackbar is on screen: starts its timeout. */
    public void d(i_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                f(c);
            }
        }
    }

    /** Called once the callback's snackbar is dismissed: shows the next one. */
    public void e(i_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                c = null;
                if (d != null) {
                    g();
                }
            }
        }
    }

    /** Schedules the record's timeout (-2, indefinite, has none; -1 short, 0 long). */
    public void f(p_2 record) {
        if (record.b == -2) {
            return;
        }
        int duration = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
        b.removeCallbacksAndMessages(record);
        b.sendMessageDelayed(Message.obtain(b, MSG_TIMEOUT, record), duration);
    }

    /** Shows the waiting record, if any. */
    public void g() {
        if (d != null) {
            c = d;
            d = null;
            i_2 callback = c.a.get();
            if (callback != null) {
                callback.a();
            } else {
                c = null;
            }
        }
    }

    private void h(p_2 record) {
        synchronized (a) {
            if (c == record || d == record) {
                a(record, 2);
            }
        }
    }
}
