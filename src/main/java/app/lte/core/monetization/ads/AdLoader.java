package app.lte.core.monetization.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.alpha.lte4g.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * The old screens' banner: unless the ads were removed, a banner in the container that shows
 * when an ad arrives; otherwise the container stays hidden.
 */
public class AdLoader {
    public final Activity activity;
    public final FrameLayout container;
    public final boolean adsRemoved;

    public AdLoader(Activity activity, FrameLayout container, boolean adsRemoved) {
        this.activity = activity;
        this.container = container;
        this.adsRemoved = adsRemoved;
    }

    public void load() {
        container.removeAllViews();
        if (adsRemoved) {
            container.setVisibility(View.GONE);
            return;
        }
        AdView banner = new AdView(activity);
        banner.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
        banner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                container.setVisibility(View.GONE);
            }
        });
        container.addView(banner);
        banner.loadAd(new AdRequest.Builder().build());
    }
}
