package support;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.proversion.ProVersionActivity;
import com.alpha.lte4g.ui.settings.SettingsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks under the names the main screen's listeners use, and the app's small
 * helpers that open the pro version, settings, a link, and the share sheet (util.AppUtils builds
 * on it).
 */
public class AppHelpers {
    protected AppHelpers() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The pro version (remove ads) screen. */
    public static void openUpgrade(Context context) {
        context.startActivity(new Intent(context, ProVersionActivity.class));
    }

    public static void openSettings(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    /** Opens the link in the app that views it; a toast if there is none. */
    public static void openLink(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getString(R.string.no_app_found_for_action), Toast.LENGTH_LONG).show();
        }
    }

    /** Offers the app's store link to the apps that share text. */
    public static void openShare(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT,
                context.getString(R.string.download_it_now) + ": " + context.getString(R.string.play_store_link));
        context.startActivity(Intent.createChooser(send, context.getString(R.string.share_using)));
    }
}
