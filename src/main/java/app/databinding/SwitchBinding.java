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

    public SwitchBinding(Object obj, View view, FrameLayout frameLayout, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialCardView materialCardView3, MaterialCardView materialCardView4, MaterialCardView materialCardView5, View view2, CoordinatorLayout coordinatorLayout) {
        // One observed local field slot.
        super(obj, view, 1);
        this.frameContainer = frameLayout;
        this.cardFirst = materialCardView;
        this.cardSecond = materialCardView2;
        this.cardThird = materialCardView3;
        this.cardForth = materialCardView4;
        this.cardFifth = materialCardView5;
        this.divider = view2;
        this.coordinator = coordinatorLayout;
    }
}
