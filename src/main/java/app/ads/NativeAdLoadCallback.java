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

/**
 * Shows a freshly loaded native ad in the owner's container, or destroys it when it will not be
 * shown.
 */
public final class NativeAdLoadCallback implements NativeAd.OnNativeAdLoadedListener {

    public final boolean allowed;

    public final NativeAdManager owner;

    public NativeAdLoadCallback(boolean z, NativeAdManager nativeAdManager) {
        this.allowed = z;
        this.owner = nativeAdManager;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd loadedAd) {
        ri nativeAd = ((un) loadedAd).a;
        // When allowed is true or the owner's ads are hidden, nothing is shown and the new ad is
        // destroyed at the end.
        if (!this.allowed && !this.owner.hidden) {
            // destroy the previously shown ad before replacing it
            NativeAd previousAd = this.owner.currentAd;
            if (previousAd != null) {
                un previous = (un) previousAd;
                try {
                    previous.a.x();
                } catch (RemoteException e) {
                    ss.e("", e);
                }
            }

            NativeAdManager adsManager = this.owner;
            // Stored before the view is built so that the next load can destroy it.
            adsManager.currentAd = loadedAd;

            int i = NativeAdViewBinding.NONE;
            NativeAdViewBinding nativeAdViewBinding = DataBindingUtil.inflate(adsManager.inflater, R.layout.native_ad_layout, null, false);
            NativeAdView nativeAdView = nativeAdViewBinding.nativeAdView;
            NativeAdLargeBodyBinding adContent = nativeAdViewBinding.nativeAdBody;

            // Full width and wrapped height, with 24dp side margins and a 2dp bottom margin.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
            layoutParams.setMargins(Dimens.dp(24), Dimens.dp(0), Dimens.dp(24), Dimens.dp(2));
            nativeAdViewBinding.card.setLayoutParams(layoutParams);

            TextView textView = adContent.adHeadline;
            nativeAdView.setHeadlineView(textView);
            // Each asset getter may throw RemoteException. The error is logged and the asset is
            // treated as missing (null).
            String str = null;
            try {
                str = nativeAd.p();
            } catch (RemoteException e2) {
                ss.e("", e2);
            }
            textView.setText(str);
            String str2 = null;
            try {
                str2 = nativeAd.k();
            } catch (RemoteException e3) {
                ss.e("", e3);
            }
            String str3 = null;
            try {
                str3 = nativeAd.I();
            } catch (RemoteException e4) {
                ss.e("", e4);
            }
            String str4 = null;
            try {
                str4 = nativeAd.n();
            } catch (RemoteException e5) {
                ss.e("", e5);
            }
            // the body view shows the first available of body, store and advertiser
            TextView textView2 = adContent.adBody;
            // Only one of the body, store or advertiser views is registered, matching the text
            // actually shown.
            if (str2 != null) {
                nativeAdView.setBodyView(textView2);
                textView2.setText(str2);
            } else if (str3 != null) {
                nativeAdView.setStoreView(textView2);
                textView2.setText(str3);
            } else if (str4 != null) {
                nativeAdView.setAdvertiserView(textView2);
                textView2.setText(str4);
            } else {
                // With no text asset, the body stays empty and no view is registered for it.
                textView2.setText("");
            }
            Button button = adContent.adCallToAction;
            nativeAdView.setCallToActionView(button);
            String str5 = null;
            try {
                str5 = nativeAd.v();
            } catch (RemoteException e6) {
                ss.e("", e6);
            }
            // 0 is VISIBLE and 8 is GONE. The button is hidden when there is no call-to-action
            // text.
            if (str5 != null) {
                button.setVisibility(0);
                button.setText(str5);
            } else {
                button.setVisibility(8);
            }
            ImageView imageView = adContent.adIcon;
            nativeAdView.setIconView(imageView);
            tn icon = ((un) loadedAd).c;
            // Without an icon, the image view is hidden.
            if (icon != null) {
                imageView.setVisibility(0);
                imageView.setImageDrawable(icon.b);
            } else {
                imageView.setVisibility(8);
            }

            // Set after every asset view has been registered.
            nativeAdView.setNativeAd(loadedAd);

            // fade out the container, then swap in the new ad view
            AnimationAction action = new AnimationAction(adsManager, nativeAdViewBinding, 1);
            View view = adsManager.container;
            view.setAlpha(1f);
            view.animate().alpha(0.0f).setDuration(150L).setListener(new AnimatorEndListener(3, action));

            return;
        }
        try {
            // An ad that will not be shown is destroyed here.
            nativeAd.x();
        } catch (RemoteException e7) {
            ss.e("", e7);
        }
    }
}
