/*
 * Runs the signal meter activity against Robolectric's telephony shadow. With READ_PHONE_STATE
 * granted and an LTE cell at -85 dBm RSRP, it waits for the meter to fill, then checks the
 * reading, the quality label and the operator line. With the permission denied and a rationale
 * wanted, it checks the rationale text and the new request, then grants the permission and expects
 * the poll thread to be running. Both tests end by driving the activity through pause, stop and
 * destroy.
 */
package com.alpha.lte4g.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.telephony.CellSignalStrength;
import android.telephony.TelephonyManager;

import com.alpha.lte4g.R;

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
import org.robolectric.shadows.SignalStrengthBuilder;

import java.util.Collections;

/** The old signal meter, started by explicit intent, reading the phone's telephony. */
@RunWith(RobolectricTestRunner.class)
public class SignalStrengthActivityTest {

    @Test
    public void showsTheSignalItsQualityAndTheNetwork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before setup so the activity reads telephony rather than requesting the
        // permission, which the second test shows it does when denied.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ShadowTelephonyManager telephony = shadowOf(app.getSystemService(TelephonyManager.class));
        telephony.setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        telephony.setNetworkOperatorName("NetOne");
        // Only RSRP is set on the cell; the expected "-85 dBm" text and the good-signal label
        // below both derive from this value.
        CellSignalStrength cell = CellSignalStrengthLteBuilder.newBuilder().setRsrp(-85).build();
        telephony.setSignalStrength(SignalStrengthBuilder.newBuilder()
                .setCellSignalStrengths(Collections.singletonList(cell)).build());

        ActivityController<SignalStrengthActivity> controller = Robolectric.buildActivity(SignalStrengthActivity.class).setup();
        SignalStrengthActivity activity = controller.get();
        // The reading arrives off the main thread, so the loop sleeps, drains the main looper to
        // run what was posted, and fails after ten seconds without text.
        long end = System.currentTimeMillis() + 10_000;
        while (activity.meterText.getText().length() == 0) {
            assertTrue("no reading shown", System.currentTimeMillis() < end);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("-85 dBm", activity.meterText.getText().toString());
        assertEquals(app.getString(R.string.signal_good), activity.statusText.getText().toString());
        // Operator name and network type are joined by a bullet (U+2022), with the LTE type shown
        // as "LTE 4G".
        assertEquals("NetOne \u2022 LTE 4G", activity.networkText.getText().toString());
        SpeedTestActivityTest.upArrowClosesTheScreen(activity);
        controller.pause().stop().destroy();
    }

    @Test
    public void deniedOnceItSaysWhyAndAsksAgain() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, true);
        ActivityController<SignalStrengthActivity> controller = Robolectric.buildActivity(SignalStrengthActivity.class).setup();
        SignalStrengthActivity activity = controller.get();
        assertEquals(app.getString(R.string.permission_rationale), activity.statusText.getText().toString());
        // The recorded request supplies the request code and permission array that are replayed
        // into onRequestPermissionsResult.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_PHONE_STATE, asked.requestedPermissions[0]);

        // Granting in the shadow first means any later permission check by the activity also sees
        // the permission as granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        // A live poll thread right after the result shows the grant starts polling at once,
        // without another lifecycle pass.
        assertTrue(activity.pollThread.isAlive());
        controller.pause().stop().destroy();
    }
}
