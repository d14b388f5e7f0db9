/*
 * Runs the speed test screen against LocalSpeedTestServer, reached by writing its base URL into
 * the speedtest_server_url preference before the activity opens. Measuring takes real time, so
 * waitUntil alternates steps of main-looper time with real sleeps until the view model reaches the
 * wanted state or 30 s pass. Finished results are saved through SpeedTestHistoryRepository and
 * read back through SpeedHistoryActivity's RecyclerView, newest first, where Clear empties them
 * after a confirmation. stopServer stops any server after each test so none outlives it.
 */
package com.alpha.lte4g.ui.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alpha.lte4g.App;
import com.alpha.lte4g.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.databinding.SpeedTestBinding;
import repository.SpeedTestHistoryRepository;
import speedtestserver.LocalSpeedTestServer;
import state.SpeedTestError;
import state.SpeedTestFinished;
import state.SpeedTestPhase;

/**
 * The speed test against the loopback server stand-in, and its history: Start, abort, the error
 * state, the list (newest first) and Clear.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestScreenTest {
    /**
     * Set only by the tests that start a server; null otherwise, which stopServer checks.
     */
    private LocalSpeedTestServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /**
     * Must run before openSpeedTest; commit() stores the URL synchronously so the new activity
     * reads it.
     */
    private static void pointSettingAt(String baseUrl) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("speedtest_server_url", baseUrl).commit();
    }

    private static SpeedTestActivity openSpeedTest() {
        SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        // Caps the upload phase at 400 ms so a full test fits well within waitUntil's 30 s limit.
        activity.getViewModel().speedTestServer.setUploadDurationMs(400);
        return activity;
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Fails with "timed out" once 30 s of wall-clock time have passed.
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The pollers' 100 ms delays run on the main looper, whose clock must move on.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // The real sleep gives work off the main looper time to progress between looper steps.
            Thread.sleep(20);
        }
        // A final idle runs anything the last change posted before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static double mbps(String shown) {
        // Strips the unit and spaces, so "12.5 Mbps" gives 12.5; throws NumberFormatException if
        // no number is left.
        return Double.parseDouble(shown.replace("Mbps", "").trim());
    }

    private static String rowText(RecyclerView list, int row, int id) {
        // row is a child view index of the list, so it only reaches rows that are currently laid
        // out.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void startMeasuresSavesToHistoryAndClearEmptiesIt() throws Exception {
        server = new LocalSpeedTestServer(0, 1_000_000);
        pointSettingAt(server.baseUrl());
        SpeedTestActivity activity = openSpeedTest();
        activity.findViewById(R.id.startButton).performClick();
        // Any SpeedTestFinished state ends the wait, whatever figures it carries.
        waitUntil(() -> activity.getViewModel().state.getValue() instanceof SpeedTestFinished);

        double download = mbps(text(activity, R.id.downloadText));
        double upload = mbps(text(activity, R.id.uploadText));
        assertTrue(download > 0 && upload > 0);
        // The server must have received bytes, so the upload was actually sent.
        assertTrue(server.uploadedBytes.get() > 0);
        assertEquals(activity.getString(R.string.finished), text(activity, R.id.hostInfo));
        assertEquals(activity.getString(R.string.restart_test), text(activity, R.id.startButton));
        assertEquals(100, ((LinearProgressIndicator) activity.findViewById(R.id.progressIndicator)).getProgress());
        // Ping shows as whole milliseconds, a space and ms.
        assertTrue(text(activity, R.id.pingText).matches("\\d+ ms"));
        // The needle's last turn ends at the upload figure's angle, above zero.
        assertTrue(((Number) ((kotlin.Pair) activity.getViewModel().needleRotation.getValue()).getSecond()).floatValue() > 0);

        // The history screen is built from the intent the menu item started, so that item's wiring
        // is tested too.
        shadowOf(activity).clickMenuItem(R.id.action_history);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SpeedHistoryActivity history = Robolectric.buildActivity(SpeedHistoryActivity.class, started).setup().get();
        RecyclerView list = history.findViewById(R.id.historyRecyclerView);
        // Rows fill in after the history loads asynchronously, so the test waits until the first
        // row's figure is shown.
        waitUntil(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.downloadText).isShown());
        // History rows show two decimals with Mbps on a new line; Locale.US keeps the decimal
        // point a dot, so 12.3 becomes "12.30\nMbps".
        assertEquals(String.format(Locale.US, "%.2f\nMbps", download), rowText(list, 0, R.id.downloadText));
        assertEquals(String.format(Locale.US, "%.2f\nMbps", upload), rowText(list, 0, R.id.uploadText));

        // Clear asks first; only Yes empties the list, which then shows as empty.
        shadowOf(history).clickMenuItem(R.id.action_clear);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper();
        // Opening the dialog alone must not clear anything: the first row stays shown until Yes is
        // pressed.
        assertTrue(list.getChildAt(0).findViewById(R.id.downloadText).isShown());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> !list.getChildAt(0).findViewById(R.id.downloadText).isShown());
        // With the list empty, the Clear item is hidden.
        assertFalse(((Toolbar) history.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_clear).isVisible());
    }

    @Test
    public void aScreenBoundBeforeItsViewModelShowsNoStatus() {
        SpeedTestBinding bare = DataBindingUtil.inflate(openSpeedTest().getLayoutInflater(),
                R.layout.activity_speed_test, null, false);
        // Runs the layout's binding expressions with no view model set; both texts must come out
        // empty.
        bare.executePendingBindings();
        assertEquals("", bare.downloadText.getText().toString());
        assertEquals("", bare.startButton.getText().toString());
    }

    @Test
    public void secondTapAbortsTheRunningTest() throws Exception {
        server = new LocalSpeedTestServer(0, 20_000_000);
        pointSettingAt(server.baseUrl());
        SpeedTestActivity activity = openSpeedTest();
        SpeedTestViewModel model = activity.getViewModel();
        // The second tap comes as soon as the measuring starts.
        model.isTesting.observeForever(testing -> {
            // Checks both isTesting and the TESTING phase so the tap lands once measuring has
            // begun.
            if (Boolean.TRUE.equals(testing) && model.state.getValue() == SpeedTestPhase.TESTING) {
                activity.findViewById(R.id.startButton).performClick();
            }
        });
        activity.findViewById(R.id.startButton).performClick();
        waitUntil(() -> model.state.getValue() == SpeedTestPhase.IDLE);

        // Keeps stepping real and looper time one more second so a late update would have had the
        // chance to move the state off IDLE.
        long until = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > until);
        assertEquals(SpeedTestPhase.IDLE, model.state.getValue());
        assertFalse(model.testJob.a());
        assertEquals(activity.getString(R.string.start_test), text(activity, R.id.startButton));
        // The download figure is back at zero after the abort.
        assertEquals("0 Mbps", text(activity, R.id.downloadText));
    }

    /** A stopped server, and one whose files are empty: the error shows with the Restart button. */
    @Test
    public void failedTestShowsItsErrorAndRestart() throws Exception {
        server = new LocalSpeedTestServer(0, 0);
        pointSettingAt(server.baseUrl());
        SpeedTestActivity emptyFiles = openSpeedTest();
        emptyFiles.findViewById(R.id.startButton).performClick();
        // Empty files end in SpeedTestError with the general failure text.
        waitUntil(() -> emptyFiles.getViewModel().state.getValue() instanceof SpeedTestError);
        assertEquals(emptyFiles.getString(R.string.speed_test_failed), text(emptyFiles, R.id.hostInfo));

        // With the server stopped before the second screen opens, the error shows the host-lookup
        // message instead, plus the Restart button and a zero download.
        server.stop();
        SpeedTestActivity stopped = openSpeedTest();
        stopped.findViewById(R.id.startButton).performClick();
        waitUntil(() -> stopped.getViewModel().state.getValue() instanceof SpeedTestError);
        assertEquals(stopped.getString(R.string.problem_in_getting_host_loc), text(stopped, R.id.hostInfo));
        assertEquals(stopped.getString(R.string.restart_test), text(stopped, R.id.startButton));
        assertEquals("0 Mbps", text(stopped, R.id.downloadText));
    }

    @Test
    public void historyListsNewestFirst() throws Exception {
        // Taken from the app's generated component, so rows go through the app's own storage.
        SpeedTestHistoryRepository repository = (SpeedTestHistoryRepository) ((App) RuntimeEnvironment.getApplication())
                .generatedComponent().get(SpeedTestHistoryRepository.class);
        // Room refuses the main thread; the app saves from a background one too.
        Thread save = new Thread(() -> {
            // The later timestamp is saved second, so finding it at row 0 shows the list is
            // ordered newest first.
            repository.saveResult(1_000_000_000_000L, "20", "1.00", "2.00");
            repository.saveResult(1_700_000_000_000L, "30", "3.00", "4.00");
        });
        save.start();
        save.join();
        SpeedHistoryActivity history = Robolectric.buildActivity(SpeedHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.historyRecyclerView);
        // Waits until the second row's figure is shown, so both saved results are bound before the
        // checks.
        waitUntil(() -> list.getChildCount() > 1 && list.getChildAt(1).findViewById(R.id.downloadText).isShown());
        assertEquals("3.00\nMbps", rowText(list, 0, R.id.downloadText));
        assertEquals("1.00\nMbps", rowText(list, 1, R.id.downloadText));
        // No third result: the view at index 2 must not show a download figure.
        assertFalse(list.getChildAt(2).findViewById(R.id.downloadText).isShown());
    }
}
