package signal;

import com.alpha.lte4g.ui.signalstrength.SignalStrengthActivity;

import infoscreen.LazyLambda;

/**
 * Lazy initializers of the signal screen: the same kinds as the info screen's LazyLambda (kind 0,
 * permissionHelper: whether READ_PHONE_STATE is granted at first use).
 */
public final class PermissionHelperInitializer extends LazyLambda {
    public PermissionHelperInitializer(SignalStrengthActivity activity, int kind) {
        super(activity, kind);
    }
}
