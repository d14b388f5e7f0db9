// Stand-in for the Mobile Ads SDK's AdLoader and its Builder: loadAd answers no fill to the
// AdListener, and no native ad ever reaches the native-ad listener.
package com.google.android.gms.ads;

import adclient.AdLoaderDelegate;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    protected final Context context;
    protected final String adUnitId;
    protected final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    protected final AdListener adListener;
    protected final NativeAdOptions nativeAdOptions;
    private boolean loading;

    protected AdLoader(Builder builder) {
        this.context = builder.context;
        this.adUnitId = builder.adUnitId;
        this.nativeAdListener = builder.nativeAdListener;
        this.adListener = builder.adListener;
        this.nativeAdOptions = builder.nativeAdOptions;
    }

    /**
     * The request is ignored, so every call gets the same no-fill answer. isLoading reads true
     * only until that answer runs on the main thread, and with no AdListener set the answer is
     * dropped.
     */
    public void loadAd(AdRequest request) {
        loading = true;
        NoFill.post(() -> {
            loading = false;
            if (adListener != null) {
                adListener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public boolean isLoading() {
        return loading;
    }

    public static class Builder {
        protected final Context context;
        protected final String adUnitId;
        protected NativeAd.OnNativeAdLoadedListener nativeAdListener;
        protected AdListener adListener;
        protected NativeAdOptions nativeAdOptions;
        /** The SDK's internal builder the native-ad listener and options are set on. */
        public final AdLoaderDelegate delegate;

        public Builder(Context context, String adUnitId) {
            if (context == null) {
                throw new IllegalArgumentException("context cannot be null");
            }
            this.context = context;
            this.adUnitId = adUnitId;
            this.delegate = new AdLoaderDelegate(this);
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.nativeAdOptions = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
