/*
 * A suspend predicate over data states, bound to one state at construction. create makes a fresh
 * copy holding the incoming state as value, and invoke runs that copy's body at once, so it
 * returns a Boolean rather than suspending. The test compares the incoming state with the bound
 * one by identity, so an equal but distinct object yields false.
 */
package app.ads2;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateCheckLambda extends SuspendLambda implements Function2 {
    /**
     * Set only by create; invokeSuspend reads it as the state under test.
     */
    public Object value;
    public final DataState state;

    public StateCheckLambda(DataState dataState, Continuation continuation) {
        super(2, continuation);
        this.state = dataState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateCheckLambda stateCheckLambda = new StateCheckLambda(this.state, continuation);
        stateCheckLambda.value = obj;
        return stateCheckLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateCheckLambda stateCheckLambda = (StateCheckLambda) create((DataState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return stateCheckLambda.invokeSuspend(unit);
    }

    // True only when the received state is the stored one and that one is neither initial nor failed.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure; otherwise the argument plays no part.
        ResultKt.throwOnFailure(obj);
        DataState dataState = (DataState) this.value;
        DataState dataState2 = this.state;
        if (dataState2 instanceof InitialState) {
            return Boolean.FALSE;
        }
        if ((dataState2 instanceof FailureState) || dataState != dataState2) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
