package infoscreen;

import com.alpha.lte4g.ui.info.InfoActivity;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of the info screen; kind 0 (permissionHelper): whether READ_PHONE_STATE is
 * granted at first use.
 */
public final class LazyLambda implements Function0<Object> {
    public final InfoActivity activity;
    public final int kind;

    public LazyLambda(InfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PermissionUtils.isGranted(activity);
    }
}
