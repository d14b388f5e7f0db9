/*
 * Holds the tab strip and toolbar of a tabbed screen; InfoActivityBindingImpl maps the views and
 * supplies the rebind logic.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabToolbarBinding extends ViewDataBinding {

    public final TabLayout tabs;
    public final Toolbar toolbar;

    public AbstractTabToolbarBinding(Object bindingComponent, View view, TabLayout tabs, Toolbar toolbar) {
        // No local observable fields.
        super(bindingComponent, view, 0);
        this.tabs = tabs;
        this.toolbar = toolbar;
    }
}
