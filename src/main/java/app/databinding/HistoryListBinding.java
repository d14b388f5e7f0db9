/*
 * Declares the views a history screen binding exposes: an ad container, the history list and the
 * included toolbar binding, all filled in by HistoryListBindingImpl.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HistoryListBinding extends ViewDataBinding {

    public final FrameLayout adViewContainer;

    public final RecyclerView historyRecyclerView;

    public final AbstractAppBarBinding toolbar;

    public HistoryListBinding(Object bindingComponent, View view, FrameLayout adViewContainer, RecyclerView historyRecyclerView, AbstractAppBarBinding toolbar) {
        // Passing 1 reserves one observed local field, which the Impl uses for the toolbar.
        super(bindingComponent, view, 1);
        this.adViewContainer = adViewContainer;
        this.historyRecyclerView = historyRecyclerView;
        this.toolbar = toolbar;
    }
}
