/*
 * Runs submitted tasks on a single-thread pool whose idle worker may exit after 30 seconds, except
 * that a task submitted from the thread held in mainThread runs at once on the caller's own
 * thread. The pool's thread factory is given this executor when it is built.
 */
package app.consent;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackgroundExecutor implements Executor {
    public final AtomicInteger threadCounter = new AtomicInteger(1);
    public WeakReference mainThread = new WeakReference<>(null);
    public final ThreadPoolExecutor pool;

    public BackgroundExecutor() {
        WorkerThreadFactory threadFactory = new WorkerThreadFactory(this);
        this.pool = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        this.pool.allowCoreThreadTimeOut(true);

    }

    @Override
    public final void execute(Runnable runnable) {
        // mainThread starts as an empty reference, so get() returns null until it is set, and
        // every task goes to the pool until then.
        if (Thread.currentThread() == this.mainThread.get()) {
            runnable.run();
        } else {
            this.pool.execute(runnable);
        }
    }

}
