package ads;

import androidx.lifecycle.p0_2;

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
    default p0_2 getAdVisibilityLiveData() {
        return AdActivityDelegateImpl.current().premium;
    }

    default p0_2 getAdLiveData() {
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

    default p0_2 getAdConfig() {
        return AdActivityDelegateImpl.current().premium;
    }

    /** The pro status as a StateFlow. */
    default StateFlow<ProStatus> getProStatusFlow() {
        return AdActivityDelegateImpl.current().status;
    }

    /** Whether ads may show (a Boolean: true unless pro). */
    default p0_2 getAdStateLiveData() {
        return AdActivityDelegateImpl.current().adState;
    }

    default p0_2 getAdState() {
        return AdActivityDelegateImpl.current().adState;
    }

    default p0_2 getAdVisibility() {
        return AdActivityDelegateImpl.current().adState;
    }

    default p0_2 getAdStatus() {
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
