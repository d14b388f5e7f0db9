package app.garmeza;

import android.view.View;

public final class SnackbarActionListener implements View.OnClickListener {
	/**
	 * The OK action of the Switch tab's snackbar: no state or view changes.
	 */
	@Override
	public void onClick(View v) {
	}
}
