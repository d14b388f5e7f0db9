/*
 * Runs a deadline for an owner on its own thread. The owner is held weakly, so an owner that has
 * already been garbage-collected gets no callback. timedOut records whether onTimeout ran.
 */
package watchdog;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

// Starts itself and calls the owner's timeout hook unless the latch is released in time.
public final class WatchdogThread extends Thread {
    /**
     * The weak reference keeps the waiting thread from holding the owner in memory for the whole
     * timeout.
     */
    public final WeakReference<WatchdogTarget> ownerRef;
    public final CountDownLatch doneLatch;
    public final long timeoutMillis;
    public boolean timedOut;

    public WatchdogThread(WatchdogTarget owner, long timeoutMillis) {
        this.ownerRef = new WeakReference<WatchdogTarget>(owner);
        this.timeoutMillis = timeoutMillis;
        this.doneLatch = new CountDownLatch(1);
        this.timedOut = false;
        // The thread starts inside the constructor. All fields are assigned before start(), so run
        // sees them set.
        start();
    }

    @Override
    public final void run() {
        try {
            // await returns true if doneLatch reaches zero within the limit and false if the limit
            // passes. For example, a timeoutMillis of 0 with the count still at 1 returns false at
            // once, so onTimeout fires.
            boolean ok = doneLatch.await(timeoutMillis, TimeUnit.MILLISECONDS);
            if (!ok) {
                WatchdogTarget owner = ownerRef.get();
                if (owner != null) {
                    owner.onTimeout();
                    timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            WatchdogTarget owner = ownerRef.get();
            if (owner != null) {
                owner.onTimeout();
                timedOut = true;
            }
        }
    }
}
