/*
 * Puts a prepared native ad view into the owner's container. Mode 0 only adds the binding's root
 * view. Any other mode empties the container, makes it transparent, runs a mode 0 action to attach
 * the view, then fades the container back in over 200 ms. invoke calls applyTransition for every
 * mode and returns Unit.
 */
package app.ads;

import android.view.View;

import app.databinding.NativeAdViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimationAction extends Lambda implements Function0 {

    public final int mode;

    public final NativeAdManager owner;

    public final NativeAdViewBinding binding;

    public AnimationAction(NativeAdManager nativeAdManager, NativeAdViewBinding nativeAdViewBinding, int mode) {
        super(0);
        this.mode = mode;
        this.owner = nativeAdManager;
        this.binding = nativeAdViewBinding;
    }

    // mode 0 attaches the ad view; any other mode clears the container and fades the ad view in
    public final void applyTransition() {
        switch (this.mode) {
            case 0:
                this.owner.container.addView(binding.getRoot());
                break;
            default:
                NativeAdManager adsManager = this.owner;
                NativeAdViewBinding binding = this.binding;
                adsManager.container.removeAllViews();
                AnimationAction newAction = new AnimationAction(adsManager, binding, 0);
                View view = adsManager.container;
                // Alpha drops to 0 before the view is attached, so the new ad never appears at
                // full opacity before the fade.
                view.setAlpha(0f);
                newAction.invoke();
                // Clearing the listener keeps the end listener set for the earlier fade-out from
                // running again when this fade-in ends.
                view.animate().alpha(1.0f).setDuration(200L).setListener(null);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                applyTransition();
                return result;
            default:
                applyTransition();
                return result;
        }
    }
}
