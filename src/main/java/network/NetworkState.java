package network;

import com.alpha.lte4g.R;

/**
 * Quality of the current signal reading, with the text shown under the meter.
 */
public enum NetworkState {
    LOADING(R.string.signal_loading),
    GOOD(R.string.signal_good),
    OKAY(R.string.signal_okay),
    WEAK(R.string.signal_weak),
    UNKNOWN(R.string.unknown),
    OFFLINE(R.string.offline);

    public final int labelRes;

    NetworkState(int labelRes) {
        this.labelRes = labelRes;
    }
}
