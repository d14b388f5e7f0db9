package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Type used for the included include_toolbar layout: the app bar and its toolbar, with no observed
 * fields.
 */
public abstract class AbstractAppBarBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final Toolbar toolbar;

    public AbstractAppBarBinding(Object obj, View view, AppBarLayout appBarLayout, Toolbar toolbar) {
        super(obj, view, 0);
        this.appBar = appBarLayout;
        this.toolbar = toolbar;
    }
}
