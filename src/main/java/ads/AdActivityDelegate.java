package ads;

import androidx.lifecycle.MutableLiveData;

import billing.ProStatus;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;

/**
 * Whether the user is pro (ads removed) and whether ads may show, for the screens. The screens'
 * view models implement it by handing on to the injected AdActivityDelegateImpl, each under its own
 * set of names; the names reach the same two values.
 */
public interface AdActivityDelegate {
    /** The pro status (a ProStatus). */
    default MutableLiveData getAdVisibilityLiveData() {
        return AdActivityDelegateImpl.current().premium;
    }

    default MutableLiveData getAdLiveData() {
        return AdActivityDelegateImpl.current().premium;
    }

    @SuppressWarnings("unchecked")
    default <T extends androidx.lifecycle.MutableLiveData> T getPremium() {
        return (T) AdActivityDelegateImpl.current().premium;
    }

    @SuppressWarnings("unchecked")
    default <T extends androidx.lifecycle.MutableLiveData> T getAd() {
        return (T) AdActivityDelegateImpl.current().premium;
    }

    default MutableLiveData getAdConfig() {
        return AdActivityDelegateImpl.current().premium;
    }

    /** The pro status as a StateFlow. */
    default StateFlow<ProStatus> getProStatusFlow() {
        return AdActivityDelegateImpl.current().status;
    }

    /** Whether ads may show (a Boolean: true unless pro). */
    default MutableLiveData getAdStateLiveData() {
        return AdActivityDelegateImpl.current().adState;
    }

    default MutableLiveData getAdState() {
        return AdActivityDelegateImpl.current().adState;
    }

    default MutableLiveData getAdVisibility() {
        return AdActivityDelegateImpl.current().adState;
    }

    default MutableLiveData getAdStatus() {
        return AdActivityDelegateImpl.current().adState;
    }

    /** Publishes the stored status again (a suspend function that completes at once). */
    default Object loadAd(Continuation continuation) {
        return AdActivityDelegateImpl.current().reload();
    }

    default Object refresh(Continuation continuation) {
        return AdActivityDelegateImpl.current().reload();
    }

    default Object iterator(Continuation continuation) {
        return AdActivityDelegateImpl.current().reload();
    }
}
