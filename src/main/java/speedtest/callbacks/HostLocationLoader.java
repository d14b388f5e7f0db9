/*
 * A coroutine body that, when run, posts the host-location failure message to the speed test view
 * model. create makes a fresh copy bound to a new continuation, and invoke builds that copy and
 * runs its body at once.
 */
package speedtest.callbacks;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.speedtest.SpeedTestViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class HostLocationLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestViewModel model;

    public HostLocationLoader(SpeedTestViewModel speedTestViewModel, Continuation completion) {
        super(2, completion);
        this.model = speedTestViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HostLocationLoader(this.model, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The body never suspends, so invoke discards its return value and always answers Unit.
        HostLocationLoader loader = (HostLocationLoader) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    // Reports that the host location could not be fetched.
    @Override
    public final Object invokeSuspend(Object result) {
        // If resumed with a failure, this rethrows it and no message is posted.
        ResultKt.throwOnFailure(result);
        SpeedTestViewModel.postResult(this.model, R.string.problem_in_getting_host_loc);
        return Unit.INSTANCE;
    }
}
