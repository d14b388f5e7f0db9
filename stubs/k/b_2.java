// Stands for androidx.arch.core.executor.ArchTaskExecutor (obfuscated name k.b_2): J() is
// getInstance, a its delegate and K() isMainThread.
package k;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public final Delegate a = new Delegate();

    private b_2() {
    }

    public static b_2 J() {
        return INSTANCE;
    }

    public static final class Delegate {
        public boolean K() {
            return ArchTaskExecutor.getInstance().isMainThread();
        }
    }
}
