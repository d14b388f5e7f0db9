/*
 * Opens the Help activity and checks that the help_text string appears among the texts of its view
 * tree. It then fires each toolbar menu item and checks the next started intent: Settings and the
 * Pro version screen by class name, Rate by its store URI, Share by the chooser action.
 */
package com.alpha.lte4g.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.proversion.ProVersionActivity;
import com.alpha.lte4g.ui.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The Help screen: its text and its menu. */
@RunWith(RobolectricTestRunner.class)
public class HelpScreenTest {

    @Test
    public void showsTheHelpTextAndTheMenuStartsItsScreens() {
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Uses contains rather than equals because texts() joins every TextView's text from the
        // whole tree.
        assertTrue(texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.help_text)));

        // The items belong to the Toolbar's own menu, so they are fired on it directly instead of
        // through the options menu.
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();

        menu.performIdentifierAction(R.id.menu_settings, 0);
        assertEquals(SettingsActivity.class.getName(), next().getComponent().getClassName());
        menu.performIdentifierAction(R.id.menu_rate, 0);
        assertEquals("market://details?id=com.alpha.lte4g", next().getDataString());
        menu.performIdentifierAction(R.id.menu_share, 0);
        assertEquals(Intent.ACTION_CHOOSER, next().getAction());
        menu.performIdentifierAction(R.id.menu_remove_ads, 0);
        assertEquals(ProVersionActivity.class.getName(), next().getComponent().getClassName());
    }

    /**
     * Idles the looper before popping the application's next started intent, so a start posted by
     * the menu handler is already recorded.
     */
    private static Intent next() {
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Depth-first concatenation of every TextView's text, each followed by a newline; for a tree
     * holding "A" then "B" it returns "A\nB\n".
     */
    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
