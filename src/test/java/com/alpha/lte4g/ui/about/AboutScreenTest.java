/*
 * Opens the About activity, checks the version line and that the developer line starts with the
 * developed_by string, then clicks the five binding rows in turn and checks each started intent.
 * Rows that start a chooser are unwrapped to the inner intent and compared by EXTRA_TEXT; the rest
 * are compared by data URI.
 */
package com.alpha.lte4g.ui.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alpha.lte4g.R;

import app.databinding.AboutBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The About screen: its version and developer lines, and the five action rows. */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {

    @Test
    public void showsVersionAndEachRowStartsItsAction() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("V2.7.2 (192702)", ((TextView) activity.findViewById(R.id.textVersion)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.developed_by)).getText().toString().startsWith(activity.getString(R.string.developed_by)));

        // Indexes match the rows below: store page, e-mail, store link, privacy policy, terms.
        String[] expected = {
                "market://details?id=com.alpha.lte4g",
                "mailto:" + activity.getString(R.string.email_address),
                activity.getString(R.string.app_playstore_link),
                activity.getString(R.string.privacy_policy_link),
                activity.getString(R.string.terms_link)};
        // The rows are fields of the generated binding implementation, so the cast requires the
        // activity's binding to be that class.
        AboutBindingImpl binding = (AboutBindingImpl) activity.binding;
        View[] rows = {binding.rowFirst, binding.rowSecond, binding.rowThird, binding.rowFourth, binding.rowFifth};
        for (int i = 0; i < expected.length; i++) {
            rows[i].performClick();
            ShadowLooper.idleMainLooper();
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (Intent.ACTION_CHOOSER.equals(started.getAction())) {
                // A chooser carries the real intent in EXTRA_INTENT, and that intent holds the
                // link as EXTRA_TEXT instead of as data.
                started = started.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(expected[i], started.getStringExtra(Intent.EXTRA_TEXT));
            } else {
                assertEquals(expected[i], started.getDataString());
            }
        }
    }
}
