/*
 * Declares the views of a native ad view: its card, the NativeAdView inside it and the included
 * large body binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;

public abstract class NativeAdViewBinding extends ViewDataBinding {

    public static final int NONE;

    public final MaterialCardView card;

    public final NativeAdLargeBodyBinding nativeAdBody;

    public final NativeAdView nativeAdView;

    static {
        NONE = 0;
    }

    public NativeAdViewBinding(Object bindingComponent, View view, MaterialCardView card, NativeAdLargeBodyBinding nativeAdBody, NativeAdView nativeAdView) {
        // One observed local field is reserved, which the Impl uses for the included body binding.
        super(bindingComponent, view, 1);
        this.card = card;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdView = nativeAdView;
    }
}
