// Stand-in for the Mobile Ads SDK's AdSize: a banner's width and height in dp. The adaptive banner
// size keeps the given width; its height is left to the SDK (AUTO_HEIGHT), which serves no ad here.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final int AUTO_HEIGHT = -2;

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, AUTO_HEIGHT);
    }
}
