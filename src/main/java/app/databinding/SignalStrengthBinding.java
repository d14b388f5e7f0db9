/*
 * Abstract base for the signal strength screen's binding; it holds the views and the view model,
 * while SignalStrengthBindingImpl does the binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alpha.lte4g.ui.signalstrength.SignalStrengthViewModel;
import com.google.android.material.button.MaterialButtonToggleGroup;

public abstract class SignalStrengthBinding extends ViewDataBinding {
    /**
     * A constant 0, assigned in the static block.
     */
    public static final int NO_FLAGS;
    public final FrameLayout adViewContainer;
    public final ImageView barImageView;
    public final MaterialButtonToggleGroup toggleButton;
    public final ImageView visualizer;
    public final TextView carrierName;
    public final TextView signalStrength;
    /**
     * Set through SignalStrengthBindingImpl.setVariable. It may be null, and the bound views then
     * show empty values.
     */
    public SignalStrengthViewModel viewModel;

    static {
        NO_FLAGS = 0;
    }

    public SignalStrengthBinding(Object bindingComponent, View view, FrameLayout adViewContainer, ImageView barImageView, ImageView visualizer, TextView carrierName, TextView signalStrength, MaterialButtonToggleGroup toggleButton) {
        // Five observable slots, one for each view model LiveData that SignalStrengthBindingImpl
        // registers as slots 0 to 4.
        super(bindingComponent, view, 5);
        this.adViewContainer = adViewContainer;
        this.barImageView = barImageView;
        this.visualizer = visualizer;
        this.carrierName = carrierName;
        this.signalStrength = signalStrength;
        this.toggleButton = toggleButton;
    }
}
