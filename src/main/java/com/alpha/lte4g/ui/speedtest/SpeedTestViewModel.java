package com.alpha.lte4g.ui.speedtest;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.ViewModel;

import com.alpha.lte4g.R;

import fa.y0_2;
import fa.z_2;

import domain.SpeedResult;
import domain.TestState;

import ia.l0_2;
import ia.t0_2;
import ia.v0_2;

import repository.SpeedTestHistoryRepository;

import kotlin.coroutines.Continuation;

import tasks.SpeedTestStateCollector;

import theme.ThemedActivityDelegate;

import y8.d_2;

import ads.AdActivityDelegate;

import analytics.AnalyticsHelper;

import speedtest.SpeedTestServer;

/**
 * ViewModel for the Speed Test feature.
 */
public final class SpeedTestViewModel extends ViewModel implements ThemedActivityDelegate, AdActivityDelegate {

    public final SpeedTestHistoryRepository speedTestHistoryRepository;
    public final AnalyticsHelper analyticsHelper;
    public final ThemedActivityDelegate themedActivityDelegate;
    public final AdActivityDelegate adActivityDelegate;

    // States
    public final p0_2 settingsEvent;
    public final p0_2 rateEvent;
    public final p0_2 shareEvent;
    public final p0_2 historyEvent;
    public final p0_2 removeAdsEvent;
    public final p0_2 startTestEvent;
    public final p0_2 downloadSpeed;
    public final p0_2 uploadSpeed;
    public final p0_2 pingValue;
    public final p0_2 averageSpeed;
    public final p0_2 errorMessage;
    public final p0_2 statusTextRes;
    public final p0_2 buttonTextRes;
    public final p0_2 isTesting;
    public final p0_2 adVisibility;
    // Test progress (0-100) and the chosen server, both shown by the layout.
    public final p0_2 progress;
    public final p0_2 statusText;
    public final SpeedTestServer speedTestServer;

    // Events
    public final v0_2 eventFlow;
    // The same flow under the name the Start button's handler reads.
    public final v0_2 state;

    public y0_2 testJob;

    /**
     * These overrides forward to the injected delegates, so getAdVisibility returns the delegate's
     * LiveData and not the adVisibility field declared above.
     */
    @Override public final int getThemeResId() { return themedActivityDelegate.getThemeResId(); }
    @Override public final Object showAd(int i, Continuation continuation) { return themedActivityDelegate.showAd(i, continuation); }
    @Override public final t0_2 getEventFlow() { return themedActivityDelegate.getEventFlow(); }
    @Override public final p0_2 getAdState() { return adActivityDelegate.getAdState(); }
    @Override public final Object loadAd(Continuation continuation) { return adActivityDelegate.loadAd(continuation); }
    @Override public final p0_2 getAdVisibility() { return adActivityDelegate.getAdVisibility(); }

    public SpeedTestViewModel(
            ThemedActivityDelegate themedActivityDelegate,
            AdActivityDelegate adActivityDelegate,
            SpeedTestHistoryRepository speedTestHistoryRepository,
            AnalyticsHelper analyticsHelper,
            SpeedTestServer speedTestServer) {
        this.speedTestServer = speedTestServer;
        this.themedActivityDelegate = themedActivityDelegate;
        this.adActivityDelegate = adActivityDelegate;
        this.speedTestHistoryRepository = speedTestHistoryRepository;
        this.analyticsHelper = analyticsHelper;

        this.settingsEvent = new p0_2();
        this.rateEvent = new p0_2();
        this.shareEvent = new p0_2();
        this.historyEvent = new p0_2();
        this.removeAdsEvent = new p0_2();
        this.startTestEvent = new p0_2();
        // These start values are the same strings resetResults writes, so a reset screen looks the
        // same as a fresh one.
        this.downloadSpeed = new p0_2("0");
        this.uploadSpeed = new p0_2("0");
        this.pingValue = new p0_2("0");
        this.averageSpeed = new p0_2("0.00");
        this.errorMessage = new p0_2();
        this.statusTextRes = new p0_2(R.string.check_your_internet_speed_test_now);
        this.buttonTextRes = new p0_2(R.string.start_test);
        this.isTesting = new p0_2(false);
        this.adVisibility = new p0_2();
        this.progress = new p0_2(0);
        this.statusText = new p0_2();
        // The event flow starts in TestState.IDLE before any test has run.
        this.eventFlow = l0_2.a(TestState.IDLE);
        this.state = this.eventFlow;
        // SpeedTestStateCollector is handed this instance only after every field above is assigned,
        // so nothing it reads through the view model is still null; keep this as the last step.
        d_2.K(z_2.n(this), null, 0, new SpeedTestStateCollector(this, null), 3);
    }

    /**
     * Emits SpeedResult(i) first, then calls b(null) on testJob only if it is non-null and a()
     * returns true; with no job, only the event is sent.
     */
    public static final void postResult(SpeedTestViewModel speedTestViewModel, int i) {
        oa.a_2.a(new Object[0]);
        speedTestViewModel.eventFlow.i(new SpeedResult(i));
        y0_2 job = speedTestViewModel.testJob;
        if (job == null || !job.a()) {
            return;
        }
        job.b(null);
    }

    /**
     * Restores the four displayed values to the constructor defaults; averageSpeed keeps two
     * decimals ("0.00") while the others are plain "0".
     */
    public static final void resetResults(SpeedTestViewModel speedTestViewModel) {
        speedTestViewModel.averageSpeed.k("0.00");
        speedTestViewModel.downloadSpeed.k("0");
        speedTestViewModel.uploadSpeed.k("0");
        speedTestViewModel.pingValue.k("0");
    }
}
