/*
 * Sends a tap on the Notification card to MainActivity.launchSettingsIntent with the number 2 and
 * the activity class names of SettingsPage.NOTIFICATION.
 */
package app.lte.core.listeners;

import android.view.View;

import com.alpha.lte4g.activities.MainActivity;

/** The Notification card: opens the hidden notification log. */
public final class NotificationCardListener implements View.OnClickListener {
    public final MainActivity activity;

    public NotificationCardListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each card passes its own number: Network 0, Battery 1, Notification 2, Usage 3 and Wi-Fi
        // 4.
        activity.launchSettingsIntent(2, settings.SettingsPage.NOTIFICATION.activityClasses.toArray(new String[0]));
    }
}
