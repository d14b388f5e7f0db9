// Stands for Material's SnackbarManager.SnackbarRecord (obfuscated name h7.p_2): a snackbar's
// callback and its display time.
package h7;

import java.lang.ref.WeakReference;

public final class p_2 {
    public final WeakReference<i_2> a;
    public int b;

    public p_2(int duration, i_2 callback) {
        this.a = new WeakReference<>(callback);
        this.b = duration;
    }
}
