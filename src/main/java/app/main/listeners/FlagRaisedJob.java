package app.main.listeners;

import androidx.core.view.GravityCompat;

import com.alpha.lte4g.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launched on the main thread when the view model raises its flag (openDrawerLiveData): opens the
 * navigation drawer.
 */
public final class FlagRaisedJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;

    public FlagRaisedJob(MainActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (activity.binding != null) {
            activity.binding.drawerLayout.openDrawer(GravityCompat.START);
        }
        return Unit.INSTANCE;
    }
}
