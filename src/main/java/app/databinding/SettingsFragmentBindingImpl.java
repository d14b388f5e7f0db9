/*
 * Binds the settings screen. Each of the six rows gets a click callback whose id picks a live data
 * on the bound SettingsViewModel in onClick, and a full rebind also writes the version text.
 * invalidateAll replaces the flags with bit 4 and cascades to the included toolbar, setVariable
 * adds bit 2 for a new view model, and onFieldChange adds bit 1 for a toolbar change.
 * executeBindings acts only on bit 4 and then always runs the toolbar's pending bindings. Because
 * onClick reads the view model at click time, swapping the model needs no new listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.h_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.settings.SettingsViewModel;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.callback.ClickHandler;
import app.callback.ClickListener;
import app.common.Signal;
import app.consent.BindingAdapters;

public final class SettingsFragmentBindingImpl extends SettingsFragmentBinding implements ClickHandler {

    public static final IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 marks a toolbar change reported to onFieldChange. Bit 4 marks a full rebind from invalidateAll.
     */
    public long dirtyFlags;

    public final ClickListener mCallback1;

    public final ClickListener mCallback2;

    public final ClickListener mCallback3;

    public final ClickListener mCallback4;

    public final ClickListener mCallback5;

    public final ClickListener mCallback6;

    static {
        includes = new IncludedLayouts(14);
        // The toolbar include belongs to the root in slot 0, and its binding is placed in slot 8.
        includes.setIncludes(0,
                new String[]{"include_toolbar"}, new int[]{8}, new int[]{R.layout.include_toolbar});
        viewsWithIds = new SparseIntArray();
        // Slots 9 to 13 are registered here; slot 10 becomes darkThemeSummary and 13 removeAds.
        // Slots 1 to 7 hold the rows and the version text.
        viewsWithIds.put(R.id.General, 9);
        viewsWithIds.put(R.id.dark_theme_sum, 10);
        // Slots 9, 11 and 12 are located by id but passed to no field.
        viewsWithIds.put(R.id.Others, 11);
        viewsWithIds.put(R.id.version, 12);
        viewsWithIds.put(R.id.removeAds, 13);
    }

    public SettingsFragmentBindingImpl(View view) {
        // Length 14 covers slots 0 to 13. Rows 1 to 6 sit in slots 1, 2, 4, 5, 6 and 7, and
        // versionText is slot 3.
        this(view, ViewDataBinding.mapBindings(view, 14, includes, viewsWithIds));
    }

    private SettingsFragmentBindingImpl(View view, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order: about is slot 6,
        // theme 1, privacy 7, share 4, rate 2 and feedback 5.
        super(null, view, (LinearLayout) bindings[6], (LinearLayout) bindings[1], (TextView) bindings[10], (AbstractAppBarBinding) bindings[8], (LinearLayout) bindings[7], (LinearLayout) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[5], (TextView) bindings[3], (View) bindings[13]);
        this.dirtyFlags = -1L;
        // Views outside the id table, slots 0 to 7, have their tags cleared; darkThemeSummary and
        // removeAds keep theirs.
        this.settingsAbout.setTag(null);
        this.settingsTheme.setTag(null);
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            // Linking lets the toolbar's rebind requests go through this binding.
            binding.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.privacySettings.setTag(null);
        this.settingsShare.setTag(null);
        this.settingsRate.setTag(null);
        this.settingsFeedback.setTag(null);
        this.versionText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Callback id N is the onClick case for row N. Creation order does not matter,
        // because executeBindings attaches the listeners.
        this.mCallback6 = new ClickListener(this, 6, 0);
        this.mCallback4 = new ClickListener(this, 4, 0);
        this.mCallback5 = new ClickListener(this, 5, 0);
        this.mCallback3 = new ClickListener(this, 3, 0);
        this.mCallback1 = new ClickListener(this, 1, 0);
        this.mCallback2 = new ClickListener(this, 2, 0);
        // The flags stay -1 until this call sets them to 4.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replacing the flags rather than adding to them drops a pending bit 1 or 2, which
            // loses nothing because executeBindings acts on bit 4 alone.
            this.dirtyFlags = 4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar, the only observed field; any other slot or field id returns false
        // and leaves the flags unchanged.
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
        // Forwarding keeps the included toolbar on the same lifecycle owner.
        this.toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final void onClick(int sourceId) {
        Signal signal = Signal.INSTANCE;
        // Case N belongs to row N: 1 theme, 2 rate, 3 share, 4 feedback, 5 about, 6
        // privacy options. Other ids are ignored, and so is any click while no view model is bound.
        switch (sourceId) {
            case 1: {
                SettingsViewModel model = this.viewModel;
                if (model != null) {
                    h_2.x(signal, model.themeLiveData);
                }
                break;
            }
            case 2: {
                SettingsViewModel model = this.viewModel;
                if (model != null) {
                    h_2.x(signal, model.rateLiveData);
                }
                break;
            }
            case 3: {
                SettingsViewModel model = this.viewModel;
                if (model != null) {
                    h_2.x(signal, model.shareLiveData);
                }
                break;
            }
            case 4: {
                SettingsViewModel model = this.viewModel;
                if (model != null) {
                    h_2.x(signal, model.feedbackLiveData);
                }
                break;
            }
            case 5: {
                SettingsViewModel model = this.viewModel;
                if (model != null) {
                    h_2.x(signal, model.aboutLiveData);
                }
                break;
            }
            case 6: {
                SettingsViewModel model = this.viewModel;
                if (model != null) {
                    h_2.x(signal, model.privacyOptionsLiveData);
                }
                break;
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
        // Example: flags of 2 from setVariable give 2 & 4 = 0, so the listeners and the version
        // text are left alone, which is enough because onClick looks up the model on each click.
        if ((dirtyFlags & 4) != 0) {
            // These pairings must match the onClick switch; swapping two callbacks would send each
            // of those rows to the other's live data.
            this.settingsAbout.setOnClickListener(this.mCallback5);
            this.settingsTheme.setOnClickListener(this.mCallback1);
            this.privacySettings.setOnClickListener(this.mCallback6);
            this.settingsShare.setOnClickListener(this.mCallback3);
            this.settingsRate.setOnClickListener(this.mCallback2);
            this.settingsFeedback.setOnClickListener(this.mCallback4);
            // The version text is written only on a full rebind, through BindingAdapters.setText.
            BindingAdapters.setText(this.versionText, "2.7.2");
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With this binding's own flags clear, the answer comes from the toolbar.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // BR.viewModel is 4.
        if (variableId != 4) {
            return false;
        }
        // A value of any other type fails this cast with ClassCastException before any flag
        // changes.
        this.viewModel = (SettingsViewModel) value;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
