// Stands for androidx.databinding.DataBindingUtil under its obfuscated name d_2 (field a, the
// mapper, is inherited): b(activity, layoutId) is setContentView.
package androidx.databinding;

import android.app.Activity;

public final class d_2 extends DataBindingUtil {
    private d_2() {
    }

    /** DataBindingUtil.setContentView(activity, layoutId). */
    public static ViewDataBinding b(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
