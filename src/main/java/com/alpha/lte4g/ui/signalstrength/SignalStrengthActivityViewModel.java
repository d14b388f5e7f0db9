/*
 * Forwards each theme and ad method to one of the two delegates given to its constructor and keeps
 * no other state. SignalStrengthActivity reaches both delegates through the public fields.
 */
package com.alpha.lte4g.ui.signalstrength;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import ads.AdActivityDelegate;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;

import theme.ThemedActivityDelegate;

public final class SignalStrengthActivityViewModel extends ViewModel implements ThemedActivityDelegate, AdActivityDelegate {
    public final ThemedActivityDelegate themedActivityDelegate;
    public final AdActivityDelegate adActivityDelegate;

    public SignalStrengthActivityViewModel(ThemedActivityDelegate themedActivityDelegate,
                                           AdActivityDelegate adActivityDelegate) {
        this.themedActivityDelegate = themedActivityDelegate;
        this.adActivityDelegate = adActivityDelegate;
    }

    @Override
    public final MutableLiveData getAdLiveData() {
        return adActivityDelegate.getAdLiveData();
    }

    @Override
    public final MutableLiveData getAdStatus() {
        return adActivityDelegate.getAdStatus();
    }

    @Override
    public final int getThemeMode() {
        return themedActivityDelegate.getThemeMode();
    }

    /**
     * Suspend-style signature: the caller passes a Continuation, and the returned Object is either
     * the result or the coroutine suspension marker, handed straight back from the delegate.
     */
    @Override
    public final Object iterator(Continuation continuation) {
        return adActivityDelegate.iterator(continuation);
    }

    @Override
    public final Object loadThemeValue(int i, Continuation continuation) {
        // The int argument and the Continuation go to the theme delegate unchanged.
        return themedActivityDelegate.loadThemeValue(i, continuation);
    }

    @Override
    public final StateFlow getThemeFlow() {
        return themedActivityDelegate.getThemeFlow();
    }
}
