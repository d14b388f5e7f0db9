// Stands for androidx.recyclerview.widget.DiffUtil.ItemCallback under its shrunk name:
// a = areContentsTheSame, b = areItemsTheSame.
package y1;

import androidx.recyclerview.widget.DiffUtil;

public abstract class u_2 extends DiffUtil.ItemCallback<Object> {
    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }
}
