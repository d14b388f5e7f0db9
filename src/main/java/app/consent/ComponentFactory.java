/*
 * Builds a new ConsentComponent on each get() call from the values of the injected providers, plus
 * the main handler and background executor read from static fields on Dispatchers, each passed to
 * fr0.J before use. The constructor takes a LatchCallback and a ClientProvider for two of the
 * slots. get() casts every provider result to the type the component expects, so a provider that
 * returns another type fails with ClassCastException.
 */
package app.consent;

import android.app.Application;
import android.os.Handler;

import com.google.android.gms.internal.ads.fr0;

import client.Client;
import component.ConsentComponent;

public final class ComponentFactory implements Factory {
	public final Provider contextHolder;
	public final Provider settingsProvider;
	public final Provider dispatcherProvider;

	public final Provider executorProvider;
	public final Provider storageProvider;

	public final Provider loggerProvider;

	public ComponentFactory(
			LatchCallback contextHolder,
			Provider settingsProvider,
			Provider dispatcherProvider,
			ClientProvider executorProvider,
			Provider storageProvider,
			Provider loggerProvider) {
		this.contextHolder = contextHolder;
		this.settingsProvider = settingsProvider;
		this.dispatcherProvider = dispatcherProvider;
		this.executorProvider = executorProvider;
		this.storageProvider = storageProvider;
		this.loggerProvider = loggerProvider;
	}

	@Override
	public ConsentComponent get() {
		Application application = (Application) contextHolder.get();
		AppSettings settings = (AppSettings) settingsProvider.get();
		Handler mainHandler = Dispatchers.mainHandler;
		fr0.J(mainHandler);
		BackgroundExecutor backgroundExecutor = Dispatchers.backgroundExecutor;
		fr0.J(backgroundExecutor);
		ExecutorHolder executorHolder = (ExecutorHolder) dispatcherProvider.get();
		// This cast holds because the constructor only accepts a ClientProvider for this slot.
		Client client = ((ClientProvider) executorProvider).get();
		Storage storage = (Storage) storageProvider.get();
		// Whatever its name says, this provider must yield a PreferenceStore.
		PreferenceStore preferenceStore = (PreferenceStore) loggerProvider.get();
		return new ConsentComponent(
				application,
				settings,
				mainHandler,
				backgroundExecutor,
				executorHolder,
				client,
				storage,
				preferenceStore);
	}
}
