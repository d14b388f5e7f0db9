/*
 * Binds the pro version screen. It maps nineteen slots from the inflated view, wires the two
 * buttons to click callbacks and passes clicks to the bound ProVersionViewModel. invalidateAll
 * sets bit 4, which makes executeBindings attach the listeners; setVariable sets bit 2 for a new
 * view model, and onFieldChange sets bit 1 for an app bar change. Every rebind also runs the
 * included app bar binding's pending work, and hasPendingBindings asks the app bar when this
 * binding's own flags are clear. The view model is read at click time, so a later setVariable
 * takes effect without reattaching the listeners.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.activity.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.proversion.ProVersionViewModel;
import com.google.android.material.button.MaterialButton;

import analytics.AnalyticsHelper;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.callback.ClickHandler;
import app.callback.ClickListener;
import app.common.Signal;
import logging.LogTree;

public class ProVersionFragmentBinding extends AbstractProVersionBinding implements ClickHandler {

    public static final IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;

    public final ClickListener mCallback1;

    public final ClickListener mCallback2;
    /**
     * Bit 1 marks an app bar change reported to onFieldChange. Bit 4 marks a full rebind from invalidateAll, and only
     * bit 4 attaches the click listeners.
     */
    public long dirtyFlags;

    static {
        includes = new IncludedLayouts(19);
        // The toolbar include hangs off the root in slot 0, and its binding lands in slot 3; the
        // buttons in slots 1 and 2 are not in the id table.
        includes.setIncludes(0,
                new String[]{"include_toolbar"}, new int[]{3}, new int[]{R.layout.include_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scrollable_content, 4);
        viewsWithIds.put(R.id.imageView2, 5);
        viewsWithIds.put(R.id.app_name, 6);
        viewsWithIds.put(R.id.description, 7);
        viewsWithIds.put(R.id.feature_card, 8);
        viewsWithIds.put(R.id.tick_1, 9);
        viewsWithIds.put(R.id.feature_1, 10);
        viewsWithIds.put(R.id.tick_2, 11);
        viewsWithIds.put(R.id.feature_2, 12);
        viewsWithIds.put(R.id.tick_3, 13);
        viewsWithIds.put(R.id.feature_3, 14);
        viewsWithIds.put(R.id.cardView, 15);
        viewsWithIds.put(R.id.lifetime, 16);
        viewsWithIds.put(R.id.price, 17);
        viewsWithIds.put(R.id.onetime, 18);
    }

    public ProVersionFragmentBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 19, includes, viewsWithIds));
    }

    private ProVersionFragmentBinding(View view, Object[] bindings) {
        // The slot 17 price text view is the only id-mapped view handed to the base class; slots 4
        // to 16 and slot 18 are kept in no field.
        super(null, view, (AbstractAppBarBinding) bindings[3], (TextView) bindings[17], (MaterialButton) bindings[1], (MaterialButton) bindings[2]);
        this.dirtyFlags = -1L;
        ViewDataBinding binding = this.appBar;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 match the sourceId cases in onClick: 1 for the primary button and 2 for
        // the secondary one.
        this.mCallback1 = new ClickListener(this, 1, 0);
        this.mCallback2 = new ClickListener(this, 2, 0);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of adding to them. Example: after onFieldChange sets 1, invalidateAll
            // leaves 4, not 5.
            this.dirtyFlags = 4L;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding the owner keeps the included app bar on the same lifecycle as this binding.
        this.appBar.setLifecycleOwner(owner);
    }

    @Override
    public final void onClick(int sourceId) {
        Signal signal = Signal.INSTANCE;
        // With no view model bound, a click on either button does nothing; ids other than 1 and 2
        // are ignored.
        if (sourceId == 1) {
            ProVersionViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                AnalyticsHelper analyticsHelper = viewModel.analyticsHelper;
                Bundle bundle = new Bundle();
                // The purchase path logs an analytics event with an empty bundle, calls
                // LogTree.log with no arguments, and then passes the signal and the purchase live
                // data to h_2.x.
                analyticsHelper.analytics.logEvent(bundle, "purchase_button_click");
                Object[] args = new Object[0];
                LogTree.log(args);
                h_2.x(signal, viewModel.purchaseLiveData);
                return;
            }
            return;
        }
        if (sourceId == 2) {
            ProVersionViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                h_2.x(signal, viewModel.errorLiveData);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: after setVariable alone the flags are 2, and 2 & 4 = 0, so the listeners stay
        // as they were attached before.
        if ((dirtyFlags & 4) != 0) {
            this.primaryButton.setOnClickListener(this.mCallback1);
            this.secondaryButton.setOnClickListener(this.mCallback2);
        }
        executeBindingsOn(this.appBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.appBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // BR.viewModel is 4.
        if (variableId != 4) {
            return false;
        }
        this.viewModel = (ProVersionViewModel) value;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
