package app.lte.core.listeners;

import android.os.Build;
import android.view.View;

import com.alpha.lte4g.activities.MainActivity;

/**
 * The Network card: opens the hidden radio-info ("Phone info") screen where the preferred network
 * type (LTE only) is chosen; it lives in the phone app from Android 11 on.
 */
public final class NetworkCardListener implements View.OnClickListener {
    public final MainActivity activity;

    public NetworkCardListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.launchSettingsIntent(0, "com.android.phone.settings.RadioInfo");
        } else {
            activity.launchSettingsIntent(0, "com.android.settings.RadioInfo");
        }
    }
}
