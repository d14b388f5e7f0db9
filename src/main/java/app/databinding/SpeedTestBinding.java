/*
 * Binds the speed test screen to a SpeedTestViewModel. Eight of its LiveData fields are observed
 * through numbered registrations, and a change sets one bit in dirtyFlags so executeBindings
 * re-reads only the affected values and writes them into text views, the progress indicator and
 * the start button. setVariable stores the view model and sets bit 0x200, and invalidateAll sets
 * 0x400. Both bits are part of every value mask, so either one refreshes all values, and 0x400
 * alone also attaches the click listener. The included toolbar binding is invalidated, given the
 * lifecycle owner, checked for pending work and executed together with this one. A start button
 * click sets a new Event on the view model's startTestEvent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.speedtest.SpeedTestViewModel;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.consent.BindingAdapters;
import base.Empty;
import callback.ClickHandler;
import callback.ClickListener;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import events.Event;

/**
 * Concrete binding for the speed test fragment layout; it is also the click handler behind
 * mCallback2.
 */
public final class SpeedTestBinding extends SpeedTestFragmentBinding implements ClickHandler {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits 0x1 to 0x100 follow local fields 0 to 8, 0x200 marks a new view model and 0x400 a full
     * invalidate; the initial -1 is replaced with 0x400 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final ClickListener mCallback2;

    static {
        includedLayouts = new IncludedLayouts(19);
        // There are nineteen slots, and the include_toolbar layout inside slot 0, the root
        // RelativeLayout, is bound in slot 8.
        includedLayouts.setIncludes(0, new String[]{"include_toolbar"}, new int[]{8}, new int[]{
                R.layout.include_toolbar
        });
        // Id-only views take slots 9 to 18; of these, only 11 and 18 are passed to the base
        // constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.card_meter, 9);
        viewsWithIds.put(R.id.imageView, 10);
        viewsWithIds.put(R.id.barImageView, 11);
        viewsWithIds.put(R.id.complete2, 12);
        viewsWithIds.put(R.id.card_network, 13);
        viewsWithIds.put(R.id.readings, 14);
        viewsWithIds.put(R.id.textView, 15);
        viewsWithIds.put(R.id.textView2, 16);
        viewsWithIds.put(R.id.textView3, 17);
        viewsWithIds.put(R.id.ad_view_container, 18);
    }

    public SpeedTestBinding(View rootView) {
        // mapBindings walks the tree once and fills slots from layout tags, the include table and
        // the id table.
        this(rootView, ViewDataBinding.mapBindings(rootView, 19, includedLayouts, viewsWithIds));
    }

    // Views are mapped once and handed to the base binding.
    private SpeedTestBinding(View rootView, Object[] bindings) {
        // Slots 1 to 7 hold the views with bindings and slot 8 the toolbar binding; the base keeps
        // them under its own field names.
        super(
                null,
                rootView,
                (FrameLayout) bindings[18],
                (ImageView) bindings[11],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (IncludeToolbarBinding) bindings[8],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (LinearProgressIndicator) bindings[1],
                (Button) bindings[7],
                (TextView) bindings[5]
        );
        // mapBindings has already read these tags, so they are cleared.
        this.pingText.setTag(null);
        this.downloadText.setTag(null);
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            // Routes the toolbar binding's rebind requests through this binding.
            toolbar.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        this.uploadText.setTag(null);
        this.jitterText.setTag(null);
        this.progressIndicator.setTag(null);
        this.startButton.setTag(null);
        this.hintText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Built here so it exists when executeBindings attaches it under bit 0x400.
        mCallback2 = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops older bits, which loses nothing because 0x400 is
            // in every mask executeBindings tests.
            dirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar binding's LiveData observers follow the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, because executeBindings runs it too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // case n sets bit 1 << n. For example, local field 5, the uploadSpeed LiveData, reaches
        // onChangeProgress, which sets 0x20 and so matches mask 0x620.
        return switch (localFieldId) {
            case 0 ->
                    onChangeStatusText(fieldId);
            case 1 ->
                    onChangeDownloadSpeed(fieldId);
            case 2 ->
                    onChangeDisplayedStatus(fieldId);
            case 3 ->
                    onChangeUploadProgress(fieldId);
            case 4 ->
                    onChangePingValue(fieldId);
            case 5 ->
                    onChangeProgress(fieldId);
            case 6 ->
                    onChangeTestState(fieldId);
            case 7 ->
                    onChangeLoading(fieldId);
            case 8 ->
                    onChangeNetworkStatus(fieldId);
            default ->
                    false;
        };
    }

    /**
     * Only fieldId 0 marks the bit; any other id returns false and leaves dirtyFlags alone. Local
     * field 0 is the progress LiveData, and 0x1 is in mask 0x601.
     */
    public final boolean onChangeStatusText(int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Local field 1 is downloadSpeed; 0x2 drives mask 0x602 and the pingText update.
     */
    public final boolean onChangeDownloadSpeed(int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeDisplayedStatus(int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Local field 3 is buttonTextRes; 0x8 drives mask 0x608 and the start button's text.
     */
    public final boolean onChangeUploadProgress(int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Local field 4 is statusText; 0x10 drives mask 0x610.
     */
    public final boolean onChangePingValue(int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Local field 5 is uploadSpeed; 0x20 drives mask 0x620.
     */
    public final boolean onChangeProgress(int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Local field 6 is statusTextRes; 0x40 drives mask 0x640.
     */
    public final boolean onChangeTestState(int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Local field 7 is isTesting; 0x80 drives mask 0x680 and the indicator's visibility.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Local field 8 is pingValue; 0x100 drives mask 0x700.
     */
    private boolean onChangeNetworkStatus(int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }



    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under the lock, so a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so every value in this pass comes from the same view model.
        SpeedTestViewModel viewModel = this.viewModel;
        String viewModelPingValueGet = null;
        int progressInt;
        String viewModelDownloadSpeedGet;
        String viewModelStatusTextGet;
        boolean viewModelIsTestingGet;
        int viewModelButtonTextRes;
        int viewModelStatusTextRes;
        String viewModelUploadSpeedGet;

        // 0x7fb is the union of every mask below. If dirtyFlags shares no bit with it, the else
        // branch supplies defaults and no view update runs.
        if ((dirtyFlags & 0x7fbL) != 0) {
            // Each mask is one local-field bit plus 0x200 and 0x400. With dirtyFlags at 0x200,
            // 0x200 & 0x601 is non-zero, so a new view model re-reads progress along with every
            // other value.
            if ((dirtyFlags & 0x601L) != 0) {
                MutableLiveData viewModelProgress;
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.progress;
                } else {
                    viewModelProgress = null;
                }
                // Registering on every pass moves observation to the current view model's
                // LiveData, and a null value clears the slot.
                updateLiveDataRegistration(0, viewModelProgress);
                Integer viewModelProgressGet;
                if (viewModelProgress != null) {
                    viewModelProgressGet = (Integer) viewModelProgress.getValue();
                } else {
                    viewModelProgressGet = null;
                }
                if (viewModelProgressGet != null) {
                    progressInt = viewModelProgressGet;
                } else {
                    // A missing view model, LiveData or value gives 0.
                    progressInt = 0;
                }
            } else {
                progressInt = 0;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                MutableLiveData viewModelDownloadSpeed;
                if (viewModel != null) {
                    // read viewModel.downloadSpeed
                    viewModelDownloadSpeed = viewModel.downloadSpeed;
                } else {
                    viewModelDownloadSpeed = null;
                }
                updateLiveDataRegistration(1, viewModelDownloadSpeed);
                // The display string is whatever e2_2.h returns for the value, which may be null,
                // and the " Mbps" suffix.
                viewModelDownloadSpeedGet = e2_2.h(
                        viewModelDownloadSpeed != null ? (String) viewModelDownloadSpeed.getValue() : null, " Mbps");
            } else {
                viewModelDownloadSpeedGet = null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                MutableLiveData viewModelButtonText;
                if (viewModel != null) {
                    // read viewModel.buttonTextRes
                    viewModelButtonText = viewModel.buttonTextRes;
                } else {
                    viewModelButtonText = null;
                }
                updateLiveDataRegistration(3, viewModelButtonText);
                Integer viewModelButtonTextGet;
                if (viewModelButtonText != null) {
                    viewModelButtonTextGet = (Integer) viewModelButtonText.getValue();
                } else {
                    viewModelButtonTextGet = null;
                }
                if (viewModelButtonTextGet != null) {
                    viewModelButtonTextRes = viewModelButtonTextGet;
                } else {
                    viewModelButtonTextRes = 0;
                }
            } else {
                viewModelButtonTextRes = 0;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                MutableLiveData viewModelStatusText;
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.statusText;
                } else {
                    viewModelStatusText = null;
                }
                updateLiveDataRegistration(4, viewModelStatusText);
                if (viewModelStatusText != null) {
                    viewModelStatusTextGet = (String) viewModelStatusText.getValue();
                } else {
                    viewModelStatusTextGet = null;
                }
            } else {
                viewModelStatusTextGet = null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                MutableLiveData viewModelUploadSpeed;
                if (viewModel != null) {
                    // read viewModel.uploadSpeed
                    viewModelUploadSpeed = viewModel.uploadSpeed;
                } else {
                    viewModelUploadSpeed = null;
                }
                updateLiveDataRegistration(5, viewModelUploadSpeed);
                // Built the same way as the download speed, and later shown in hintText.
                viewModelUploadSpeedGet = e2_2.h(
                        viewModelUploadSpeed != null ? (String) viewModelUploadSpeed.getValue() : null, " Mbps");
            } else {
                viewModelUploadSpeedGet = null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                MutableLiveData viewModelStatusTextResData;
                if (viewModel != null) {
                    // read viewModel.statusTextRes
                    viewModelStatusTextResData = viewModel.statusTextRes;
                } else {
                    viewModelStatusTextResData = null;
                }
                updateLiveDataRegistration(6, viewModelStatusTextResData);
                Integer viewModelStatusTextResGet;
                if (viewModelStatusTextResData != null) {
                    viewModelStatusTextResGet = (Integer) viewModelStatusTextResData.getValue();
                } else {
                    viewModelStatusTextResGet = null;
                }
                if (viewModelStatusTextResGet != null) {
                    viewModelStatusTextRes = viewModelStatusTextResGet;
                } else {
                    viewModelStatusTextRes = 0;
                }
            } else {
                viewModelStatusTextRes = 0;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                MutableLiveData viewModelIsTesting;
                if (viewModel != null) {
                    // read viewModel.isTesting
                    viewModelIsTesting = viewModel.isTesting;
                } else {
                    viewModelIsTesting = null;
                }
                updateLiveDataRegistration(7, viewModelIsTesting);
                Boolean isTesting;
                if (viewModelIsTesting != null) {
                    isTesting = (Boolean) viewModelIsTesting.getValue();
                } else {
                    isTesting = null;
                }
                // A null Boolean counts as false, so the indicator is hidden.
                viewModelIsTestingGet = isTesting == null ? false : isTesting.booleanValue();
            } else {
                viewModelIsTestingGet = false;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                MutableLiveData viewModelPingValue;
                if (viewModel != null) {
                    // read viewModel.pingValue
                    viewModelPingValue = viewModel.pingValue;
                } else {
                    viewModelPingValue = null;
                }
                updateLiveDataRegistration(8, viewModelPingValue);
                // viewModelPingValueGet keeps its initial null when the LiveData is missing, and
                // e2_2.h still runs with it.
                if (viewModelPingValue != null) {
                    viewModelPingValueGet = (String) viewModelPingValue.getValue();
                }
                viewModelPingValueGet = e2_2.h(viewModelPingValueGet, " ms");
            }
        } else {
            // These defaults only satisfy definite assignment, because no update below can run in
            // this branch.
            viewModelDownloadSpeedGet = null;
            viewModelStatusTextGet = null;
            viewModelPingValueGet = null;
            viewModelUploadSpeedGet = null;
            viewModelButtonTextRes = 0;
            progressInt = 0;
            viewModelStatusTextRes = 0;
            viewModelIsTestingGet = false;
        }

        // Targets pair by the code, not by their names: pingText gets the download speed,
        // downloadText the status resource, uploadText the status text, jitterText the ping,
        // and hintText the upload speed.
        if ((dirtyFlags & 0x602L) != 0) {
            BindingAdapters.setBoundText(this.pingText, viewModelDownloadSpeedGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Resource 0 (no view model or value) shows as empty, here and on the button.
            if (viewModelStatusTextRes != 0) {
                this.downloadText.setText(viewModelStatusTextRes);
            } else {
                this.downloadText.setText("");
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {
            BindingAdapters.setBoundText(this.uploadText, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            BindingAdapters.setBoundText(this.jitterText, viewModelPingValueGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.progressIndicator.setProgress(progressInt);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // show or hide the indicator, honouring its show delay and minimum visible time
            LinearProgressIndicator indicator = this.progressIndicator;
            if (viewModelIsTestingGet) {
                indicator.show();
            } else {
                indicator.hide();
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Only a full invalidate attaches the listener, and a new view model alone does not;
            // onClick reads this.viewModel on each click, so no reattachment is needed.
            startButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            if (viewModelButtonTextRes != 0) {
                this.startButton.setText(viewModelButtonTextRes);
            } else {
                this.startButton.setText("");
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {
            BindingAdapters.setBoundText(this.hintText, viewModelUploadSpeedGet);
        }
        // The toolbar's bindings run after this binding's own views are updated.
        executeBindingsOn(toolbar);
    }

    /**
     * sourceId is ignored. With no view model the click does nothing; otherwise each click sets a
     * fresh Event wrapping Empty.INSTANCE on startTestEvent.
     */
    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        SpeedTestViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // setValue must run on the main thread, which is where click callbacks arrive.
            viewModel.startTestEvent.setValue(
                    new Event(Empty.INSTANCE));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // BR.viewModel is 4.
        if (variableId != 4) {
            return false;
        }
        // A value of another type throws ClassCastException here, before any flag is set; null is
        // accepted.
        this.viewModel = (SpeedTestViewModel) value;
        synchronized (this) {
            // Bit 0x200 is in every value mask, so the next pass re-reads and re-registers all
            // eight LiveData fields from the new view model.
            this.dirtyFlags |= 0x200L;
        }
        // Callbacks watching property 4 on this binding hear of the swap before the rebind is
        // requested.
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
