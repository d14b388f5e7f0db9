/*
 * A Flow that wraps an upstream flow. Collecting it collects the upstream through a new
 * CollectorWrapper built around the downstream collector and tagged with a kind number, so the
 * wrapper decides what reaches the collector. kind is fixed at construction.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper implements Flow {
    public final int kind;
    public final Flow flow;

    public FlowMapper(Flow upstream, int i) {
        this.kind = i;
        this.flow = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.kind;
        Flow upstream = this.flow;
        switch (i) {
            case 0:
                Object collect = upstream.collect(new CollectorWrapper(collector, 0), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too; any
                // other upstream result means collection finished and is reported as Unit.
                return collect == suspended ? collect : unit;
            case 1:
                Object collect2 = upstream.collect(new CollectorWrapper(collector, 1), continuation);
                return collect2 == suspended ? collect2 : unit;
            case 2:
                Object collect3 = upstream.collect(new CollectorWrapper(collector, 2), continuation);
                return collect3 == suspended ? collect3 : unit;
            case 3:
                Object collect4 = upstream.collect(new CollectorWrapper(collector, 3), continuation);
                return collect4 == suspended ? collect4 : unit;
            // Any kind outside 0 to 3, for example 7 or -1, becomes wrapper kind 4.
            default:
                Object collect5 = upstream.collect(new CollectorWrapper(collector, 4), continuation);
                return collect5 == suspended ? collect5 : unit;
        }
    }
}
