// Stands for the Mobile Ads SDK's AdRequest under a second name; it is an adsdk.AdRequestConfig.
package adloader;

import adsdk.AdRequestConfig;

import com.google.android.gms.ads.AdRequest;

public class AdRequestWrapper extends AdRequestConfig {
    public AdRequestWrapper(AdRequest.Builder builder) {
        super(builder);
    }
}
