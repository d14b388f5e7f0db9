/*
 * Callback for the speed history screen, taking a Boolean and returning Unit. Index 0 loads the
 * banner ad when ads are enabled, passing the pro flag from the view model's current ad config;
 * any other index only refreshes the options menu.
 */
package speedtest.callbacks;

import ads.BannerAdLoader;

import com.alpha.lte4g.ui.speedtest.SpeedHistoryActivity;

import billing.ProStatus;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SpeedHistoryAdsObserver extends Lambda implements Function1 {
    // Selects which of the merged callbacks this instance runs.
    public final int caseIndex;
    public final SpeedHistoryActivity activity;

    public SpeedHistoryAdsObserver(SpeedHistoryActivity activity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    public final void onAdsLoaded(Boolean loadAds) {
        int index = this.caseIndex;
        SpeedHistoryActivity activity = this.activity;
        switch (index) {
            case 0:
                // A null flag throws a NullPointerException here.
                Intrinsics.checkNotNullExpressionValue(loadAds, "loadAds");
                // Nothing loads when the flag is false or the ad config has no value.
                if (loadAds) {
                    ProStatus state = (ProStatus) activity.getViewModel().adActivityDelegate.getAdConfig().getValue();
                    if (state != null) {
                        ((BannerAdLoader) activity.bannerAdLoader.getValue()).load(state.isPro);
                        break;
                    }
                }
                break;
            default:
                activity.invalidateOptionsMenu();
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                onAdsLoaded((Boolean) obj);
                return unit;
            default:
                // The default path also casts the argument to Boolean, though the menu refresh
                // ignores it.
                onAdsLoaded((Boolean) obj);
                return unit;
        }
    }
}
