/*
 * Base binding for the pro version screen: an included app bar binding, a title and two buttons,
 * plus the view model the layout reads.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alpha.lte4g.ui.proversion.ProVersionViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class AbstractProVersionBinding extends ViewDataBinding {

    public final AbstractAppBarBinding appBar;
    public final TextView titleText;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    public ProVersionViewModel viewModel;

    public AbstractProVersionBinding(Object bindingComponent, View view, AbstractAppBarBinding appBar,
                                     TextView titleText, MaterialButton primaryButton, MaterialButton secondaryButton) {
        // One local observable field slot, which gives room to watch the included app bar binding.
        super(bindingComponent, view, 1);

        this.appBar = appBar;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
