/*
 * Backs the main screen. It forwards the theme and ad interfaces to injected delegates. Each menu
 * or drawer action becomes an analytics call followed by setValue of a new Event on that action's
 * MutableLiveData. The derived state is built once in the constructor: billingState lazily from
 * the ad delegate's pro status flow, and adsState and appNameRes from its ad visibility live data.
 * The action methods call setValue, so they must run on the main thread.
 */
package com.alpha.lte4g.ui.main;

import app.consent.f0_2;

import ads.AdActivityDelegate;

import analytics.AnalyticsHelper;

import android.os.Bundle;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import data.DataManager;

import event.Event;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.main.listeners.AppNameSelector;
import mainscreen.AdsState;
import mainscreen.DataLoadBlock;

import kotlin.coroutines.Continuation;

import theme.ThemedActivityDelegate;

import y8.d_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import billing.ProStatus;

public final class MainActivityViewModel extends ViewModel implements ThemedActivityDelegate, AdActivityDelegate {
    /**
     * A MediatorLiveData only observes its sources while it is active. appNameRes therefore
     * follows ad visibility only while something observes it.
     */
    public final MediatorLiveData appNameRes;
    public final AnalyticsHelper analyticsHelper;
    public final MutableLiveData settingsEvent;
    public final MutableLiveData featureDiscoveryShown;
    public final DataManager dataManager;
    public final MutableLiveData removeAdsEvent;
    public final MutableLiveData helpSelectEvent;
    public final AdActivityDelegate adActivityDelegate;
    public final MutableLiveData openDrawerLiveData;
    public final MutableLiveData rateEvent;
    public final MutableLiveData shareEvent;
    public final ThemedActivityDelegate themedActivityDelegate;
    /** The theme settings MainActivity applies at start. */
    public final ThemedActivityDelegate settingsRepository;
    /** The pro status (ads removed), read by the drawer and the options menu. */
    public final Lazy<StateFlow<ProStatus>> billingState;
    /** Opens About. */
    public final MutableLiveData aboutEvent;
    /** Whether ads are off, for the Home tab's banner. */
    public final AdsState adsState;

    public MainActivityViewModel(ThemedActivityDelegate themedActivityDelegate, AdActivityDelegate adActivityDelegate, DataManager dataManager, AnalyticsHelper analyticsHelper) {
        super();
        Intrinsics.checkNotNullParameter(themedActivityDelegate, "themedActivityDelegate");
        Intrinsics.checkNotNullParameter(adActivityDelegate, "adActivityDelegate");
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.dataManager = dataManager;
        this.analyticsHelper = analyticsHelper;
        this.themedActivityDelegate = themedActivityDelegate;
        this.adActivityDelegate = adActivityDelegate;
        this.helpSelectEvent = new MutableLiveData();
        this.featureDiscoveryShown = new MutableLiveData();
        this.removeAdsEvent = new MutableLiveData();
        this.rateEvent = new MutableLiveData();
        this.openDrawerLiveData = new MutableLiveData();
        this.settingsEvent = new MutableLiveData();
        this.shareEvent = new MutableLiveData();
        this.aboutEvent = new MutableLiveData();
        // This is the same object as themedActivityDelegate, not a second delegate.
        this.settingsRepository = themedActivityDelegate;
        // The bound method reference captures adActivityDelegate now but calls getProStatusFlow
        // only on the first billingState.getValue(). Later reads return that same flow.
        this.billingState = LazyKt.lazy(adActivityDelegate::getProStatusFlow);
        this.adsState = new AdsState(adActivityDelegate.getAdVisibilityLiveData());
        // appNameRes follows the delegate's ad visibility, mapped through AppNameSelector.
        this.appNameRes = f0_2.m(adActivityDelegate.getAdVisibilityLiveData(), AppNameSelector.INSTANCE);
        // Started last, after every field is assigned, because DataLoadBlock receives this and may
        // read them.
        d_2.K(ViewModelKt.getViewModelScope(this), null, 0, new DataLoadBlock(this, null), 3);
    }

    @Override
    public final int getThemeResId() {
        return this.themedActivityDelegate.getThemeResId();
    }

    @Override
    public final Object loadAd(Continuation continuation) {
        return this.adActivityDelegate.loadAd(continuation);
    }

    @Override
    public final MutableLiveData getAdStateLiveData() {
        return this.adActivityDelegate.getAdStateLiveData();
    }

    @Override
    public final MutableLiveData getAdVisibilityLiveData() {
        return this.adActivityDelegate.getAdVisibilityLiveData();
    }

    @Override
    public final Object getThemedValue(int i, Continuation continuation) {
        return this.themedActivityDelegate.getThemedValue(i, continuation);
    }

    @Override
    public final StateFlow getThemeFlow() {
        return this.themedActivityDelegate.getThemeFlow();
    }

    /**
     * Puts method under the key "method" and logs help_select. It then passes a message to
     * oa.a_2.a and posts a new Event to helpSelectEvent. method must be non-null, because
     * String.concat throws NullPointerException on null, which happens after the analytics call
     * and before the event is posted.
     */
    public final void logHelpSelect(String method) {
        AnalyticsHelper analyticsHelper = this.analyticsHelper;
        analyticsHelper.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("method", method);
        analyticsHelper.analytics.logEvent(bundle, "help_select");
        oa.a_2 logger = oa.b_2.a;
        String message = "Event recorded for Help Select: ".concat(method);
        Object[] args = new Object[]{message};
        logger.getClass();
        oa.a_2.a(args);
        this.helpSelectEvent.setValue(new Event(Unit.INSTANCE));
    }

    /** Help from the Home tab's menu or its first-launch hint: logged, then HelpActivity. */
    public final void openHelp(String method) {
        logHelpSelect(method);
    }

    public final void trackEvent(String name) {
        this.analyticsHelper.logEvent(name);
        this.removeAdsEvent.setValue(new Event(Unit.INSTANCE));
    }

    /** Remove ads: opens the pro version screen. */
    public final void removeAdsEvent(String method) {
        // Every action method posts a new Event object, so two identical taps still produce two
        // distinct values for observers.
        this.analyticsHelper.logRemoveAdsClick(method);
        this.removeAdsEvent.setValue(new Event(Unit.INSTANCE));
    }

    /** Share: offers the app's link to the share targets. */
    public final void shareEvent(String method) {
        this.analyticsHelper.logShareClick(method);
        this.shareEvent.setValue(new Event(Unit.INSTANCE));
    }

    /** Rate: opens the app's store page. */
    public final void rateEvent(String method) {
        this.analyticsHelper.logRateClick(method);
        this.rateEvent.setValue(new Event(Unit.INSTANCE));
    }

    /** Settings: opens the settings screen. */
    public final void settingsEvent(String method) {
        this.analyticsHelper.logSettingsClick(method);
        this.settingsEvent.setValue(new Event(Unit.INSTANCE));
    }
}
