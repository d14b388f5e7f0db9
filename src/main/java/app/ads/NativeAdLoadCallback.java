/*
 * Shows each newly loaded native ad in the owner's container, or discards it. When the activity is
 * alive and the owner is not hidden, the previous ad is released and the new ad becomes currentAd.
 * A layout is then inflated and filled with a headline, one body-style text, a call to action and
 * an icon. The container fades out over 150 ms before AnimationAction replaces its content and
 * fades it back in. Otherwise the call used to release an old ad is made on the new one. Every
 * remote read catches RemoteException, logs it and continues with null.
 */
package app.ads;

import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alpha.lte4g.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.ri;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.tn;
import com.google.android.gms.internal.ads.un;

import animation.AnimatorEndListener;
import app.databinding.NativeAdLargeBodyBinding;
import app.databinding.NativeAdViewBinding;
import util.Dimens;

public final class NativeAdLoadCallback implements NativeAd.OnNativeAdLoadedListener {

    /**
     * Fixed at construction; when true, every ad this callback receives goes straight to the
     * discard path.
     */
    public final boolean activityDestroyed;

    public final NativeAdManager owner;

    public NativeAdLoadCallback(boolean activityDestroyed, NativeAdManager nativeAdManager) {
        this.activityDestroyed = activityDestroyed;
        this.owner = nativeAdManager;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd loadedAd) {
        ri nativeAd = ((un) loadedAd).a;
        // When the activity was destroyed or the owner's ads are hidden, nothing is shown and the new
        // ad is destroyed at the end.
        if (!this.activityDestroyed && !this.owner.hidden) {
            // destroy the previously shown ad before replacing it
            NativeAd previousAd = this.owner.currentAd;
            // currentAd is null until an ad has been shown, so the first load skips this release.
            if (previousAd != null) {
                un previous = (un) previousAd;
                try {
                    previous.a.x();
                } catch (RemoteException e) {
                    ss.e("", e);
                }
            }

            NativeAdManager adsManager = this.owner;
            // currentAd is replaced before the view is built, so the next load releases this ad.
            adsManager.currentAd = loadedAd;

            // Inflated with no parent and without attaching; AnimationAction adds the root to the
            // container later.
            NativeAdViewBinding nativeAdViewBinding = DataBindingUtil.inflate(adsManager.inflater, R.layout.native_ad_layout, null, false);
            NativeAdView nativeAdView = nativeAdViewBinding.nativeAdView;
            NativeAdLargeBodyBinding adContent = nativeAdViewBinding.nativeAdBody;

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // Margins are 24 at left and right, 0 at top and 2 at bottom, each passed through
            // Dimens.dp.
            layoutParams.setMargins(Dimens.dp(24), Dimens.dp(0), Dimens.dp(24), Dimens.dp(2));
            nativeAdViewBinding.card.setLayoutParams(layoutParams);

            TextView headlineView = adContent.adHeadline;
            nativeAdView.setHeadlineView(headlineView);
            String headline = null;
            try {
                headline = nativeAd.p();
            } catch (RemoteException e2) {
                ss.e("", e2);
            }
            // A failed read leaves headline null, which TextView shows as empty text.
            headlineView.setText(headline);
            String body = null;
            try {
                body = nativeAd.k();
            } catch (RemoteException e3) {
                ss.e("", e3);
            }
            String store = null;
            try {
                store = nativeAd.I();
            } catch (RemoteException e4) {
                ss.e("", e4);
            }
            String advertiser = null;
            try {
                advertiser = nativeAd.n();
            } catch (RemoteException e5) {
                ss.e("", e5);
            }
            // the body view shows the first available of body, store and advertiser
            TextView bodyView = adContent.adBody;
            // The view is registered under the role of the text it shows: with body null and store
            // "Free", it becomes the store view showing "Free".
            if (body != null) {
                nativeAdView.setBodyView(bodyView);
                bodyView.setText(body);
            } else if (store != null) {
                nativeAdView.setStoreView(bodyView);
                bodyView.setText(store);
            } else if (advertiser != null) {
                nativeAdView.setAdvertiserView(bodyView);
                bodyView.setText(advertiser);
            } else {
                // With all three null, the view gets empty text and no asset role.
                bodyView.setText("");
            }
            Button button = adContent.adCallToAction;
            nativeAdView.setCallToActionView(button);
            String callToAction = null;
            try {
                callToAction = nativeAd.v();
            } catch (RemoteException e6) {
                ss.e("", e6);
            }
            // The button is hidden when there is no call-to-action text.
            if (callToAction != null) {
                button.setVisibility(View.VISIBLE);
                button.setText(callToAction);
            } else {
                button.setVisibility(View.GONE);
            }
            ImageView iconView = adContent.adIcon;
            nativeAdView.setIconView(iconView);
            tn icon = ((un) loadedAd).c;
            if (icon != null) {
                iconView.setVisibility(View.VISIBLE);
                iconView.setImageDrawable(icon.b);
            } else {
                iconView.setVisibility(View.GONE);
            }

            // Binds the ad after all asset views above are registered on the NativeAdView.
            nativeAdView.setNativeAd(loadedAd);

            // fade out the container, then swap in the new ad view
            AnimationAction action = new AnimationAction(adsManager, nativeAdViewBinding, 1);
            View view = adsManager.container;
            // Alpha is reset to 1 so the fade-out starts from full opacity even if an earlier fade
            // left it lower.
            view.setAlpha(1f);
            // The mode 1 action given to the end listener clears the container, attaches the new
            // view and fades back in over 200 ms.
            view.animate().alpha(0.0f).setDuration(150L).setListener(new AnimatorEndListener(3, action));

            return;
        }
        try {
            nativeAd.x();
        } catch (RemoteException e7) {
            ss.e("", e7);
        }
    }
}
