// Stand-in for the Mobile Ads SDK's NativeAdOptions and its Builder.
package com.google.android.gms.ads.nativead;

public class NativeAdOptions {
    public static final int ADCHOICES_TOP_RIGHT = 1;

    protected final int adChoicesPlacement;
    /**
     * Both flags are stored but cannot be read back, where the SDK exposes them through
     * shouldRequestMultipleImages and shouldReturnUrlsForImageAssets.
     */
    protected final boolean requestMultipleImages;
    protected final boolean returnUrlsForImageAssets;

    protected NativeAdOptions(int adChoicesPlacement, boolean requestMultipleImages, boolean returnUrlsForImageAssets) {
        this.adChoicesPlacement = adChoicesPlacement;
        this.requestMultipleImages = requestMultipleImages;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
    }

    public int getAdChoicesPlacement() {
        return adChoicesPlacement;
    }

    public static final class Builder {
        private int adChoicesPlacement = ADCHOICES_TOP_RIGHT;
        private boolean requestMultipleImages;
        private boolean returnUrlsForImageAssets;

        public Builder setAdChoicesPlacement(int placement) {
            this.adChoicesPlacement = placement;
            return this;
        }

        public Builder setRequestMultipleImages(boolean value) {
            this.requestMultipleImages = value;
            return this;
        }

        public Builder setReturnUrlsForImageAssets(boolean value) {
            this.returnUrlsForImageAssets = value;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(adChoicesPlacement, requestMultipleImages, returnUrlsForImageAssets);
        }
    }
}
