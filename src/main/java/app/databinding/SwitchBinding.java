/*
 * Holds the switch screen's views in final fields, along with a settable SwitchViewModel. The
 * constructor only stores its arguments and declares one observable slot.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.alpha.lte4g.ui.garmeza.SwitchViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the switch layout: five cards, an ad container, a loading screen and a coordinator, plus
 * an optional view model.
 */
public abstract class SwitchBinding extends ViewDataBinding {
    /**
     * A constant 0, assigned in the static block.
     */
    public static final int NO_FLAGS;
    public final MaterialCardView cardWifi;
    public final MaterialCardView cardBattery;
    public final MaterialCardView cardUsage;
    public final MaterialCardView cardNetwork;
    public final MaterialCardView cardNotification;
    public final CoordinatorLayout coordinator;
    public final View loadingScreen;
    public final FrameLayout adViewContainer;
    /**
     * Neither final nor assigned in this class, so it stays null until something else sets it.
     */
    public SwitchViewModel viewModel;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Cards are passed in alphabetical order, not field order. Swapping two MaterialCardView
     * arguments still compiles, so callers must keep this order.
     */
    public SwitchBinding(Object bindingComponent, View view, FrameLayout adViewContainer, MaterialCardView cardBattery, MaterialCardView cardNetwork, MaterialCardView cardNotification, MaterialCardView cardUsage, MaterialCardView cardWifi, View loadingScreen, CoordinatorLayout coordinator) {
        // One observable slot is reserved with the base class.
        super(bindingComponent, view, 1);
        this.adViewContainer = adViewContainer;
        this.cardBattery = cardBattery;
        this.cardNetwork = cardNetwork;
        this.cardNotification = cardNotification;
        this.cardUsage = cardUsage;
        this.cardWifi = cardWifi;
        this.loadingScreen = loadingScreen;
        this.coordinator = coordinator;
    }
}
