/*
 * Receives the interstitial load result for one manager and records it in the manager's ad and
 * state fields. A failure clears the ad and sets state 3.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Objects;

import logging.LogTree;
import logging.Logging;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final InterstitialAdManager manager;

    public InterstitialLoadCallback(InterstitialAdManager adsManager) {
        super();
        this.manager = adsManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        InterstitialAdManager adsManager = this.manager;
        adsManager.ad = null;
        adsManager.state = 3; // FAILED
        LogTree tree = Logging.tree;
        Object[] array = new Object[0];
        tree.getClass();
        LogTree.log(array);
    }

    @Override
    public final void onAdLoaded(InterstitialAd loadedAd) {
        InterstitialAdManager adsManager = this.manager;
        // A pause after the load began sets dismissed, so the ad is dropped, yet state still
        // becomes 2 while ad is null; showAd then falls through to onDismissed.
        if (adsManager.dismissed) {
            loadedAd = null;
        }
        adsManager.ad = loadedAd;
        adsManager.state = 2; // LOADED
        LogTree tree = Logging.tree;
        Objects.toString(loadedAd);
        Object[] array = new Object[0];
        tree.getClass();
        LogTree.log(array);
    }
}
