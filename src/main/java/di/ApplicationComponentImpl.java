/*
 * Resolves dependencies by reflection. get maps a requested type to its bound class, reuses any
 * cached instance, and otherwise calls construct. construct picks the public constructor with the
 * most parameters and fills each parameter by calling get again. The five providers put off that
 * lookup until their get() is called. createViewModel also goes through construct, but it skips
 * the cache and can supply a SavedStateHandle. The retained and activity builders ignore their
 * holder and activity arguments and return new components that share this one.
 */
package di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.room.Room;

import com.alpha.lte4g.billing.BillingRepository;
import com.alpha.lte4g.data.db.AppDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import ads.AdActivityDelegate;
import ads.AdActivityDelegateImpl;
import app.ads.AdCooldown;
import app.ads.AdsInitState;
import app.ads2.AdsInitializer;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import history.SpeedTestHistoryDao;
import theme.ThemedActivityDelegate;
import theme.ThemedActivityDelegateImpl;

/**
 * The app's singleton component (what Hilt generates as the SingletonC implementation, written by
 * hand here since nothing processes annotations). It holds one instance of each app-wide object,
 * built on first use from its public constructor, whose parameters are resolved the same way
 * (the Context/Application is the app; an interface or base class resolves to the class bound to it
 * below). View models are built the same way, per request, with a SavedStateHandle from the
 * creation extras.
 */
public final class ApplicationComponentImpl implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final Application application;
    /**
     * Maps a requested type to the class that answers it; a type with no entry answers for itself.
     */
    private final Map<Class<?>, Class<?>> bindings = new HashMap<>();
    /**
     * Keyed by implementation class, so get(AdActivityDelegate.class) and
     * get(AdActivityDelegateImpl.class) both return the same cached AdActivityDelegateImpl.
     */
    private final Map<Class<?>, Object> singletons = new HashMap<>();

    public final Provider<Object> appPreferencesProvider;
    public final Provider<Object> adCooldownProvider;
    public final Provider<Object> billingRepositoryProvider;
    public final Provider<Object> adsInitStateProvider;
    public final Provider<Object> adsInitializerProvider;

    public ApplicationComponentImpl(Application application) {
        this.application = application;
        bind(ThemedActivityDelegate.class, ThemedActivityDelegateImpl.class);
        bind(AdActivityDelegate.class, AdActivityDelegateImpl.class);
        // A provider only captures the type, so building this component creates none of these
        // objects until a provider's get() is called.
        appPreferencesProvider = provider(analytics.AnalyticsHelper.class);
        adCooldownProvider = provider(AdCooldown.class);
        billingRepositoryProvider = provider(BillingRepository.class);
        adsInitStateProvider = provider(AdsInitState.class);
        adsInitializerProvider = provider(AdsInitializer.class);
    }

    /** Makes requests for type answer with the one instance of impl. */
    public void bind(Class<?> type, Class<?> impl) {
        bindings.put(type, impl);
    }

    public Provider<Object> provider(Class<?> type) {
        return () -> get(type);
    }

    /** The one app-wide instance of type. */
    public synchronized Object get(Class<?> type) {
        // get is synchronized and Java locks are reentrant, so the nested get calls that construct
        // makes for parameters run under the same lock. isInstance also sends any supertype or
        // interface of the app, such as GeneratedComponentProvider, to the application itself.
        if (type == Context.class || type == Application.class || type.isInstance(application)) {
            return application;
        }
        // The DAO is not cached itself; each request asks the cached database for it.
        if (type == SpeedTestHistoryDao.class) {
            // The speed-test history DAO is the one its Room database hands out.
            return ((AppDatabase) get(AppDatabase.class)).speedTestHistoryDao();
        }
        Class<?> impl = bindings.containsKey(type) ? bindings.get(type) : type;
        Object instance = singletons.get(impl);
        if (instance == null) {
            // AppDatabase is abstract, so construct would reject it; Room's builder creates the
            // implementation instead.
            instance = impl == AppDatabase.class
                    ? Room.databaseBuilder(application, AppDatabase.class, "app_database").build()
                    : construct(impl, null);
            // The instance is cached only after construction returns, so a constructor that throws
            // leaves nothing cached and the next request tries again.
            singletons.put(impl, instance);
        }
        return instance;
    }

    /** Whether createViewModel builds this class: it has no public no-argument constructor. */
    public boolean canCreate(Class<?> viewModelClass) {
        // A public no-argument constructor makes this return false, leaving that class to the
        // default factory. A class whose only constructor is (SavedStateHandle, Repo) returns
        // true.
        for (Constructor<?> constructor : viewModelClass.getConstructors()) {
            if (constructor.getParameterTypes().length == 0) {
                return false;
            }
        }
        // A class with no public constructors also returns false, since construct could not build
        // it.
        return viewModelClass.getConstructors().length > 0;
    }

    /** A new view model of the class, its dependencies from this component. */
    public <T extends ViewModel> T createViewModel(Class<T> viewModelClass, CreationExtras extras) {
        // View models are never stored in singletons; each call builds a new instance.
        return viewModelClass.cast(construct(viewModelClass, extras));
    }

    private Object construct(Class<?> type, CreationExtras extras) {
        // An interface or abstract type with no binding fails here with a clear message, before
        // any constructor lookup.
        if (type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
            throw new IllegalStateException("Nothing is bound to " + type.getName());
        }
        Constructor<?> chosen = null;
        for (Constructor<?> constructor : type.getConstructors()) {
            // Kotlin's default-arguments constructor is synthetic; the declared one is used.
            if (constructor.isSynthetic()) {
                continue;
            }
            // The widest constructor wins. With () and (Context, Repo), the two-parameter one is
            // chosen; on a tie, the one seen first is kept.
            if (chosen == null || constructor.getParameterTypes().length > chosen.getParameterTypes().length) {
                chosen = constructor;
            }
        }
        if (chosen == null) {
            throw new IllegalStateException("No public constructor in " + type.getName());
        }
        Class<?>[] parameterTypes = chosen.getParameterTypes();
        Object[] arguments = new Object[parameterTypes.length];
        for (int i = 0; i < parameterTypes.length; i++) {
            // A SavedStateHandle can only come from creation extras. get passes null, so an
            // app-wide object that asks for one fails here.
            if (parameterTypes[i] == SavedStateHandle.class) {
                if (extras == null) {
                    throw new IllegalStateException(type.getName() + " needs a SavedStateHandle");
                }
                arguments[i] = SavedStateHandleSupport.createSavedStateHandle(extras);
            } else {
                // Each parameter goes back through get, so it is cached and shared like any other
                // app-wide object.
                arguments[i] = get(parameterTypes[i]);
            }
        }
        try {
            return chosen.newInstance(arguments);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // An unchecked exception thrown by the constructor is rethrown as it is, so callers
            // see the original error; checked causes are wrapped.
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("Cannot create " + type.getName(), cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder is ignored; nothing here reads saved state.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Each build makes a new retained component with its own retained lifecycle.
                return new RetainedComponent();
            }
        };
    }

    /** Lives as long as the activity across configuration changes; makes each activity's component. */
    final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                @Override
                public ActivityComponentBuilder activity(android.app.Activity activity) {
                    // The activity is ignored, so the resulting component keeps no reference to
                    // it.
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    return new ActivityComponentImpl(ApplicationComponentImpl.this);
                }
            };
        }
    }

    /** No @DisableFragmentGetContextFix binding: Hilt's fragments keep their default. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
