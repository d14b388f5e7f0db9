package ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.alpha.lte4g.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import analytics.AnalyticsHelper;

/**
 * The banner at the bottom of a screen: load(false) puts a banner in the container and requests
 * an ad (shown when one arrives, the container hidden when none does); load(true), once the ads
 * are removed, empties and hides the container. A null analyticsHelper logs nothing.
 */
public final class BannerAdLoader {
    public final Activity activity;
    public final FrameLayout container;
    public final AnalyticsHelper analyticsHelper;
    private AdView adView;

    public BannerAdLoader(Activity activity, FrameLayout container, AnalyticsHelper analyticsHelper) {
        this.activity = activity;
        this.container = container;
        this.analyticsHelper = analyticsHelper;
    }

    public void load(boolean adsRemoved) {
        if (adsRemoved) {
            if (adView != null) {
                adView.destroy();
                adView = null;
            }
            container.removeAllViews();
            container.setVisibility(View.GONE);
            return;
        }
        if (adView != null) {
            return;
        }
        final AdView banner = new AdView(activity);
        banner.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
        banner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                container.setVisibility(View.GONE);
                if (analyticsHelper != null) {
                    analyticsHelper.logEvent("banner_not_loaded");
                }
            }
        });
        container.removeAllViews();
        container.addView(banner);
        adView = banner;
        banner.loadAd(new AdRequest.Builder().build());
    }
}
