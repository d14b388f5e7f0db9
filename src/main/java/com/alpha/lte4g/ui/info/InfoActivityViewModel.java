/*
 * Gives InfoActivity one view model that is both a theme source and an ad source. It does this by
 * forwarding each interface method to the matching delegate injected through the constructor. It
 * holds no state of its own, so the delegates decide every result. InfoActivity also reads the two
 * delegate fields directly.
 */
package com.alpha.lte4g.ui.info;

import ads.AdActivityDelegate;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import theme.ThemedActivityDelegate;

public final class InfoActivityViewModel extends ViewModel implements ThemedActivityDelegate, AdActivityDelegate {
    public final AdActivityDelegate adActivityDelegate;
    public final ThemedActivityDelegate themedActivityDelegate;

    public InfoActivityViewModel(ThemedActivityDelegate themedActivityDelegate, AdActivityDelegate adActivityDelegate) {
        super();
        // A null delegate fails here with an exception, so every forwarding method can call its
        // delegate without a check.
        Intrinsics.checkNotNullParameter(themedActivityDelegate, "themedActivityDelegate");
        Intrinsics.checkNotNullParameter(adActivityDelegate, "adActivityDelegate");
        this.themedActivityDelegate = themedActivityDelegate;
        this.adActivityDelegate = adActivityDelegate;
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
}
