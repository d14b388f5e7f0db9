/*
 * Turns an active flag and a connection type into the flow to collect. If the flag is false, the
 * result is a flow with no values. If it is true, ConnectionType ordinal 0 gives a cold flow built
 * from SourceFlowBlock, and ordinal 1 wraps SourceChannelBlock in a channel-backed flow. Both read
 * the view model's sources.
 */
package app.signalstrength;

import kotlin.NoWhenBranchMatchedException;

import app.connection.ConnectionType;
import kotlin.ResultKt;
import app.sources.SourceChannelBlock;
import app.sources.SourceFlowBlock;
import app.telephony.TelephonyWifiSources;

import com.alpha.lte4g.ui.signalstrength.SignalStrengthViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

// Picks the signal flow for the connection type, or an empty flow when inactive.
public final class SignalStrengthFlowProducer extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean active;
    public ConnectionType mode;
    public final SignalStrengthViewModel model;

    public SignalStrengthFlowProducer(SignalStrengthViewModel signalStrengthViewModel, Continuation completion) {
        super(3, completion);
        this.model = signalStrengthViewModel;
    }

    /**
     * Each call copies its arguments into a new instance rather than into this one, so concurrent
     * calls never share the active and mode fields. The body never suspends, so the flow from
     * invokeSuspend is returned directly.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean active = (Boolean) p1;
        ConnectionType mode = (ConnectionType) p2;
        Continuation continuation = (Continuation) p3;
        SignalStrengthFlowProducer signalStrengthFlowProducer = new SignalStrengthFlowProducer(this.model, continuation);
        signalStrengthFlowProducer.active = active;
        signalStrengthFlowProducer.mode = mode;
        return signalStrengthFlowProducer.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume result that holds a failure is rethrown here before any flow is built.
        ResultKt.throwOnFailure(result);
        boolean active = this.active;
        ConnectionType mode = this.mode;
        Object flow;
        if (active) {
            // Only ordinals 0 and 1 are handled. Any other ordinal of ConnectionType throws
            // NoWhenBranchMatchedException instead of falling back to a default flow.
            int ordinal = mode.ordinal();
            SignalStrengthViewModel model = this.model;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                TelephonyWifiSources repository = model.sources;
                // The block gets a null continuation. The coroutine machinery creates a running
                // copy each time the flow is collected.
                SourceChannelBlock block = new SourceChannelBlock(repository, null);
                // Channel.BUFFERED with SUSPEND: a slow collector suspends the producer rather
                // than dropping values.
                flow = new ia.c_2(block, EmptyCoroutineContext.INSTANCE, Channel.BUFFERED, BufferOverflow.SUSPEND);
            } else {
                TelephonyWifiSources repository = model.sources;
                SourceFlowBlock block = new SourceFlowBlock(repository, null);
                flow = kotlinx.coroutines.flow.FlowKt.flow(block);
            }
        } else {
            // An inactive state still returns a flow rather than null, so callers always get
            // something to collect. This one completes at once without emitting.
            SignalStrengthIdleFlow idleFlow = new SignalStrengthIdleFlow(null);
            flow = kotlinx.coroutines.flow.FlowKt.flow(idleFlow);
        }
        return flow;
    }
}
