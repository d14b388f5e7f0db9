// Stands for the Mobile Ads SDK's AdRequest (banner.BannerRequest), built from its builder.
package banner;

import com.google.android.gms.ads.AdRequest;

public final class BannerRequest extends AdRequest {
    public BannerRequest(AdRequest.Builder builder) {
        super(builder);
    }
}
