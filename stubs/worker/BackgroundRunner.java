// Stands for the User Messaging Platform's consent request runner: the background executor the
// request runs on, the main-thread handler its answer is posted to, and the stored consent
// information it answers from.
package worker;

import android.os.Handler;
import android.os.Looper;

import app.consent.FormSource;
import app.consent.PreferenceStore;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BackgroundRunner {
    public final Executor executor;

    public final Handler mainHandler;

    public final PreferenceStore preferences;

    public final FormSource formSource;

    public BackgroundRunner(PreferenceStore preferences, FormSource formSource) {
        this.preferences = preferences;
        this.formSource = formSource;
        // One worker thread, a daemon, that ends after 30 s without work.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), task -> {
            Thread thread = new Thread(task, "ConsentRequest");
            thread.setDaemon(true);
            return thread;
        });
        pool.allowCoreThreadTimeOut(true);
        this.executor = pool;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }
}
