/*
 * Keeps the speed test screen's state: result strings, needle, progress and text LiveData for the
 * layout, action LiveData for navigation, and a MutableStateFlow of TestState that starts at IDLE.
 * Theme and ad calls are forwarded to the two injected delegates. The constructor hands itself to
 * a SpeedTestStateCollector in the view-model scope once every field is set. postResult pushes a
 * SpeedResult into the flow and then acts on any held test job. resetResults puts the four result
 * fields back to their starting strings.
 */
package com.alpha.lte4g.ui.speedtest;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alpha.lte4g.R;

import fa.y0_2;
import androidx.lifecycle.ViewModelKt;

import domain.SpeedResult;
import domain.TestState;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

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
    public final MutableLiveData settingsEvent;
    /**
     * The action LiveData, like settingsEvent above, start empty, so observers receive nothing
     * until a value is set.
     */
    public final MutableLiveData rateEvent;
    public final MutableLiveData shareEvent;
    public final MutableLiveData historyEvent;
    public final MutableLiveData removeAdsEvent;
    public final MutableLiveData startTestEvent;
    /**
     * Results are held as strings, not numbers. resetResults writes back the same starting texts
     * the constructor sets.
     */
    public final MutableLiveData downloadSpeed;
    public final MutableLiveData uploadSpeed;
    public final MutableLiveData pingValue;
    public final MutableLiveData averageSpeed;
    /**
     * Starts with no value, unlike the result strings.
     */
    public final MutableLiveData needleRotation;
    public final MutableLiveData statusTextRes;
    /**
     * statusTextRes and buttonTextRes hold string resource ids for the view to resolve. statusText
     * below is a separate field with no initial value.
     */
    public final MutableLiveData buttonTextRes;
    public final MutableLiveData isTesting;
    public final MutableLiveData adVisibility;
    // Test progress (0-100) and the chosen server, both shown by the layout.
    public final MutableLiveData progress;
    public final MutableLiveData statusText;
    public final SpeedTestServer speedTestServer;

    // Events
    public final MutableStateFlow eventFlow;
    // The same flow under the name the Start button's handler reads.
    public final MutableStateFlow state;

    /**
     * Null until assigned elsewhere; postResult checks for null before using it.
     */
    public y0_2 testJob;

    @Override public final int getThemeResId() { return themedActivityDelegate.getThemeResId(); }
    @Override public final Object showAd(int i, Continuation continuation) { return themedActivityDelegate.showAd(i, continuation); }
    @Override public final StateFlow getEventFlow() { return themedActivityDelegate.getEventFlow(); }
    /**
     * The three ad members forward straight to adActivityDelegate and add no state here.
     */
    @Override public final MutableLiveData getAdState() { return adActivityDelegate.getAdState(); }
    @Override public final Object loadAd(Continuation continuation) { return adActivityDelegate.loadAd(continuation); }
    @Override public final MutableLiveData getAdVisibility() { return adActivityDelegate.getAdVisibility(); }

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

        this.settingsEvent = new MutableLiveData();
        this.rateEvent = new MutableLiveData();
        this.shareEvent = new MutableLiveData();
        this.historyEvent = new MutableLiveData();
        this.removeAdsEvent = new MutableLiveData();
        this.startTestEvent = new MutableLiveData();
        // Starting texts are "0" for download, upload and ping and "0.00" for the average.
        // resetResults restores exactly these.
        this.downloadSpeed = new MutableLiveData("0");
        this.uploadSpeed = new MutableLiveData("0");
        this.pingValue = new MutableLiveData("0");
        this.averageSpeed = new MutableLiveData("0.00");
        this.needleRotation = new MutableLiveData();
        this.statusTextRes = new MutableLiveData(R.string.check_your_internet_speed_test_now);
        this.buttonTextRes = new MutableLiveData(R.string.start_test);
        this.isTesting = new MutableLiveData(false);
        this.adVisibility = new MutableLiveData();
        this.progress = new MutableLiveData(0);
        this.statusText = new MutableLiveData();
        // Starts at TestState.IDLE. state is the same object, so a value set through either name
        // is seen through both.
        this.eventFlow = StateFlowKt.MutableStateFlow(TestState.IDLE);
        this.state = this.eventFlow;
        // SpeedTestStateCollector is handed this instance only after every field above is assigned,
        // so nothing it reads through the view model is still null; keep this as the last step.
        d_2.K(ViewModelKt.getViewModelScope(this), null, 0, new SpeedTestStateCollector(this, null), 3);
    }

    /**
     * Posts SpeedResult(i) to the flow first, so collectors get the result even when no job is
     * held. Then b(null) is called on testJob only if it is non-null and its a() check passes;
     * otherwise the method returns.
     */
    public static final void postResult(SpeedTestViewModel speedTestViewModel, int i) {
        oa.a_2.a(new Object[0]);
        speedTestViewModel.eventFlow.setValue(new SpeedResult(i));
        y0_2 job = speedTestViewModel.testJob;
        if (job == null || !job.a()) {
            return;
        }
        job.b(null);
    }

    /**
     * Resets only the four result strings; needleRotation, progress and the flow keep their
     * current values.
     */
    public static final void resetResults(SpeedTestViewModel speedTestViewModel) {
        speedTestViewModel.averageSpeed.setValue("0.00");
        speedTestViewModel.downloadSpeed.setValue("0");
        speedTestViewModel.uploadSpeed.setValue("0");
        speedTestViewModel.pingValue.setValue("0");
    }
}
