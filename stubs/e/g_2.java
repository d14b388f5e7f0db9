// Stands for androidx.databinding.ViewDataBinding.IncludedLayouts under its shrunk name g_2:
// R(...) is setIncludes.
package e;

import androidx.databinding.ViewDataBinding;

public class g_2 extends ViewDataBinding.IncludedLayouts {
    public g_2(int bindingCount) {
        super(bindingCount);
    }

    public void R(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
