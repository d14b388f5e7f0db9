package com.alpha.lte4g.ui.info.details;

import analytics.AnalyticsHelper;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.q1_2;

import fa.z_2;

import infodetails.InfoLoadBlock;

import kotlin.jvm.internal.Intrinsics;

import telephony.TelephonyWifiSources;

import y8.d_2;

/**
 * Holds one live data per info section, all filled by InfoLoadBlock.
 */
public final class InfoViewModel extends q1_2 {
    public final AnalyticsHelper analyticsHelper;
    public final p0_2 cellLiveData;
    public final p0_2 phoneLiveData;
    public final p0_2 messageLiveData;
    public final p0_2 networkLiveData;
    public final TelephonyWifiSources repository;
    public final p0_2 signalLiveData;
    public final p0_2 simLiveData;

    public InfoViewModel(TelephonyWifiSources repository, AnalyticsHelper analyticsHelper) {
        super();
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.repository = repository;
        this.analyticsHelper = analyticsHelper;
        this.messageLiveData = new p0_2();
        this.signalLiveData = new p0_2();
        this.networkLiveData = new p0_2();
        this.cellLiveData = new p0_2();
        this.simLiveData = new p0_2();
        this.phoneLiveData = new p0_2();
        // Started last so every live data field is assigned before InfoLoadBlock, which receives
        // this, can touch them.
        d_2.K(z_2.n(this), null, 0, new InfoLoadBlock(this, null), 3);
    }
}
