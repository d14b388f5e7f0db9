/*
 * Holds the info screen's data: six MutableLiveData fields that start with no value, plus a
 * loading block started at the end of construction. InfoLoadBlock is given this instance, so it
 * can reach repository and every live data field.
 */
package com.alpha.lte4g.ui.info.details;

import analytics.AnalyticsHelper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import infodetails.InfoLoadBlock;

import kotlin.jvm.internal.Intrinsics;

import telephony.TelephonyWifiSources;

import y8.d_2;

public final class InfoViewModel extends ViewModel {
    public final AnalyticsHelper analyticsHelper;
    public final MutableLiveData cellLiveData;
    public final MutableLiveData phoneLiveData;
    public final MutableLiveData messageLiveData;
    public final MutableLiveData networkLiveData;
    public final TelephonyWifiSources repository;
    public final MutableLiveData signalLiveData;
    public final MutableLiveData simLiveData;

    public InfoViewModel(TelephonyWifiSources repository, AnalyticsHelper analyticsHelper) {
        super();
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.repository = repository;
        this.analyticsHelper = analyticsHelper;
        // All fields are created before the launch at the end, because the block receives this and
        // may read them.
        this.messageLiveData = new MutableLiveData();
        this.signalLiveData = new MutableLiveData();
        this.networkLiveData = new MutableLiveData();
        this.cellLiveData = new MutableLiveData();
        this.simLiveData = new MutableLiveData();
        this.phoneLiveData = new MutableLiveData();
        // viewModelScope is cancelled when the view model is cleared, and it goes to d_2.K
        // together with InfoLoadBlock.
        d_2.K(ViewModelKt.getViewModelScope(this), null, 0, new InfoLoadBlock(this, null), 3);
    }
}
