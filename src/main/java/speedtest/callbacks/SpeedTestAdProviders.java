/*
 * No-argument providers for the speed test screen, chosen by index: 0 builds a banner ad loader on
 * the binding's progress container, 1 builds an interstitial ad manager, and any other index
 * stamps the ad cooldown with the current time. SpeedTestActions passes index 2 as the callback
 * when showing an interstitial on back press.
 */
package speedtest.callbacks;

import android.widget.FrameLayout;

import app.ads.AdCooldown;
import ads.BannerAdLoader;
import app.ads.InterstitialAdManager;

import analytics.AnalyticsHelper;

import com.alpha.lte4g.ui.speedtest.SpeedTestActivity;

import app.databinding.SpeedTestFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SpeedTestAdProviders extends Lambda implements Function0 {
    // Selects which of the merged callbacks this instance runs.
    public final int caseIndex;
    public final SpeedTestActivity activity;

    public SpeedTestAdProviders(SpeedTestActivity activity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each call with index 0 or 1 creates a new object, so callers that need one instance must
        // keep it.
        int index = this.caseIndex;
        SpeedTestActivity activity = this.activity;
        switch (index) {
            case 0:
                SpeedTestFragmentBinding speedTestFragmentBinding = activity.binding;
                if (speedTestFragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout adViewContainer = speedTestFragmentBinding.progressContainer;
                Intrinsics.checkNotNullExpressionValue(adViewContainer, "binding.adViewContainer");
                AnalyticsHelper analyticsHelper = activity.analyticsHelper;
                // A missing binding or analyticsHelper throws an uninitialized-property exception
                // rather than returning null.
                if (analyticsHelper != null) {
                    return new BannerAdLoader(activity, adViewContainer, analyticsHelper);
                }
                Intrinsics.throwUninitializedPropertyAccessException("analyticsHelper");
                throw null;
            case 1:
                return new InterstitialAdManager(activity);
            default:
                AdCooldown adCooldown = activity.adCooldown;
                if (adCooldown != null) {
                    // lastShown holds wall-clock milliseconds from System.currentTimeMillis.
                    adCooldown.lastShown = System.currentTimeMillis();
                    return Unit.INSTANCE;
                }
                // If adCooldown was never set, this throws instead of recording the time.
                Intrinsics.throwUninitializedPropertyAccessException("adCooldown");
                throw null;
        }
    }
}
