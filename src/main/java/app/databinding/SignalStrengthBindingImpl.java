/*
 * Fills the signal strength screen from five LiveData fields of SignalStrengthViewModel. Changes
 * arrive as dirty bits: LiveData slots 0 to 4 set 0x1, 0x2, 0x4, 0x8 and 0x10, setVariable sets
 * 0x20 and invalidateAll sets 0x40. executeBindings takes a snapshot of the bits, re-registers and
 * reads only the LiveData whose mask is hit, then writes the affected views. The separator depends
 * on both the signal text and the network type, so executeBindings adds derived bits 0x80 and
 * 0x100 while it runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.signalstrength.SignalStrengthViewModel;
import com.google.android.material.button.MaterialButtonToggleGroup;

import app.consent.BindingAdapters;
import network.NetworkState;

public final class SignalStrengthBindingImpl extends SignalStrengthBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final TextView signalDash;
    public final TextView signalText;
    public final TextView simState;

    static {
        // Slots 7 to 16 are views found by id only, and slots 1 to 6 are the views that receive
        // bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_meter, 7);
        sViewsWithIds.put(R.id.barImageView, 8);
        sViewsWithIds.put(R.id.complete2, 9);
        sViewsWithIds.put(R.id.toggleButton, 10);
        sViewsWithIds.put(R.id.wifi_button, 11);
        sViewsWithIds.put(R.id.sim_button, 12);
        sViewsWithIds.put(R.id.card_network, 13);
        sViewsWithIds.put(R.id.status, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.ad_view_container, 16);
    }

    public SignalStrengthBindingImpl(View view) {
        // There are no included layouts, so null is passed for the includes.
        this(view, mapBindings(view, 17, null, sViewsWithIds));
    }

    private SignalStrengthBindingImpl(View view, Object[] bindings) {
        // Slot order is 16 ad container, 8 bar image, 1 visualizer, 2 carrier name, 3 signal
        // strength and 10 toggle group.
        super(null, view, (FrameLayout) bindings[16], (ImageView) bindings[8], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (MaterialButtonToggleGroup) bindings[10]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slots 4 to 6 hold the signal text, separator and network type views, which only this
        // class keeps.
        this.signalText = (TextView) bindings[4];
        this.signalText.setTag(null);
        this.signalDash = (TextView) bindings[5];
        this.signalDash.setTag(null);
        this.simState = (TextView) bindings[6];
        this.simState.setTag(null);
        this.visualizer.setTag(null);
        this.carrierName.setTag(null);
        this.signalStrength.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 appears in every mask in executeBindings, so the next pass reads all five
            // LiveData and writes every bound view.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Judging by the registrations in executeBindings, slot 0 is the signal text (0x1), 1 the
        // carrier name (0x2), 2 the meter icon (0x4), 3 the signal status (0x8) and 4 the network
        // type (0x10). Only fieldId 0 counts as a change.
        if (localFieldId == 0) {
            return onChangeViewModelStatus(fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelOperator(fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelLevel(fieldId);
        }
        if (localFieldId == 3) {
            return onChangeViewModelNetwork(fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeViewModelLevel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeViewModelOperator(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeViewModelStatus(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeViewModelNetwork(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Read and clear happen under the lock, so bits set while the views are being written
        // carry into the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A null view model leaves every LiveData reference null, so each touched view gets empty
        // text, resource 0 or a null carrier name.
        SignalStrengthViewModel viewModel = this.viewModel;
        MutableLiveData networkTypeData = null;
        Object networkTypeValue;
        String carrierNameValue;
        String signalTextValue;
        int meterIconValue;
        int statusTextRes;
        boolean signalTextMissing;
        // 0x7f covers the five LiveData bits plus 0x20 and 0x40; when none of them is set, every
        // value keeps its empty default.
        if ((dirty & 0x7fL) != 0L) {
            // 0x71 adds the network type bit to the signal text bits because the separator depends
            // on both values.
            long signalTextDirty = dirty & 0x71L;
            if (signalTextDirty != 0L) {
                MutableLiveData signalTextData;
                if (viewModel != null) {
                    signalTextData = viewModel.signalText;
                } else {
                    signalTextData = null;
                }
                // Registering slot 0 replaces any earlier observer there, so a new view model
                // moves observation to its LiveData; observing LiveData needs a lifecycle owner on
                // the binding.
                updateLiveDataRegistration(0, signalTextData);
                if (signalTextData != null) {
                    signalTextValue = (String) signalTextData.getValue();
                } else {
                    signalTextValue = null;
                }
                signalTextMissing = signalTextValue == null;
                // without a signal text the network type decides which separator is shown
                if (signalTextDirty != 0L) {
                    if (signalTextMissing) {
                        // 0x100 forces the network type to be read further down, while 0x80 only
                        // records that the signal text is present.
                        dirty |= 0x100L;
                    } else {
                        dirty |= 0x80L;
                    }
                }
            } else {
                signalTextValue = null;
                signalTextMissing = false;
            }
            // 0x62 combines the carrier name bit with the view model and full invalidation bits.
            if ((dirty & 0x62L) != 0L) {
                MutableLiveData carrierNameData;
                if (viewModel != null) {
                    carrierNameData = viewModel.carrierName;
                } else {
                    carrierNameData = null;
                }
                updateLiveDataRegistration(1, carrierNameData);
                if (carrierNameData != null) {
                    carrierNameValue = (String) carrierNameData.getValue();
                } else {
                    carrierNameValue = null;
                }
            } else {
                carrierNameValue = null;
            }
            if ((dirty & 0x64L) != 0L) {
                MutableLiveData meterIconData;
                if (viewModel != null) {
                    meterIconData = viewModel.meterIcon;
                } else {
                    meterIconData = null;
                }
                updateLiveDataRegistration(2, meterIconData);
                Integer meterIcon;
                if (meterIconData != null) {
                    meterIcon = (Integer) meterIconData.getValue();
                } else {
                    meterIcon = null;
                }
                // A missing LiveData or a null value falls back to 0.
                if (meterIcon != null) {
                    meterIconValue = meterIcon;
                } else {
                    meterIconValue = 0;
                }
            } else {
                meterIconValue = 0;
            }
            if ((dirty & 0x68L) != 0L) {
                MutableLiveData signalStatusData;
                if (viewModel != null) {
                    signalStatusData = viewModel.signalStatus;
                } else {
                    signalStatusData = null;
                }
                updateLiveDataRegistration(3, signalStatusData);
                NetworkState networkState;
                if (signalStatusData != null) {
                    networkState = (NetworkState) signalStatusData.getValue();
                } else {
                    networkState = null;
                }
                // Only labelRes is taken from the NetworkState.
                if (networkState != null) {
                    statusTextRes = networkState.labelRes;
                } else {
                    statusTextRes = 0;
                }
            } else {
                statusTextRes = 0;
            }
            // 0x70 also covers 0x20 and 0x40, so a new view model or a full invalidation rereads
            // the network type.
            if ((dirty & 0x70L) != 0L) {
                if (viewModel != null) {
                    networkTypeData = viewModel.networkType;
                } else {
                    networkTypeData = null;
                }
                updateLiveDataRegistration(4, networkTypeData);
                if (networkTypeData != null) {
                    networkTypeValue = networkTypeData.getValue();
                } else {
                    networkTypeValue = null;
                }
            } else {
                networkTypeValue = null;
            }
        } else {
            networkTypeValue = null;
            carrierNameValue = null;
            signalTextValue = null;
            meterIconValue = 0;
            statusTextRes = 0;
            signalTextMissing = false;
        }
        boolean networkTypeMissing;
        // Reached only when the signal text was read as null. It reads the network type again,
        // even if the block above already did, to choose between the two separators.
        if ((dirty & 0x100L) != 0L) {
            if (viewModel != null) {
                networkTypeData = viewModel.networkType;
            }
            updateLiveDataRegistration(4, networkTypeData);
            if (networkTypeData != null) {
                networkTypeValue = networkTypeData.getValue();
            }
            networkTypeMissing = networkTypeValue == null;
        } else {
            networkTypeMissing = false;
        }
        long separatorDirty = dirty & 0x71L;
        // For example, a null signal text with a null network type gives "-", while a null signal
        // text with any network type, or any signal text at all, gives the bullet with two spaces
        // on each side.
        boolean showDash = separatorDirty != 0L && signalTextMissing && networkTypeMissing;
        if ((dirty & 0x61L) != 0L) {
            // 0x61 leaves out the network type bit, so a network type change on its own leaves
            // this text unchanged.
            this.signalText.setText(signalTextValue == null ? "" : signalTextValue);
        }
        if (separatorDirty != 0L) {
            this.signalDash.setText(showDash ? "-" : "  \u2022  ");
        }
        if ((dirty & 0x70L) != 0L) {
            String networkTypeText;
            if (networkTypeValue != null) {
                // the network type is either a string resource id or plain text
                if (networkTypeValue instanceof Integer) {
                    // An Integer is resolved with getString on the simState view's context, and a
                    // null value shows empty.
                    networkTypeValue = this.simState.getContext().getString(((Number) networkTypeValue).intValue());
                }
                networkTypeText = networkTypeValue.toString();
            } else {
                networkTypeText = "";
            }
            this.simState.setText(networkTypeText);
        }
        if ((dirty & 0x64L) != 0L) {
            // meterIconValue is 0 when the view model, the LiveData or its value is missing.
            this.visualizer.setImageResource(meterIconValue);
        }
        if ((dirty & 0x62L) != 0L) {
            // The carrier name, which may be null, goes to BindingAdapters.bindText rather than
            // straight to setText.
            BindingAdapters.bindText(this.carrierName, carrierNameValue);
        }
        if ((dirty & 0x68L) != 0L) {
            // Resource 0 (no network state) shows as empty.
            if (statusTextRes != 0) {
                // Here labelRes is used as a string resource id.
                this.signalStrength.setText(statusTextRes);
            } else {
                this.signalStrength.setText("");
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, because it has no contained bindings.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // BR.viewModel is 4.
        if (variableId != 4) {
            // Other variable ids return false and change nothing.
            return false;
        }
        this.viewModel = (SignalStrengthViewModel) value;
        synchronized (this) {
            // 0x20 appears in every view mask, so a new view model rereads all five LiveData and
            // re-registers each slot.
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
