package app.garmeza;

import android.view.View;

import com.alpha.lte4g.ui.garmeza.SwitchFragment;

public final class SnackbarActionListener implements View.OnClickListener {
	/**
	 * The click only reads a static constant; no state or view changes.
	 */
	@Override
	public void onClick(View v) {
		int initialResultCode = SwitchFragment.INITIAL_RESULT_CODE;
	}
}
