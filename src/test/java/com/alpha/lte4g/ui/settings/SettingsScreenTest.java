/*
 * Starts SettingsActivity under Robolectric and taps its rows, checking the intents they start,
 * the theme dialog and how its choice persists, the consent privacy row and the remove-ads row.
 * tap() clicks a row, runs the main looper, then pops the next started intent, so a row that only
 * opens a dialog returns null. Night mode is a process-wide AppCompatDelegate value, which is why
 * resetNightMode restores it after each test. The consent and premium tests change state before or
 * while the screen runs and then read the row's visibility.
 */
package com.alpha.lte4g.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.alpha.lte4g.App;
import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.about.AboutActivity;
import com.google.android.ump.ConsentForm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.consent.ConsentComponent;
import repository.UserRepository;

/** The settings rows, started as Android starts the screen and tapped as a user taps them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    private static SettingsActivity start() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Runs what the activity posted during setup so its rows have their startup text and
        // visibility before a test reads them.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Intent tap(SettingsActivity activity, int rowId) {
        activity.findViewById(rowId).performClick();
        ShadowLooper.idleMainLooper();
        // Null when the tap started no activity, for example when it opened a dialog instead.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper each time so
        // posted UI updates land; the final assert fails if the condition never became true.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void rowsStartRateShareFeedbackAndAbout() {
        SettingsActivity activity = start();
        // The rate row uses the market: scheme with the app's package id, not a web link.
        assertEquals("market://details?id=com.alpha.lte4g", tap(activity, R.id.settings_rate).getDataString());

        Intent chooser = tap(activity, R.id.settings_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Unlike the main screen's share, the text here must equal the link exactly.
        assertEquals(activity.getString(R.string.app_playstore_link), send.getStringExtra(Intent.EXTRA_TEXT));

        Intent mail = tap(activity, R.id.settings_feedback);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Feedback is a SENDTO mail intent whose data is mailto: followed by the configured
        // address.
        assertEquals("mailto:" + activity.getString(R.string.email_address), mail.getDataString());

        assertEquals(AboutActivity.class.getName(), tap(activity, R.id.settings_about).getComponent().getClassName());
    }

    @Test
    public void themeChoiceIsStoredAppliedAndKeptAfterARestart() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // themes holds the dialog's choices in order; per the checks below, index 2 is the default
        // shown while nothing is stored and index 1 is the choice that applies MODE_NIGHT_YES.
        String[] themes = controller.get().getResources().getStringArray(R.array.dialog_dark_theme);
        assertEquals(themes[2], controller.get().binding.darkThemeSummary.getText().toString());

        // The theme row opens a dialog rather than an activity, so no intent is started.
        assertEquals(null, tap(controller.get(), R.id.settings_theme));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Nothing stored yet: the system default is the checked choice.
        assertEquals(2, dialog.getListView().getCheckedItemPosition());
        // Picking index 1 must store the choice and apply dark mode at once, before any restart.
        Shadows.shadowOf(dialog).clickOnItem(1);
        ShadowLooper.idleMainLooper();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Destroys the first screen fully so the next start is a fresh activity that has to read
        // the stored choice.
        controller.pause().stop().destroy();

        // A new start (night mode back at its default) applies the stored choice again.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        SettingsActivity restarted = start();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Both the summary and the dialog's checked row must come from the stored index 1.
        assertEquals(themes[1], restarted.binding.darkThemeSummary.getText().toString());
        tap(restarted, R.id.settings_theme);
        assertEquals(1, ShadowAlertDialog.getLatestAlertDialog().getListView().getCheckedItemPosition());
    }

    @After
    public void resetNightMode() {
        // The default night mode outlives an activity within the same process, so it is put back
        // to follow-system for the next test.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void privacyRowShowsWhenRequiredAndOpensTheForm() {
        // With no consent requirement stored, the privacy row is hidden at start.
        assertEquals(View.GONE, start().findViewById(R.id.privacySettings).getVisibility());

        Context app = RuntimeEnvironment.getApplication();
        ConsentComponent consent = ConsentComponent.from(app);
        consent.consentState.setRequestInProgress(true);
        // commit() writes synchronously, so the REQUIRED status is stored before the next screen
        // starts and reads it.
        consent.consentState.preferences.prefs.edit().putString("privacy_options_requirement_status", "REQUIRED").commit();
        List<Object> shownOn = new ArrayList<>();
        // A lambda form records the activity it is shown on and shows nothing, so the test can
        // check which screen the tap passed to it.
        consent.consentController.formRef.set((ConsentForm) (activity, listener) -> shownOn.add(activity));

        SettingsActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.privacySettings).getVisibility());
        tap(activity, R.id.privacySettings);
        // Exactly one show, on this activity.
        assertEquals(List.of(activity), shownOn);
    }

    @Test
    public void removeAdsRowIsHiddenForAProUser() throws Exception {
        SettingsActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.removeAds).getVisibility());
        UserRepository users = (UserRepository) ((App) RuntimeEnvironment.getApplication()).generatedComponent().get(UserRepository.class);
        // The flag is written on a background thread and joined, so the write has finished before
        // the wait; the open screen then has to notice the change without a restart.
        Thread purchase = new Thread(() -> users.setPremium(true));
        purchase.start();
        purchase.join();
        // The row's update arrives asynchronously, so its visibility is polled rather than checked
        // once.
        waitFor(() -> activity.findViewById(R.id.removeAds).getVisibility() == View.GONE);
    }
}
