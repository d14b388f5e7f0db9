/*
 * Compares speed history entries for DiffUtil: two rows count as the same item when their ids
 * match, and as unchanged when the items are equal.
 */
package speedtest.callbacks;

import history.SpeedHistoryItem;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

public final class HistoryDiffCallback extends DiffUtil.ItemCallback<Object> {
    /**
     * Stateless, so one shared instance serves every list.
     */
    public static final HistoryDiffCallback INSTANCE = new HistoryDiffCallback();

    // Same contents: the two history items are equal.
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((SpeedHistoryItem) oldItem, (SpeedHistoryItem) newItem);
    }

    // Same item: the ids match.
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Both items are cast to SpeedHistoryItem, so any other type throws here.
        return ((SpeedHistoryItem) oldItem).id == ((SpeedHistoryItem) newItem).id;
    }
}
