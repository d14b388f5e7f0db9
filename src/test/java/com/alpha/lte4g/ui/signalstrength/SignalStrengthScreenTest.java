/*
 * Sets up Robolectric's telephony, Wi-Fi and permission shadows, opens the signal meter from the
 * Tools tab as a user would, and reads the meter's bound views. openFromToolsCard taps the card on
 * a real MainActivity and builds SignalStrengthActivity from the intent that tap started, so the
 * card's wiring is tested as well. The screen's fragment_container holds either
 * SignalStrengthFragment, the meter, or ResultFragment, the permission page, depending on
 * READ_PHONE_STATE. idle() follows each change because readings and the needle's turn are delayed
 * on the main looper.
 */
package com.alpha.lte4g.ui.signalstrength;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.telephony.CellSignalStrength;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.SignalStrengthBuilder;

import java.time.Duration;
import java.util.Collections;

import app.databinding.SignalStrengthBindingImpl;
import app.signalstrength.SignalStrengthFragment;
import result.ResultFragment;

/** The signal meter, opened from the Tools tab's card, reading the phone's telephony and Wi-Fi. */
@RunWith(RobolectricTestRunner.class)
public class SignalStrengthScreenTest {
    private static final String PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the application's TelephonyManager; the network type, operator name and signal
     * strength set on it are what the screen reads.
     */
    private final ShadowTelephonyManager telephony = shadowOf(app.getSystemService(TelephonyManager.class));

    @Test
    public void grantedShowsEachReadingOnTheMeter() {
        shadowOf(app).grantPermissions(PHONE_STATE);
        telephony.setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        telephony.setNetworkOperatorName("NetOne");
        // lte(-85) gives a single LTE cell with RSRP -85, which the meter must label good.
        telephony.setSignalStrength(lte(-85));
        SignalStrengthActivity activity = openFromToolsCard();

        SignalStrengthBindingImpl screen = meter(activity);
        assertEquals("-85", screen.signalText.getText().toString());
        assertEquals(app.getString(R.string.signal_good), screen.signalStrength.getText().toString());
        assertEquals("LTE 4G", screen.simState.getText().toString());
        assertEquals("NetOne", screen.carrierName.getText().toString());
        assertEquals(135f, screen.barImageView.getRotation(), 0.01f); // 120 + 40 * 6 / 16

        // A new reading while the screen is open must reach the meter after idle(), without
        // reopening it.
        telephony.setSignalStrength(lte(-130));
        idle();
        assertEquals("-130", screen.signalText.getText().toString());
        assertEquals(app.getString(R.string.signal_weak), screen.signalStrength.getText().toString());
        assertEquals(23.53f, screen.barImageView.getRotation(), 0.01f); // 40 * 10 / 17

        // the toggle's Wi-Fi button reads the Wi-Fi link instead
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setRssi(-80);
        shadowOf(wifi).setLinkSpeed(72);
        shadowOf(wifi).setFrequency(2412);
        // Set before the Wi-Fi button is clicked, since the click makes the meter read the
        // connection info; the Wi-Fi mode reuses the signal, state and carrier fields with its own
        // labels.
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(wifi);
        activity.findViewById(R.id.wifi_button).performClick();
        idle();
        assertEquals("-80", screen.signalText.getText().toString());
        assertEquals(app.getString(R.string.signal_okay), screen.signalStrength.getText().toString());
        assertEquals("Frequency\n2412 Mhz", screen.simState.getText().toString());
        assertEquals("Link Speed\n72 Mbps", screen.carrierName.getText().toString());
    }

    @Test
    public void deniedShowsThePermissionPageUntilGranted() {
        // Denied before opening, so the screen must ask; Robolectric records the request on the
        // activity's shadow instead of showing a prompt.
        shadowOf(app).denyPermissions(PHONE_STATE);
        telephony.setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        telephony.setSignalStrength(lte(-85));
        SignalStrengthActivity activity = openFromToolsCard();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(PHONE_STATE, asked.requestedPermissions[0]);
        // The answer is delivered by calling onRequestPermissionsResult with the request's own
        // code and permissions, as the system would after a denial.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        ResultFragment page = (ResultFragment) shown(activity);
        // isShown() requires the page's view and all its ancestors to be visible, so the page is
        // really on screen, not just attached.
        assertTrue(page.getView().isShown());
        assertEquals(app.getString(R.string.permission_rationale), page.binding.textPermission.getText().toString());

        // granted from the page's button, the page makes way for the meter
        shadowOf(app).grantPermissions(PHONE_STATE);
        // The grant comes first because the button asks again, and the test answers that new
        // request as granted.
        page.binding.permissionButton.performClick();
        asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        idle();
        // meter() casts the current fragment, so this also fails if the page was not replaced by
        // SignalStrengthFragment.
        assertEquals("-85", meter(activity).signalText.getText().toString());

        // when a reason is due first, the page shows without the system prompt
        shadowOf(app).denyPermissions(PHONE_STATE);
        // Built but not yet set up, so the rationale flag is in place before the activity's
        // startup decides whether to ask.
        ActivityController<SignalStrengthActivity> again = Robolectric.buildActivity(SignalStrengthActivity.class);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(PHONE_STATE, true);
        again.setup();
        idle();
        assertTrue(shown(again.get()) instanceof ResultFragment);
        // No recorded request means the screen went straight to its page without the system
        // prompt.
        assertNull(shadowOf(again.get()).getLastRequestedPermission());
    }

    @Test
    public void aMeterBoundBeforeItsViewModelShowsNoStatus() {
        shadowOf(app).grantPermissions(PHONE_STATE);
        SignalStrengthActivity activity = openFromToolsCard();
        SignalStrengthBindingImpl bare = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.fragment_signal_strength, null, false);
        // The binding is inflated fresh and never given a view model; executePendingBindings runs
        // its expressions anyway, and the status text must come out empty.
        bare.executePendingBindings();
        assertEquals("", bare.signalStrength.getText().toString());
    }

    private SignalStrengthActivity openFromToolsCard() {
        // A fresh MainActivity on each call; the Tools tab is selected and the looper idled so the
        // signal_strength card exists before the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_tools);
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.signal_strength).performClick();
        // The click only queues the intent; the activity is then built from it so whatever it
        // carries reaches the screen.
        Intent intent = shadowOf(app).getNextStartedActivity();
        SignalStrengthActivity activity = Robolectric.buildActivity(SignalStrengthActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static Fragment shown(SignalStrengthActivity activity) {
        // Whatever fragment currently fills the single container: the meter or the permission
        // page.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static SignalStrengthBindingImpl meter(SignalStrengthActivity activity) {
        // Throws ClassCastException when the permission page is shown instead of the meter.
        return (SignalStrengthBindingImpl) ((SignalStrengthFragment) shown(activity)).binding;
    }

    private static SignalStrength lte(int rsrp) {
        // Builds a SignalStrength holding one LTE cell with only RSRP set; the cell's other fields
        // keep the builder's defaults.
        CellSignalStrength cell = CellSignalStrengthLteBuilder.newBuilder().setRsrp(rsrp).build();
        return SignalStrengthBuilder.newBuilder().setCellSignalStrengths(Collections.singletonList(cell)).build();
    }

    /** Runs the reading through the updater's pause and the needle's animation. */
    private static void idle() {
        ShadowLooper.idleMainLooper();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
