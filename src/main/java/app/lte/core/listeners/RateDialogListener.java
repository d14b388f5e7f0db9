package app.lte.core.listeners;

import android.app.Activity;
import android.content.DialogInterface;

/** Rate in the "Do you like the app?" dialog: opens the app's store page. */
public final class RateDialogListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public RateDialogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        util.AppUtils.rateApp(activity);
    }
}
