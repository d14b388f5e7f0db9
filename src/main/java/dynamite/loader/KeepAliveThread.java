/*
 * Supplies a thread that blocks on its own monitor until interrupted, so it stays alive.
 */
package dynamite.loader;

public final class KeepAliveThread extends Thread {
    /** Waits at lowest priority until interrupted. */
    @Override
    public final void run() {
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            try {
                while (true) {
                    // Loops so that a notify or a spurious wakeup waits again; only an interrupt
                    // ends it.
                    wait();
                }
            } catch (InterruptedException unused) {
            }
        }
    }

    public KeepAliveThread(ThreadGroup threadGroup) {
        super(threadGroup, "GmsDynamite");
    }
}
