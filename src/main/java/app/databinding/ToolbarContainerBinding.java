/*
 * Declares a binding that exposes only an included toolbar binding and reserves one observed local
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding {

    public final AbstractAppBarBinding toolbar;

    public ToolbarContainerBinding(Object bindingComponent, View view, AbstractAppBarBinding toolbar) {
        super(bindingComponent, view, 1);
        this.toolbar = toolbar;
    }
}
