// Stands for Material's MaterialBackOrchestrator.BackCallbackDelegate (newer than the served
// Material 1.9.0): registers and unregisters the platform back callback of a view.
package backhandling;

import android.os.Build;
import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackDelegate {
    private OnBackInvokedCallback callback;

    /** On API 33+, lets the view's window send back to the handler first (overlay priority). */
    public void attach(View target, Runnable onBack) {
        if (Build.VERSION.SDK_INT >= 33 && callback == null) {
            OnBackInvokedDispatcher dispatcher = target.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                callback = onBack::run;
                dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
            }
        }
    }

    public void detach(View target) {
        if (Build.VERSION.SDK_INT >= 33 && callback != null) {
            OnBackInvokedDispatcher dispatcher = target.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }
            callback = null;
        }
    }
}
