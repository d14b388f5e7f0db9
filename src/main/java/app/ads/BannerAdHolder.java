package app.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.alpha.lte4g.R;
import com.google.android.gms.ads.AdSize;

/**
 * The banner of a screen: the activity, the container it goes in, its unit, its size (the
 * container's width in dp, the banner's adaptive width) and whether it has been loaded.
 */
public final class BannerAdHolder {
    public final Activity activity;
    public final ViewGroup container;
    public final String adUnitId;
    public final AdSize adSize;
    public boolean loaded;

    public BannerAdHolder(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
        this.adUnitId = activity.getString(R.string.banner_ad_unit_id);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int widthPixels = container.getWidth() > 0 ? container.getWidth() : metrics.widthPixels;
        this.adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (widthPixels / metrics.density));
    }
}
