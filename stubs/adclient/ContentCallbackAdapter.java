// Stands for the Mobile Ads SDK's internal binder that carries a FullScreenContentCallback to the ad.
package adclient;

import adsdk.FullScreenContentListener;

public class ContentCallbackAdapter {
    public final FullScreenContentListener callback;

    public ContentCallbackAdapter(FullScreenContentListener callback) {
        this.callback = callback;
    }
}
