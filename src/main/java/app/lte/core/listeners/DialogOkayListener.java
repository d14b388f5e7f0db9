/*
 * Closes the promotion dialog and opens the store page for AdsStartOrPromoAction.PROMOTED_PACKAGE,
 * first with a market: link and then with the https store address.
 */
package app.lte.core.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** Okay in the promotion dialog: closes it and opens the promoted app's store page. */
public final class DialogOkayListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;

    public DialogOkayListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before either launch, so it closes even if both attempts fail.
        dialog.dismiss();
        String id = androidx.activity.AdsStartOrPromoAction.PROMOTED_PACKAGE;
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            util.AppUtils.openLink(activity, "https://play.google.com/store/apps/details?id=" + id);
        }
    }
}
