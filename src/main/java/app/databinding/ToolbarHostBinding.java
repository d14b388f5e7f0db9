package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout that pairs a frame container with an included toolbar.
 */
public abstract class ToolbarHostBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final AbstractAppBarBinding toolbar;

    public ToolbarHostBinding(Object bindingComponent, View view, FrameLayout frameContainer, AbstractAppBarBinding toolbar) {
        // One observed local field slot.
        super(bindingComponent, view, 1);
        this.frameContainer = frameContainer;
        this.toolbar = toolbar;
    }
}
