package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The binding of include_toolbar under its generated name; AbstractAppBarBinding holds its views.
 */
public abstract class IncludeToolbarBinding extends AbstractAppBarBinding {
    public IncludeToolbarBinding(Object bindingComponent, View view, AppBarLayout appBar, Toolbar toolbar) {
        super(bindingComponent, view, appBar, toolbar);
    }
}
