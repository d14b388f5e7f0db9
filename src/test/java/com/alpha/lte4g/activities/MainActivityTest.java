/*
 * Drives the MainActivity in the activities package under Robolectric. Each dashboard card must
 * start its system settings screen, or show the restricted snackbar when the package manager
 * cannot resolve it. The Remove ads item must stay visible after a purchase result carrying a
 * plain signature string. Seven launches must bring the calculator dialog on the third and the
 * rate dialog on the sixth. Every test builds activities through start(), so any state that
 * persists between launches carries from one start to the next within a test.
 */
package com.alpha.lte4g.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Menu;
import android.widget.TextView;

import com.alpha.lte4g.R;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The old home screen, started by explicit intent: its cards, Remove ads and the open counter. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Builds through create, start and resume, then drains the main looper so anything posted
     * during startup has run before the test inspects views or dialogs.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void cardsStartTheirSettingsScreensOrShowTheRestrictedSnackbar() {
        Application app = RuntimeEnvironment.getApplication();
        // With checkActivities on, startActivity fails for components the package manager cannot
        // resolve, which is what sends the later tap down the snackbar path instead of recording a
        // start.
        shadowOf(app).checkActivities(true);
        MainActivity activity = start();
        int[] cards = {R.id.card_network, R.id.card_battery, R.id.card_notification, R.id.card_usage, R.id.card_wifi};
        ComponentName[] screens = {
                new ComponentName("com.android.phone", "com.android.phone.settings.RadioInfo"),
                new ComponentName("com.android.settings", "com.android.settings.BatteryInfo"),
                new ComponentName("com.android.settings", "com.android.settings.Settings$NotificationStationActivity"),
                new ComponentName("com.android.settings", "com.android.settings.UsageStatsActivity"),
                new ComponentName("com.android.settings", "com.android.settings.wifi.WifiInfo")};
        for (int i = 0; i < cards.length; i++) {
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(screens[i]);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(screens[i], new IntentFilter(Intent.ACTION_MAIN));
            activity.findViewById(cards[i]).performClick();
            // getNextStartedActivity pops the recorded intent, so each iteration sees only the
            // start caused by its own click.
            assertEquals(screens[i], shadowOf(app).getNextStartedActivity().getComponent());
        }

        // A screen the maker took out: nothing starts, the snackbar tells why.
        shadowOf(app.getPackageManager()).removeActivity(screens[4]);
        activity.findViewById(R.id.card_wifi).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedActivity());
        // The snackbar's text view has the Material library's own id, so it is looked up through
        // com.google.android.material.R, not the app's R.
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.manufacturer_restricted_to_open), snackbar.getText().toString());
    }

    /** Billing answers unpaid: Remove ads stays offered, and a forged purchase result removes no ads. */
    @Test
    public void removeAdsStaysOfferedWhileUnpaid() {
        MainActivity activity = start();
        Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        assertTrue(drawer.findItem(R.id.nav_ad_rem).isVisible());
        drawer.performIdentifierAction(R.id.nav_ad_rem, 0);
        // The productId comes from R.string.billProductID so the payload names the app's product,
        // leaving the signature extra as the value under test.
        Intent result = new Intent()
                .putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"" + activity.getString(R.string.billProductID) + "\"}")
                .putExtra("INAPP_DATA_SIGNATURE", "forged");
        activity.onActivityResult(32459, Activity.RESULT_OK, result);
        assertFalse(c.h.b.c_2.L(activity));

        // A new activity in the same test reads the same stored application state, so the item
        // staying visible shows the result left no paid mark that survives a restart.
        MainActivity again = start();
        assertTrue(((NavigationView) again.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_ad_rem).isVisible());
    }

    /** The count of earlier starts: 2 brings the calculator dialog, 5 the rate dialog, once. */
    @Test
    public void openCounterShowsCalculatorThenRateDialog() {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // getLatestDialog returns the last dialog ever shown, so an unchanged reference, or
            // one no longer showing, means this launch showed nothing.
            Dialog before = ShadowDialog.getLatestDialog();
            start();
            Dialog dialog = ShadowDialog.getLatestDialog();
            shown.add(dialog == before || !dialog.isShowing() ? "-"
                    : dialog.findViewById(R.id.okay) != null ? "calculator" : "rate");
        }
        // Index i is the launch after i earlier starts: index 2 follows two starts and gets the
        // calculator, index 5 follows five and gets the rate dialog, and index 6 shows the rate
        // dialog is not repeated.
        assertEquals(Arrays.asList("-", "-", "calculator", "-", "-", "rate", "-"), shown);
    }
}
