// Stands for androidx.recyclerview.widget.ListAdapter under its shrunk name: k(list) = submitList.
package y1;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class k0_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected k0_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public void k(List<T> list) {
        submitList(list);
    }
}
