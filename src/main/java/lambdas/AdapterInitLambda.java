package lambdas;

import ads.BannerAdLoader;

import com.alpha.lte4g.ui.speedtest.SpeedHistoryActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer of the history screen (kind 12): the banner loader over the screen's ad
 * container, made on first use once the layout is bound.
 */
public final class AdapterInitLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public AdapterInitLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12: {
                SpeedHistoryActivity activity = (SpeedHistoryActivity) target;
                if (activity.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (activity.analyticsHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                    throw null;
                }
                return new BannerAdLoader(activity, activity.binding.adViewContainer, activity.analyticsHelper);
            }
            default:
                throw new IllegalStateException("No initializer of kind " + kind);
        }
    }
}
