/*
 * Holds a screen's ad container and its included toolbar binding; the constructor stores both and
 * reserves one observable slot with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarHostBinding extends ViewDataBinding {
    public final FrameLayout adViewContainer;
    public final AbstractAppBarBinding toolbar;

    public ToolbarHostBinding(Object bindingComponent, View view, FrameLayout adViewContainer, AbstractAppBarBinding toolbar) {
        super(bindingComponent, view, 1);
        this.adViewContainer = adViewContainer;
        this.toolbar = toolbar;
    }
}
