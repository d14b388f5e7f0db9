/*
 * Two-argument suspend lambda that SignalStrengthFlowProducer passes to FlowKt.flow when signal
 * collection is inactive.
 */
package app.signalstrength;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Flow body that completes without emitting anything.
public final class SignalStrengthIdleFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public SignalStrengthIdleFlow(Continuation completion) {
        super(2, completion);
    }

    /**
     * The value argument is ignored, because the body needs nothing from its receiver.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SignalStrengthIdleFlow(completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) p1;
        Continuation continuation = (Continuation) p2;
        SignalStrengthIdleFlow signalStrengthIdleFlow = new SignalStrengthIdleFlow(continuation);
        Unit unit = Unit.INSTANCE;
        signalStrengthIdleFlow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown. Otherwise the body finishes at once.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
