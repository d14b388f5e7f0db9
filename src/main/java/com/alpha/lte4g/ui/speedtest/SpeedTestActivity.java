/*
 * Runs the speed-test screen. onCreate applies the theme, binds SpeedTestViewModel into the layout
 * and sets up the toolbar and a back callback. It then observes three value streams and six event
 * streams, each through its own SpeedTestActions index. Menu choices feed the same event streams:
 * onOptionsItemSelected logs most of them with AnalyticsHelper, tagged "Menu", and posts a new
 * Event. A menu tap and any other producer of that event therefore reach one handler.
 * onPrepareOptionsMenu sets the remove-ads item's visibility from the latest PremiumVersion.
 */
package com.alpha.lte4g.ui.speedtest;

import extensions.AppViewModels;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import events.EventObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import app.ads.AdCooldown;

import analytics.AnalyticsHelper;

import events.Event;

import app.databinding.SpeedTestBinding;
import app.databinding.SpeedTestFragmentBinding;

import com.alpha.lte4g.R;

import androidx.appcompat.app.ActionBar;

import premium.PremiumVersion;

import kotlin.Unit;

import app.ui.hilt.HiltBaseActivity;
import base.ViewModelLambda;
import base.ActivityLambda;
import base.ObserverAdapter;

import nightmode.NightModes;

import kotlin.jvm.internal.Reflection;

import speedtest.callbacks.SpeedTestActions;
import speedtest.callbacks.SpeedTestAdProviders;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SpeedTestActivity extends HiltBaseActivity {
    public static final int INITIAL_VALUE;

    public AnalyticsHelper analyticsHelper;

    public AdCooldown adCooldown;

    public SpeedTestFragmentBinding binding;

    /**
     * Builds nothing until getValue; the first call creates SpeedTestViewModel and later calls
     * reuse it.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Both ad holders create their value on first access, not at construction.
     */
    public final Lazy bannerAdLoader;
    public final Lazy interstitialAdManager;

    static {
        INITIAL_VALUE = 0;
    }

    public SpeedTestActivity() {
        super(8);
        ActivityLambda factoryProducer = new ActivityLambda(this, 16);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SpeedTestViewModel.class),
                new ActivityLambda(this, 17),
                factoryProducer,
                new ViewModelLambda(this, 8));

        SpeedTestAdProviders bannerAdLoaderInitializer = new SpeedTestAdProviders(this, 0);
        this.bannerAdLoader = LazyKt.lazy(bannerAdLoaderInitializer);
        SpeedTestAdProviders interstitialAdManagerInitializer = new SpeedTestAdProviders(this, 1);
        this.interstitialAdManager = LazyKt.lazy(interstitialAdManagerInitializer);
    }

    public final SpeedTestViewModel getViewModel() {
        return (SpeedTestViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView, and this first getViewModel call creates the
        // view model.
        NightModes.setDefaultNightMode(getViewModel().themedActivityDelegate.getThemeMode());
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_speed_test);
        SpeedTestFragmentBinding speedTestFragmentBinding = (SpeedTestFragmentBinding) contentView;
        this.binding = speedTestFragmentBinding;
        SpeedTestViewModel speedTestViewModel = getViewModel();
        // The same binding is cast to SpeedTestBinding to reach viewModel and dirtyFlags;
        // activity_speed_test must yield an object of both types or the cast throws.
        SpeedTestBinding speedTestBinding = (SpeedTestBinding) speedTestFragmentBinding;
        speedTestBinding.viewModel = speedTestViewModel;
        // mark the view model variable as changed so the layout rebinds
        synchronized (speedTestBinding) {
            speedTestBinding.dirtyFlags |= 0x200L;
        }
        // Property id 4 matches the one SettingsActivity notifies; requestRebind then schedules
        // the layout expressions to run with the new viewModel.
        speedTestBinding.notifyPropertyChanged(4);
        speedTestBinding.requestRebind();
        // Without a lifecycle owner, LiveData in layout expressions would not be observed and
        // bound views would not update.
        this.binding.setLifecycleOwner(this);
        setSupportActionBar(this.binding.toolbar.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // Registered with this activity as owner, so the callback is removed on destroy;
        // SpeedTestActions index 1 handles back presses.
        AppViewModels.addCallback(dispatcher, this, new SpeedTestActions(this, 1));

        // The two ad streams are observed separately. getAdLiveData holds a PremiumVersion, which
        // onPrepareOptionsMenu also reads.
        MutableLiveData adLiveData = AppViewModels.toNonNullLiveData(getViewModel().adActivityDelegate.getAdLiveData());
        SpeedTestActions menuRefreshLambda = new SpeedTestActions(this, 2);
        // SpeedTestActions index 2 receives each non-null PremiumVersion from getAdLiveData.
        adLiveData.observe(this, new ObserverAdapter(12, menuRefreshLambda));

        MutableLiveData adStatusLiveData = AppViewModels.toNonNullLiveData(getViewModel().adActivityDelegate.getAdStatus());
        SpeedTestActions adLoadLambda = new SpeedTestActions(this, 3);
        // SpeedTestActions index 3 receives ad status.
        adStatusLiveData.observe(this, new ObserverAdapter(12, adLoadLambda));

        MutableLiveData needleRotation = getViewModel().needleRotation;
        SpeedTestActions needleRotationLambda = new SpeedTestActions(this, 4);
        // needleRotation is observed directly, without toNonNullLiveData, and goes to
        // SpeedTestActions index 4.
        needleRotation.observe(this, new ObserverAdapter(12, needleRotationLambda));

        // The Start button and the menu post their events onto these streams. Each
        // SpeedTestActions index must stay paired with its stream.
        getViewModel().startTestEvent.observe(this, new EventObserver(new SpeedTestActions(this, 5)));
        // Index map for the events: start 5, history 6, settings 7, rate 8, share 9, removeAds 0.
        getViewModel().historyEvent.observe(this, new EventObserver(new SpeedTestActions(this, 6)));
        getViewModel().settingsEvent.observe(this, new EventObserver(new SpeedTestActions(this, 7)));
        getViewModel().rateEvent.observe(this, new EventObserver(new SpeedTestActions(this, 8)));
        getViewModel().shareEvent.observe(this, new EventObserver(new SpeedTestActions(this, 9)));
        getViewModel().removeAdsEvent.observe(this, new EventObserver(new SpeedTestActions(this, 0)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up is routed through the back dispatcher, so the callback added in onCreate runs
                // before any default back handling.
                getOnBackPressedDispatcher().onBackPressed();
                handled = true;
                break;
            case R.id.menu_remove_ads: {
                SpeedTestViewModel model = getViewModel();
                ((AnalyticsHelper) model.analyticsHelper).logRemoveAdsClick("Menu");
                // Example: choosing menu_remove_ads calls logRemoveAdsClick("Menu") and then posts
                // an Event carrying Unit to removeAdsEvent, which the observer built with
                // SpeedTestActions index 0 receives; setValue is allowed here because menu
                // callbacks run on the main thread.
                model.removeAdsEvent.setValue(new Event(Unit.INSTANCE));
                handled = true;
                break;
            }
            // Settings, share and rate follow the same order: log with source "Menu" first, then
            // set a fresh Event, so each tap is a new object for its observer.
            case R.id.menu_settings: {
                SpeedTestViewModel model = getViewModel();
                ((AnalyticsHelper) model.analyticsHelper).logSettingsClick("Menu");
                model.settingsEvent.setValue(new Event(Unit.INSTANCE));
                handled = true;
                break;
            }
            case R.id.menu_share: {
                SpeedTestViewModel model = getViewModel();
                ((AnalyticsHelper) model.analyticsHelper).logShareClick("Menu");
                model.shareEvent.setValue(new Event(Unit.INSTANCE));
                handled = true;
                break;
            }
            case R.id.menu_rate: {
                SpeedTestViewModel model = getViewModel();
                ((AnalyticsHelper) model.analyticsHelper).logRateClick("Menu");
                model.rateEvent.setValue(new Event(Unit.INSTANCE));
                handled = true;
                break;
            }
            case R.id.action_history:
                // History is the only menu action posted without an analytics call.
                getViewModel().historyEvent.setValue(new Event(Unit.INSTANCE));
                handled = true;
                break;
            default:
                // Unknown ids go to the superclass, whose result is returned.
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Until the first PremiumVersion arrives the value is null, and the remove-ads item keeps
        // its menu-XML visibility. Premium users never see it.
        PremiumVersion premiumStatus = (PremiumVersion) getViewModel().adActivityDelegate.getAdLiveData().getValue();
        if (premiumStatus != null) {
            // Both menu and the found item are null-checked, so a menu without menu_remove_ads is
            // left unchanged.
            MenuItem findItem = menu != null ? menu.findItem(R.id.menu_remove_ads) : null;
            if (findItem != null) {
                findItem.setVisible(!premiumStatus.isPremium);
            }
        }
        // Returns the superclass result rather than a fixed true.
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true shows the menu inflated from menu_speed_test.
        getMenuInflater().inflate(R.menu.menu_speed_test, menu);
        return true;
    }
}
