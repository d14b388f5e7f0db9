// Stands for the Mobile Ads SDK's AdLoader.Builder under the name the app's code uses; delegate is
// the SDK's internal builder the listener and the options are set on.
package adloader;

import adclient.AdLoaderDelegate;

import android.content.Context;

public class AdLoaderBuilder extends com.google.android.gms.ads.AdLoader.Builder {
    public final AdLoaderDelegate delegate;

    public AdLoaderBuilder(Context context, String adUnitId) {
        super(context, adUnitId);
        this.delegate = new AdLoaderDelegate(this);
    }

    @Override
    public AdLoader build() {
        return new AdLoader(this);
    }
}
