// Stands for the Mobile Ads SDK's BaseAdView (banner.BaseBannerView), on the ad stand-in AdView:
// a banner loads nothing (no fill), so it stays empty.
package banner;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class BaseBannerView extends AdView {
    private Object adSize;

    public BaseBannerView(Context context) {
        super(context);
    }

    public void setAdSize(Object adSize) {
        this.adSize = adSize;
    }

    public Object getAdSize() {
        return adSize;
    }

    /** loadAd: answered with no fill. */
    public void load(BannerRequest request) {
        loadAd(request);
    }
}
