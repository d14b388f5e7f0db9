// Stand-in for the Mobile Ads SDK's BaseAdView, the base of AdView: b is its internal ad manager
// (an2), which the old home screen reads for the banner's lifecycle.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.e.b.a.e.a.an2;

public abstract class BaseAdView extends FrameLayout {
    public final an2 b = new an2();

    public BaseAdView(Context context) {
        super(context);
    }

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void loadAd(AdRequest request);
}
