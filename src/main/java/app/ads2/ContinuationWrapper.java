/*
 * Holds the resume state of a suspended CollectorWrapper.emit call. When resumed, it stores the
 * result, sets the top bit of label and calls emit again with itself, so emit continues from its
 * saved step.
 */
package app.ads2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final CollectorWrapper owner;
    public Object result;
    public int label;

    public ContinuationWrapper(CollectorWrapper collectorWrapper, Continuation continuation) {
        super(continuation);
        this.owner = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
