package app.lte.core.monetization.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import ads.BannerAdLoader;

/**
 * The old screens' banner: unless the ads were removed, a banner in the container that shows
 * when an ad arrives; otherwise the container stays hidden. It is ads.BannerAdLoader's banner,
 * loaded once, with no analytics.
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
        new BannerAdLoader(activity, container, null).load(adsRemoved);
    }
}
