/*
 * Backs the Help screen. It keeps the analytics helper that the activity's menu handling uses and
 * exposes four MutableLiveData fields used as action events. It implements the theme and ad
 * delegate interfaces by forwarding each call to the injected delegates.
 */
package com.alpha.lte4g.ui.help;

import ads.AdActivityDelegate;

import analytics.AnalyticsHelper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlow;

import theme.ThemedActivityDelegate;

public final class HelpViewModel extends ViewModel implements ThemedActivityDelegate, AdActivityDelegate {
    public final AnalyticsHelper analyticsHelper;
    public final ThemedActivityDelegate themedActivityDelegate;
    public final AdActivityDelegate adActivityDelegate;
    /**
     * The activity posts Event values to these fields and observes them; the view model never sets
     * them itself.
     */
    public final MutableLiveData settingsEvent;
    public final MutableLiveData rateEvent;
    public final MutableLiveData shareEvent;
    public final MutableLiveData removeAdsEvent;

    public HelpViewModel(ThemedActivityDelegate themedActivityDelegate, AdActivityDelegate adActivityDelegate, AnalyticsHelper analyticsHelper) {
        super();
        this.analyticsHelper = analyticsHelper;
        this.themedActivityDelegate = themedActivityDelegate;
        this.adActivityDelegate = adActivityDelegate;
        this.settingsEvent = new MutableLiveData();
        this.rateEvent = new MutableLiveData();
        this.shareEvent = new MutableLiveData();
        this.removeAdsEvent = new MutableLiveData();
    }

    @Override
    public final int getCurrentThemeMode() {
        return this.themedActivityDelegate.getCurrentThemeMode();
    }

    /**
     * Returns whatever the delegate returns, so suspension and completion are left to the ad
     * delegate.
     */
    @Override
    public final Object refresh(Continuation continuation) {
        return this.adActivityDelegate.refresh(continuation);
    }

    /**
     * The activity reads these LiveData through adActivityDelegate directly rather than through
     * these overrides.
     */
    @Override
    public final MutableLiveData getPremium() {
        return this.adActivityDelegate.getPremium();
    }

    @Override
    public final MutableLiveData getAd() {
        return this.adActivityDelegate.getAd();
    }

    /**
     * The continuation is passed straight through, so this view model adds no coroutine work of
     * its own.
     */
    @Override
    public final Object updateThemeMode(int mode, Continuation continuation) {
        return this.themedActivityDelegate.updateThemeMode(mode, continuation);
    }

    @Override
    public final StateFlow getThemeModeFlow() {
        return this.themedActivityDelegate.getThemeModeFlow();
    }
}
