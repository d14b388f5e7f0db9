package app.lte.core.ui;

import android.content.DialogInterface;

/** "No" in the clear-history dialog: closes it and keeps the history. */
public final class CancelClearListener implements DialogInterface.OnClickListener {
    public static final CancelClearListener INSTANCE = new CancelClearListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
