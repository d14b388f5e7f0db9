/*
 * Holds an info-texts view binding in a RecyclerView view holder whose item view is the binding's
 * root.
 */
package speedtest.callbacks;

import app.databinding.AbstractInfoTextsBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingHolder extends RecyclerView.ViewHolder {
    public final AbstractInfoTextsBinding binding;

    public BindingHolder(AbstractInfoTextsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
