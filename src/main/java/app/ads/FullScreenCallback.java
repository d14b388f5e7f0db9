package app.ads;

import android.media.AudioManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import audio.AdVolumeController;
import kotlin.jvm.functions.Function0;

/**
 * Bridges full-screen ad events to the manager. It sets the music stream to adVolume while the
 * ad is visible.
 */
public final class FullScreenCallback extends FullScreenContentCallback {

    public final Function0 onDismissed;

    public final AdVolumeController audio;

    public final InterstitialAdManager manager;

    public final Function0 onShown;

    public FullScreenCallback(Function0 onDismissed, AdVolumeController volumeController, InterstitialAdManager adsManager, Function0 onShown) {
        super();
        this.onDismissed = onDismissed;
        this.audio = volumeController;
        this.manager = adsManager;
        this.onShown = onShown;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        onDismissed.invoke();

        // restore the original volume unless it was changed while the ad was shown
        AdVolumeController volumeController = this.audio;
        if (volumeController.enabled) {
            AudioManager audioManager = (AudioManager) volumeController.audioManager;
            if (volumeController.adjustVolume) {
                // The original volume of the music stream is restored only if it still equals
                // adVolume, so a change the user made during the ad is kept.
                if (volumeController.adVolume == audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volumeController.originalVolume, 0);
                }
            }
        }

        InterstitialAdManager adsManager = this.manager;
        // Clearing the ad means another load is needed before the next show.
        adsManager.ad = null;

        // Test mode reloads right away. Otherwise the next load waits for updateFlags.
        if (adsManager.testMode) {
            adsManager.loadAd();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // onShown does not run on this path; onDismissed does, so the caller continues.
        this.manager.ad = null;
        onDismissed.invoke();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdVolumeController volumeController = this.audio;
        if (volumeController.enabled) {
            AudioManager audioManager = (AudioManager) volumeController.audioManager;
            if (volumeController.adjustVolume) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volumeController.adVolume, 0);
            }
        }

        // onShown runs after the volume has been set to adVolume.
        this.onShown.invoke();
    }
}
