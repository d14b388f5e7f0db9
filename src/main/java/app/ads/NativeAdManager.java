package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Holds the native ad of one screen: the container it is shown in, the ad unit, the ad on show
 * (destroyed when the next one replaces it), whether a request was made (each holder asks once) and
 * whether ads are hidden (set when ads are removed; a late ad is then dropped).
 */
public class NativeAdManager {
    public final Context context;

    public final ViewGroup container;

    public final LayoutInflater inflater;

    public final String adUnitId;

    public NativeAd currentAd;

    public boolean requested;

    public boolean hidden;

    public NativeAdManager(Context context, ViewGroup container, String adUnitId) {
        this.context = context;
        this.container = container;
        this.inflater = LayoutInflater.from(context);
        this.adUnitId = adUnitId;
    }

    /** Destroys the ad on show, if any; for when the screen goes away. */
    public final void destroy() {
        NativeAd ad = this.currentAd;
        this.currentAd = null;
        if (ad != null) {
            ad.destroy();
        }
    }
}
