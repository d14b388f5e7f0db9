/*
 * Factory that gathers the parts of a p2.n_2 and builds a new one on each get(). The application,
 * session, event store, client info, service and settings come from injected providers. The
 * handler and background executor come from static fields of ConsentExecutors.
 */
package app.consent;

import android.app.Application;
import android.os.Handler;

import com.google.android.gms.internal.ads.fr0;

public final class MainProvider implements Factory {
    public final Provider appProvider;

    public final Provider sessionProvider;

    public final Provider eventProvider;

    public final Provider clientProvider;

    public final Provider serviceProvider;

    public final Provider factoryProvider;

    public final Provider settingsProvider;

    /**
     * service and factory must be the concrete ServiceProvider and FactoryProvider because get()
     * casts the stored fields back to them. Those typed get() calls return ConsentService and
     * e.g_2.
     */
    public MainProvider(LatchCallback application, Provider session, Provider event, Provider client, ServiceProvider service, FactoryProvider factory, Provider settings) {
        this.appProvider = application;
        this.sessionProvider = session;
        this.eventProvider = event;
        this.clientProvider = client;
        this.serviceProvider = service;
        this.factoryProvider = factory;
        this.settingsProvider = settings;
    }

    @Override
    public final p2.n_2 get() {
        Application app = (Application) this.appProvider.get();
        ConsentSession session = (ConsentSession) this.sessionProvider.get();
        Handler handler = (Handler) ConsentExecutors.handler;
        fr0.J(handler);
        BackgroundExecutor executor = (BackgroundExecutor) ConsentExecutors.backgroundExecutor;
        fr0.J(executor);
        // Each provider's result is cast in get(), so a provider that returns another type makes
        // get() throw ClassCastException.
        ConsentStore event = (ConsentStore) eventProvider.get();
        ClientInfo client = (ClientInfo) clientProvider.get();
        ConsentService service = (ConsentService) ((ServiceProvider) serviceProvider).get();
        e.g_2 formHandler = ((FactoryProvider) factoryProvider).get();
        ConsentSettings settings = (ConsentSettings) settingsProvider.get();
        return new p2.n_2(app, session, handler, executor, event, client, service, formHandler, settings);
    }

}
