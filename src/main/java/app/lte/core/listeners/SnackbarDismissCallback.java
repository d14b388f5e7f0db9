package app.lte.core.listeners;

import android.view.View;

/** OK on the "manufacturer restricted" snackbar: the snackbar closes itself on the action. */
public final class SnackbarDismissCallback implements View.OnClickListener {
    public static final SnackbarDismissCallback INSTANCE = new SnackbarDismissCallback();

    @Override
    public void onClick(View view) {
        view.setEnabled(false);
    }
}
