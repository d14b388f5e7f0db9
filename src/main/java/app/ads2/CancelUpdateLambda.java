/*
 * Fails the pending acknowledgement of an undelivered update message. Only UpdateRequest messages
 * are completed; any other message passes through untouched, and Unit is returned in both cases.
 * When no cause is supplied, a CancellationException is used so the waiter still ends with an
 * error. A single shared INSTANCE is exposed for reuse.
 */
package app.ads2;

import coroutines.CompletedWithError;
import coroutines.DeferredResult;
import coroutines.JobBase;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelUpdateLambda extends Lambda implements Function2 {
    public static final CancelUpdateLambda INSTANCE = new CancelUpdateLambda();

    public CancelUpdateLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateMessage updateMessage = (UpdateMessage) obj;
        Throwable th = (Throwable) obj2;
        Intrinsics.checkNotNullParameter(updateMessage, "msg");
        if (updateMessage instanceof UpdateRequest) {
            UpdateRequest updateRequest = (UpdateRequest) updateMessage;
            if (th == null) {
                th = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            JobBase job = (DeferredResult) updateRequest.ack;
            job.getClass();
            // The request's ack must be a DeferredResult; completing it wakes whoever awaits
            // updateData with this error instead of a value.
            job.makeCompleting(new CompletedWithError(th, false));
        }
        return Unit.INSTANCE;
    }
}
