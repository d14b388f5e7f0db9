// Stands for kotlinx.coroutines' ExecutorCoroutineDispatcher over an Executor (obfuscated name
// fa.t0_2): each block runs on the executor.
package fa;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class t0_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public final Executor executor;

    public t0_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }
}
