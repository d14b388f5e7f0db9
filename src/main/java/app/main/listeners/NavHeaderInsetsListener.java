/*
 * Keeps the navigation header clear of the system bars. Whenever window insets are applied, it
 * copies the top system-bar inset into the header binding and asks the binding to rebind.
 */
package app.main.listeners;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.alpha.lte4g.ui.main.MainActivity;

import app.databinding.NavHeaderBinding;
import databinding.NavHeaderBindingImpl;


import support.AppHelpers;

public final class NavHeaderInsetsListener implements View.OnApplyWindowInsetsListener {

    public final MainActivity activity;

    public NavHeaderInsetsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        MainActivity activity = this.activity;
        AppHelpers.checkParameter(activity, "this$0");
        AppHelpers.checkParameter(view, "<anonymous parameter 0>");
        AppHelpers.checkParameter(insets, "insets");

        int insetTop;
        // From Android 11 (API 30) insets are read per type; earlier versions use the deprecated
        // top system-window inset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            insetTop = insets.getInsets(WindowInsets.Type.systemBars()).top;
        } else {
            // noinspection deprecation
            insetTop = insets.getSystemWindowInsetTop();
        }

        NavHeaderBinding navHeader = activity.navHeaderBinding;
        if (navHeader != null) {
            NavHeaderBindingImpl impl = (NavHeaderBindingImpl) navHeader;
            impl.headerTopPadding = insetTop;
            // Setting dirty flag bit 1 under the binding's lock marks the padding as changed, and
            // requestRebind makes the binding apply it on its next pass.
            synchronized (impl) {
                impl.dirtyFlags |= 1L;
            }
            impl.notifyPropertyChanged(3);
            impl.requestRebind();
        } else {
            AppHelpers.throwUninitialized("navHeaderBinding");
            throw null;
        }
        // The insets are returned unchanged, so they are not consumed.
        return insets;
    }
}
