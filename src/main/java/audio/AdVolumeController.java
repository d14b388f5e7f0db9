package audio;

import android.content.Context;
import android.media.AudioManager;

/**
 * The music-stream volume for a full-screen ad: originalVolume is the volume when the ad is about
 * to show, adVolume the level the ad plays at (the current volume, held to at most half the
 * stream's maximum) and adjustVolume whether the two differ. enabled is false where the device has
 * no audio service.
 */
public final class AdVolumeController {
    public final boolean enabled;

    public final Object audioManager;

    public final boolean adjustVolume;

    public final int adVolume;

    public final int originalVolume;

    public AdVolumeController(Context context) {
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.audioManager = manager;
        this.enabled = manager != null;
        if (manager != null) {
            this.originalVolume = manager.getStreamVolume(AudioManager.STREAM_MUSIC);
            this.adVolume = Math.min(this.originalVolume, manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2);
        } else {
            this.originalVolume = 0;
            this.adVolume = 0;
        }
        this.adjustVolume = this.enabled && this.adVolume != this.originalVolume;
    }
}
