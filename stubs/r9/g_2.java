// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name r9.g_2): a = create,
// o = invokeSuspend. It extends the real SuspendLambda, so launch and resumption work as in Kotlin;
// the completion handed to a(...) is the real one under the p9.e_2 name.
package r9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import p9.e_2;

public abstract class g_2 extends SuspendLambda implements e_2<Object> {
    public g_2(int arity, e_2 completion) {
        super(arity, completion);
    }

    public abstract e_2 a(Object value, e_2 completion);

    public abstract Object o(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) a(value, asE(completion));
    }

    public static e_2 asE(Continuation<?> completion) {
        if (completion == null || completion instanceof e_2) {
            return (e_2) completion;
        }
        final Continuation<Object> real = (Continuation<Object>) completion;
        return new e_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
