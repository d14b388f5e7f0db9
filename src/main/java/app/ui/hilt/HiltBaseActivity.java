/*
 * Shared base for the app's screens that wires Dagger Hilt injection, with the int variant passed
 * by each subclass choosing which concrete screen it is. The constructor registers a
 * context-available callback, and injectActivity later pulls the screen's component from a lazily
 * built ActivityComponentManager, reaches the application component behind it and copies provider
 * results into fields of the matching subclass. Every path shares one componentManager field
 * guarded by lock and one injected flag. onCreate hands view-model creation extras to the
 * SavedStateHandleHolder, onDestroy clears it, and the default view-model factory is routed
 * through ViewModelFactories.
 */
package app.ui.hilt;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alpha.lte4g.billing.BillingRepository;
import com.alpha.lte4g.ui.about.AboutActivity;
import com.alpha.lte4g.ui.help.HelpActivity;
import com.alpha.lte4g.ui.info.InfoActivity;
import com.alpha.lte4g.ui.main.MainActivity;
import com.alpha.lte4g.ui.proversion.ProVersionActivity;
import com.alpha.lte4g.ui.settings.SettingsActivity;
import com.alpha.lte4g.ui.signalstrength.SignalStrengthActivity;
import com.alpha.lte4g.ui.speedtest.SpeedHistoryActivity;
import com.alpha.lte4g.ui.speedtest.SpeedTestActivity;

import app.main.listeners.MainActivityComponent;
import app.ads.AdCooldown;
import app.ads.AdsInitState;
import app.settings.SettingsActivityComponent;
import app.signalstrength.SignalStrengthActivityComponent;
import speedtest.callbacks.SpeedHistoryActivityComponent;
import speedtest.callbacks.SpeedTestComponent;
import help.HelpActivityComponent;
import info.InfoActivityComponent;
import proversion.ProVersionActivityComponent;
import di.ActivityComponentImpl;
import di.ApplicationComponentImpl;
import analytics.AnalyticsHelper;
import viewmodel.ViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import compat.CompatActivity;
import compat.ContextAvailableCallback;

import components.GeneratedComponentProvider;

/**
 * Subclasses must pass the variant that matches their own type, because injectActivity casts this
 * to a fixed class per variant (0 About, 1 Help, 2 Info, 3 Main, 4 ProVersion, 5 Settings, 6
 * SignalStrength, 7 SpeedHistory, anything else SpeedTest); a mismatch throws ClassCastException
 * when injection runs.
 */
public abstract class HiltBaseActivity extends CompatActivity implements GeneratedComponentProvider {
    /**
     * Set in onCreate only when the application itself provides a generated component; it stays
     * null otherwise, which is why onDestroy checks it before clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Created lazily by getComponentManager; volatile so that a thread reading it outside the lock
     * sees either null or a fully constructed manager, which the double-checked creation relies
     * on.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor for creating componentManager; assigned in every constructor branch because a final
     * field must be set exactly once before the constructor returns.
     */
    public final Object lock;
    /**
     * Once true, injectActivity returns without doing anything, so repeated calls do not overwrite
     * the injected fields.
     */
    public boolean injected;
    /**
     * Screen selector fixed at construction; it picks the callback index, the injection branch and
     * the getter used for the component manager.
     */
    public final int variant;

    /**
     * Every branch makes the same two assignments and differs only in the index handed to
     * ContextAvailableCallback along with this activity: variants 1 to 8 pass variant plus one, so
     * variant 3 passes 4.
     */
    public HiltBaseActivity(int variant) {
        super();
        this.variant = variant;
        // Each variant registers its own callback index; injection happens once the context is available
        switch (variant) {
            case 1:
                lock = new Object();
                injected = false;
                addOnContextAvailableListener(new ContextAvailableCallback(this, 2));
                break;
            case 2:
                lock = new Object();
                injected = false;
                addOnContextAvailableListener(new ContextAvailableCallback(this, 3));
                break;
            case 3:
                lock = new Object();
                injected = false;
                addOnContextAvailableListener(new ContextAvailableCallback(this, 4));
                break;
            case 4:
                lock = new Object();
                injected = false;
                addOnContextAvailableListener(new ContextAvailableCallback(this, 5));
                break;
            case 5:
                lock = new Object();
                injected = false;
                addOnContextAvailableListener(new ContextAvailableCallback(this, 6));
                break;
            case 6:
                lock = new Object();
                injected = false;
                addOnContextAvailableListener(new ContextAvailableCallback(this, 7));
                break;
            case 7:
                lock = new Object();
                injected = false;
                addOnContextAvailableListener(new ContextAvailableCallback(this, 8));
                break;
            case 8:
                lock = new Object();
                injected = false;
                addOnContextAvailableListener(new ContextAvailableCallback(this, 9));
                break;
            // Variant 0, and any value outside 1 to 8, registers index 1.
            default:
                lock = new Object();
                injected = false;
                addOnContextAvailableListener(new ContextAvailableCallback(this, 1));
                break;
        }
    }

    /**
     * Each branch casts generatedComponent() to the screen's component interface and then to
     * ActivityComponentImpl to reach applicationComponentImpl, whose providers supply the values;
     * every analyticsHelper field set here is taken from appPreferencesProvider. The casts assume
     * the manager's component is an ActivityComponentImpl.
     */
    public final void injectActivity() {
        switch (variant) {
            case 0:
                if (!injected) {
                    // The flag is raised before the component is fetched, so it is already true if
                    // generatedComponent throws.
                    injected = true;
                    AboutActivityComponent aboutActivityComponent = (AboutActivityComponent) generatedComponent();
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) aboutActivityComponent;
                    ((AboutActivity) this).analyticsHelper = (AnalyticsHelper) activityComponent.applicationComponentImpl.appPreferencesProvider.get();
                }
                break;
            case 1:
                if (!injected) {
                    injected = true;
                    HelpActivityComponent helpActivityComponent = (HelpActivityComponent) generatedComponent();
                    HelpActivity activity = (HelpActivity) this;
                    ApplicationComponentImpl applicationComponent = ((ActivityComponentImpl) helpActivityComponent).applicationComponentImpl;
                    activity.adCooldown = (AdCooldown) applicationComponent.adCooldownProvider.get();
                    activity.analyticsHelper = (AnalyticsHelper) applicationComponent.appPreferencesProvider.get();
                }
                break;
            case 2:
                if (!injected) {
                    injected = true;
                    InfoActivityComponent infoActivityComponent = (InfoActivityComponent) generatedComponent();
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) infoActivityComponent;
                    ((InfoActivity) this).adCooldown = (AdCooldown) activityComponent.applicationComponentImpl.adCooldownProvider.get();
                }
                break;
            case 3:
                if (!injected) {
                    injected = true;
                    MainActivityComponent mainActivityComponent = (MainActivityComponent) generatedComponent();
                    MainActivity activity = (MainActivity) this;
                    ApplicationComponentImpl applicationComponent = ((ActivityComponentImpl) mainActivityComponent).applicationComponentImpl;
                    activity.analyticsHelper = (AnalyticsHelper) applicationComponent.appPreferencesProvider.get();
                    // MainActivity receives the most fields of any branch, three, with the
                    // ads-init state stored in its googleMobileAdsConsentManager field.
                    activity.billingRepository = (BillingRepository) applicationComponent.billingRepositoryProvider.get();
                    activity.googleMobileAdsConsentManager = (AdsInitState) applicationComponent.adsInitStateProvider.get();
                }
                break;
            case 4:
                if (!injected) {
                    injected = true;
                    ProVersionActivityComponent proVersionActivityComponent = (ProVersionActivityComponent) generatedComponent();
                    ProVersionActivity activity = (ProVersionActivity) this;
                    // No field is assigned for this screen; calling getClass on the component only
                    // throws NullPointerException if generatedComponent returned null.
                    proVersionActivityComponent.getClass();
                }
                break;
            case 5:
                if (!injected) {
                    injected = true;
                    SettingsActivityComponent settingsActivityComponent = (SettingsActivityComponent) generatedComponent();
                    SettingsActivity activity = (SettingsActivity) this;
                    ApplicationComponentImpl applicationComponent = ((ActivityComponentImpl) settingsActivityComponent).applicationComponentImpl;
                    activity.analyticsHelper = (AnalyticsHelper) applicationComponent.appPreferencesProvider.get();
                    activity.googleMobileAdsConsentManager = (AdsInitState) applicationComponent.adsInitStateProvider.get();
                }
                break;
            case 6:
                if (!injected) {
                    injected = true;
                    SignalStrengthActivityComponent signalStrengthActivityComponent = (SignalStrengthActivityComponent) generatedComponent();
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) signalStrengthActivityComponent;
                    ((SignalStrengthActivity) this).adCooldown = (AdCooldown) activityComponent.applicationComponentImpl.adCooldownProvider.get();
                }
                break;
            case 7:
                if (!injected) {
                    injected = true;
                    SpeedHistoryActivityComponent speedHistoryActivityComponent = (SpeedHistoryActivityComponent) generatedComponent();
                    ActivityComponentImpl activityComponent = (ActivityComponentImpl) speedHistoryActivityComponent;
                    ((SpeedHistoryActivity) this).analyticsHelper = (AnalyticsHelper) activityComponent.applicationComponentImpl.appPreferencesProvider.get();
                }
                break;
            // Variant 8 and any value not handled above land here and treat the activity as
            // SpeedTestActivity.
            default:
                if (!injected) {
                    injected = true;
                    SpeedTestComponent speedTestComponent = (SpeedTestComponent) generatedComponent();
                    SpeedTestActivity activity = (SpeedTestActivity) this;
                    ApplicationComponentImpl applicationComponent = ((ActivityComponentImpl) speedTestComponent).applicationComponentImpl;
                    activity.analyticsHelper = (AnalyticsHelper) applicationComponent.appPreferencesProvider.get();
                    activity.adCooldown = (AdCooldown) applicationComponent.adCooldownProvider.get();
                }
                break;
        }
    }

    /**
     * Delegates to the activity's component manager, creating that manager first if needed;
     * injectActivity relies on this to obtain the screen's component.
     */
    @Override
    public final Object generatedComponent() {
        ActivityComponentManager manager = getComponentManager();
        return manager.generatedComponent();
    }

    /**
     * Passes this activity and the framework's default factory to
     * ViewModelFactories.wrapActivityFactory and returns what it builds, so view models created
     * without an explicit factory go through that wrapper.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrapActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The base onCreate runs first; afterwards the holder is fetched only when the application
     * implements GeneratedComponentProvider, because the && short-circuits and skips both the
     * manager lookup and the field assignment otherwise.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Hand the creation extras to the holder while it has no SavedStateHandle yet
        if (getApplication() instanceof GeneratedComponentProvider
                && (savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * Builds a new Hilt manager bound to this activity; the lazy getters call it only while
     * holding lock and after seeing a null field, so at most one manager is stored per instance.
     */
    public final ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Runs the base teardown first and then calls clear on the holder if onCreate stored one; when
     * the application is not a component provider the field is null and nothing is cleared.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    /**
     * Double-checked creation: the unlocked null test skips locking once the manager exists, and
     * the second test inside the lock stops two threads that both saw null from each creating a
     * manager. lazyManager1 to lazyManager7 repeat these steps on the same field and lock.
     */
    private ActivityComponentManager lazyManager0() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    /**
     * Same steps as lazyManager0, reached when variant is 1.
     */
    private ActivityComponentManager lazyManager1() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    private ActivityComponentManager lazyManager2() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    private ActivityComponentManager lazyManager3() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    private ActivityComponentManager lazyManager4() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    private ActivityComponentManager lazyManager5() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    private ActivityComponentManager lazyManager6() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    private ActivityComponentManager lazyManager7() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    /**
     * Whatever the variant, every path checks and fills the same componentManager under the same
     * lock, so the result is one manager per activity instance; variant 5, for example, goes
     * through lazyManager5 yet returns a manager that onCreate or generatedComponent may already
     * have made.
     */
    public final ActivityComponentManager getComponentManager() {
        switch (variant) {
            case 0:
                return lazyManager0();
            case 1:
                return lazyManager1();
            case 2:
                return lazyManager2();
            case 3:
                return lazyManager3();
            case 4:
                return lazyManager4();
            case 5:
                return lazyManager5();
            case 6:
                return lazyManager6();
            case 7:
                return lazyManager7();
            default:
                // Values other than 0 to 7, such as 8 for the speed test screen, run the same
                // double-checked creation inline.
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
        }
    }
}
