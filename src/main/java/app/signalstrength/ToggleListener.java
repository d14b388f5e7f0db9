/*
 * Maps the toggle group's checked button to a ConnectionType and writes it to the view model's
 * connectionTypeFlow.
 */
package app.signalstrength;

import com.alpha.lte4g.R;
import com.google.android.material.button.MaterialButtonToggleGroup;

import app.connection.ConnectionType;

/**
 * The Wi-Fi/SIM toggle: a newly checked button switches the signal source the view model reads.
 */
public final class ToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final SignalStrengthFragment fragment;

    public ToggleListener(SignalStrengthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The group also reports buttons being unchecked. Only the checked event is acted on, so
        // one switch sets the value once.
        if (!isChecked) {
            return;
        }
        ConnectionType type;
        if (checkedId == R.id.wifi_button) {
            type = ConnectionType.WIFI;
        } else if (checkedId == R.id.sim_button) {
            type = ConnectionType.SIM;
        } else {
            // Any other button id leaves the current source unchanged.
            return;
        }
        fragment.getViewModel().connectionTypeFlow.setValue(type);
    }
}
