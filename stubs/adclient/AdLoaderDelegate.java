// Stands for the Mobile Ads SDK's internal ad-loader builder: the native-ad listener and the
// native-ad options are handed on to the AdLoader.Builder.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.internal.ads.ch;
import com.google.android.gms.internal.ads.ui;

public class AdLoaderDelegate {
    public final AdLoader.Builder builder;

    public AdLoaderDelegate(AdLoader.Builder builder) {
        this.builder = builder;
    }

    public void addNativeAdListener(ui listener) throws RemoteException {
        builder.forNativeAd(listener);
    }

    public void setNativeAdOptions(ch options) throws RemoteException {
        builder.withNativeAdOptions(options);
    }
}
