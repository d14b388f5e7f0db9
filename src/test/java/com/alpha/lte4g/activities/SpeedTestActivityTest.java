/*
 * Runs the speed test activity against a local test server whose base URL is written to the
 * default shared preferences under speedtest_server_url before the activity is built. The first
 * test waits for the run to end, parses the Download and Upload figures from the host line, opens
 * History from the menu, expects those figures in the first row, then clears the history through
 * its dialog. The second test checks when a pause and resume keeps or replaces the runner.
 * upArrowClosesTheScreen is shared with the signal meter test.
 */
package com.alpha.lte4g.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import com.alpha.lte4g.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.lte.core.speedtest.SpeedTestRunner;
import speedtestserver.LocalSpeedTestServer;

/** The old speed test against the loopback server stand-in, then its history: the row, then Clear. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {
    /**
     * Set only by the first test; stopServer shuts it after each test, and it stays null for the
     * test that uses its own socket.
     */
    private LocalSpeedTestServer server;

    /** The action bar shows the Up arrow (the manifest's parent), and Up runs the screen's own close. */
    static void upArrowClosesTheScreen(androidx.appcompat.app.AppCompatActivity activity) {
        // The mask isolates the Up flag, so other display options set on the bar do not affect the
        // check; only finishing is checked afterwards, not what starts next.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /**
     * Reads one view's text from the history list child at position row, so the list must already
     * be laid out when it is called.
     */
    private static String rowText(SpeedHistoryActivity history, int row, int id) {
        return ((TextView) history.historyList.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void testRunsAndHistoryListsAndClearsIt() throws Exception {
        server = new LocalSpeedTestServer(0, 1_000_000);
        // commit() writes synchronously, so the activity built next already reads this server's
        // URL.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("speedtest_server_url", server.baseUrl()).commit();
        SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        // Its own layout and menu: no toolbar, gauge or value views; History alone.
        for (int id : new int[] {R.id.toolbar, R.id.barImageView, R.id.pingText, R.id.downloadText, R.id.uploadText})
            assertNull(activity.findViewById(id));
        // RoboMenu gives onCreateOptionsMenu a real menu to fill, so the test can count its items.
        Menu options = new RoboMenu(activity);
        activity.onCreateOptionsMenu(options);
        assertEquals(1, options.size());
        assertEquals(R.id.action_history, options.getItem(0).getItemId());
        // A 400 ms upload phase keeps the whole run well inside the 30 second wait below.
        activity.speedTester.server.setUploadDurationMs(400);
        activity.findViewById(R.id.startButton).performClick();
        // The run works off the main looper, so the loop sleeps, drains the looper and repeats
        // while isTesting holds; the do-while idles at least once after the click before the flag
        // is read.
        long end = System.currentTimeMillis() + 30_000;
        do {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        } while (activity.isTesting);

        String shown = ((TextView) activity.findViewById(R.id.hostInfo)).getText().toString();
        // The host line ends with "Download X Mbps" and "Upload Y Mbps" on separate lines; the
        // groups capture X and Y as printed, for example "12.3" and "4.5".
        Matcher result = Pattern.compile("Download (\\S+) Mbps\nUpload (\\S+) Mbps").matcher(shown);
        assertTrue(shown, shown.startsWith(java.net.InetAddress.getLoopbackAddress().getHostAddress() + " \u2022") && result.find());
        // The server's byte count shows upload data actually reached it, not only that a figure
        // was printed.
        assertTrue(server.uploadedBytes.get() > 0);

        shadowOf(activity).clickMenuItem(R.id.action_history);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<SpeedHistoryActivity> history = Robolectric.buildActivity(SpeedHistoryActivity.class, started).setup();
        // The first row repeats each figure with "Mbps" on a second line, for example
        // "12.3\nMbps"; the empty second row shows only one result was stored.
        assertEquals(result.group(1) + "\nMbps", rowText(history.get(), 0, R.id.textDown));
        assertEquals(result.group(2) + "\nMbps", rowText(history.get(), 0, R.id.textUp));
        assertEquals("", rowText(history.get(), 1, R.id.textDown));

        shadowOf(history.get()).clickMenuItem(R.id.action_clear);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // After clearing, the list still has ten children with row 0 blank, so the list keeps a
        // fixed number of rows.
        assertEquals(10, history.get().historyList.getChildCount());
        assertEquals("", rowText(history.get(), 0, R.id.textDown));
        Menu menu = new RoboMenu(history.get());
        history.get().onCreateOptionsMenu(menu);
        history.get().onPrepareOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.action_clear).isVisible());

        upArrowClosesTheScreen(history.get());
        upArrowClosesTheScreen(activity);
    }

    @Test
    public void resumingKeepsTheRunnerThatIsStillChoosingAndReplacesAFinishedOne() throws Exception {
        // a server that takes the connection and never answers keeps the runner pinging
        ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // A ServerSocket on port 0 takes any free loopback port; the URL is built from the address
        // and port it actually got.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("speedtest_server_url", "http://" + silent.getInetAddress().getHostAddress() + ":" + silent.getLocalPort() + "/").commit();
        ActivityController<SpeedTestActivity> controller = Robolectric.buildActivity(SpeedTestActivity.class).setup();
        SpeedTestRunner runner = controller.get().speedTester;
        controller.pause().resume();
        assertSame(runner, controller.get().speedTester);

        // Closing the socket lets the runner's connection fail so its thread can end; join waits
        // up to twenty seconds for that.
        silent.close();
        runner.join(20_000);
        controller.pause().resume();
        assertNotSame(runner, controller.get().speedTester);
    }
}
