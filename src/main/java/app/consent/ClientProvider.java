/*
 * Factory whose get() builds a new e.g_2 from the Application and ConsentStore its two providers
 * return. It also passes the shared static background executor and the constant 28.
 */
package app.consent;

import android.app.Application;

import com.google.android.gms.internal.ads.fr0;

public final class ClientProvider implements Factory {
    public final Provider appProvider;
    public final Provider storeProvider;

    public ClientProvider(LatchCallback application, Provider store) {
        this.appProvider = application;
        this.storeProvider = store;
    }

    @Override
    public final e.g_2 get() {
        Application application = (Application) this.appProvider.get();
        ConsentStore store = (ConsentStore) this.storeProvider.get();
        BackgroundExecutor executor = ConsentExecutors.backgroundExecutor;
        fr0.J(executor);
        return new e.g_2(application, store, executor, 28);
    }

}
