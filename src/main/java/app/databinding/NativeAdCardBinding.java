/*
 * Declares the views of a native ad card: the card itself and the included large ad body binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class NativeAdCardBinding extends ViewDataBinding {

    public static final int NONE;

    public final MaterialCardView card;

    public final NativeAdLargeBodyBinding nativeAdBody;

    static {
        NONE = 0;
    }

    public NativeAdCardBinding(Object bindingComponent, View view, MaterialCardView card, NativeAdLargeBodyBinding nativeAdBody) {
        // Passing 1 reserves one observed local field for the subclass.
        super(bindingComponent, view, 1);
        this.card = card;
        this.nativeAdBody = nativeAdBody;
    }
}
