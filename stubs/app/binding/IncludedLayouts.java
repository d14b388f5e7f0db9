// Stands for androidx.databinding.ViewDataBinding.IncludedLayouts under another name.
package app.binding;

import androidx.databinding.ViewDataBinding;

public class IncludedLayouts extends ViewDataBinding.IncludedLayouts {
    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }
}
