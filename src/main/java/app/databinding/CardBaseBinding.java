/*
 * Abstract binding base that stores one MaterialCardView handed in by a subclass constructor,
 * which also supplies the root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBaseBinding extends ViewDataBinding {
    public final MaterialCardView cardView;

    public CardBaseBinding(
            final Object bindingComponent,
            final View rootView,

            MaterialCardView cardView) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(bindingComponent, rootView, 0);

        this.cardView = cardView;
    }

}
