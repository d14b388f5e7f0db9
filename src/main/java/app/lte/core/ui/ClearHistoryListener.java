package app.lte.core.ui;

import android.content.DialogInterface;

import com.alpha.lte4g.activities.SpeedHistoryActivity;

/** "Yes" in the clear-history dialog: empties the history and shows the empty list. */
public final class ClearHistoryListener implements DialogInterface.OnClickListener {
    public final SpeedHistoryActivity activity;

    public ClearHistoryListener(SpeedHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.historyDb.clear();
        dialog.dismiss();
        activity.recreate();
    }
}
