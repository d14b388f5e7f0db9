// Stands for the Mobile Ads SDK's AdView (banner.BannerView): see BaseBannerView.
package banner;

import android.content.Context;

public final class BannerView extends BaseBannerView {
    public BannerView(Context context) {
        super(context);
    }
}
