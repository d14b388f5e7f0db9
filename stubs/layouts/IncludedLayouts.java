// Stands for androidx.databinding.ViewDataBinding.IncludedLayouts under another name.
package layouts;

import androidx.databinding.ViewDataBinding;

public class IncludedLayouts extends ViewDataBinding.IncludedLayouts {
    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }
}
