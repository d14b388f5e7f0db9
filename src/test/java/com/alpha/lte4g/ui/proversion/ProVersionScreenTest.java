/*
 * Taps the pro screen's purchase button against the billing client's test answers and checks the
 * shown price, the toast, whether the screen closes, and the premium flag stored through
 * UserRepository. Without answerPaidForTest the purchase is expected to end unpaid; reset()
 * restores the billing default after each test so a paid answer does not carry into the next. The
 * paid case also recreates an already running MainActivity to show that the stored flag hides both
 * remove-ads entries after a restart.
 */
package com.alpha.lte4g.ui.proversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alpha.lte4g.App;
import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.main.MainActivity;
import com.android.billingclient.api.BillingClient;
import com.google.android.material.navigation.NavigationView;

import java.util.concurrent.FutureTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import user.UserRepository;

/** The pro screen: the store's price, and a purchase that the store answers unpaid or paid. */
@RunWith(RobolectricTestRunner.class)
public class ProVersionScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        BillingClient.resetForTest();
    }

    private ProVersionActivity buy() {
        ProVersionActivity pro = Robolectric.buildActivity(ProVersionActivity.class).setup().get();
        // The idle after the click lets the store's answer, and the toast and finish it causes,
        // run before the test looks.
        pro.findViewById(R.id.purchaseButton).performClick();
        ShadowLooper.idleMainLooper();
        return pro;
    }

    /** The stored premium row, read off the main thread, once it says expected (or after 2 s). */
    private boolean storedPremium(boolean expected) throws Exception {
        // Taken from the app's generated component rather than built here, so it reads through the
        // app's own storage.
        UserRepository users = (UserRepository) ((App) app).generatedComponent().get(UserRepository.class);
        for (int i = 0; ; i++) {
            // get() blocks until the background read returns, so each pass of the loop sees one
            // finished read.
            FutureTask<Boolean> read = new FutureTask<>(users::isPremium);
            new Thread(read).start();
            // Gives up at i == 40: 41 reads with 40 pauses of 50 ms, about 2 s, then returns the
            // last value, which may still differ from expected.
            if (read.get() == expected || i == 40) {
                return read.get();
            }
            Thread.sleep(50);
        }
    }

    @Test
    public void showsTheStorePriceAndAnUnpaidPurchaseStaysUnpaid() throws Exception {
        ProVersionActivity pro = buy();
        assertEquals("$1.99", ((TextView) pro.findViewById(R.id.price)).getText().toString());
        assertEquals(app.getString(R.string.purchase_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(pro.isFinishing());
        // After the failed purchase the screen stays open with the button enabled for another try,
        // and the stored flag is still false.
        assertTrue(pro.findViewById(R.id.purchaseButton).isEnabled());
        assertFalse(storedPremium(false));
    }

    @Test
    public void aPaidPurchaseIsStoredAndHidesRemoveAdsAfterARestart() throws Exception {
        // Started before the purchase so that recreate() later rebuilds an activity that was
        // already running while the purchase was stored.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The paid answer is set up for the product id the app reads from billProductID.
        BillingClient.answerPaidForTest(app.getString(R.string.billProductID));
        ProVersionActivity pro = buy();
        assertEquals(app.getString(R.string.purchase_done), ShadowToast.getTextOfLatestToast());
        assertTrue(pro.isFinishing());
        assertTrue(storedPremium(true));

        // recreate() destroys and rebuilds the activity under the same controller, so get() then
        // returns the new instance, whose menus are built after the flag was stored.
        main.recreate();
        ShadowLooper.idleMainLooper();
        MainActivity restarted = main.get();
        Toolbar toolbar = restarted.findViewById(R.id.toolbar);
        assertFalse(toolbar.getMenu().findItem(R.id.menu_remove_ads).isVisible());
        NavigationView drawer = restarted.findViewById(R.id.navigation_view);
        assertFalse(drawer.getMenu().findItem(R.id.nav_remove_ads).isVisible());
    }
}
