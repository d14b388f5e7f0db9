package speedtest.callbacks;

import app.databinding.AbstractInfoTextsBinding;

import y1.s1_2;

/**
 * Row holder for the info-texts layout; keeps the whole binding so a bound row can reach its
 * views.
 */
public final class BindingHolder extends s1_2 {
    public final AbstractInfoTextsBinding binding;

    public BindingHolder(AbstractInfoTextsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
