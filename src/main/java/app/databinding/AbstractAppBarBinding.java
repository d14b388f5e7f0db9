/*
 * Holds the app bar layout and its toolbar for a binding whose subclass supplies the view mapping
 * and the rebind logic.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AbstractAppBarBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final Toolbar toolbar;

    public AbstractAppBarBinding(Object bindingComponent, View view, AppBarLayout appBar, Toolbar toolbar) {
        // Zero local observable fields, so nothing in this layout is watched for changes.
        super(bindingComponent, view, 0);
        this.appBar = appBar;
        this.toolbar = toolbar;
    }
}
