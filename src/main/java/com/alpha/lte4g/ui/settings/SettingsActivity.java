/*
 * Builds the settings screen. onCreate applies the stored theme mode, inflates the data-bound
 * layout, hands the SettingsViewModel to the binding, and then wires each row's behaviour through
 * LiveData observers. The view model comes lazily from viewModelLazy, so the first getViewModel
 * call creates it and later calls reuse the same instance. In onCreate that first call is the
 * theme lookup. The privacy-options row is shown or hidden once, from the consent status read
 * during onCreate. A coroutine in the lifecycle scope receives the activity and the dark-theme
 * labels, and the toolbar's Up button goes through the back dispatcher.
 */
package com.alpha.lte4g.ui.settings;

import extensions.AppViewModels;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import events.EventObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import app.ads.AdsInitState;

import analytics.AnalyticsHelper;

import app.databinding.SettingsFragmentBinding;
import app.databinding.SettingsFragmentBindingImpl;

import com.alpha.lte4g.R;
import com.google.android.ump.ConsentInformation;

import androidx.appcompat.app.ActionBar;


import runtime.RuntimeUtils;

import app.ui.hilt.HiltBaseActivity;
import base.ViewModelLambda;
import base.ActivityLambda;
import base.ObserverAdapter;

import nightmode.NightModes;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwnerKt;

import settings.SettingsInitCoroutine;
import app.settings.SettingsRowLambda;

public final class SettingsActivity extends HiltBaseActivity {
    public AnalyticsHelper analyticsHelper;

    /**
     * Read in onCreate without a null check, so it must be assigned before onCreate runs.
     */
    public AdsInitState googleMobileAdsConsentManager;

    public SettingsFragmentBinding binding;

    /**
     * Created in the constructor but builds nothing until getValue; the first call creates
     * SettingsViewModel from the producers passed there, and later calls return that same object.
     */
    public final ViewModelLazy viewModelLazy;

    public final AnalyticsHelper getAnalyticsHelper() {
        return this.analyticsHelper;
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme mode is applied before setContentView, so the layout is inflated after it;
        // this call is also what first creates the view model.
        NightModes.setDefaultNightMode(getViewModel().themedActivityDelegate.getThemeMode());
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        // The cast throws ClassCastException if activity_settings no longer yields a
        // SettingsFragmentBinding; the Impl cast below has the same requirement.
        SettingsFragmentBinding settingsFragmentBinding = (SettingsFragmentBinding) contentView;
        this.binding = settingsFragmentBinding;
        setSupportActionBar(settingsFragmentBinding.toolbar.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        SettingsFragmentBinding binding = this.binding;
        SettingsViewModel viewModel = getViewModel();
        SettingsFragmentBindingImpl settingsFragmentBindingImpl = (SettingsFragmentBindingImpl) binding;
        settingsFragmentBindingImpl.viewModel = viewModel;
        // mark the view model variable as changed so the layout rebinds
        synchronized (settingsFragmentBindingImpl) {
            // The mask is changed while holding the binding's monitor, so any writer that also
            // locks the binding cannot interleave with this OR.
            settingsFragmentBindingImpl.dirtyFlags |= 2L;
        }
        // Property id 4 is the same one SpeedTestActivity notifies after setting its view model;
        // requestRebind then schedules the layout expressions to run again with the new viewModel.
        settingsFragmentBindingImpl.notifyPropertyChanged(4);
        settingsFragmentBindingImpl.requestRebind();
        ViewDataBinding viewDataBinding = this.binding;
        // Without a lifecycle owner, LiveData used in layout expressions is not observed and bound
        // views would not update.
        viewDataBinding.setLifecycleOwner(this);
        SettingsFragmentBinding binding2 = this.binding;
        View privacySettings = binding2.privacySettings;
        AdsInitState adsInitState = this.googleMobileAdsConsentManager;
        // The privacy-options row is VISIBLE only when the status is REQUIRED. Every other
        // status hides it with GONE.
        privacySettings.setVisibility((adsInitState.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) ? View.VISIBLE : View.GONE);
        // The labels are read from resources here on the main thread and passed into the coroutine
        // together with the activity.
        String[] stringArray = getResources().getStringArray(R.array.dialog_dark_theme);
        // Launched in the activity's lifecycleScope, so the coroutine is cancelled when the
        // activity is destroyed.
        RuntimeUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SettingsInitCoroutine(this, stringArray, null), 3);

        // premiumStatus is wrapped by toNonNullLiveData before observing, and SettingsRowLambda
        // index 0 handles it.
        MutableLiveData premiumLiveData = AppViewModels.toNonNullLiveData(getViewModel().premiumStatus);
        SettingsRowLambda settingsRowLambda = new SettingsRowLambda(this, 0);
        premiumLiveData.observe(this, new ObserverAdapter(8, settingsRowLambda));
        // Each remaining stream gets its own SettingsRowLambda index, 1 to 6 in the order theme,
        // rate, share, feedback, about, privacy options; all observers use this activity as owner,
        // so they are removed when it is destroyed.
        getViewModel().themeLiveData.observe(this, new EventObserver(new SettingsRowLambda(this, 1)));
        getViewModel().rateLiveData.observe(this, new EventObserver(new SettingsRowLambda(this, 2)));
        getViewModel().shareLiveData.observe(this, new EventObserver(new SettingsRowLambda(this, 3)));
        getViewModel().feedbackLiveData.observe(this, new EventObserver(new SettingsRowLambda(this, 4)));
        getViewModel().aboutLiveData.observe(this, new EventObserver(new SettingsRowLambda(this, 5)));
        getViewModel().privacyOptionsLiveData.observe(this, new EventObserver(new SettingsRowLambda(this, 6)));
    }

    public SettingsActivity() {
        super(5);
        ActivityLambda factoryProducer = new ActivityLambda(this, 10);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                new ActivityLambda(this, 11), factoryProducer,
                new ViewModelLambda(this, 5));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        if (item.getItemId() == android.R.id.home) {
            // Up is routed through the back dispatcher, so any registered back callbacks run
            // before the default back handling.
            getOnBackPressedDispatcher().onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }
}
