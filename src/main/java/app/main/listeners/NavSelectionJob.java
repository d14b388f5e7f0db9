/*
 * Coroutine body that closes the main screen's navigation drawer from its start edge and returns
 * Unit at once, without suspending.
 */
package app.main.listeners;

import androidx.core.view.GravityCompat;

import com.alpha.lte4g.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launched on the main thread after a drawer item was selected: closes the navigation drawer.
 */
public final class NavSelectionJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;

    public NavSelectionJob(MainActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // A null binding skips the close, so the job does nothing when the views are not set up.
        if (activity.binding != null) {
            activity.binding.drawerLayout.closeDrawer(GravityCompat.START);
        }
        return Unit.INSTANCE;
    }
}
