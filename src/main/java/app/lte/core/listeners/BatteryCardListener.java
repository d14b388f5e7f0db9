/*
 * Sends a tap on the Battery card to MainActivity.launchSettingsIntent with the number 1 and the
 * activity class names listed for SettingsPage.BATTERY.
 */
package app.lte.core.listeners;

import android.view.View;

import com.alpha.lte4g.activities.MainActivity;

/** The Battery card: opens the hidden battery information screen. */
public final class BatteryCardListener implements View.OnClickListener {
    public final MainActivity activity;

    public BatteryCardListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // toArray(new String[0]) turns the page's class list into the String array of names that
        // launchSettingsIntent takes.
        activity.launchSettingsIntent(1, settings.SettingsPage.BATTERY.activityClasses.toArray(new String[0]));
    }
}
