/*
 * Sends a tap on the Wi-Fi card to MainActivity.launchSettingsIntent with the number 4 and the
 * activity class names listed for SettingsPage.WIFI.
 */
package app.lte.core.listeners;

import android.view.View;

import com.alpha.lte4g.activities.MainActivity;

/** The Wi-Fi card: opens the hidden Wi-Fi information screen. */
public final class WifiCardListener implements View.OnClickListener {
    public final MainActivity activity;

    public WifiCardListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.launchSettingsIntent(4, settings.SettingsPage.WIFI.activityClasses.toArray(new String[0]));
    }
}
