/*
 * Runs the real MainActivity under Robolectric, switches the bottom navigation to the Tools tab,
 * then checks that each card is on screen and that clicking it starts the expected activity with
 * the expected info_type extra.
 */
package com.alpha.lte4g.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.info.InfoActivity;
import com.alpha.lte4g.ui.main.MainActivity;
import com.alpha.lte4g.ui.signalstrength.SignalStrengthActivity;
import com.alpha.lte4g.ui.speedtest.SpeedTestActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The Tools tab of the running main screen: its four cards and the ad container's own card. */
@RunWith(RobolectricTestRunner.class)
public class ToolsFragmentTest {

    @Test
    public void toolsTabShowsFourCardsThatOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_tools);
        // Runs the work the tab switch queued on the main looper, so the cards are in the view
        // tree before they are looked up.
        ShadowLooper.idleMainLooper();

        assertOpens(main, R.id.phone_info, InfoActivity.class, ToolsFragment.INFO_TYPE_PHONE);
        assertOpens(main, R.id.sim_info, InfoActivity.class, ToolsFragment.INFO_TYPE_SIM);
        // -1 is also the default assertOpens reads for an absent info_type, so these cards pass
        // either without that extra or with it set to -1.
        assertOpens(main, R.id.signal_strength, SignalStrengthActivity.class, -1);
        assertOpens(main, R.id.speed_test, SpeedTestActivity.class, -1);

        // With ads allowed and no ad served, the container holds the app's own promotion card.
        ViewGroup ads = ((View) main.findViewById(R.id.phone_info).getParent()).findViewById(R.id.ad_view_container);
        assertEquals(1, ads.getChildCount());
    }

    private static void assertOpens(MainActivity main, int cardId, Class<?> screen, int infoType) {
        View card = main.findViewById(cardId);
        assertTrue(card.isShown());
        card.performClick();
        // Takes the next started intent not yet read, so each click is checked against its own
        // intent; a click that starts nothing gives null and the next line throws.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(infoType, started.getIntExtra("info_type", -1));
    }
}
