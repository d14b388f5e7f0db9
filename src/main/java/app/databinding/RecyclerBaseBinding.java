/*
 * Abstract binding base that holds one RecyclerView for a layout with no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public static final int bindingVersion;

    /**
     * Set by the subclass constructor; in RecyclerBinding it is the root view itself.
     */
    public final RecyclerView recyclerView;

    public RecyclerBaseBinding(
            final Object bindingComponent,
            final View rootView,
            final RecyclerView recyclerView
    ) {
        super(bindingComponent, rootView, 0);
        this.recyclerView = recyclerView;
    }

    static {
        bindingVersion = 0;
    }

}
