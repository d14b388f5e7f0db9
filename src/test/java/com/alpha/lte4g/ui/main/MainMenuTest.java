/*
 * Drives MainActivity under Robolectric as a user would and checks where each tap leads. Toolbar
 * options and drawer items are fired through their Menu, and the started Intent is read back from
 * the application shadow's queue of started activities. start() builds a fresh activity for every
 * test and empties that queue, so next() only returns intents the test itself caused. Drawer open
 * or closed state is checked only after settle() has stepped the slide animation. The tap-target
 * test needs the target to show once: a second MainActivity in the same test must show none.
 */
package com.alpha.lte4g.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.about.AboutActivity;
import com.alpha.lte4g.ui.help.HelpActivity;
import com.alpha.lte4g.ui.proversion.ProVersionActivity;
import com.alpha.lte4g.ui.settings.SettingsActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ads.AdActivityDelegateImpl;
import com.getkeepsafe.taptargetview.TapTargetView;

/** The main screen's options menu, drawer, tabs, back and first-start tap target, clicked as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * Rebuilt by start() before every test, so no test sees another's taps or drawer state.
     */
    private MainActivity activity;
    /**
     * Looked up once in start(); settle() steps its scroll, and the tests query its START edge.
     */
    private DrawerLayout drawer;

    @Before
    public void start() {
        // setup() runs create, start, resume and visible in order, so the tests see the screen as
        // it stands after launch.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs what the activity posted to the main looper during startup before any test step
        // begins.
        ShadowLooper.idleMainLooper();
        drawer = activity.findViewById(R.id.drawer_layout);
        // Drains the intents started during launch; otherwise a test's first next() could return
        // one of them instead of the one its tap caused. The loop ends when the queue returns
        // null.
        while (next() != null) { }
    }

    /** Robolectric draws no frames: run the drawer's slide animation as frames would. */
    private void settle() {
        // 40 steps of 20 ms give 800 ms of looper time, and computeScroll after each step lets the
        // drawer move as a drawn frame would move it.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    /**
     * Each call consumes one queued intent, oldest first, and returns null once none is left.
     */
    private Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private Intent clickMenu(Menu menu, int id) {
        // Fires the item as a tap would, with no flags; the idle runs anything the click handler
        // posted before the started intent is read.
        menu.performIdentifierAction(id, 0);
        ShadowLooper.idleMainLooper();
        return next();
    }

    private void assertOpens(Class<?> screen, Intent started) {
        // Matches only on the component's class name, so extras and flags on the intent do not
        // matter.
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    private void assertStoreLink(Intent started) {
        // The store link must be a VIEW intent whose data equals the app_playstore_link string
        // exactly.
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(activity.getString(R.string.app_playstore_link), started.getDataString());
    }

    @Test
    public void optionsMenuItemsStartTheirScreens() {
        // The options live in the Toolbar's own menu, so they are fired there rather than through
        // the activity's options menu.
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertOpens(ProVersionActivity.class, clickMenu(menu, R.id.menu_remove_ads));
        assertStoreLink(clickMenu(menu, R.id.menu_rate));
        assertOpens(SettingsActivity.class, clickMenu(menu, R.id.menu_settings));

        // Share wraps its send intent in a chooser; the inner ACTION_SEND comes from EXTRA_INTENT,
        // and its text only has to contain the link, so other words around it pass.
        Intent chooser = clickMenu(menu, R.id.menu_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.play_store_link)));
    }

    @Test
    public void drawerItemsStartTheirScreensAndCloseTheDrawer() {
        Menu menu = ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu();
        // items and screens are read in parallel: index i pairs an item with the screen it must
        // open, and the null at index 2 marks Rate, which must open the store link instead.
        int[] items = {R.id.nav_remove_ads, R.id.nav_settings, R.id.nav_rate, R.id.nav_help, R.id.nav_about};
        Class<?>[] screens = {ProVersionActivity.class, SettingsActivity.class, null, HelpActivity.class, AboutActivity.class};
        for (int i = 0; i < items.length; i++) {
            // Opened without animation so each item starts from a fully open drawer; the later
            // settle() plays the close the click triggers, and the drawer must end closed.
            drawer.openDrawer(GravityCompat.START, false);
            Intent started = clickMenu(menu, items[i]);
            if (screens[i] == null) assertStoreLink(started); else assertOpens(screens[i], started);
            settle();
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void proStatusHidesRemoveAdsAndNamesTheHeaderPro() {
        NavigationView nav = activity.findViewById(R.id.navigation_view);
        // Header 0 holds the title, which is compared before and after the switch to pro.
        TextView title = nav.getHeaderView(0).findViewById(R.id.titleView);
        assertEquals(activity.getString(R.string.app_name), title.getText().toString());
        assertTrue(nav.getMenu().findItem(R.id.nav_remove_ads).isVisible());

        // The switch happens while the activity is running; after the idle, the header and both
        // menus must already reflect it without a recreate.
        AdActivityDelegateImpl.current().setPro(true);
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.app_name_pro), title.getText().toString());
        assertFalse(nav.getMenu().findItem(R.id.nav_remove_ads).isVisible());
        Menu options = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        assertFalse(options.findItem(R.id.menu_remove_ads).isVisible());
    }

    @Test
    public void bottomNavigationSwitchesBetweenHomeAndTools() {
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        // Selecting by id goes through the same listener a tab tap uses; the NavController's
        // destination and the tab's selection must then agree.
        tabs.setSelectedItemId(R.id.navigation_tools);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.navigation_tools, activity.navController.getCurrentDestination().getId());
        assertEquals(R.id.navigation_tools, tabs.getSelectedItemId());
        tabs.setSelectedItemId(R.id.navigation_home);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.navigation_home, activity.navController.getCurrentDestination().getId());
        // card_network, visible on the start screen, must be back in the hierarchy after returning
        // home.
        assertNotNull(activity.findViewById(R.id.card_network));
    }

    @Test
    public void navIconOpensTheDrawerAndBackOrUpClosesItFirstThenLeaves() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Clicks each direct ImageButton child of the Toolbar, which is how the navigation icon is
        // reached without an id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        settle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // With the drawer open, the first back press only closes it, and the activity must keep
        // running.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        drawer.openDrawer(GravityCompat.START, false);
        ShadowLooper.idleMainLooper();
        // Up (android.R.id.home) with the drawer open also only closes it; a second Up with the
        // drawer already closed must finish the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstStartTapTargetLeadsToHelpOnce() {
        // Moves the looper clock two seconds ahead so the tap target can appear before the search.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        TapTargetView target = findTarget(activity.getWindow().getDecorView());
        assertNotNull(target);
        Rect bounds = new Rect();
        activity.findViewById(R.id.menu_help).getGlobalVisibleRect(bounds);
        long now = SystemClock.uptimeMillis();
        // The DOWN event records where the touch landed, at the center of the help item's
        // on-screen bounds; performClick then lets the view judge from that point that its target
        // was tapped.
        target.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bounds.exactCenterX(), bounds.exactCenterY(), 0));
        target.performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertOpens(HelpActivity.class, next());

        // A second activity in the same test acts as the next start; once the target has been used
        // it must not appear again.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(null, findTarget(again.getWindow().getDecorView()));
    }

    /**
     * Depth-first search from the decor view; returns the first TapTargetView found, or null when
     * there is none.
     */
    private static TapTargetView findTarget(View view) {
        if (view instanceof TapTargetView) return (TapTargetView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TapTargetView found = findTarget(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
