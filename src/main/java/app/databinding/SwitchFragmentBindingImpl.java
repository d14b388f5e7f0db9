/*
 * Binds the switch screen to a SwitchViewModel. Five cards open settings through the view model,
 * and its isLoading LiveData toggles between a loading screen and the scroll view. Each card
 * listener carries a source id, and onClick maps that id to a SwitchType before calling
 * openSettings. Dirty bits track three causes: executeBindings re-reads isLoading for any of them
 * but attaches click listeners only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.alpha.lte4g.R;
import com.alpha.lte4g.ui.garmeza.SwitchViewModel;
import com.google.android.material.card.MaterialCardView;

import callback.ClickHandler;
import callback.ClickListener;
import settings.SwitchType;

public final class SwitchFragmentBindingImpl extends SwitchBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 8 to 18, and slots 0 to 7 are found without ids; several id slots are
        // kept in no field.
        sViewsWithIds.put(R.id.loading_screen, 8);
        sViewsWithIds.put(R.id.parentLayout, 9);
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.ad_view_container, 13);
        sViewsWithIds.put(R.id.more, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.textView2a, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.textView4, 18);
    }

    /**
     * Bit 1 means isLoading changed, bit 2 that the view model was set, and bit 4 a full rebind.
     * It starts with all bits set until invalidateAll narrows it.
     */
    public long dirtyFlags = -1L;
    public final ScrollView scrollView;
    public final FrameLayout container;
    public final ClickListener notificationListener;
    public final ClickListener batteryListener;
    public final ClickListener phoneInfoListener;
    public final ClickListener usageListener;
    public final ClickListener wifiListener;

    public SwitchFragmentBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 19, null, sViewsWithIds));
    }

    private SwitchFragmentBindingImpl(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[13],
                (MaterialCardView) bindings[4], (MaterialCardView) bindings[3],
                (MaterialCardView) bindings[5], (MaterialCardView) bindings[6],
                (MaterialCardView) bindings[7], (View) bindings[8],
                (CoordinatorLayout) bindings[0]);
        this.cardBattery.setTag(null);
        this.cardNetwork.setTag(null);
        this.cardNotification.setTag(null);
        this.cardUsage.setTag(null);
        this.cardWifi.setTag(null);
        this.container = (FrameLayout) bindings[1];
        this.container.setTag(null);
        this.scrollView = (ScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.coordinator.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source ids 1 to 5 match the cases in onClick. The listeners are assigned before
        // invalidateAll requests the first rebind, which attaches them.
        this.notificationListener = new ClickListener(this, 3, 0);
        this.batteryListener = new ClickListener(this, 2, 0);
        this.phoneInfoListener = new ClickListener(this, 1, 0);
        this.usageListener = new ClickListener(this, 4, 0);
        this.wifiListener = new ClickListener(this, 5, 0);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) return false;
        // Slot 0 is the isLoading LiveData registered in executeBindings.
        return onChangeViewModelIsLoading((MutableLiveData) object, fieldId);
    }

    private boolean onChangeViewModelIsLoading(MutableLiveData isLoadingData, int fieldId) {
        // Field id 0 is a change of the whole value; it sets bit 1 so the next pass updates
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        SwitchViewModel viewModel;
        SwitchType switchType;
        switch (sourceId) {
            case 1:
                // Each case re-reads viewModel and drops the click if none is set yet.
                viewModel = this.viewModel;
                if (viewModel == null) return;
                switchType = SwitchType.PHONE_INFO;
                break;
            case 2:
                viewModel = this.viewModel;
                if (viewModel == null) return;
                switchType = SwitchType.BATTERY;
                break;
            case 3:
                viewModel = this.viewModel;
                if (viewModel == null) return;
                switchType = SwitchType.NOTIFICATION;
                break;
            case 4:
                viewModel = this.viewModel;
                if (viewModel == null) return;
                switchType = SwitchType.USAGE;
                break;
            case 5:
                viewModel = this.viewModel;
                if (viewModel == null) return;
                switchType = SwitchType.WIFI;
                break;
            default:
                // An unknown id does nothing.
                return;
        }
        viewModel.openSettings(switchType);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SwitchViewModel viewModel = this.viewModel;
        // Mask 7 covers all three bits, so any cause re-reads isLoading. For example, a view model
        // change leaves flags at 2, and 2 & 7 is 2, so visibility updates while the listeners are
        // left alone.
        long loadingFlags = flags & 7L;
        boolean notLoading = false;
        boolean loading = false;
        if (loadingFlags != 0) {
            MutableLiveData isLoadingData = viewModel != null ? viewModel.isLoading : null;
            // Moves the observer to the current view model's LiveData, or drops it when there is
            // none; updates arrive only once a lifecycle owner is set.
            updateLiveDataRegistration(0, isLoadingData);
            Boolean isLoading = isLoadingData != null ? (Boolean) isLoadingData.getValue() : null;
            // a missing value counts as not loading
            loading = isLoading != null ? isLoading : false;
            notLoading = !loading;
        }
        if ((flags & 4L) != 0) {
            // Listeners are set only on a full rebind (bit 4), since they never change.
            this.cardBattery.setOnClickListener(this.batteryListener);
            this.cardNetwork.setOnClickListener(this.phoneInfoListener);
            this.cardNotification.setOnClickListener(this.notificationListener);
            this.cardUsage.setOnClickListener(this.usageListener);
            this.cardWifi.setOnClickListener(this.wifiListener);
        }
        if (loadingFlags != 0) {
            // While loading, the loading screen is visible (0) and otherwise gone (8). The scroll view
            // becomes invisible (4) rather than gone, so it keeps its space.
            this.loadingScreen.setVisibility(loading ? 0 : 8);
            this.scrollView.setVisibility(notLoading ? 0 : 4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any of the three bits is set.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // BR.viewModel is 4.
        if (variableId != 4) {
            return false;
        }
        this.viewModel = (SwitchViewModel) value;
        synchronized (this) {
            // Bit 2 makes the next pass re-register isLoading and redo visibility for the new view
            // model.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
