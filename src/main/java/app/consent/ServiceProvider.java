/*
 * Factory that builds a new ConsentService on each get() from the constant 0, the Application, a
 * fresh e.x0_2 from the ProviderHelper, and the store provider's ConsentStore.
 */
package app.consent;

import android.app.Application;

public final class ServiceProvider implements Factory {
    public final Provider appProvider;
    public final Provider configProvider;
    public final Provider storeProvider;

    public ServiceProvider(LatchCallback application, ProviderHelper config, Provider store) {
        this.appProvider = application;
        this.configProvider = config;
        this.storeProvider = store;
    }

    @Override
    public final ConsentService get() {
        return new ConsentService(0, (Application) this.appProvider.get(), ((ProviderHelper) this.configProvider).get(), (ConsentStore) this.storeProvider.get());
    }

}
