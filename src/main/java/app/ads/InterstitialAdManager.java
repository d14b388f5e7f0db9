/*
 * Loads and shows one interstitial ad at a time. loadAd starts an asynchronous load, and its
 * InterstitialLoadCallback fills ad and state. showAd shows the ad only when one is held and
 * pauseReceived is true, and wires a FullScreenCallback that clears ad afterwards. updateFlags
 * drives this: false starts a load if none was started, and true drops the held ad and marks a
 * pending load as dismissed.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.measurement.e2_2;

import adclient.AdClient;
import adclient.ContentCallbackAdapter;
import app.ui.hilt.HiltBaseActivity;
import audio.AdVolumeController;
import kotlin.jvm.functions.Function0;

public final class InterstitialAdManager {
    public final String adUnitId;

    public final Context context;

    public final boolean testMode;

    /**
     * While true, a load that completes stores null instead of its ad.
     */
    public boolean dismissed;

    public InterstitialAd ad;

    /**
     * 1 idle, 2 loaded, 3 failed, as set here and by the load callback.
     */
    public int state;

    /**
     * Set as soon as a load is requested and cleared only after a show, so it means a load was
     * started, not that an ad is ready.
     */
    public boolean loaded;

    public final void loadAd() {
        this.dismissed = false;
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(this);
        InterstitialAd.load(this.context, this.adUnitId, adRequest, loadCallback);
        this.loaded = true;
    }

    public final void updateFlags(boolean pauseReceived) {
        if (!pauseReceived && !this.loaded) {
            this.loadAd();
        } else if (pauseReceived) {
            this.dismissed = true;
            this.ad = null;
        }
    }

    /**
     * Passes NoOpAction as onDismissed, so nothing runs after the ad closes or when no ad can be
     * shown.
     */
    public static void showAdQuietly(InterstitialAdManager adsManager, boolean pauseReceived, Function0 onShown) {
        adsManager.showAd(pauseReceived, onShown, NoOpAction.INSTANCE);
    }

    public final void showAd(boolean pauseReceived, Function0 onShown, Function0 onDismissed) {
        if (this.ad != null && pauseReceived) {
            Context context = this.context;
            AdVolumeController audio = new AdVolumeController(context);
            InterstitialAd currentAd = this.ad;
            if (currentAd != null) {
                FullScreenCallback callback = new FullScreenCallback(onDismissed, audio, this, onShown);
                nk nkAd = (nk) currentAd;
                try {
                    AdClient client = nkAd.c;
                    if (client != null) {
                        client.setContentCallback(new ContentCallbackAdapter(callback));
                    }
                } catch (RemoteException e) {
                    ss.i("#007 Could not call remote method.", e);
                }
            }
            InterstitialAd adToShow = this.ad;
            if (adToShow != null) {
                adToShow.show((Activity) context);
            }
            // Clearing loaded lets the next updateFlags(false) request a fresh ad.
            this.loaded = false;
            return;
        }
        // Without a held ad, or with pauseReceived false, onDismissed runs at once so the caller
        // is not left waiting.
        onDismissed.invoke();
    }

    public InterstitialAdManager(HiltBaseActivity context, boolean testMode, int interstitialId) {
        e2_2.n(interstitialId, "adType");
        this.context = context;
        this.testMode = testMode;
        String unitId;
        // Only ids 1 and 2 select an ad unit; any other id throws.
        switch (interstitialId) {
            case 0:
                throw null;
            case 1:
                unitId = "ca-app-pub-0000000000000000/0000000001";
                break;
            case 2:
                unitId = "ca-app-pub-0000000000000000/0000000002";
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        this.adUnitId = unitId;
        this.state = 1; // IDLE
    }

    public InterstitialAdManager(HiltBaseActivity hiltActivity) {
        this(hiltActivity, false, 1);
    }
}
