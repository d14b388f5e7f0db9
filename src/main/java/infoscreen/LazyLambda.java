package infoscreen;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of the info screen (and the signal screen's, as
 * signal.PermissionHelperInitializer); kind 0 (permissionHelper): whether READ_PHONE_STATE is
 * granted at first use.
 */
public class LazyLambda implements Function0<Object> {
    public final Activity activity;
    public final int kind;

    public LazyLambda(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PermissionUtils.isGranted(activity);
    }
}
