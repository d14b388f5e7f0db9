/*
 * Opens the phone and SIM info activity with the info_type extra that the Tools tab sends, and
 * reads the texts of each pager page. With READ_PHONE_STATE granted, the phone type opens on tab 1
 * and the SIM type on tab 0, each tab showing only its own telephony values set through the
 * shadow. With the permission denied, the rationale replaces the rows and the tabs are hidden. A
 * third test binds one row before it has an item. tabTexts must switch the pager before it can
 * find a page fragment.
 */
package com.alpha.lte4g.ui.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.tools.ToolsFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemInfoBindingImpl;
import ui.info.fragments.InfoFragment;

/** The Phone / SIM info screen, opened as the Tools tab's cards open it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp") // tall enough for every row
public class InfoScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachTabShowsItsOwnRows() {
        // Granted before the first open so the activity reads telephony rather than prompting.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Operator names and SIM state go into the shadow TelephonyManager before each open, so
        // each activity reads the values set just before it.
        setTelephony("NetOne", "SimTwo", TelephonyManager.SIM_STATE_READY);
        InfoActivity phone = openFromToolsCard(ToolsFragment.INFO_TYPE_PHONE);
        // INFO_TYPE_PHONE selects position 1; the labels below confirm tab 0 is SIM and tab 1 is
        // Phone.
        assertEquals(1, currentTab(phone));
        TabLayout tabs = phone.findViewById(R.id.tabs);
        assertEquals(app.getString(R.string.sim), tabs.getTabAt(0).getText().toString());
        assertEquals(app.getString(R.string.phone), tabs.getTabAt(1).getText().toString());
        List<String> phoneTab = tabTexts(phone, 1);
        assertTrue(phoneTab.toString(), phoneTab.contains("NetOne"));
        // Each tab is checked for its own operator and against the other tab's, so a row placed on
        // the wrong page fails.
        assertFalse(phoneTab.contains("SimTwo"));
        List<String> simTab = tabTexts(phone, 0);
        assertTrue(simTab.toString(), simTab.contains("SimTwo"));
        assertTrue(simTab.contains("Ready"));
        assertFalse(simTab.contains("NetOne"));

        // With SIM_STATE_ABSENT the SIM tab should show "Absent" and the unknown string, and no
        // longer the SIM operator name.
        setTelephony("NetThree", "SimFour", TelephonyManager.SIM_STATE_ABSENT);
        InfoActivity sim = openFromToolsCard(ToolsFragment.INFO_TYPE_SIM);
        assertEquals(0, currentTab(sim));
        simTab = tabTexts(sim, 0);
        assertTrue(simTab.toString(), simTab.contains("Absent"));
        assertTrue(simTab.contains(app.getString(R.string.unknown)));
        assertFalse(simTab.contains("SimFour"));
        assertTrue(tabTexts(sim, 1).contains("NetThree"));
    }

    @Test
    public void deniedPermissionSaysWhyAndReadsNoRows() {
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        setTelephony("NetOne", "SimTwo", TelephonyManager.SIM_STATE_READY);
        InfoActivity activity = openFromToolsCard(ToolsFragment.INFO_TYPE_PHONE);
        // the system's prompt, which the screen asked for, answers no
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_PHONE_STATE, asked.requestedPermissions[0]);
        // The denial is replayed with the recorded code and permissions, then the looper is
        // drained so the page can switch to the rationale.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        assertSaysWhy(activity);

        // once the system wants a rationale, the page says why at once, without a prompt
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, true);
        // With the rationale flag now set, this second activity must show the rationale without
        // recording any permission request.
        activity = openFromToolsCard(ToolsFragment.INFO_TYPE_SIM);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertSaysWhy(activity);
    }

    @Test
    public void aRowBoundBeforeItsItemGetsOneShowsUnknown() {
        // Inflated with no parent and bound before any item is set, so the binding's defaults are
        // what is displayed.
        ItemInfoBindingImpl row = new ItemInfoBindingImpl(LayoutInflater.from(app).inflate(R.layout.item_info, null, false));
        row.executePendingBindings(); // the row's first bind, with no item yet
        assertEquals("", row.label.getText().toString());
        assertEquals(app.getString(R.string.unknown), row.value.getText().toString());
    }

    private void assertSaysWhy(InfoActivity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.findViewById(R.id.fragment_container), texts);
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.permission_rationale)));
        assertFalse(texts.contains("NetOne"));
        assertEquals(View.GONE, activity.findViewById(R.id.tabs).getVisibility());
    }

    private void setTelephony(String network, String sim, int simState) {
        ShadowTelephonyManager tm = shadowOf(app.getSystemService(TelephonyManager.class));
        tm.setNetworkOperatorName(network);
        tm.setSimOperatorName(sim);
        tm.setSimState(simState);
    }

    /** Starts the screen with the intent the Tools tab's card sends (ToolsFragment.openInfo). */
    private InfoActivity openFromToolsCard(int infoType) {
        // The key must match the one the Tools card uses, and its int value selects the starting
        // tab.
        Intent intent = new Intent(app, InfoActivity.class).putExtra("info_type", infoType);
        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static InfoFragment infoFragment(InfoActivity activity) {
        return (InfoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static int currentTab(InfoActivity activity) {
        return infoFragment(activity).binding.viewPager.getCurrentItem();
    }

    private static List<String> tabTexts(InfoActivity activity, int tab) {
        // Passing false switches without animation, and idling lets the pager create the page
        // before it is looked up.
        infoFragment(activity).binding.viewPager.setCurrentItem(tab, false);
        ShadowLooper.idleMainLooper();
        // Page fragments are found by the tag "f" plus the position, for example "f1" for the
        // Phone tab, so the page must already exist from the switch above.
        Fragment page = infoFragment(activity).getChildFragmentManager().findFragmentByTag("f" + tab);
        List<String> texts = new ArrayList<>();
        collectTexts(page.getView(), texts);
        return texts;
    }

    /**
     * Adds every TextView's text in depth-first order, empty ones included, so an empty label
     * still appears as an entry.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
