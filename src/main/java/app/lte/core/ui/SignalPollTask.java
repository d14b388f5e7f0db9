package app.lte.core.ui;

import android.os.Build;
import android.telephony.CellSignalStrength;
import android.telephony.SignalStrength;

import com.alpha.lte4g.R;
import com.alpha.lte4g.activities.SignalStrengthActivity;

import java.util.List;

/**
 * The old signal meter's poller: once a second, reads the signal strength in dBm and shows it
 * with its quality (weak, okay, good on the screen's current scale), until the screen closes.
 */
public final class SignalPollTask implements Runnable {
    public static final long INTERVAL_MS = 1000L;
    public final SignalStrengthActivity activity;

    public SignalPollTask(SignalStrengthActivity activity) {
        this.activity = activity;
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

    /** The strongest cell's signal in dBm, or null when there is none. */
    private Integer readDbm() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || activity.telephonyManager == null) {
            return null;
        }
        SignalStrength strength = activity.telephonyManager.getSignalStrength();
        if (strength == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            List<CellSignalStrength> cells = strength.getCellSignalStrengths();
            Integer best = null;
            for (CellSignalStrength cell : cells) {
                int value = cell.getDbm();
                if (value != Integer.MAX_VALUE && (best == null || value > best)) {
                    best = value;
                }
            }
            return best;
        }
        int asu = strength.getGsmSignalStrength();
        return asu == 99 ? null : 2 * asu - 113;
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
        int[] levels = activity.dbmLevels;
        int quality;
        if (dbm >= levels[4]) {
            quality = R.string.signal_good;
        } else if (dbm >= levels[2]) {
            quality = R.string.signal_okay;
        } else {
            quality = R.string.signal_weak;
        }
        activity.statusText.setText(quality);
    }
}
