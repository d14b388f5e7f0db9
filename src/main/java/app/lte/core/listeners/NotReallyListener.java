package app.lte.core.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

/** Not really in the "Do you like the app?" dialog: closes it and offers the feedback e-mail. */
public final class NotReallyListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final Activity activity;

    public NotReallyListener(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        util.AppUtils.sendFeedback(activity);
    }
}
