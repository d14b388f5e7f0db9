package extensions;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import analytics.AnalyticsHelper;

/**
 * The app's small extension functions: the lifecycle scope of an owner, and logging a selected item.
 */
public final class CommonExtensions {
    private CommonExtensions() {
    }

    /** The owner's lifecycle coroutine scope (cancelled when it is destroyed). */
    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Logs the item as selected. */
    public static void logSelect(AnalyticsHelper helper, String item) {
        helper.logSelect(item, "select");
    }
}
