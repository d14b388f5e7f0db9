/*
 * Binds the about screen. The constructor maps the inflated views into an 11-slot array, creates
 * five click listeners and invalidates, so the first executeBindings attaches the listeners to the
 * five row layouts. A row click reaches onClick with an id from 1 to 5, and onClick hands Unit and
 * the matching event field of the current view model to h_2.x. Dirty bits live in dirtyFlags under
 * the instance lock: 1 comes from onFieldChange, 2 from setVariable and 4 from invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.h_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.about.AboutViewModel;

import callback.ClickHandler;
import callback.ClickListener;
import kotlin.Unit;

public final class AboutBindingImpl extends AboutBinding implements ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener callback1;
    public final ClickListener callback2;
    public final ClickListener callback3;
    public final ClickListener callback4;
    public final ClickListener callback5;
    public long dirtyFlags = -1L;
    public final LinearLayout rowFifth;
    public final LinearLayout rowFirst;
    public final LinearLayout rowFourth;
    public final LinearLayout rowSecond;
    public final LinearLayout rowThird;

    static {
        // Slot 0, the root, includes include_toolbar, and that layout's binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{6}, new int[]{R.layout.include_toolbar});
        // Views that carry only an id go to slots 7 to 10, while slots 1 to 5 hold the row
        // layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_name, 7);
        sViewsWithIds.put(R.id.text_pro_version, 8);
        sViewsWithIds.put(R.id.textVersion, 9);
        sViewsWithIds.put(R.id.developed_by, 10);
    }

    public AboutBindingImpl(View view) {
        this(view, mapBindings(view, 11, sIncludes, sViewsWithIds));
    }

    private AboutBindingImpl(View view, Object[] bindings) {
        // Slot order is 7 app name, 10 developed-by, 6 toolbar, 8 pro version and 9 version.
        super(null, view, (TextView) bindings[7], (TextView) bindings[10], (AbstractAppBarBinding) bindings[6], (TextView) bindings[8], (TextView) bindings[9]);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Each row is kept in a field, and its tag is cleared once mapBindings has located it.
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        this.rowFirst = linearLayout2;
        linearLayout2.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) bindings[2];
        this.rowSecond = linearLayout3;
        linearLayout3.setTag(null);
        LinearLayout linearLayout4 = (LinearLayout) bindings[3];
        this.rowThird = linearLayout4;
        linearLayout4.setTag(null);
        LinearLayout linearLayout5 = (LinearLayout) bindings[4];
        this.rowFourth = linearLayout5;
        linearLayout5.setTag(null);
        LinearLayout linearLayout6 = (LinearLayout) bindings[5];
        this.rowFifth = linearLayout6;
        linearLayout6.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Ids 1 to 5 match onClick's cases: 1 rating, 2 contact, 3 share, 4 privacy and 5 terms.
        this.callback4 = new ClickListener(this, 4, 0);
        this.callback5 = new ClickListener(this, 5, 0);
        this.callback2 = new ClickListener(this, 2, 0);
        this.callback3 = new ClickListener(this, 3, 0);
        this.callback1 = new ClickListener(this, 1, 0);
        // Sets bit 4 and requests a rebind, and that rebind is what attaches the row listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits 1 and 2 are replaced; bit 4 is the only bit
            // executeBindings tests.
            this.dirtyFlags = 4;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0 with fieldId 0 sets bit 1 and reports a change; any other pair returns false
        // and marks nothing.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(int sourceId) {
        Unit unit = Unit.INSTANCE;
        // Sources outside 1 to 5, or a null view model, do nothing. For example, sourceId 3 with a
        // model set passes Unit and model.shareEvent to h_2.x.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        if (sourceId == 5) {
                            AboutViewModel model = this.viewModel;
                            if (model != null) {
                                h_2.x(unit, model.termsEvent);
                            }
                        }
                    } else {
                        AboutViewModel model = this.viewModel;
                        if (model != null) {
                            h_2.x(unit, model.privacyEvent);
                        }
                    }
                } else {
                    AboutViewModel model = this.viewModel;
                    if (model != null) {
                        h_2.x(unit, model.shareEvent);
                    }
                }
            } else {
                AboutViewModel model = this.viewModel;
                if (model != null) {
                    h_2.x(unit, model.contactEvent);
                }
            }
        } else {
            AboutViewModel model = this.viewModel;
            if (model != null) {
                h_2.x(unit, model.ratingEvent);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are read and cleared in one locked step, so bits set during this pass wait for the
        // next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation; bits 1 or 2 on their own attach
        // nothing here.
        if ((flags & 4) != 0) {
            this.rowFirst.setOnClickListener(this.callback1);
            this.rowSecond.setOnClickListener(this.callback2);
            this.rowThird.setOnClickListener(this.callback3);
            this.rowFourth.setOnClickListener(this.callback4);
            this.rowFifth.setOnClickListener(this.callback5);
        }
        // Runs the toolbar's pending bindings on every pass, whatever this binding's own flags
        // are.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if either this binding or the toolbar has unexecuted changes.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // BR.viewModel is 4.
        if (variableId != 4) {
            // Any other variable id is rejected with false, and the view model is left unchanged.
            return false;
        }
        this.viewModel = (AboutViewModel) value;
        synchronized (this) {
            // Bit 2 marks the view model as changed; notifyPropertyChanged and requestRebind then
            // schedule a pass.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
