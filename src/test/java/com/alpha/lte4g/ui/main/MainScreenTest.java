/*
 * Launches the app through the package manager's launch intent and checks the main screen: toolbar
 * title and menu items, drawer header and items, the order of the two tabs, and five visible
 * cards. It then walks the visible view tree to print each non-empty text and draws the decor view
 * into target/main-screen.png. Native graphics mode makes that drawing produce real pixels, and
 * the fixed 360x640 dp xhdpi qualifiers keep the screen size the same from run to run.
 */
package com.alpha.lte4g.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alpha.lte4g.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android does (the manifest's Application, then the launcher activity) and checks
 * the main screen. Also the README's start command: it prints the texts on the screen and saves
 * target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainScreenTest {

    @Test
    public void startShowsToolbarDrawerTabsAndTheSwitchCards() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's launcher entry, so the assertion fails if that entry points
        // at another activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // Building with the launch intent hands the activity the same action and categories a
        // launcher tap would.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
        Menu menu = toolbar.getMenu();
        // Only presence is checked; findItem returns null for an id the menu lacks.
        for (int id : new int[] {R.id.menu_remove_ads, R.id.menu_share, R.id.menu_rate, R.id.menu_settings}) {
            assertNotNull(menu.findItem(id));
        }

        NavigationView drawer = activity.findViewById(R.id.navigation_view);
        assertTrue(drawer.getHeaderCount() > 0);
        assertTrue(drawer.getMenu().size() > 0);

        Menu tabs = ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getMenu();
        // Order matters: home must be the first tab and tools the second.
        assertEquals(R.id.navigation_home, tabs.getItem(0).getItemId());
        assertEquals(R.id.navigation_tools, tabs.getItem(1).getItemId());

        for (int id : new int[] {R.id.card_network, R.id.card_battery, R.id.card_notification, R.id.card_usage, R.id.card_wifi}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }

        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Main screen texts: " + texts);
        // Sized from the laid-out decor view; createBitmap throws if the width or height is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates target under the working directory when needed; the false result when it already
        // exists is ignored.
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // Views that are invisible or gone are skipped with their whole subtree, so only texts a
        // user could see are collected.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons are TextViews too, so their labels are collected; empty texts add nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
