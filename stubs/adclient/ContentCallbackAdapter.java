// Stands for the Mobile Ads SDK's internal binder that carries a FullScreenContentCallback to the ad.
package adclient;

import com.google.android.gms.ads.FullScreenContentCallback;

public class ContentCallbackAdapter {
    public final FullScreenContentCallback callback;

    public ContentCallbackAdapter(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
