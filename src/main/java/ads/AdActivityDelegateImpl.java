package ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import billing.ProStatus;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The stored pro status (ads removed), kept in the app's preferences, and whether ads may show.
 * The component makes one; setPro is called when a purchase is confirmed or found missing.
 */
public final class AdActivityDelegateImpl implements AdActivityDelegate {
    static final String PREFS = "ads";
    static final String KEY_PRO = "pro";
    private static volatile AdActivityDelegateImpl instance;

    private final SharedPreferences preferences;
    final MutableStateFlow<ProStatus> status;
    final MutableLiveData<ProStatus> premium;
    final MutableLiveData<Boolean> adState;

    public AdActivityDelegateImpl(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        ProStatus stored = new ProStatus(preferences.getBoolean(KEY_PRO, false));
        status = StateFlowKt.MutableStateFlow(stored);
        premium = new MutableLiveData<>(stored);
        adState = new MutableLiveData<>(!stored.isPro);
        instance = this;
    }

    /** The one made by the app's component. */
    public static AdActivityDelegateImpl current() {
        AdActivityDelegateImpl current = instance;
        if (current == null) {
            throw new IllegalStateException("The ad delegate is made by the app's component first");
        }
        return current;
    }

    public boolean isPro() {
        return status.getValue().isPro;
    }

    /** Stores the pro status and publishes it. */
    public void setPro(boolean isPro) {
        preferences.edit().putBoolean(KEY_PRO, isPro).apply();
        status.setValue(new ProStatus(isPro));
        reload();
    }

    Unit reload() {
        ProStatus current = status.getValue();
        publish(premium, current);
        publish(adState, !current.isPro);
        return Unit.INSTANCE;
    }

    private static <T> void publish(MutableLiveData<T> liveData, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
