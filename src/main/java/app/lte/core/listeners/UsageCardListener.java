/*
 * Sends a tap on the Usage card to MainActivity.launchSettingsIntent with the number 3 and the
 * activity class names listed for SettingsPage.USAGE.
 */
package app.lte.core.listeners;

import android.view.View;

import com.alpha.lte4g.activities.MainActivity;

/** The Usage card: opens the hidden usage statistics screen. */
public final class UsageCardListener implements View.OnClickListener {
    public final MainActivity activity;

    public UsageCardListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.launchSettingsIntent(3, settings.SettingsPage.USAGE.activityClasses.toArray(new String[0]));
    }
}
