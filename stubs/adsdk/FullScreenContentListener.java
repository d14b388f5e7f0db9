// Stands for the Mobile Ads SDK's FullScreenContentCallback under the name the app's code uses: the
// SDK's events are handed on to onContentShown, onContentDismissed and onContentFailedToShow.
package adsdk;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class FullScreenContentListener extends FullScreenContentCallback {
    public abstract void onContentShown();

    public abstract void onContentDismissed();

    public abstract void onContentFailedToShow(ShowFailure showFailure);

    @Override
    public final void onAdShowedFullScreenContent() {
        onContentShown();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        onContentDismissed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        onContentFailedToShow(ShowFailure.of(error));
    }
}
