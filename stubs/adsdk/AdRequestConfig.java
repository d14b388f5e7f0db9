// Stands for the Mobile Ads SDK's AdRequest, built from its builder, under the name the app's code
// uses.
package adsdk;

import com.google.android.gms.ads.AdRequest;

public class AdRequestConfig extends AdRequest {
    public AdRequestConfig(AdRequest.Builder builder) {
        super(builder);
    }
}
