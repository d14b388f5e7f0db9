package signal;

import com.alpha.lte4g.ui.signalstrength.SignalStrengthActivity;

import kotlin.jvm.functions.Function0;

import permissionutil.PermissionUtils;

/**
 * Lazy initializers of the signal screen; kind 0 (permissionHelper): whether READ_PHONE_STATE is
 * granted at first use.
 */
public final class PermissionHelperInitializer implements Function0<Object> {
    public final SignalStrengthActivity activity;
    public final int kind;

    public PermissionHelperInitializer(SignalStrengthActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PermissionUtils.isGranted(activity);
    }
}
