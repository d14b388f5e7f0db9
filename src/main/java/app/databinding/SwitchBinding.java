package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.alpha.lte4g.ui.garmeza.SwitchViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the switch layout: five cards, a frame container, a divider and a coordinator, plus
 * an optional view model.
 */
public abstract class SwitchBinding extends ViewDataBinding {
    public static final int NO_FLAGS;
    public final MaterialCardView cardFifth;
    public final MaterialCardView cardFirst;
    public final MaterialCardView cardForth;
    public final MaterialCardView cardSecond;
    public final MaterialCardView cardThird;
    public final CoordinatorLayout coordinator;
    public final View divider;
    public final FrameLayout frameContainer;
    public SwitchViewModel viewModel;

    static {
        // Always 0.
        NO_FLAGS = 0;
    }

    public SwitchBinding(Object bindingComponent, View view, FrameLayout frameContainer, MaterialCardView cardFirst, MaterialCardView cardSecond, MaterialCardView cardThird, MaterialCardView cardForth, MaterialCardView cardFifth, View divider, CoordinatorLayout coordinator) {
        // One observed local field slot.
        super(bindingComponent, view, 1);
        this.frameContainer = frameContainer;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.cardForth = cardForth;
        this.cardFifth = cardFifth;
        this.divider = divider;
        this.coordinator = coordinator;
    }
}
