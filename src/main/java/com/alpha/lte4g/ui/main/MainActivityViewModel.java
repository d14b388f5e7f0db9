package com.alpha.lte4g.ui.main;

import app.consent.f0_2;

import ads.AdActivityDelegate;

import analytics.AnalyticsHelper;
import analytics.AnalyticsHelperImpl;

import android.os.Bundle;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.q1_2;

import data.DataManager;

import event.Event;

import fa.z_2;

import ia.t0_2;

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
import kotlinx.coroutines.flow.StateFlow;
import billing.ProStatus;

/**
 * Main screen state: forwards theme and ad calls to its delegates and records help and tracking
 * events.
 */
public final class MainActivityViewModel extends q1_2 implements ThemedActivityDelegate, AdActivityDelegate {
    public final o0_2 appNameRes;
    public final AnalyticsHelper analyticsHelper;
    public final p0_2 settingsEvent;
    public final p0_2 featureDiscoveryShown;
    public final DataManager dataManager;
    public final p0_2 removeAdsEvent;
    public final p0_2 helpSelectEvent;
    public final AdActivityDelegate adActivityDelegate;
    public final p0_2 openDrawerLiveData;
    public final p0_2 rateEvent;
    public final p0_2 shareEvent;
    public final ThemedActivityDelegate themedActivityDelegate;
    /** The theme settings MainActivity applies at start. */
    public final ThemedActivityDelegate settingsRepository;
    /** The pro status (ads removed), read by the drawer and the options menu. */
    public final Lazy<StateFlow<ProStatus>> billingState;
    /** Opens About. */
    public final p0_2 aboutEvent;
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
        this.helpSelectEvent = new p0_2();
        this.featureDiscoveryShown = new p0_2();
        this.removeAdsEvent = new p0_2();
        this.rateEvent = new p0_2();
        this.openDrawerLiveData = new p0_2();
        this.settingsEvent = new p0_2();
        this.shareEvent = new p0_2();
        this.aboutEvent = new p0_2();
        this.settingsRepository = themedActivityDelegate;
        this.billingState = LazyKt.lazy(adActivityDelegate::getProStatusFlow);
        this.adsState = new AdsState(adActivityDelegate.getAdVisibilityLiveData());
        // appNameRes follows the delegate's ad visibility, mapped through AppNameSelector.
        this.appNameRes = f0_2.m(adActivityDelegate.getAdVisibilityLiveData(), AppNameSelector.INSTANCE);
        // Must stay last: DataLoadBlock receives this and may use the fields assigned above.
        d_2.K(z_2.n(this), null, 0, new DataLoadBlock(this, null), 3);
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
    public final p0_2 getAdStateLiveData() {
        return this.adActivityDelegate.getAdStateLiveData();
    }

    @Override
    public final p0_2 getAdVisibilityLiveData() {
        return this.adActivityDelegate.getAdVisibilityLiveData();
    }

    @Override
    public final Object getThemedValue(int i, Continuation continuation) {
        return this.themedActivityDelegate.getThemedValue(i, continuation);
    }

    @Override
    public final t0_2 getThemeFlow() {
        return this.themedActivityDelegate.getThemeFlow();
    }

    /**
     * method must be non-null, because String.concat throws NullPointerException on null. The
     * event goes out as "help_select" with a "method" parameter before helpSelectEvent is updated.
     */
    public final void logHelpSelect(String method) {
        // The analytics helper must be an AnalyticsHelperImpl, or this cast throws
        // ClassCastException.
        AnalyticsHelperImpl analyticsHelperImpl = (AnalyticsHelperImpl) this.analyticsHelper;
        analyticsHelperImpl.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("method", method);
        analyticsHelperImpl.analytics.a(bundle, "help_select");
        oa.a_2 logger = oa.b_2.a;
        String message = "Event recorded for Help Select: ".concat(method);
        Object[] args = new Object[]{message};
        logger.getClass();
        oa.a_2.a(args);
        this.helpSelectEvent.k(new Event(Unit.INSTANCE));
    }

    /** Help from the Home tab's menu or its first-launch hint: logged, then HelpActivity. */
    public final void openHelp(String method) {
        logHelpSelect(method);
    }

    public final void trackEvent(String name) {
        ((AnalyticsHelperImpl) this.analyticsHelper).logEvent(name);
        this.removeAdsEvent.k(new Event(Unit.INSTANCE));
    }

    /** Remove ads: opens the pro version screen. */
    public final void removeAdsEvent(String method) {
        this.analyticsHelper.logRemoveAdsClick(method);
        this.removeAdsEvent.k(new Event(Unit.INSTANCE));
    }

    /** Share: offers the app's link to the share targets. */
    public final void shareEvent(String method) {
        this.analyticsHelper.logShareClick(method);
        this.shareEvent.k(new Event(Unit.INSTANCE));
    }

    /** Rate: opens the app's store page. */
    public final void rateEvent(String method) {
        this.analyticsHelper.logRateClick(method);
        this.rateEvent.k(new Event(Unit.INSTANCE));
    }

    /** Settings: opens the settings screen. */
    public final void settingsEvent(String method) {
        this.analyticsHelper.logSettingsClick(method);
        this.settingsEvent.k(new Event(Unit.INSTANCE));
    }
}
