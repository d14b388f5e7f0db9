package app.lte.core.ui;

import android.os.Build;
import android.telephony.SignalStrength;

import androidx.lifecycle.ViewModelProvider;

import com.alpha.lte4g.R;
import com.alpha.lte4g.activities.SignalStrengthActivity;
import com.alpha.lte4g.ui.signalstrength.SignalStrengthViewModel;

import app.telephony.TelephonyWifiSources;
import kotlin.collections.ArraysKt;
import viewmodel.ViewModelFactories;

/**
 * The old signal meter's poller: once a second, reads the signal strength in dBm and shows it
 * with its quality on the screen's current scale, until the screen closes. The reading and the
 * quality rule are the main version's (TelephonyWifiSources.dbmOf, SignalStrengthViewModel).
 */
public final class SignalPollTask implements Runnable {
    public static final long INTERVAL_MS = 1000L;
    public final SignalStrengthActivity activity;
    private final SignalStrengthViewModel levels;

    /** Made on the main thread, in the screen's onCreate. */
    public SignalPollTask(SignalStrengthActivity activity) {
        this.activity = activity;
        levels = new ViewModelProvider(activity, ViewModelFactories.wrapActivityFactory(activity,
                activity.getDefaultViewModelProviderFactory())).get(SignalStrengthViewModel.class);
    }

    @Override
    public void run() {
        while (!activity.isFinishing() && !activity.isDestroyed()) {
            final Integer dbm = readDbm();
            activity.runOnUiThread(() -> show(dbm));
            try {
                Thread.sleep(INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The current signal in dBm, or null when there is none. */
    private Integer readDbm() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || activity.telephonyManager == null) {
            return null;
        }
        SignalStrength strength = activity.telephonyManager.getSignalStrength();
        return strength == null ? null : TelephonyWifiSources.dbmOf(strength);
    }

    private void show(Integer dbm) {
        if (activity.offline || activity.isFinishing()) {
            return;
        }
        if (dbm == null) {
            activity.meterText.setText("");
            activity.statusText.setText(R.string.unknown);
            return;
        }
        activity.meterText.setText(activity.getString(R.string.dbm_value, dbm));
        activity.statusText.setText(levels.classifySignal(dbm, ArraysKt.toList(activity.dbmLevels)).labelRes);
    }
}
