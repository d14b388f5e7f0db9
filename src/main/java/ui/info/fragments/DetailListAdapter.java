/*
 * Serves two lists from one ListAdapter, chosen by the mode given at construction. The mode fixes
 * the diff callback, the layout each holder inflates and how a row is bound. Items are handled as
 * Object and cast to InfoItem or SpeedTestResult, so the list submitted must match the mode.
 */
package ui.info.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemInfoBindingImpl;
import app.databinding.SpeedHistoryItemBindingImpl;
import app.model.InfoItem;

import com.alpha.lte4g.R;

import speedtest.SpeedTestResult;
import speedtest.callbacks.BindingHolder;
import speedtest.callbacks.HistoryDiffCallback;

/**
 * The list adapter of two screens, by mode: 0 the Phone/SIM info rows (label and value,
 * {@link InfoItem}); 1 the speed test history rows (date, ping, download, upload).
 */
public final class DetailListAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /** BR.detail, the info row binding's variable. */
    public static final int DETAIL_VARIABLE = 1;

    /**
     * An info row's identity is its label resource and its contents are its equals. A changed
     * value under the same label counts as the same row, changed.
     */
    public static final DiffUtil.ItemCallback<Object> INFO_DIFF = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return ((InfoItem) oldItem).titleRes == ((InfoItem) newItem).titleRes;
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    };

    public final int mode;

    public DetailListAdapter(int mode) {
        // Mode 0 uses the info diff; any other mode uses the history callback.
        super(mode == 0 ? INFO_DIFF : HistoryDiffCallback.INSTANCE);
        this.mode = mode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any non-zero mode builds history rows.
        if (mode == 0) {
            View view = inflater.inflate(R.layout.item_info, parent, false);
            return new InfoRowHolder(new ItemInfoBindingImpl(view));
        }
        View view = inflater.inflate(R.layout.item_speed_history, parent, false);
        return new BindingHolder(new SpeedHistoryItemBindingImpl(view));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        if (mode == 0) {
            // The holder type matches the mode because onCreateViewHolder chose it by the same
            // mode.
            ItemInfoBindingImpl binding = ((InfoRowHolder) holder).binding;
            binding.setVariable(DETAIL_VARIABLE, item);
            // Executing at once gives a recycled row its new values before it is drawn, not on a
            // later frame.
            binding.executePendingBindings();
        } else {
            SpeedHistoryItemBindingImpl binding = (SpeedHistoryItemBindingImpl) ((BindingHolder) holder).binding;
            // The field is set directly, without a setter marking it dirty. invalidateAll makes
            // the binding recompute every expression.
            binding.speedTestResult = (SpeedTestResult) item;
            binding.invalidateAll();
            binding.executePendingBindings();
        }
    }

    /** Row holder of an info row; keeps its binding. */
    public static final class InfoRowHolder extends RecyclerView.ViewHolder {
        /**
         * Held so that binding does not have to look the binding up again for each row.
         */
        public final ItemInfoBindingImpl binding;

        public InfoRowHolder(ItemInfoBindingImpl binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
