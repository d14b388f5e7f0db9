/*
 * Abstract base for the about screen's binding; it stores the views passed in and leaves all
 * rebinding work to AboutBindingImpl.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alpha.lte4g.ui.about.AboutViewModel;

public abstract class AboutBinding extends ViewDataBinding {
    public final TextView appName;
    public final TextView developedBy;
    /**
     * Not final: AboutBindingImpl.setVariable assigns it, and click handling skips every event
     * while it is null.
     */
    public AboutViewModel viewModel;
    public final AbstractAppBarBinding toolbar;
    public final TextView textProVersion;
    public final TextView textVersion;

    public AboutBinding(Object bindingComponent, View view, TextView appName, TextView developedBy, AbstractAppBarBinding toolbar, TextView textProVersion, TextView textVersion) {
        // Reserves one observable slot, which AboutBindingImpl.onFieldChange treats as slot 0.
        super(bindingComponent, view, 1);
        this.appName = appName;
        this.developedBy = developedBy;
        this.toolbar = toolbar;
        this.textProVersion = textProVersion;
        this.textVersion = textVersion;
    }
}
