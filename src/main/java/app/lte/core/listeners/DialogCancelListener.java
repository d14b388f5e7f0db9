/*
 * Closes the dialog it was built with when the Cancel view is tapped, and changes nothing else.
 */
package app.lte.core.listeners;

import android.app.Dialog;
import android.view.View;

/** Cancel in the promotion dialog: closes it. */
public final class DialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
