package mainscreen;

import androidx.lifecycle.LiveData;

import app.consent.f0_2;

import billing.ProStatus;

import state.AdSettings;

/**
 * The main screen's ad settings: ads are off once the user has the pro version. It follows the
 * pro status LiveData it is made from.
 */
public final class AdsState {
    private final LiveData<?> proStatus;

    public AdsState(LiveData<?> proStatus) {
        this.proStatus = proStatus;
    }

    /** The settings as a LiveData that holds the current value at once. */
    @SuppressWarnings("unchecked")
    public LiveData<AdSettings> asLiveData() {
        return f0_2.m(proStatus, status -> new AdSettings(status != null && ((ProStatus) status).isPro));
    }
}
