/*
 * Drives the Home tab of the main activity under Robolectric. Each of the five cards is tapped and
 * the started component is compared with a system settings activity registered in the shadow
 * package manager. Other tests check that the radio info screen still opens after the interstitial
 * manager's ad field is replaced, and that with nothing registered the tap starts nothing, a
 * snackbar shows the restricted message and an Error event is logged. Helpers reach the fragment
 * through the navigation host and read events from its view model's analytics helper.
 */
package com.alpha.lte4g.ui.garmeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.main.MainActivity;
import com.google.android.gms.internal.ads.nk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import app.ads.InterstitialAdManager;

/** The Home tab's cards, tapped in the running main screen (Home is its start tab). */
@RunWith(RobolectricTestRunner.class)
public class SwitchFragmentTest {

    /**
     * Drains the main looper after setup so the start tab's fragment and views exist before any
     * card is looked up.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Clicks, runs whatever the click posted, then pops the activity's next started intent, which
     * is null when nothing was started.
     */
    private static Intent tap(MainActivity activity, int card) {
        activity.findViewById(card).performClick();
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The nav host exposes the visible destination as its child manager's primary navigation
     * fragment; the cast assumes Home is that destination.
     */
    private static SwitchFragment home(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (SwitchFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Whether the "android_settings" event with this outcome was logged for the card. */
    private static boolean logged(MainActivity activity, String item, String outcome) {
        // Events are matched as strings: one starting with "android_settings " that contains
        // item_id=<item> and content_type=<outcome>, for example item_id=PHONE_INFO with
        // content_type=Success.
        for (String e : ((analytics.AnalyticsHelper) home(activity).getSwitchViewModel().analyticsHelper).analytics.getEvents()) {
            if (e.startsWith("android_settings ") && e.contains("item_id=" + item) && e.contains("content_type=" + outcome)) return true;
        }
        return false;
    }

    @Test
    public void eachCardStartsItsOwnHiddenSettingsScreen() throws Exception {
        // Phone info: the radio-info screen, in the phone app from Android 11 (sdk 35 here).
        String[][] screens = {
                {"com.android.phone", "com.android.phone.settings.RadioInfo"},
                {"com.android.settings", "com.android.settings.BatteryInfo"},
                {"com.android.settings", "com.android.settings.Settings$NotificationStationActivity"},
                {"com.android.settings", "com.android.settings.UsageStatsActivity"},
                {"com.android.settings", "com.android.settings.wifi.WifiInfo"}};
        // Paired with screens by index; all five components are registered before the activity
        // starts.
        int[] cards = {R.id.card_network, R.id.card_battery, R.id.card_notification, R.id.card_usage, R.id.card_wifi};
        ShadowPackageManager pm = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        for (String[] s : screens) {
            ComponentName component = new ComponentName(s[0], s[1]);
            pm.addActivityIfNotPresent(component);
            pm.addIntentFilterForActivity(component, new IntentFilter(Intent.ACTION_MAIN));
        }
        MainActivity activity = start();
        for (int i = 0; i < cards.length; i++) {
            Intent started = tap(activity, cards[i]);
            // The class name serves as the failure message, naming the screen that did not start.
            assertNotNull(screens[i][1], started);
            assertEquals(new ComponentName(screens[i][0], screens[i][1]), started.getComponent());
        }
        assertTrue(logged(activity, "PHONE_INFO", "Success"));
    }

    @Test
    public void anInterstitialThatFailsToShowStillOpensTheScreen() {
        ComponentName radioInfo = new ComponentName("com.android.phone", "com.android.phone.settings.RadioInfo");
        ShadowPackageManager pm = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(radioInfo);
        pm.addIntentFilterForActivity(radioInfo, new IntentFilter(Intent.ACTION_MAIN));
        MainActivity activity = start();
        // a loaded ad of the stand-in, which reports that it failed to show
        ((InterstitialAdManager) home(activity).interstitialAdManager.getValue()).ad = new nk();
        // The tap must still start the screen after the assignment above.
        Intent started = tap(activity, R.id.card_network);
        assertNotNull(started);
        assertEquals(radioInfo, started.getComponent());
    }

    @Test
    public void withNoScreenToAnswerTheSnackbarSaysTheMakerRestrictsIt() {
        MainActivity activity = start();
        assertNull(tap(activity, R.id.card_network));
        String text = activity.getString(R.string.manufacturer_restricted_to_open);
        // The snackbar is searched by text across the whole decor view; shows() also requires it
        // to be visible.
        assertTrue(text, shows(activity.getWindow().getDecorView(), text));
        assertTrue(logged(activity, "PHONE_INFO", "Error"));
    }

    /**
     * Depth-first search: a TextView with exactly this text answers with isShown, which is false
     * if it or any ancestor is hidden, and any ViewGroup has each child searched until one matches
     * visibly.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.isShown();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
