// Part of the stand-in for Google Mobile Ads' internals as the old home screen inlines
// MobileAds.initialize(context, listener) and the banner's lifecycle (Mobile Ads is not served:
// it initializes at once and loads no ad).
// d.e.b.a.a.i = BaseAdView, the base of AdView: b = its ad manager, a(request) = loadAd.
package d.e.b.a.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;

import d.e.b.a.e.a.an2;

public abstract class i extends FrameLayout {
    public final an2 b = new an2();

    public i(Context context) {
        super(context);
    }

    public i(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public i(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void loadAd(AdRequest request);

    public void a(e_2 request) {
        loadAd(request.a);
    }
}
