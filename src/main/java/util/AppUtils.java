package util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alpha.lte4g.R;

import kotlin.jvm.internal.Intrinsics;

import support.AppHelpers;

/**
 * The app's store, share, mail and link actions, with the null checks Kotlin puts in its calls
 * (throwUninitialized is AppHelpers's, inherited).
 */
public final class AppUtils extends AppHelpers {
    private AppUtils() {
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Opens the app's page in the store app, or in the browser when there is no store app. */
    public static void rateApp(Activity activity) {
        String packageName = activity.getPackageName();
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        market.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            activity.startActivity(market);
        } catch (ActivityNotFoundException e) {
            openLink(activity, activity.getString(R.string.play_store_link));
        }
    }

    /** Offers the text to the apps that share, through a chooser. */
    public static void shareText(Activity activity, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        send.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share_using)));
    }

    /** Writes an e-mail to the app's feedback address. */
    public static void sendFeedback(Activity activity) {
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.email_address)));
        mail.putExtra(Intent.EXTRA_EMAIL, new String[]{activity.getString(R.string.email_address)});
        mail.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback_email_subject));
        try {
            activity.startActivity(mail);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(Intent.createChooser(mail, activity.getString(R.string.settings_feedback)));
        }
    }

    /** Opens a web link. */
    public static void openLink(Context context, String url) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(view);
    }
}
